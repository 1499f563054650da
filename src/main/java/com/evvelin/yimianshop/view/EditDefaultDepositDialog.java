/*
 * Centered dialog for entering a default deposit. It reuses the offline pending price layout with
 * its own title and hint. The three-argument constructor supplies the list position and current
 * value. onCreate binds the layout and fills the field, and confirming hands the position and
 * typed text to the EditDefaultDepositListener.
 */
package com.evvelin.yimianshop.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.KeyboardUtils;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.databinding.DialogEditOfflinePendingPriceBinding;
import com.evvelin.yimianshop.util.ToastUtil;

import java.util.Objects;

/**
 * 修改默认保证金
 */
public class EditDefaultDepositDialog extends CenterPopupView implements View.OnClickListener {
    private DialogEditOfflinePendingPriceBinding binding;

    private int listPos;
    private String currentPrice;

    private EditDefaultDepositListener editDefaultDepositListener;

    public EditDefaultDepositDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * This is the constructor that sets currentPrice, which initView dereferences.
     */
    public EditDefaultDepositDialog(@NonNull Context context, int listPos, String currentPrice) {
        super(context);
        this.listPos = listPos;
        this.currentPrice = currentPrice;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogEditOfflinePendingPriceBinding.bind(getPopupImplView());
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

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_edit_offline_pending_price;
    }

    private void initView() {
        binding.tvCancel.setOnClickListener(this);
        binding.tvSure.setOnClickListener(this);
        binding.tvTitle.setText("请输入默认保证金");
        // Only the exact string "0" counts as no value: "0" shows the hint, while "0.00" or "12"
        // is put into the field as text.
        if (!currentPrice.equals("0")) {
            binding.etValue.setText(currentPrice);
        } else {
            binding.etValue.setHint("请输入默认保证金");
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                KeyboardUtils.hideSoftInput(this);
                dismiss();
                break;
            case R.id.tv_sure:
                // Empty input and a lone "-" are rejected with a toast and the dialog stays open;
                // it closes only after the listener receives the text.
                if (!TextUtils.isEmpty(binding.etValue.getText())) {
                    KeyboardUtils.hideSoftInput(this);
                    if (getEditDefaultDepositListener() != null) {
                        if (Objects.requireNonNull(binding.etValue.getText()).length() > 0 && !binding.etValue.getText().toString().equals("-")) {
                            getEditDefaultDepositListener().sure(listPos, Objects.requireNonNull(binding.etValue.getText()).toString());
                            dismiss();
                        } else {
                            ToastUtil.showToast("请输入默认保证金");
                        }
                    }
                } else {
                    ToastUtil.showToast("请输入默认保证金");
                }
                break;
            default:
                break;
        }
    }

    public interface EditDefaultDepositListener {
        void sure(int listPos, String price);
    }

    public EditDefaultDepositListener getEditDefaultDepositListener() {
        return editDefaultDepositListener;
    }

    public void setEditDefaultDepositListener(EditDefaultDepositListener editDefaultDepositListener) {
        this.editDefaultDepositListener = editDefaultDepositListener;
    }
}
