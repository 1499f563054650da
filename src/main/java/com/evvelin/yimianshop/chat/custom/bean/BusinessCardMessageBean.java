/*
 * Turns a custom chat message into a card payload holding a name, an id, an image and an
 * organisation name. onProcessMessage decodes the element's bytes as JSON with Gson and stores the
 * result, which the getter returns; the setter lets code fill the payload directly instead.
 */
package com.evvelin.yimianshop.chat.custom.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.evvelin.yimianshop.chat.custom.BusinessIds;

import java.io.Serializable;

public class BusinessCardMessageBean extends TUIMessageBean {

    /**
     * Every field starts non-null, and Gson keeps these starting values for keys absent from the
     * JSON, because it calls the default constructor.
     */
    public static class BusinessCardMessage implements Serializable {
        public String businessID = BusinessIds.BUSINESS_ID_CUSTOM_BUSINESS_CARD;
        public String noticerName = "";
        public String noticerId = "";
        public String noticerImg = "";
        public String orgName = "";
    }

    private BusinessCardMessage businessCardMessage;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        byte[] data = v2TIMMessage.getCustomElem().getData();
        String messageData = new String(data);
        // Empty data skips parsing entirely, so the previous payload, or null, stays in place.
        if (!TextUtils.isEmpty(messageData)) {
            try {
                // A JSON literal null gives a null payload; malformed JSON throws, is logged by
                // the catch, and leaves the earlier value unchanged.
                businessCardMessage = new Gson().fromJson(messageData, BusinessCardMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("BusinessCardMessage", "exception e = " + e);
            }
        }
    }

    public BusinessCardMessage getBusinessCardMessage() {
        return businessCardMessage;
    }

    public void setBusinessCardMessage(BusinessCardMessage businessCardMessage) {
        this.businessCardMessage = businessCardMessage;
    }


    /**
     * Returns the same fixed label for every card message, whatever was parsed.
     */
    @Override
    public String onGetDisplayString() {
        return "[个人名片]";
    }


}
