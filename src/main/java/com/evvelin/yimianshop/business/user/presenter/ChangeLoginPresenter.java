/*
 * Supports switching the logged-in account. getUserOrg fetches the list of organizations for the
 * user as a BaseResponse checked against OKUtils.SUCCESS_CODE. authorize posts the current
 * session, a fixed origin and the chosen account to the auth service and reads the reply as plain
 * text. A non-empty body is parsed into an AuthorizeBean with fastjson and given to the view with
 * the session, and an empty body gives a fixed failure text.
 */
package com.evvelin.yimianshop.business.user.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.model.Response;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.AuthorizeBean;
import com.evvelin.yimianshop.bean.UserOrgInfoBean;
import com.evvelin.yimianshop.business.user.contracts.ChangeLoginContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.DefineStringCallback;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.LoginUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ChangeLoginPresenter extends BaseKPresenter<ChangeLoginContract.View> implements ChangeLoginContract.Presenter {
    public ChangeLoginPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void getUserOrg() {
        // A GET with no parameters; the list comes back as UserOrgInfoBean entries for the view to
        // choose from.
        OKUtils.doGet(true, "https://www.market.example/api/userOrgApp/getUserOrg", null, new JsonCallback<BaseResponse<List<UserOrgInfoBean>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<List<UserOrgInfoBean>> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getUserOrgSuccess(response.getData());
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
    public void authorize(String account) {
        Map<String, String> params = new HashMap<>();
        // The session is read here for the request and read again in onSuccess, so the view gets
        // whatever LoginUtils holds when the reply arrives.
        params.put("session", LoginUtils.getSession());
        params.put("origin", "www.market.example");
        params.put("account", account);
        // doPost sends the map as form parameters, not as a JSON body like the other POST calls
        // here.
        OKUtils.doPost("https://auth-v3.market.example/authorize", params, new DefineStringCallback(getMContext(), true) {
            @Override
            public void onSuccess(Response<String> response) {
                String data = response.body();
                // A null or empty body goes straight to the failure branch without parsing.
                if (EmptyUtils.isNotEmpty(data)) {
                    // Malformed text makes fastjson throw while parsing, and then neither
                    // authorizeSuccess nor onFail is called.
                    AuthorizeBean bean = JSON.parseObject(data, AuthorizeBean.class);
                    Objects.requireNonNull(getMRootView()).authorizeSuccess(LoginUtils.getSession(), bean);
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("授权失败");
                }
            }
        });
    }
}
