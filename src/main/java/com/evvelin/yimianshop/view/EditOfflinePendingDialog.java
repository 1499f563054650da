/*
 * Centered dialog for editing an offline pending price. It shares its layout with the default
 * deposit dialog but keeps the layout's own title. The three-argument constructor gives the list
 * position and current price, which initView needs. Confirming passes the position and the field's
 * text to the EditOfflinePendingListener and closes the dialog.
 */
package com.evvelin.yimianshop.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.KeyboardUtils;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.databinding.DialogEditOfflinePendingPriceBinding;

import java.util.Objects;

/**
 * 修改线下挂单价
 */
public class EditOfflinePendingDialog extends CenterPopupView implements View.OnClickListener {
    private DialogEditOfflinePendingPriceBinding binding;

    private int listPos;
    private String currentPrice;

    private EditOfflinePendingListener editOfflinePendingListener;

    public EditOfflinePendingDialog(@NonNull Context context) {
        super(context);
    }

    public EditOfflinePendingDialog(@NonNull Context context, int listPos, String currentPrice) {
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
        // The exact string "0" leaves the field empty under a hint; any other value, such as
        // "0.0", is shown as is.
        if (!currentPrice.equals("0")) {
            binding.etValue.setText(currentPrice);
        } else {
            binding.etValue.setHint("请输入线下挂单价");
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
                KeyboardUtils.hideSoftInput(this);
                if (getEditOfflinePendingListener() != null) {
                    // The text goes to the listener as typed, with an empty field arriving as an
                    // empty string, and the dialog closes whether or not a listener is set.
                    getEditOfflinePendingListener().sure(listPos, Objects.requireNonNull(binding.etValue.getText()).toString());
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface EditOfflinePendingListener {
        void sure(int listPos, String price);
    }

    public EditOfflinePendingListener getEditOfflinePendingListener() {
        return editOfflinePendingListener;
    }

    public void setEditOfflinePendingListener(EditOfflinePendingListener editOfflinePendingListener) {
        this.editOfflinePendingListener = editOfflinePendingListener;
    }
}
