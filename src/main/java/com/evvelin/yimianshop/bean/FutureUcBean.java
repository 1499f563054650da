/*
 * Lombok data holder with today and month decimals alongside a list of futures entries.
 */
package com.evvelin.yimianshop.bean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class FutureUcBean {
    private BigDecimal today;
    private BigDecimal month;
    private List<FuturesBean> futuresDtos;
}
