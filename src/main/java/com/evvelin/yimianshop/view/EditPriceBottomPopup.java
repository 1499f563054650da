/*
 * Bottom popup for editing one numeric value. The caller supplies the starting text, an edit type
 * that gives the title and hint, an optional decimal scale and a position. On confirm, the typed
 * text goes back to the listener together with the same edit type and position, and the popup
 * closes. setCurrentStr must run before the popup is first created, because onCreate reads current
 * and editType without null checks. Calling it again after creation refreshes the text, title and
 * hint in place.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.databinding.CustomEditPriceBottomPopupBinding;
import com.evvelin.yimianshop.enums.EditType;
import com.evvelin.yimianshop.util.ToastUtil;

import java.util.Objects;

public class EditPriceBottomPopup extends BottomPopupView {
    private String current;
    private EditType editType;
    /**
     * Passed to PointLengthFilter when the field is built in onCreate. It stays 2 unless
     * setCurrentStr gets a non-null scale before then.
     */
    private int maxScale = 2;
    private GetInputContentListener inputContentListener;
    private CustomEditPriceBottomPopupBinding binding;
    private Integer editPos;

    public EditPriceBottomPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_edit_price_bottom_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = CustomEditPriceBottomPopupBinding.bind(getPopupImplView());
        binding.etInput.setText(current);
        // Puts the cursor after the preset text so typing appends to it. An empty current gives
        // position 0.
        binding.etInput.setSelection(current.length());
        binding.tvShowTitle.setText(editType.getTitle());
        binding.etInput.setHint(editType.getHint());
        // The filter list is set only here. A scale passed to setCurrentStr after creation is
        // stored but does not reach the field.
        binding.etInput.setFilters(new InputFilter[]{new PointLengthFilter(maxScale)});
        binding.tvSure.setOnClickListener(v -> {
            // With no listener set, tapping confirm does nothing. The popup neither dismisses nor
            // shows a toast. A lone "." counts as no input.
            if (getInputContentListener() != null)
            if (!TextUtils.isEmpty(binding.etInput.getText()) && !".".contentEquals(binding.etInput.getText())) {
                // editPos is handed back unchanged, so the listener can tell which entry the value
                // belongs to.
                getInputContentListener().getInputResult(editType, Objects.requireNonNull(binding.etInput.getText()).toString(), editPos);
                dismiss();
            } else {
                ToastUtil.showToast("请输入采购重量");
            }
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

    public void setCurrentStr(EditType editType, String current, Integer scale, int editPos) {
        this.current = current;
        this.editType = editType;
        if (scale != null)
            maxScale = scale;
        this.editPos = editPos;
        if (binding != null) {
            binding.etInput.setText(current);
            binding.etInput.setSelection(current.length());
            binding.tvShowTitle.setText(editType.getTitle());
            binding.etInput.setHint(editType.getHint());
        }
    }

    public GetInputContentListener getInputContentListener() {
        return inputContentListener;
    }

    public void setInputContentListener(GetInputContentListener inputContentListener) {
        this.inputContentListener = inputContentListener;
    }

    public interface GetInputContentListener {
        void getInputResult(EditType editType, String result, Integer pos);
    }
}
