/*
 * Loads the data for a home screen. Each public method sends one request through OKUtils and
 * passes a JsonCallback whose onSuccess routes the parsed BaseResponse to the view returned by
 * getMRootView. A success code goes to that view's matching success method, and any other code
 * goes to onFail with the server's message. In every method except getDefaultAddress, a null
 * response goes to onFail with a fixed connection-failure text. The class declares no fields and
 * only reads the context and view held by BaseKPresenter, so the methods need no call order and
 * can run in any combination. Cart and favourite methods take a list position that is never sent
 * to the server and is only handed back to the view.
 */
package com.evvelin.yimianshop.business.main.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.BbsListBean;
import com.evvelin.yimianshop.bean.BiddingSaleBean;
import com.evvelin.yimianshop.bean.ChinaCottonRequestBean;
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.bean.HistoryOrderInfoBean;
import com.evvelin.yimianshop.bean.LinkBean;
import com.evvelin.yimianshop.bean.LivingDataBean;
import com.evvelin.yimianshop.bean.LogisticCountBean;
import com.evvelin.yimianshop.bean.NotWriteEmptyList;
import com.evvelin.yimianshop.bean.OrderNumWxBean;
import com.evvelin.yimianshop.bean.OrgUserInfoBean;
import com.evvelin.yimianshop.bean.OurewayIndexBean;
import com.evvelin.yimianshop.bean.OurewayPadBean;
import com.evvelin.yimianshop.bean.PopupAdBean;
import com.evvelin.yimianshop.bean.TradeAnalyzeBean;
import com.evvelin.yimianshop.bean.WarehouseBasicPriceBean;
import com.evvelin.yimianshop.business.cotton.address.bean.AddressListBean;
import com.evvelin.yimianshop.business.main.contracts.HomeContract;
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
 * Binding BaseKPresenter to HomeContract.View lets every callback below call the view's success
 * and failure methods directly on getMRootView().
 */
public class HomePresenter extends BaseKPresenter<HomeContract.View> implements HomeContract.Presenter {

    /**
     * The context is stored by BaseKPresenter, and getMContext returns it as the first argument of
     * each JsonCallback created here, so one context backs every request this presenter makes.
     */
    public HomePresenter(Context context) {
        super(context);
    }

    /**
     * The caller's isShow flag becomes the callback's second argument, while the other reads
     * hard-code false. A null response matches neither branch here, so the view hears neither
     * success nor failure for that call.
     */
    @Override
    public void getDefaultAddress(boolean isShow) {
        /**
         * 获取默认地址
         */
        OKUtils.doGetWithSid("https://www.cotton-market.example/api/product-markets-app/defaultAddress", new JsonCallback<BaseResponse<AddressListBean>>(getMContext(), isShow) {
            @Override
            public void onSuccess(BaseResponse<AddressListBean> baseResponse) {
                if (baseResponse != null) {
                    // With the constant on the left, a null code compares false and takes the
                    // failure path instead of throwing.
                    if (OKUtils.SUCCESS_CODE.equals(baseResponse.getCode())) {
                        // requireNonNull makes a missing view fail at once with a
                        // NullPointerException rather than passing the address on to nothing; the
                        // same guard appears before every view call in this class.
                        Objects.requireNonNull(getMRootView()).getAddressSuccess(baseResponse.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(baseResponse.getMsg());
                    }
                }
            }
        });
    }

    /**
     * No query map is passed, so the only request input is the placement key given to
     * UrlUtils.getBannerUrl. Only the code is checked, so the list in data reaches
     * getBannerInfoSuccess as it is, even when it is null or empty.
     */
    @Override
    public void getBannerInfo() {
        OKUtils.doGet(UrlUtils.getBannerUrl("app-index-top"), null, new JsonCallback<BaseResponse<List<LinkBean>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<List<LinkBean>> linkBeanBaseResponse) {
                if (linkBeanBaseResponse != null) {
                    if (OKUtils.SUCCESS_CODE.equals(linkBeanBaseResponse.getCode())) {
                        Objects.requireNonNull(getMRootView()).getBannerInfoSuccess(linkBeanBaseResponse.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(linkBeanBaseResponse.getMsg());

                    }
                } else {
                    // Reached only when the callback receives a null response object. The view
                    // then gets a fixed text meaning that the server connection failed, because
                    // there is no server message to show.
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * Same three-way routing as getBannerInfo: a success code forwards the index bean unchanged,
     * another code forwards the server message, and a null response forwards the fixed
     * connection-failure text.
     */
    @Override
    public void getOurewayIndex(){
        /**
         * 获取首页信息
         */
        OKUtils.doGet("https://www.cotton-market.example/api/front/portal-index", null, new JsonCallback<BaseResponse<OurewayIndexBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<OurewayIndexBean> oureway_index) {
                if (oureway_index != null) {
                    if (OKUtils.SUCCESS_CODE.equals(oureway_index.getCode())) {
                        Objects.requireNonNull(getMRootView()).getOurewayIndexSuccess(oureway_index.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(oureway_index.getMsg());

                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * Takes no parameters. Because only the code is tested, a success response with no data still
     * calls getWarehouseBasicPriceSuccess, with null.
     */
    @Override
    public void getWarehouseBasicPrice() {
        /**
         * 仓库及基准价
         */
        OKUtils.doGet("https://www.cotton-market.example/api/front/warehouse-basic-price", null, new JsonCallback<BaseResponse<WarehouseBasicPriceBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<WarehouseBasicPriceBean> oureway_index) {
                if (oureway_index != null) {
                    if (OKUtils.SUCCESS_CODE.equals(oureway_index.getCode())) {
                        Objects.requireNonNull(getMRootView()).getWarehouseBasicPriceSuccess(oureway_index.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(oureway_index.getMsg());

                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * Follows the same pattern. The live market bean is passed through without any checks or
     * transformation.
     */
    @Override
    public void getTimingProductInfo() {
        /**
         *实时行情信息
         */
        OKUtils.doGet("https://www.cotton-market.example/api/front/timing-product-info", null, new JsonCallback<BaseResponse<LivingDataBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<LivingDataBean> livingDataBeanBaseResponse) {
                if (livingDataBeanBaseResponse != null) {
                    if (OKUtils.SUCCESS_CODE.equals(livingDataBeanBaseResponse.getCode())) {
                        Objects.requireNonNull(getMRootView()).getTimingProductInfoSuccess(livingDataBeanBaseResponse.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(livingDataBeanBaseResponse.getMsg());

                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * The history order bean goes to the view exactly as parsed. Any change to the error routing
     * has to be repeated by hand in each anonymous callback, since none of them share code.
     */
    @Override
    public void getHistoryOrderInfo() {
        /**
         * 获取历史订单信息
         */
        OKUtils.doGet("https://www.cotton-market.example/api/front/history-order-info", null, new JsonCallback<BaseResponse<HistoryOrderInfoBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<HistoryOrderInfoBean> historyOrderInfoBeanBaseResponse) {
                if (historyOrderInfoBeanBaseResponse != null) {
                    if (OKUtils.SUCCESS_CODE.equals(historyOrderInfoBeanBaseResponse.getCode())) {
                        Objects.requireNonNull(getMRootView()).getHistoryOrderInfoSuccess(historyOrderInfoBeanBaseResponse.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(historyOrderInfoBeanBaseResponse.getMsg());

                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * The daily trade analysis is read without parameters and without a data null check. Only the
     * method name on the view differs from the neighbouring reads.
     */
    @Override
    public void getDailyTradeAnalyze() {
        /**
         * 获取每日交易分析
         */
        OKUtils.doGet("https://www.cotton-market.example/api/front/daily-trade-analyze", null, new JsonCallback<BaseResponse<TradeAnalyzeBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<TradeAnalyzeBean> tradeAnalyzeBeanBaseResponse) {
                if (tradeAnalyzeBeanBaseResponse != null) {
                    if (OKUtils.SUCCESS_CODE.equals(tradeAnalyzeBeanBaseResponse.getCode())) {
                        Objects.requireNonNull(getMRootView()).getDailyTradeAnalyzeSuccess(tradeAnalyzeBeanBaseResponse.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(tradeAnalyzeBeanBaseResponse.getMsg());

                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * Buyer order counts come from doGetWithSid with no parameter map. getOrderNum sends the same
     * request but reports through getOrderNumSuccess, so the view can handle the same count in two
     * ways depending on which method started the request.
     */
    @Override
    public void getBuyerEocCount() {
        /**
         * 买家订单数量
         */
        OKUtils.doGetWithSid("https://www.cotton-market.example/api/buyer/transactions/wx/count", new JsonCallback<BaseResponse<OrderNumWxBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<OrderNumWxBean> orderNumWxBeanBaseResponse) {
                if (orderNumWxBeanBaseResponse != null) {
                    if (orderNumWxBeanBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getBuyerEocCountSuccess(orderNumWxBeanBaseResponse.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(orderNumWxBeanBaseResponse.getMsg());

                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * Seller order counts use the doGet overload that takes a leading true and a null map.
     * getSellerEocCountToJump sends the same request, and only the success method it reports to
     * differs.
     */
    @Override
    public void getSellerEocCount() {
        /**
         * 卖家订单数量
         */
        OKUtils.doGet(true,"https://www.cotton-market.example/api/seller/transactions/wx/count", null, new JsonCallback<BaseResponse<OrderNumWxBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<OrderNumWxBean> orderNumWxBeanBaseResponse) {
                if (orderNumWxBeanBaseResponse != null) {
                    if (OKUtils.SUCCESS_CODE.equals(orderNumWxBeanBaseResponse.getCode())) {
                        Objects.requireNonNull(getMRootView()).getSellerEocCountSuccess(orderNumWxBeanBaseResponse.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(orderNumWxBeanBaseResponse.getMsg());

                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * The request bean becomes the JSON body via fastjson, with a NotWriteEmptyList instance and
     * an empty SerializerFeature array, so no extra feature flags are set. On success the whole
     * page wrapper, not just its list, is passed to getCottonListSuccess.
     */
    @Override
    public void getRecommendCottonList(ChinaCottonRequestBean requestBean) {
        OKUtils.doPostWithJsonWithSid("https://www.cotton-market.example/api/product-markets-app", JSON.toJSONString(requestBean, new NotWriteEmptyList(), new SerializerFeature[0]), new JsonCallback<BaseResponse<BasePageResponse<List<CottonListBean>>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<CottonListBean>>> basePageResponseBaseResponse) {
                if (basePageResponseBaseResponse != null) {
                    // Unlike the SUCCESS_CODE.equals(...) checks in other methods, this calls equals on
                    // getCode() itself, so a response whose code is null throws here instead of
                    // reaching onFail.
                    if (basePageResponseBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getCottonListSuccess(basePageResponseBaseResponse.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(basePageResponseBaseResponse.getMsg());

                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");

                }
            }
        });
    }

    /**
     * pos is never sent. It is captured by the callback and returned through addShopCarSuccess, so
     * the view knows which item the result belongs to.
     */
    @Override
    public void addShopCar(boolean isProductItem, List<String> productIds, int pos) {
        // Because this is a HashMap, fastjson writes a JSON object with isProductItem as a boolean
        // and productIds as an array, for example {"isProductItem":false,"productIds":["7","9"]},
        // though key order may vary.
        Map<String, Object> map = new HashMap<>();
        map.put("isProductItem", isProductItem);
        map.put("productIds", productIds);
        // The callback flag is true for this call and for the other cart and favourite writes,
        // while the home-screen reads pass false.
        OKUtils.doPostWithJsonWithSid("https://www.cotton-market.example/api/shopping-cart", JSON.toJSONString(map), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> voidBaseResponse) {
                if (voidBaseResponse != null) {
                    //417 也按加入成功处理
                    if (voidBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE) || "417".equals(voidBaseResponse.getCode())) {
                        Objects.requireNonNull(getMRootView()).addShopCarSuccess(pos);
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
     * The ids go in the query string instead of a body. productIds must not be null, because
     * size() is called on it first.
     */
    @Override
    public void deleteShopCar(boolean isProductItem, List<String> productIds, int pos) {
        StringBuilder builder = new StringBuilder();
        // Joins the ids with commas. For example, ["12","34","56"] becomes 12,34,56, a single id
        // stays 12, and an empty list yields an empty id value.
        for (int i = 0; i < productIds.size(); i++) {
            builder.append(productIds.get(i));
            // The separator is skipped only when i equals size minus one, which prevents a
            // trailing comma after the last id.
            if (i != (productIds.size() - 1)) {
                builder.append(",");
            }
        }
        // isProductItem is concatenated as the literal text true or false. The body argument is
        // null, so everything the server receives is in the URL.
        OKUtils.doDeleteWithSid("https://www.cotton-market.example/api/shopping-cart/products?isProductItem=" + isProductItem + "&id=" + builder.toString(), null, new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> voidBaseResponse) {
                if (voidBaseResponse != null) {
                    if (voidBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // The same pos the caller supplied is returned, mirroring addShopCar.
                        Objects.requireNonNull(getMRootView()).deleteShopCarSuccess(pos);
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
     * The query has no inputs, so every call asks for the same thing: page 1, size 5, an empty
     * type, orderBy 3, and own and subscribe both set to false.
     */
    @Override
    public void getBbsHot() {
        /**
         * 获取BBS热门动态
         */
        Map<String, String> map = new HashMap<>();
        map.put("page", "1");
        map.put("size", "5");
        map.put("type", "");
        map.put("orderBy", "3");
        // String.valueOf(false) yields the text "false", because this map holds only strings.
        map.put("own", String.valueOf(false));
        map.put("subscribe", String.valueOf(false));
        OKUtils.doGet(true,"https://www.cotton-market.example/api/business-moments", map, new JsonCallback<BaseResponse<BasePageResponse<List<BbsListBean>>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<BbsListBean>>> basePageResponseBaseResponse) {
                if (basePageResponseBaseResponse != null) {
                    if (basePageResponseBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // Only this method and ourewayPad check data. A success code with null
                        // data goes to onFail with the response message, since calling
                        // getContent() on null would throw.
                        if (basePageResponseBaseResponse.getData() != null) {
                            // Only the page's content list reaches the view, and the paging fields
                            // of BasePageResponse are dropped here.
                            Objects.requireNonNull(getMRootView()).getBbsHotSuccess(basePageResponseBaseResponse.getData().getContent());
                        } else {
                            Objects.requireNonNull(getMRootView()).onFail(basePageResponseBaseResponse.getMsg());
                        }
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(basePageResponseBaseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");

                }
            }
        });
    }

    /**
     * Like getBbsHot, a success response without data is turned into onFail. Here, though, the
     * whole OurewayPadBean is forwarded rather than one of its fields.
     */
    @Override
    public void ourewayPad() {
        OKUtils.doGet(true,"https://www.cotton-market.example/api/front/portal-pad", null, new JsonCallback<BaseResponse<OurewayPadBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<OurewayPadBean> ourewayPadBeanBaseResponse) {
                if (ourewayPadBeanBaseResponse != null) {
                    if (ourewayPadBeanBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        if (ourewayPadBeanBaseResponse.getData() != null) {
                            Objects.requireNonNull(getMRootView()).getOurewayPadSuccess(ourewayPadBeanBaseResponse.getData());
                        } else {
                            Objects.requireNonNull(getMRootView()).onFail(ourewayPadBeanBaseResponse.getMsg());
                        }
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(ourewayPadBeanBaseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");

                }
            }
        });
    }

    /**
     * The request goes to a different base host from the other endpoints in this class. The
     * organization bean is forwarded unchanged once the code matches.
     */
    @Override
    public void getOrgUser() {
        /**
         * 获取当前用户的组织信息
         */
        OKUtils.doGet(true,"https://api-v3.cotton-market.example/usercenter/org/user",null, new JsonCallback<BaseResponse<OrgUserInfoBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<OrgUserInfoBean> orgUserInfoBeanBaseResponse) {
                if (orgUserInfoBeanBaseResponse != null) {
                    if (orgUserInfoBeanBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getOrgUserInfoSuccess(orgUserInfoBeanBaseResponse.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(orgUserInfoBeanBaseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getBiddingList() {
        /**
         * 获取竞价销售列表
         */
        Map<String, String> params = new HashMap<>();
        // params is never filled, so fastjson serializes it to {} and the server receives an empty
        // JSON object as the body. The whole page wrapper is passed to getBiddingSaleSuccess.
        OKUtils.doPostWithJsonWithSid("https://www.cotton-market.example/api/business-moments/biddingSaleList", JSON.toJSONString(params), new JsonCallback<BaseResponse<BasePageResponse<List<BiddingSaleBean>>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<BiddingSaleBean>>> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getBiddingSaleSuccess(response.getData());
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
     * The endpoint, request style and callback flag are the same as in getBuyerEocCount. Only the
     * receiving view method, getOrderNumSuccess, differs.
     */
    @Override
    public void getOrderNum() {
        /**
         * 买家订单数量
         */
        OKUtils.doGetWithSid("https://www.cotton-market.example/api/buyer/transactions/wx/count", new JsonCallback<BaseResponse<OrderNumWxBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<OrderNumWxBean> orderNumWxBeanBaseResponse) {
                if (orderNumWxBeanBaseResponse != null) {
                    if (orderNumWxBeanBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getOrderNumSuccess(orderNumWxBeanBaseResponse.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(orderNumWxBeanBaseResponse.getMsg());

                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * Requests the same seller count endpoint as getSellerEocCount but reports through
     * getSellerEocCountToJumpSuccess.
     */
    @Override
    public void getSellerEocCountToJump() {
        /**
         * 卖家订单数量
         */
        OKUtils.doGet(true,"https://www.cotton-market.example/api/seller/transactions/wx/count", null, new JsonCallback<BaseResponse<OrderNumWxBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<OrderNumWxBean> orderNumWxBeanBaseResponse) {
                if (orderNumWxBeanBaseResponse != null) {
                    if (OKUtils.SUCCESS_CODE.equals(orderNumWxBeanBaseResponse.getCode())) {
                        Objects.requireNonNull(getMRootView()).getSellerEocCountToJumpSuccess(orderNumWxBeanBaseResponse.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(orderNumWxBeanBaseResponse.getMsg());

                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * The URL is the UrlUtils.logisticCount constant and no parameters are sent. The count bean
     * reaches the view as parsed.
     */
    @Override
    public void getLogisticCount() {
        /**
         * 获取物流数量
         */
        OKUtils.doGet(true, UrlUtils.logisticCount, null, new JsonCallback<BaseResponse<LogisticCountBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<LogisticCountBean> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getLogisticCountSuccess(response.getData());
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
    public void getPopupArticle() {
        /**
         * 获取首页弹窗数据
         */
        Map<String, String> map = new HashMap<>();
        // page is "0" here while getBbsHot sends "1". The two are separate constants, each read by
        // its own endpoint, and the popup list reaches getPopupArticleSuccess as it is.
        map.put("page", "0");
        OKUtils.doGet(true, UrlUtils.getPopupArticle, map, new JsonCallback<BaseResponse<List<PopupAdBean>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<List<PopupAdBean>> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getPopupArticleSuccess(response.getData());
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
     * pos is not sent. It is returned through favSuccess once the server replies with the success
     * code.
     */
    @Override
    public void fav(int pos, String productId) {
        /**
         * 收藏
         */
        Map<String, Object> map = new HashMap<>();
        // This stores the String "false", so the body carries "isProductItem":"false" as JSON text
        // rather than the boolean that addShopCar sends. productId is a single id, not a list.
        map.put("isProductItem", "false");
        map.put("productId", productId);
        OKUtils.doPostWithJsonWithSid("https://www.cotton-market.example/api/product-favorites", JSON.toJSONString(map), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> baseResponse) {
                if (baseResponse != null) {
                    if (baseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).favSuccess(pos);
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(baseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");

                }
            }
        });
    }

    /**
     * Builds exactly the same body as fav, posts it to the favourites delete path, and on success
     * hands pos back through cancelFavSuccess.
     */
    @Override
    public void canFav(int pos, String productId) {
        /**
         * 取消收藏
         */
        Map<String, Object> map = new HashMap<>();
        // Kept identical to fav's body, so both requests identify the product the same way, as a
        // single productId with the string "false".
        map.put("isProductItem", "false");
        map.put("productId", productId);
        OKUtils.doPostWithJsonWithSid("https://www.cotton-market.example/api/product-favorites/delete", JSON.toJSONString(map), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> baseResponse) {
                if (baseResponse != null) {
                    if (baseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).cancelFavSuccess(pos);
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
