/*
 * Resets a user's password with a single JSON POST carrying the new password, the mobile number
 * and the SMS verification code. It passes the parsed CodeBean to the view's resetPassSuccess on a
 * success code, and otherwise sends the server message or a connection-failure text to onFail.
 */
package com.evvelin.yimianshop.business.user.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.CodeBean;
import com.evvelin.yimianshop.business.user.contracts.SetPassContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * desc：设置密码
 */
public class SetPassPresenter extends BaseKPresenter<SetPassContract.View> implements SetPassContract.Presenter {
    public SetPassPresenter(Context context) {
        super(context);
    }

    @Override
    public void resetPass(String phone, String password, String code) {
        // The phone argument is sent under the key mobile and code under verifyCode; the server
        // body uses these key names, not the Java parameter names.
        Map<String, String> params = new HashMap<>();
        params.put("password", password);
        params.put("mobile", phone);
        params.put("verifyCode", code);
        OKUtils.doPostWithJson("https://www.shop.example/api/user/password/reset", JSON.toJSONString(params), new JsonCallback<BaseResponse<CodeBean>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<CodeBean> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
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
