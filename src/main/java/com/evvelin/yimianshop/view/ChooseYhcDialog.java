/*
 * Shows a bottom popup listing YhcBean entries by org name, highlights the previously chosen one,
 * and reports a tapped entry to a listener. setDatas must come before the popup is created,
 * because onCreate hands the adapter the list reference held at that moment. It reuses the
 * address-search layout and item layout, and sets its own title text.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.bean.YhcBean;
import com.evvelin.yimianshop.databinding.ItemAddressPopBinding;
import com.evvelin.yimianshop.databinding.PopAddressSearchBinding;
import com.evvelin.yimianshop.util.SizeUtils;

import java.util.List;

/**
 * 选择关联轧花厂的弹窗
 *
 */
public class ChooseYhcDialog extends BottomPopupView {

    /**
     * Null until setDatas is called. The adapter takes this reference in onCreate.
     */
    private List<YhcBean> datas;
    private ChooseYhcListener chooseYhcListener;
    /**
     * Matched to rows by comparing getOrgId() values with equals, so a separately loaded bean with
     * the same id still highlights.
     */
    private YhcBean choosedYhcBean;

    public ChooseYhcDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopAddressSearchBinding popAddressSearchBinding = PopAddressSearchBinding.bind(getPopupImplView());
        popAddressSearchBinding.tvTitle.setText("选择关联轧花厂");
        popAddressSearchBinding.rlvAddress.setLayoutManager(new LinearLayoutManager(getContext()));
        popAddressSearchBinding.rlvAddress.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(getContext(), R.color.color_f6f6f6), SizeUtils.dp2px(1)));
        CommonAdapter<YhcBean> commonAdapter = new CommonAdapter<YhcBean>(getContext(), R.layout.item_address_pop, datas) {
            @Override
            public void convert(ViewHolder holder, final YhcBean yhcBean) {
                ItemAddressPopBinding itemAddressPopBinding = ItemAddressPopBinding.bind(holder.getConvertView());
                itemAddressPopBinding.tvAddress.setText(yhcBean.getOrgName());
                itemAddressPopBinding.linAddress.setSelected(choosedYhcBean != null && choosedYhcBean.getOrgId().equals(yhcBean.getOrgId()));
                holder.itemView.setOnClickListener(view -> {
                    // With a listener set, the tap records the bean, redraws the rows and reports
                    // the bean. Without one, the popup just closes. It is dismissed in both cases.
                    if (getChooseYhcListener() != null) {
                        choosedYhcBean = yhcBean;
                        // This is the adapter's own notifyDataSetChanged, since the call sits
                        // inside the anonymous CommonAdapter.
                        notifyDataSetChanged();
                        getChooseYhcListener().chooseYhcResult(choosedYhcBean);
                    }
                    dismiss();
                });
            }
        };
        popAddressSearchBinding.rlvAddress.setAdapter(commonAdapter);
        commonAdapter.setDatas(datas);
        popAddressSearchBinding.tvTitle.setText("选择关联轧花厂");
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

    /**
     * Stores references only and triggers no redraw, so call it before the popup is shown.
     */
    public void setDatas(List<YhcBean> datas, YhcBean choosedYhcBean) {
        this.datas = datas;
        this.choosedYhcBean = choosedYhcBean;
    }

    public ChooseYhcListener getChooseYhcListener() {
        return chooseYhcListener;
    }

    public void setChooseYhcListener(ChooseYhcListener chooseYhcListener) {
        this.chooseYhcListener = chooseYhcListener;
    }

    public interface ChooseYhcListener {
        void chooseYhcResult(YhcBean resultBean);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_address_search;
    }
}
