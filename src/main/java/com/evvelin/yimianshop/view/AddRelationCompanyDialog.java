package com.evvelin.yimianshop.view;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.databinding.DialogAddRelationCompanyBinding;
import com.evvelin.yimianshop.util.ToastUtil;

/**
 * Asks for the main company to link to and hands the entered text to the listener.
 */
public class AddRelationCompanyDialog extends CenterPopupView {
    private AddRelationCompanyListener addRelationCompanyListener;

    public AddRelationCompanyDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_add_relation_company;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        DialogAddRelationCompanyBinding binding = DialogAddRelationCompanyBinding.bind(getPopupImplView());
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvSure.setOnClickListener(v -> {
            String name = binding.etMainCompany.getText() == null ? "" : binding.etMainCompany.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showToast("请输入主体公司");
                return;
            }
            if (addRelationCompanyListener != null) {
                addRelationCompanyListener.add(name);
            }
            dismiss();
        });
    }

    public void setAddRelationCompanyListener(AddRelationCompanyListener addRelationCompanyListener) {
        this.addRelationCompanyListener = addRelationCompanyListener;
    }

    public interface AddRelationCompanyListener {
        void add(String name);
    }
}
