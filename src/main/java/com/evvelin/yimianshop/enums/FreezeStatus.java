/*
 * Pairs each freeze filter with a numeric id (1 to 3) and a display label, both held in public
 * fields.
 */
package com.evvelin.yimianshop.enums;

public enum FreezeStatus {

    ALREADY_FREEZE(1, "已冻保"),
    WAIT_FREEZE(2, "待冻保"),
    ALL(3, "全部");

    public int typeId;
    public String typeName;

    FreezeStatus(int typeId, String typeName) {
        this.typeId = typeId;
        this.typeName = typeName;
    }
}
