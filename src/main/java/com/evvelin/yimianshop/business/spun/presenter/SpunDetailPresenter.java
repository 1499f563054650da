/*
 * Presenter behind a spun-product detail screen. It loads the regular or bidding product detail,
 * freight quotes, seller employees, picture-assessment counts, trade assessments and images, and
 * it toggles follow and favorite state, each through one OKUtils request. Every callback routes
 * its reply the same way: a null response gives a fixed connection-failure message, a code
 * matching OKUtils.SUCCESS_CODE passes the data to a matching view method, and any other code
 * passes the server's msg to onFail. The presenter holds no fields of its own. The view and
 * context come from BaseKPresenter, and getSpunDetail also reads the current address from the
 * AppApplication singleton.
 */
package com.evvelin.yimianshop.business.spun.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.CottonImageBean;
import com.evvelin.yimianshop.bean.EmployeesBean;
import com.evvelin.yimianshop.bean.FreightBean;
import com.evvelin.yimianshop.bean.FreightRequestBean;
import com.evvelin.yimianshop.bean.PictureAccessNumBean;
import com.evvelin.yimianshop.bean.SpunDetailBean;
import com.evvelin.yimianshop.bean.TradeAssessBean;
import com.evvelin.yimianshop.business.spun.contracts.SpunDetailContract;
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

public class SpunDetailPresenter extends BaseKPresenter<SpunDetailContract.View> implements SpunDetailContract.Presenter {
    public SpunDetailPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void getSpunDetail(String id) {
        // Builds the JSON body from the product id and the current receipt address id; for id "p1"
        // and address id "a7" the body holds id=p1 and placeOfReceiptId=a7.
        Map<String ,String> paramsMap = new HashMap<>();
        paramsMap.put("id",id);
        // getCurrentAddress() is dereferenced immediately, so a current address must be set on the
        // application before this call, or a NullPointerException occurs before any request is
        // sent.
        paramsMap.put("placeOfReceiptId", AppApplication.instances.getCurrentAddress().getId());
        OKUtils.doPostWithJsonWithSid("https://api.shop.example/api/polyester/getPolyesterDetail", JSON.toJSONString(paramsMap),
                new JsonCallback<BaseResponse<SpunDetailBean>>(getMContext(), true) {
                    @Override
                    public void onSuccess(BaseResponse<SpunDetailBean> response) {
                        if (response != null){
                            // In every method of this class except getFreight, getCode() is the
                            // receiver of equals, so a null code throws instead of going to
                            // onFail.
                            if (response.getCode().equals(OKUtils.SUCCESS_CODE)){
                                Objects.requireNonNull(getMRootView()).getSpunDetailSuccess(response.getData());
                            }else {
                                Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                            }
                        }else {
                            Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                        }
                    }
                });
    }

    /**
     * Bidding detail: supplierId goes under the key "id" and biddingId under "biddingNo", and the
     * result goes to getBiddingSpunDetailSuccess instead of getSpunDetailSuccess.
     */
    @Override
    public void getBiddingSpunDetail(String biddingId, String supplierId, String productId, String subBatchNo) {
        Map<String ,String> paramsMap = new HashMap<>();
        paramsMap.put("id",supplierId);
        paramsMap.put("biddingNo",biddingId);
        // batchNo is added only when EmptyUtils.isNotEmpty(subBatchNo) holds; with supplierId
        // "S9", biddingId "B1" and an empty subBatchNo, the body carries only id=S9 and
        // biddingNo=B1.
        if (EmptyUtils.isNotEmpty(subBatchNo))
            paramsMap.put("batchNo",subBatchNo);
        OKUtils.doPostWithJsonWithSid(UrlUtils.BIDDING.getBidingProductDetail, JSON.toJSONString(paramsMap),
                new JsonCallback<BaseResponse<SpunDetailBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<SpunDetailBean> response) {
                if (response != null){
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)){
                        Objects.requireNonNull(getMRootView()).getBiddingSpunDetailSuccess(response.getData());
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * Serializes the whole request list as a single JSON array and receives one list of
     * FreightBean. isShow goes straight into the JsonCallback's second constructor argument, which
     * the other methods fix to true or false.
     */
    @Override
    public void getFreight(List<FreightRequestBean> freightRequestBeanS, boolean isShow) {
        OKUtils.doPostWithJsonWithSid("https://api.shop.example/api/freights/calculate-include-subsidy", JSON.toJSONString(freightRequestBeanS)
        , new JsonCallback<BaseResponse<List<FreightBean>>>(getMContext(), isShow) {
            @Override
            public void onSuccess(BaseResponse<List<FreightBean>> response) {
                if (response != null){
                    // The constant-first comparison here tolerates a null code.
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())){
                        Objects.requireNonNull(getMRootView()).getFreightSuccess(response.getData());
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
    public void getEmployees(String orgId) {
        Map<String ,String> paramsMap = new HashMap<>();
        // Sends orgId plus a fixed type of "1" as parameters through doGetParamsWithSid.
        paramsMap.put("orgId",orgId);
        paramsMap.put("type","1");
        OKUtils.doGetParamsWithSid("https://api.shop.example/api/product-markets-app/getUser", paramsMap, new JsonCallback<BaseResponse<List<EmployeesBean>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<List<EmployeesBean>> response) {
                if (response != null){
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)){
                        Objects.requireNonNull(getMRootView()).getEmployeesSuccess(response.getData());
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }


    /**
     * jumpChat, sellerId and name are captured by the anonymous callback and handed back unchanged
     * to activeSuccess, so the view gets the same arguments it called with once the server accepts
     * the request.
     */
    @Override
    public void active(boolean jumpChat,String sellerId, String name) {
        Map<String ,String> params = new HashMap<>();
        // Only sellerId is sent, under the key targetUserId; jumpChat and name never leave the
        // device.
        params.put("targetUserId",sellerId);
        OKUtils.doPostWithJsonWithSid("https://api.shop.example/api/user-follows/active", JSON.toJSONString(params),
                new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
                    @Override
                    public void onSuccess(BaseResponse<Void> response) {
                        if (response != null){
                            if (response.getCode().equals(OKUtils.SUCCESS_CODE)){
                                Objects.requireNonNull(getMRootView()).activeSuccess(jumpChat,sellerId,name);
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
    public void cancelActive(String id) {
        // The id is carried only by the URL from UrlUtils.cancelActive, and the parameter map is
        // null.
        OKUtils.doDeleteWithSid(UrlUtils.cancelActive(id), null,
                new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
                    @Override
                    public void onSuccess(BaseResponse<Void> response) {
                        if (response != null){
                            if (response.getCode().equals(OKUtils.SUCCESS_CODE)){
                                Objects.requireNonNull(getMRootView()).cancelActiveSuccess();
                            }else {
                                Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                            }
                        }else {
                            Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                        }

                    }
                });
    }

    /**
     * fav and canFav send identical bodies, productId plus a fixed type of "1", and differ only in
     * their endpoint and in calling favSuccess versus cancelFavSuccess.
     */
    @Override
    public void fav(String productId) {
        Map<String ,String> params = new HashMap<>();
        params.put("productId", productId);
        params.put("type", "1");
        OKUtils.doPostWithJsonWithSid("https://api.shop.example/api/product-favorites/polyester", JSON.toJSONString(params),
                new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
                    @Override
                    public void onSuccess(BaseResponse<Void> response) {
                        if (response != null){
                            if (response.getCode().equals(OKUtils.SUCCESS_CODE)){
                                Objects.requireNonNull(getMRootView()).favSuccess();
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
    public void canFav(String productId) {
        Map<String ,String> params = new HashMap<>();
        params.put("productId", productId);
        params.put("type", "1");
        OKUtils.doPostWithJsonWithSid("https://api.shop.example/api/product-favorites/polyesterDelete", JSON.toJSONString(params),
                new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
                    @Override
                    public void onSuccess(BaseResponse<Void> response) {
                        if (response != null){
                            if (response.getCode().equals(OKUtils.SUCCESS_CODE)){
                                Objects.requireNonNull(getMRootView()).cancelFavSuccess();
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
    public void getPictureAssessAppNum(String sellerId, String brachNo) {

        // Sent through doGet rather than a WithSid variant, with sellerId as orgId and brachNo as
        // batchNo.
        Map<String,String > paramMap = new HashMap<>();
        paramMap.put("orgId", sellerId);
        paramMap.put("batchNo", brachNo);
        OKUtils.doGet("https://api.shop.example/api/product-markets-app/getPictureAssessAppNum",
                paramMap, new JsonCallback<BaseResponse<PictureAccessNumBean>>(getMContext(), false) {
                    @Override
                    public void onSuccess(BaseResponse<PictureAccessNumBean> response) {
                        if (response != null){
                            if (response.getCode().equals(OKUtils.SUCCESS_CODE)){
                                Objects.requireNonNull(getMRootView()).getPictureAssessNumSuccess(response.getData());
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
    public void getTradeAssess(String sellerId) {
        Map<String ,String> params = new HashMap<>();
        // Requests page 1 with size 1 for the seller, whose id is appended directly to the URL
        // path; the view receives that page's content together with getTotalElements.
        params.put("page",String.valueOf(1));
        params.put("size",String.valueOf(1));
        OKUtils.doPostWithJsonWithSid("https://api.shop.example/api/trade-assess-client/app/" + sellerId, JSON.toJSONString(params),
                new JsonCallback<BaseResponse<BasePageResponse<List<TradeAssessBean>>>>(getMContext(), false) {
                    @Override
                    public void onSuccess(BaseResponse<BasePageResponse<List<TradeAssessBean>>> response) {
                        if (response != null){
                            if (response.getCode().equals(OKUtils.SUCCESS_CODE)){
                                // A success code with null data is still treated as a failure and
                                // forwards the response's msg to onFail, because getContent and
                                // getTotalElements cannot be read from a null page.
                                if (response.getData() != null){
                                    Objects.requireNonNull(getMRootView()).getTradeAssessSuccess(response.getData().getContent(),response.getData().getTotalElements());
                                }else {
                                    Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                                }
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
    public void getCottonImages(String batchNo) {
        // Posts the batchNo as JSON. A null page goes to onFail as in getTradeAssess; otherwise
        // only the page content reaches getCottonImagesSuccess and the paging totals are dropped.
        Map<String ,String> params = new HashMap<>();
        params.put("batchNo",batchNo);
        OKUtils.doPostWithJsonWithSid("https://api.shop.example/api/product-markets-app/getImages",
                JSON.toJSONString(params), new JsonCallback<BaseResponse<BasePageResponse<List<CottonImageBean>>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<CottonImageBean>>> response) {
                if (response !=null){
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)){
                        if (response.getData() != null){
                            Objects.requireNonNull(getMRootView()).getCottonImagesSuccess(response.getData().getContent());
                        }else {
                            Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                        }
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }
}
