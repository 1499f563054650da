/*
 * Settings screen for the current user. It shows or hides account items by login state, shows the
 * app version, and sends each row to its own screen. Most rows only jump with fixed parameters;
 * logout, after a confirmation dialog, clears the login through LoginUtils and closes the screen.
 */
package com.evvelin.yimianshop.business.user;

import android.view.View;

import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.business.AboutAct;
import com.evvelin.yimianshop.business.EmptyAct;
import com.evvelin.yimianshop.business.WebViewAct;
import com.evvelin.yimianshop.business.cotton.address.activitys.AddressListAct;
import com.evvelin.yimianshop.databinding.ActUserSettingBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.ToolUtils;

import java.util.Objects;

public class UserSettingAct extends SyBaseActivity {

    private ActUserSettingBinding binding;
    private CustomeGrayTitlebarBinding titleBinding;

    @Override
    public int layoutId() {
        return R.layout.act_user_setting;
    }

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActUserSettingBinding.bind(layoutView);
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        titleBinding.titleTv.setText("用户设置");
        titleBinding.tvRight.setVisibility(View.INVISIBLE);
        // Account settings and logout are shown only when logged in; the other rows stay visible
        // for guests.
        binding.llcAccountSetting.setVisibility(LoginUtils.isLogin() ? View.VISIBLE : View.GONE);
        binding.tvLogout.setVisibility(LoginUtils.isLogin() ? View.VISIBLE : View.GONE);

        // The account cancellation row and its divider are hidden here regardless of login state.
        binding.tvZx.setVisibility(View.GONE);
        binding.zxFg.setVisibility(View.GONE);
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        // The version label is the prefix text joined with ToolUtils.getVersionName().
        binding.tvVersion.setText("版本" + ToolUtils.getVersionName());
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(v -> {
            finish();
        });
        binding.tvLogout.setOnClickListener(v -> {
            showNoticeDialog("是否确定退出当前账号",
                    this::logout);
        });

        binding.tvChangePass.setOnClickListener(v -> {
            JumpParameter jumpParameter = new JumpParameter();
            // Passes the logged-in account's mobile number to the password reset screen;
            // requireNonNull throws if getAccountInfo returns null.
            jumpParameter.put("mobile", Objects.requireNonNull(LoginUtils.getAccountInfo()).getMobile());
            jump(ForgetPassAct.class, jumpParameter);
        });

        binding.tvAddAddress.setOnClickListener(v -> {
            JumpParameter jumpParameter = new JumpParameter();
            // The address list receives the id of the application's current address and its amount
            // value, both read from the application instance.
            jumpParameter.put("choosedId", AppApplication.instances.getCurrentAddress().getId());
            jumpParameter.put("amount", AppApplication.instances.getAmount());
            jump(AddressListAct.class, jumpParameter);
        });

        binding.tvEditUserInfo.setOnClickListener(v -> jump(EditUserInfoAct.class));

        binding.tvEditOrgShopInfo.setOnClickListener(v -> jump(EditOrgShopInfoAct.class));

        binding.tvRelationManager.setOnClickListener(v -> jump(RelationCompanyManagerAct.class));

        binding.linVersion.setOnClickListener(v -> jump(AboutAct.class));

        // The general and help rows open the same screen, EmptyAct, differing only in the title
        // parameter.
        binding.tvCommon.setOnClickListener(v -> jump(EmptyAct.class,new JumpParameter().put("title","通用")));

        binding.tvHelp.setOnClickListener(v -> {
            JumpParameter jumpParameter = new JumpParameter();
            jumpParameter.put("title", "帮助与反馈");
            jump(EmptyAct.class, jumpParameter);
        });

        binding.tvNotifySetting.setOnClickListener(v -> jump(MessageSettingAct.class));

        binding.tvZx.setOnClickListener(v -> {
            // Confirming only shows a second notice dialog with no action attached; no request is
            // made in this handler.
            showNoticeDialog("是否确定注销当前账号?", () -> showNoticeDialog("您的账号注销申请要求我们已收到,我们会在3-5个工作日内协助您完成账号注销", null));
        });

        // Both agreement rows open PrivacyAct; the type parameter, 0 or 1, selects which document
        // it shows.
        binding.tvSyxy.setOnClickListener(v -> {
            JumpParameter jumpParameter = new JumpParameter();
            jumpParameter.put("type", 0);
            jump(PrivacyAct.class, jumpParameter);
        });

        binding.tvYsxy.setOnClickListener(v -> {
            JumpParameter jumpParameter = new JumpParameter();
            jumpParameter.put("type", 1);
            jump(PrivacyAct.class, jumpParameter);
        });

        // Opens the record-filing site in the in-app web view.
        binding.tvBeian.setOnClickListener(v -> {
            JumpParameter jumpParameter = new JumpParameter();
            jumpParameter.put("url", "https://beian.miit.gov.cn/");
            jump(WebViewAct.class, jumpParameter);
        });
    }

    /**
     * Clears the session through LoginUtils before this screen closes.
     */
    private void logout() {
        LoginUtils.logout();
        finish();
    }
}
