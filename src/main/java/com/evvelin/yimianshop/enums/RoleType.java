/*
 * Lists the buyer and seller roles, and their platform-side counterparts.
 */
package com.evvelin.yimianshop.enums;

public enum  RoleType {
    BUYER,SELLER,
    //采购平台——卖家，销售平台——采购商
    PLATFORM_SELLER,PLATFORM_BUYER;
}
