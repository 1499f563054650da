/*
 * Loads one page of bidding orders of a given type, optionally narrowed by a keyword, and passes
 * the page response to the view. The request is a session GET whose query parameters are built
 * here. The page result goes to getOrderListSuccess on OKUtils.SUCCESS_CODE, the server message to
 * onFail on any other code, and a fixed message to onFail on a null response.
 */
package com.evvelin.yimianshop.business.bidding.sale.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.OrderListBean;
import com.evvelin.yimianshop.business.bidding.sale.contracts.BiddingOrderListContract;
import com.evvelin.yimianshop.enums.PurchaseOrderType;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class BiddingOrderListPresenter extends BaseKPresenter<BiddingOrderListContract.View> implements BiddingOrderListContract.Presenter {
    public BiddingOrderListPresenter(Context ctx) {
        super(ctx);
    }

    @Override
    public void getOrderList(PurchaseOrderType purchaseOrderType, String searchKey, int page, boolean showLoading) {
        Map<String, String> params = new HashMap<>();
        // ALL is sent as "CONTRACT_INVOICING" rather than its own getType(). Every other value
        // sends getType(), so a null purchaseOrderType throws there.
        if (purchaseOrderType == PurchaseOrderType.ALL) {
            params.put("type", "CONTRACT_INVOICING");
        } else {
            params.put("type", purchaseOrderType.getType());
        }
        // isApp is always "1". For example, page 2 sends page "2" and size
        // String.valueOf(OKUtils.PAGE_SIZE). showLoading is passed straight to the callback.
        params.put("isApp", "1");
        params.put("keyword", searchKey);
        params.put("page", String.valueOf(page));
        params.put("size", String.valueOf(OKUtils.PAGE_SIZE));
        OKUtils.doGetParamsWithSid(UrlUtils.BIDDING.getBiddingOrderList, params, new JsonCallback<BaseResponse<BasePageResponse<List<OrderListBean>>>>(getMContext(), showLoading) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<OrderListBean>>> data) {
                if (data != null) {
                    if (data.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getOrderListSuccess(data.getData());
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
