/*
 * Asks for a spec name and passes it to the listener on confirm. A blank name shows a toast and
 * keeps the dialog open. The listener is read on click, so it can be set any time before the
 * button is tapped.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.databinding.DialogAddspecConfirmNoticeBinding;
import com.evvelin.yimianshop.util.ToastUtil;

/**
 * Asks for a name under which the current filters are saved as a spec.
 */
public class AddSpecConfirmDialog extends CenterPopupView {
    private AddSpecClickListener addSpecClickListener;

    public AddSpecConfirmDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_addspec_confirm_notice;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        DialogAddspecConfirmNoticeBinding binding = DialogAddspecConfirmNoticeBinding.bind(getPopupImplView());
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvSure.setOnClickListener(v -> {
            // The text is trimmed, so a name of only spaces counts as empty, and the listener gets
            // the trimmed value.
            String name = binding.etName.getText() == null ? "" : binding.etName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showToast("请输入规格名称");
                return;
            }
            if (addSpecClickListener != null) {
                addSpecClickListener.sure(name);
            }
            // The dialog closes after the listener runs, and also when no listener is set.
            dismiss();
        });
    }

    public void setAddSpecClickListener(AddSpecClickListener addSpecClickListener) {
        this.addSpecClickListener = addSpecClickListener;
    }

    public interface AddSpecClickListener {
        void sure(String name);
    }
}
