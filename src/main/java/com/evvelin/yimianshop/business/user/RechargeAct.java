/*
 * Shows the payer and receiver bank details for a recharge. The layout and gray title bar are
 * bound when the view is set up. Then a RechargePresenter is created, this activity is attached as
 * its view, and the recharge info is requested. The presenter answers through
 * getRechargeInfoSuccess, which fills six text fields, or through onFail, which shows a toast.
 */
package com.evvelin.yimianshop.business.user;

import android.view.View;

import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.RechargeInfoBean;
import com.evvelin.yimianshop.business.user.contracts.RechargeContract;
import com.evvelin.yimianshop.business.user.presenter.RechargePresenter;
import com.evvelin.yimianshop.databinding.ActRechargeBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;

public class RechargeAct extends SyBaseActivity implements RechargeContract.View {

    private ActRechargeBinding binding;
    private CustomeGrayTitlebarBinding titleBinding;

    private RechargePresenter presenter;

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActRechargeBinding.bind(layoutView);

        // The title bar is bound from the same root view, so its views must sit inside the
        // act_recharge layout.
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        titleBinding.titleTv.setText("充值提示");
        titleBinding.tvRight.setVisibility(View.GONE);
    }

    @Override
    public void initData(JumpParameter parameter) {
        presenter = new RechargePresenter(this);
        // The view is attached before the request so the presenter has somewhere to deliver the
        // result.
        presenter.attachView(this);

        presenter.getRechargeInfo();
    }

    @Override
    public void initEvent() {
        // This uses titleBinding, so it needs initView to have run first.
        titleBinding.linBack.setOnClickListener(v -> finish());
    }

    @Override
    public int layoutId() {
        return R.layout.act_recharge;
    }

    @Override
    public void onFail(String msg) {
        toast(msg);
    }

    @Override
    public void getRechargeInfoSuccess(RechargeInfoBean bean) {
        // If the bean is null, the fields keep their layout text and no message is shown.
        if (bean != null) {
            binding.tvPayName.setText(bean.getPayAccountName());
            binding.tvPayChildBank.setText(bean.getPayBank());
            binding.tvPayBankAccount.setText(bean.getPayBankAccount());
            binding.tvReceiveName.setText(bean.getCollectAccountName());
            binding.tvReceiveChildBank.setText(bean.getCollectBank());
            binding.tvReceiveBankAccount.setText(bean.getCollectBankAccount());
        }
    }
}
