/*
 * Handles the requests behind a single post's detail screen: the post itself, related video posts,
 * comments, likes, follows, cart add and remove, product search, favorites, and read and share
 * counters. Each method builds its parameters, fires one OKUtils request, and lets the callback
 * route the outcome to the BbsDetailContract view returned by getMRootView. The class declares no
 * fields, so calls are independent and may complete in any order. Every callback except
 * addReadCount's follows the same three-way branch: a null response, a success code, or else the
 * server's msg.
 */
package com.evvelin.yimianshop.business.bbs.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.BbsDetailBean;
import com.evvelin.yimianshop.bean.BbsFanResult;
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.bean.SearchRequestBean;
import com.evvelin.yimianshop.business.bbs.contracts.BbsDetailContract;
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

public class BbsDetailPresenter extends BaseKPresenter<BbsDetailContract.View>
        implements BbsDetailContract.Presenter {
    public BbsDetailPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void getVideoMoments(String userId, String momentId, int page, boolean loading) {
        // The page size is fixed at 3, so for page 2 the query is v=APP, page=2, size=3 and
        // momentId, plus userId only when EmptyUtils reports it non-empty.
        Map<String, String> params = new HashMap<>();
        params.put("v", "APP");
        params.put("page", String.valueOf(page));
        params.put("size", String.valueOf(3));
        params.put("momentId", momentId);
        if (EmptyUtils.isNotEmpty(userId)) {
            params.put("userId", userId);
        }
        // The caller's loading flag goes into the JsonCallback's second argument; most other
        // methods here fix it to true or false.
        OKUtils.doGet(true, "https://www.shop.example/api/business-moments/getVideoMoments", params, new JsonCallback<BaseResponse<BasePageResponse<List<BbsDetailBean>>>>(getMContext(),loading) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<BbsDetailBean>>> response) {
                // A null response gets the fixed connection-failure text, a code equal to
                // SUCCESS_CODE passes the page on, and any other code forwards the server's msg;
                // the view must still be attached, or requireNonNull throws.
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getVideoMomentsSuccess(response.getData());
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
    public void getBbsDetail(String bbsId, boolean loading) {
        // Params are null, so the post id travels only inside the URL built by
        // UrlUtils.bbsDetailUrl.
        OKUtils.doGet(true, UrlUtils.bbsDetailUrl(bbsId), null, new JsonCallback<BaseResponse<BbsDetailBean>>(getMContext(),loading) {
            @Override
            public void onSuccess(BaseResponse<BbsDetailBean> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getBbsDetailSuccess(response.getData());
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
    public void sendComment(String momentsId, String content, String parentId, String repliedName, String replyTo) {
        // content is always sent, and parentId is added only when it is non-empty.
        Map<String, String> params = new HashMap<>();
        params.put("content", content);
        if (EmptyUtils.isNotEmpty(parentId)) {
            params.put("parentId", parentId);
        }
        // The two reply fields go out only as a pair: if repliedName is set but replyTo is empty,
        // neither is sent and the body carries only content (and parentId if present).
        if (EmptyUtils.isNotEmpty(repliedName) && EmptyUtils.isNotEmpty(replyTo)) {
            params.put("repliedName", repliedName);
            params.put("replyTo", replyTo);
        }
        // momentsId appears only in the URL, and the map becomes the JSON body.
        OKUtils.doPostWithJsonWithSid(UrlUtils.sendCommentUrl(momentsId),
                JSON.toJSONString(params), new JsonCallback<BaseResponse<Void>>(getMContext(),false) {
                    @Override
                    public void onSuccess(BaseResponse<Void> response) {
                        if (response != null) {
                            if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                                Objects.requireNonNull(getMRootView()).sendCommentSuccess();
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
    public void bbsLike(String momentsId, boolean like, int pos) {
        // The map is String-typed, so the boolean goes out as the text "true" or "false".
        Map<String, String> params = new HashMap<>();
        params.put("momentsId", momentsId);
        params.put("like", String.valueOf(like));
        OKUtils.doPut(true, "https://www.shop.example/api/business-moments/like", params, new JsonCallback<BaseResponse<Void>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    // Unlike the methods that compare with SUCCESS_CODE.equals(...), this calls equals on
                    // getCode(), so a null code throws a NullPointerException instead of reaching
                    // onFail.
                    if ((response.getCode().equals(OKUtils.SUCCESS_CODE))) {
                        Objects.requireNonNull(getMRootView()).bbsLikeSuccess(pos);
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
    public void bbsFans(String userId, boolean subscribe) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("subscribe", String.valueOf(subscribe));
        // The view receives only the BbsFanResult; neither userId nor any position is handed back
        // here.
        OKUtils.doPut(true, "https://www.shop.example/api/business-moments/fans", params, new JsonCallback<BaseResponse<BbsFanResult>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<BbsFanResult> response) {
                if (response != null) {
                    if ((response.getCode().equals(OKUtils.SUCCESS_CODE))) {
                        Objects.requireNonNull(getMRootView()).bbsFansSuccess(response.getData());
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
    public void addShopCar(boolean isClothes, List<String> shopCarReq, int listPosition) {
        // The Object-typed map lets fastjson write isProductItem as a JSON boolean and productIds
        // as an array, e.g. {"isProductItem":true,"productIds":["a","b"]}.
        Map<String, Object> params = new HashMap<>();
        params.put("isProductItem", isClothes);
        params.put("productIds", shopCarReq);
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/shopping-cart", JSON.toJSONString(params), new JsonCallback<BaseResponse<Void>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    // code 417 is handled as a success as well
                    if ((response.getCode().equals(OKUtils.SUCCESS_CODE))||("417".equals(response.getCode()))) {
                        // listPosition is captured and handed back unchanged; the response carries
                        // no data.
                        Objects.requireNonNull(getMRootView()).addShopCarSuccess(listPosition);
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
    public void deleteShopCar(boolean isClothes, List<String> shopCarReq, int listPosition) {
        // The ids are joined with commas and a separator is added only between items:
        // ["a","b","c"] gives "a,b,c", ["a"] gives "a", and an empty list leaves id with no value.
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < shopCarReq.size(); i++) {
            String id = shopCarReq.get(i);
            ids.append(id);
            if (i != shopCarReq.size() - 1) {
                ids.append(",");
            }
        }
        // isClothes and the joined ids are concatenated straight into the query string, and the
        // null params add nothing more.
        OKUtils.doDeleteWithSid("https://www.shop.example/api/shopping-cart/products?isProductItem=" + isClothes + "&id="
                + ids.toString(), null, new JsonCallback<BaseResponse<Void>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if ((response.getCode().equals(OKUtils.SUCCESS_CODE))) {
                        Objects.requireNonNull(getMRootView()).deleteShopCarSuccess(listPosition);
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
    public void getProductList(SearchRequestBean searchRequestBean,boolean loading) {
        // The whole SearchRequestBean is serialized as the JSON body, so paging and filters come
        // entirely from the caller.
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/product-markets-app/search",
                JSON.toJSONString(searchRequestBean),
                new JsonCallback<BaseResponse<BasePageResponse<List<CottonListBean>>>>(getMContext(),loading) {
                    @Override
                    public void onSuccess(BaseResponse<BasePageResponse<List<CottonListBean>>> response) {
                        if (response != null) {
                            if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                                Objects.requireNonNull(getMRootView()).getProductListSuccess(response.getData());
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
    public void addReadCount(String momentId) {
        // onSuccess is empty, so neither success nor an error code ever reaches the view, and no
        // other method here waits on this result.
        OKUtils.doPut(false, UrlUtils.addReadCount(momentId), null, new JsonCallback<BaseResponse<Void>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {

            }
        });
    }

    @Override
    public void deleteComment(String commentId) {
        // The callback is typed with BbsDetailBean, but the success path ignores the data and only
        // signals deleteCommentSuccess.
        OKUtils.doDeleteWithSid(UrlUtils.deleteComment(commentId), null, new JsonCallback<BaseResponse<BbsDetailBean>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<BbsDetailBean> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).deleteCommentSuccess();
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
    public void fav(int pos, String cottonId) {
        // fav and canFav build the same body, with isProductItem fixed to the string "false" and
        // productId set to cottonId; they differ only in endpoint and in which view method
        // receives pos.
        Map<String, Object> params = new HashMap<>();
        params.put("isProductItem", "false");
        params.put("productId", cottonId);
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/product-favorites", JSON.toJSONString(params), new JsonCallback<BaseResponse<Void>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if ((response.getCode().equals(OKUtils.SUCCESS_CODE))) {
                        Objects.requireNonNull(getMRootView()).favSuccess(pos);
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
    public void canFav(int pos, String cottonId) {
        Map<String, Object> params = new HashMap<>();
        params.put("isProductItem", "false");
        params.put("productId", cottonId);
        // Removal is a POST to the favorites delete path rather than an HTTP DELETE, and success
        // is reported through cancelFavSuccess.
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/product-favorites/delete", JSON.toJSONString(params), new JsonCallback<BaseResponse<Void>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if ((response.getCode().equals(OKUtils.SUCCESS_CODE))) {
                        Objects.requireNonNull(getMRootView()).cancelFavSuccess(pos);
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
    public void shareCount(String momentsId) {
        Map<String, String> params = new HashMap<>();
        params.put("momentsId", momentsId);
        // momentsId is sent as a parameter to the URL held in UrlUtils.shareCount, and the view is
        // told only that the call succeeded.
        OKUtils.doPut(true, UrlUtils.shareCount, params, new JsonCallback<BaseResponse<Void>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if ((response.getCode().equals(OKUtils.SUCCESS_CODE))) {
                        Objects.requireNonNull(getMRootView()).shareCountSuccess();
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
