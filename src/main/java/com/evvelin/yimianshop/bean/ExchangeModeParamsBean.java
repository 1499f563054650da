/*
 * Carries a chosen trade type and bill flag for setting the trade mode, with hasParams defaulting
 * to false.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.TradeType;

import lombok.Data;

/**
 * @Description : 交易方式参数bean，用于设置交易方式
 */
@Data
public class ExchangeModeParamsBean {
    /**
     * tradeType : 交易方式
     * isBill : 是否是仓单
     * hasParams : true标识含有参数，false则没有参数
     */

    private TradeType tradeType;
    private Boolean isBill;
    private Boolean hasParams = false;

    /**
     * Nulls tradeType and isBill only; hasParams keeps its value.
     */
    public void clear() {
        tradeType = null;
        isBill = null;
    }
}
