/*
 * Lombok data holder pairing a list of entries with four aggregate weight totals, all held as
 * BigDecimal.
 */
package com.evvelin.yimianshop.bean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * 活体数据实体类
 */
@Data
public class LivingDataBean {
    private List<LivingListBean> list;

    private BigDecimal saleWeight;

    private BigDecimal registerWeight;

    private BigDecimal soldWeight;

    private BigDecimal soldTotalWeight;

    @Data
    public static class LivingListBean {
        private String seller;

        private String type;

        /**
         * Lombok equals on this BigDecimal uses BigDecimal.equals, so 1.0 and 1.00 compare
         * unequal.
         */
        private BigDecimal weight;

        private String status;
    }


}
