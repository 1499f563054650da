/*
 * Presenter for the seller's basis-cotton detail screen that fires network requests through
 * OKUtils and hands each result to the attached view. Each public method builds its query map or
 * JSON body, starts one asynchronous request and supplies an anonymous JsonCallback, so results
 * arrive later in onSuccess rather than being returned. Every callback follows the same three-way
 * branch: a null response reports a fixed connection-failure message, a non-success code forwards
 * the server message to onFail, and a success code calls the matching view method. The only state
 * used is the context and view reached through BaseKPresenter, and requests are independent, so
 * they may be called in any order.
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
import com.evvelin.yimianshop.business.basis.contracts.BasisSellerCottonDetailContract;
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
 * Each callback calls Objects.requireNonNull(getMRootView()), so if getMRootView() returns null
 * when a response arrives, the callback throws NullPointerException instead of quietly dropping
 * the result.
 */
public class BasisSellerCottonDetailPresenter extends BaseKPresenter<BasisSellerCottonDetailContract.View> implements BasisSellerCottonDetailContract.Presenter {

    /**
     * The context goes to the base class and is read back through getMContext() as the first
     * argument of every JsonCallback.
     */
    public BasisSellerCottonDetailPresenter(Context context) {
        super(context);
    }


    @Override
    public void getAd() {
        // The banner list is requested with the fixed key "app-cotton", and the callback's second
        // argument is false, unlike the cart, favourite and certificate-image calls, which pass
        // true.
        OKUtils.doGet(UrlUtils.getBannerUrl("app-cotton"), null, new JsonCallback<BaseResponse<List<LinkBean>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<List<LinkBean>> tBaseResponse) {
                // A null response is treated as a connection failure, separate from a
                // server-reported error, which carries its own message.
                if (tBaseResponse != null) {
                    if (OKUtils.SUCCESS_CODE.equals(tBaseResponse.getCode())) {
                        Objects.requireNonNull(getMRootView()).getAdSuccess(tBaseResponse.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(tBaseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }


            }
        });
    }



    @Override
    public void getCertificate(String batchNo, String productType) {

        // The batch number and product type are joined into the path without encoding, so a value
        // containing '/' or '?' changes the path that is requested.
        OKUtils.doGet("https://www.cotton-market.example/api/product-markets-app/batch/"+batchNo+"/"+productType, null, new JsonCallback<BaseResponse<CertificatBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<CertificatBean> tBaseResponse) {
                if (tBaseResponse != null) {
                    // The code is compared as tBaseResponse.getCode().equals(SUCCESS_CODE), so a response
                    // whose code is null throws here. The SUCCESS_CODE.equals(...) form used in getAd and
                    // getFreight tolerates a null code.
                    if (tBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getCertificateSuccess(tBaseResponse.getData());
                    } else {
                        // Failure here goes to getCertificateFail() with no message, so the
                        // server's msg is not shown for this request, unlike the other methods.
                        Objects.requireNonNull(getMRootView()).getCertificateFail();
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getBasisSellerCottonDetail(String id, int type) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        // Only the id is sent; the type argument does not take part in the request.
        OKUtils.doGet(true, UrlUtils.getProductBasisTradeDetail, params, new JsonCallback<BaseResponse<CottonDetailBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<CottonDetailBean> tBaseResponse) {
                if (tBaseResponse != null) {
                    if (tBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getBasisSellerCottonDetailSuccess(tBaseResponse.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(tBaseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getFreight(List<FreightRequestBean> list, boolean isLoading) {
        // The list is serialized whole with fastjson as the POST body, and isLoading is passed
        // straight through as the callback's second argument, so the caller decides it, whereas
        // every other method fixes it.
        OKUtils.doPostWithJsonWithSid("https://www.cotton-market.example/api/freights/calculate-include-subsidy", JSON.toJSONString(list), new JsonCallback<BaseResponse<List<FreightBean>>>(getMContext(), isLoading) {
            @Override
            public void onSuccess(BaseResponse<List<FreightBean>> t) {
                if (t != null) {
                    // Comparing as SUCCESS_CODE.equals(code) makes a null code fall into the
                    // onFail branch rather than throwing.
                    if (OKUtils.SUCCESS_CODE.equals(t.getCode())) {
                        Objects.requireNonNull(getMRootView()).getFreightSuccess(t.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(t.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }


            }
        });
    }

    @Override
    public void getPictureAssessAppNum(String orgId, String batchNo) {
        Map<String, String> map = new HashMap<>();
        map.put("orgId", orgId);
        map.put("batchNo", batchNo);
        // Both orgId and batchNo travel as query parameters; a null value is stored in the HashMap
        // as is, and how it is sent depends on OKUtils.
        OKUtils.doGet("https://www.cotton-market.example/api/product-markets-app/getPictureAssessAppNum", map, new JsonCallback<BaseResponse<PictureAccessNumBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<PictureAccessNumBean> tBaseResponse) {
                if (tBaseResponse != null) {
                    if (tBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getPictureAssessNumSuccess(tBaseResponse.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(tBaseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getTradeAssess(String id) {
        Map map = new HashMap();
        // Page 1 with size 1 asks for just the first assessment. The view still gets the full
        // count from getTotalElements, so with, for example, 12 assessments it receives a list of
        // at most one item plus the number 12.
        map.put("page", String.valueOf(1));
        map.put("size", String.valueOf(1));
        OKUtils.doPostWithJsonWithSid("https://www.cotton-market.example/api/trade-assess-client/app/" + id, JSON.toJSONString(map), new JsonCallback<BaseResponse<BasePageResponse<List<TradeAssessBean>>>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<TradeAssessBean>>> baseResponseBaseResponse) {
                if (baseResponseBaseResponse != null) {
                    if (baseResponseBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // A success code with a null data page is reported through onFail with the
                        // server's msg, since getContent() and getTotalElements() cannot be read
                        // from a missing page.
                        if (baseResponseBaseResponse.getData() != null) {
                            Objects.requireNonNull(getMRootView()).getTradeAssessSuccess(baseResponseBaseResponse.getData().getContent(), baseResponseBaseResponse.getData().getTotalElements());
                        } else {
                            Objects.requireNonNull(getMRootView()).onFail(baseResponseBaseResponse.getMsg());
                        }
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(baseResponseBaseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getCottonImages(String batchNo) {
        Map map = new HashMap();
        map.put("batchNo", batchNo);
        // The batch number is sent inside a JSON body rather than in the URL, and the reply is
        // read as a paged response even though no page or size is requested.
        OKUtils.doPostWithJsonWithSid("https://www.cotton-market.example/api/product-markets-app/getImages", JSON.toJSONString(map), new JsonCallback<BaseResponse<BasePageResponse<List<CottonImageBean>>>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<CottonImageBean>>> baseResponseBasePageResponse) {
                if (baseResponseBasePageResponse != null) {
                    if (baseResponseBasePageResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // As in getTradeAssess, missing data on a success code is reported as a
                        // failure. Only the content list reaches the view, and the page totals are
                        // dropped.
                        if (baseResponseBasePageResponse.getData() != null) {
                            Objects.requireNonNull(getMRootView()).getCottonImagesSuccess(baseResponseBasePageResponse.getData().getContent());
                        } else {
                            Objects.requireNonNull(getMRootView()).onFail(baseResponseBasePageResponse.getMsg());
                        }
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(baseResponseBasePageResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void addShopCartBasis(boolean isProductItem, List<String> productIds) {
        Map map = new HashMap();
        // isProductItem is put in as a Boolean and productIds as a List, so the JSON carries a
        // true/false literal and an array. In contrast, fav and canFav send isProductItem as the
        // string "false".
        map.put("isProductItem", isProductItem);
        map.put("productIds", productIds);
        // The body is serialized with a NotWriteEmptyList instance passed to fastjson's
        // toJSONString alongside the map, so its output can differ from the plain
        // JSON.toJSONString calls elsewhere in this class.
        OKUtils.doPostWithJsonWithSid(UrlUtils.addShopCartBasis, JSON.toJSONString(map, new NotWriteEmptyList()), new JsonCallback<BaseResponse<Void>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<Void> t) {
                if (t != null) {
                    if (t.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).addShopCartBasisSuccess();
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(t.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void deleteShopCartBasis(String id) {
        // The extra parameter is joined with '&', which only forms a separate query parameter if
        // the URL returned by UrlUtils.deleteShopCartBasis already contains '?'.
        OKUtils.doDeleteWithSid(UrlUtils.deleteShopCartBasis(id) + "&type=4", null, new JsonCallback<BaseResponse<Void>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<Void> t) {
                if (t != null) {
                    if (t.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).deleteShopCartBasisSuccess();
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(t.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getEmployees(String orgId) {
        Map<String, String> map = new HashMap<>();
        map.put("orgId", orgId);
        // The fixed type value is sent with every employee lookup, so callers control only the
        // organisation.
        map.put("type","1");
        OKUtils.doGetParamsWithSid("https://www.cotton-market.example/api/product-markets-app/getUser", map, new JsonCallback<BaseResponse<List<EmployeesBean>>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<List<EmployeesBean>> tBaseResponse) {
                if (tBaseResponse != null) {
                    if (tBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getEmployeesSuccess(tBaseResponse.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(tBaseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void fav(String productId) {
        Map map = new HashMap();
        // The favourite request posts productId with isProductItem set to the string "false".
        // Success triggers favSuccess() with no payload, so the view must update its own favourite
        // state.
        map.put("isProductItem", "false");
        map.put("productId", productId);
        OKUtils.doPostWithJsonWithSid("https://www.cotton-market.example/api/product-favorites", JSON.toJSONString(map),  new JsonCallback<BaseResponse<Void>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<Void> voidBaseResponse) {
                if(voidBaseResponse != null) {
                    if (voidBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).favSuccess();
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(voidBaseResponse.getMsg());
                    }
                }else{
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void canFav(String productId) {
        Map map = new HashMap();
        map.put("isProductItem", "false");
        map.put("productId", productId);
        // This body is identical to fav's, and only the endpoint differs. Success is reported
        // through cancelFavSuccess(), which keeps the add and remove outcomes apart in the view.
        OKUtils.doPostWithJsonWithSid("https://www.cotton-market.example/api/product-favorites/delete", JSON.toJSONString(map),  new JsonCallback<BaseResponse<Void>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<Void> voidBaseResponse) {
                if(voidBaseResponse != null) {
                    if (voidBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).cancelFavSuccess();
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(voidBaseResponse.getMsg());
                    }
                }else{
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getCerImg(String batchNo) {
        // No parameters are sent because the batch number is built into the URL by
        // UrlUtils.getBatchImage.
        OKUtils.doGetParamsWithSid(UrlUtils.getBatchImage(batchNo), null, new JsonCallback<BaseResponse<CerImageBean>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<CerImageBean> tBaseResponse) {
                if(tBaseResponse != null) {
                    if (tBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getCerImgSuccess(tBaseResponse.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(tBaseResponse.getMsg());
                    }
                }else{
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void updateSaleStatus(String id, SaleType saleType) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        // The enum's name() is sent as salesProperty, so renaming a SaleType constant changes the
        // value sent to the server. A null saleType throws here, before any request is made.
        map.put("salesProperty", saleType.name());
        OKUtils.doGet(true, UrlUtils.updateSaleStatus, map, new JsonCallback<BaseResponse<Void>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if(response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // The saleType passed in by the caller is echoed back to the view on
                        // success, because the reply carries no data; the anonymous callback
                        // captures the effectively final parameter.
                        Objects.requireNonNull(getMRootView()).updateSaleStatusSuccess(saleType);
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }else{
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }
}
