/*
 * Holds order counts per category and derives a follow-up total and a flag for whether any tracked
 * count is positive.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class OrderNumBean {

    private Integer waitingEnquiry;


    private Integer enquiry;

    private Integer dealOrder;

    private Integer contractList;

    private Integer dealOrderCount;

    private Integer pendingPayment;
    //物流单
    private Integer delivery;
    //开票
    private Integer invoice;

    private Integer all;

    //待跟进数量：物流单与开票之和
    public int getToBeFollow(){
        // Null counts add nothing, so delivery 3 with invoice null returns 3.
        int count = 0;
        if (this.getDelivery()!= null){
            count +=  getDelivery();
        }
        if (this.getInvoice()!=null){
            count += getInvoice();
        }
        return count;
    }
    public boolean isHasData(){
        // Enquiry, dealOrder, dealOrderCount and pendingPayment are unboxed directly, so a null in
        // any of them throws NullPointerException.
        return  getEnquiry()>0 || getDealOrder()>0 || getDealOrderCount()>0 || getPendingPayment()>0 || getToBeFollow()>0;
    }



}
