/*
 * Holds five order item states with no labels, so name() is their only text.
 */
package com.evvelin.yimianshop.enums;

/**
 * 订单明细状态
 */
public enum OrderItemStatus {
    WAITING_CONFIRM, WAITING_CONTRACT, CONTRACTED, FINISHED, CANCEL
}
