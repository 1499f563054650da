/*
 * Login screen that accepts either a phone number with an SMS code or a mobile/username with a
 * password, and turns a successful login into a stored session. A tap on the login button goes
 * through doLogin, which validates the fields of the current mode and hands a JSON body to
 * LoginPresenter. The presenter calls back loginSuccess, which asks it to authorize;
 * authorizeSuccess then saves the token, user info and account before broadcasting
 * LOGIN_SUCCESS_RESULT and closing. isLoginByCode is the shared switch that decides which field
 * group setLoginType shows and which fields doLogin reads. The SMS countdown only starts after the
 * presenter reports that the code was sent.
 */
package com.evvelin.yimianshop.business.user;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.BuildConfig;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.AuthorizeBean;
import com.evvelin.yimianshop.business.user.contracts.LoginContract;
import com.evvelin.yimianshop.business.user.presenter.LoginPresenter;
import com.evvelin.yimianshop.databinding.ActPassLoginBinding;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.DubCountDownTimer;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.SPUtils;
import com.evvelin.yimianshop.util.ToolUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class LoginAct extends SyBaseActivity implements LoginContract.View {

    /**
     * Created and attached in initData; the click handlers set up in initEvent call it, so they
     * assume initData has already run.
     */
    private LoginPresenter mPresenter;
    private ActPassLoginBinding binding;
    /**
     * false means password mode (etMobile with etPass), true means SMS mode (etPhone with etCode);
     * flipped by tvType and read by both setLoginType and doLogin.
     */
    private boolean isLoginByCode = false;
    /**
     * Built lazily on the first successful SMS request and reused for later ones; onDestroy
     * cancels it.
     */
    private DubCountDownTimer countDownTimer;
    private final static int SMS_DELAY = 1000 * 60;// 短信验证码倒计时时长（毫秒）
    private final static int INTERVAL = 1000;// 间隔（毫秒）

    @Override
    protected boolean isRegisterEventBus() {
        // Must stay true, or receiveEvent never sees event FINISH_LOGIN_ACT and this screen is not closed
        // from elsewhere.
        return true;
    }

    @Override
    public void initView() {
        setWhiteBar();
        // binding must be set before setLoginType, which reads its views to show the password
        // group on first display.
        binding = ActPassLoginBinding.bind(layoutView);
        setLoginType();
    }

    @Override
    public void initData(JumpParameter data) {
        mPresenter = new LoginPresenter(me);
        mPresenter.attachView(LoginAct.this);

        toast("请先登录");

        // setDevMode writes into views, so it depends on binding having been bound in initView.
        if (BuildConfig.IS_DEV) {
            setDevMode();
        }
    }

    @Override
    public void initEvent() {
        binding.tvType.setOnClickListener(v -> {
            isLoginByCode = !isLoginByCode;
            setLoginType();
        });

        binding.tvGetCode.setOnClickListener(v -> {
            // The request is only sent for a non-empty phone; the countdown is not started here
            // but in getSmsCodeSuccess, so a failed send leaves the button usable.
            if (EmptyUtils.isNotEmpty(Objects.requireNonNull(binding.etPhone.getText()).toString())) {
                mPresenter.getSmsCode(Objects.requireNonNull(binding.etPhone.getText()).toString());
            } else {
                toast("请先输入手机号码");
            }
        });

        binding.tvLogin.setOnClickListener(v -> {
            doLogin();
        });

        // The selected state of llcAgree is the only record of consent; doLogin checks it before
        // anything else.
        binding.llcAgree.setOnClickListener(v -> binding.llcAgree.setSelected(!binding.llcAgree.isSelected()));

        binding.tvRegister.setOnClickListener(v -> jump(RegisterAct.class));

        binding.tvForget.setOnClickListener(v -> jump(ForgetPassAct.class));

        binding.tvAgreement.setOnClickListener(v -> {
            JumpParameter parameter = new JumpParameter();
            // type 0 is sent from tvAgreement and type 1 from tvStatement; PrivacyAct receives
            // both through the same key.
            parameter.put("type", 0);
            jump(PrivacyAct.class, parameter);
        });

        binding.tvStatement.setOnClickListener(v -> {
            JumpParameter parameter = new JumpParameter();
            parameter.put("type", 1);
            jump(PrivacyAct.class, parameter);
        });

        binding.ivClear.setOnClickListener(v -> binding.etPass.setText(""));

        binding.etPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon tracks the password text, so it disappears again once ivClear
                // empties the field.
                if (s.length() > 0) {
                    binding.ivClear.setVisibility(View.VISIBLE);
                } else {
                    binding.ivClear.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setLoginType() {
        if (isLoginByCode) {
            binding.tvTitle.setText("验证码登录");
            binding.linCode.setVisibility(View.VISIBLE);
            binding.linPassword.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the space of the forget link, so the row does not
            // shift when modes switch.
            binding.tvForget.setVisibility(View.INVISIBLE);
            binding.tvType.setText("密码登录");
        } else {
            binding.tvTitle.setText("密码登录");
            binding.linCode.setVisibility(View.GONE);
            binding.tvForget.setVisibility(View.VISIBLE);
            binding.linPassword.setVisibility(View.VISIBLE);
            binding.tvType.setText("验证码登录");
        }
    }

    @Override
    public void onFail(String err) {
        toast(err);
    }

    @Override
    public void getSmsCodeSuccess() {
        startCountDown();
    }

    @Override
    public void loginSuccess(String session, String org) {
        // Login alone does not finish the screen; the session and org are passed on to a second
        // authorize step, whose result arrives in authorizeSuccess.
        mPresenter.authorize(session, org);
    }

    @Override
    public void authorizeSuccess(String token, AuthorizeBean bean) {
        // Success requires an account whose org has a non-empty id; a bean whose account has no
        // org falls through to the dialog, and no session is saved.
        if (!(bean == null) && !(bean.getAccount() == null) && !(bean.getAccount().getOrg() == null) && EmptyUtils.isNotEmpty(bean.getAccount().getOrg().getId())) {
            LoginUtils.saveSession(token);
            LoginUtils.saveUserInfo(bean);

            AuthorizeBean.AccountsBean accountBean = bean.getAccount();
            if (!(accountBean == null)) {
                // Any earlier stored account is cleared before the new one is written as JSON
                // under the same key.
                SPUtils.clearTarget(me, "account");
                SPUtils.setParam(me, "account", JSON.toJSONString(accountBean));
            }

            // Listeners for LOGIN_SUCCESS_RESULT are told before this screen closes.
            EventBusUtil.sendEvent(new Event(C.EventCode.LOGIN_SUCCESS_RESULT));
            finish();
        } else {
            showNoticeDialog("账号未注册或正在审核中", () -> {
            });

        }
    }

    private void startCountDown() {
        if (countDownTimer == null) {
            countDownTimer = new DubCountDownTimer(new DubCountDownTimer.CountDownTimerListener() {
                @Override
                public void startTimer() {
                    binding.tvGetCode.setEnabled(false);
                }

                @Override
                public void tickTimer(long millisUntilFinished) {
                    // Whole seconds left, truncated: with 59,500 ms remaining the button reads
                    // 59秒.
                    binding.tvGetCode.setText(millisUntilFinished / 1000 + "秒");
                }

                @Override
                public void finishTimer() {
                    binding.tvGetCode.setText("获取验证码");
                    binding.tvGetCode.setEnabled(true);
                }

                @Override
                public void cancelTimer() {

                }
            });
        }
        // Runs for SMS_DELAY (60,000 ms) with a tick every INTERVAL (1,000 ms); the button stays
        // disabled until finishTimer.
        countDownTimer.startCountDown(SMS_DELAY, INTERVAL);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guard for when no SMS code was ever requested, since the timer is only built in
        // startCountDown.
        if (countDownTimer != null) {
            countDownTimer.cancelCountDown();
        }
    }

    private void doLogin() {
        // Checks run in order and stop at the first failure, so only one toast is shown per tap.
        if (!binding.llcAgree.isSelected()) {
            toast("请先同意用户协议与隐私政策");
            binding.ivAgree.startAnimation(ToolUtils.shakeAnimation(6));
            return;
        }
        if (isLoginByCode && EmptyUtils.isEmpty(Objects.requireNonNull(binding.etPhone.getText()).toString())) {
            toast("请输入手机号码");
            return;
        }
        if (isLoginByCode && EmptyUtils.isEmpty(Objects.requireNonNull(binding.etCode.getText()).toString())) {
            toast("请输入验证码");
            return;
        }
        if (!isLoginByCode && EmptyUtils.isEmpty(Objects.requireNonNull(binding.etMobile.getText()).toString())) {
            toast("请输入手机号码");
            return;
        }
        if (!isLoginByCode && EmptyUtils.isEmpty(Objects.requireNonNull(binding.etPass.getText()).toString())) {
            toast("请输入密码");
            return;
        }

        Map<String, String> params = new HashMap<>();
        String userNameOrMobile;
        if (isLoginByCode) {
            userNameOrMobile = Objects.requireNonNull(binding.etPhone.getText()).toString();
            params.put("verificationCode", Objects.requireNonNull(binding.etCode.getText()).toString());
        } else {
            userNameOrMobile = Objects.requireNonNull(binding.etMobile.getText()).toString();
            params.put("password", Objects.requireNonNull(binding.etPass.getText()).toString());
        }

        // The same input is sent as mobile or username depending on its form: in password mode the
        // input shop01 gives {password, username: shop01}, while a number accepted by isChinaPhone
        // is sent as mobile.
        if (ToolUtils.isChinaPhone(userNameOrMobile)) {
            params.put("mobile", userNameOrMobile);
        } else {
            params.put("username", userNameOrMobile);
        }

        // The whole map is sent as one JSON string; the reply comes back through loginSuccess or
        // onFail.
        mPresenter.doLogin(JSON.toJSONString(params));
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Code FINISH_LOGIN_ACT closes login from outside.
        if (event != null && event.getCode() == C.EventCode.FINISH_LOGIN_ACT) {
            finish();
        }
    }

    @Override
    public int layoutId() {
        return R.layout.act_pass_login;
    }

    private void setDevMode() {
        binding.etMobile.setText("13800000000");
        binding.etPass.setText("DEV_PASSWORD");
    }
}
