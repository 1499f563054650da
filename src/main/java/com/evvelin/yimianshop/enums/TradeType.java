package com.evvelin.yimianshop.enums;

/**
 * 交易方式
 * FIXED 一口价
 * BASIS 基差
 * ALL 全部
 */
public enum TradeType {
    /**
     * ALL is a filter choice, not a real trade type.
     */
    FIXED, BASIS, ALL
}
