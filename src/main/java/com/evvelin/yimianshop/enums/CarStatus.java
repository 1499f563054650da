package com.evvelin.yimianshop.enums;

/**
 * NULL here is an ordinary constant name, not Java null.
 */
public enum CarStatus {
    ALL,//标识全部
    NULL,//标识无车首页使用
    ONE//标识无车头车尾车
}
