/*
 * Lists what a verification code is requested for: registration, password reset, or login.
 */
package com.evvelin.yimianshop.enums;

public enum  VerifyCodeType {
    REGISTER, RESET_PASSWORD, LOGIN;
}
