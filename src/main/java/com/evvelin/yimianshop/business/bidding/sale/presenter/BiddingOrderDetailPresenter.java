/*
 * Fetches the detail of one bidding order and marks an order finished, reporting each outcome to
 * the attached view. getOrderDetail sends id and type as query parameters through
 * doGetParamsWithSid. orderFinish posts to a URL built from the order id. Both send data to a
 * success method on OKUtils.SUCCESS_CODE and the server message to onFail on any other code.
 */
package com.evvelin.yimianshop.business.bidding.sale.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.BuyOrderDetailBean;
import com.evvelin.yimianshop.business.bidding.sale.contracts.BiddingOrderDetailContract;
import com.evvelin.yimianshop.enums.PurchaseOrderType;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class BiddingOrderDetailPresenter extends BaseKPresenter<BiddingOrderDetailContract.View> implements BiddingOrderDetailContract.Presenter {
    public BiddingOrderDetailPresenter(Context ctx) {
        super(ctx);
    }

    @Override
    public void getOrderDetail(String id, PurchaseOrderType purchaseOrderType) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("type", purchaseOrderType.getType());
        OKUtils.doGetParamsWithSid(UrlUtils.BIDDING.getBiddingOrderDetail, params, new JsonCallback<BaseResponse<BuyOrderDetailBean>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<BuyOrderDetailBean> data) {
                if (data != null) {
                    if (OKUtils.SUCCESS_CODE.equals(data.getCode())) {
                        Objects.requireNonNull(getMRootView()).getOrderDetailSuccess(data.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(data.getMsg());
                    }
                } else {
                    // A null response here reports a different fixed message from the one the
                    // other methods in these presenters use.
                    Objects.requireNonNull(getMRootView()).onFail("数据获取失败");
                }
            }
        });
    }

    @Override
    public void orderFinish(String orderId, boolean showLoading) {
        OKUtils.doPostWithJsonWithSid(UrlUtils.BIDDING.getOrderFinishUrl(orderId), "", new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> data) {
                if (data != null) {
                    if (OKUtils.SUCCESS_CODE.equals(data.getCode())) {
                        Objects.requireNonNull(getMRootView()).orderFinishSuccess();
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(data.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

}
