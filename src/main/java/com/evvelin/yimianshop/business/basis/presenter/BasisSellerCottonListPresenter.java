/*
 * Turns the seller's cotton-list actions into HTTP calls and sends each reply to the attached
 * contract view. Each request method builds its parameters and sends them through OKUtils with a
 * JsonCallback. In onSuccess it calls the view's matching success method when the code equals
 * OKUtils.SUCCESS_CODE, or onFail with the server's msg otherwise. The view must still be attached
 * when a reply arrives, because every callback wraps getMRootView() in Objects.requireNonNull,
 * which throws if it returns null. The cotton type fixed at construction is read only by
 * getBaseRequest, whose result can be passed to getBasisSellerCottonList.
 */
package com.evvelin.yimianshop.business.basis.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.BasisSummaryBean;
import com.evvelin.yimianshop.bean.ChinaCottonRequestBean;
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.bean.DomesticBean;
import com.evvelin.yimianshop.bean.NotWriteEmptyList;
import com.evvelin.yimianshop.business.basis.contracts.BasisSellerCottonListContract;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.SaleType;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class BasisSellerCottonListPresenter extends BaseKPresenter<BasisSellerCottonListContract.View> implements BasisSellerCottonListContract.Presenter {

    /**
     * Fixed for the presenter's lifetime and read only by getBaseRequest to set the request's
     * product type.
     */
    private final CottonType cottonType;

    public BasisSellerCottonListPresenter(Context context, CottonType cottonType) {
        super(context);
        this.cottonType = cottonType;
    }

    @Override
    public void getBasisSellerCottonList(ChinaCottonRequestBean chinaCottonRequestBean, boolean needDialog) {
        // The request bean is serialized with fastjson using a NotWriteEmptyList filter, and
        // needDialog is passed straight to the JsonCallback.
        String json = JSON.toJSONString(chinaCottonRequestBean,new NotWriteEmptyList());
        OKUtils.doPostWithJsonWithSid(UrlUtils.productBasisTradeMax, json, new JsonCallback<BaseResponse<BasePageResponse<List<CottonListBean>>>>(getMContext(),needDialog) {

            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<CottonListBean>>> data) {
                // A null response goes to onFail with a fixed message instead of a success call,
                // while a non-success code passes the server's msg through; the other request
                // methods handle replies the same way.
                if (data != null) {
                    if (data.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getBasisSellerCottonListSuccess(data.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(data.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail( "服务器连接失败");
                }
            }


        });
    }

    @Override
    public void updateSaleStatus(int listPos,String id, SaleType saleType) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        // Sends the enum constant's name, so renaming a SaleType constant changes the value the
        // server receives.
        params.put("salesProperty", saleType.name());
        // listPos and saleType are captured by the callback and handed back to
        // updateSaleStatusSuccess unchanged, so the view receives the same position it passed in.
        OKUtils.doGet(true, UrlUtils.updateSaleStatus, params, new JsonCallback<BaseResponse<Void>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<Void> data) {
                if (data != null) {
                    if (data.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).updateSaleStatusSuccess(listPos,saleType);
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(data.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail( "服务器连接失败");
                }
            }
        });
    }

    @Override
    public void addShopCartBasis(int listPos,Boolean isProductItem, List<String> productIds) {
        Map<String, Object> params = new HashMap<>();
        params.put("isProductItem", isProductItem);
        params.put("productIds", productIds);
        // The same string "3" is sent as type here and in deleteShopCartBasis, and as types in
        // getCardCount.
        params.put("type", "3");
        // The map is serialized with the same NotWriteEmptyList filter as the list request, and
        // productIds is written as a JSON array.
        String json = JSON.toJSONString(params,new NotWriteEmptyList());
        OKUtils.doPostWithJsonWithSid(UrlUtils.addShopCartBasis, json, new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> data) {
                if (data != null) {
                    if (data.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).addShopCartBasisSuccess(listPos);
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(data.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail( "服务器连接失败");
                }
            }
        });
    }


    @Override
    public void deleteShopCartBasis(int listPos, String id) {
        Map<String, String> params = new HashMap<>();
        params.put("type", "3");
        // The item id is put into the path built by UrlUtils.deleteShopCartBasis, while type is
        // sent in params.
        OKUtils.doDeleteWithSid(UrlUtils.deleteShopCartBasis(id),params,new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> data) {
                if (data != null) {
                    if (data.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).deleteShopCartBasisSuccess(listPos);
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(data.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail( "服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getCardCount() {
        Map<String, String> params = new HashMap<>();
        params.put("types", "3");
        OKUtils.doGet(true, UrlUtils.getCartCount, params, new JsonCallback<BaseResponse<BasisSummaryBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<BasisSummaryBean> data) {
                if (data != null) {
                    if (data.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // The summary bean from the reply is passed to getCartCountSuccess as it
                        // arrives.
                        Objects.requireNonNull(getMRootView()).getCartCountSuccess(data.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(data.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail( "服务器连接失败");
                }
            }

        });
    }

    @Override
    public void domestic(String productType) {
        Map<String, String> params = new HashMap<>();
        params.put("productType",productType);
        // Calls a fixed absolute address instead of a UrlUtils constant, using the doGet overload
        // without the leading boolean.
        OKUtils.doGet("https://www.trade-service.example/api/search-query-app/domestic",params, new JsonCallback<BaseResponse<DomesticBean>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<DomesticBean> data) {
                // When data is null, this method sends nothing to the view, whereas the other
                // requests report onFail.
                if (data != null) {
                    if (data.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).onDomesticSuccess(data.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(data.getMsg());
                    }
                }
            }
        });
    }


    /**
     * Builds a new default list request on each call: cart display off, source "1", seller mode
     * and profit sorting on, and ptype taken from the constructor's cottonType. Callers can set
     * further fields before passing it to getBasisSellerCottonList.
     */
    public ChinaCottonRequestBean getBaseRequest() {
        ChinaCottonRequestBean chinaCottonRequestBean = new ChinaCottonRequestBean();
        chinaCottonRequestBean.setShowCart(false);
        chinaCottonRequestBean.setSource("1");
        chinaCottonRequestBean.setIsSeller(true);
        chinaCottonRequestBean.setProfitSort(true);
        chinaCottonRequestBean.setPtype(cottonType.getProductType());

        return chinaCottonRequestBean;
    }


}
