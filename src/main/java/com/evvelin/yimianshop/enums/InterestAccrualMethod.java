/*
 * Labels the two interest periods. No rate or interest is computed here.
 */
package com.evvelin.yimianshop.enums;

/**
 * 计息方式: interest per day or per year.
 */
public enum InterestAccrualMethod {
    DAY("日"), YEAR("年");
    private final String value;

    InterestAccrualMethod(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
