/*
 * Configures each editable value with a title, an input hint and an int scale, read through
 * getters.
 */
package com.evvelin.yimianshop.enums;

public enum EditType {
    DELIVERY_TYPE("选择送货方式", "", 0),
    ICE_BASIC_PRICE("输入基差", "请输入基差", 2),
    /**
     * Shares its title and hint with PENDING_PRICE and differs only in scale, 2 against 0;
     * ICE_BASIC_PRICE and BASED_IF_PRICE pair the same way.
     */
    ICE_PENDING_PRICE("输入挂单价", "请输入挂单价", 2),

    HP("输入还盘价","请输入还盘价",2),

    WAREHOUSE_FEE("输入出库费", "请输入出库费", 0),
    SHIPPING_PRICE("输入运费", "请输入运费", 0),
    SELF_PICKUP_PRICE("输入自提价", "请输入自提价", 0),
    PENDING_PRICE("输入挂单价", "请输入挂单价", 0),
    BASED_IF_PRICE("输入基差", "请输入基差", 0),
    DISCOUNT_AMOUNT("输入优惠金额", "请输入优惠金额", 0),

    DEPOSIT("点价保证金", "请输入保证金金额", 0),

    /**
     * WEIGHT alone uses scale 3.
     */
    WEIGHT("输入重量", "请输入重量", 3);


    private String title;
    private String hint;
    private int scale;

    EditType(String title, String hint, int scale) {
        this.title = title;
        this.hint = hint;
        this.scale = scale;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public int getScale() {
        return scale;
    }

    public void setScale(int scale) {
        // Setters change the shared constant, so every later reader of that constant sees the new
        // value.
        this.scale = scale;
    }
}
