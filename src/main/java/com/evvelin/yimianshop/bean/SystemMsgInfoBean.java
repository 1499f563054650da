/*
 * A system message record carrying ids, text, type labels, an unread counter and inquiry and trade
 * details, with accessors generated by Lombok @Data.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.EnquiryType;
import com.evvelin.yimianshop.enums.TradeType;

import java.util.List;

import lombok.Data;

@Data
public class SystemMsgInfoBean {
    private String businessID;
    private String content;
    private String id;
    /**
     * Holds several recipient ids; it may be null when none are set.
     */
    private List<String> targetUserId;
    private String time;//1538908861821
    private String type;//SYS-NOTIFY
    private String typeModel;// INQUIRY
    private String typeName;// 确认询单消息
    private String typeSource;// INQUIRY_UPDATE
    /**
     * Each new instance starts at zero unread until a caller sets it.
     */
    private int unReadCount = 0;

    //询单消息
    private String biddingNo;//0280
    private EnquiryType enquiryTypeEnum;//sell


    private String status;
    /**
     * These public fields can be written directly, and Lombok still adds getters and setters for
     * them.
     */
    public String buyerUserId;
    public String sellerUserId;

    public TradeType tradeModel;

    private CottonType productType;//商品属性
}
