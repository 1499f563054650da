/*
 * Drives a seller's product batch list: getBaseRequest builds a default ChinaCottonRequestBean,
 * and getResourceList posts a bean of that type and hands a page of TradeResourceListBean to the
 * view. updateSaleStatus posts a sale-state change for the given ids and hands the row position
 * back on success, and domestic fetches a DomesticBean for a product type. Each callback checks
 * the code against OKUtils.SUCCESS_CODE, sends the data to a success method or the server message
 * to onFail, and reports a null response through onFail with a fixed text, except in domestic.
 */
package com.evvelin.yimianshop.business.basis.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.ChinaCottonRequestBean;
import com.evvelin.yimianshop.bean.DomesticBean;
import com.evvelin.yimianshop.bean.NotWriteEmptyList;
import com.evvelin.yimianshop.bean.TradeResourceListBean;
import com.evvelin.yimianshop.business.basis.contracts.BasisSellerYhcProductBatchListContract;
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

public class BasisSellerYhcProductBatchListPresenter extends BaseKPresenter<BasisSellerYhcProductBatchListContract.View> implements BasisSellerYhcProductBatchListContract.Presenter {

    /**
     * Set once in the constructor; getBaseRequest copies its product type into every base query.
     */
    private final CottonType cottonType;

    public BasisSellerYhcProductBatchListPresenter(Context context, CottonType cottonType) {
        super(context);
        this.cottonType = cottonType;
    }

    @Override
    public void getResourceList(ChinaCottonRequestBean requestBean, boolean isShowLoading) {
        // Serialized with the NotWriteEmptyList filter, as in the warehouse list presenter, and
        // isShowLoading is passed straight to the callback.
        String data = JSON.toJSONString(requestBean, new NotWriteEmptyList());
        OKUtils.doPostWithJsonWithSid(UrlUtils.productBasis, data
                , new JsonCallback<BaseResponse<BasePageResponse<List<TradeResourceListBean>>>>(getMContext(), isShowLoading) {
                    @Override
                    public void onSuccess(BaseResponse<BasePageResponse<List<TradeResourceListBean>>> response) {
                        if (response != null) {
                            if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                                Objects.requireNonNull(getMRootView()).getResourceListSuccess(
                                        response.getData()
                                );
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
    public void updateSaleStatus(int listPos, List<String> productId, SaleType salesProperty) {
        Map<String, Object> map = new HashMap<>();
        map.put("ids", productId);
        // The enum's name() is called before sending, so a null salesProperty throws here and no
        // request is sent.
        map.put("salesProperty", salesProperty.name());
        // type is the literal XJ_ORIGINAL on every call from this presenter.
        map.put("type", "XJ_ORIGINAL");
        // This body is serialized without the NotWriteEmptyList filter that the other posts use.
        OKUtils.doPostWithJsonWithSid(UrlUtils.productBasisSale, JSON.toJSONString(map)
                , new JsonCallback<BaseResponse<Void>>(getMContext(), false) {
                    @Override
                    public void onSuccess(BaseResponse<Void> response) {
                        if (response != null) {
                            if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                                // listPos and salesProperty are the caller's own arguments, not
                                // values taken from the Void response.
                                Objects.requireNonNull(getMRootView()).updateSaleStatusSuccess(listPos, salesProperty);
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
        OKUtils.doGet("https://www.cotton-shop.example/api/search-query-app/domestic", map, new JsonCallback<BaseResponse<DomesticBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<DomesticBean> response) {
                // As in the warehouse presenter's domestic, a null response leads to no view
                // callback.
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
     * Returns a new bean on each call; unlike the warehouse base request it leaves isSeller unset
     * and turns on the resource, process-batch and test-price flags instead.
     */
    public ChinaCottonRequestBean getBaseRequest() {
        ChinaCottonRequestBean requestBean = new ChinaCottonRequestBean();
        requestBean.setShowCart(false);
        requestBean.setIsGinneryResources(true);
        requestBean.setQueryProcessBatch(true);
        requestBean.setTestPrice(true);
        requestBean.setPtype(cottonType.getProductType());
        return requestBean;
    }
}
