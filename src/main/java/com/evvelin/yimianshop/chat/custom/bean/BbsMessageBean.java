/*
 * Wraps a chat message whose custom element carries a JSON payload with title, content, video and
 * logo fields. onProcessMessage receives the raw message, decodes the element bytes and fills the
 * nested payload with Gson; callers then read it through the getter, and the display string never
 * depends on it.
 */
package com.evvelin.yimianshop.chat.custom.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.evvelin.yimianshop.chat.custom.BusinessIds;

import java.io.Serializable;

public class BbsMessageBean extends TUIMessageBean {

    /**
     * Gson builds this through its implicit no-argument constructor, so any key missing from the
     * JSON keeps its initial value here: an empty string, or the business tag.
     */
    public static class BbsMessage implements Serializable {
        public String businessID = BusinessIds.BUSINESS_ID_OUREWAY_BBS;
        public String title = "";
        public String id = "";
        public String content = "";
        public String videoUrl = "";
        public String logo = "";
    }

    private BbsMessage bbsMessage;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Only the parse below is guarded; reading the custom element and decoding the bytes sit
        // outside the try, and new String uses the platform default charset.
        byte[] data = v2TIMMessage.getCustomElem().getData();
        String messageData = new String(data);
        // An empty payload leaves bbsMessage untouched, which is null on a fresh bean.
        if (!TextUtils.isEmpty(messageData)) {
            try {
                bbsMessage = new Gson().fromJson(messageData, BbsMessageBean.BbsMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("BusinessCardMessage", "exception e = " + e);
            }
        }
    }

    public BbsMessage getBbsMessage() {
        return bbsMessage;
    }

    public void setBbsMessage(BbsMessage bbsMessage) {
        this.bbsMessage = bbsMessage;
    }

    @Override
    public String onGetDisplayString() {
        return "[文章分享]";
    }


}
