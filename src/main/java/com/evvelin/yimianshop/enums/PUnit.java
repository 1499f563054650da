package com.evvelin.yimianshop.enums;

/**
 * 价格单位
 * DOMESTIC_CNY 国内-人民币
 * IMPORT_CNY 进口-人民币
 * IMPORT_USD 进口-美元
 */
public enum PUnit {
    /**
     * Price unit combines origin and currency, so IMPORT_CNY and IMPORT_USD differ only by
     * currency.
     */
    DOMESTIC_CNY,IMPORT_CNY,IMPORT_USD
}
