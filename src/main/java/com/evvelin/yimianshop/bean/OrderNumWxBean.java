/*
 * Holds nullable per-category order counts and derives two flags from them: whether buyer-side or
 * seller-side categories have any data. Both flags read the fields through generated getters and
 * treat a null count as zero, so an unfilled bean yields false.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

/**
 * Lombok generates the getters and setters that the flag methods below call.
 */
@Data
public class OrderNumWxBean {//订单数量统计
    private Integer enquiry;
    private Integer enquiry1;
    private Integer enquiry2;
    private Integer enquiry3;
    private Integer enquiry4;
    private Integer dealOrder;
    private Integer dealOrderCount;
    private Integer contractList1;        //生效-采购人
    private Integer contractList2;        //生效-运营商
    private Integer contractList3;        //签订-采购人
    private Integer pendingPayment;
    private Integer hasPayment;
    private Integer delivery;
    private Integer hasDelivery;
    private Integer inDelivery;
    private Integer payAndDelivery;
    private Integer bigTapDelivery;
    private Integer invoice;
    private Integer hasInvoice;
    private Integer contractNum;
    private Integer transSettlement;
    private Integer all;

    private Integer settlement;
    private Integer contractList;
    private Integer enquiry5;

    private Integer registerCount;

    /**
     * True when any of these six counts is positive; a null count counts as zero. Evaluation stops
     * at the first positive count.
     */
    public boolean isBuyerHasData(){
        return positive(getEnquiry())||positive(getDealOrder())||positive(getContractList())||positive(getPendingPayment())||positive(getDelivery())||
                positive(getSettlement());
    }
    /**
     * Same rule as the buyer check, over a different set of six counts. For example, only
     * payAndDelivery=3 with all else null gives true.
     */
    public boolean isSellerHasData(){
        return positive(getEnquiry1())||positive(getEnquiry2())||positive(getDealOrder())||positive(getContractList2())||positive(getPayAndDelivery())||
                positive(getSettlement());
    }

    /**
     * The null check must come first, because comparing a null Integer with > would throw
     * NullPointerException.
     */
    private static boolean positive(Integer count){
        return count!=null&&count>0;
    }
}
