/*
 * Holds two pickup options. getName gives the label, not the constant name that name() returns.
 */
package com.evvelin.yimianshop.enums;

/**
 * 提货方式
 */
public enum DeliveryWay {
    SELF("自提"), DELIVERY("送到");
    private final String name;

    DeliveryWay(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
