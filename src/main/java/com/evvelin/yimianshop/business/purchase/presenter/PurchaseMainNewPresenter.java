/*
 * Fetches order counts for the buyer's purchase screen from a fixed endpoint and hands the
 * OrderNumWxBean in the reply to the view through getOrderNumSuccess. A null response gives a
 * fixed connection-failure message, and a non-success code forwards the server's msg to onFail.
 */
package com.evvelin.yimianshop.business.purchase.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.OrderNumWxBean;
import com.evvelin.yimianshop.business.purchase.contracts.PurchaseMainNewContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.util.Objects;

public class PurchaseMainNewPresenter extends BaseKPresenter<PurchaseMainNewContract.View> implements PurchaseMainNewContract.Presenter {
    private static final String TAG = "PurchaseOrderNewPresenter";

    public PurchaseMainNewPresenter(Context context) {
        super(context);
    }

    @Override
    public void getOrderNum() {
        // The callback's second argument is false here, whereas PurchaseMainPresenter passes true
        // for its count request.
        OKUtils.doGetWithSid("https://www.shop.example/api/buyer/transactions/wx/count", new JsonCallback<BaseResponse<OrderNumWxBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<OrderNumWxBean> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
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
