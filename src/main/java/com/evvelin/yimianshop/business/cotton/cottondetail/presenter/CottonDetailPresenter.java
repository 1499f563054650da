/*
 * Presenter for the cotton detail screen. Each method sends one HTTP request through OKUtils and
 * hands the parsed reply to the attached view from a JsonCallback. Every callback follows the same
 * three-way pattern: a null reply sends a fixed connection-failure message to onFail, a reply
 * whose code matches OKUtils.SUCCESS_CODE goes to the matching success method, and any other code
 * usually sends the server's message to onFail. The presenter keeps no state of its own besides
 * the context and the view held by BaseKPresenter. Because each callback wraps getMRootView() in
 * Objects.requireNonNull, a view that has detached before the reply arrives makes the callback
 * throw NullPointerException instead of being skipped.
 */
package com.evvelin.yimianshop.business.cotton.cottondetail.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.CerImageBean;
import com.evvelin.yimianshop.bean.CertificatBean;
import com.evvelin.yimianshop.bean.CottonDetailBean;
import com.evvelin.yimianshop.bean.CottonImageBean;
import com.evvelin.yimianshop.bean.CottonListResult;
import com.evvelin.yimianshop.bean.EmployeesBean;
import com.evvelin.yimianshop.bean.FreightBean;
import com.evvelin.yimianshop.bean.FreightRequestBean;
import com.evvelin.yimianshop.bean.LinkBean;
import com.evvelin.yimianshop.bean.PictureAccessNumBean;
import com.evvelin.yimianshop.bean.TradeAssessBean;
import com.evvelin.yimianshop.bean.XJRecommendRequestBean;
import com.evvelin.yimianshop.business.cotton.cottondetail.contracts.CottonDetailContract;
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
 * Callers use the methods independently and the presenter imposes no order among them; the view
 * decides when to load the detail, images, freight and so on. The boolean passed as the second
 * JsonCallback argument is fixed per method, except in getFreight, where the caller's showDialog
 * flag is forwarded.
 */
public class CottonDetailPresenter extends BaseKPresenter<CottonDetailContract.View> implements CottonDetailContract.Presenter {
    /**
     * The context is handed to BaseKPresenter and read back through getMContext() whenever a
     * JsonCallback is built.
     */
    public CottonDetailPresenter(Context mContext) {
        super(mContext);
    }

    /**
     * Loads the banner list for the key passed to UrlUtils.getBannerUrl with a plain GET that has
     * no extra parameters, and passes the list from the reply to getAdSuccess unchanged, which may
     * be null.
     */
    @Override
    public void getAd() {
        OKUtils.doGet(UrlUtils.getBannerUrl("app-cotton"), null, new JsonCallback<BaseResponse<List<LinkBean>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<List<LinkBean>> listBaseResponse) {
                if (listBaseResponse != null) {
                    // The comparison starts from the constant, so a reply whose code is null falls
                    // into the failure branch rather than throwing.
                    if (OKUtils.SUCCESS_CODE.equals(listBaseResponse.getCode())) {
                        Objects.requireNonNull(getMRootView()).getAdSuccess(listBaseResponse.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(listBaseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });

    }

    /**
     * Looks up certificate data for a batch with a GET whose path ends in batchNo and productType.
     * Unlike most methods here, a non-success code calls getCertificateFail with no message
     * instead of onFail.
     */
    @Override
    public void getCertificate(String batchNo, String productType) {
        // batchNo and productType are concatenated into the path unencoded, so null becomes the text
        // "null".
        OKUtils.doGet( "https://www.cotton-market.example/api/product-markets-app/batch/" + batchNo + "/" + productType  , null , new JsonCallback<BaseResponse<CertificatBean>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<CertificatBean> certificatBeanBaseResponse) {
                if (certificatBeanBaseResponse != null) {
                    // Here the call is made on the reply's own code, so a reply with a null code
                    // throws NullPointerException rather than reaching either branch.
                    if (certificatBeanBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getCertificateSuccess(certificatBeanBaseResponse.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).getCertificateFail();
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * 获取棉花详情
     *
     * @param isBidding 是否是竞价
     */
    @Override
    public void getCottonDetail(boolean isBidding, String biddingNo, String id, String ptype, String batchNo) {
        Map map = new HashMap();
        map.put("id", id);
        map.put("ptype", ptype);
        // biddingNo is ignored unless isBidding is true, so a caller that passes a bidding number
        // with isBidding=false sends nothing for it.
        if (isBidding) {
            map.put("biddingNo", biddingNo);
        }
        // batchNo is added only when EmptyUtils.isNotEmpty accepts it, so an empty batch number
        // leaves the key out rather than sending an empty value.
        if (EmptyUtils.isNotEmpty(batchNo)) {
            map.put("batchNo",batchNo);
        }
        // isBidding also selects the endpoint: the bidding URL from UrlUtils.BIDDING, or the fixed
        // market-detail URL. Either way the same CottonDetailBean reply type and the same view
        // callbacks are used.
        OKUtils.doPostWithJsonWithSid(isBidding ? UrlUtils.BIDDING.getBidingProductDetail : "https://www.cotton-market.example/api/product-markets-app/getProductMarketDetail/", JSON.toJSONString(map), new JsonCallback<BaseResponse<CottonDetailBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<CottonDetailBean> cottonDetailBeanBaseResponse) {
                if (cottonDetailBeanBaseResponse != null) {
                    if (cottonDetailBeanBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getCottonDetailSuccess(cottonDetailBeanBaseResponse.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(cottonDetailBeanBaseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * Posts the whole list of FreightRequestBean as a JSON array and returns the list of
     * FreightBean from the reply. showDialog is passed straight into the JsonCallback instead of a
     * fixed value.
     */
    @Override
    public void getFreight(List<FreightRequestBean> list, boolean showDialog) {
        OKUtils.doPostWithJsonWithSid("https://www.cotton-market.example/api/freights/calculate-include-subsidy", JSON.toJSONString(list), new JsonCallback<BaseResponse<List<FreightBean>>>(getMContext(), showDialog) {
            @Override
            public void onSuccess(BaseResponse<List<FreightBean>> listBaseResponse) {
                if (listBaseResponse != null) {
                    if (OKUtils.SUCCESS_CODE.equals(listBaseResponse.getCode())) {
                        Objects.requireNonNull(getMRootView()).getFreightSuccess(listBaseResponse.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(listBaseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * Sends orgId and batchNo as GET parameters through doGet, the form used by getAd, not the Sid
     * variant used by getEmployees and getCerImg. A null value is put into the map as-is, and how
     * OKUtils treats it is up to that class.
     */
    @Override
    public void getPictureAssessAppNum(String orgId, String batchNo) {
        Map<String, String> map = new HashMap<>();
        map.put("orgId", orgId);
        map.put("batchNo", batchNo);
        OKUtils.doGet("https://www.cotton-market.example/api/product-markets-app/getPictureAssessAppNum", map, new JsonCallback<BaseResponse<PictureAccessNumBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<PictureAccessNumBean> pictureAccessNumBeanBaseResponse) {
                if (pictureAccessNumBeanBaseResponse != null) {
                    if (pictureAccessNumBeanBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getPictureAssessNumSuccess(pictureAccessNumBeanBaseResponse.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(pictureAccessNumBeanBaseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * Requests trade assessments for one id with a fixed page of 1 and size of 1, both sent as
     * JSON strings. The view therefore gets at most the first record in getContent() together with
     * getTotalElements(), the overall count the server reports.
     */
    @Override
    public void getTradeAssess(String id) {
        Map map = new HashMap();
        map.put("page", String.valueOf(1));
        map.put("size", String.valueOf(1));
        OKUtils.doPostWithJsonWithSid("https://www.cotton-market.example/api/trade-assess-client/app/" + id, JSON.toJSONString(map), new JsonCallback<BaseResponse<BasePageResponse<List<TradeAssessBean>>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<TradeAssessBean>>> tradeAssessBeanBaseResponse) {
                if (tradeAssessBeanBaseResponse != null) {
                    if (tradeAssessBeanBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // A success code with a null page body is still treated as a failure and
                        // sends the server's message to onFail, because both the content and the
                        // total come from that page object.
                        if (tradeAssessBeanBaseResponse.getData() != null) {
                            Objects.requireNonNull(getMRootView()).getTradeAssessSuccess(tradeAssessBeanBaseResponse.getData().getContent(), tradeAssessBeanBaseResponse.getData().getTotalElements());
                        } else {
                            Objects.requireNonNull(getMRootView()).onFail(tradeAssessBeanBaseResponse.getMsg());
                        }
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(tradeAssessBeanBaseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }

            }
        });
    }

    /**
     * Posts {"batchNo": batchNo} and forwards only the content list of the paged reply to
     * getCottonImagesSuccess; paging totals are dropped.
     */
    @Override
    public void getCottonImages(String batchNo) {
        Map map = new HashMap();
        map.put("batchNo", batchNo);
        OKUtils.doPostWithJsonWithSid("https://www.cotton-market.example/api/product-markets-app/getImages", JSON.toJSONString(map), new JsonCallback<BaseResponse<BasePageResponse<List<CottonImageBean>>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<CottonImageBean>>> tradeAssessBeanBaseResponse) {
                if (tradeAssessBeanBaseResponse != null) {
                    if (tradeAssessBeanBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // As in getTradeAssess, a success code without a page body is turned into
                        // onFail with the reply message.
                        if (tradeAssessBeanBaseResponse.getData() != null) {
                            Objects.requireNonNull(getMRootView()).getCottonImagesSuccess(tradeAssessBeanBaseResponse.getData().getContent());
                        } else {
                            Objects.requireNonNull(getMRootView()).onFail(tradeAssessBeanBaseResponse.getMsg());
                        }
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(tradeAssessBeanBaseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }

            }
        });
    }

    /**
     * Serializes the whole XJRecommendRequestBean with fastjson as the request body and passes the
     * CottonListResult straight to getRecommendSuccess.
     */
    @Override
    public void getRecommend(XJRecommendRequestBean bean) {
        OKUtils.doPostWithJsonWithSid("https://www.cotton-market.example/api/product-markets-app/getRecommendProduct", JSON.toJSONString(bean), new JsonCallback<BaseResponse<CottonListResult>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<CottonListResult> cottonListResultBaseResponse) {
                if (cottonListResultBaseResponse != null) {
                    if (cottonListResultBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getRecommendSuccess(cottonListResultBaseResponse.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(cottonListResultBaseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * Adds products to the shopping cart with isProductItem sent as a JSON boolean and productIds
     * as a JSON array. listPosition is not sent; it is captured by the callback and passed back to
     * addShopCarSuccess.
     */
    @Override
    public void addShopCar(boolean isProductItem, List<String> productIds, int listPosition) {
        Map map = new HashMap();
        map.put("isProductItem", isProductItem);
        map.put("productIds", productIds);
        OKUtils.doPostWithJsonWithSid("https://www.cotton-market.example/api/shopping-cart", JSON.toJSONString(map), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> objectBaseResponse) {
                if (objectBaseResponse != null) {
                    // Code "417" is treated the same as the success code, so both call
                    // addShopCarSuccess. With any other code and a non-null reply, no view method
                    // is called.
                    if (objectBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE) || "417".equals(objectBaseResponse.getCode())) {
                        Objects.requireNonNull(getMRootView()).addShopCarSuccess(listPosition);
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * Removes products from the cart with a DELETE request. The ids go in the query string, not in
     * a body, and listPosition is echoed back to deleteShopCarSuccess.
     */
    @Override
    public void deleteShopCar(boolean isProductItem, List<String> productIds, int listPosition) {
        // Joins the ids with commas and adds no comma after the last one: ["a","b","c"] becomes
        // "a,b,c", a single id stays as it is, and an empty list gives an empty id value. The ids
        // are appended without URL encoding.
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < productIds.size(); i++) {
            ids.append(productIds.get(i));
            if (i != productIds.size() - 1) {
                ids.append(",");
            }
        }
        OKUtils.doDeleteWithSid("https://www.cotton-market.example/api/shopping-cart/products?isProductItem=" + isProductItem + "&id=" + ids.toString(), null, new JsonCallback<BaseResponse<Void>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<Void> objectBaseResponse) {
                if (objectBaseResponse != null) {
                    if (objectBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).deleteShopCarSuccess(listPosition);
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(objectBaseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * Fetches the employee list for an organisation through the Sid GET variant and passes the
     * list unchanged to getEmployeesSuccess.
     */
    @Override
    public void getEmployees(String orgId) {
        Map<String, String> map = new HashMap<>();
        map.put("orgId", orgId);
        // type is always sent as "1" together with orgId; callers cannot change it.
        map.put("type", "1");
        OKUtils.doGetParamsWithSid("https://www.cotton-market.example/api/product-markets-app/getUser", map, new JsonCallback<BaseResponse<List<EmployeesBean>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<List<EmployeesBean>> employeesBeanBaseResponse) {
                if (employeesBeanBaseResponse != null) {
                    if (employeesBeanBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getEmployeesSuccess(employeesBeanBaseResponse.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(employeesBeanBaseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * Adds a product to favourites. isProductItem is sent as the JSON string "false", not the
     * boolean that addShopCar sends, and the request shows the callback flag set to true.
     */
    @Override
    public void fav(String productId) {
        Map map = new HashMap();
        map.put("isProductItem", "false");
        map.put("productId", productId);
        OKUtils.doPostWithJsonWithSid("https://www.cotton-market.example/api/product-favorites", JSON.toJSONString(map), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> voidBaseResponse) {
                if (voidBaseResponse != null) {
                    if (voidBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).favSuccess();
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(voidBaseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * Removes a favourite by posting the same body as fav(String) to the delete endpoint and
     * reports the result to cancelFavSuccess(), which takes no arguments.
     */
    @Override
    public void canFav(String productId) {
        Map map = new HashMap();
        map.put("isProductItem", "false");
        map.put("productId", productId);
        OKUtils.doPostWithJsonWithSid("https://www.cotton-market.example/api/product-favorites/delete", JSON.toJSONString(map), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> voidBaseResponse) {
                if (voidBaseResponse != null) {
                    if (voidBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).cancelFavSuccess();
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(voidBaseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * Fetches the certificate image data for a batch from the URL built by UrlUtils.getBatchImage
     * with no extra parameters. The callback flag is true, unlike the neighbouring getCertificate.
     */
    @Override
    public void getCerImg(String batchNo) {
        OKUtils.doGetParamsWithSid(UrlUtils.getBatchImage(batchNo), null, new JsonCallback<BaseResponse<CerImageBean>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<CerImageBean> cerImageBeanBaseResponse) {
                if (cerImageBeanBaseResponse != null) {
                    if (cerImageBeanBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getCerImgSuccess(cerImageBeanBaseResponse.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(cerImageBeanBaseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * Same request and reply handling as fav(String), but the captured position is passed to
     * favSuccess(int), so the view learns which item the result belongs to.
     */
    @Override
    public void fav(int position, String productId) {
        Map map = new HashMap();
        map.put("isProductItem", "false");
        map.put("productId", productId);
        OKUtils.doPostWithJsonWithSid("https://www.cotton-market.example/api/product-favorites", JSON.toJSONString(map), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> voidBaseResponse) {
                if (voidBaseResponse != null) {
                    if (voidBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).favSuccess(position);
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(voidBaseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });

    }

    /**
     * Same request as canFav(String); the only difference is that position is handed back through
     * cancelFavSuccess(int).
     */
    @Override
    public void canFav(int position, String productId) {
        Map map = new HashMap();
        map.put("isProductItem", "false");
        map.put("productId", productId);
        OKUtils.doPostWithJsonWithSid("https://www.cotton-market.example/api/product-favorites/delete", JSON.toJSONString(map), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> voidBaseResponse) {
                if (voidBaseResponse != null) {
                    if (voidBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).cancelFavSuccess(position);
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
