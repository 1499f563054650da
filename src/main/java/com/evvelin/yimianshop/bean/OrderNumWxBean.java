package com.evvelin.yimianshop.bean;

import lombok.Data;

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
     * Auto-unboxing means any null field checked here throws NullPointerException, so every one of
     * these six counts must be set first. Evaluation stops at the first positive count.
     */
    public boolean isBuyerHasData(){
        return getEnquiry()>0||getDealOrder()>0||getContractList()>0||getPendingPayment()>0||getDelivery()>0||
                getSettlement()>0;
    }
    /**
     * Same null rule as the buyer check; dealOrder and settlement are shared by both checks.
     */
    public boolean isSellerHasData(){
        return getEnquiry1()>0||getEnquiry2()>0||getDealOrder()>0||getContractList2()>0||getPayAndDelivery()>0||
                getSettlement()>0;
    }
}
