/*
 * Fetches order counts for the purchase screen from a fixed count endpoint and passes the
 * OrderNumBean in the reply to the view. A null response yields a fixed connection-failure
 * message, and any code other than OKUtils.SUCCESS_CODE forwards the server's msg to onFail.
 */
package com.evvelin.yimianshop.business.purchase.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.OrderNumBean;
import com.evvelin.yimianshop.business.purchase.contracts.PurchaseMainContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.util.Objects;

public class PurchaseMainPresenter extends BaseKPresenter<PurchaseMainContract.View> implements PurchaseMainContract.Presenter {
    private static final String TAG = "PurchaseOrderPresenter";

    public PurchaseMainPresenter(Context context) {
        super(context);
    }


    @Override
    public void getOrderNum() {
        OKUtils.doGetWithSid("https://www.shop.example/api/buyer/transactions/count", new JsonCallback<BaseResponse<OrderNumBean>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<OrderNumBean> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // data is passed on as is, so the view must accept a null OrderNumBean if
                        // the server sends none; requireNonNull throws if no view is attached.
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
