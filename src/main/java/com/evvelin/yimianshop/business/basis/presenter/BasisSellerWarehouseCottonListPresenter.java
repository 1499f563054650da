/*
 * Drives a seller's warehouse cotton list screen: each public method builds a JSON body or query
 * map, sends it through OKUtils, and routes the parsed BaseResponse to the bound view from inside
 * its JsonCallback. A code equal to OKUtils.SUCCESS_CODE goes to the matching success callback
 * with the response data. Any other code goes to onFail with the server message. A null response
 * goes to onFail with a fixed text, except in domestic. Row positions passed in as listPos are not
 * used for the request and are handed back unchanged on success. The only state is the cotton type
 * fixed at construction, read when building the base list query.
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
import com.evvelin.yimianshop.business.basis.contracts.BasisSellerWarehouseCottonListContract;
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

public class BasisSellerWarehouseCottonListPresenter extends BaseKPresenter<BasisSellerWarehouseCottonListContract.View> implements BasisSellerWarehouseCottonListContract.Presenter {

    /**
     * Set once in the constructor; only getWarehouseBaseRequest reads it, to put the product type
     * into list queries.
     */
    private final CottonType cottonType;

    public BasisSellerWarehouseCottonListPresenter(Context context, CottonType cottonType) {
        super(context);
        this.cottonType = cottonType;
    }

    @Override
    public void getBasisWarehouseSellerCottonList(ChinaCottonRequestBean requestBean, boolean isShowLoading) {
        // The caller's bean is serialized with the NotWriteEmptyList filter, and the resulting
        // string is posted as the JSON body through the WithSid variant.
        String data = JSON.toJSONString(requestBean, new NotWriteEmptyList());
        OKUtils.doPostWithJsonWithSid(UrlUtils.getTraderInventory, data
                , new JsonCallback<BaseResponse<BasePageResponse<List<CottonListBean>>>>(getMContext(), isShowLoading) {
                    @Override
                    public void onSuccess(BaseResponse<BasePageResponse<List<CottonListBean>>> response) {
                        if (response != null) {
                            // getCode() is dereferenced directly, so a response whose code is null
                            // throws here instead of reaching onFail.
                            if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                                // requireNonNull means that if the root view is null when the
                                // callback runs, a NullPointerException is thrown rather than the
                                // result being dropped.
                                Objects.requireNonNull(getMRootView()).getBasisWarehouseSellerCottonListSuccess(
                                        response.getData()
                                );
                            } else {
                                Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                            }
                        } else {
                            // Reached only when the callback is given a null response; the view
                            // then gets a fixed error text instead of a server message.
                            Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                        }
                    }
                });
    }

    @Override
    public void updateWarehouseTraderSold(int listPos, List<String> ids, SaleType saleType) {
        // ids and the SaleType go together in one body; the enum object itself is put into the
        // map, whereas the batch presenter puts salesProperty.name().
        Map<String, Object> map = new HashMap<>();
        map.put("ids", ids);
        map.put("salesProperty", saleType);
        String data = JSON.toJSONString(map, new NotWriteEmptyList());
        // Passes true as the callback's second argument here, unlike the list call, which takes it
        // from the caller.
        OKUtils.doPostWithJsonWithSid(UrlUtils.updateWarehouseTraderSold, data, new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // Both listPos and saleType are the values the caller passed in, not
                        // anything read from the Void response.
                        Objects.requireNonNull(getMRootView()).updateWarehouseTraderSoldSuccess(listPos, saleType);
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getCardCount() {
        Map<String, String> map = new HashMap<>();
        // types is the literal string "4", the same value that deleteShopCartBasis appends as
        // type=4.
        map.put("types", "4");
        OKUtils.doGet(true, UrlUtils.getCartCount
                , map, new JsonCallback<BaseResponse<BasisSummaryBean>>(getMContext(), false) {
                    @Override
                    public void onSuccess(BaseResponse<BasisSummaryBean> response) {
                        if (response != null) {
                            if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                                Objects.requireNonNull(getMRootView()).getCartCountSuccess(response.getData());
                            } else {
                                Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                            }
                        } else {
                            Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                        }
                    }
                });
    }

    @Override
    public void addShopCartBasis(int listPos, Boolean isProductItem, List<String> productIds) {
        Map<String, Object> map = new HashMap<>();
        // isProductItem is a boxed Boolean, so a null can be put into the map as it is; the map is
        // then serialized with the same NotWriteEmptyList filter as the list request.
        map.put("isProductItem", isProductItem);
        map.put("productIds", productIds);
        String data = JSON.toJSONString(map, new NotWriteEmptyList());
        OKUtils.doPostWithJsonWithSid(UrlUtils.addShopKCCartBasis, data
                , new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // Only listPos goes back to the view, because the response body is typed
                        // Void.
                        Objects.requireNonNull(getMRootView()).addShopCartBasisSuccess(listPos);
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void deleteShopCartBasis(int listPos, String productId) {
        // The suffix begins with '&', so the URL built by deleteShopCartBasis must already contain
        // a query string; the request passes null as the body argument.
        OKUtils.doDeleteWithSid(UrlUtils.deleteShopCartBasis(productId) + "&type=4", null
                , new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
                    @Override
                    public void onSuccess(BaseResponse<Void> response) {
                        if (response != null) {
                            if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                                Objects.requireNonNull(getMRootView()).deleteShopCartBasisSuccess(listPos);
                            } else {
                                Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                            }
                        } else {
                            Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                        }
                    }
                });
    }

    @Override
    public void domestic(String productType) {
        Map<String, String> map = new HashMap<>();
        map.put("productType", productType);
        // Uses a fixed absolute address rather than a UrlUtils constant, and the doGet overload
        // without the leading boolean.
        OKUtils.doGet("https://www.cotton-shop.example/api/search-query-app/domestic", map, new JsonCallback<BaseResponse<DomesticBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<DomesticBean> response) {
                // This method has no else branch for a null response, so in that case the view
                // gets no callback at all.
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).onDomesticSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Each call returns a new bean, so filters set on one request do not carry into the next.
     */
    public ChinaCottonRequestBean getWarehouseBaseRequest() {
        ChinaCottonRequestBean requestBean = new ChinaCottonRequestBean();
        requestBean.setShowCart(false);
        requestBean.setIsSeller(true);
        requestBean.setPtype(cottonType.getProductType());
        return requestBean;
    }
}
