/*
 * Shows the enterprise's operating statistics on a single read-only screen. initData asks
 * BusinessDataPresenter for the figures, and getBusinessDataSuccess writes each returned value
 * into its text view through EmptyUtils.filterBigDecimalNull.
 */
package com.evvelin.yimianshop.business.user;

import android.view.View;

import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.BusinessDataBean;
import com.evvelin.yimianshop.business.user.contracts.BusinessDataContract;
import com.evvelin.yimianshop.business.user.presenter.BusinessDataPresenter;
import com.evvelin.yimianshop.databinding.ActBusinessDataBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.util.EmptyUtils;

public class BusinessDataAct extends SyBaseActivity implements BusinessDataContract.View {
    private ActBusinessDataBinding binding;
    private CustomeGrayTitlebarBinding titleBinding;
    private BusinessDataPresenter mPresenter;

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActBusinessDataBinding.bind(layoutView);
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());

        titleBinding.tvRight.setVisibility(View.GONE);

        titleBinding.titleTv.setText("企业经营数据");
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        mPresenter = new BusinessDataPresenter(me);
        mPresenter.attachView(this);

        // One request per screen open; there is no refresh action, so the figures stay as loaded.
        mPresenter.getBusinessData();
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void onFail(String msg) {
        toast(msg);
    }

    @Override
    public void getBusinessDataSuccess(BusinessDataBean businessDataBean) {
        // A null result leaves every field with its layout default text instead of clearing it.
        if (businessDataBean != null) {
            // The first three fields are listing counts, the rest are order counts and amounts
            // split into total, sell and buy.
            binding.tvHjzyValue.setText(EmptyUtils.filterBigDecimalNull(businessDataBean.getProductCount()));
            binding.tvJjjyValue.setText(EmptyUtils.filterBigDecimalNull(businessDataBean.getBiddingCount()));
            binding.tvJcjyValue.setText(EmptyUtils.filterBigDecimalNull(businessDataBean.getBasisCount()));

            binding.tvOrderCount.setText(EmptyUtils.filterBigDecimalNull(businessDataBean.getOrderCount()));
            binding.tvOrderAmount.setText(EmptyUtils.filterBigDecimalNull(businessDataBean.getOrderAmount()));
            binding.tvSaleOrderCount.setText(EmptyUtils.filterBigDecimalNull(businessDataBean.getSellOrderCount()));
            binding.tvSaleOrderAmount.setText(EmptyUtils.filterBigDecimalNull(businessDataBean.getSellOrderAmount()));
            binding.tvBuyOrderCount.setText(EmptyUtils.filterBigDecimalNull(businessDataBean.getBuyOrderCount()));
            binding.tvBuyOrderAmount.setText(EmptyUtils.filterBigDecimalNull(businessDataBean.getBuyOrderAmount()));
        }
    }

    @Override
    public int layoutId() {
        return R.layout.act_business_data;
    }
}
