/*
 * Holds the two integer status codes, normal and recycled.
 */
package com.evvelin.yimianshop.base;

public class AppStatus {
    /**正常状态 */
    public static final int STATUS_NORMAL = 1;
    /** 回收的状态 */
    public static final int STATUS_RECYCLE = -1;
}
