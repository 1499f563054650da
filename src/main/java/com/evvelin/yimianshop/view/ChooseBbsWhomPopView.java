/*
 * Shows a bottom popup that lists four BbsWhom options (ALL, MUTUAL, FANS, ME) in the shared
 * pop_address_search layout and highlights the last one picked. onCreate fills the list, binds the
 * layout and builds an adapter whose row click records the choice, redraws the rows, reports the
 * choice through ChooseBbsWhomListener and closes the popup. Set the listener before the user taps
 * a row; otherwise a tap only dismisses the popup and nothing is recorded.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.databinding.ItemShowvaluePopBinding;
import com.evvelin.yimianshop.databinding.PopAddressSearchBinding;
import com.evvelin.yimianshop.enums.BbsWhom;
import com.evvelin.yimianshop.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooseBbsWhomPopView extends BottomPopupView {

    public interface ChooseBbsWhomListener {
        void chooseBbsWhom(BbsWhom bbsWhom);
    }

    private final List<BbsWhom> datas = new ArrayList<>();
    /**
     * Holds the option picked by the last tap that reached a listener. It stays null until then,
     * so no row starts out selected, and no setter lets a caller preselect a value.
     */
    private BbsWhom choosedWhom;
    private ChooseBbsWhomListener chooseBbsWhomListener;

    public ChooseBbsWhomPopView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The order of these add calls is the order in which the rows appear.
        datas.add(BbsWhom.ALL);
        datas.add(BbsWhom.MUTUAL);
        datas.add(BbsWhom.FANS);
        datas.add(BbsWhom.ME);
        PopAddressSearchBinding binding = PopAddressSearchBinding.bind(getPopupImplView());
        binding.tvTitle.setText("选择发布范围");
        binding.rlvAddress.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rlvAddress.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(getContext(), R.color.color_f6f6f6), SizeUtils.dp2px(1)));
        CommonAdapter<BbsWhom> commonAdapter = new CommonAdapter<BbsWhom>(getContext(), R.layout.item_showvalue_pop, datas) {

            @Override
            public void convert(ViewHolder holder, BbsWhom showValue) {
                ItemShowvaluePopBinding itemBinding = ItemShowvaluePopBinding.bind(holder.getConvertView());
                itemBinding.tvTitle.setText(showValue.title);
                // ME shows only its title; the other entries also show description in the second text
                // view.
                if (showValue == BbsWhom.ME) {
                    itemBinding.tvValue.setVisibility(View.GONE);
                } else {
                    itemBinding.tvValue.setVisibility(View.VISIBLE);
                    itemBinding.tvValue.setText(showValue.description);
                }
                // BbsWhom values are enum constants, so identity comparison decides which single
                // row shows as selected.
                itemBinding.linAddress.setSelected(showValue == choosedWhom);
                holder.itemView.setOnClickListener(v -> {
                    if (getChooseBbsWhomListener() != null) {
                        // The choice is stored and the rows are redrawn before the callback runs,
                        // so the highlight has already moved when the listener is notified.
                        choosedWhom = showValue;
                        notifyDataSetChanged();
                        getChooseBbsWhomListener().chooseBbsWhom(showValue);
                    }
                    // Runs with or without a listener, so every tap closes the popup.
                    dismiss();
                });
            }
        };
        binding.rlvAddress.setAdapter(commonAdapter);
        commonAdapter.setDatas(datas);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    public ChooseBbsWhomListener getChooseBbsWhomListener() {
        return chooseBbsWhomListener;
    }

    public void setChooseBbsWhomListener(ChooseBbsWhomListener chooseBbsWhomListener) {
        this.chooseBbsWhomListener = chooseBbsWhomListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_address_search;
    }
}
