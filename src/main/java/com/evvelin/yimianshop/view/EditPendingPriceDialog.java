/*
 * Centered dialog that shows a current price and an editable pending price. It reports the entered
 * price with a flag saying whether it confirms or sends a price change. setCurrentPrice stores the
 * inputs and setViewByType fills the views; because setViewByType is called from there and from
 * initView, the data may be given before or after onCreate. The button label and isConfirm are
 * always set together, so the flag passed to the listener matches the label.
 */
package com.evvelin.yimianshop.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.KeyboardUtils;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.databinding.DialogEditPendingPriceBinding;
import com.evvelin.yimianshop.util.ToastUtil;

import java.math.BigDecimal;
import java.util.Objects;

public class EditPendingPriceDialog extends CenterPopupView implements View.OnClickListener {
    private DialogEditPendingPriceBinding binding;

    private int listPos;
    private int type;
    private BigDecimal currentPrice;
    private BigDecimal initPendingPrice;
    /**
     * When true, setViewByType picks the label from whether initPendingPrice is set instead of
     * from type.
     */
    private boolean isFormDetail = false;
    //是否确认改价
    private boolean isConfirm = false;
    private EditPendingPriceListener editPendingPriceListener;

    public EditPendingPriceDialog(@NonNull Context context) {
        super(context);
    }

    public void setCurrentPrice(int type, int listPos, BigDecimal currentPrice, BigDecimal initPendingPrice, boolean isFormDetail) {
        this.listPos = listPos;
        this.isFormDetail = isFormDetail;
        this.currentPrice = currentPrice;
        this.initPendingPrice = initPendingPrice;
        this.type = type;
        setViewByType();
    }

    private void setViewByType() {
        if (binding != null) {
            // intValue drops the fraction, so only prices of at least 1 are shown: 12.80 appears
            // as 12.80, while 0.50 leaves the field blank.
            if (currentPrice != null && currentPrice.intValue() > 0) {
                binding.tvCurrent.setText(currentPrice.toPlainString());
            } else {
                binding.tvCurrent.setText("");
            }
            // With no initial pending price the edit field keeps whatever text it already had.
            if (initPendingPrice != null && initPendingPrice.intValue() > 0) {
                binding.etChangePendingPrice.setText(initPendingPrice.toPlainString());
            }
            if (!isFormDetail) {
                // 类型 1、4 为发送改价，其余为确认改价
                if (type == 1 || type == 4) {
                    binding.tvSure.setText("发送改价");
                    isConfirm = false;
                } else {
                    binding.tvSure.setText("确认改价");
                    isConfirm = true;
                }
            } else {
                // Example: with isFormDetail true and initPendingPrice 0, the value is non-null,
                // so the confirm label is used and isConfirm is true.
                if (initPendingPrice != null) {
                    binding.tvSure.setText("确认改价");
                    isConfirm = true;
                } else {
                    binding.tvSure.setText("发送改价");
                    isConfirm = false;
                }
            }
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogEditPendingPriceBinding.bind(getPopupImplView());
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
        return R.layout.dialog_edit_pending_price;
    }

    private void initView() {
        binding.tvCancel.setOnClickListener(this);
        binding.tvSure.setOnClickListener(this);
        setViewByType();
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
                if (getEditPendingPriceListener() != null) {
                    // Empty input and a lone "-" get a toast instead of reaching the listener; the
                    // dialog closes in every case once confirm is tapped.
                    if (Objects.requireNonNull(binding.etChangePendingPrice.getText()).length() > 0 && !binding.etChangePendingPrice.getText().toString().equals("-")) {
                        getEditPendingPriceListener().sure(listPos, Objects.requireNonNull(binding.etChangePendingPrice.getText()).toString(), isConfirm);
                    } else {
                        ToastUtil.showToast("请输入线下挂单价");
                    }
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface EditPendingPriceListener {
        void sure(int position, String price, boolean isConfirm);
    }

    public EditPendingPriceListener getEditPendingPriceListener() {
        return editPendingPriceListener;
    }

    public void setEditPendingPriceListener(EditPendingPriceListener editPendingPriceListener) {
        this.editPendingPriceListener = editPendingPriceListener;
    }
}
