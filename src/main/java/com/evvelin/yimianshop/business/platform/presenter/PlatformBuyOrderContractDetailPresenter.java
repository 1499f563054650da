/*
 * Drives a buyer order or contract detail screen: each method builds its request, calls one of the
 * shared OKUtils helpers, and hands the parsed BaseResponse back to the attached view. Every
 * callback splits the result the same way. A success code goes to that method's own success
 * callback, any other code passes the server message to onFail, and a null response sends onFail a
 * fixed text. The presenter holds no fields of its own, so each call is independent and the view
 * receives results in whatever order the server answers.
 */
package com.evvelin.yimianshop.business.platform.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.BuyOrderDetailBean;
import com.evvelin.yimianshop.bean.EnquiryItemBean;
import com.evvelin.yimianshop.business.platform.contracts.PlatformBuyOrderContractDetailContract;
import com.evvelin.yimianshop.enums.PurchaseOrderType;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class PlatformBuyOrderContractDetailPresenter extends BaseKPresenter<PlatformBuyOrderContractDetailContract.View>
        implements PlatformBuyOrderContractDetailContract.Presenter {

    public PlatformBuyOrderContractDetailPresenter(Context mContext) {
        super(mContext);
    }
    /**
     * Fetches the line items of one purchase. pid is sent as id and type.getType() as type, while
     * orderType is always the literal "2" whatever type is passed.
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
                        // requireNonNull means a response arriving after the view reference has
                        // become null throws NullPointerException instead of being silently
                        // dropped.
                        Objects.requireNonNull(getMRootView()).getItemSuccess(response.getData());
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }else {
                    // A null response carries no server message, so a fixed text is shown instead.
                    Objects.requireNonNull(getMRootView()).onFail("数据获取失败");
                }
            }
        });
    }

    /**
     * Loads the order header with the same id and type pair as getItems but without orderType.
     * Items and detail are separate requests, so the view gets two callbacks whose order is not
     * fixed.
     */
    @Override
    public void getOrderDetail(String orderId, PurchaseOrderType type) {
        Map<String, String> params = new HashMap<>();
        params.put("id", orderId);
        params.put("type", type.getType());
        OKUtils.doGetParamsWithSid("https://www.shop-service.example/api/buyer/App/detail-app", params, new JsonCallback<BaseResponse<BuyOrderDetailBean>>(getMContext(), true) {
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
     * Cancels the enquiry with the given id. The id travels only inside the URL, and the JSON body
     * is an empty string.
     */
    @Override
    public void cancelEnquiries(String id) {
        OKUtils.doPostWithJsonWithSid(UrlUtils.cancelEnquiriesUrl(id), "", new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null){
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())){
                        Objects.requireNonNull(getMRootView()).cancelSuccess();
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }else {
                    // The write calls use a different fixed text for a null response than the two
                    // fetches do.
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * isOrder picks the endpoint: true builds getOrderFinishUrl and false builds
     * getContractFinishUrl. Both end in orderFinishSuccess, so the callback alone does not tell
     * the view which kind was finished.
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
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });

    }

    /**
     * Voids a contract through doPost with form parameters rather than the empty JSON body used
     * above. The id goes both into the URL and into the id parameter.
     */
    @Override
    public void contractToVoid(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        OKUtils.doPost(true, UrlUtils.contractToVoidUrl(id), params, new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null){
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())){
                        // Success reuses orderFinishSuccess, the same view callback as
                        // orderFinish, so the view treats a voided contract like a finished one.
                        Objects.requireNonNull(getMRootView()).orderFinishSuccess();
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }else{
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });

    }
}
