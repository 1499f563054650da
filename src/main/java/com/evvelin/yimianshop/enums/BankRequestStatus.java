package com.evvelin.yimianshop.enums;

/**
 * Outcome of a bank request, where PROCESSING means the result is not final yet.
 */
public enum BankRequestStatus {
    SUCCESS,//请求成功
    PROCESSING,//请求处理中
    FAILURE,//请求失败
}
