/*
 * Backs the buyer deal detail screen with the same request-and-dispatch pattern as the contract
 * presenter. Each method builds parameters, calls OKUtils, and splits the BaseResponse into three
 * outcomes: a success callback, onFail with the server message, or onFail with a fixed text when
 * the response is null. Only item and detail fetches and finishing are offered here, with no
 * cancel or void action.
 */
package com.evvelin.yimianshop.business.platform.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.BuyOrderDetailBean;
import com.evvelin.yimianshop.bean.EnquiryItemBean;
import com.evvelin.yimianshop.business.platform.contracts.PlatformBuyOrderDealDetailContract;
import com.evvelin.yimianshop.enums.PurchaseOrderType;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class PlatformBuyOrderDealDetailPresenter extends BaseKPresenter<PlatformBuyOrderDealDetailContract.View>
        implements PlatformBuyOrderDealDetailContract.Presenter {

    public PlatformBuyOrderDealDetailPresenter(Context mContext) {
        super(mContext);
    }

    /**
     * The same item request as the contract screen: orderType is always "2", and pid and
     * type.getType() fill id and type.
     */
    @Override
    public void getItems(String pid, PurchaseOrderType type) {
        Map<String, String> params = new HashMap<>();
        params.put("id", pid);
        params.put("type", type.getType());
        params.put("orderType", "2");
        OKUtils.doGetParamsWithSid("https://www.shop-service.example/api/buyer/App/getEnquiryItem-app", params, new JsonCallback<BaseResponse<List<EnquiryItemBean>>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<List<EnquiryItemBean>> response) {
                if (response != null){
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())){
                        // The view is fetched at callback time through requireNonNull, so a null
                        // view throws instead of ignoring the result.
                        Objects.requireNonNull(getMRootView()).getItemSuccess(response.getData());
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("数据获取失败");
                }
            }
        });
    }

    /**
     * Loads the deal header by id and type with no orderType parameter.
     */
    @Override
    public void getOrderDetail(String orderId, PurchaseOrderType type) {
        Map<String, String> params = new HashMap<>();
        params.put("id", orderId);
        params.put("type", type.getType());
        // This is the only JsonCallback in this presenter built with false as its second argument.
        // The item and finish requests pass true.
        OKUtils.doGetParamsWithSid("https://www.shop-service.example/api/buyer/App/detail-app", params, new JsonCallback<BaseResponse<BuyOrderDetailBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<BuyOrderDetailBean> response) {
                if (response != null){
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())){
                        Objects.requireNonNull(getMRootView()).getOrderDetailSuccess(response.getData());
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("数据获取失败");
                }
            }
        });
    }

    /**
     * isOrder chooses between the order-finish and contract-finish URLs built from the same
     * orderId. The body is an empty JSON string either way.
     */
    @Override
    public void orderFinish(String orderId, boolean isOrder) {
        OKUtils.doPostWithJsonWithSid(isOrder? UrlUtils.getOrderFinishUrl(orderId): UrlUtils.getContractFinishUrl(orderId), "", new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null){
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())){
                        Objects.requireNonNull(getMRootView()).orderFinishSuccess();
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }else{
                    // A null response here reports the write-call text, not the one the fetches
                    // use.
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });

    }
}
