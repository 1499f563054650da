package com.evvelin.yimianshop.enums;

/**
 * 仓单拍卖 产品仓期
 * NOT_INCLUDED 不包库费
 * INLAND_INCLUDED 包出库费
 * ONE_MONTH_INCLUDED 包一个月
 * TWO_MONTH_INCLUDED 包两个月
 * THREE_MONTH_INCLUDED 包三个月
 * TRANSFER_INCLUDED 包到货转
 *END_MONTH_INCLUDED 包到月底
 */
public enum ProductWarehouseFeeTerm {
    /**
     * Same constants and labels as WarehouseFeeTerm, but a separate type, so values do not convert
     * between the two.
     */
    NOT_INCLUDED("不包库费"), INLAND_INCLUDED("包出库费"), ONE_MONTH_INCLUDED("包一个月"),
    TWO_MONTH_INCLUDED("包两个月"), THREE_MONTH_INCLUDED("包三个月"), TRANSFER_INCLUDED("包到货转"),
    END_MONTH_INCLUDED("包到月底");
    private String showStr;

    ProductWarehouseFeeTerm(String showStr) {
        this.showStr = showStr;
    }

    public String getShowStr() {
        return showStr;
    }

    /**
     * Changing showStr alters the label for every use of the constant.
     */
    public void setShowStr(String showStr) {
        this.showStr = showStr;
    }
}
