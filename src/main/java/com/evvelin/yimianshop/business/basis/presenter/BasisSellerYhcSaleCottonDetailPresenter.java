/*
 * Presenter for a seller's cotton sale detail screen. Each public method sends one asynchronous
 * HTTP request through OKUtils and hands the parsed BaseResponse back to the attached view. Most
 * callbacks follow one pattern: a null response reports a fixed connection-failure message through
 * onFail. A code equal to OKUtils.SUCCESS_CODE calls the matching success method on the view, and
 * any other code passes the server's message to onFail. The class keeps no state of its own. The
 * view is fetched with getMRootView() only when a response arrives, so Objects.requireNonNull
 * throws if the view has been detached by then.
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
import com.evvelin.yimianshop.business.basis.contracts.BasisSellerYhcSaleCottonDetailContract;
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
 * Binds the contract's Presenter to its View type. The view returned by getMRootView() is the
 * single receiver of every callback below.
 */
public class BasisSellerYhcSaleCottonDetailPresenter extends BaseKPresenter<BasisSellerYhcSaleCottonDetailContract.View>
        implements BasisSellerYhcSaleCottonDetailContract.Presenter {

    /**
     * The context goes to the base class and comes back through getMContext() for every
     * JsonCallback created here.
     */
    public BasisSellerYhcSaleCottonDetailPresenter(Context context) {
        super(context);
    }

    @Override
    public void getAd() {
        // The banner key "app-cotton" selects which advert list UrlUtils builds. The false flag on
        // JsonCallback is the same argument getFreight exposes as showLoading.
        OKUtils.doGet(UrlUtils.getBannerUrl("app-cotton"), null, new JsonCallback<BaseResponse<List<LinkBean>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<List<LinkBean>> baseResponse) {
                //请求数据成功 可以刷新数据
                if (baseResponse != null) {
                    // The comparison starts from the constant, so a null code falls into the
                    // failure branch instead of throwing.
                    if (OKUtils.SUCCESS_CODE.equals(baseResponse.getCode())) {
                        // The data list goes to the view as received, so the view must cope with a
                        // null or empty list.
                        Objects.requireNonNull(getMRootView()).getAdSuccess(baseResponse.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(baseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getCertificate(String batchNo, String productType) {
        // batchNo and productType are concatenated straight into the path with no encoding, so
        // each must already be a valid path segment.
        OKUtils.doGet("https://www.shop.example/api/product-markets-app/batch/" + batchNo + "/" + productType, null,
                new JsonCallback<BaseResponse<CertificatBean>>(getMContext(), false) {
                    @Override
                    public void onSuccess(BaseResponse<CertificatBean> baseResponse) {
                        //请求数据成功 可以刷新数据
                        if (baseResponse != null) {
                            // In this branch getCode() is the receiver of equals, so the response
                            // must carry a code.
                            if (baseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                                Objects.requireNonNull(getMRootView()).getCertificateSuccess(baseResponse.getData());
                            } else {
                                // A non-success code calls getCertificateFail with no message.
                                // This lets the view treat a missing certificate apart from the
                                // general onFail path, which still handles the null response
                                // below.
                                Objects.requireNonNull(getMRootView()).getCertificateFail();
                            }
                        } else {
                            Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                        }
                    }
                });
    }

    @Override
    public void getDetail(String cottonId, String orgId) {
        // The map is typed Map<String, Object>, so fastjson writes testPrice as a JSON boolean and
        // the ids as strings, for example {"id":"c1","testPrice":true,"orgId":"o1"}.
        final Map<String, Object> map = new HashMap<>();
        map.put("id", cottonId);
        map.put("testPrice", true);
        map.put("orgId", orgId);
        // The WithSid variant of the post is used here, as for the other cart, favorite and
        // account calls. The body is the JSON text of the map.
        OKUtils.doPostWithJsonWithSid(UrlUtils.productBasisDetail, JSON.toJSONString(map), new JsonCallback<BaseResponse<CottonDetailBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<CottonDetailBean> baseResponse) {
                //请求数据成功 可以刷新数据
                if (baseResponse != null) {
                    if (baseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getDetailSuccess(baseResponse.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(baseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getFreight(List<FreightRequestBean> list, boolean showLoading) {
        // The request list is serialized as a JSON array body. The caller's showLoading flag goes
        // straight to JsonCallback, so freight refreshes can run without a loading indicator.
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/freights/calculate-include-subsidy", JSON.toJSONString(list),
                new JsonCallback<BaseResponse<List<FreightBean>>>(getMContext(), showLoading) {
            @Override
            public void onSuccess(BaseResponse<List<FreightBean>> baseResponse) {
                //请求数据成功，可以刷新数据
                if (baseResponse != null) {
                    if (OKUtils.SUCCESS_CODE.equals(baseResponse.getCode())) {
                        // The whole freight list is handed over at once, and the view has to match
                        // its entries back to the request list itself.
                        Objects.requireNonNull(getMRootView()).getFreightSuccess(baseResponse.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(baseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });

    }

    @Override
    public void getPictureAssessAppNum(String orgId, String batchNo) {
        // These parameters go to a plain doGet with no session variant, unlike getEmployees, which
        // sends its parameters through doGetParamsWithSid.
        Map<String, String> params = new HashMap<>();
        params.put("orgId", orgId);
        params.put("batchNo", batchNo);
        OKUtils.doGet("https://www.shop.example/api/product-markets-app/getPictureAssessAppNum", params,
                new JsonCallback<BaseResponse<PictureAccessNumBean>>(getMContext(), false) {
                    @Override
                    public void onSuccess(BaseResponse<PictureAccessNumBean> baseResponse) {
                        //请求数据成功 可以刷新数据
                        if (baseResponse != null) {
                            if (baseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                                Objects.requireNonNull(getMRootView()).getPictureAssessNumSuccess(baseResponse.getData());
                            } else {
                                Objects.requireNonNull(getMRootView()).onFail(baseResponse.getMsg());
                            }
                        } else {
                            Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                        }
                    }
                });
    }

    @Override
    public void getTradeAssess(String orgId) {
        Map<String, String> params = new HashMap<>();
        // Page 1 with size 1 asks for just the newest single assessment. The screen then gets one
        // preview item plus the total count from totalElements. The values are strings, so the
        // body is {"page":"1","size":"1"}.
        params.put("page", String.valueOf(1));
        params.put("size", String.valueOf(1));
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/trade-assess-client/app/" + orgId, JSON.toJSONString(params),
                new JsonCallback<BaseResponse<BasePageResponse<List<TradeAssessBean>>>>(getMContext(), false) {
                    @Override
                    public void onSuccess(BaseResponse<BasePageResponse<List<TradeAssessBean>>> baseResponse) {
                        //请求数据成功 可以刷新数据
                        if (baseResponse != null) {
                            if (baseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                                // A success code can still arrive with null data. In that case
                                // onFail receives whatever message the server sent with the
                                // success code.
                                if (baseResponse.getData() != null) {
                                    // Both the content list and totalElements are read from the
                                    // same page object, so the preview and its count always come
                                    // from one response.
                                    Objects.requireNonNull(getMRootView())
                                            .getTradeAssessSuccess(baseResponse.getData().getContent(),
                                                    baseResponse.getData().getTotalElements());
                                } else {
                                    Objects.requireNonNull(getMRootView()).onFail(baseResponse.getMsg());
                                }
                            } else {
                                Objects.requireNonNull(getMRootView()).onFail(baseResponse.getMsg());
                            }
                        } else {
                            Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                        }
                    }
                });
    }

    @Override
    public void getCottonImages(String batchNo) {
        Map<String, String> params = new HashMap<>();
        params.put("batchNo", batchNo);
        // batchNo is the only filter, sent as a JSON body rather than as query parameters.
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/product-markets-app/getImages", JSON.toJSONString(params),
                new JsonCallback<BaseResponse<BasePageResponse<List<CottonImageBean>>>>(getMContext(), false) {
                    @Override
                    public void onSuccess(BaseResponse<BasePageResponse<List<CottonImageBean>>> baseResponse) {
                        //请求数据成功 可以刷新数据
                        if (baseResponse != null) {
                            if (baseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                                if (baseResponse.getData() != null) {
                                    // Only the page content reaches the view. Paging fields such
                                    // as totalElements are dropped here.
                                    Objects.requireNonNull(getMRootView()).getCottonImagesSuccess(baseResponse.getData().getContent());
                                } else {
                                    Objects.requireNonNull(getMRootView()).onFail(baseResponse.getMsg());
                                }
                            } else {
                                Objects.requireNonNull(getMRootView()).onFail(baseResponse.getMsg());
                            }
                        } else {
                            Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                        }
                    }
                });
    }

    @Override
    public void addShopCartBasis(boolean isProductItem, List<String> productIds) {
        // The map is typed Map<String, Object>, so isProductItem is written as a JSON boolean and
        // productIds as a JSON array.
        final Map<String, Object> map = new HashMap<>();
        map.put("isProductItem", isProductItem);
        map.put("productIds", productIds);
        // This call alone passes an extra fastjson serialization argument, a NotWriteEmptyList
        // instance, alongside the map. The true flag shows loading while the cart is changed.
        OKUtils.doPostWithJsonWithSid(UrlUtils.addShopCartBasis, JSON.toJSONString(map, new NotWriteEmptyList()), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> baseResponse) {
                //请求数据成功 可以刷新数据
                if (baseResponse != null) {
                    if (baseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // The success callback carries no data, since the response type is Void,
                        // so the view has to update its own cart state.
                        Objects.requireNonNull(getMRootView()).addShopCartBasisSuccess();
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(baseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void deleteShopCartBasis(String productId) {
        // "&type=4" is joined with an ampersand, so the URL from UrlUtils.deleteShopCartBasis must
        // already contain a query string.
        OKUtils.doDeleteWithSid(UrlUtils.deleteShopCartBasis(productId) + "&type=4", null, new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> baseResponse) {
                //请求数据成功 可以刷新数据
                if (baseResponse != null) {
                    if (baseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).deleteShopCartBasisSuccess();
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(baseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getEmployees(String orgId) {
        Map<String, String> params = new HashMap<>();
        params.put("orgId", orgId);
        // The type parameter is fixed to "1" for every employee lookup on this screen.
        params.put("type", "1");
        // Here the GET parameters travel through the session-carrying variant, unlike
        // getPictureAssessAppNum.
        OKUtils.doGetParamsWithSid("https://www.shop.example/api/product-markets-app/getUser", params, new JsonCallback<BaseResponse<List<EmployeesBean>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<List<EmployeesBean>> baseResponse) {
                //请求数据成功 可以刷新数据
                if (baseResponse != null) {
                    if (baseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getEmployeesSuccess(baseResponse.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(baseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void fav(String productId) {
        final Map<String, Object> map = new HashMap<>();
        // isProductItem is stored as the string "false", so the body holds a JSON string.
        // addShopCartBasis sends the same key as a boolean.
        map.put("isProductItem", "false");
        map.put("productId", productId);
        // Adds a favorite; canFav below sends the identical body to the /delete endpoint.
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/product-favorites", JSON.toJSONString(map), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> baseResponse) {
                //请求数据成功 可以刷新数据
                if (baseResponse != null) {
                    if (baseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).favSuccess();
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(baseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void canFav(String productId) {
        final Map<String, Object> map = new HashMap<>();
        map.put("isProductItem", "false");
        map.put("productId", productId);
        // The body matches fav exactly, so the two calls differ only by endpoint and by which
        // success callback fires.
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/product-favorites/delete", JSON.toJSONString(map), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> baseResponse) {
                //请求数据成功 可以刷新数据
                if (baseResponse != null) {
                    if (baseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // Success here calls cancelFavSuccess, so the view can flip its favorite
                        // state back.
                        Objects.requireNonNull(getMRootView()).cancelFavSuccess();
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(baseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getCerImg(String batchNo) {
        // The batch image URL is built by UrlUtils from batchNo, with no extra parameters and the
        // loading indicator shown.
        OKUtils.doGetParamsWithSid(UrlUtils.getBatchImage(batchNo), null, new JsonCallback<BaseResponse<CerImageBean>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<CerImageBean> baseResponse) {
                //请求数据成功 可以刷新数据
                if (baseResponse != null) {
                    if (baseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getCerImgSuccess(baseResponse.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(baseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void updateSaleStatus(String productId, SaleType saleType) {
        final Map<String, String> map = new HashMap<>();
        map.put("id", productId);
        // The enum's name() is sent as salesProperty, so renaming a SaleType constant changes the
        // value the server receives.
        map.put("salesProperty", saleType.name());
        // The first argument of this doGet overload is set to true; parameters travel in the map,
        // not the path.
        OKUtils.doGet(true, UrlUtils.updateSaleStatus, map, new JsonCallback<BaseResponse<Void>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<Void> baseResponse) {
                //请求数据成功 可以刷新数据
                if (baseResponse != null) {
                    if (baseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // saleType is captured from the method argument and echoed back. The view
                        // learns which status the server accepted without reading a response body.
                        Objects.requireNonNull(getMRootView()).updateSaleStatusSuccess(saleType);
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(baseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }
}
