package com.evvelin.yimianshop.enums;

/**
 * 报价 库费类型
 * NOT_INCLUDED 不包库费
 * INLAND_INCLUDED 包出库费
 * ONE_MONTH_INCLUDED 包一个月
 * TWO_MONTH_INCLUDED 包两个月
 * THREE_MONTH_INCLUDED 包三个月
 * TRANSFER_INCLUDED 包到货转
 *END_MONTH_INCLUDED 包到月底
 */
public enum WarehouseFeeTerm {
    /**
     * Quote storage fee terms; the labels are shown as they are.
     */
    NOT_INCLUDED("不包库费"), INLAND_INCLUDED("包出库费"), ONE_MONTH_INCLUDED("包一个月"), TWO_MONTH_INCLUDED("包两个月")
    , THREE_MONTH_INCLUDED("包三个月"), TRANSFER_INCLUDED("包到货转"),
    END_MONTH_INCLUDED("包到月底");
    private String value;

    WarehouseFeeTerm(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
