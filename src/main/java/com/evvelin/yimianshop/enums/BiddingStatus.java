package com.evvelin.yimianshop.enums;

/**
 * Round constants FIRST_END through THIRD_START name the stages of the multi-round descending
 * auction.
 */
public enum BiddingStatus {
    BIDDING,//竞拍
    READY_START,//即将开始
    TRAILER,//预告
    END,//结束
    IN_SALE,//流拍
    IN_HAND,//钱货处理中
    MARK_CLOSED,//标的关闭
    BIDDING_START,//竞降开始
    FIRST_END,//一轮结束
    SECOND_START,//二轮开始
    SECOND_END,//二轮结束
    THIRD_START//三轮开始
}
