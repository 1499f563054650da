/*
 * Holds a price-change payload that arrives as JSON in a chat message's custom element.
 * onProcessMessage decodes the element bytes and lets Gson fill MessageBean, which the getter
 * returns; the setter allows building the payload in code. The label returned by
 * onGetDisplayString is fixed and ignores the payload.
 */
package com.evvelin.yimianshop.chat.custom.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.evvelin.yimianshop.chat.custom.BusinessIds;

import java.io.Serializable;
import java.math.BigDecimal;

public class OurewayEditPriceMessageBean extends TUIMessageBean {

    /**
     * Only businessID has a starting value; every other field is null unless the JSON supplies its
     * key, so readers must handle nulls.
     */
    public static class MessageBean implements Serializable {

        public String platformUserId;
        public String platformBuyerUserId;
        public String pageType;
        public String id;
        public String enquiryId;
        public String refEnquiryNo;
        public String enquiryNo;
        public String fromUserId;
        public String buyerUserId;
        public String sellerUserId;
        /**
         * 询价类型
         */
        public String enquiryTypeEnum;
        /**
         * 改价金额
         */
        public BigDecimal price;
        /**
         * Boxed, so a missing key leaves null rather than 0.
         */
        public Integer editPriceType;
        public String businessID = BusinessIds.BUSINESS_ID_OUREWAY_EDIT_PRICE;
    }

    private MessageBean messageBean;

    public MessageBean getMessageBean() {
        return messageBean;
    }

    public void setMessageBean(MessageBean messageBean) {
        this.messageBean = messageBean;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        byte[] data = v2TIMMessage.getCustomElem().getData();
        String messageData = new String(data);
        // Empty data leaves messageBean unchanged, null on a new bean.
        if (!TextUtils.isEmpty(messageData)) {
            try {
                // Gson reads price from a JSON number or numeric string into BigDecimal without
                // going through double, so 12.50 keeps its two decimal places; a value that is not
                // a number throws and is logged below, keeping the old payload.
                messageBean = new Gson().fromJson(messageData, OurewayEditPriceMessageBean.MessageBean.class);
            } catch (Exception e) {
                TUIChatLog.e("OurewayEditPriceMessageBean", "exception e = " + e);
            }
        }
    }

    @Override
    public String onGetDisplayString() {
        return "[改价信息]";
    }


}
