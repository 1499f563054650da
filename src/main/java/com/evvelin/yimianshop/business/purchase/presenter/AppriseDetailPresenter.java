/*
 * Loads two things for an evaluation-detail screen: a purchase order's details and the evaluation
 * already stored for an order or contract. Each is one GET through OKUtils whose JSON reply is
 * handed to the view. Both replies are handled the same way. A non-null response with the success
 * code passes its data to a view method, any other code passes the server message to onFail, and a
 * null response passes a fixed failure message. No fields are kept between calls, so the two loads
 * may run in either order.
 */
package com.evvelin.yimianshop.business.purchase.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.BuyOrderDetailBean;
import com.evvelin.yimianshop.bean.TradeAssessBean;
import com.evvelin.yimianshop.business.purchase.contracts.AppriseDetailContract;
import com.evvelin.yimianshop.enums.PurchaseOrderType;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class AppriseDetailPresenter extends BaseKPresenter<AppriseDetailContract.View> implements AppriseDetailContract.Presenter {

    public AppriseDetailPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void getOrderDetail(String orderId, PurchaseOrderType type) {
        // The query carries the id and the type's string form; type must be non-null because
        // getType is called on it.
        Map<String,String> map = new HashMap<>();
        map.put("id",orderId);
        map.put("type",type.getType());
        OKUtils.doGetParamsWithSid("https://www.shop.example/api/buyer/App/detail-app", map, new JsonCallback<BaseResponse<BuyOrderDetailBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<BuyOrderDetailBean> result) {
                if(result != null) {
                    if(OKUtils.SUCCESS_CODE.equals(result.getCode())) {
                        // requireNonNull throws NullPointerException if getMRootView returns null
                        // when the reply arrives. The data itself is passed on unchecked and may
                        // be null.
                        Objects.requireNonNull(getMRootView()).getOrderDetailSuccess(result.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(result.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("数据获取失败");
                }
            }
        });
    }

    @Override
    public void getAppriseDetail(String orderTradeId, PurchaseOrderType orderTradeType) {
        // The endpoint kind is "ORDER" only for PurchaseOrderType.ORDER; every other value,
        // including null, maps to "CONTRACT".
        OKUtils.doGetWithSid(UrlUtils.evaluatedUrl(orderTradeId, orderTradeType == PurchaseOrderType.ORDER ? "ORDER" : "CONTRACT"), new JsonCallback<BaseResponse<TradeAssessBean>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<TradeAssessBean> result) {
                if(result != null) {
                    if(OKUtils.SUCCESS_CODE.equals(result.getCode())) {
                        Objects.requireNonNull(getMRootView()).getAppriseDetail(result.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(result.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("数据获取失败");
                }
            }
        });
    }
}
