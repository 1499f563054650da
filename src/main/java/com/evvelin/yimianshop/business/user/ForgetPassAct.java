/*
 * Form that collects a phone number, an SMS code and a new password typed twice, then calls
 * ForgetPresenter.resetPass. A "mobile" jump parameter pre-fills and locks the phone field. A
 * successful code request starts a 60-second countdown on the code button, using a timer that is
 * created once, reused, and cancelled in onDestroy. checkCodeSuccess, when its bean reports
 * success, opens SetPassAct with the phone and code.
 */
package com.evvelin.yimianshop.business.user;

import android.view.View;

import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.CodeBean;
import com.evvelin.yimianshop.business.user.contracts.ForgetContract;
import com.evvelin.yimianshop.business.user.presenter.ForgetPresenter;
import com.evvelin.yimianshop.databinding.ActForgetPassBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.DubCountDownTimer;
import com.evvelin.yimianshop.util.EmptyUtils;

import java.util.Objects;

/**
 * Phone-verification screen for resetting a password with an SMS code. It closes itself on reset
 * success or on event code FINISH_FORGET_PASS_ACT.
 */
public class ForgetPassAct extends SyBaseActivity implements ForgetContract.View {


    private ActForgetPassBinding binding;
    private CustomeGrayTitlebarBinding titlebarBinding;
    private ForgetPresenter mPresenter;
    private static final int INTERVAL = 1000;//毫秒，倒计时间隔
    private static final int SMS_DELAY = 60 * 1000;//毫秒，重新获取验证码的倒计时时长
    /**
     * Created lazily on the first successful code request and reused for later ones.
     */
    private DubCountDownTimer countDownTimer;

    /**
     * An empty value leaves the phone field editable.
     */
    private String mobile = "";

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);

        binding = ActForgetPassBinding.bind(layoutView);
        titlebarBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        titlebarBinding.titleTv.setText("手机号验证");
        titlebarBinding.tvRight.setVisibility(View.GONE);

    }

    @Override
    public void initData(JumpParameter jumpParameter) {

        mobile = jumpParameter.getString("mobile", "");

        mPresenter = new ForgetPresenter(me);
        mPresenter.attachView(this);

        if (EmptyUtils.isNotEmpty(mobile)) {
            binding.etPhone.setText(mobile);

            // Disabled so that a pre-filled number cannot be changed.
            binding.etPhone.setEnabled(false);
        }

    }

    @Override
    public void initEvent() {
        titlebarBinding.linBack.setOnClickListener(view -> finish());

        binding.tvGetCode.setOnClickListener(view -> {
            // Only checks that the field is non-empty; the number format is not validated here.
            if (EmptyUtils.isNotEmpty(Objects.requireNonNull(binding.etPhone.getText()).toString())) {
                mPresenter.getSmsCode(Objects.requireNonNull(binding.etPhone.getText()).toString());
            } else {
                toast("请先输入手机号码");
            }

        });

        binding.tvNext.setOnClickListener(view -> next());
    }


    @Override
    public void onFail(String info) {
        toast(info);
    }


    @Override
    public void getSmsCodeSuccess(CodeBean codeBean) {
        // The countdown starts only after the server reports success, so a failed request leaves
        // the button enabled.
        startCountDown();
    }

    @Override
    public void checkCodeSuccess(CodeBean codeBean) {
        if (codeBean != null && codeBean.isSuccess()) {

            String mobile = Objects.requireNonNull(binding.etPhone.getText()).toString();
            String code = Objects.requireNonNull(binding.etCode.getText()).toString();

            JumpParameter parameter = new JumpParameter();
            // SetPassAct receives the values under the keys "phone" and "code".
            parameter.put("phone", mobile);
            parameter.put("code", code);

            jump(SetPassAct.class, parameter);
        }
    }

    @Override
    public void resetPassSuccess(CodeBean codeBean) {
        // A null bean gets a generic toast; a bean without success shows its server message.
        if (codeBean != null) {
            if (codeBean.isSuccess()) {
                finish();
            } else {
                toast(codeBean.getMessage());
            }
        } else {
           toast("重置失败");
        }
    }

    /**
     * 开始倒计时
     */
    private void startCountDown() {
        // The listener is built once. Later requests restart the same timer, and startTimer
        // disables the button so no second request can be made during the countdown.
        if (countDownTimer == null) {
            countDownTimer = new DubCountDownTimer(new DubCountDownTimer.CountDownTimerListener() {
                @Override
                public void startTimer() {
                    binding.tvGetCode.setEnabled(false);
                }

                @Override
                public void finishTimer() {
                    binding.tvGetCode.setText("获取验证码");
                    binding.tvGetCode.setEnabled(true);
                }

                @Override
                public void cancelTimer() {

                }

                @Override
                public void tickTimer(long millisUntilFinished) {
                    // Integer division turns milliseconds into whole seconds; for example, 45300 /
                    // 1000 shows "45秒".
                    binding.tvGetCode.setText(millisUntilFinished / INTERVAL + "秒");
                }
            });
        }
        countDownTimer.startCountDown(SMS_DELAY, INTERVAL);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from touching this screen's views after it is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancelCountDown();
        }
    }

    private void next() {
        String mobile = Objects.requireNonNull(binding.etPhone.getText()).toString();
        String code = Objects.requireNonNull(binding.etCode.getText()).toString();

        String pass = Objects.requireNonNull(binding.etPass.getText()).toString();
        String againPass = Objects.requireNonNull(binding.etAgainPass.getText()).toString();

        // The checks run in order: phone, code, password present, length of at least 6 (so "12345"
        // fails), then an exact match with the repeated password.
        if (EmptyUtils.isEmpty(mobile)) {
            toast("请输入手机号");
        } else if (EmptyUtils.isEmpty(code)) {
            toast("请输入验证码");
        } else if (EmptyUtils.isEmpty(pass)) {
            toast("请输入密码");
        } else if (pass.length() < 6) {
            toast("密码长度不能小于6位");
        } else if (!pass.equals(againPass)) {
            toast("密码输入不一致");
        }else {

            // Arguments are passed in the order mobile, password, code.
            mPresenter.resetPass(mobile,pass,code);
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);

        if (event != null) {
            switch (event.getCode()) {
                // Lets another part of the app close this screen by posting this event code.
                case C.EventCode.FINISH_FORGET_PASS_ACT:
                    finish();
                    break;
            }
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true is what makes receiveEvent get called.
        return true;
    }

    @Override
    public int layoutId() {
        return R.layout.act_forget_pass;
    }
}
