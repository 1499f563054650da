package com.evvelin.yimianshop.enums;

/**
 * Shipping progress of a record.
 */
public enum  DeliveryStatus {
    DEFAULT,//默认
    WAITING,//发货中
    FINISHED//已发货
}
