/*
 * Holds the four tab choices, each with the display name shown on its tab.
 */
package com.evvelin.yimianshop.enums;

/**
 * 我的竞价 tabs; the constant name is sent to the server as myBiddingType.
 */
public enum MyBiddingType {
    /**
     * Renaming a constant changes the value the server receives.
     */
    REMIND_DEPOSIT("保证金补缴提醒"), READY_START("待开始"), BIDDING("出价中"), END("已结束");
    private final String showName;

    MyBiddingType(String showName) {
        this.showName = showName;
    }

    public String getShowName() {
        return showName;
    }
}
