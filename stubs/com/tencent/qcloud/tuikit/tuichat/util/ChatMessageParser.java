// Stand-in for Tencent's chat UI kit (TUIKit, not served):
// reads an IM message into the bean of its type: the app's custom types by their JSON "businessID".
package com.tencent.qcloud.tuikit.tuichat.util;

import com.alibaba.fastjson.JSON;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;

public class ChatMessageParser {
    public static TUIMessageBean parseMessage(V2TIMMessage msg) {
        if (msg == null) return null;
        TUIMessageBean bean = msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT ? new TextMessageBean() : new TUIMessageBean();
        if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            try {
                Class<? extends TUIMessageBean> type = TUIChatService.beans.get(JSON.parseObject(new String(msg.getCustomElem().getData())).getString("businessID"));
                if (type != null) bean = type.newInstance();
            } catch (RuntimeException | ReflectiveOperationException ignored) {
            }
        }
        bean.setCommonAttribute(msg);
        bean.onProcessMessage(msg);
        return bean;
    }

    /** What a conversation list shows for a message; null for none. */
    public static String getDisplayString(V2TIMMessage msg) {
        if (msg == null) return null;
        if (msg.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
            return (msg.isSelf() ? "你" : msg.getNickName() == null ? msg.getSender() : msg.getNickName()) + "撤回了一条消息";
        }
        return parseMessage(msg).onGetDisplayString();
    }
}
