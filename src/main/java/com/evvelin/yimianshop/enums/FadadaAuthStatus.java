/*
 * Names six registration and real-name authentication states as plain constants.
 */
package com.evvelin.yimianshop.enums;

public enum FadadaAuthStatus {
//    0-未注册,1-已注册,2-未实名认证,3--实名认证成功,4-实名认证失败
    UN_REGISTER,REGISTER,AUTH_NOW,AUTH_SUCCESS,AUTH_FAILED,AUTH_CERT_SUCCESS
}
