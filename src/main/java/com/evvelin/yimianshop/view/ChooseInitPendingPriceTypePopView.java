/*
 * Offers a bottom sheet of InitPendingPriceType values under a fixed title and preselects the one
 * implied by a numeric initial price. The constructor's showType decides the last entry, CLEAR for
 * 0 and QITAJIAGE otherwise, so the list always holds six types. setParams stores a position and
 * price and calls setValue, which maps the price's integer part to a type and refreshes the rows.
 * convert highlights that type, and a tap records it, reports it with the position through
 * ChooseInitPriceTypeListener and dismisses.
 */
package com.evvelin.yimianshop.view;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.databinding.ItemAddressPopBinding;
import com.evvelin.yimianshop.databinding.PopAddressSearchBinding;
import com.evvelin.yimianshop.enums.InitPendingPriceType;
import com.evvelin.yimianshop.util.SizeUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ChooseInitPendingPriceTypePopView extends BottomPopupView {
    private final List<InitPendingPriceType> datas = new ArrayList<>();
    private CommonAdapter<InitPendingPriceType> commonAdapter;
    private PopAddressSearchBinding binding;
    private BigDecimal initPendingPrice;
    /**
     * Type highlighted in the list. It is reset to null on every setValue and replaced on a tap.
     */
    private InitPendingPriceType choosedWhom;
    private int pos;
    private int showType;
    private ChooseInitPriceTypeListener chooseInitPriceTypeListener;

    public interface ChooseInitPriceTypeListener {
        void chooseInitPriceType(int pos, InitPendingPriceType chooseWhom);
    }

    public ChooseInitPendingPriceTypePopView(@NonNull Context context, int showType) {
        super(context);
        this.showType = showType;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        datas.add(InitPendingPriceType.XIANJIA);
        datas.add(InitPendingPriceType.CHEDAN);
        datas.add(InitPendingPriceType.JIHEJINGJIA);
        datas.add(InitPendingPriceType.ZANWUDIANWEI);
        datas.add(InitPendingPriceType.SUOJICHA);
        if (showType == 0) {
            datas.add(InitPendingPriceType.CLEAR);
        } else {
            datas.add(InitPendingPriceType.QITAJIAGE);
        }

        binding = PopAddressSearchBinding.bind(getPopupImplView());
        binding.tvTitle.setText("选择更改类型");
        binding.rlvAddress.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rlvAddress.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(getContext(), R.color.color_f6f6f6), SizeUtils.dp2px(1)));
        commonAdapter = new CommonAdapter<InitPendingPriceType>(getContext(), R.layout.item_address_pop, datas) {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public void convert(ViewHolder holder, final InitPendingPriceType bean) {
                ItemAddressPopBinding popItemBinding = ItemAddressPopBinding.bind(holder.getConvertView());
                popItemBinding.tvAddress.setText(bean.getShowName());
                popItemBinding.linAddress.setSelected(bean == choosedWhom);

                holder.itemView.setOnClickListener(view -> {
                    if (chooseInitPriceTypeListener != null) {
                        // Recording the tapped type and redrawing before the callback keeps the
                        // highlight in step with what was reported. Without a listener the tap
                        // only dismisses.
                        ChooseInitPendingPriceTypePopView.this.choosedWhom = bean;
                        notifyDataSetChanged();
                        chooseInitPriceTypeListener.chooseInitPriceType(pos, bean);
                    }
                    dismiss();
                });
            }
        };
        binding.rlvAddress.setAdapter(commonAdapter);
        commonAdapter.setDatas(datas);
        // Applies any price passed to setParams before creation, since setValue skips its work
        // while binding is still null.
        setValue();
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

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_address_search;
    }

    public ChooseInitPriceTypeListener getChooseInitPriceTypeListener() {
        return chooseInitPriceTypeListener;
    }

    public void setChooseInitPriceTypeListener(ChooseInitPriceTypeListener chooseInitPriceTypeListener) {
        this.chooseInitPriceTypeListener = chooseInitPriceTypeListener;
    }

    /**
     * pos is only passed back in the listener callback. The price may be null, which selects
     * nothing.
     */
    public void setParams(int pos, BigDecimal initPendingPrice) {
        this.pos = pos;
        this.initPendingPrice = initPendingPrice;
        setValue();
    }

    /**
     * Clears the choice first, so a price without a matching code leaves no row highlighted.
     */
    private void setValue() {
        choosedWhom = null;
        // Before onCreate there is no binding or adapter, so nothing is mapped. onCreate calls
        // this again once both exist.
        if (null != binding) {
            if (null != initPendingPrice) {
                BigDecimal bd = initPendingPrice;
                // intValue drops the fraction toward zero, so a price of -2.7 gives -2 and selects
                // CHEDAN. A price of 5.00 or -5 matches no branch and leaves choosedWhom null.
                if (bd.intValue() == -1) {
                    choosedWhom = InitPendingPriceType.XIANJIA;
                } else if (bd.intValue() == -2) {
                    choosedWhom = InitPendingPriceType.CHEDAN;
                } else if (bd.intValue() == -3) {
                    choosedWhom = InitPendingPriceType.JIHEJINGJIA;
                } else if (bd.intValue() == -4) {
                    choosedWhom = InitPendingPriceType.ZANWUDIANWEI;
                } else if (bd.intValue() == -6) {
                    choosedWhom = InitPendingPriceType.SUOJICHA;
                }
            }
            commonAdapter.notifyDataSetChanged();
        }
    }
}
