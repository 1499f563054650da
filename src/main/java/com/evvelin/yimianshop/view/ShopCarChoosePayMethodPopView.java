/*
 * A bottom popup that reuses the address-list layout to offer payment methods, highlighting the
 * one whose id matches the preselected id. Call setDatas before the popup is created, because
 * onCreate passes the list to the adapter then. A tapped row becomes the new choice, the list is
 * redrawn, the listener receives the chosen method, and the popup closes. The title is replaced in
 * code, since the layout is shared with the address popup.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.bean.PayMethod;
import com.evvelin.yimianshop.databinding.ItemAddressPopBinding;
import com.evvelin.yimianshop.databinding.PopAddressSearchBinding;
import com.evvelin.yimianshop.util.SizeUtils;

import java.util.List;

public class ShopCarChoosePayMethodPopView extends BottomPopupView {
    private ChoosePayMethodListener choosePayMethodListener;
    private List<PayMethod> datas;
    private String choosedId;

    public ShopCarChoosePayMethodPopView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopAddressSearchBinding binding = PopAddressSearchBinding.bind(getPopupImplView());
        binding.rlvAddress.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rlvAddress.addItemDecoration(new ItemDecoration(1,
                ContextCompat.getColor(getContext(), R.color.color_f6f6f6),
                SizeUtils.dp2px(1)));
        // The list held in datas at creation time is the one the adapter shows.
        CommonAdapter<PayMethod> adapter = new CommonAdapter<PayMethod>(getContext(), R.layout.item_address_pop, datas) {
            @Override
            public void convert(ViewHolder holder, PayMethod payMethod) {
                ItemAddressPopBinding binding=ItemAddressPopBinding.bind(holder.getConvertView());
                // Each row reads as name, a space, a plus sign, then value, e.g. name "A" with
                // value "3" shows "A +3".
                binding.tvAddress.setText(payMethod.getName() + " +" + payMethod.getValue());
                // equals is called on each method's id, so ids must be non-null; a row is
                // highlighted only on an exact id match.
                binding.linAddress.setSelected(payMethod.getId().equals(choosedId));
                holder.itemView.setOnClickListener(view -> {
                    // Without a listener the selection is not stored; the popup still closes
                    // below.
                    if (getChoosePayMethodListener() != null) {
                        choosedId = payMethod.getId();
                        notifyDataSetChanged();
                        getChoosePayMethodListener().choosedPayMethod(payMethod);
                    }
                    // Closing happens on every tap, whether or not a listener is registered.
                    dismiss();
                });
            }
        };
        binding.rlvAddress.setAdapter(adapter);
        adapter.setDatas(datas);

        // Replaces the title text from the shared layout so it fits this list.
        binding.tvTitle.setText("选择支付方式");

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

    /**
     * Must run before the popup is created for the list to appear; choosedId is also read whenever
     * rows are redrawn.
     */
    public void setDatas(List<PayMethod> datas, String choosedId) {
        this.datas = datas;
        this.choosedId = choosedId;
    }

    public interface ChoosePayMethodListener {
        void choosedPayMethod(PayMethod payMethod);
    }

    public ChoosePayMethodListener getChoosePayMethodListener() {
        return choosePayMethodListener;
    }

    public void setChoosePayMethodListener(ChoosePayMethodListener choosePayMethodListener) {
        this.choosePayMethodListener = choosePayMethodListener;
    }
}
