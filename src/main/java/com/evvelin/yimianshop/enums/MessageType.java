/*
 * Lists the four kinds of system message as plain constants.
 */
package com.evvelin.yimianshop.enums;

/**
 * 系统消息类型
 */
public enum MessageType {
    USER_REVIEW,OFTEN_USE,ORDER,CAPITAL
}
