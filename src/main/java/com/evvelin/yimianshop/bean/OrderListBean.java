/*
 * Holds one row of listing data in a Lombok data class, which generates accessors, equals,
 * hashCode and toString over every field. All fields are object types, so any of them may be null.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.BiddingModel;
import com.evvelin.yimianshop.enums.PUnit;
import com.evvelin.yimianshop.enums.PurchaseOrderType;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class OrderListBean {

    private Integer id;
    private String theNo;
    private String createdAt;
    private BiddingModel newBiddingModel ;
    private String createTime;
    private String sellerOrg;
    private String platformOrg;
    private String showBuyerOrg;
    private String showBuyerOrgId;
    /**
     * Weights, prices and amounts use BigDecimal for exact decimal values.
     */
    private BigDecimal totalWeight;
    private BigDecimal unitPriceAvg;
    private BigDecimal totalAmount;
    private BigDecimal totalDeposit;
    /**
     * Boxed Booleans here can be null, which is not the same as false.
     */
    private Boolean buyerRead;
    private String type;
    private PUnit punit;

    private String statusName;
    private Integer statusCode;
    private Boolean isNew;
    private PurchaseOrderType purchaseType;

    private Boolean sellerRead;

    private String biddingNo;
    private BigDecimal serverCost;


}
