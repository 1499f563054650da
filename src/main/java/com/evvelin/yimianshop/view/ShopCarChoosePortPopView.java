/*
 * A bottom popup that reuses the address-list layout to offer ports, highlighting the one whose id
 * matches the preselected id. Call setDatas before the popup is created, because onCreate passes
 * the list to the adapter then. Tapping a row stores its id as the new choice, redraws the list,
 * hands the port to the listener and closes the popup. The binding and adapter are kept in fields
 * instead of locals.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.bean.PortBean;
import com.evvelin.yimianshop.databinding.ItemAddressPopBinding;
import com.evvelin.yimianshop.databinding.PopAddressSearchBinding;
import com.evvelin.yimianshop.util.SizeUtils;

import java.util.List;

public class ShopCarChoosePortPopView extends BottomPopupView {
    private ChoosePortListener choosePortListener;
    private List<PortBean> datas;
    private String choosedId;
    /**
     * Assigned in onCreate; stays null before the popup is created.
     */
    private CommonAdapter<PortBean> commonAdapter;
    private PopAddressSearchBinding binding;

    public ShopCarChoosePortPopView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = PopAddressSearchBinding.bind(getPopupImplView());

        binding.rlvAddress.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rlvAddress.addItemDecoration(new ItemDecoration(1,
                ContextCompat.getColor(getContext(), R.color.color_f6f6f6),
                SizeUtils.dp2px(1)));
        // Built from whatever list datas holds when the popup is created.
        commonAdapter = new CommonAdapter<PortBean>(getContext(), R.layout.item_address_pop, datas) {
            @Override
            public void convert(ViewHolder holder, PortBean portBean) {
                ItemAddressPopBinding binding=ItemAddressPopBinding.bind(holder.getConvertView());
                // Label format is name, space, plus sign, value, e.g. name "P" with value "2"
                // shows "P +2".
                binding.tvAddress.setText(portBean.getName() + " +" + portBean.getValue());
                // Ids must be non-null since equals is called on them; only an exact match is
                // highlighted.
                binding.linAddress.setSelected(portBean.getId().equals(choosedId));
                holder.itemView.setOnClickListener(view -> {
                    if (getChoosePortListener() != null) {
                        choosedId = portBean.getId();
                        // Redraws all rows so the highlight moves before the listener runs.
                        notifyDataSetChanged();
                        getChoosePortListener().choosedPort(portBean);
                    }
                    // The popup closes on every row tap, even with no listener set.
                    dismiss();
                });
            }
        };

        binding.rlvAddress.setAdapter(commonAdapter);
        commonAdapter.setDatas(datas);

        // Overrides the shared layout's title for this list.
        binding.tvTitle.setText("选择港口");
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
     * Call before the popup is created, or the adapter starts with the old list.
     */
    public void setDatas(List<PortBean> datas, String choosedId) {
        this.datas = datas;
        this.choosedId = choosedId;
    }

    public interface ChoosePortListener {
        void choosedPort(PortBean port);
    }

    public ChoosePortListener getChoosePortListener() {
        return choosePortListener;
    }

    public void setChoosePortListener(ChoosePortListener choosePortListener) {
        this.choosePortListener = choosePortListener;
    }
}
