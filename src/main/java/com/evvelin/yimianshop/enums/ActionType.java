package com.evvelin.yimianshop.enums;

/**
 * Constants carry no data, so only the name and declaration order identify an action.
 */
public enum  ActionType {
    //保存
    SAVE,
    //下一页
    NEXT,
    //确认
    SURE,
    //删除当前条目
    CLEAR,
    //全部条目
    CLEAR_ALL,
}
