package com.evvelin.yimianshop.enums;

/**
 * 检测形式
 * ORIGINAL HVI检测
 * SELF_INSPECTION 自检
 */
public enum HviType {
    /**
     * Inspection form: ORIGINAL is the HVI-tested source, SELF_INSPECTION the self-checked one.
     */
    ORIGINAL,SELF_INSPECTION
}
