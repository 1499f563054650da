/*
 * Gathers an ErrorStatus, a result string, a list of product ids and two lists of batch numbers,
 * one for successes and one for failures, behind plain accessors.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.ErrorStatus;

import java.util.List;

public class OfferResult {

    private ErrorStatus status;
    private String result;
    private List<String> productIds;
    /**
     * Success and failure are held as two separate lists of batch number strings, not as a flag
     * per batch like OfferBatchInfoBean's.
     */
    private List<String> successBatchNo;
    private List<String> failBatchNo;
    /**
     * Setters store the given list itself, so later changes to that list show through the matching
     * getter.
     */
    public void setFailBatchNo(List<String> failBatchNo) {
        this.failBatchNo = failBatchNo;
    }

    public void setProductIds(List<String> productIds) {
        this.productIds = productIds;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setStatus(ErrorStatus status) {
        this.status = status;
    }

    public void setSuccessBatchNo(List<String> successBatchNo) {
        this.successBatchNo = successBatchNo;
    }

    public ErrorStatus getStatus() {
        return status;
    }

    public String getResult() {
        return result;
    }

    public List<String> getProductIds() {
        return productIds;
    }

    public List<String> getSuccessBatchNo() {
        return successBatchNo;
    }

    public List<String> getFailBatchNo() {
        return failBatchNo;
    }


}
