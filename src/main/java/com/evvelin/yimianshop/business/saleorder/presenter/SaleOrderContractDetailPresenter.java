/*
 * Runs the contract-detail presenter. Each method builds its request, sends it through OKUtils and
 * handles the reply in an anonymous JsonCallback. There the reply is checked three ways: a null
 * reply goes to onFail with a fixed message, a code equal to OKUtils.SUCCESS_CODE goes to the
 * matching success callback, and any other code sends the server's msg to onFail. The two GET
 * loaders use one fixed fallback message and the three POST actions use another. The presenter
 * keeps no state of its own; the context and the view come from BaseKPresenter.
 */
package com.evvelin.yimianshop.business.saleorder.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.BuyOrderDetailBean;
import com.evvelin.yimianshop.bean.EnquiryItemBean;
import com.evvelin.yimianshop.business.saleorder.contracts.SaleOrderContractDetailContract;
import com.evvelin.yimianshop.enums.PurchaseOrderType;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SaleOrderContractDetailPresenter extends BaseKPresenter<SaleOrderContractDetailContract.View> implements SaleOrderContractDetailContract.Presenter {

    public SaleOrderContractDetailPresenter(Context context) {
        super(context);
    }

    @Override
    public void getItems(String id, PurchaseOrderType type) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        // type.getType() is called straight away, so a null type throws before any request is
        // sent.
        params.put("type", type.getType());
        // orderType is always sent as the fixed value "2", whatever type the caller passes.
        params.put("orderType","2");
        // The request is built with the WithSid variant of the GET helper, and the callback is
        // created with getMContext() and true.
        OKUtils.doGetParamsWithSid("https://www.shop.example/api/buyer/App/getEnquiryItem-app", params, new JsonCallback<BaseResponse<List<EnquiryItemBean>>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<List<EnquiryItemBean>> responseBaseResponse) {
                if (responseBaseResponse != null) {
                    if (OKUtils.SUCCESS_CODE.equals(responseBaseResponse.getCode())) {
                        // requireNonNull throws NullPointerException inside the callback if
                        // getMRootView() returns null when the reply arrives. The view is not
                        // skipped quietly.
                        Objects.requireNonNull(getMRootView()).getItemSuccess(responseBaseResponse.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(responseBaseResponse.getMsg());
                    }
                } else {
                    // A null reply object gets this fixed message, the same one getOrderDetail
                    // uses.
                    Objects.requireNonNull(getMRootView()).onFail("数据获取失败");
                }
            }

        });
    }

    @Override
    public void getOrderDetail(String id, PurchaseOrderType type) {
        Map<String, String> params = new HashMap<>();
        // This request carries only id and type, with no orderType, unlike getItems.
        params.put("id", id);
        params.put("type", type.getType());
        OKUtils.doGetParamsWithSid("https://www.shop.example/api/seller/App/detail-app", params, new JsonCallback<BaseResponse<BuyOrderDetailBean>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<BuyOrderDetailBean> responseBaseResponse) {
                if (responseBaseResponse != null) {
                    if (OKUtils.SUCCESS_CODE.equals(responseBaseResponse.getCode())) {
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
    public void cancelEnquiries(String id) {
        // The id goes into the URL built by UrlUtils, and the JSON body is an empty string.
        OKUtils.doPostWithJsonWithSid(UrlUtils.cancelEnquiriesUrl(id), "", new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> voidBaseResponse) {
                // Like the other calls, only a "200" code counts as a successful cancel.
                if (voidBaseResponse != null) {
                    if (OKUtils.SUCCESS_CODE.equals(voidBaseResponse.getCode())) {
                        Objects.requireNonNull(getMRootView()).cancelSuccess();
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(voidBaseResponse.getMsg());
                    }
                } else {
                    // The POST actions use this fixed message for a null reply, not the one the
                    // loaders use.
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }

        });
    }

    @Override
    public void orderFinish(String id, boolean isOrder) {
        String url;
        // For example, isOrder true builds getOrderFinishUrl(id), and false builds
        // getContractFinishUrl(id); both are then posted the same way.
        if (isOrder) {
            url = UrlUtils.getOrderFinishUrl(id);
        } else {
            url = UrlUtils.getContractFinishUrl(id);
        }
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
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }

        });
    }

    @Override
    public void contractToVoid(String id) {
        Map<String, String> map = new HashMap<>();
        // The id is placed both in the URL from contractToVoidUrl and in this form map.
        map.put("id", id);
        // Unlike the other actions, this one uses OKUtils.doPost with a leading true and the map,
        // not the empty JSON post.
        OKUtils.doPost(true,UrlUtils.contractToVoidUrl(id),map, new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> voidBaseResponse) {
                if (voidBaseResponse != null) {
                    if (OKUtils.SUCCESS_CODE.equals(voidBaseResponse.getCode())) {
                        Objects.requireNonNull(getMRootView()).orderFinishSuccess();
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(voidBaseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }

        });
    }

}
