/*
 * Drives a registration screen where the user enters a phone number and SMS code, company details,
 * an address, an optional business-license photo and a password, then sends the checked form to
 * RegisterPresenter as JSON. Debounced text watchers ask the presenter whether the mobile number
 * and the company name already exist. The answers set isMobileExist and isCompanyExist, which hide
 * input rows and skip the matching checks and fields in register(). An SMS code is requested only
 * after a verification web page in a dialog returns its result, and a confirmed send starts a
 * 60-second countdown on the button. Presenter callbacks carry results back: company types, a
 * two-step license upload (key first, then file) and the final registration result.
 */
package com.evvelin.yimianshop.business.user;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.kongzue.baseframework.util.JumpParameter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.CheckMobileBean;
import com.evvelin.yimianshop.bean.CheckOrgNameBean;
import com.evvelin.yimianshop.bean.CodeBean;
import com.evvelin.yimianshop.bean.OrgTypesBean;
import com.evvelin.yimianshop.bean.RegisterBean;
import com.evvelin.yimianshop.bean.RegisterPrameter;
import com.evvelin.yimianshop.bean.UploadResult;
import com.evvelin.yimianshop.business.cotton.address.activitys.SearchByMapAct;
import com.evvelin.yimianshop.business.cotton.address.bean.AddressListBean;
import com.evvelin.yimianshop.business.user.contracts.RegisterContract;
import com.evvelin.yimianshop.business.user.presenter.RegisterPresenter;
import com.evvelin.yimianshop.databinding.ActRegisterBinding;
import com.evvelin.yimianshop.databinding.CustomeTitlebarBinding;
import com.evvelin.yimianshop.enums.ModuleType;
import com.evvelin.yimianshop.enums.PermissionDesc;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.interfaces.JsBridge;
import com.evvelin.yimianshop.util.DubCountDownTimer;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.SPUtils;
import com.evvelin.yimianshop.util.image.ImgUtils;
import com.evvelin.yimianshop.view.ChooseOrgTypeDialog;
import com.evvelin.yimianshop.view.PermissionDescBottomDialog;
import com.evvelin.yimianshop.view.RegisterSuccessDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements RegisterContract.View so the presenter built in initData can report each result
 * through the overridden callbacks below.
 */
public class RegisterAct extends SyBaseActivity implements RegisterContract.View {

    private ActRegisterBinding binding;
    /**
     * Bound from the same root view as the page binding, so the title bar views are found inside
     * this activity's layout.
     */
    private CustomeTitlebarBinding titleBinding;

    private RegisterPresenter mPresenter;
    /**
     * Set only by a CHOOSE_POI_RESULT_CODE event carrying an AddressListBean; register() requires
     * it for a new company and reads area code, lat and lng from it.
     */
    private AddressListBean chooseAddressBean;
    /**
     * Compared with OrgTypesBean.getCode(): WL shows the logistics-route field, while JRQH and
     * FJFL both show the company-profile field.
     */
    private static final String WL_CODE = "WL";
    private static final String JR_CODE = "JRQH";
    private static final String FJFL_CODE = "FJFL";
    /**
     * Null until company types arrive; getOrgTypeSuccess preselects the first entry and the picker
     * dialog replaces it on each choice.
     */
    private OrgTypesBean currentOrgType;
    private ChooseOrgTypeDialog chooseOrgTypeDialog;
    //营业执照
    private LocalMedia yyzzPhoto;
    /**
     * Assigned as soon as the upload key arrives, before the file upload itself completes; used
     * for the preview, the big-picture viewer and the businessLicense field.
     */
    private String yyzzPhotoFullUrl;
    private String yyzzPhotoUrl;
    /**
     * Tag passed to getUploadKey and uploadImg and echoed back in their callbacks, which act only
     * when it matches.
     */
    private static final int YYZZ_TYPE = 0;
    /**
     * Cached type list; when non-empty, tapping the type row opens the picker without a new
     * request.
     */
    private List<OrgTypesBean> orgTypesBeen;
    private RegisterSuccessDialog registerSuccessDialog;
    private static final int INTERVAL = 1000; // 获取倒计时的间隔时间,单位毫秒,多少毫秒回调一次
    /**
     * 60 × 1000 = 60000 ms in total, with one tick every 1000 ms.
     */
    private static final int SMS_DELAY = 60 * INTERVAL; // 限制60s内只请求一次验证码
    private DubCountDownTimer countDownTimer;
    /**
     * True when the number already has an account; the name and password rows are then hidden,
     * their checks skipped and those values left out of the request.
     */
    private boolean isMobileExist = false;
    /**
     * True when the company name is already known; the license, type, description and address rows
     * are then hidden, and their checks and fields skipped.
     */
    private boolean isCompanyExist = false;
    /**
     * One timer shared by both text watchers, so an edit in either field cancels a pending check
     * started by the other.
     */
    private Timer timer = new Timer(); // 用于处理输入事件的计时器
    /**
     * In milliseconds; a check runs only after 500 ms without further edits.
     */
    private final long DELAY = 500; // 延迟时间，用于防抖

    @Override
    public void initView() {
        setWhiteBar();
        binding = ActRegisterBinding.bind(layoutView);
        titleBinding = CustomeTitlebarBinding.bind(binding.getRoot());
        //标题
        titleBinding.tvRight.setVisibility(View.GONE);
        titleBinding.titleTv.setText("注册");

        // Debounce for the company name: each edit cancels the pending timer and a non-empty
        // result schedules a fresh check. Typing "ABC" quickly schedules three timers, but only
        // the one after "C" survives to call checkOrgNameIsExist.
        binding.etCompanyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 停止之前的计时器
                if (timer != null) {
                    // A cancelled java.util.Timer cannot schedule new tasks, which is why
                    // afterTextChanged creates a new Timer each time.
                    timer.cancel();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 当输入结束时校验公司名称是否已存在
                if (s.length() >= 1) {
                    // 重新启动计时器
                    timer = new Timer();
                    // run() executes on the Timer's own background thread after 500 ms, not on the
                    // main thread.
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            checkOrgNameIsExist();
                        }
                    }, DELAY);
                }
            }
        });

        // Watches the code field, not the phone field, so the mobile check starts only once a code
        // is typed; checkMobileIsExist then sends both values together.
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 停止之前的计时器
                if (timer != null) {
                    timer.cancel();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 当输入结束时校验手机号是否已注册
                if (s.length() >= 1) {
                    // 重新启动计时器
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            checkMobileIsExist();
                        }
                    }, DELAY);
                }
            }
        });

        // Every field check happens inside register(); the button itself is never disabled.
        binding.tvRegister.setOnClickListener(v -> {
            register();
        });

        // The three tip labels and, before an upload, the image itself all open the same photo
        // picker.
        binding.tvYyzzTip3.setOnClickListener(v -> {
            chooseYyzz();
        });
        binding.tvYyzzTip2.setOnClickListener(v -> {
            chooseYyzz();
        });
        binding.tvYyzzTip1.setOnClickListener(v -> {
            chooseYyzz();
        });
        // Once an upload key has set the full URL, a tap shows the image full screen; before that
        // it opens the picker.
        binding.ivYyzz.setOnClickListener(v -> {
            if (EmptyUtils.isNotEmpty(yyzzPhotoFullUrl)) {
                showBigPic(binding.ivYyzz, yyzzPhotoFullUrl);
            } else {
                chooseYyzz();
            }
        });

    }

    /**
     * Sends {"code": ..., "mobile": ...} as a JSON string only when both fields are non-empty;
     * requireNonNull throws if an EditText returns null text.
     */
    private void checkMobileIsExist() {
        if (Objects.requireNonNull(binding.etPhone.getText()).length() > 0 && Objects.requireNonNull(binding.etCode.getText()).length() > 0){
            Map<String, String> paramDataMap = new HashMap<>();
            paramDataMap.put("code", binding.etCode.getText().toString());
            paramDataMap.put("mobile", binding.etPhone.getText().toString());
            mPresenter.checkMobile(JSON.toJSONString(paramDataMap));
        }
    }

    /**
     * Skips the request when the field has been emptied by the time the delayed task runs.
     */
    private void checkOrgNameIsExist() {
        if (Objects.requireNonNull(binding.etCompanyName.getText()).length() > 0) {
            mPresenter.checkOrgName(binding.etCompanyName.getText().toString());
        }
    }

    @Override
    public int layoutId() {
        return R.layout.act_register;
    }

    /**
     * mPresenter stays null until this runs, and every presenter call in this file goes through
     * it.
     */
    @Override
    public void initData(JumpParameter paramer) {
        mPresenter = new RegisterPresenter(this);
        mPresenter.attachView(this);
    }

    @Override
    public void initEvent() {
        //标题
        titleBinding.linBack.setOnClickListener(v -> {
            finish();
        });
        // A non-empty phone opens the verification page; the SMS request itself is sent only from
        // that page's result in showCaptchaDialog.
        binding.tvGetCode.setOnClickListener(v -> {
            //先弹出个真正的验证码
            if (EmptyUtils.isNotEmpty(Objects.requireNonNull(binding.etPhone.getText()).toString())) {
                showCaptchaDialog();
                return;
            }else {
                toast("请先输入手机号码");
            }
        });
        // With a cached list the picker opens at once; otherwise getOrgTypes is requested and
        // getOrgTypeSuccess opens the picker when the list arrives.
        binding.llcOrgTypes.setOnClickListener(v -> {
            binding.etCompanyName.clearFocus();
            if (orgTypesBeen != null && orgTypesBeen.size() > 0) {
                showChooseOrgTypePop();
            } else {
                mPresenter.getOrgTypes();
            }
        });
        // Passes the current address, or null if none is chosen yet, together with isAdd = true;
        // the chosen place comes back through receiveEvent.
        binding.linPos.setOnClickListener(v -> {
            binding.etCompanyName.clearFocus();
            final JumpParameter parameter = new JumpParameter();
                parameter.put("addressListBean", chooseAddressBean);
                parameter.put("isAdd", true);
                jump(SearchByMapAct.class,parameter);
        });
        // The agreement row's selected flag is the checkbox state; register() refuses to proceed
        // until it is selected.
        binding.llcXieyi.setOnClickListener(v -> {
            binding.llcXieyi.setSelected(!binding.llcXieyi.isSelected());
        });
        // Opens PrivacyAct with type 0 to show the service agreement.
        binding.tvAgreement.setOnClickListener(v -> {
            JumpParameter paramer = new JumpParameter();
            paramer.put("type",0);
            jump(PrivacyAct.class,paramer);
        });
    }


    @Override
    public void onFail(String message) {
        toast(message);
    }

    /**
     * The countdown starts only on this callback, so the button stays enabled unless the server
     * confirms the send.
     */
    @Override
    public void getSmsCodeSuccess(CodeBean bean) {
        startCountDown();
    }

    @Override
    public void getOrgTypeSuccess(List<OrgTypesBean> orgTypesBeen) {
        this.orgTypesBeen = orgTypesBeen;
        if (orgTypesBeen != null && orgTypesBeen.size() > 0) {
            currentOrgType = orgTypesBeen.get(0);
            showChooseOrgTypePop();
            setOrgType();
        }
    }

    @Override
    public void registerSuccess(RegisterBean bean) {
        showRegisterResultDialog(bean);
    }

    /**
     * A null bean is treated as "not registered", which shows the name and password rows.
     */
    @Override
    public void checkMobileSuccess(CheckMobileBean bean) {
        if (bean != null && bean.isExist()) {
            this.isMobileExist = true;
            binding.linName.setVisibility(View.GONE);
            binding.linPassword.setVisibility(View.GONE);
            binding.linAgainPass.setVisibility(View.GONE);
        } else {
            this.isMobileExist = false;
            binding.linName.setVisibility(View.VISIBLE);
            binding.linPassword.setVisibility(View.VISIBLE);
            binding.linAgainPass.setVisibility(View.VISIBLE);
        }
    }

    /**
     * When the name is new, the license, type and address rows reappear, but the two description
     * rows keep whatever setOrgType last chose.
     */
    @Override
    public void checkOrgNameSuccess(CheckOrgNameBean bean) {
        if (bean != null && bean.isExist()) {
            this.isCompanyExist = true;
            binding.llcYyzz.setVisibility(View.GONE);
            binding.llcOrgTypes.setVisibility(View.GONE);
            binding.llcWlDesc.setVisibility(View.GONE);
            binding.llcJrDesc.setVisibility(View.GONE);
            binding.linPos.setVisibility(View.GONE);
        } else {
            this.isCompanyExist = false;
            binding.llcYyzz.setVisibility(View.VISIBLE);
            binding.llcOrgTypes.setVisibility(View.VISIBLE);
            binding.linPos.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Saves both paths from the key response, then uploads the file picked in chooseYyzz under
     * that key; yyzzPhoto must already be set at this point.
     */
    @Override
    public void getUploadKeySuccess(int type, UploadResult uploadResultBean) {
        if (type == YYZZ_TYPE) {
            yyzzPhotoUrl = uploadResultBean.getPath();
            yyzzPhotoFullUrl = uploadResultBean.getFullPath();
            mPresenter.uploadImg(YYZZ_TYPE, uploadResultBean.getUploadKey(), new File(yyzzPhoto.getRealPath()));
        }
    }

    /**
     * Loads the preview from the full URL and switches the tip label to its "uploaded" state.
     */
    @Override
    public void uploadImgSuccess(int type, File file) {
        if (type == YYZZ_TYPE) {
            GlideUtils.loadImage(me, yyzzPhotoFullUrl, binding.ivYyzz);
            setShowStatus(YYZZ_TYPE, 1);
        }
    }

    /**
     * Every branch hides tips 1 and 2 and shows tip 3 in blue: status 0 labels it "识别中", status 1
     * labels it "重新上传", and any other value also shows tip 4. This file calls it only with status
     * 1.
     */
    private void setShowStatus(int type, int status) {
        //识别中：0  已上传：1  其它：同时显示提示4
        if (type == YYZZ_TYPE) {
            if (status == 0) {
                binding.tvYyzzTip1.setVisibility(View.GONE);
                binding.tvYyzzTip2.setVisibility(View.GONE);
                binding.tvYyzzTip3.setVisibility(View.VISIBLE);
                binding.tvYyzzTip4.setVisibility(View.GONE);
                binding.tvYyzzTip3.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                binding.tvYyzzTip3.setText("识别中");
            } else if (status == 1) {
                binding.tvYyzzTip1.setVisibility(View.GONE);
                binding.tvYyzzTip2.setVisibility(View.GONE);
                binding.tvYyzzTip3.setVisibility(View.VISIBLE);
                binding.tvYyzzTip4.setVisibility(View.GONE);
                binding.tvYyzzTip3.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                binding.tvYyzzTip3.setText("重新上传");
            } else {
                binding.tvYyzzTip1.setVisibility(View.GONE);
                binding.tvYyzzTip2.setVisibility(View.GONE);
                binding.tvYyzzTip3.setVisibility(View.VISIBLE);
                binding.tvYyzzTip4.setVisibility(View.VISIBLE);
                binding.tvYyzzTip3.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                binding.tvYyzzTip3.setText("重新上传");
            }
        }
    }

    /**
     * The listener is created once and reused; each call restarts the same timer for 60000 ms with
     * 1000 ms ticks, and finishTimer restores the label and re-enables the button.
     */
    private void startCountDown() {
        if (null == countDownTimer) {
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
                public void tickTimer(long millisUntilFinished) {
                    // Integer division: 45000 ms left shows "45秒", and 59999 ms shows "59秒".
                    binding.tvGetCode.setText(millisUntilFinished / 1000 + "秒");
                }

                @Override
                public void cancelTimer() {
                }
            });
        }
        countDownTimer.startCountDown(SMS_DELAY, INTERVAL);
    }

    /**
     * The dialog is built once and keeps its listener; each call reloads the list and marks the
     * current type, so currentOrgType must be non-null here.
     */
    private void showChooseOrgTypePop() {
        if (chooseOrgTypeDialog == null) {
            chooseOrgTypeDialog = (ChooseOrgTypeDialog) new XPopup.Builder(me)
                    .enableDrag(true)
                    .asCustom(new ChooseOrgTypeDialog(me));
            chooseOrgTypeDialog.setChooseOrgTypeListener(currentOrgType -> {
                this.currentOrgType = currentOrgType;
                setOrgType();
            });
        }
        chooseOrgTypeDialog.setDatas(orgTypesBeen, currentOrgType.getId());
        chooseOrgTypeDialog.show();
    }

    /**
     * Shows the chosen type's name and toggles the description rows; for example FJFL shows the
     * same profile field as JRQH, and any unlisted code hides both rows. getCode() must be
     * non-null here.
     */
    private void setOrgType() {
        binding.tvOrgType.setText(currentOrgType.getName());
        if (currentOrgType.getCode().equals(WL_CODE)) {
            binding.llcWlDesc.setVisibility(View.VISIBLE);
            binding.llcJrDesc.setVisibility(View.GONE);
        } else if (currentOrgType.getCode().equals(JR_CODE)) {
            binding.llcJrDesc.setVisibility(View.VISIBLE);
            binding.llcWlDesc.setVisibility(View.GONE);
        }else  if (currentOrgType.getCode().equals(FJFL_CODE)) {
            binding.llcJrDesc.setVisibility(View.VISIBLE);
            binding.llcWlDesc.setVisibility(View.GONE);
        } else {
            binding.llcWlDesc.setVisibility(View.GONE);
            binding.llcJrDesc.setVisibility(View.GONE);
        }
    }

    /**
     * Reads every field first, then checks them in a fixed order, and the first failure shows a
     * toast and returns. With isMobileExist true, the name and all three password checks are
     * skipped.
     */
    private void register() {
        String phone = Objects.requireNonNull(binding.etPhone.getText()).toString();
        String code = Objects.requireNonNull(binding.etCode.getText()).toString();
        String userName = Objects.requireNonNull(binding.etName.getText()).toString();
        String companyName = Objects.requireNonNull(binding.etCompanyName.getText()).toString();
        String logisticsStr = Objects.requireNonNull(binding.etWlDesc.getText()).toString();
        String jrStr = Objects.requireNonNull(binding.etJrDesc.getText()).toString();
        String password = Objects.requireNonNull(binding.etPass.getText()).toString();
        String confirm = Objects.requireNonNull(binding.etAgainPass.getText()).toString();
        String deptName = Objects.requireNonNull(binding.etDept.getText()).toString();
        if (!binding.llcXieyi.isSelected()) {
            toast("请先阅读并同意用户服务协议");
            return;
        }
        if (EmptyUtils.isEmpty(phone)) {
            toast("请输入手机号码");
            return;
        }
        if (EmptyUtils.isEmpty(code)) {
            toast("请输入验证码");
            return;
        }
        if (!isMobileExist && EmptyUtils.isEmpty(userName)) {
            toast("请输入姓名");
            return;
        }
        if (EmptyUtils.isEmpty(companyName)) {
            toast("请输入营业执照全称");
            return;
        }
        if (EmptyUtils.isEmpty(deptName)) {
            toast("请输入所属部门名称");
            return;
        }
        // This null check comes before the code comparisons, so those can read currentOrgType
        // safely for a new company; when isCompanyExist is true, && stops before currentOrgType is
        // touched.
        if (!isCompanyExist && currentOrgType == null) {
            toast("请选择公司类型");
            return;
        }
        if (!isCompanyExist && currentOrgType.getCode().equals(WL_CODE) && EmptyUtils.isEmpty(logisticsStr)) {
            toast("请输入物流优势线路");
            return;
        }
        if (!isCompanyExist && currentOrgType.getCode().equals(JR_CODE) && EmptyUtils.isEmpty(jrStr)) {
            toast("请输入公司简介");
            return;
        }

        if (!isCompanyExist && currentOrgType.getCode().equals(FJFL_CODE) && EmptyUtils.isEmpty(jrStr)) {
            toast("请输入公司简介");
            return;
        }

        if (!isCompanyExist && chooseAddressBean == null) {
            toast("请选择地址");
            return;
        }
        if (!isMobileExist && EmptyUtils.isEmpty(password)) {
            toast("请输入密码");
            return;
        }
        // For example "12345" fails here, while "123456" passes on to the confirmation check.
        if (!isMobileExist && password.length() < 6) {
            toast("密码长度不能小于6位");
            return;
        }
        if (!isMobileExist && !password.equals(confirm)) {
            toast("两次密码输入不一致");
            return;
        }
        // The phone, code, department and company name are always sent; company details are added
        // only for a new company and account details only for a new number.
        RegisterPrameter prameter = new RegisterPrameter();
        prameter.setMobile(phone);
        prameter.setVerifyCode(code);
        prameter.setDeptName(deptName);
        prameter.setCompanyName(companyName);
        if (!isCompanyExist) {
            // The license is optional: nothing above requires it, and it is sent only when an
            // upload key has set the full URL.
            if (EmptyUtils.isNotEmpty(yyzzPhotoFullUrl)) {
                prameter.setBusinessLicense(yyzzPhotoFullUrl);
            }
            prameter.setCompanyType(currentOrgType.getId());
            prameter.setDistrictCode(chooseAddressBean.getAreaCode());
            RegisterPrameter.CoordinatesBean coordinatesBean = new RegisterPrameter.CoordinatesBean();
            coordinatesBean.setLat(chooseAddressBean.getLat());
            coordinatesBean.setLng(chooseAddressBean.getLng());
            prameter.setCoordinates(coordinatesBean);
            // WL sends the logistics text; JRQH and FJFL send the profile text; any other type
            // sends no remark.
            if (currentOrgType.getCode().equals(WL_CODE)) {
                prameter.setRemark(logisticsStr);
            } else if (currentOrgType.getCode().equals(JR_CODE) || currentOrgType.getCode().equals(FJFL_CODE)) {
                prameter.setRemark(jrStr);
            }
        }
        if (!isMobileExist) {
            prameter.setName(userName);
            prameter.setPassword(password);
        }
        // The result arrives through registerSuccess, which opens the result dialog.
        mPresenter.register(JSON.toJSONString(prameter));
    }

    /**
     * The dialog is built once; outside taps do not close it, and only the confirm choice sends
     * event FINISH_LOGIN_ACT and closes the page.
     */
    private void showRegisterResultDialog(RegisterBean bean) {
        if (registerSuccessDialog == null) {
            registerSuccessDialog = (RegisterSuccessDialog) new XPopup.Builder(me)
                    .dismissOnTouchOutside(false)
                    .enableDrag(true)
                    .asCustom(new RegisterSuccessDialog(me));
            registerSuccessDialog.setSureClickListener(isSure -> {
                if (isSure) {
                    EventBusUtil.sendEvent(new Event(C.EventCode.FINISH_LOGIN_ACT));
                    finish();
                }
            });
        }
        // Content is set on every call, so the reused dialog shows the latest success flag and
        // message.
        registerSuccessDialog.setContent(bean.isSuccess(), bean.getMessage());
        registerSuccessDialog.show();
    }

    /**
     * Opens XPopup's full-screen viewer anchored to the tapped view, with a one-item list at
     * position 0, a black background and a default drawable placeholder.
     */
    private void showBigPic(AppCompatImageView imageView, String url) {
        List<Object> imgs = new ArrayList<>();
        imgs.add(url);
        new XPopup.Builder(me)
                .animationDuration(300)
                .asImageViewer(imageView,
                        0,
                        imgs,
                        false,
                        true,
                        -1, -1, -1, true,
                        ContextCompat.getColor(me, R.color.color_000000),
                        (popupView, position) -> {
                        },
                        new SmartGlideImageLoader(R.drawable.list_default_img), null)
                .show();
    }

    /**
     * The stored CAMERA_STORAGE value works as a one-time flag. While it is empty, an explanation
     * dialog appears first, and "ok" stores "1" before opening the picker, so later calls go
     * straight to the picker. "no" only shows a toast, leaving the flag empty so the dialog
     * appears again next time.
     */
    private void chooseYyzz() {
        if (EmptyUtils.isEmpty((String) SPUtils.getParam(me, "CAMERA_STORAGE", ""))) {
            showPermissionDescDialog(PermissionDesc.CAMERA_STORAGE.permissionTitle, PermissionDesc.CAMERA_STORAGE.permissionDesc, new PermissionDescBottomDialog.PermissionClickCallback() {
                @Override
                public void ok() {
                    SPUtils.setParam(me, "CAMERA_STORAGE", "1");
                    ImgUtils.chooseSingleImg(me, false, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            if (result != null && result.size() > 0) {
                                yyzzPhoto = result.get(0);
                                // Only the first picked item is used; the key request names its
                                // file and the ORGANIZATION module, and getUploadKeySuccess
                                // continues the upload.
                                mPresenter.getUploadKey(YYZZ_TYPE, yyzzPhoto.getFileName(), ModuleType.ORGANIZATION.name(), true);
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }

                @Override
                public void no() {
                    toast("上传图片需要用到相机/相册权限，请允许权限后使用");
                }
            });
        } else {
            ImgUtils.chooseSingleImg(me, false, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    if (result != null && result.size() > 0) {
                        yyzzPhoto = result.get(0);
                        mPresenter.getUploadKey(YYZZ_TYPE, yyzzPhoto.getFileName(), ModuleType.ORGANIZATION.name(), true);
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    /**
     * Only map-result events are handled here; data that is not an AddressListBean is ignored.
     */
    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        //选择地图位置
        if (event.getCode() == C.EventCode.CHOOSE_POI_RESULT_CODE) {
            if (event.getData() instanceof AddressListBean) {
                chooseAddressBean = (AddressListBean) event.getData();
                binding.tvAddress.setText(chooseAddressBean.getAddress());
            }
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Stops the SMS countdown so no tick updates the button after the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancelCountDown();
        }
    }


    /**
     * A new dialog is built on every tap. It fills the window with a transparent background, and
     * its WebView loads a local asset page with JavaScript on and caching off. The page reports
     * back through the object registered as "jsBridge".
     */
    private void showCaptchaDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_webview);
        Window window = dialog.getWindow(); // 获取弹窗的窗口对象

        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT); // 设置弹窗的宽度和高度为全屏

            window.setGravity(Gravity.CENTER); // 设置弹窗居于屏幕中央

            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 设置背景透明

            WindowManager.LayoutParams attributes = window.getAttributes();
            // The dim amount is written on the attributes object returned by getAttributes.
            attributes.dimAmount = 0.0f; // 将背景暗度设置为0，即透明
        }

        WebView webView = dialog.findViewById(R.id.dialogWebView);
        webView.setBackgroundColor(0); // 清除默认背景

        WebSettings settings = webView.getSettings();
        settings.setUseWideViewPort(true); // 设置使用wide viewport
        settings.setLoadWithOverviewMode(true); // 设置以概览模式加载
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE); // 设置缓存模式
        settings.setJavaScriptEnabled(true); // 启用JavaScript

        JsBridge jsBridge = new JsBridge(dialog) {
            @Override
            protected void result(String result) {
                // The result is parsed as a JSON object; getString returns null for a missing
                // randstr or ticket key.
                JSONObject jsonObject = JSON.parseObject(result);
                String randstr = jsonObject.getString("randstr");
                String ticket = jsonObject.getString("ticket");
                // The phone is read when the page returns its result, not when the dialog opened,
                // so an edit in between sends the new number.
                mPresenter.getSmsCode(Objects.requireNonNull(binding.etPhone.getText()).toString(), randstr, ticket);
            }
        };

        // 添加JavaScript接口到WebView
        webView.addJavascriptInterface(jsBridge, "jsBridge");

        // 加载验证码页面
        webView.loadUrl("file:///android_asset/captcha.html");

        dialog.show();

    }

}
