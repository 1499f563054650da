/*
 * Fetches the cargo movement records for one order and passes the list to the view's
 * getReceivingDetailList. The id goes out as a query parameter on a session GET. A null response
 * gives a fixed connection-failure message, and a non-success code forwards the server's msg to
 * onFail.
 */
package com.evvelin.yimianshop.business.purchase.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.CargoDynamicBean;
import com.evvelin.yimianshop.business.purchase.contracts.ReceivingContentContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ReceivingContentPresenter extends BaseKPresenter<ReceivingContentContract.View> implements ReceivingContentContract.Presenter {
    public ReceivingContentPresenter(Context context) {
        super(context);
    }

    @Override
    public void getCargoDynamic(String id) {
        Map<String, String> urlMaps = new HashMap<>();
        urlMaps.put("id", id);
        // The callback's second argument is false, and the list in data reaches the view
        // unchecked, so it may be null or empty.
        OKUtils.doGetParamsWithSid("https://www.shop.example/api/buyer/App/cargoDynamic", urlMaps, new JsonCallback<BaseResponse<List<CargoDynamicBean>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<List<CargoDynamicBean>> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getReceivingDetailList(response.getData());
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
