package com.evvelin.yimianshop.enums;

/**
 * Language used for a contract.
 */
public enum ContractType {
    CHINESE,//中文
    ENGLISH;//英文
}
