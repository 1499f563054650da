/*
 * A centered popup that asks for a payment amount and passes the entered text to a
 * PayAmountListener. Tapping sure with non-empty text calls the listener, if one is set, and
 * closes the dialog. Tapping sure with empty text shows a toast and leaves the dialog open. Cancel
 * only closes the dialog. The listener must be set before sure is tapped, or the amount is
 * dropped.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.databinding.DialogOpenAccountBinding;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.ToastUtils;

import java.util.Objects;

public class OpenAccountPayDialog extends CenterPopupView {
    private DialogOpenAccountBinding binding;
    private PayAmountListener payAmountListener;

    public OpenAccountPayDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogOpenAccountBinding.bind(getPopupImplView());
        initView();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    private void initView() {
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvSure.setOnClickListener(v -> {
            // The amount is handed on as raw text. It is not parsed or range-checked here.
            String amountPay = Objects.requireNonNull(binding.etAmount.getText()).toString();
            if (EmptyUtils.isNotEmpty(amountPay)) {
                if (getPayAmountListener() != null) {
                    getPayAmountListener().payAmount(amountPay);
                }
                // The dialog closes even when no listener is set, so the entered amount is then
                // lost.
                dismiss();
            } else {
                ToastUtils.showLong("请输入打款金额");
            }

        });
    }

    public PayAmountListener getPayAmountListener() {
        return payAmountListener;
    }

    public void setPayAmountListener(PayAmountListener payAmountListener) {
        this.payAmountListener = payAmountListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_open_account;
    }

    /**
     * The callback receives the entered amount exactly as typed.
     */
    public interface PayAmountListener {
        void payAmount(String amount);
    }
}
