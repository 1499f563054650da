/*
 * Lombok's @Data gives this holder of one dated set of price figures its getters, setters, equals,
 * hashCode and toString; BigDecimal keeps each decimal amount at exact scale.
 */
package com.evvelin.yimianshop.bean;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class OurewayIndexBean {

    /**
     * Date and update time are plain strings, so nothing here parses or checks their format.
     */
    private String date;
    private String updateAt;
    private BigDecimal zhengSettlementPrice;
    private BigDecimal usaSettlementPrice;
    private BigDecimal xjPrice;
    private BigDecimal xjBasedifPrice;
    private BigDecimal heNanPrice;
    private BigDecimal heNanBasedifPrice;
    private BigDecimal fcIndexM;
    private BigDecimal fcIndexMBasedifPrice;
    private BigDecimal cotlookA;
    private BigDecimal cotlookABasedifPrice;
    private BigDecimal rate;
    private BigDecimal ratio;

}
