/*
 * Names the three bidding periods described above, carrying no data.
 */
package com.evvelin.yimianshop.enums;

/**
 * 标的周期
 *  FIRST_PERIOD，第一周期，订金加价，一轮
 *  SECOND_PERIOD，第二周期，转入二轮
 *  THIRD_PERIOD，第三周期，普通倒叫二轮
 */
public enum BiddingTimeStatus {
    FIRST_PERIOD,
    SECOND_PERIOD,
    THIRD_PERIOD
}
