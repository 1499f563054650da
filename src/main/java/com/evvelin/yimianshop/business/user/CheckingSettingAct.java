/*
 * Shows the user settings screen. initView binds the layout and title bar, and it shows the logout
 * row only when LoginUtils reports a login. initData fills in the version text. initEvent wires
 * each row to one action: going back, logging out after a confirmation, opening AboutAct, opening
 * EmptyAct with a help title, or running a two-step account cancellation notice.
 */
package com.evvelin.yimianshop.business.user;

import android.view.View;

import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.business.AboutAct;
import com.evvelin.yimianshop.business.EmptyAct;
import com.evvelin.yimianshop.databinding.ActCheckingSettingBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.ToolUtils;

/**
 * 设置
 */
public class CheckingSettingAct extends SyBaseActivity {
    private ActCheckingSettingBinding binding;
    private CustomeGrayTitlebarBinding titleBinding;

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActCheckingSettingBinding.bind(layoutView);
        // The title bar is bound from the page's own root, so the act_checking_setting layout must
        // contain the title bar's view ids.
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        titleBinding.titleTv.setText("用户设置");
        titleBinding.tvRight.setVisibility(View.INVISIBLE);
        // The login check runs once when the view is built. A guest never sees the logout row, and
        // GONE means it takes no space.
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
        titleBinding.linBack.setOnClickListener(view -> finish());
        // logout runs only as the confirm action of the notice dialog.
        binding.tvLogout.setOnClickListener(view -> showNoticeDialog("是否确定退出当前账号", this::logout));
        binding.linVersion.setOnClickListener(view -> jump(AboutAct.class));
        binding.tvHelp.setOnClickListener(view -> {
            JumpParameter param = new JumpParameter();
            param.put("title", "帮助与反馈");
            jump(EmptyAct.class, param);
        });
        binding.tvZx.setOnClickListener(view -> {
            // Confirming only opens a second notice, and that notice has no confirm action (null).
            showNoticeDialog("是否确定注销当前账号?", () -> {
                showNoticeDialog("您的账号注销申请要求我们已收到,我们会在3-5个工作日内协助您完成账号注销",null);
            });
        });
    }

    /**
     * Login state is cleared first; then the settings screen closes.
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
