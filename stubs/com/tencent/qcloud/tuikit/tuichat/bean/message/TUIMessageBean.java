// Stand-in for Tencent's chat UI kit (TUIKit, not served):
// a message as a chat page shows it. The app's custom types extend it; this class itself stands for
// messages of no registered type (a group tip's JSON shows as "opUser content").
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.alibaba.fastjson.JSON;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.MessageCustom;

public class TUIMessageBean {
    private V2TIMMessage v2TIMMessage;

    public void setCommonAttribute(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    /** The element type: 1 text, 2 custom, 3 image, 5 video. */
    public int getMsgType() {
        return v2TIMMessage.getElemType();
    }

    /** The other user of a one-to-one message. */
    public String getUserId() {
        return v2TIMMessage.getUserID();
    }

    public boolean isSelf() {
        return v2TIMMessage.isSelf();
    }

    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
    }

    public String onGetDisplayString() {
        switch (getMsgType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                return "[图片]";
            case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                return "[视频]";
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                try {
                    MessageCustom custom = JSON.parseObject(new String(v2TIMMessage.getCustomElem().getData()), MessageCustom.class);
                    if (custom.content != null) return (custom.opUser == null ? "" : custom.opUser + " ") + custom.content;
                } catch (RuntimeException ignored) {
                }
                return "[自定义消息]";
            default:
                return "";
        }
    }
}
