/*
 * A centred popup for adding to a bidding deposit. onCreate binds the layout and wires the
 * buttons; setData may come before or after it, and showData fills in the wallet and session
 * figures whichever happens last. The amount is recomputed from the weight field on every edit and
 * again on confirm, which requires a positive amount and the agreement box ticked before the
 * listener is called and the popup closes. The recharge and cash-out links show only when the
 * wallet status is true.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.bean.BiddingRefreshBean;
import com.evvelin.yimianshop.bean.FlowAmountBean;
import com.evvelin.yimianshop.business.user.CashOutAct;
import com.evvelin.yimianshop.business.user.RechargeAct;
import com.evvelin.yimianshop.databinding.DialogAddDepositPriceBinding;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.ToastUtil;

import java.math.BigDecimal;

/**
 * Dialog for freezing more bidding deposit: the user types the weight to buy, the amount to freeze
 * is that weight times the session's deposit per ton, and after agreeing to the deposit terms it
 * is handed to DepositPriceListener.deposit.
 */
public class AddDepositPriceDialog extends CenterPopupView {
    /**
     * Null until onCreate; setData checks it before touching the views.
     */
    private DialogAddDepositPriceBinding binding;
    private FlowAmountBean flowAmountBean;
    private BiddingRefreshBean refreshBean;
    private DepositPriceListener depositPriceListener;

    public AddDepositPriceDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        // Caps the popup at 90% of the app's width.
        popupInfo.maxWidth = (int) (XPopupUtils.getAppWidth(getContext()) * 0.9f);
        return R.layout.dialog_add_deposit_price;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogAddDepositPriceBinding.bind(getPopupImplView());
        binding.tvCancel.setOnClickListener(v -> dismiss());
        // Tapping anywhere on the row toggles the checkbox.
        binding.llcCb.setOnClickListener(v -> binding.cbBox.setChecked(!binding.cbBox.isChecked()));
        binding.tvSeePrivacy.setOnClickListener(v -> {
            if (depositPriceListener != null) {
                depositPriceListener.seePrivacy();
            }
        });
        binding.tvSeePrivacy1.setOnClickListener(v -> {
            if (depositPriceListener != null) {
                depositPriceListener.seePrivacyProcess();
            }
        });
        binding.tvCz.setOnClickListener(v -> getContext().startActivity(new Intent(getContext(), RechargeAct.class)));
        binding.tvTx.setOnClickListener(v -> getContext().startActivity(new Intent(getContext(), CashOutAct.class)));
        binding.etBuyWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The amount follows the weight field as the user types.
                binding.tvPayAmount.setText(EmptyUtils.filterBigDecimalNull(getPayAmount()));
            }
        });
        binding.tvSure.setOnClickListener(v -> {
            BigDecimal payAmount = getPayAmount();
            // Zero or less covers an empty field, text that is not a number, a zero or negative
            // weight and a missing deposit, because getPayAmount returns zero for all of these.
            if (payAmount.compareTo(BigDecimal.ZERO) <= 0) {
                ToastUtil.showToast("请输入购买数量");
            } else if (!binding.cbBox.isChecked()) {
                ToastUtil.showToast("请阅读并同意保证金协议");
            } else {
                if (depositPriceListener != null) {
                    depositPriceListener.deposit(payAmount);
                }
                // The popup closes even when no listener is set.
                dismiss();
            }
        });
        // Runs last, so data given before the popup was built appears.
        showData();
    }

    /**
     * May be called before the popup is built; the views are filled once they exist.
     */
    public void setData(FlowAmountBean flowAmountBean, BiddingRefreshBean refreshBean) {
        this.flowAmountBean = flowAmountBean;
        this.refreshBean = refreshBean;
        if (binding != null) {
            showData();
        }
    }

    private void showData() {
        if (flowAmountBean != null) {
            binding.tvAmountAvailable.setText(EmptyUtils.filterBigDecimal(flowAmountBean.getAvailableAmount()));
            binding.tvAmount.setText(EmptyUtils.filterBigDecimal(flowAmountBean.getTotalAmount()));
            binding.tvForzenAmount.setText(EmptyUtils.filterBigDecimal(flowAmountBean.getFreezeAmount()));
            // Boolean.TRUE.equals treats a null status as false, which hides both links.
            boolean opened = Boolean.TRUE.equals(flowAmountBean.getStatus());
            binding.tvCz.setVisibility(opened ? VISIBLE : GONE);
            binding.tvTx.setVisibility(opened ? VISIBLE : GONE);
        }
        if (refreshBean != null) {
            binding.tvSaleWeight.setText(EmptyUtils.filterBigDecimal(refreshBean.getSaleWeight()));
            binding.tvDeposit.setText(EmptyUtils.filterBigDecimal(refreshBean.getDeposit()));
        }
        // Recomputed here because the deposit per ton may have changed with new session data.
        binding.tvPayAmount.setText(EmptyUtils.filterBigDecimalNull(getPayAmount()));
    }

    // Weight typed times the deposit per ton; zero while either is missing.
    private BigDecimal getPayAmount() {
        String weight = binding.etBuyWeight.getText() == null ? "" : binding.etBuyWeight.getText().toString();
        if (TextUtils.isEmpty(weight) || refreshBean == null || refreshBean.getDeposit() == null) {
            return BigDecimal.ZERO;
        }
        try {
            // Example: weight "12.5" with a deposit of 200 gives 2500.0.
            return new BigDecimal(weight).multiply(refreshBean.getDeposit());
        } catch (NumberFormatException e) {
            // Text that is not a number, such as "." or "-", counts as zero.
            return BigDecimal.ZERO;
        }
    }

    public void setDepositPriceListener(DepositPriceListener depositPriceListener) {
        this.depositPriceListener = depositPriceListener;
    }

    public interface DepositPriceListener {
        /**
         * Receives the amount to freeze, not the weight typed.
         */
        void deposit(BigDecimal deposit);

        void seePrivacy();

        void seePrivacyProcess();
    }
}
