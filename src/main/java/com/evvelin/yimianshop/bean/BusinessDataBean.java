/*
 * Holds business statistics, counts as well as amounts, all as BigDecimal, with Lombok @Data
 * generating accessors, equals, hashCode and toString.
 */
package com.evvelin.yimianshop.bean;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class BusinessDataBean {

    private BigDecimal productCount;

    private BigDecimal biddingCount;

    private BigDecimal basisCount;

    private BigDecimal orderCount;

    private BigDecimal orderAmount;

    private BigDecimal sellOrderCount;

    private BigDecimal sellOrderAmount;

    private BigDecimal buyOrderCount;

    private BigDecimal buyOrderAmount;
}
