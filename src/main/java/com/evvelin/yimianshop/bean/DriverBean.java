/*
 * Carries a driver's name and phone number, plus a nested batch record with package count, weight
 * and batch number.
 */
package com.evvelin.yimianshop.bean;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 司机信息
 */
@Data
public class DriverBean {

    private String driverName;
    private String driverTel;


    @Data
    public static class BatchesBean {

        /**
         * actualLoadPackageCount : 20
         * actualLoadWeight : 10000
         * batchNo : 0001
         */

        private int actualLoadPackageCount;
        /**
         * BigDecimal keeps the weight exact, with no binary rounding.
         */
        private BigDecimal actualLoadWeight;
        private String batchNo;
    }

}
