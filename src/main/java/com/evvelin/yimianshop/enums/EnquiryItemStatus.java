package com.evvelin.yimianshop.enums;

/**
 * Enquiry item state, with REGISTER and DEAL both counting as a completed sale.
 */
public enum  EnquiryItemStatus {
    PENDING,//待询价
    REGISTER,//登记成交
    DEAL,//合同成交
    CANCEL,//商品取消
}
