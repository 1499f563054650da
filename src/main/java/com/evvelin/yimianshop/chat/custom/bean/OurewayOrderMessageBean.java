/*
 * Represents an order notice that arrives as JSON inside a chat message's custom element.
 * onProcessMessage decodes the element bytes and parses them with Gson into OrderMessage, which
 * mixes plain string ids and numbers with several enum-typed fields; the getter exposes the result
 * and the setter lets code supply one directly. A failed parse is only logged, so the previous
 * payload, or null, remains.
 */
package com.evvelin.yimianshop.chat.custom.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.evvelin.yimianshop.chat.custom.BusinessIds;
import com.evvelin.yimianshop.enums.DetailType;
import com.evvelin.yimianshop.enums.EnquiryType;
import com.evvelin.yimianshop.enums.PurchaseOrderType;
import com.evvelin.yimianshop.enums.TradeType;

import java.io.Serializable;

public class OurewayOrderMessageBean extends TUIMessageBean {
    /**
     * Apart from businessID, no field has a starting value, so any key absent from the JSON leaves
     * its field null. Enum fields are matched by their constants' serialized names, and an
     * unmatched name also gives null.
     */
    public static class OrderMessage implements Serializable {
        /**
         * 订单id	orderId
         */
        public String orderId;
        public String id;
        /**
         * 订单编号	orderNo
         */
        public String orderNo;
        /**
         * 标签类型	type
         */
        public DetailType type;
        /**
         * 交易方式	tradeModel
         */
        public TradeType tradeModel;
        /**
         * 单据类型	enquiryTypeEnum
         */
        private EnquiryType enquiryTypeEnum;
        /**
         * Time, weight and similar values stay raw strings; nothing here parses or checks their
         * format.
         */
        public String enquiryTime;
        public String madein;
        public String weight;
        public String enquiryNo;
        public String sellerUserId;
        public String buyerUserId;
        public String refOrderId;
        public String refOrderNo;
        public String realSellerUserId;
        public String realBuyerUserId;
        public PurchaseOrderType purchaseType;
        /**
         * Filled from the key enquiryType, independent of the private enquiryTypeEnum field, which
         * Gson fills from its own key; a payload may set either, both or neither.
         */
        public EnquiryType enquiryType;
        public String platformUserId;
        public String platformBuyerUserId;
        public String businessID = BusinessIds.BUSINESS_ID_OUREWAY_ORDER;

        /**
         * The only accessors on the payload, because enquiryTypeEnum is the one private field;
         * Gson still writes it by reflection during parsing.
         */
        public EnquiryType getEnquiryTypeEnum() {
            return enquiryTypeEnum;
        }

        public void setEnquiryTypeEnum(EnquiryType enquiryTypeEnum) {
            this.enquiryTypeEnum = enquiryTypeEnum;
        }
    }

    private OrderMessage orderMessage;

    public OrderMessage getOrderMessage() {
        return orderMessage;
    }

    public void setOrderMessage(OrderMessage orderMessage) {
        this.orderMessage = orderMessage;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        byte[] data = v2TIMMessage.getCustomElem().getData();
        String messageData = new String(data);
        // No parse happens for empty data, so orderMessage keeps its earlier value.
        if (!TextUtils.isEmpty(messageData)) {
            try {
                // A JSON literal null stores null; malformed JSON or a type mismatch throws, is
                // logged, and changes nothing.
                orderMessage = new Gson().fromJson(messageData, OurewayOrderMessageBean.OrderMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("BusinessCardMessage", "exception e = " + e);
            }
        }
    }

    @Override
    public String onGetDisplayString() {
        return "[订单信息]";
    }

}
