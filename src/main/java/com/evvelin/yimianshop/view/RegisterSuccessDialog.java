/*
 * Centered popup that shows a success or failure icon, a matching colored status line and a
 * message. setContent must be called before the popup is first created, because initView reads
 * success and message only once, in onCreate, and later calls do not update the views. Tapping the
 * confirm button passes the success flag to the listener, if one is set, and then dismisses the
 * popup.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lxj.xpopup.core.CenterPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.databinding.DialogRegisterSuccessBinding;

public class RegisterSuccessDialog extends CenterPopupView implements View.OnClickListener {


    private DialogRegisterSuccessBinding binding;

    public interface SureClickListener{
        void sure(boolean isSuccess);
    }

    private SureClickListener sureClickListener;

    private boolean success;

    private String message;

    public RegisterSuccessDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_register_success;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogRegisterSuccessBinding.bind(getPopupImplView());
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
     * The success flag picks the icon, the status text and its color together; the message is
     * shown as given.
     */
    private void initView() {
        binding.tvSure.setOnClickListener(this);
        if(success){
            binding.ivStatus.setImageResource(R.mipmap.success);
            binding.tvStatusDesc.setText("注册成功");
            binding.tvStatusDesc.setTextColor(ContextCompat.getColor(getContext(),R.color.color_333333));
        }else{
            binding.ivStatus.setImageResource(R.mipmap.error);
            binding.tvStatusDesc.setText("注册失败");
            binding.tvStatusDesc.setTextColor(ContextCompat.getColor(getContext(),R.color.color_ef4646));
        }
        binding.tvMessage.setText(message);
    }

    /**
     * Only the confirm view is registered with this listener. The listener runs before dismiss, so
     * it sees the popup still open.
     */
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tv_sure){
            if(getSureClickListener() != null){
                getSureClickListener().sure(success);
            }
            dismiss();
        }
    }

    /**
     * Only stores the values; they reach the views the next time initView runs.
     */
    public void setContent(boolean isSuccess, String message){
        this.success = isSuccess;
        this.message = message;
    }

    public SureClickListener getSureClickListener() {
        return sureClickListener;
    }

    public void setSureClickListener(SureClickListener sureClickListener) {
        this.sureClickListener = sureClickListener;
    }
}
