/*
 * Centered popup shown after an enquiry succeeds, offering two buttons. Each button notifies the
 * optional listener through its own callback and then closes the popup. onClick reads the listener
 * through the getter on every tap, so it can be set at any time before a click.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.databinding.DialogEnquiriesSuccessBinding;

public class EnquiriesSuccessDialog extends CenterPopupView implements View.OnClickListener {

    private EnquiriesClickListener enquiriesClickListener;
    private DialogEnquiriesSuccessBinding binding;

    public EnquiriesSuccessDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_enquiries_success;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogEnquiriesSuccessBinding.bind(getPopupImplView());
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

    /**
     * Registers this popup as the click handler for both buttons; onClick tells them apart by view
     * id.
     */
    private void initView() {
        binding.tvSuccess.setOnClickListener(this);
        binding.tvJump.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both branches dismiss even when no listener is set, so either button closes the popup.
        // Any other view id falls through without action.
        switch (v.getId()) {
            case R.id.tv_success:
                if (getEnquiriesClickListener() != null) {
                    getEnquiriesClickListener().contineLook();
                }
                dismiss();

                break;
            case R.id.tv_jump:
                if (getEnquiriesClickListener() != null) {
                    getEnquiriesClickListener().jump();
                }
                dismiss();
                break;
        }
    }

    public interface EnquiriesClickListener {
        void contineLook();

        void jump();
    }

    public EnquiriesClickListener getEnquiriesClickListener() {
        return enquiriesClickListener;
    }

    public void setEnquiriesClickListener(EnquiriesClickListener enquiriesClickListener) {
        this.enquiriesClickListener = enquiriesClickListener;
    }
}
