/*
 * Serializes any goods object to JSON, wraps the bytes in an IM custom message, and sends it to
 * one user with offline-push settings. The outcome is reported to the view as either success or
 * the error description. Whether the message counts toward unread totals or conversation previews
 * follows the shared TUIChat general config.
 */
package com.evvelin.yimianshop.chat.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.chat.contracts.SendCustomMessageContract;

import java.util.Objects;

public class SendCustomMessagePresenter  extends BaseKPresenter<SendCustomMessageContract.View> implements SendCustomMessageContract.Presenter {
    public SendCustomMessagePresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void sendCustomGoodsMessage(Object goods,String id) {
        // getBytes() uses the platform default charset, which is UTF-8 on Android, so receivers
        // must decode the payload with the same charset.
        byte[] data = JSON.toJSONString(goods).getBytes();
        V2TIMMessage v2TIMMessage=V2TIMManager.getMessageManager().createCustomMessage(data);
        // 构造离线推送信息
        V2TIMOfflinePushInfo v2TIMOfflinePushInfo = new V2TIMOfflinePushInfo();
        v2TIMOfflinePushInfo.setTitle("");
        v2TIMOfflinePushInfo.setIOSSound("message.wav");
        v2TIMOfflinePushInfo.setExt("资源报价".getBytes());
        v2TIMOfflinePushInfo.setAndroidOPPOChannelID("oureway_chat_channel_id");
        // The custom Android sound is set only when the chat config enables a private ring;
        // otherwise the push keeps its default sound.
        if (TUIChatConfigs.getConfigs().getGeneralConfig().isAndroidPrivateRing()) {
            v2TIMOfflinePushInfo.setAndroidSound("private_ring");
        }
        v2TIMMessage.setExcludedFromUnreadCount(TUIChatConfigs.getConfigs().getGeneralConfig().isExcludedFromUnreadCount());
        v2TIMMessage.setExcludedFromLastMessage(TUIChatConfigs.getConfigs().getGeneralConfig().isExcludedFromLastMessage());
        // Every hyphen is stripped from id before it is used as the receiver user ID; for example,
        // "ab-12-cd" becomes "ab12cd". The group ID is null, making this a one-to-one message, and
        // false means it is not limited to online users.
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, id.replaceAll("-",""), null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, v2TIMOfflinePushInfo, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onError(int code, String desc) {
                Objects.requireNonNull(getMRootView()).onFail(desc);
            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                Objects.requireNonNull(getMRootView()).sendCustomGoodsMessageSuccess();
            }
        });
    }
}
