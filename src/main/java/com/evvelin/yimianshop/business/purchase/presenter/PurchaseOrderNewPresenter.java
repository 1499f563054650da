/*
 * Loads pages of purchase orders and cancels enquiries for the order-list view. getOrderList turns
 * its arguments into query parameters, sends a GET with the session and delivers the page wrapper
 * to the view; cancelEnquiries posts an empty body to a URL built from the order id. Both
 * callbacks report a null response with a fixed connection-failure message and a non-success code
 * with the server's msg. Nothing is kept between calls, so each page request carries its own page
 * number and filters.
 */
package com.evvelin.yimianshop.business.purchase.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.OrderListPurchaseBean;
import com.evvelin.yimianshop.business.purchase.contracts.PurchaseOrderNewContract;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class PurchaseOrderNewPresenter extends BaseKPresenter<PurchaseOrderNewContract.View> implements PurchaseOrderNewContract.Presenter {
    private static final String TAG = "PurchaseOrderNewPresenter";

    public PurchaseOrderNewPresenter(Context context) {
        super(context);
    }

    @Override
    public void getOrderList(String orderType, String key, int status, int pageNo, boolean loading) {
        // type and keyword are always put into the map, even when null; status is optional; page
        // and size control paging.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("type", orderType);
        paramsMap.put("keyword", key);
        // A status of -1 means no status filter, so the key is left out; for example, status 3
        // sends status=3.
        if (status != -1) {
            paramsMap.put("status", status + "");
        }
        paramsMap.put("page", String.valueOf(pageNo));
        // size is fixed at OKUtils.PAGE_SIZE; only the page number varies between calls.
        paramsMap.put("size", String.valueOf(OKUtils.PAGE_SIZE));
        OKUtils.doGetParamsWithSid("https://www.shop.example/api/buyer/App/wx", paramsMap,
                new JsonCallback<BaseResponse<BasePageResponse<List<OrderListPurchaseBean>>>>(getMContext(), loading) {
                    @Override
                    public void onSuccess(BaseResponse<BasePageResponse<List<OrderListPurchaseBean>>> response) {
                        if (response != null) {
                            if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                                // A success code with null data is treated as a failure and
                                // reported to onFail with no message text.
                                if (response.getData() != null) {
                                    Objects.requireNonNull(getMRootView()).getOrderListSuccess(response.getData());
                                } else {
                                    Objects.requireNonNull(getMRootView()).onFail("");
                                }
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
        OKUtils.doPostWithJsonWithSid(UrlUtils.cancelEnquiriesUrl(id), "",
                new JsonCallback<BaseResponse<Void>>(getMContext(), false) {
                    @Override
                    public void onSuccess(BaseResponse<Void> response) {
                        if (response != null) {
                            // Only a 200 code counts as success; other codes pass the
                            // server message to onFail.
                            if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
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
