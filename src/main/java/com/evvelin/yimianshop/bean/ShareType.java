/*
 * Lists the kinds of shared item as plain constants, with no attached data or behaviour.
 */
package com.evvelin.yimianshop.bean;

/**
 * 分享的类型
 */
public enum ShareType {
    COTTON,
    POLYESTER,   //涤纶
    BASIS_COTTON, //基差棉
    GINNY_COTTON,
    MYS_COTTON,
    MYS_BUY_NOW_COTTON,
    MYS_INVENTORY_COTTON,
    CG_GINNERY_COTTON,
    GY_GINNERY_COTTON,
    PLATFORM_GINNERY_COTTON   //平台轧花

}
