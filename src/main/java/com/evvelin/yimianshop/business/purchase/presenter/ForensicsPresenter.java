/*
 * Loads ForensicsBean records and order detail for ForensicsContract.View, each through one
 * request sent with an OKUtils helper ending in WithSid. Every callback forwards the data on a
 * success code, passes the server message to onFail on any other code, and sends a fixed message
 * when the response is null. The view is fetched through Objects.requireNonNull at response time,
 * so it must still be attached when a reply arrives. The class keeps no state between calls.
 */
package com.evvelin.yimianshop.business.purchase.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.BuyOrderDetailBean;
import com.evvelin.yimianshop.bean.ForensicsBean;
import com.evvelin.yimianshop.business.purchase.contracts.ForensicsContract;
import com.evvelin.yimianshop.enums.PurchaseOrderType;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ForensicsPresenter extends BaseKPresenter<ForensicsContract.View>
        implements ForensicsContract.Presenter {

    public ForensicsPresenter(Context context) {
        super(context);
    }

    /**
     * 获取订单详情
     */
    @Override
    public void getOrderDetail(String id, PurchaseOrderType typeEnum) {
        // Sends the id plus the enum's type string. Unlike the other two requests in this class,
        // this one passes false as JsonCallback's second argument.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("type", typeEnum.getType());
        OKUtils.doGetParamsWithSid("https://www.shop-api.example/api/buyer/App/detail-app", map, new JsonCallback<BaseResponse<BuyOrderDetailBean>>(getMContext(), false) {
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
    public void getForensicsList(String id, PurchaseOrderType typeEnum) {
        Map<String, String> map = new HashMap<>();
        // Only ENQUIRY and ORDER send their own type string. Any other constant, and also a null
        // typeEnum because only == comparisons are made, is sent as CONTRACT's type.
        if (typeEnum == PurchaseOrderType.ENQUIRY || typeEnum == PurchaseOrderType.ORDER) {
            map.put("transactionType", typeEnum.getType());
        } else {
            map.put("transactionType", PurchaseOrderType.CONTRACT.getType());
        }
        // The id is placed in the URL by UrlUtils.forensicsApp, so the map carries only
        // transactionType.
        OKUtils.doGetParamsWithSid(UrlUtils.forensicsApp(id), map, new JsonCallback<BaseResponse<List<ForensicsBean>>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<List<ForensicsBean>> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getForensicsListSuccess(response.getData());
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
    public void getBiddingOrderDetail(String id, PurchaseOrderType typeEnum) {
        // Builds the same id and type parameters as getOrderDetail but sends them to the bidding
        // detail URL.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("type", typeEnum.getType());
        OKUtils.doGetParamsWithSid(UrlUtils.BIDDING.getBiddingOrderDetail, map, new JsonCallback<BaseResponse<BuyOrderDetailBean>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<BuyOrderDetailBean> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        // The reply goes to getOrderDetailSuccess, the same callback
                        // getOrderDetail uses, so the view cannot tell from the callback which of
                        // the two requests answered.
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
}
