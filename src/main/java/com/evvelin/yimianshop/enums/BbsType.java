/*
 * Maps each topic category to a title and short title, identical for every constant and kept in
 * public fields that callers read directly.
 */
package com.evvelin.yimianshop.enums;

public enum BbsType {
    QB("全部","全部"),
    CJ("财经","财经"),
    QH("期货","期货"),
    FZ("纺织","纺织"),
    MH("棉花","棉花"),
    HQ("化纤","化纤"),
    DQ("短纤","短纤"),
    NJ("粘胶","粘胶"),
    YM("亚麻","亚麻"),
    YMA("羊毛","羊毛");

    BbsType(String title,String shortTitle) {
        this.title = title;
        this.shortTitle=shortTitle;
    }

    public String title;
    public String shortTitle;
}
