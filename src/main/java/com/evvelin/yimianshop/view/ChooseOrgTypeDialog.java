/*
 * Lets the user pick an organization type from a caller-supplied list in a bottom sheet under a
 * fixed title. setDatas must supply the list and the current id before the popup is created,
 * because onCreate hands the datas field to the adapter at that point. convert highlights the row
 * whose id equals the current id. A tap stores the tapped id, redraws, passes the bean to
 * ChooseOrgTypeListener and dismisses.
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
import com.evvelin.yimianshop.bean.OrgTypesBean;
import com.evvelin.yimianshop.databinding.ItemAddressPopBinding;
import com.evvelin.yimianshop.databinding.PopAddressSearchBinding;
import com.evvelin.yimianshop.util.SizeUtils;

import java.util.List;

public class ChooseOrgTypeDialog extends BottomPopupView {
    private List<OrgTypesBean> datas;
    public ChooseOrgTypeDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Id of the highlighted type, compared with equals, so null matches no row.
     */
    private String currentChooseId;

    @Override
    protected void onCreate() {
        super.onCreate();

        PopAddressSearchBinding binding = PopAddressSearchBinding.bind(getPopupImplView());

        binding.rlvAddress.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rlvAddress.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(getContext(), R.color.color_f6f6f6), SizeUtils.dp2px(1)));

        CommonAdapter<OrgTypesBean> commonAdapter = new CommonAdapter<OrgTypesBean>(getContext(), R.layout.item_address_pop, datas) {
            @Override
            @SuppressLint("NotifyDataSetChanged")
            public void convert(ViewHolder holder, OrgTypesBean bean) {
                ItemAddressPopBinding popItemBinding = ItemAddressPopBinding.bind(holder.getConvertView());
                popItemBinding.tvAddress.setText(bean.getName());
                // Rows are matched by id, not by object identity, so a bean from a fresh list
                // still shows as chosen when its id equals the current one.
                popItemBinding.linAddress.setSelected(bean.getId().equals(currentChooseId));
                holder.itemView.setOnClickListener(view -> {
                    // Without a listener the stored choice is not changed, but the sheet still
                    // closes.
                    if (null != chooseOrgTypeListener) {
                        currentChooseId = bean.getId();
                        notifyDataSetChanged();
                        chooseOrgTypeListener.chooseOrgType(bean);
                    }
                    dismiss();
                });
            }
        };
        binding.rlvAddress.setAdapter(commonAdapter);
        commonAdapter.setDatas(datas);

        binding.tvTitle.setText("选择企业类型");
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
     * Only stores the values and triggers no redraw, so call it before the popup is shown.
     */
    public void setDatas(List<OrgTypesBean> datas, String currentChoose) {
        this.datas = datas;
        this.currentChooseId = currentChoose;
    }

    private ChooseOrgTypeListener chooseOrgTypeListener;

    public interface ChooseOrgTypeListener {
        /**
         * Receives the tapped bean itself rather than its position.
         */
        void chooseOrgType(OrgTypesBean entity);
    }

    public ChooseOrgTypeListener getChooseOrgTypeListener() {
        return chooseOrgTypeListener;
    }

    public void setChooseOrgTypeListener(ChooseOrgTypeListener chooseOrgTypeListener) {
        this.chooseOrgTypeListener = chooseOrgTypeListener;
    }
}
