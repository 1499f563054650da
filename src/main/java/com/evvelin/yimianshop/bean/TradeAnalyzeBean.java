/*
 * Groups Integer min and max values with a list of nested rows, and Lombok @Data generates
 * accessors for both classes.
 */
package com.evvelin.yimianshop.bean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * @Object 趋势分析
 */
@Data
public class TradeAnalyzeBean {

    private Integer min, max;
    private List<ChartsListBean> list;

    @Data
    public static class ChartsListBean {

        /**
         * BigDecimal keeps these decimal amounts exact, unlike double.
         */
        private BigDecimal vol, cfPrice, xjPrice, importCnyPrice;
        private String updateAt, day;
    }
}
