/*
 * Loads the buyer-side order counts for the platform order home screen and hands the data to the
 * view's getOrderNumSuccess. A non-success code passes the server message to onFail, and a null
 * response gives onFail a fixed connection-failure text.
 */
package com.evvelin.yimianshop.business.platform.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.PlatformOrderCountBean;
import com.evvelin.yimianshop.business.platform.contracts.PlatformBuyOrderMainContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.Objects;

/**
 * 平台端-购方订单
 */
public class PlatformBuyOrderMainPresenter extends BaseKPresenter<PlatformBuyOrderMainContract.View> implements PlatformBuyOrderMainContract.Presenter {

    private static final String TAG = "PurchaseOrderNewPresenter";
    public PlatformBuyOrderMainPresenter(Context context) {
        super(context);
    }

    @Override
    public void getOrderNum() {
        // No query parameters are sent, and the loading indicator is off, so the counts refresh
        // without blocking the screen.
        OKUtils.doGet(true, UrlUtils.PLATFORM.platformBuyerOrderCount, null, new JsonCallback<BaseResponse<PlatformOrderCountBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<PlatformOrderCountBean> response) {
                if (response != null) {
                    // The code is compared as SUCCESS_CODE.equals(...), so a null code is reported
                    // through onFail instead of throwing.
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getOrderNumSuccess(response.getData());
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
