/*
 * Requests the recharge details for the electronic account with a single GET. It passes the parsed
 * RechargeInfoBean to the view on a success code, and otherwise sends the server message or a
 * connection-failure text to onFail.
 */
package com.evvelin.yimianshop.business.user.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.RechargeInfoBean;
import com.evvelin.yimianshop.business.user.contracts.RechargeContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.util.Objects;

/**
 * desc：充值
 */
public class RechargePresenter extends BaseKPresenter<RechargeContract.View> implements RechargeContract.Presenter {
    public RechargePresenter(Context context) {
        super(context);
    }

    @Override
    public void getRechargeInfo() {
        // No query parameters are sent; a null response and a non-success code both end in onFail,
        // but with different messages.
        OKUtils.doGet(true, "https://api.shop.example/usercenter/js-bank/electronic-book/charge", null, new JsonCallback<BaseResponse<RechargeInfoBean>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<RechargeInfoBean> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getRechargeInfoSuccess(response.getData());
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
