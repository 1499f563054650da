/*
 * Each date filter has a label and an int code that differs from its ordinal: FIFTEEN is ordinal 1
 * but code 3.
 */
package com.evvelin.yimianshop.enums;

public enum DateType {
    NONE(0,"不限"),//不限
    FIFTEEN(3,"十五天前"),//15天前
    ONE_MONTH(2,"一个月前"),//1个月前
    THREE_MONTH(1,"三个月前");//3个月前

    DateType(int code, String showName) {
        this.showName = showName;
        this.code = code;
    }

    public String showName;
    public int code;
}
