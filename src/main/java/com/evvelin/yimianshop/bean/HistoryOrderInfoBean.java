/*
 * Lombok data holder for order history: a list of entries (seller, type, weight, time) plus a
 * decimal org count and a separate weight.
 */
package com.evvelin.yimianshop.bean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class HistoryOrderInfoBean {
    private List<ListBean> list;
    private BigDecimal orgCount;
    private BigDecimal weight;

    @Data
    public static class ListBean{
        private String seller;
        private String  type;
        private BigDecimal weight;
        /**
         * The time is kept as a plain string and is not parsed here.
         */
        private String time;
    }
}
