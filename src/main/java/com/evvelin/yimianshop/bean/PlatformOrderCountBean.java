/*
 * Holds per-status counters for delivery, invoice, payment, enquiry, contract, settlement and
 * other states as plain getter and setter pairs with no logic between them. Most counters are
 * boxed Integer, so an unset count stays null rather than 0, and unboxing it in arithmetic throws
 * NullPointerException. The class declares no equals or hashCode, so two instances with the same
 * counts are still different objects to equals and to hash-based collections.
 */
package com.evvelin.yimianshop.bean;

public class PlatformOrderCountBean {

    /**
     * dealOrderCount and waitingEnquiry are typed Object rather than Integer, so they accept any
     * value and a caller reading them must check the type before casting.
     */
    private Object dealOrderCount;
    private Integer delivery;
    private Integer inDelivery;
    private Integer hasDelivery;
    private Integer enquiry;
    private Integer invoice;
    private Integer hasInvoice;
    private Integer pendingPayment;
    private Integer hasPayment;
    private Integer dealOrder;
    private Integer contractList;
    /**
     * all is an independent field. No method here sums the other counters into it, so it holds
     * only what a setter stored.
     */
    private Integer all;
    private Integer bigTapDelivery;
    private Object waitingEnquiry;
    /**
     * enquiry1 to enquiry5 are separate counters, and enquiry is never computed from them here, so
     * the values can disagree if callers set them separately.
     */
    private Integer enquiry1;
    private Integer enquiry2;
    private Integer enquiry3;
    private Integer enquiry4;
    private Integer enquiry5;
    /**
     * contractList1 to contractList3 stand apart from contractList in the same way, with no code
     * tying their values together.
     */
    private Integer contractList1;
    private Integer contractList2;
    private Integer contractList3;
    private Integer payAndDelivery;
    private Integer transSettlement;
    private Integer settlement;
    private Integer contractNum;
    private Integer biddingCount;    //竞价次数
    private Integer repeatCount;     //重复询价次数
    private Integer registerCount;   //待登记询价数

    /**
     * Returns the stored Object unchanged, so callers get whatever type was set, or null.
     */
    public Object getWaitingEnquiry() {
        return waitingEnquiry;
    }

    public void setWaitingEnquiry(Object waitingEnquiry) {
        this.waitingEnquiry = waitingEnquiry;
    }

    public Integer getEnquiry() {
        return enquiry;
    }

    /**
     * Like every setter here, it stores the reference as given with no range check, so null and
     * negative counts are accepted.
     */
    public void setEnquiry(Integer enquiry) {
        this.enquiry = enquiry;
    }

    public Integer getDealOrder() {
        return dealOrder;
    }

    public void setDealOrder(Integer dealOrder) {
        this.dealOrder = dealOrder;
    }

    public Integer getContractList() {
        return contractList;
    }

    public void setContractList(Integer contractList) {
        this.contractList = contractList;
    }

    public Object getDealOrderCount() {
        return dealOrderCount;
    }

    public void setDealOrderCount(Object dealOrderCount) {
        this.dealOrderCount = dealOrderCount;
    }

    /**
     * Returns null until setPendingPayment is called, not 0.
     */
    public Integer getPendingPayment() {
        return pendingPayment;
    }

    public void setPendingPayment(Integer pendingPayment) {
        this.pendingPayment = pendingPayment;
    }

    public Integer getHasPayment() {
        return hasPayment;
    }

    public void setHasPayment(Integer hasPayment) {
        this.hasPayment = hasPayment;
    }

    public Integer getBigTapDelivery() {
        return bigTapDelivery;
    }

    public void setBigTapDelivery(Integer bigTapDelivery) {
        this.bigTapDelivery = bigTapDelivery;
    }

    public Integer getDelivery() {
        return delivery;
    }

    public void setDelivery(Integer delivery) {
        this.delivery = delivery;
    }

    public Integer getInDelivery() {
        return inDelivery;
    }

    public void setInDelivery(Integer inDelivery) {
        this.inDelivery = inDelivery;
    }

    public Integer getHasDelivery() {
        return hasDelivery;
    }

    public void setHasDelivery(Integer hasDelivery) {
        this.hasDelivery = hasDelivery;
    }

    public Integer getInvoice() {
        return invoice;
    }

    public void setInvoice(Integer invoice) {
        this.invoice = invoice;
    }

    public Integer getHasInvoice() {
        return hasInvoice;
    }

    public void setHasInvoice(Integer hasInvoice) {
        this.hasInvoice = hasInvoice;
    }

    public Integer getAll() {
        return all;
    }

    public void setAll(Integer all) {
        this.all = all;
    }

    public Integer getEnquiry1() {
        return enquiry1;
    }

    public void setEnquiry1(Integer enquiry1) {
        this.enquiry1 = enquiry1;
    }

    public Integer getEnquiry2() {
        return enquiry2;
    }

    public void setEnquiry2(Integer enquiry2) {
        this.enquiry2 = enquiry2;
    }

    public Integer getEnquiry3() {
        return enquiry3;
    }

    public void setEnquiry3(Integer enquiry3) {
        this.enquiry3 = enquiry3;
    }

    public Integer getEnquiry4() {
        return enquiry4;
    }

    public void setEnquiry4(Integer enquiry4) {
        this.enquiry4 = enquiry4;
    }

    public Integer getEnquiry5() {
        return enquiry5;
    }

    public void setEnquiry5(Integer enquiry5) {
        this.enquiry5 = enquiry5;
    }

    public Integer getContractList1() {
        return contractList1;
    }

    public void setContractList1(Integer contractList1) {
        this.contractList1 = contractList1;
    }

    public Integer getContractList2() {
        return contractList2;
    }

    public void setContractList2(Integer contractList2) {
        this.contractList2 = contractList2;
    }

    public Integer getContractList3() {
        return contractList3;
    }

    public void setContractList3(Integer contractList3) {
        this.contractList3 = contractList3;
    }

    public Integer getPayAndDelivery() {
        return payAndDelivery;
    }

    public void setPayAndDelivery(Integer payAndDelivery) {
        this.payAndDelivery = payAndDelivery;
    }

    public Integer getTransSettlement() {
        return transSettlement;
    }

    public void setTransSettlement(Integer transSettlement) {
        this.transSettlement = transSettlement;
    }

    /**
     * settlement and transSettlement are distinct fields, and neither is derived from the other.
     */
    public Integer getSettlement() {
        return settlement;
    }

    public void setSettlement(Integer settlement) {
        this.settlement = settlement;
    }

    /**
     * contractNum is separate from contractList and its numbered variants, and nothing here keeps
     * them consistent.
     */
    public Integer getContractNum() {
        return contractNum;
    }

    public void setContractNum(Integer contractNum) {
        this.contractNum = contractNum;
    }

    /**
     * Returns the stored Integer as it is, null when unset.
     */
    public Integer getBiddingCount() {
        return biddingCount;
    }

    public void setBiddingCount(Integer biddingCount) {
        this.biddingCount = biddingCount;
    }

    public Integer getRepeatCount() {
        return repeatCount;
    }

    /**
     * Accepts any Integer, including null, without validation.
     */
    public void setRepeatCount(Integer repeatCount) {
        this.repeatCount = repeatCount;
    }

    public Integer getRegisterCount() {
        return registerCount;
    }

    /**
     * Stores the value as given. Like the other counters, it is read back only through
     * getRegisterCount.
     */
    public void setRegisterCount(Integer registerCount) {
        this.registerCount = registerCount;
    }
}
