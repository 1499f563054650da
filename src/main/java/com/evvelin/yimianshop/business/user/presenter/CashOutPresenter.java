/*
 * Loads the withdrawal account information and submits a withdrawal of a given amount. Each call
 * sends one request and compares the reply code with OKUtils.SUCCESS_CODE before handing data to
 * the view; otherwise the server message, or a fixed text when no parsed response arrives, goes to
 * onFail. The two calls share no state.
 */
package com.evvelin.yimianshop.business.user.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.CashOutAccountBean;
import com.evvelin.yimianshop.bean.CashOutResultBean;
import com.evvelin.yimianshop.business.user.contracts.CashOutContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class CashOutPresenter extends BaseKPresenter<CashOutContract.View> implements CashOutContract.Presenter {
    public CashOutPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void getCashInfo() {
        // A GET with no parameters; the account details to show come from the reply alone.
        OKUtils.doGet(true, "https://api-v3.market.example/usercenter/js-bank/electronic-book/cash", null, new JsonCallback<BaseResponse<CashOutAccountBean>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<CashOutAccountBean> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getCashInfoSuccess(response.getData());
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
    public void cashOut(String amount) {
        Map<String, String> params = new HashMap<>();
        // The amount stays a string and is sent unchanged, e.g. "100.50" is posted as
        // {"amount":"100.50"}; no format or range check is made here.
        params.put("amount", amount);
        OKUtils.doPostWithJsonWithSid("https://api-v3.market.example/usercenter/bank-transaction/withdraw", JSON.toJSONString(params), new JsonCallback<BaseResponse<CashOutResultBean>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<CashOutResultBean> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        // The CashOutResultBean from the reply goes to the view, which shows the
                        // outcome of the withdrawal.
                        Objects.requireNonNull(getMRootView()).cashOutSuccess(response.getData());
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
