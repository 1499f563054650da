/*
 * User settings screen that links to notification settings, to AboutAct with isCheck set to true,
 * and to EmptyAct titled as the help page. It also offers logout and account-cancellation rows.
 * Both the logout and cancellation actions go through a confirmation dialog first. The
 * cancellation confirm only opens a second notice dialog.
 */
package com.evvelin.yimianshop.business;

import android.view.View;

import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.databinding.ActCheckingSettingBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.ToolUtils;

/***
 *  设置
 */
public class CheckingSettingAct extends SyBaseActivity {
    private CustomeGrayTitlebarBinding titleBinding;
    private ActCheckingSettingBinding binding;

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActCheckingSettingBinding.bind(layoutView);
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        titleBinding.titleTv.setText("用户设置");
        titleBinding.tvRight.setVisibility(View.INVISIBLE);
        // Login state is read once, when the view is built. If the user logs in or out while this
        // screen is open, the row's visibility does not change.
        binding.tvLogout.setVisibility(LoginUtils.isLogin() ? View.VISIBLE : View.GONE);
        binding.tvZx.setVisibility(View.VISIBLE);
        binding.zxFg.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        binding.tvVersion.setText("版本" + ToolUtils.getVersionName());
    }

    @Override
    public void initEvent() {
        binding.tvNotifySetting.setOnClickListener(view ->{
            jump(CheckingMessageSettingAct.class);
        });
        titleBinding.linBack.setOnClickListener(view -> finish());
        binding.tvLogout.setOnClickListener(view -> {
            showNoticeDialog("是否确定退出当前账号", () -> logout());
        });
        binding.linVersion.setOnClickListener(l -> {
            JumpParameter jumpParameter = new JumpParameter();
            // isCheck true makes AboutAct hide its two web rows.
            jumpParameter.put("isCheck", true);
            jump(AboutAct.class, jumpParameter);
        });
        binding.tvHelp.setOnClickListener(l -> {
            JumpParameter jumpParameter = new JumpParameter();
            // EmptyAct takes its title from this parameter.
            jumpParameter.put("title", "帮助与反馈");
            jump(EmptyAct.class, jumpParameter);
        });
        binding.tvZx.setOnClickListener(l -> {
            //弹框确定注销
            showNoticeDialog("是否确定注销当前账号?", () -> {
                // Passing null as the callback means confirming this acknowledgement dialog just
                // closes it.
                showNoticeDialog("您的账号注销申请要求我们已收到,我们会在3-5个工作日内协助您完成账号注销", null);
            });
        });
    }

    /**
     * Clears the login through LoginUtils before closing the screen, so any screen that becomes
     * visible next sees the user as logged out.
     */
    private void logout() {
        LoginUtils.logout();
        finish();
    }

    @Override
    public int layoutId() {
        return R.layout.act_checking_setting;
    }
}
