/*
 * Lombok-generated data holder pairing a bid id and product id with its status.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.BiddingStatus;

import lombok.Data;

/**
 * @Description:开价弹框信息参数封装类,对应OfferDialog
 */
@Data
public class BiddingInfoBean {

    private String biddingNo;//竞价id
    private String productId;//商品id
    private BiddingStatus status;//竞价状态
}
