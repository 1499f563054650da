/*
 * Names three follow relationship states: none, following, and mutual.
 */
package com.evvelin.yimianshop.enums;

/**
 * 关注状态
 */
public enum FollowType {
    UN_FOLLOWED,FOLLOWED,MUTUAL_FOLLOWED
}
