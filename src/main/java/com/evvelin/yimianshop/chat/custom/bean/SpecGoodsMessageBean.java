/*
 * Reads a custom chat message into a spec goods payload with a logo, description, title, id, goods
 * type and an enum product type. onProcessMessage turns the custom element's bytes into text and
 * parses it with Gson; the stored payload is exposed through the getter and can be replaced with
 * the setter.
 */
package com.evvelin.yimianshop.chat.custom.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.evvelin.yimianshop.chat.custom.BusinessIds;
import com.evvelin.yimianshop.enums.CottonType;

import java.io.Serializable;

public class SpecGoodsMessageBean extends TUIMessageBean {

    /**
     * String fields default to empty strings and keep them when the JSON leaves their keys out,
     * since Gson uses the default constructor.
     */
    public static class SpecGoodsMessage implements Serializable {

        public String businessID = BusinessIds.BUSINESS_ID_SPEC;
        public String companyLogo = "";
        public String goodsDesc = "";
        public String goodsTitle = "";
        public String id = "";
        public String goodsType = "";
        /**
         * Unlike the goods payload, where productType is a plain string, this is an enum: Gson
         * maps the string to a constant by its serialized name and gives null for an unknown name
         * or a missing key.
         */
        public CottonType productType;

    }

    private SpecGoodsMessage goodsMessage;

    public SpecGoodsMessage getGoodsMessage() {
        return goodsMessage;
    }

    public void setGoodsMessage(SpecGoodsMessage goodsMessage) {
        this.goodsMessage = goodsMessage;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        byte[] data = v2TIMMessage.getCustomElem().getData();
        String messageData = new String(data);
        // With empty data no parsing happens and the prior payload is kept.
        if (!TextUtils.isEmpty(messageData)) {
            try {
                // Any parse error is caught and logged, and goodsMessage keeps its previous value.
                goodsMessage = new Gson().fromJson(messageData, SpecGoodsMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("BusinessCardMessage", "exception e = " + e);
            }
        }
    }



    @Override
    public String onGetDisplayString() {
        return "[资源报价]";
    }


}
