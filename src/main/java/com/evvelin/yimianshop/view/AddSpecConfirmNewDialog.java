/*
 * Asks for a spec name plus a message toggle and an optional price. On confirm it checks the name,
 * parses the price, passes all three to the listener and closes. The toggle state is the image
 * view's selected flag, not a field, so it is read from the view at confirm time.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.databinding.DialogAddspecConfirmNewNoticeBinding;
import com.evvelin.yimianshop.util.ToastUtil;

/**
 * Saves the current filters as a spec: a name, whether new-resource messages are on, and the
 * price limit for those messages (null when left empty).
 */
public class AddSpecConfirmNewDialog extends CenterPopupView {
    private AddSpecClickListener addSpecClickListener;

    public AddSpecConfirmNewDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_addspec_confirm_new_notice;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        DialogAddspecConfirmNewNoticeBinding binding = DialogAddspecConfirmNewNoticeBinding.bind(getPopupImplView());
        // Each tap flips the selected flag. That flag is what sure receives as isOpen; it starts
        // unselected unless the layout sets it.
        binding.ivMessageSelectOpen.setOnClickListener(v -> v.setSelected(!v.isSelected()));
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvSure.setOnClickListener(v -> {
            String name = binding.etName.getText() == null ? "" : binding.etName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showToast("请输入规格名称");
                return;
            }
            // Stays null when the price field is empty, so the listener can tell "no limit" apart
            // from 0. Entering "12.5" gives 12.5f.
            Float limit = null;
            String limitStr = binding.etMessageLimit.getText().toString().trim();
            if (!TextUtils.isEmpty(limitStr)) {
                try {
                    // Text that Float.valueOf cannot parse shows a toast and keeps the dialog
                    // open, and nothing is sent. The name has already passed its check at this
                    // point.
                    limit = Float.valueOf(limitStr);
                } catch (NumberFormatException e) {
                    ToastUtil.showToast("请输入正确的价格");
                    return;
                }
            }
            if (addSpecClickListener != null) {
                addSpecClickListener.sure(name, binding.ivMessageSelectOpen.isSelected(), limit);
            }
            dismiss();
        });
    }

    public void setAddSpecClickListener(AddSpecClickListener addSpecClickListener) {
        this.addSpecClickListener = addSpecClickListener;
    }

    public interface AddSpecClickListener {
        void sure(String name, Boolean isOpen, Float priceInterval);
    }
}
