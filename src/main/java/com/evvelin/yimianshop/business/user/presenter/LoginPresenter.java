/*
 * Handles login in three steps: request an SMS code, post the login JSON, then exchange the
 * returned session and account for an AuthorizeBean. Unlike the other presenters, it uses
 * DefineStringCallback and parses the raw body itself with fastjson, reading named fields instead
 * of a BaseResponse code. authorize needs the session and account that loginSuccess hands to the
 * view, so it follows a successful login.
 */
package com.evvelin.yimianshop.business.user.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.Response;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.AuthorizeBean;
import com.evvelin.yimianshop.business.user.contracts.LoginContract;
import com.evvelin.yimianshop.net.DefineStringCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.util.EmptyUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * 登录页面业务相关
 */
public class LoginPresenter extends BaseKPresenter<LoginContract.View> implements LoginContract.Presenter {

    public LoginPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void getSmsCode(String mobile) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("mobile", mobile);
        OKUtils.doPostWithJson("https://auth-v3.shop.example/verification-code", JSON.toJSONString(paramsMap), new DefineStringCallback(getMContext(), true) {

            @Override
            public void onSuccess(Response<String> response) {
                // The outcome depends only on the boolean "success" field. A failure shows a fixed
                // message, not text from the server.
                JSONObject result = JSON.parseObject(response.body());
                boolean success = result.getBoolean("success");
                if (success) {
                    Objects.requireNonNull(getMRootView()).getSmsCodeSuccess();
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("验证码获取失败");
                }
            }

            @Override
            public void onError(Response<String> response) {
                // super.onError runs first so the base callback's handling is kept, and then the
                // view is told the connection failed.
                super.onError(response);
                Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
            }
        });
    }

    @Override
    public void doLogin(String paramsJsonStr) {
        // paramsJsonStr is sent as-is, so the caller builds the whole login body.
        OKUtils.doPostWithJson("https://sso-v3.shop.example/login", paramsJsonStr, new DefineStringCallback(getMContext(), true) {

            @Override
            public void onSuccess(Response<String> response) {
                JSONObject result = JSON.parseObject(response.body());
                boolean success = result.getBoolean("success");
                // Session and account are read before the branch but used only when login
                // succeeds.
                String session = result.getString("session");
                String account = result.getString("account");
                if (success) {
                    Objects.requireNonNull(getMRootView()).loginSuccess(session, account);
                } else {
                    // On failure the server's "message" field is what the view shows.
                    String message = result.getString("message");
                    Objects.requireNonNull(getMRootView()).onFail(message);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
            }
        });
    }

    @Override
    public void authorize(String session, String account) {
        Map<String, String> params = new HashMap<>();
        params.put("session", session);
        // The app parameter is a fixed value sent with every authorize call.
        params.put("app", "YOUR_APP_ID");
        params.put("account", account);
        // A form-style post built from the map, unlike the JSON posts above.
        OKUtils.doPost("https://auth-v3.shop.example/authorize", params, new DefineStringCallback(getMContext(), true) {

            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                // Any non-empty body is parsed into AuthorizeBean and treated as success; only an
                // empty body counts as failure. There is no onError override here, so transport
                // errors get only the base callback's handling.
                if (EmptyUtils.isNotEmpty(body)) {
                    AuthorizeBean authorizeBean = JSON.parseObject(body, AuthorizeBean.class);
                    Objects.requireNonNull(getMRootView()).authorizeSuccess(session, authorizeBean);
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("授权失败");
                }
            }
        });
    }

}
