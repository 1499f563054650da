/*
 * Pairs a batch number with a success flag; the flag is a boxed Boolean, so it can be null besides
 * true or false.
 */
package com.evvelin.yimianshop.bean;

public class OfferBatchInfoBean {

    private String batchNo;
    private Boolean isSuccess;


    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public Boolean getIsSuccess() {
        return isSuccess;
    }
}
