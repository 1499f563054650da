/*
 * Bottom popup with one numeric field for entering an order price. The caller fills it through
 * setCurrentStr and sets a GetInputContentListener before the popup is created. onCreate then
 * chooses either a hint or prefilled text, and sets the input type. The confirm button passes the
 * text, the stored position and the isPl flag to the listener, then closes the popup.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;

import com.lxj.xpopup.core.BottomPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.databinding.CustomEdittextBottomPopupBinding;
import com.evvelin.yimianshop.util.ToastUtil;

import java.util.Objects;

/**
 * 手动输入挂单价
 */

public class EditContractPriceBottomPopup extends BottomPopupView {
    private CustomEdittextBottomPopupBinding binding;

    private String currentStr = "";
    private Integer editPos;
    private Boolean isPl;
    private boolean isUsd;

    private GetInputContentListener getInputContentListener;

    public EditContractPriceBottomPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = CustomEdittextBottomPopupBinding.bind(getPopupImplView());

        // isPl is a Boolean unboxed here, so setCurrentStr must have run before onCreate. When
        // isPl is true the field starts empty with a hint; otherwise currentStr is prefilled with
        // the cursor at its end.
        if (isPl) {
            binding.etInput.setHint("请输入挂单价");
        } else {
            binding.etInput.setText(currentStr);
            binding.etInput.setSelection(currentStr.length());
        }

        // USD input takes decimals through PointLengthFilter(2); otherwise the field takes signed
        // whole numbers of at most five characters, sign included.
        if (isUsd) {
            binding.etInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_VARIATION_NORMAL);
            binding.etInput.setFilters(new InputFilter[]{new PointLengthFilter(2)});
        } else {
            binding.etInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
            binding.etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        }
        binding.tvSure.setOnClickListener(v -> {
            if (getInputContentListener != null) {
                // With empty input, or a lone ".", "-" or "+", a toast is shown, yet the popup is
                // still dismissed below.
                if (!TextUtils.isEmpty(binding.etInput.getText()) && !binding.etInput.getText().toString().matches("[.+-]")) {
                    getInputContentListener.getInputResult(Objects.requireNonNull(binding.etInput.getText()).toString(), editPos, isPl);
                } else {
                    ToastUtil.showToast("请输入挂单价");
                }
            }
            dismiss();
        });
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
     * After onCreate, a later call only replaces the text and moves the cursor to its end; the
     * hint, input type and filters keep what onCreate chose.
     */
    public void setCurrentStr(String currentStr, int pos, boolean isPl, boolean isUsd) {
        this.currentStr = currentStr;
        this.editPos = pos;
        this.isPl = isPl;
        this.isUsd = isUsd;
        if (binding != null) {
            binding.etInput.setText(this.currentStr);
            binding.etInput.setSelection(this.currentStr.length());
        }
    }

    public interface GetInputContentListener {
        void getInputResult(String result, Integer pos, Boolean value);
    }

    public GetInputContentListener getGetInputContentListener() {
        return getInputContentListener;
    }

    public void setGetInputContentListener(GetInputContentListener getInputContentListener) {
        this.getInputContentListener = getInputContentListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_edittext_bottom_popup;
    }
}
