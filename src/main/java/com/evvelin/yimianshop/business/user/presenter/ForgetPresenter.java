/*
 * Runs the password-reset flow in three requests: send an SMS code to a mobile number, check that
 * code, then submit the new password together with the mobile and the code. Each step posts JSON
 * through doPostWithJson, not the WithSid variants the profile presenters use. On success each
 * step forwards the CodeBean it gets back. No state is kept, so every step has to be given the
 * mobile number, and the later steps the code, again.
 */
package com.evvelin.yimianshop.business.user.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.CodeBean;
import com.evvelin.yimianshop.business.user.contracts.ForgetContract;
import com.evvelin.yimianshop.enums.VerifyCodeType;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * 密码重置相关
 */
public class ForgetPresenter extends BaseKPresenter<ForgetContract.View> implements ForgetContract.Presenter {

    public ForgetPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void getSmsCode(String mobile) {
        // The body is a single key, for example {"mobile":"..."}.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("mobile", mobile);
        OKUtils.doPostWithJson("https://api-v3.shop.example/public/verify-code/send-for-password", JSON.toJSONString(paramsMap), new JsonCallback<BaseResponse<CodeBean>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<CodeBean> response) {
                if (null != response) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        // The CodeBean is forwarded unchecked and may be null.
                        Objects.requireNonNull(getMRootView()).getSmsCodeSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void checkCode(String mobile, String verifyCode) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("verifyCode", verifyCode);
        // The purpose is sent as the enum constant's name, the string RESET_PASSWORD.
        map.put("type", VerifyCodeType.RESET_PASSWORD.name());
        OKUtils.doPostWithJson("https://www.shop.example/api/signup/checkCode", JSON.toJSONString(map), new JsonCallback<BaseResponse<CodeBean>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<CodeBean> response) {
                if (null != response) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).checkCodeSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void resetPass(String mobile, String password, String verifyCode) {
        // The reset body carries password, mobile and verifyCode together, so the server receives
        // the code again on this final step.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("password", password);
        paramsMap.put("mobile", mobile);
        paramsMap.put("verifyCode", verifyCode);
        OKUtils.doPostWithJson("https://www.shop.example/api/user/password/reset", JSON.toJSONString(paramsMap), new JsonCallback<BaseResponse<CodeBean>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<CodeBean> response) {
                if (null != response) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        // A success code is enough; the CodeBean may be null.
                        Objects.requireNonNull(getMRootView()).resetPassSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }
}
