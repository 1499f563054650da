/*
 * Carries out the cotton resource result screen's network and chat actions and reports each
 * outcome to the attached view. The HTTP calls share the same reply handling: a null response
 * leads to onFail with a fixed connection-failure text, the success code leads to the matching
 * success callback, and other codes lead to onFail with the server message. addShopCar and
 * getCertificate each differ from this in one case. Cart and favourite calls show a loading
 * indicator and hand the caller's currentPosition back unchanged. sendCustomGoodsMessage goes
 * through the IM SDK rather than HTTP.
 */
package com.evvelin.yimianshop.business.search.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.CertificatBean;
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.bean.SearchRequestBean;
import com.evvelin.yimianshop.business.search.contracts.SearchResultContract;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SearchResultPresenter extends BaseKPresenter<SearchResultContract.View> implements SearchResultContract.Presenter {

    /**
     * The context goes to the base presenter, and each request reads it back through getMContext
     * to build its JsonCallback.
     */
    public SearchResultPresenter(Context context) {
        super(context);
    }


    @Override
    public void search(SearchRequestBean searchRequestBean, boolean showLoading) {
        // The whole request bean becomes the JSON body; the loading indicator follows the caller's
        // showLoading flag.
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/product-markets-app/search", JSON.toJSONString(searchRequestBean), new JsonCallback<BaseResponse<BasePageResponse<List<CottonListBean>>>>(getMContext(), showLoading) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<CottonListBean>>> baseResponse) {
                if (baseResponse != null) {
                    if (OKUtils.SUCCESS_CODE.equals(baseResponse.getCode())) {
                        Objects.requireNonNull(getMRootView()).searchResult(baseResponse.getData());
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
     * 加购物车
     */
    @Override
    public void addShopCar(boolean isProductItem, List<String> productIds, int currentPosition) {
        // The map holds Objects, so isProductItem goes out as a JSON boolean and productIds as a
        // JSON array, e.g. {"isProductItem":true,"productIds":["a","b"]}.
        Map<String, Object> param = new HashMap<>();
        param.put("isProductItem", isProductItem);
        param.put("productIds", productIds);
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/shopping-cart", JSON.toJSONString(param), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> baseResponse) {
                if (baseResponse != null) {
                    // A code of "417" is handled like success, so the view also gets
                    // addShopCarSuccess for it.
                    if (baseResponse.getCode().equals(OKUtils.SUCCESS_CODE) || "417".equals(baseResponse.getCode())) {
                        Objects.requireNonNull(getMRootView()).addShopCarSuccess(currentPosition);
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
     * 从购物车删除
     */
    @Override
    public void deleteShopCar(boolean isProductItem, List<String> productIds, int currentPosition) {
        // Joins the ids with commas and no trailing separator: [a, b, c] gives a,b,c, a single id
        // gives just that id, and an empty list gives an empty id parameter.
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < productIds.size(); i++) {
            ids.append(productIds.get(i));
            if (i != productIds.size() - 1) ids.append(",");
        }
        // isProductItem is concatenated as true or false, and the id list travels in the query
        // string with no request body.
        OKUtils.doDeleteWithSid("https://www.shop.example/api/shopping-cart/products?isProductItem=" + isProductItem + "&id=" + ids, null, new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> baseResponse) {
                if (baseResponse != null) {
                    if (baseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).deleteShopCarSuccess(currentPosition);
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
     * 获取原棉检验证书信息
     */
    @Override
    public void getCertificate(String batchNo, String productType) {
        // Fetched by batch number and product type with the plain GET helper and no loading
        // indicator.
        OKUtils.doGet("https://www.shop.example/api/product-markets-app/batch/" + batchNo + "/" + productType, null, new JsonCallback<BaseResponse<CertificatBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<CertificatBean> baseResponse) {
                if (baseResponse != null) {
                    if (baseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getCertificateSuccess(baseResponse.getData());
                    } else {
                        // A non-success code does not call onFail; the view gets
                        // getCertificateSuccess(null) and must deal with the missing certificate
                        // itself.
                        Objects.requireNonNull(getMRootView()).getCertificateSuccess(null);
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void sendCustomGoodsMessage(Object cottonListBean, String userId) {
        // The payload is the JSON text of whatever object is passed, turned into bytes with the
        // platform default charset.
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager()
                .createCustomMessage(JSON.toJSONString(cottonListBean).getBytes());
        V2TIMOfflinePushInfo v2TIMOfflinePushInfo = new V2TIMOfflinePushInfo();
        // Offline push fields are an empty title, an iOS sound file, the label text as ext bytes
        // and an OPPO channel id; the Android private ring is added only when the chat config
        // enables it.
        v2TIMOfflinePushInfo.setTitle("");
        v2TIMOfflinePushInfo.setIOSSound("message.wav");
        v2TIMOfflinePushInfo.setExt("资源报价".getBytes());
        v2TIMOfflinePushInfo.setAndroidOPPOChannelID("oureway_chat_channel_id");
        // 如果离线推送用私有铃声，请手动设置离线推送参数 OfflinePushInfo
        if (TUIChatConfigs.getConfigs().getGeneralConfig().isAndroidPrivateRing()) {
            v2TIMOfflinePushInfo.setAndroidSound("private_ring");
        }

        // The shared chat config decides whether the message counts toward unread totals and
        // whether it can become the conversation's last message.
        v2TIMMessage.setExcludedFromUnreadCount(TUIChatConfigs.getConfigs().getGeneralConfig().isExcludedFromUnreadCount());
        v2TIMMessage.setExcludedFromLastMessage(TUIChatConfigs.getConfigs().getGeneralConfig().isExcludedFromLastMessage());
        // Sent one-to-one with dashes stripped from userId, so ab-12-cd becomes ab12cd. The group
        // id is null, priority is default, and onlineUserOnly is false, so the offline push info
        // applies.
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage,
                userId.replaceAll("-", ""), null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, v2TIMOfflinePushInfo, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {

                    }

                    @Override
                    public void onError(int code, String desc) {
                        // Only the SDK's description reaches onFail; the error code is dropped.
                        Objects.requireNonNull(getMRootView()).onFail(desc);
                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        // Success is reported without the sent message or the receiver.
                        Objects.requireNonNull(getMRootView()).sendCustomGoodsMessageSuccess();
                    }
                });
    }

    /**
     * 收藏
     */
    @Override
    public void fav(int currentPosition, String id) {
        // isProductItem is always sent here as the string "false", unlike addShopCar, which sends
        // the caller's boolean.
        Map<String, String> param = new HashMap<>();
        param.put("isProductItem", "false");
        param.put("productId", id);
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/product-favorites", JSON.toJSONString(param), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> baseResponse) {
                if (baseResponse != null) {
                    if (baseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // currentPosition is captured by the callback and returned exactly as
                        // given.
                        Objects.requireNonNull(getMRootView()).favSuccess(currentPosition);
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
     * 取消收藏
     */
    @Override
    public void canFav(int currentPosition, String id) {
        Map<String, String> param = new HashMap<>();
        param.put("isProductItem", "false");
        param.put("productId", id);
        // Same body as fav; only the endpoint differs, and success calls cancelFavSuccess.
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/product-favorites/delete", JSON.toJSONString(param), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> baseResponse) {
                if (baseResponse != null) {
                    if (baseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).cancelFavSuccess(currentPosition);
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
