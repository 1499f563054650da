/*
 * Lists electronic account opening states: not opened, under review, and opened.
 */
package com.evvelin.yimianshop.enums;

/**
 * 电子账户：未开户，开户审核中，已开户
 */
public enum SubAccountStatus {
    NO_OPEN,IN_AUTH,OPEN
}
