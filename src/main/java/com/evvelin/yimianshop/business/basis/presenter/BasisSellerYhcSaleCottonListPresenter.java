/*
 * Sends the seller-side cotton screen's network requests and routes each reply back to the
 * attached view. Every method builds a parameter map or request bean and sends it through OKUtils
 * with a JsonCallback. In onSuccess the reply code is checked against OKUtils.SUCCESS_CODE, which
 * leads to the matching view success method, or to onFail with the server message. The cottonType
 * given at construction is the only state kept, and only getBaseRequest reads it. Methods that
 * take a position hand it back unchanged, so the view can update that one row.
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
import com.evvelin.yimianshop.business.basis.contracts.BasisSellerYhcSaleCottonListContract;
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

public class BasisSellerYhcSaleCottonListPresenter extends BaseKPresenter<BasisSellerYhcSaleCottonListContract.View>
        implements BasisSellerYhcSaleCottonListContract.Presenter {

    /**
     * Fixed for the presenter's lifetime; its product type fills ptype in every request built by
     * getBaseRequest.
     */
    private final CottonType cottonType;
    public BasisSellerYhcSaleCottonListPresenter(Context context, CottonType cottonType) {
        super(context);
        this.cottonType = cottonType;
    }

    @Override
    public void getResourceList(ChinaCottonRequestBean bean, boolean isShowLoading) {
        // The bean goes out as a JSON body through the NotWriteEmptyList serialize filter.
        // isShowLoading is handed to JsonCallback, so a silent refresh can pass false.
        OKUtils.doPostWithJsonWithSid(UrlUtils.productBasis, JSON.toJSONString(bean, new NotWriteEmptyList()), new JsonCallback<BaseResponse<BasePageResponse<List<CottonListBean>>>>(getMContext(),isShowLoading) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<CottonListBean>>> response) {
                // A null response reaches the view as onFail with a fixed message rather than
                // being dropped, and getCode() is only read once the response is known to be
                // non-null.
                if (response!=null){
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)){
                        // requireNonNull throws NullPointerException if getMRootView() returns
                        // null when the reply arrives, so a view must stay attached until the
                        // callback runs.
                        Objects.requireNonNull(getMRootView()).getResourceListSuccess(response.getData());
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getBasisSummaryInfo(String orgId) {
        Map<String, String> param = new HashMap<>();
        param.put("type", "1");
        param.put("orgId", orgId);
        // No loading indicator is shown, since false is passed to JsonCallback. The summary bean
        // is handed to the view as parsed.
        OKUtils.doGet(true,UrlUtils.basisGetSellerSummaryInfo, param, new JsonCallback<BaseResponse<BasisSummaryBean>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<BasisSummaryBean> response) {
                if (response!=null){
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)){
                        Objects.requireNonNull(getMRootView()).getBasisSummaryInfoSuccess(response.getData());
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void updateSaleStatus(int position,List<String> ids, SaleType saleType) {
        // The map holds Object values so the ids list is written as a JSON array beside the string
        // fields. salesProperty carries the enum constant's name() rather than its ordinal.
        Map<String, Object> param = new HashMap<>();
        param.put("ids",ids);
        param.put("salesProperty",saleType.name());
        param.put("type","XJ_ORIGINAL");
        OKUtils.doPostWithJsonWithSid(UrlUtils.productBasisSale,JSON.toJSONString(param), new JsonCallback<BaseResponse<Void>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response!=null){
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)){
                        // saleType is captured from the call, so the view learns which status was
                        // applied to the row at position without reading it from the reply.
                        Objects.requireNonNull(getMRootView()).updateSaleStatusSuccess(position,saleType);
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void addShopCartBasis(int position,String orgId,Boolean isProduct, List<String> ids) {
        // The JSON body carries the productIds list, the orgId and an isProductItem flag set to
        // false.
        Map<String, Object> param = new HashMap<>();
        param.put("productIds", ids);
        param.put("orgId",orgId);
        param.put("isProductItem",false);
        OKUtils.doPostWithJsonWithSid(UrlUtils.addShopGinnyCartBasis,JSON.toJSONString(param), new JsonCallback<BaseResponse<Void>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response!=null){
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)){
                        Objects.requireNonNull(getMRootView()).addShopCartBasisSuccess(position);
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void deleteShopCartBasis(int position,String id) {
        // The cart entry id goes into the URL through UrlUtils.deleteShopCartBasis, while type "1"
        // is sent as a request parameter.
        Map<String, String> param = new HashMap<>();
        param.put("type","1");
        OKUtils.doDeleteWithSid(UrlUtils.deleteShopCartBasis(id),param, new JsonCallback<BaseResponse<Void>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response!=null){
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)){
                        Objects.requireNonNull(getMRootView()).deleteShopCartBasisSuccess(position);
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void domestic(String productType) {
        Map<String, String> param = new HashMap<>();
        param.put("productType",productType);
        // Unlike the other calls here, this one goes to a fixed absolute address rather than a
        // UrlUtils constant, and productType is its only parameter.
        OKUtils.doGet("https://www.cotton-market.example/api/search-query-app/domestic",param,new JsonCallback<BaseResponse<DomesticBean>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<DomesticBean> response) {
                if (response!=null){
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)){
                        Objects.requireNonNull(getMRootView()).onDomesticSuccess(response.getData());
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Builds a fresh default list request on each call, so a caller can add filters or paging
     * without touching earlier requests. ptype comes from the constructor's cottonType, and the
     * cart, ginnery-resource and test-price flags are set to false, true and true.
     */
    public ChinaCottonRequestBean getBaseRequest() {
        ChinaCottonRequestBean bean = new ChinaCottonRequestBean();
        bean.setShowCart(false);
        bean.setIsGinneryResources(true);
        bean.setTestPrice(true);
        bean.setPtype(cottonType.getProductType());
        return bean;
    }

}
