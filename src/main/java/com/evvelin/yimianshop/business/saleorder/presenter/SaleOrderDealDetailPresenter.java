/*
 * Runs the deal-detail presenter with the same pattern as the contract-detail presenter. It sends
 * three requests through OKUtils, and each reply is checked for null, then for
 * OKUtils.SUCCESS_CODE, before it goes to a success callback or to onFail. It holds no state of
 * its own and relies on BaseKPresenter for the context and the view. Besides the two loaders, it
 * has only the order/contract finish action.
 */
package com.evvelin.yimianshop.business.saleorder.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.BuyOrderDetailBean;
import com.evvelin.yimianshop.bean.EnquiryItemBean;
import com.evvelin.yimianshop.business.saleorder.contracts.SaleOrderDealDetailContract;
import com.evvelin.yimianshop.enums.PurchaseOrderType;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SaleOrderDealDetailPresenter extends BaseKPresenter<SaleOrderDealDetailContract.View> implements SaleOrderDealDetailContract.Presenter {

    public SaleOrderDealDetailPresenter(Context context) {
        super(context);
    }

    @Override
    public void getItems(String id, PurchaseOrderType type) {
        // The request sends id, the value of type.getType() and a fixed orderType of "2" to the
        // buyer-side item path. A null type therefore fails before sending.
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("type", type.getType());
        params.put("orderType","2");
        OKUtils.doGetParamsWithSid("https://www.shop.example/api/buyer/App/getEnquiryItem-app", params, new JsonCallback<BaseResponse<List<EnquiryItemBean>>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<List<EnquiryItemBean>> responseBaseResponse) {
                if (responseBaseResponse != null) {
                    if (OKUtils.SUCCESS_CODE.equals(responseBaseResponse.getCode())) {
                        // The data list is handed over as it comes, whether empty or null, because
                        // only the response code is checked.
                        Objects.requireNonNull(getMRootView()).getItemSuccess(responseBaseResponse.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(responseBaseResponse.getMsg());
                    }
                } else {
                    // This fallback covers only a null reply object. A reply with a non-success
                    // code uses the server's msg instead.
                    Objects.requireNonNull(getMRootView()).onFail("数据获取失败");
                }
            }

        });
    }

    @Override
    public void getOrderDetail(String id, PurchaseOrderType type) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("type", type.getType());
        // This is the one callback in the file built with false as its second argument, where
        // every other request passes true.
        OKUtils.doGetParamsWithSid("https://www.shop.example/api/seller/App/detail-app", params, new JsonCallback<BaseResponse<BuyOrderDetailBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<BuyOrderDetailBean> responseBaseResponse) {
                if (responseBaseResponse != null) {
                    if (OKUtils.SUCCESS_CODE.equals(responseBaseResponse.getCode())) {
                        // requireNonNull makes a null view throw inside the callback, as in the
                        // other handlers.
                        Objects.requireNonNull(getMRootView()).getOrderDetailSuccess(responseBaseResponse.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(responseBaseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("数据获取失败");
                }
            }

        });
    }

    @Override
    public void orderFinish(String id, boolean isOrder) {
        String url;
        // The boolean chooses between the order-finish URL and the contract-finish URL for the
        // same id; the request and its result handling are the same for both.
        if (isOrder) {
            url = UrlUtils.getOrderFinishUrl(id);
        } else {
            url = UrlUtils.getContractFinishUrl(id);
        }
        // The finish action posts an empty JSON body with the WithSid helper, so the id travels
        // only in the URL.
        OKUtils.doPostWithJsonWithSid(url, "", new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> voidBaseResponse) {
                if (voidBaseResponse != null) {
                    if (OKUtils.SUCCESS_CODE.equals(voidBaseResponse.getCode())) {
                        Objects.requireNonNull(getMRootView()).orderFinishSuccess();
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(voidBaseResponse.getMsg());
                    }
                } else {
                    // A null reply gets the fixed connection-failure message used by the POST
                    // actions, not the one the loaders use.
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }

        });
    }

}
