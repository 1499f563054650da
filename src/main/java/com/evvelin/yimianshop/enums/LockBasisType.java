/*
 * Holds four lock-price ratios with display labels; multiplying a price by getValue() gives the
 * locked figure.
 */
package com.evvelin.yimianshop.enums;

import java.math.BigDecimal;

/**
 * 锁价基准: the ratio a basis price is multiplied by, and its label.
 */
public enum LockBasisType {
    /**
     * The String constructors keep the decimals exact: 15000 × 1.15 is 17250.00, and TYPE_NONE
     * leaves a price unchanged. The scales differ (1 against 1.10), so compare with compareTo, not
     * equals.
     */
    TYPE_NONE(new BigDecimal("1"), "无"), TYPE_110(new BigDecimal("1.10"), "110%"),
    TYPE_115(new BigDecimal("1.15"), "115%"), TYPE_120(new BigDecimal("1.20"), "120%");
    private final BigDecimal value;
    private final String showValue;

    LockBasisType(BigDecimal value, String showValue) {
        this.value = value;
        this.showValue = showValue;
    }

    public BigDecimal getValue() {
        return value;
    }

    public String getShowValue() {
        return showValue;
    }
}
