/*
 * Presenter for a warehouse cotton detail screen: each public method sends one HTTP request
 * through OKUtils and passes the parsed result to the attached view. Every method builds its query
 * map, path or JSON body, then hands the request to a JsonCallback whose onSuccess branches the
 * same way. A null response gets a fixed connection-failure message through onFail. A success code
 * goes to that method's own success callback on the view, and any other code goes to onFail with
 * the server's msg. The context and view come from BaseKPresenter, and no method here depends on
 * another having run first.
 */
package com.evvelin.yimianshop.business.basis.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.CerImageBean;
import com.evvelin.yimianshop.bean.CertificatBean;
import com.evvelin.yimianshop.bean.CottonDetailBean;
import com.evvelin.yimianshop.bean.CottonImageBean;
import com.evvelin.yimianshop.bean.EmployeesBean;
import com.evvelin.yimianshop.bean.FreightBean;
import com.evvelin.yimianshop.bean.FreightRequestBean;
import com.evvelin.yimianshop.bean.LinkBean;
import com.evvelin.yimianshop.bean.NotWriteEmptyList;
import com.evvelin.yimianshop.bean.PictureAccessNumBean;
import com.evvelin.yimianshop.bean.TradeAssessBean;
import com.evvelin.yimianshop.business.basis.contracts.BasisSellerWarehouseCottonDetailContract;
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

/**
 * Declares no fields of its own, so every request reads the current view through getMRootView()
 * only when its response arrives.
 */
public class BasisSellerWarehouseCottonDetailPresenter extends BaseKPresenter<BasisSellerWarehouseCottonDetailContract.View> implements BasisSellerWarehouseCottonDetailContract.Presenter{

    /**
     * The context passed up here is what getMContext() returns to each JsonCallback below.
     */
    public BasisSellerWarehouseCottonDetailPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void getAd() {
        // The banner key "app-cotton" is fixed, and no query parameters are sent.
        OKUtils.doGet(UrlUtils.getBannerUrl("app-cotton"), null, new JsonCallback<BaseResponse<List<LinkBean>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<List<LinkBean>> bean) {
                if (bean != null){
                    // Putting the constant first means a null code falls into the failure branch
                    // instead of throwing.
                    if (OKUtils.SUCCESS_CODE.equals(bean.getCode())){
                        // Objects.requireNonNull throws NullPointerException if no view is
                        // attached when the response arrives; every callback in this class does
                        // the same.
                        Objects.requireNonNull(getMRootView()).getAdSuccess(bean.getData());
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(bean.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getCertificate(String batchNo, String productType) {
        // batchNo and productType are concatenated into the path without encoding, so a null
        // becomes the literal text "null" and a slash inside either value adds a path segment.
        OKUtils.doGet("https://www.cottonmarket.example/api/product-markets-app/batch/" + batchNo + "/" + productType, null, new JsonCallback<BaseResponse<CertificatBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<CertificatBean> bean) {
                if (bean!=null){
                    // Here getCode() is the receiver, so a null code throws NullPointerException;
                    // the same holds in every later method that compares this way.
                    if (bean.getCode().equals(OKUtils.SUCCESS_CODE)){
                        Objects.requireNonNull(getMRootView()).getCertificateSuccess(bean.getData());
                    }else {
                        // On a non-success code this method calls getCertificateFail() with no
                        // argument, so the server's msg is not passed to the view, unlike the
                        // other methods.
                        Objects.requireNonNull(getMRootView()).getCertificateFail();
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getBasisSellerWarehouseCottonDetail(String id) {
        Map<String,String> map = new HashMap<>();
        // The id travels as the only query parameter; if id is null, the map holds a null value,
        // and how that is sent depends on OKUtils.
        map.put("id",id);
        OKUtils.doGet(true,UrlUtils.getTraderInventoryDetail,map,new JsonCallback<BaseResponse<CottonDetailBean>>(getMContext(),false) {

            @Override
            public void onSuccess(BaseResponse<CottonDetailBean> bean) {
                if (bean!= null){
                    if(bean.getCode().equals(OKUtils.SUCCESS_CODE)){
                        Objects.requireNonNull(getMRootView()).getBasisSellerWarehouseCottonDetailSuccess(bean.getData());
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(bean.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getFreight(List<FreightRequestBean> freightRequestBeans,boolean isLoading) {
        // The whole request list becomes one JSON array body, for example two FreightRequestBean
        // items give a two-element array; isLoading is forwarded unchanged to the callback, while
        // every other method fixes that flag.
        OKUtils.doPostWithJsonWithSid("https://www.cottonmarket.example/api/freights/calculate-include-subsidy", JSON.toJSONString(freightRequestBeans), new JsonCallback<BaseResponse<List<FreightBean>>>(getMContext(),isLoading) {
            @Override
            public void onSuccess(BaseResponse<List<FreightBean>> bean) {
                if (bean!=null){
                    if (OKUtils.SUCCESS_CODE.equals(bean.getCode())){
                        Objects.requireNonNull(getMRootView()).getFreightSuccess(bean.getData());
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(bean.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getPictureAssessAppNum(String orgIds, String batchNo) {
        Map<String,String> map = new HashMap<>();
        // The orgIds argument is stored under the singular key "orgId", so the value the caller
        // passes is sent as given.
        map.put("orgId",orgIds);
        map.put("batchNo",batchNo);
        OKUtils.doGet("https://www.cottonmarket.example/api/product-markets-app/getPictureAssessAppNum", map, new JsonCallback<BaseResponse<PictureAccessNumBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<PictureAccessNumBean> bean) {
                if (bean!=null){
                    if (bean.getCode().equals(OKUtils.SUCCESS_CODE)){
                        Objects.requireNonNull(getMRootView()).getPictureAssessNumSuccess(bean.getData());
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(bean.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getTradeAssess(String orgId) {
        Map map = new HashMap();
        // Page 1 with size 1 asks for a single review, so the view gets at most one item in the
        // content list plus the total count from totalElements.
        map.put("page",String.valueOf(1));
        map.put("size",String.valueOf(1));
        // orgId is concatenated into the path without encoding, so a null becomes the text "null"
        // in the URL.
        OKUtils.doPostWithJsonWithSid("https://www.cottonmarket.example/api/trade-assess-client/app/" + orgId, JSON.toJSONString(map), new JsonCallback<BaseResponse<BasePageResponse<List<TradeAssessBean>>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<TradeAssessBean>>> bean) {
                if (bean!=null){
                    if (bean.getCode().equals(OKUtils.SUCCESS_CODE)){
                        // A success code with null data still goes to onFail, carrying whatever
                        // msg the server sent with the success code.
                        if (bean.getData()!=null){
                            Objects.requireNonNull(getMRootView()).getTradeAssessSuccess(bean.getData().getContent(),bean.getData().getTotalElements());
                        }else {
                            Objects.requireNonNull(getMRootView()).onFail(bean.getMsg());
                        }
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(bean.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getCottonImages(String batchNo) {
        Map map = new HashMap();
        map.put("batchNo",batchNo);
        // The body is a single-field JSON object holding batchNo, posted with the session variant
        // of the JSON post.
        OKUtils.doPostWithJsonWithSid("https://www.cottonmarket.example/api/product-markets-app/getImages", JSON.toJSONString(map), new JsonCallback<BaseResponse<BasePageResponse<List<CottonImageBean>>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<CottonImageBean>>> bean) {
                if (bean!=null){
                    if (bean.getCode().equals(OKUtils.SUCCESS_CODE)){
                        if (bean.getData()!=null){
                            // Only the page content reaches the view; the paging totals in the
                            // response are dropped.
                            Objects.requireNonNull(getMRootView()).getCottonImagesSuccess(bean.getData().getContent());
                        }else {
                            Objects.requireNonNull(getMRootView()).onFail(bean.getMsg());
                        }
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(bean.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void addShopCartBasis(boolean isProductItem, List<String> list) {
        Map map = new HashMap();
        // isProductItem is put in as a Boolean, so it serializes as a JSON true or false, whereas
        // fav and canFav send the string "false".
        map.put("isProductItem",isProductItem);
        map.put("productIds",list);
        // The NotWriteEmptyList instance is passed to fastjson's toJSONString as a serialize
        // filter, so its rules shape how the productIds list is written.
        OKUtils.doPostWithJsonWithSid(UrlUtils.addShopCartBasis, JSON.toJSONString(map, new NotWriteEmptyList()), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> bean) {
                if (bean!=null){
                    if (bean.getCode().equals(OKUtils.SUCCESS_CODE)){
                        Objects.requireNonNull(getMRootView()).addShopCartBasisSuccess();
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(bean.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void deleteShopCartBasis(String shopCartId) {
        // "&type=4" is appended after an ampersand to the URL that UrlUtils builds from
        // shopCartId, and the DELETE carries no parameter map.
        OKUtils.doDeleteWithSid(UrlUtils.deleteShopCartBasis(shopCartId)+"&type=4",null,new JsonCallback<BaseResponse<Void>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<Void> bean) {
                if (bean!=null){
                    if (bean.getCode().equals(OKUtils.SUCCESS_CODE)){
                        Objects.requireNonNull(getMRootView()).deleteShopCartBasisSuccess();
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(bean.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getEmployees(String orgId) {
        Map<String,String> map = new HashMap<>();
        map.put("orgId",orgId);
        // The type parameter is fixed to "1" for every employee lookup.
        map.put("type","1");
        OKUtils.doGetParamsWithSid("https://www.cottonmarket.example/api/product-markets-app/getUser", map, new JsonCallback<BaseResponse<List<EmployeesBean>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<List<EmployeesBean>> bean) {
                if (bean!=null){
                    if (bean.getCode().equals(OKUtils.SUCCESS_CODE)){
                        Objects.requireNonNull(getMRootView()).getEmployeesSuccess(bean.getData());
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(bean.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void fav(String productId) {
        Map map = new HashMap();
        // isProductItem is sent as the string "false", not a JSON boolean.
        map.put("isProductItem","false");
        map.put("productId",productId);
        OKUtils.doPostWithJsonWithSid("https://www.cottonmarket.example/api/product-favorites", JSON.toJSONString(map), new JsonCallback<BaseResponse<Void>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<Void> bean) {
                if (bean != null){
                    if (bean.getCode().equals(OKUtils.SUCCESS_CODE)){
                        Objects.requireNonNull(getMRootView()).favSuccess();
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(bean.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void canFav(String productId) {
        Map map = new HashMap();
        map.put("isProductItem","false");
        map.put("productId",productId);
        // Sends the same body as fav and differs only in the delete endpoint and in calling
        // cancelFavSuccess on success.
        OKUtils.doPostWithJsonWithSid("https://www.cottonmarket.example/api/product-favorites/delete", JSON.toJSONString(map), new JsonCallback<BaseResponse<Void>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<Void> bean) {
                if (bean != null){
                    if (bean.getCode().equals(OKUtils.SUCCESS_CODE)){
                        Objects.requireNonNull(getMRootView()).cancelFavSuccess();
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(bean.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getCerImg(String batchNo) {
        // batchNo is built into the URL by UrlUtils.getBatchImage, so the parameter map is null
        // here.
        OKUtils.doGetParamsWithSid(UrlUtils.getBatchImage(batchNo), null, new JsonCallback<BaseResponse<CerImageBean>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<CerImageBean> bean) {
                if (bean != null){
                    if (bean.getCode().equals(OKUtils.SUCCESS_CODE)){
                        Objects.requireNonNull(getMRootView()).getCerImgSuccess(bean.getData());
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(bean.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void updateWarehouseTraderSold(List<String> ids, SaleType salePermissionType) {
        Map map = new HashMap();
        map.put("ids",ids);
        // The SaleType enum value is stored as an object, so fastjson decides how it is written
        // into the JSON body.
        map.put("salesProperty",salePermissionType);
        OKUtils.doPostWithJsonWithSid(UrlUtils.updateWarehouseTraderSold, JSON.toJSONString(map, new NotWriteEmptyList()), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> bean) {
                if (bean!=null){
                    if (bean.getCode().equals(OKUtils.SUCCESS_CODE)){
                        // The salePermissionType parameter is captured by the anonymous callback
                        // and echoed back, so the view learns which sale type the server accepted.
                        Objects.requireNonNull(getMRootView()).updateWarehouseTraderSoldSuccess(salePermissionType);
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(bean.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }
}
