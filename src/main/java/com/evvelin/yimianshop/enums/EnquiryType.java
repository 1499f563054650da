package com.evvelin.yimianshop.enums;

/**
 * Who asks whom, where the BASIS_ variants carry enquiry information.
 */
public enum EnquiryType {
    TO_SELLER,//买询卖
    TO_PLATFORM,//买询平台
    PLATFORM_TO_SELLER,//平台询卖
    BASIS_SELLER_TO_PLATFORM,//有询价信息卖询平台
    BASIS_PLATFORM_TO_SELLER,//有询价信息平台询卖
    BASIS_BUYER_TO_PLATFORM,//有询价信息买询平台
    BASIS_PLATFORM_TO_BUYER,//有询价信息平台询买
}
