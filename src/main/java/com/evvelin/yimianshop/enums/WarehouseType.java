/*
 * Holds five warehouse filter choices. getName returns the label, which is separate from the
 * constant name that name() returns, such as WAREHOUSE_BUXIAN.
 */
package com.evvelin.yimianshop.enums;

/**
 * 仓库类型 choices of the warehouse filters.
 */
public enum WarehouseType {
    WAREHOUSE_BUXIAN("不限"), WAREHOUSE_XINJIANG("新疆仓"), WAREHOUSE_XINJIANG_JG("新疆交割仓"),
    WAREHOUSE_INLAND("内地仓"), WAREHOUSE_INLAN_JG("内地交割仓");
    private final String name;

    WarehouseType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
