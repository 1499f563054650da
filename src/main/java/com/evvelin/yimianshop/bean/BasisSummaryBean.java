/*
 * Holds a basis summary: count, weights, averages and sums, a code and message, and per-contract
 * detail rows. Lombok @Data generates the getters, setters, equals, hashCode and toString.
 */
package com.evvelin.yimianshop.bean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class BasisSummaryBean {
    private int count;
    private BigDecimal weight;
    private BigDecimal buyerPadAvg;
    private BigDecimal buyBasisAvg;
    private BigDecimal sellerPadAvg;

    private BigDecimal buyBasisGrossAvg;
    private BigDecimal stdWeight;
    private BigDecimal grossWeight;
    private BigDecimal buyBasisSum;
    private int code;
    private List<DetailListBean> detailList;
    private String msg;

    /**
     * Fields not checked here do not affect the result: sellerPadAvg, stdWeight, grossWeight,
     * buyBasisSum and detailList. Each BigDecimal is null-checked before being compared as a
     * double, so count 0 with every average null gives false. Count 0 with buyBasisAvg 0.5 gives
     * true.
     */
    public boolean isNotEmpty() {
        // any positive count, weight or average counts as content
        if (count > 0 || (weight != null && weight.doubleValue() > 0) ||
                (buyBasisAvg != null && buyBasisAvg.doubleValue() > 0) ||
                (buyerPadAvg != null && buyerPadAvg.doubleValue() > 0) ||
                (buyBasisGrossAvg != null && buyBasisGrossAvg.doubleValue() > 0)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Detail row for one contract, pairing contract price and basis with gross and standard
     * weights.
     */
    @Data
    public static class DetailListBean {
        private BigDecimal buyerPadBasis;
        private String contract;
        private BigDecimal grossWeight;
        private BigDecimal stdWeight;
        private BigDecimal contractPrice;
    }
}
