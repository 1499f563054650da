/*
 * A bottom popup that lists addresses, marks the row whose id matches the preselected id, and
 * reports either a chosen address or the "all self pick" action to a listener before closing. Call
 * setDatas before the popup is created, because onCreate hands the list and the preselected id to
 * the adapter at that point. The isSingle flag hides the all-self-pick entry, both at creation and
 * on later setDatas calls once the binding exists. Tapping a row stores its id as the new choice,
 * redraws the list so the highlight moves, then notifies the listener.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.business.cotton.address.bean.AddressListBean;
import com.evvelin.yimianshop.databinding.ItemAddressPopBinding;
import com.evvelin.yimianshop.databinding.PopAddressSearchBinding;
import com.evvelin.yimianshop.util.SizeUtils;

import java.util.List;

public class ShopCarChooseAddressPopView extends BottomPopupView {
    private ChooseAddressListener chooseAddressListener;
    private List<AddressListBean> datas;
    private String choosedId;

    /**
     * Read in onCreate and again in setDatas, so the all-self-pick entry shows the right
     * visibility whichever of the two runs last.
     */
    private boolean isSingle = false;

    /**
     * Stays null until onCreate runs, which is why setDatas checks it before touching any view.
     */
    private PopAddressSearchBinding binding;

    public ShopCarChooseAddressPopView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        binding = PopAddressSearchBinding.bind(getPopupImplView());

        if (isSingle) {
            binding.tvAllSelfPick.setVisibility(GONE);
        } else {
            binding.tvAllSelfPick.setVisibility(VISIBLE);
        }

        binding.rlvAddress.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rlvAddress.addItemDecoration(new ItemDecoration(1,
                ContextCompat.getColor(getContext(), R.color.color_f6f6f6),
                SizeUtils.dp2px(1)));
        // The adapter receives the list as it is at creation; a later setDatas call replaces the
        // field but not this adapter's data.
        CommonAdapter<AddressListBean> adapter = new CommonAdapter<AddressListBean>(getContext(), R.layout.item_address_pop, datas) {
            @Override
            public void convert(ViewHolder holder, AddressListBean addressListBean) {
                ItemAddressPopBinding binding=ItemAddressPopBinding.bind(holder.getConvertView());
                binding.tvAddress.setText(addressListBean.getAddress());
                // A row is highlighted only when its id equals choosedId, so each bean needs a
                // non-null id because equals is called on it.
                binding.linAddress.setSelected(addressListBean.getId().equals(choosedId));
                holder.itemView.setOnClickListener(view -> {
                    // With no listener set, a tap leaves choosedId unchanged and only closes the
                    // popup.
                    if (getChooseAddressListener() != null) {
                        choosedId = addressListBean.getId();
                        // Redraws every row so the highlight follows the new choosedId before the
                        // listener is told.
                        notifyDataSetChanged();
                        getChooseAddressListener().choosedAddress(addressListBean);
                    }
                    dismiss();
                });
            }
        };
        binding.rlvAddress.setAdapter(adapter);
        adapter.setDatas(datas);

        binding.tvAllSelfPick.setOnClickListener(view -> {
            if (getChooseAddressListener() != null) {
                getChooseAddressListener().allSelfPick();
            }

            dismiss();
        });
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
     * Stores the list, the preselected id and the single flag; the list only reaches the adapter
     * if this runs before onCreate.
     */
    public void setDatas(List<AddressListBean> datas, String choosedId, boolean isSingle) {
        this.datas = datas;
        this.choosedId = choosedId;
        this.isSingle = isSingle;
        if (binding != null) {
            if (isSingle) {
                binding.tvAllSelfPick.setVisibility(GONE);
            } else {
                binding.tvAllSelfPick.setVisibility(VISIBLE);
            }
        }
    }

    public interface ChooseAddressListener {
        void choosedAddress(AddressListBean address);

        void allSelfPick();
    }

    public ChooseAddressListener getChooseAddressListener() {
        return chooseAddressListener;
    }

    public void setChooseAddressListener(ChooseAddressListener chooseAddressListener) {
        this.chooseAddressListener = chooseAddressListener;
    }
}
