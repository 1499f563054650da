package com.evvelin.yimianshop.enums;

/**
 * ALL is a filter entry rather than a real contract state, and title is the tab label.
 */
public enum ContractStatus {
    ALL("全部"),//全部
    SAVE("暂存"),//暂存
    WAITING_SINGED("待签署"),//待签署
    SINGLE_SIGNED("已单签"),//已单签
    DOUBLE_SIGNED("已双签"),//已双签
    FINISHED("已完成"),//已完成
    INVALID("已作废"),//已作废
    RESIGN("已重签"),//已重签
    ;
    public String title;

    ContractStatus(String title) {
        this.title = title;
    }
}
