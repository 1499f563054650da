/*
 * Parses a custom chat message into a goods payload with titles, descriptions, ids, type strings
 * and a share type. onProcessMessage reads the custom element's bytes, converts them with the
 * platform default charset and hands the text to Gson; the parsed object is then available through
 * the getter, and a setter replaces it directly.
 */
package com.evvelin.yimianshop.chat.custom.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.evvelin.yimianshop.bean.ShareType;
import com.evvelin.yimianshop.chat.custom.BusinessIds;

import java.io.Serializable;

public class GoodsMessageBean extends TUIMessageBean {

    /**
     * String fields start as empty strings and keep them when the JSON omits their keys, since
     * Gson constructs the object with the default constructor.
     */
    public static class GoodsMessage implements Serializable {

        public String businessID = BusinessIds.BUSINESS_ID_GOODS;
        public String companyLogo = "";
        public String goodsDesc = "";
        public String goodsTitle = "";
        public String goodsIds = "";
        public String goodsShareId = "";
        public String id = "";
        public String productType = "";
        public String goodsType = "";
        /**
         * No initial value, so this stays null when the key is missing; Gson matches an enum by
         * its constant's serialized name and yields null for a name it does not know.
         */
        public ShareType shareType;
    }

    private GoodsMessage goodsMessage;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        byte[] data = v2TIMMessage.getCustomElem().getData();
        String messageData = new String(data);
        // Nothing is parsed for an empty payload; the field keeps its prior value.
        if (!TextUtils.isEmpty(messageData)) {
            try {
                // Parse errors are caught and logged, leaving goodsMessage as it was before this
                // call.
                goodsMessage = new Gson().fromJson(messageData, GoodsMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("BusinessCardMessage", "exception e = " + e);
            }
        }
    }

    public GoodsMessage getGoodsMessage() {
        return goodsMessage;
    }

    public void setGoodsMessage(GoodsMessage goodsMessage) {
        this.goodsMessage = goodsMessage;
    }

    @Override
    public String onGetDisplayString() {
        return "[资源报价]";
    }


}
