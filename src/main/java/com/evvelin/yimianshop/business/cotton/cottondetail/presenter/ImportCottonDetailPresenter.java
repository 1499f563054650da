/*
 * Issues the network requests behind a product detail screen and hands each result to the view
 * that BaseKPresenter holds. Each method builds a parameter map, then sends it either as a
 * fastjson-serialized body or as query parameters through an OKUtils call with a JsonCallback. In
 * onSuccess, the callback takes one of three paths: a null response sends a fixed message to
 * onFail, OKUtils.SUCCESS_CODE sends the data to the matching view method, and any other code
 * sends the server's msg to onFail. The presenter keeps no state between calls, so the requests
 * may be made in any order, and each returns before its response arrives.
 */
package com.evvelin.yimianshop.business.cotton.cottondetail.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.CerImageBean;
import com.evvelin.yimianshop.bean.CottonImageBean;
import com.evvelin.yimianshop.bean.EmployeesBean;
import com.evvelin.yimianshop.bean.FreightBean;
import com.evvelin.yimianshop.bean.FreightRequestBean;
import com.evvelin.yimianshop.bean.HviCertificatDataBean;
import com.evvelin.yimianshop.bean.ImportCottonDetailBean;
import com.evvelin.yimianshop.bean.LinkBean;
import com.evvelin.yimianshop.bean.PictureAccessNumBean;
import com.evvelin.yimianshop.bean.TradeAssessBean;
import com.evvelin.yimianshop.business.cotton.cottondetail.contracts.ImportCottonDetailContract;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.HviType;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;
import com.evvelin.yimianshop.util.EmptyUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Apart from TAG, this class declares no fields; the context and the view both come from the base
 * class through getMContext() and getMRootView().
 */
public class ImportCottonDetailPresenter extends BaseKPresenter<ImportCottonDetailContract.View> implements ImportCottonDetailContract.Presenter {

    private static final String TAG = "CottonDetailPresenter";
    
    /**
     * The context goes to the base class, and every JsonCallback later reads it back through
     * getMContext() when its request is built.
     */
    public ImportCottonDetailPresenter(Context context) {
        super(context);
    }

    /**
     * Uses plain doGet rather than a WithSid variant, with no parameters; the URL comes from
     * UrlUtils.getBannerUrl with the "app-cotton" key.
     */
    @Override
    public void getAd() {
        OKUtils.doGet(UrlUtils.getBannerUrl("app-cotton"), null, new JsonCallback<BaseResponse<List<LinkBean>>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<List<LinkBean>> o) {
                // SUCCESS_CODE is the receiver of equals here, so a response whose code is null
                // goes to onFail instead of throwing.
                if (o!=null){
                    if (OKUtils.SUCCESS_CODE.equals(o.getCode())){
                        // If getMRootView() yields null when the response lands, requireNonNull
                        // throws a NullPointerException instead of skipping the update.
                        Objects.requireNonNull(getMRootView()).getAdSuccess(o.getData());
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(o.getMsg());
                    }
                }else {
                    // This fixed message is used by every null-response branch in the class.
                    Objects.requireNonNull(getMRootView()).onFail("\u670d\u52a1\u5668\u8fde\u63a5\u5931\u8d25");
                }
            }
        });
    }

    /**
     * Posts a JSON object with the keys id and ptype. For example, ("42", "A") sends id "42" and
     * ptype "A" as strings.
     */
    @Override
    public void getCottonDetail(String productId, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("id", productId);
        map.put("ptype", type);
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/product-markets-app/getProductMarketImportDetail", JSON.toJSONString(map), new JsonCallback<BaseResponse<ImportCottonDetailBean>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<ImportCottonDetailBean> o) {
                if (o!=null){
                    // Here the response code is the receiver, so a response with a null code
                    // throws a NullPointerException rather than reaching onFail.
                    if (o.getCode().equals(OKUtils.SUCCESS_CODE)){
                        Objects.requireNonNull(getMRootView()).getCottonDetailSuccess(o.getData());
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(o.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("\u670d\u52a1\u5668\u8fde\u63a5\u5931\u8d25");
                }
            }

        });
    }

    /**
     * The whole list is serialized as one JSON array body. loading is passed through as
     * JsonCallback's second constructor argument, which every other method in the class fixes to
     * true or false.
     */
    @Override
    public void getFreight(List<FreightRequestBean> requestBeans, boolean loading) {
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/freights/calculate-include-subsidy", JSON.toJSONString(requestBeans), new JsonCallback<BaseResponse<List<FreightBean>>>(getMContext(),loading) {
            @Override
            public void onSuccess(BaseResponse<List<FreightBean>> o) {
                if (o!=null){
                    if (OKUtils.SUCCESS_CODE.equals(o.getCode())){
                        // The data list is forwarded unchanged and may be null or empty.
                        Objects.requireNonNull(getMRootView()).getFreightSuccess(o.getData());
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(o.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("\u670d\u52a1\u5668\u8fde\u63a5\u5931\u8d25");
                }
            }
        });
    }

    /**
     * The product id goes into the path through UrlUtils.getImportHvi, and type and
     * importQualityType go as query parameters. A null HviType throws on name() before anything is
     * sent.
     */
    @Override
    public void getCertificate(String productId, boolean isCntr, HviType type) {
        Map<String, String> params = new HashMap<>();
        // true maps to "CNTR" and false to "BILL"; there is no third value.
        if (isCntr){
            params.put("type", "CNTR");
        }else {
            params.put("type", "BILL");
        }
        params.put("importQualityType", type.name());
        OKUtils.doGetParamsWithSid(UrlUtils.getImportHvi(productId),params, new JsonCallback<BaseResponse<HviCertificatDataBean>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<HviCertificatDataBean> o) {
                if (o!=null){
                    if (o.getCode().equals(OKUtils.SUCCESS_CODE)){
                        Objects.requireNonNull(getMRootView()).getCertificateSuccess(o.getData());
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(o.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("\u670d\u52a1\u5668\u8fde\u63a5\u5931\u8d25");
                }
            }
        });
    }

    /**
     * orgId is always put in the map, but billNo and cntrNo are added only when EmptyUtils calls
     * them non-empty. For example, ("7", "", "C1") sends orgId=7 and cntrNo=C1, with no billNo
     * key.
     */
    @Override
    public void getPictureAssessAppNum(String orgId, String billNo, String cntrNo) {
        Map<String, String> params = new HashMap<>();
        params.put("orgId", orgId);
        if (EmptyUtils.isNotEmpty(billNo)){
            params.put("billNo", billNo);
        }
        if (EmptyUtils.isNotEmpty(cntrNo)){
            params.put("cntrNo", cntrNo);
        }
        OKUtils.doGet("https://www.shop.example/api/product-markets-app/getPictureAssessAppNum",params, new JsonCallback<BaseResponse<PictureAccessNumBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<PictureAccessNumBean> o) {
                if (o!=null){
                    if (o.getCode().equals(OKUtils.SUCCESS_CODE)){
                        Objects.requireNonNull(getMRootView()).getPictureAssessNumSuccess(o.getData());
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(o.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("\u670d\u52a1\u5668\u8fde\u63a5\u5931\u8d25");
                }
            }
        });
    }

    /**
     * orgId is appended directly to the path. The body asks for page 1 with size 1, both sent as
     * the string "1", so the request covers only a single-entry first page.
     */
    @Override
    public void getTradeAssess(String orgId) {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(1));
        map.put("size", String.valueOf(1));
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/trade-assess-client/app/"+orgId, JSON.toJSONString(map), new JsonCallback<BaseResponse<BasePageResponse<List<TradeAssessBean>>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<TradeAssessBean>>> o) {
                if (o!=null){
                    if (o.getCode().equals(OKUtils.SUCCESS_CODE)){
                        // A success code with null data is still sent to onFail with the server's
                        // msg. Only the page's content list, not the paging wrapper, reaches the
                        // view.
                        if (o.getData()!=null){
                            Objects.requireNonNull(getMRootView()).getTradeAssessSuccess(o.getData().getContent());
                        }else {
                            Objects.requireNonNull(getMRootView()).onFail(o.getMsg());
                        }
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(o.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("\u670d\u52a1\u5668\u8fde\u63a5\u5931\u8d25");
                }
            }
        });
    }

    /**
     * Uses the same optional billNo/cntrNo rule as getPictureAssessAppNum. If both are empty, the
     * body holds only the paging keys.
     */
    @Override
    public void getCottonImages(String billNo, String cntrNo) {
        Map<String, String> map = new HashMap<>();
        if (EmptyUtils.isNotEmpty(billNo)){
            map.put("billNo", billNo);
        }
        if (EmptyUtils.isNotEmpty(cntrNo)){
            map.put("cntrNo", cntrNo);
        }
        // Fixes the request to the first page of 10 entries; there is no parameter for later
        // pages.
        map.put("page", String.valueOf(1));
        map.put("size", String.valueOf(10));
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/product-markets-app/getImages", JSON.toJSONString(map), new JsonCallback<BaseResponse<BasePageResponse<List<CottonImageBean>>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<CottonImageBean>>> o) {
                if (o!=null){
                    if (o.getCode().equals(OKUtils.SUCCESS_CODE)){
                        // As in getTradeAssess, a null page wrapper counts as failure even under a
                        // success code.
                        if (o.getData()!=null){
                            Objects.requireNonNull(getMRootView()).getCottonImagesSuccess(o.getData().getContent());
                        }else {
                            Objects.requireNonNull(getMRootView()).onFail(o.getMsg());
                        }
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(o.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("\u670d\u52a1\u5668\u8fde\u63a5\u5931\u8d25");
                }
            }
        });
    }

    /**
     * Unlike fav, isProductItem goes into the body as a JSON boolean, and ids goes as a JSON array
     * under productIds. The true flag passed to JsonCallback matches the other cart and favourite
     * actions.
     */
    @Override
    public void addShopCar(boolean isProductItem, List<String> ids, int position) {
        Map<String,Object> params = new HashMap<>();
        params.put("isProductItem", isProductItem);
        params.put("productIds", ids);
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/shopping-cart", JSON.toJSONString(params),new JsonCallback<BaseResponse<Void>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<Void> o) {
                if (o!=null){
                    // The code "417" is accepted alongside SUCCESS_CODE, so either one calls
                    // addShopCarSuccess. position is not sent to the server; it is only handed
                    // back to the view.
                    if (o.getCode().equals(OKUtils.SUCCESS_CODE)||"417".equals(o.getCode())){
                        Objects.requireNonNull(getMRootView()).addShopCarSuccess(position);
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(o.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("\u670d\u52a1\u5668\u8fde\u63a5\u5931\u8d25");
                }
            }
        });
    }

    /**
     * Sends both values in the URL query string with a null body, so isProductItem appears as the
     * text "true" or "false".
     */
    @Override
    public void deleteShopCar(boolean isProductItem, List<String> ids, int position) {
        StringBuilder id = new StringBuilder();
        // A comma is added after every element except the last, so ["a","b","c"] becomes "a,b,c".
        // An empty list leaves "id=" with nothing after it, and a null list throws on size().
        for (int i = 0; i < ids.size(); i++) {
            id.append(ids.get(i));
            if (i != ids.size() - 1) {
                id.append(",");
            }
        }
        OKUtils.doDeleteWithSid("https://www.shop.example/api/shopping-cart/products?isProductItem=" + isProductItem
                + "&id=" + id, null, new JsonCallback<BaseResponse<Void>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<Void> o) {
                if (o!=null) {
                    // Unlike addShopCar, only SUCCESS_CODE counts as success here. position is
                    // returned to the view as given.
                    if (o.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).deleteShopCarSuccess(position);
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(o.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("\u670d\u52a1\u5668\u8fde\u63a5\u5931\u8d25");
                }
            }
        });
    }

    /**
     * Reports through getCottonDetailSuccess, the same view method getCottonDetail uses, so the
     * view cannot tell which request the data came from. This one is a GET with a query parameter,
     * and its JsonCallback flag is true instead of false.
     */
    @Override
    public void getItemDetail(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        OKUtils.doGetParamsWithSid("https://www.shop.example/api/product-markets-app/getProductMarketImportItem", map, new JsonCallback<BaseResponse<ImportCottonDetailBean>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<ImportCottonDetailBean> o) {
                if (o!=null){
                    if (o.getCode().equals(OKUtils.SUCCESS_CODE)){
                        Objects.requireNonNull(getMRootView()).getCottonDetailSuccess(o.getData());
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(o.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("\u670d\u52a1\u5668\u8fde\u63a5\u5931\u8d25");
                }
            }
        });
    }

    /**
     * type is always the string "1", and ptype is the CottonType constant's name, so a null type
     * throws before the request is sent. The employee list is forwarded even when it is null.
     */
    @Override
    public void getEmployees(String orgId, CottonType type) {
        Map<String, String> params = new HashMap<>();
        params.put("orgId", orgId);
        params.put("type", "1");
        params.put("ptype", type.name());
        OKUtils.doGetParamsWithSid("https://www.shop.example/api/product-markets-app/getUser", params, new JsonCallback<BaseResponse<List<EmployeesBean>>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<List<EmployeesBean>> o) {
                if (o!=null){
                    if (o.getCode().equals(OKUtils.SUCCESS_CODE)){
                        Objects.requireNonNull(getMRootView()).getEmployeesSuccess(o.getData());
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(o.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("\u670d\u52a1\u5668\u8fde\u63a5\u5931\u8d25");
                }
            }
        });
    }

    /**
     * Posts the product id and the flag as a JSON object of two string values. Success calls
     * favSuccess with no arguments, so the view gets no data back.
     */
    @Override
    public void fav(String id, boolean isProductItem) {
        Map<String,String> params = new HashMap<>();
        // isProductItem is sent under its own key as the string "true" or "false". addShopCar
        // sends the same key as a JSON boolean.
        params.put("isProductItem", String.valueOf(isProductItem));
        params.put("productId", id);
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/product-favorites", JSON.toJSONString(params), new JsonCallback<BaseResponse<Void>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<Void> o) {
                if (o!=null){
                    if (o.getCode().equals(OKUtils.SUCCESS_CODE)){
                        Objects.requireNonNull(getMRootView()).favSuccess();
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(o.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("\u670d\u52a1\u5668\u8fde\u63a5\u5931\u8d25");
                }
            }
        });
    }

    /**
     * Sends exactly the same body as fav, but to the favourites delete endpoint, and reports
     * through cancelFavSuccess.
     */
    @Override
    public void canFav(String id, boolean isProductItem) {
        Map<String,String> params = new HashMap<>();
        params.put("isProductItem", String.valueOf(isProductItem));
        params.put("productId", id);
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/product-favorites/delete", JSON.toJSONString(params), new JsonCallback<BaseResponse<Void>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<Void> o) {
                if (o!=null){
                    if (o.getCode().equals(OKUtils.SUCCESS_CODE)){
                        Objects.requireNonNull(getMRootView()).cancelFavSuccess();
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(o.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("\u670d\u52a1\u5668\u8fde\u63a5\u5931\u8d25");
                }
            }
        });
    }

    /**
     * UrlUtils.getImportBatchImage is read as a field, not called, so the URL does not change with
     * productId.
     */
    @Override
    public void getCerImg(String productId, boolean isCntr, HviType type) {
        Map<String,String> params = new HashMap<>();
        params.put("id", productId);
        // Uses the same CNTR/BILL choice as getCertificate, but here the product id goes in a JSON
        // body instead of in the URL.
        if (isCntr){
            params.put("type", "CNTR");
        }else{
            params.put("type", "BILL");
        }
        params.put("importQualityType", type.name());
        // Like the other user-triggered requests in the class, this one passes true as
        // JsonCallback's second argument.
        OKUtils.doPostWithJsonWithSid(UrlUtils.getImportBatchImage, JSON.toJSONString(params), new JsonCallback<BaseResponse<CerImageBean>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<CerImageBean> o) {
                if (o!=null){
                    if (o.getCode().equals(OKUtils.SUCCESS_CODE)){
                        // The data is forwarded even if null; only a null response or a
                        // non-success code takes the onFail path.
                        Objects.requireNonNull(getMRootView()).getCerImgSuccess(o.getData());
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(o.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("\u670d\u52a1\u5668\u8fde\u63a5\u5931\u8d25");
                }
            }
        });
    }
}
