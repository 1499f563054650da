/*
 * Loads pages of purchase orders filtered by type, keyword and an optional FreezeStatus, and
 * cancels enquiries, reporting results to the order-list view. getOrderList maps its arguments to
 * query parameters and sends a session GET; cancelEnquiries posts an empty body to a URL built
 * from the id. A null response gives a fixed connection-failure message, and a non-success code
 * forwards the server's msg to onFail. No state is kept between calls.
 */
package com.evvelin.yimianshop.business.purchase.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.OrderListBean;
import com.evvelin.yimianshop.business.purchase.contracts.PurchaseOrderContract;
import com.evvelin.yimianshop.enums.FreezeStatus;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class PurchaseOrderPresenter extends BaseKPresenter<PurchaseOrderContract.View> implements PurchaseOrderContract.Presenter {
    private static final String TAG = "PurchaseOrderPresenter";

    public PurchaseOrderPresenter(Context context) {
        super(context);
    }

    @Override
    public void getOrderList(String type, String key, FreezeStatus freezeStatus, int index, boolean loading) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("type", type);
        paramsMap.put("keyword", key);
        // A null freezeStatus leaves out the status filter; otherwise its typeId is sent as text,
        // so a typeId of 2 becomes status=2.
        if (freezeStatus != null) {
            paramsMap.put("status", String.valueOf(freezeStatus.typeId));
        }
        // index is sent as the page number and size as OKUtils.PAGE_SIZE, so the caller steps
        // index to page through results.
        paramsMap.put("page", String.valueOf(index));
        paramsMap.put("size", String.valueOf(OKUtils.PAGE_SIZE));
        OKUtils.doGetParamsWithSid("https://www.shop.example/api/buyer/App", paramsMap,
                new JsonCallback<BaseResponse<BasePageResponse<List<OrderListBean>>>>(getMContext(), loading) {
                    @Override
                    public void onSuccess(BaseResponse<BasePageResponse<List<OrderListBean>>> response) {
                        if (response != null) {
                            if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                                // Only the code is checked here, so the view's getOrderListSuccess
                                // may receive null data.
                                Objects.requireNonNull(getMRootView()).getOrderListSuccess(response.getData());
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
    public void cancelEnquiries(String id) {
        // Same cancel request as in PurchaseOrderNewPresenter: an empty body, the id in the URL,
        // and false as the callback's second argument.
        OKUtils.doPostWithJsonWithSid(UrlUtils.cancelEnquiriesUrl(id), "",
                new JsonCallback<BaseResponse<Void>>(getMContext(), false) {
                    @Override
                    public void onSuccess(BaseResponse<Void> response) {
                        if (response != null) {
                            // Only a 200 response is reported as a successful cancel.
                            if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                                Objects.requireNonNull(getMRootView()).cancelSuccess();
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
