package com.evvelin.yimianshop.enums;

/**
 * Message and detail kinds, where the notification constants decide which screen a tap opens.
 */
public enum DetailType {
    TO_VISIT, // 待拜访
    TO_DO, // 待办
    OFTEN_USE, // 常用
    USER_REVIEW, // 用户审核
    SYSTEM_NOTICE, // 系统通知

    ENQUIRY, //询价单（点击直接进入订单）
    FREEZE_DEPOSIT, //冻结保证金(点击进入信用管理）
    ENQUIRY_ORDER, //询价发单（点击直接进入订单）
    ENQUIRY_DEAL, //询价成交（点击直接进入合同）
    DEPOSIT_RECEIVE, //保证金到账(点击进入信用管理）
    CONTRACT_CREATED, //合同创建（点击直接进入合同）
    CONTRACT_SIGN, //合同签署(点击直接进入合同）
    GOODS_RECEIVE, //货款到账（点击进入货款详情）
    REFUND_RECEIVE, //退款到账(点击进入货款详情）
    ENQUIRY_CANCEL, //询价取消（点击直接进入订单）

    POLY_OFTEN_USE, //常用功能(单独显示用)
    BIDDING_DEAL, //竞价成交（点击进入合同管理）
    BIDDING_REMIND,// 标的开始新一轮竞降,流拍提醒
    DELIVERY_DOCUMENTS,//单据已做通知-NOTICE
    REGISTER_EDIT_PRICE//登记修改成交价-EDIT

}
