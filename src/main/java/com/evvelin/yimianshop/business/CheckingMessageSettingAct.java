/*
 * Notification settings screen with three rows. The system row reflects whether the OS allows
 * notifications for the app and opens the system settings page. The ease row stores a flag in
 * SPUtils under "easeNotifyOpen" and mirrors it into AppApplication.instances.isEaseNotifyOpen.
 * The define row only flips its own selected state in the view. setStatus rebuilds every row from
 * current state on initData and again on onRestart.
 */
package com.evvelin.yimianshop.business;

import android.view.View;

import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.business.user.contracts.MessageSettingContract;
import com.evvelin.yimianshop.business.user.presenter.MessageSettingPresenter;
import com.evvelin.yimianshop.databinding.ActCheckingMessageSettingBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.enums.MessageType;
import com.evvelin.yimianshop.util.SPUtils;
import com.evvelin.yimianshop.util.ToolUtils;

/***
 *  消息设置
 */
public class CheckingMessageSettingAct extends SyBaseActivity implements MessageSettingContract.View {
    private CustomeGrayTitlebarBinding titleBinding;
    private ActCheckingMessageSettingBinding binding;
    private MessageSettingPresenter mPresenter;
    private boolean isChecking = false;

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActCheckingMessageSettingBinding.bind(layoutView);
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        titleBinding.tvRight.setVisibility(View.GONE);
        titleBinding.titleTv.setText("新消息通知");
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        setStatus();
        mPresenter = new MessageSettingPresenter(me);
        mPresenter.attachView(this);
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(view -> finish());
        binding.llcSystemNotify.setOnClickListener(v -> {
            ToolUtils.goToSetNotification(me);
        });
        binding.llcEaseNotify.setOnClickListener(v -> {
            // Saves the inverse of the row's current state and then calls setStatus, so the view
            // follows what was saved. For example, a selected row stores false, and setStatus then
            // reads false and deselects it.
            SPUtils.setParam(me, "easeNotifyOpen", !binding.llcEaseNotify.isSelected());
            setStatus();
        });
        binding.llcDefineNotify.setOnClickListener(v -> {
            // This toggle is not saved anywhere. The next setStatus call resets it to whether
            // system notifications are enabled.
            binding.llcDefineNotify.setSelected(!binding.llcDefineNotify.isSelected());
        });
    }

    /**
     * Both the system row and the define row take the same OS notification result. The ease row
     * comes from preferences and is also written to the shared application field.
     */
    private void setStatus() {
        boolean result = ToolUtils.isNotificationEnabled(this);
        binding.llcSystemNotify.setSelected(result);
        binding.llcDefineNotify.setSelected(result);

        // Defaults to true when the key has never been written, so a fresh install shows the ease
        // row as on.
        AppApplication.instances.isEaseNotifyOpen = (Boolean) SPUtils.getParam(me, "easeNotifyOpen", true);
        if (AppApplication.instances.isEaseNotifyOpen != null) {
            binding.llcEaseNotify.setSelected(AppApplication.instances.isEaseNotifyOpen);
        } else {
            binding.llcEaseNotify.setSelected(true);
        }
    }

    @Override
    public void onFail(String msg) {
        toast(msg);
    }

    /**
     * Runs when the user comes back from the system notification page opened by llcSystemNotify,
     * so the rows pick up any change made there.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        setStatus();
    }

    @Override
    public int layoutId() {
        return R.layout.act_checking_message_setting;
    }

    @Override
    public void updateMessageConfigSuccess(MessageType type, boolean open) {

    }
}
