/*
 * Holds weight and basic-price BigDecimal pairs for machine-picked, hand-picked and three regional
 * sources, plus a total weight and an average price, with Lombok-generated accessors.
 */
package com.evvelin.yimianshop.bean;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class WarehouseBasicPriceBean {
    private BigDecimal xjMachinePickedWeight;

    private BigDecimal xjMachinePickedBasicPrice;

    private BigDecimal xjHandPickedWeight;

    private BigDecimal xjHandPickedBasicPrice;

    private BigDecimal heNanWeight;

    private BigDecimal heNanBasicPrice;

    private BigDecimal shanDongWeight;

    private BigDecimal shanDongBasicPrice;

    private BigDecimal jiangSuWeight;

    private BigDecimal jiangSuBasicPrice;

    /**
     * Stored only as set; nothing in this class derives it from the per-source weights.
     */
    private BigDecimal totalWeight;

    private BigDecimal avgPrice;
}
