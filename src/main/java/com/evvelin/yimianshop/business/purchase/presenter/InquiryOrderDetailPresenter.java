/*
 * Drives an enquiry order's detail view: it loads the order's items and detail, cancels the
 * enquiry, and marks an order or a contract as finished. Each method sends one request through an
 * OKUtils helper ending in WithSid. The reply becomes either a success callback or onFail, which
 * gets the server message for a non-success code and a fixed message for a null response. The two
 * action requests post an empty body, carry the id inside the URL, and their success callbacks
 * pass no data back to the view.
 */
package com.evvelin.yimianshop.business.purchase.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.BuyOrderDetailBean;
import com.evvelin.yimianshop.bean.EnquiryItemBean;
import com.evvelin.yimianshop.business.purchase.contracts.InquiryOrderDetailContract;
import com.evvelin.yimianshop.enums.PurchaseOrderType;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class InquiryOrderDetailPresenter extends BaseKPresenter<InquiryOrderDetailContract.View>
        implements InquiryOrderDetailContract.Presenter {

    public InquiryOrderDetailPresenter(Context context) {
        super(context);
    }

    @Override
    public void getItems(String id, PurchaseOrderType typeEnum) {
        // orderType is always "1" here and no itemIds key is sent, unlike
        // EContractPresenter.getItems, which derives orderType from a dataType argument.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("type", typeEnum.getType());
        map.put("orderType", "1");
        // typeEnum must be non-null because getType is called on it while the map is built, before
        // the request is sent.
        OKUtils.doGetParamsWithSid("https://www.shop-api.example/api/buyer/App/getEnquiryItem-app", map, new JsonCallback<BaseResponse<List<EnquiryItemBean>>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<List<EnquiryItemBean>> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getItemSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("数据获取失败");
                }
            }
        });
    }

    @Override
    public void getOrderDetail(String id, PurchaseOrderType typeEnum) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("type", typeEnum.getType());
        OKUtils.doGetParamsWithSid("https://www.shop-api.example/api/buyer/App/detail-app", map, new JsonCallback<BaseResponse<BuyOrderDetailBean>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<BuyOrderDetailBean> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getOrderDetailSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("数据获取失败");
                }
            }
        });
    }

    @Override
    public void cancelEnquiries(String id) {
        // UrlUtils.cancelEnquiriesUrl builds the id into the URL, and the JSON body is an empty
        // string, so no other data is sent.
        OKUtils.doPostWithJsonWithSid(UrlUtils.cancelEnquiriesUrl(id), "", new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    // Only a "200" code counts as cancelled; otherwise the server message is shown.
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        // requireNonNull throws a NullPointerException if the view has gone by the
                        // time the cancel response arrives.
                        Objects.requireNonNull(getMRootView()).cancelSuccess();
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    // The cancel and finish requests use a different fixed message for a null
                    // response from the one the two load requests use.
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void orderFinish(String id, boolean isOrder) {
        // isOrder picks the endpoint: true uses getOrderFinishUrl and false uses
        // getContractFinishUrl, both built from the same id. Either way success is reported
        // through orderFinishSuccess, so the callback does not say which kind was finished.
        OKUtils.doPostWithJsonWithSid(isOrder?UrlUtils.getOrderFinishUrl(id):UrlUtils.getContractFinishUrl(id), "",
                new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).orderFinishSuccess();
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }
}
