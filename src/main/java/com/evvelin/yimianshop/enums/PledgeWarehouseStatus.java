package com.evvelin.yimianshop.enums;

/**
 * 质押库位状态
 * PLEDGABLE 可质押
 * PLEDGABLE_OWNERSHIP 可质押-所有权
 * PLEDGABLE_PROPORTION 可质押-质物占比
 * CANNOT_PLEDGED 不可质押
 */
public enum PledgeWarehouseStatus {
    /**
     * The two PLEDGABLE_ variants give the pledge basis, by ownership or by proportion.
     */
    PLEDGABLE, PLEDGABLE_OWNERSHIP, PLEDGABLE_PROPORTION, CANNOT_PLEDGED
}
