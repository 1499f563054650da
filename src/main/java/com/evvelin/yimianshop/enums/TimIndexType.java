package com.evvelin.yimianshop.enums;

/**
 * IM 主页类型
 */
public enum  TimIndexType {
    /**
     * DEFAULT is the plain IM home; the other values open a specific entry page.
     */
    DEFAULT,
    //文件管理
    FILEMANAGER,
    //添加好友
    ADD_FRIEND,
    //新的朋友
    NEW_FRIEND_APPLY,
    //我的名片
    MY_BUSINESS_CARD,
    //扫一扫
    SCAN,
    //我的群聊
    MY_GROUP,
    //我的店铺
    MY_SHOP,
    //黑名单
    MY_BLACK_LIST,
    //目录列表
    OUREWAY_DIRECTORY,
    //手机联系人
    PHONE_CONTACT
    ;
}
