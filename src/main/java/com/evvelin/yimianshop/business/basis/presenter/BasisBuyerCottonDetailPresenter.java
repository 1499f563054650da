/*
 * Loads what a buyer's cotton batch detail screen shows and runs its actions: banner ads,
 * certificate data and images, the batch detail, freight, picture-assessment counts, the latest
 * trade assessment, batch photos, employees, cart add and delete, and favourite toggling. Each
 * method sends one independent request through OKUtils. Its callback routes a success code to one
 * dedicated view method and other codes to onFail; getCertificate instead calls
 * getCertificateFail, and getTradeAssess and getCottonImages also need non-null data. A null
 * response always reaches onFail with a fixed connection-failure message. No state is kept between
 * calls, so they may run in any order, but each reply needs the view still attached.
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
import com.evvelin.yimianshop.business.basis.contracts.BasisBuyCottonDetailContract;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class BasisBuyerCottonDetailPresenter extends BaseKPresenter<BasisBuyCottonDetailContract.View> implements BasisBuyCottonDetailContract.Presenter {
    public BasisBuyerCottonDetailPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void getAd() {
        // The banner position key is fixed to "app-cotton"; the check is written
        // SUCCESS_CODE.equals(code), so a null code goes to onFail instead of throwing.
        OKUtils.doGet(UrlUtils.getBannerUrl("app-cotton"), null, new JsonCallback<BaseResponse<List<LinkBean>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<List<LinkBean>> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getAdSuccess(response.getData());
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
    public void getCertificate(String batchNo, String productType) {
        // batchNo and productType are joined into the path as given, so a null becomes the text "null"
        // in the URL.
        OKUtils.doGet("https://www.cotton-shop.example/api/product-markets-app/batch/" + batchNo + "/" + productType, null, new JsonCallback<BaseResponse<CertificatBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<CertificatBean> response) {
                // A non-success code calls getCertificateFail, not onFail, so the server message
                // is not passed on; only a null response reaches onFail here.
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getCertificateSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).getCertificateFail();
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }

            }
        });
    }

    @Override
    public void getBasisBuyerCottonDetail(String batchNo, int type) {
        // The batch number is sent under the key "id", and type is both sent as a parameter and
        // used to pick the endpoint.
        Map<String, String> params = new HashMap<>();
        params.put("id", batchNo);
        params.put("type", String.valueOf(type));
        String BACLJStr;
        // Only type 0 selects basisBuyerCottonDetail; any other value, for example 1 or -1,
        // selects yhcBasisBuyerCottonDetail, and that same number is still sent as the type
        // parameter.
        if (type == 0) {
            BACLJStr = UrlUtils.basisBuyerCottonDetail;
        } else {
            BACLJStr = UrlUtils.yhcBasisBuyerCottonDetail;
        }
        // This request uses doGet with a leading true flag and show set to false, the same form as
        // getBasisSummaryInfo in BasisBuyerMysPresenter.
        OKUtils.doGet(true, BACLJStr, params, new JsonCallback<BaseResponse<CottonDetailBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<CottonDetailBean> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getBasisBuyerCottonDetailSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * 获取运费
     *
     * @param show
     */
    @Override
    public void getFreight(List<FreightRequestBean> requestBeans, boolean show) {
        // fastjson serialises the whole list into one JSON array body, so an empty list goes out
        // as []; show is passed to JsonCallback unchanged.
        OKUtils.doPostWithJsonWithSid("https://www.cotton-shop.example/api/freights/calculate-include-subsidy", JSON.toJSONString(requestBeans), new JsonCallback<BaseResponse<List<FreightBean>>>(getMContext(), show) {
            @Override
            public void onSuccess(BaseResponse<List<FreightBean>> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getFreightSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }

            }
        });
    }

    /**
     * 获取图片评估数量
     *
     * @param orgId
     * @param batchNo
     */
    @Override
    public void getPictureAssessAppNum(String orgId, String batchNo) {
        // Both keys are stored as given, and the reply is a single PictureAccessNumBean, not a
        // page.
        Map<String, String> params = new HashMap<>();
        params.put("orgId", orgId);
        params.put("batchNo", batchNo);
        OKUtils.doGet("https://www.cotton-shop.example/api/product-markets-app/getPictureAssessAppNum", params, new JsonCallback<BaseResponse<PictureAccessNumBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<PictureAccessNumBean> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getPictureAssessNumSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * 获取交易评价列表
     *
     * @param orgId
     */
    @Override
    public void getTradeAssess(String orgId) {
        // Asking for page 1 with size 1 returns only the first assessment. The view gets that
        // one-item content list together with getTotalElements, which holds the full count. The
        // numbers travel as strings in the JSON body, for example "page":"1".
        Map<String, Object> params = new HashMap<>();
        params.put("page", String.valueOf(1));
        params.put("size", String.valueOf(1));
        // orgId is appended to the path by plain concatenation, while page and size go in the JSON
        // body.
        OKUtils.doPostWithJsonWithSid("https://www.cotton-shop.example/api/trade-assess-client/app/" + orgId, JSON.toJSONString(params), new JsonCallback<BaseResponse<BasePageResponse<List<TradeAssessBean>>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<TradeAssessBean>>> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // A success code with null data is still treated as a failure, and the
                        // server message is passed to onFail.
                        if (response.getData() != null) {
                            Objects.requireNonNull(getMRootView()).getTradeAssessSuccess(response.getData().getContent(), response.getData().getTotalElements());
                        } else {
                            Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                        }
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * 获取图片
     *
     * @param batchNo
     */
    @Override
    public void getCottonImages(String batchNo) {
        // The body is a JSON object holding only batchNo, with no paging fields, and only
        // getContent() of the returned page reaches the view.
        Map<String, Object> params = new HashMap<>();
        params.put("batchNo", batchNo);
        OKUtils.doPostWithJsonWithSid("https://www.cotton-shop.example/api/product-markets-app/getImages", JSON.toJSONString(params), new JsonCallback<BaseResponse<BasePageResponse<List<CottonImageBean>>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<CottonImageBean>>> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        if (response.getData() != null) {
                            Objects.requireNonNull(getMRootView()).getCottonImagesSuccess(response.getData().getContent());
                        } else {
                            Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                        }
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * 加入购物车
     *
     * @param isProductItem
     * @param productIds
     */
    @Override
    public void addShopCartBasis(boolean isProductItem, List<String> productIds) {
        // isProductItem is stored as a Boolean, so it serialises as true or false rather than the
        // string "false" that fav sends; the map is written with a NotWriteEmptyList filter passed
        // to toJSONString.
        Map<String, Object> params = new HashMap<>();
        params.put("isProductItem", isProductItem);
        params.put("productIds", productIds);
        OKUtils.doPostWithJsonWithSid(UrlUtils.addShopCartBasis, JSON.toJSONString(params, new NotWriteEmptyList()), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).addShopCartBasisSuccess();
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * 删除我的购物车
     *
     * @param shopCartIds
     */
    @Override
    public void deleteShopCartBasis(String shopCartIds) {
        Map<String, String> params = new HashMap<>();
        // type is always 0 in this presenter; the cart ids go into the URL built by
        // UrlUtils.deleteShopCartBasis, and type goes in the parameter map.
        int type = 0;
        params.put("type", String.valueOf(type));
        OKUtils.doDeleteWithSid(UrlUtils.deleteShopCartBasis(shopCartIds), params, new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).deleteShopCartBasisSuccess();
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * 获取员工列表
     *
     * @param orgId
     */
    @Override
    public void getEmployees(String orgId) {
        Map<String, String> params = new HashMap<>();
        params.put("orgId", orgId);
        // type is fixed to "1" and sent with the organisation id; the request goes through
        // doGetParamsWithSid, not plain doGet.
        params.put("type", "1");
        OKUtils.doGetParamsWithSid("https://www.cotton-shop.example/api/product-markets-app/getUser", params, new JsonCallback<BaseResponse<List<EmployeesBean>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<List<EmployeesBean>> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getEmployeesSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }

            }
        });
    }

    /**
     * 收藏商品
     *
     * @param batchNo
     */
    @Override
    public void fav(String batchNo) {
        // fav and canFav send the same body, with isProductItem as the string "false" and the
        // batch number as productId; only the endpoint differs, the second ending in /delete.
        Map<String, Object> params = new HashMap<>();
        params.put("isProductItem", "false");
        params.put("productId", batchNo);
        OKUtils.doPostWithJsonWithSid("https://www.cotton-shop.example/api/product-favorites", JSON.toJSONString(params), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).favSuccess();
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * 取消收藏商品
     *
     * @param batchNo
     */
    @Override
    public void canFav(String batchNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("isProductItem", "false");
        params.put("productId", batchNo);
        // Success here calls cancelFavSuccess rather than favSuccess, so the view can tell which
        // toggle finished by which callback fires.
        OKUtils.doPostWithJsonWithSid("https://www.cotton-shop.example/api/product-favorites/delete", JSON.toJSONString(params), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).cancelFavSuccess();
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
    public void getCerImg(String batchNo) {
        // The batch number goes into the URL through UrlUtils.getBatchImage with no parameters,
        // and show is true, unlike getCertificate, which fetches certificate data with show false.
        OKUtils.doGetParamsWithSid(UrlUtils.getBatchImage(batchNo), null, new JsonCallback<BaseResponse<CerImageBean>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<CerImageBean> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getCerImgSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

}
