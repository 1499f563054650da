package com.evvelin.yimianshop.enums;

/**
 * Source a picked address comes from, either warehouse, organisation library or the user's own
 * list.
 */
public enum AddressType {
    WAREHOUSE,//仓库
    ORGDATABASE,//单位库
    ADDRESS,//我的地址
}
