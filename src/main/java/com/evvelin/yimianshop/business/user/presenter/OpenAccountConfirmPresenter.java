/*
 * Loads the organisation's bank accounts and submits a merchant request for the account-opening
 * confirmation step. getMyBank sends a GET for a list of BankBean, and merchant serialises an
 * FddAuthSubmitBean with fastjson and POSTs it through doPostWithJsonWithSid. Both check for a
 * null response, then the code against OKUtils.SUCCESS_CODE, and send success to a dedicated view
 * method and anything else to onFail.
 */
package com.evvelin.yimianshop.business.user.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.BankBean;
import com.evvelin.yimianshop.bean.FddAuthSubmitBean;
import com.evvelin.yimianshop.business.user.contracts.OpenAccountConfirmContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.util.List;
import java.util.Objects;

public class OpenAccountConfirmPresenter extends BaseKPresenter<OpenAccountConfirmContract.View> implements OpenAccountConfirmContract.Presenter {
    public OpenAccountConfirmPresenter(Context context) {
        super(context);
    }

    @Override
    public void getMyBank() {
        // Uses doGet(true, ...) with a null map, so no query parameters are added; the list may be
        // null or empty and is handed to getMyBankSuccess unchanged.
        OKUtils.doGet(true, "https://api-v3.shop.example/usercenter/org-bank-account", null, new JsonCallback<BaseResponse<List<BankBean>>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<List<BankBean>> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getMyBankSuccess(response.getData());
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
    public void merchant(FddAuthSubmitBean authBean) {
        // The whole bean is serialised to a JSON body with JSON.toJSONString, so its fields decide
        // what is submitted.
        OKUtils.doPostWithJsonWithSid("https://api-v3.shop.example/usercenter/js-bank/merchant", JSON.toJSONString(authBean), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        // The body carries no data (Void), so success is signalled only by calling
                        // merchantSuccess with no arguments.
                        Objects.requireNonNull(getMRootView()).merchantSuccess();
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
