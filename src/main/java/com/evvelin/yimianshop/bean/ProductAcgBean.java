/*
 * Holds four BigDecimal figures so amounts keep exact decimal precision; Lombok generates
 * accessors.
 */
package com.evvelin.yimianshop.bean;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class ProductAcgBean {
    private BigDecimal batchNum;
    private BigDecimal totalWeight;
    private BigDecimal avgPrice;
    private BigDecimal totalPrice;
}
