/*
 * Withdraws the settled balance to the user's bound bank account. getCashInfo loads the account,
 * and getCashInfoSuccess caches it in accountBean and shows the bank details and balance. The
 * "all" button copies the settled amount into the input. The withdraw button sends the typed
 * amount to CashOutPresenter. cashOutSuccess reports the bank status and reloads the account so
 * the balance is refreshed.
 */
package com.evvelin.yimianshop.business.user;

import android.view.View;

import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.CashOutAccountBean;
import com.evvelin.yimianshop.bean.CashOutResultBean;
import com.evvelin.yimianshop.business.user.contracts.CashOutContract;
import com.evvelin.yimianshop.business.user.presenter.CashOutPresenter;
import com.evvelin.yimianshop.databinding.ActCashOutBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.enums.BankRequestStatus;
import com.evvelin.yimianshop.util.EmptyUtils;

import java.util.Objects;

public class CashOutAct extends SyBaseActivity implements CashOutContract.View {
    private ActCashOutBinding binding;
    private CustomeGrayTitlebarBinding titleBinding;
    private CashOutPresenter mPresenter;
    /**
     * Null until the first successful getCashInfo; both buttons do nothing while it is null.
     */
    private CashOutAccountBean accountBean;

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActCashOutBinding.bind(layoutView);
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());

        titleBinding.tvRight.setVisibility(View.GONE);

        titleBinding.titleTv.setText("提现");
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        mPresenter = new CashOutPresenter(me);
        mPresenter.attachView(this);

        mPresenter.getCashInfo();
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(v -> {
            finish();
        });
        //全部提现
        binding.tvCashOutAll.setOnClickListener(v -> {
            // Fills the input with the settled amount as formatted for display, the same value
            // shown in tvBalance.
            if (accountBean != null) {
                binding.etMoney.setText(EmptyUtils.filterBigDecimalNull(accountBean.getSettledAmount()));
            }
        });
        //提现
        binding.tvCashOut.setOnClickListener(v -> {
            if (accountBean != null) {
                // requireNonNull throws if the field returns no Editable; the amount is passed on
                // as the raw string, and only emptiness is checked here.
                String cashMoney = Objects.requireNonNull(binding.etMoney.getText()).toString();
                if(EmptyUtils.isNotEmpty(cashMoney)){
                    mPresenter.cashOut(cashMoney);
                }else {
                    toast("请输入要提现的金额");
                }
            }
        });
    }

    @Override
    public void onFail(String msg) {
        toast(msg);
    }

    @Override
    public void getCashInfoSuccess(CashOutAccountBean cashOutAccountBean) {
        if (cashOutAccountBean != null) {
            this.accountBean = cashOutAccountBean;
            binding.tvBank.setText(EmptyUtils.filterNullEmptyStr(accountBean.getAccountName()));
            binding.tvChildBank.setText(EmptyUtils.filterNullEmptyStr(accountBean.getBank()));
            binding.tvBankAccount.setText(EmptyUtils.filterNullEmptyStr(accountBean.getBankAccount()));
            binding.tvBalance.setText(EmptyUtils.filterBigDecimalNull(accountBean.getSettledAmount()));
        }
    }

    @Override
    public void cashOutSuccess(CashOutResultBean cashOutResultBean) {
        // Three outcomes: SUCCESS, PROCESSING, and any other status, which is reported together
        // with the bank's reason text.
        if (cashOutResultBean.getStatus() == BankRequestStatus.SUCCESS) {
            toast("提现成功");
        } else if (cashOutResultBean.getStatus() == BankRequestStatus.PROCESSING) {
            toast("银行处理中");
        } else {
            toast("提现失败：" + cashOutResultBean.getReason());
        }
        // Reloads the account after every outcome, including failure, so the displayed balance
        // matches the server.
        mPresenter.getCashInfo();
    }

    @Override
    public int layoutId() {
        return R.layout.act_cash_out;
    }
}
