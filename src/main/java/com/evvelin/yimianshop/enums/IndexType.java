/*
 * Lists the three home-page product categories as plain constants.
 */
package com.evvelin.yimianshop.enums;

/**
 * 首页分类
 */
public enum IndexType {
    COTTON,VISCOSE,SPUN
}
