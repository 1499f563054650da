/*
 * Labels the two bill kinds through the public showName field.
 */
package com.evvelin.yimianshop.enums;

public enum BillType {
    BILL("仓单"),
    ORIGINAL("原单");

    public String showName;

    BillType(String showName) {
        this.showName = showName;
    }
}
