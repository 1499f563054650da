/*
 * Lombok data holder for one futures entry: symbol, decimal price, integer position and main flag.
 */
package com.evvelin.yimianshop.bean;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class FuturesBean {
    private String symbol;
    private BigDecimal price;
    private Integer position;
    private Boolean main;
}
