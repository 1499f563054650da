/*
 * Reads accountOpen from the jump parameters in initData. In initEvent it uses that value,
 * together with the level code of the cached user details, to fill the two status labels, then
 * wires the buttons to other screens.
 */
package com.evvelin.yimianshop.business.user;

import android.view.View;

import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.business.company.OpenPlatformAccountAct;
import com.evvelin.yimianshop.databinding.ActUserInfoBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.enums.LevelCode;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;

/**
 * Shows account-opening and certification status and links to the account screens; closes itself
 * on event FINISH_USERINFO_ACT.
 */
public class UserInfoAct extends SyBaseActivity {

    private ActUserInfoBinding binding;
    private CustomeGrayTitlebarBinding titleBinding;

    /**
     * This is a boxed Boolean that starts as false and is replaced by the jump parameter. The null
     * check in initEvent also treats null as not opened.
     */
    private Boolean accountOpen = false;

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActUserInfoBinding.bind(layoutView);
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        titleBinding.titleTv.setText("用户信息");
        titleBinding.tvRight.setVisibility(View.GONE);
    }

    @Override
    public void initData(JumpParameter parameter) {
        this.accountOpen = parameter.getBoolean("accountOpen");
    }

    @Override
    public void initEvent() {

        binding.tvAccount.setText(accountOpen != null && accountOpen  ? "已开通":"未开通");

        // Any level code other than LEVEL_DEFAULT counts as certified. This line requires the
        // application's user detail bean to be set before the screen opens.
        if(AppApplication.instances.getUserDetailInfoBean().getLevelCode() != LevelCode.LEVEL_DEFAULT) {
            binding.tvFadada.setText("已认证");
        } else {
            binding.tvFadada.setText("未认证");
        }

        titleBinding.linBack.setOnClickListener(v->finish());

        binding.llcAuth.setOnClickListener(v->jump(CompanyAuthAct.class));
        binding.tvBusinessCard.setOnClickListener(v->jump(BusinessCardAct.class));
        binding.llcPlatformAccount.setOnClickListener(v->jump(OpenPlatformAccountAct.class));
        // These two entries use jumpWithLogin, while the three above use a plain jump.
        binding.tvChangeLogin.setOnClickListener(v->jumpWithLogin(ChangeLoginAct.class));
        binding.tvAccountManager.setOnClickListener(v->jumpWithLogin(BankAccountManagerAct.class));
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true registers this screen for events, so receiveEvent gets called.
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        // The base class handles the event first. Closing on a matching code comes after that.
        super.receiveEvent(event);

        // Event code FINISH_USERINFO_ACT closes this screen.
        if (event != null && event.getCode() == C.EventCode.FINISH_USERINFO_ACT) {
            finish();
        }
    }

    @Override
    public int layoutId() {
        return R.layout.act_user_info;
    }
}
