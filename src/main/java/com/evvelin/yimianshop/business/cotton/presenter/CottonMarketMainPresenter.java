/*
 * Presenter for the cotton market screen that runs network requests and an instant-messaging send,
 * then reports each result to the attached view. Each public method starts one asynchronous call
 * and returns at once. Its callback later calls either a success method on the view for that
 * request or onFail with a message. The HTTP callbacks first treat a null response as a connection
 * failure, then compare the response code with OKUtils.SUCCESS_CODE. The context and view come
 * from the base presenter, and no other state is shared between calls.
 */
package com.evvelin.yimianshop.business.cotton.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.CompanyAuthBean;
import com.evvelin.yimianshop.bean.OrgUserInfoBean;
import com.evvelin.yimianshop.bean.TypeCountBean;
import com.evvelin.yimianshop.business.cotton.contracts.CottonMarketMainContract;
import com.evvelin.yimianshop.enums.CompanyShopType;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;
import com.evvelin.yimianshop.util.EmptyUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CottonMarketMainPresenter extends BaseKPresenter<CottonMarketMainContract.View> implements CottonMarketMainContract.Presenter {
    public CottonMarketMainPresenter(Context mContext) {
        super(mContext);
    }

    /**
     * Only non-empty arguments become query parameters, so a null or empty headId or
     * companyShopId, or a null shopType, is simply left out. The shop type is sent as its enum
     * constant name: a constant named X is sent as type=X.
     */
    @Override
    public void getTypeCounts(String headId, String companyShopId, CompanyShopType shopType) {
        Map<String, String> params = new HashMap<>();
        if (EmptyUtils.isNotEmpty(headId)) {
            params.put("id", headId);
        }
        if (shopType != null) {
            params.put("type", shopType.name());
        }
        if (EmptyUtils.isNotEmpty(companyShopId)) {
            params.put("shareId", companyShopId);
        }
        OKUtils.doGet("https://www.shop.example/api/product-markets/type-counts", params, new JsonCallback<BaseResponse<List<TypeCountBean>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<List<TypeCountBean>> response) {
                // A non-success code is reported with a fixed failure message rather than the
                // server's own message, unlike getFddUserInfo and getOrgUser.
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        getMRootView().getCountSuccess(response.getData());
                    } else {
                        getMRootView().onFail("数据获取失败");
                    }
                } else {
                    getMRootView().onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * The id and status are built into the URL by UrlUtils, so no parameter map is passed. The
     * success callback carries no data to the view.
     */
    @Override
    public void updateSpecPriceLowStatus(String id, boolean status) {
        OKUtils.doGetParamsWithSid(UrlUtils.updatePriceLowStatus(id, status), null, new JsonCallback<BaseResponse<Void>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        getMRootView().updateSpecPriceLowStatusSuccess();
                    } else {
                        getMRootView().onFail("数据获取失败");
                    }
                } else {
                    getMRootView().onFail("服务器连接失败");
                }
            }
        });
    }

    //发送消息给用户
    @Override
    public void sendCustomGoodsMessage(Object data, String imUserId) {
        //构建消息体;
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(JSON.toJSONString(data).getBytes());
        //离线消息推送信息；
        V2TIMOfflinePushInfo v2TIMOfflinePushInfo = new V2TIMOfflinePushInfo();
        // The push title is left empty, so only the fixed extension bytes below mark the message's
        // kind for offline delivery.
        v2TIMOfflinePushInfo.setTitle("");
        v2TIMOfflinePushInfo.setIOSSound(
                "message.wav");
        v2TIMOfflinePushInfo.setExt("资源报价".getBytes());
        v2TIMOfflinePushInfo.setAndroidOPPOChannelID("oureway_chat_channel_id");
        // The custom Android sound is set only when the chat configuration enables the private
        // ring. Otherwise the push keeps its default sound.
        if (TUIChatConfigs.getConfigs().getGeneralConfig().isAndroidPrivateRing()) {
            v2TIMOfflinePushInfo.setAndroidSound("private_ring");
        }
        // Both flags are copied from the TUIChat general configuration, so these goods messages
        // follow the same unread-count and last-message rules as ordinary chat messages.
        v2TIMMessage.setExcludedFromUnreadCount(TUIChatConfigs.getConfigs().getGeneralConfig().isExcludedFromUnreadCount());
        v2TIMMessage.setExcludedFromLastMessage(TUIChatConfigs.getConfigs().getGeneralConfig().isExcludedFromLastMessage());
        // Every hyphen is stripped from the receiver id, so "ab-12-cd" is sent to "ab12cd".
        // imUserId must not be null, or replaceAll throws before anything is sent. The null group
        // id makes this a one-to-one message. Passing false for online-only delivery means offline
        // users can also receive it through the push info.
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, imUserId.replaceAll("-", ""), null, 0, false, v2TIMOfflinePushInfo, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int i) {

            }

            @Override
            public void onError(int i, String s) {
                // Only the SDK's error text reaches the view; the numeric error code is dropped.
                getMRootView().onFail(s);
            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                getMRootView().sendCustomGoodsMessageSuccess();
            }
        });
    }

    /**
     * The request always carries hasOneBank=true. On a non-success code, the server's own message
     * is passed to the view.
     */
    @Override
    public void getFddUserInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("hasOneBank", "true");
        OKUtils.doGet(true, "https://www.shop.example/api/organization/current", params, new JsonCallback<BaseResponse<CompanyAuthBean>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<CompanyAuthBean> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        getMRootView().getFddUserInfoSuccess(response.getData());
                    } else {
                        getMRootView().onFail(response.getMsg());
                    }
                } else {
                    getMRootView().onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getOrgUser() {
        // No query parameters are sent. As in getFddUserInfo, a failure code surfaces the server's
        // message rather than a fixed one.
        OKUtils.doGet(true, "https://api-v3.shop.example/usercenter/org/user", null, new JsonCallback<BaseResponse<OrgUserInfoBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<OrgUserInfoBean> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        getMRootView().getOrgUserInfoSuccess(response.getData());
                    } else {
                        getMRootView().onFail(response.getMsg());
                    }
                } else {
                    getMRootView().onFail("服务器连接失败");
                }
            }
        });
    }
}
