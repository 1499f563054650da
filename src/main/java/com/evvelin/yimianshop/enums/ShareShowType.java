/*
 * Lists the two contexts in which shared content is displayed.
 */
package com.evvelin.yimianshop.enums;

/**
 * 用于判断展示货源位置
 */
public enum ShareShowType {
    DEFAULT,BASIS
}
