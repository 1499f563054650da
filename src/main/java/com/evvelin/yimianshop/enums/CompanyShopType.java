/*
 * Names the company shop categories, each with a display title in the public title field.
 */
package com.evvelin.yimianshop.enums;

public enum CompanyShopType {
    DX("短纤厂"),
    FZC("纺织厂"),
    YHC("轧花厂"),
    MYS("贸易商"),
    CK("仓库"),
    WL("物流"),
    FJFL("纺机辅料"),
    JRQH("金融期货");

    public String title;

    CompanyShopType(String title) {
        this.title = title;
    }
}
