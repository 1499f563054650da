/*
 * Holds three payment kinds; getValue returns the display label of each.
 */
package com.evvelin.yimianshop.enums;

/**
 * 收付款类型 of a payment record.
 */
public enum PayType {
    FRONT_MONEY("预付款"), GOODS_MONEY("货款"), OTHER("其他");
    private final String value;

    PayType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
