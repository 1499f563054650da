/*
 * Bottom popup for entering a purchase weight that cannot exceed a maximum given by the caller.
 * setCurrentStr supplies the start text, the maximum as a string, an optional decimal scale and a
 * position. It must run before the popup is first created, because onCreate and the text watcher
 * use current and max without null checks. As the user types, the watcher caps the value at the
 * maximum. On confirm, the text and the unchanged position go to the listener and the popup
 * closes. Later calls to setCurrentStr update the text in place, and a new max takes effect on the
 * next edit.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.databinding.CustomEditWeightBottomPopupBinding;
import com.evvelin.yimianshop.util.ToastUtil;

import java.util.Objects;

public class EditPurchaseWeightBottomPopup extends BottomPopupView {
    private String current;
    private int maxScale = 2;
    private GetInputContentListener inputContentListener;
    private CustomEditWeightBottomPopupBinding binding;
    /**
     * Kept as a string and parsed on every edit, so changing it through setCurrentStr affects the
     * next keystroke without rebuilding the field.
     */
    private String max;
    private Integer editPos;

    public EditPurchaseWeightBottomPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_edit_weight_bottom_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = CustomEditWeightBottomPopupBinding.bind(getPopupImplView());
        binding.etInput.setText(current.toString());
        binding.etInput.setSelection(current.toString().length());
        // Installed only at creation, so a scale passed to setCurrentStr afterwards is stored but
        // not applied.
        binding.etInput.setFilters(new InputFilter[]{new PointLengthFilter(maxScale)});
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Anything above max is replaced with max itself, so the field never keeps a larger
            // value. For example, with max "50", typing "60" leaves "50" and shows a toast. max
            // must parse as a float. A lone "." from typing is left as it is until more is typed,
            // and confirm takes it as no input.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0 && !".".contentEquals(s)) {
                    if (Float.parseFloat(s.toString()) > Float.parseFloat(max)) {
                        ToastUtil.showToast("超过最大重量，请重新输入");
                        // clear and append each fire this watcher again. The cleared pass is
                        // skipped by the length check, and the appended max is not greater than
                        // itself, so the rewrite stops after one round.
                        s.clear();
                        s.append(max.toString());
                    }
                }
            }
        });
        binding.tvSure.setOnClickListener(v -> {
            // No listener means the tap is ignored. Empty or lone "." text shows a toast instead
            // of closing.
            if (getInputContentListener() != null)
            if (!TextUtils.isEmpty(binding.etInput.getText()) && !".".contentEquals(binding.etInput.getText())) {
                getInputContentListener().getInputResult(Objects.requireNonNull(binding.etInput.getText()).toString(), editPos);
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

    public void setCurrentStr(String current, String max, Integer scale, int editPos) {
        this.current = current;
        this.max = max;
        if (scale != null)
            maxScale = scale;
        this.editPos = editPos;
        if (binding != null) {
            binding.etInput.setText(current.toString());
            binding.etInput.setSelection(current.toString().length());
        }
    }

    public GetInputContentListener getInputContentListener() {
        return inputContentListener;
    }

    public void setInputContentListener(GetInputContentListener inputContentListener) {
        this.inputContentListener = inputContentListener;
    }

    public interface GetInputContentListener {
        void getInputResult(String result, Integer pos);
    }
}
