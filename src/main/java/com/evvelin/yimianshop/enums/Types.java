package com.evvelin.yimianshop.enums;

/**
 * 物流模块使用
 * WAIT 待发运
 * DOING 进行中
 * DONE 已完成
 * WAIT_RECEIVE 待货转
 * RECEIVED 已货转
 */
public enum Types {
    /**
     * typeId is not unique: WAIT, DONE and RECEIVED all use 2, DOING and WAIT_RECEIVE use 1, so
     * typeId cannot identify a constant.
     */
    WAIT(2, "待发运"), DOING(1, "进行中"), DONE(2, "已完成"), WAIT_RECEIVE(1, "待货转"), RECEIVED(2, "已货转"),;
    public int typeId;
    public String title;

    Types(int typeId, String title) {
        this.typeId = typeId;
        this.title = title;
    }
}
