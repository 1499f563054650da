/*
 * Holds the five contract item stages, each with a label from getValue.
 */
package com.evvelin.yimianshop.enums;

/**
 * 合同明细状态, in the order a contract item runs through; index compares how far it has got.
 */
public enum ContractItemStatus {
    WAITING_PAY("待付款"), WAITING_SHIP("待发货"), WAITING_RECEIVE("待收货"), WAITING_INVOICING("待开票"), FINISHED("已完成");
    private final String value;

    ContractItemStatus(String value) {
        this.value = value;
    }

    /**
     * Equals ordinal(), so WAITING_SHIP is 1 and FINISHED is 4. Inserting or reordering constants
     * shifts every index.
     */
    public int getIndex() {
        return ordinal();
    }

    public String getValue() {
        return value;
    }
}
