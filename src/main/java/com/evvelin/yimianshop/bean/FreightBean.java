package com.evvelin.yimianshop.bean;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 备注：物流信息
 */
@Data
public class FreightBean {

    /**
     * 运费
     */
    private BigDecimal freight;

    /**
     * 物流补贴
     */
    private Integer freightSubsidy;

    /**
     * 原始运费
     */
    private Integer originalFreight;

    /**
     * 原始ID
     */
    private String originalId;

    /**
     * 距离
     */
    private String distance;
}
