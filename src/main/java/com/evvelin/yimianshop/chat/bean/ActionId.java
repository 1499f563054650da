/*
 * Six int constants, 90000 through 90005, each identifying one kind of custom chat action; values
 * must stay distinct.
 */
package com.evvelin.yimianshop.chat.bean;

public class ActionId {
    /**
     * 工作日志图片
     */
    public static final int CUSTOM_IMAGE_ACTION_ID = 90000;

    /**
     * 代办任务
     */
    public static final int CUSTOM_TODO_ACTION_ID = 90001;

    /**
     * 拜访信息
     */
    public static final int CUSTOM_VISIT_ACTION_ID = 90002;

    public static final int CUSTOM_VISIT_GOODS_ID = 90003;

    /**
     * 名片
     */
    public static final int CUSTOM_BUSINESS_CARD_ID = 90004;

    /**
     * 定位
     */
    public static final int CUSTOM_LOCATION_ID = 90005;
}
