package com.evvelin.yimianshop.bean;

import lombok.Data;

/**
 * 物流首页 各物流订单不同状态统计
 */
@Data
public class LogisticCountBean {

    /**
     * 待配送物流订单数
     */
    private Integer readyDeliveryCount;

    /**
     * 物流配送中订单数
     */
    private Integer inDeliveryCount;

    /**
     * 物流待转运订单数
     */
    private Integer readyTransferCount;

    /**
     * 物流运转中订单数
     */
    private Integer overTransferCount;
}
