/*
 * Final step of a password reset. It takes the phone number and code passed in from the previous
 * screen, validates the new password typed twice, and sends all three through the presenter. On a
 * successful reply it broadcasts an event and closes. Otherwise it shows the server's message, or
 * a generic failure toast if the reply is empty.
 */
package com.evvelin.yimianshop.business.user;

import android.view.View;

import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.CodeBean;
import com.evvelin.yimianshop.business.user.contracts.SetPassContract;
import com.evvelin.yimianshop.business.user.presenter.SetPassPresenter;
import com.evvelin.yimianshop.databinding.ActSetPassBinding;
import com.evvelin.yimianshop.databinding.CustomeTitlebarBinding;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;

import java.util.Objects;

public class SetPassAct extends SyBaseActivity implements SetPassContract.View{

    private ActSetPassBinding binding;
    private CustomeTitlebarBinding titlebarBinding;
    private SetPassPresenter mPresenter;

    /**
     * These are read from the "phone" and "code" jump parameters and passed unchanged to
     * resetPass.
     */
    private String mobile;
    private String code;

    @Override
    public void initView() {
        setWhiteBar();
        binding = ActSetPassBinding.bind(layoutView);
        titlebarBinding = CustomeTitlebarBinding.bind(binding.getRoot());
        titlebarBinding.tvRight.setVisibility(View.GONE);

        titlebarBinding.titleTv.setText("设置新密码");
    }

    @Override
    public void initData(JumpParameter parameter) {
        mobile = parameter.getString("phone");
        code = parameter.getString("code");

        mPresenter = new SetPassPresenter(me);
        mPresenter.attachView(this);
    }

    @Override
    public void initEvent() {
        titlebarBinding.linBack.setOnClickListener(v->finish());
        binding.tvComplete.setOnClickListener(v->complete());
    }

    private void complete() {

        // requireNonNull throws if an input field returns null text, rather than sending an empty
        // password.
        String pass = Objects.requireNonNull(binding.etPass.getText()).toString();
        String againPass = Objects.requireNonNull(binding.etAgainPass.getText()).toString();

        // Checks run in order: empty, then shorter than 6, then mismatch. The first failure shows
        // a toast and stops. For example, "12345" fails on length, and "123456" confirmed as
        // "123465" fails on mismatch.
        if(EmptyUtils.isEmpty(pass)) {
            toast("请输入密码");
            return;
        }

        if(pass.length() < 6) {
            toast("密码长度不能小于6位");
            return;
        }

        if(!pass.equals(againPass)) {
            toast("密码输入不一致");
            return;
        }

        mPresenter.resetPass(mobile,pass,code);
    }

    @Override
    public void onFail(String msg) {
        toast(msg);
    }

    @Override
    public void resetPassSuccess(CodeBean codeBean) {
        // A null reply is reported as 重置失败. A reply marked unsuccessful shows its own message
        // instead.
        if(codeBean != null) {
            if(codeBean.isSuccess()) {
                // Event code FINISH_FORGET_PASS_ACT tells listening screens the reset succeeded before this screen
                // closes.
                EventBusUtil.sendEvent(new Event(C.EventCode.FINISH_FORGET_PASS_ACT));
                finish();
            } else {
                toast(codeBean.getMessage());
            }
        } else {
            toast("重置失败");
        }
    }

    @Override
    public int layoutId() {
        return R.layout.act_set_pass;
    }
}
