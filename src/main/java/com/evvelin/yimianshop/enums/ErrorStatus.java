package com.evvelin.yimianshop.enums;

/**
 * Same three constants as BankRequestStatus, but they are separate types and cannot be compared
 * directly.
 */
public enum ErrorStatus {
    SUCCESS,//请求成功
    PROCESSING,//请求处理中
    FAILURE,//请求失败
}
