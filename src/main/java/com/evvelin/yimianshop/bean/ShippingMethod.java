/*
 * Pairs each delivery option with a short label from getValue and a longer sale-order label from
 * getSaleOrderValue.
 */
package com.evvelin.yimianshop.bean;

/**
 * 物流方式
 */
public enum ShippingMethod {
    SELF("自提", "仓库自提"),
    DELIVERY("送到", "送货到厂");
    private String value;
    private String saleOrderValue;

    ShippingMethod(String value, String saleOrderValue) {
        this.value = value;
        this.saleOrderValue = saleOrderValue;
    }

    public String getValue() {
        return value;
    }

    /**
     * Enum constants are shared singletons, so setting a label here changes it everywhere in the
     * JVM.
     */
    public void setValue(String value) {
        this.value = value;
    }

    public String getSaleOrderValue() {
        return saleOrderValue;
    }

    public void setSaleOrderValue(String saleOrderValue) {
        this.saleOrderValue = saleOrderValue;
    }
}
