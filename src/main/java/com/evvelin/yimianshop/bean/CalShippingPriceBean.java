/*
 * Wraps a single BigDecimal price with Lombok-generated accessors, equals and toString.
 */
package com.evvelin.yimianshop.bean;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class CalShippingPriceBean {

    private BigDecimal price;
}
