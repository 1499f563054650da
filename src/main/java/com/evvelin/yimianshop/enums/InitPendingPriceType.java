/*
 * Pairs each pending-price choice with a display label and an int code. Every code is distinct, so
 * a code can identify one constant.
 */
package com.evvelin.yimianshop.enums;

public enum InitPendingPriceType {
    XIANJIA("现价",-1),
    CHEDAN("撤单",-2),
    JIHEJINGJIA("集合竞价",-3),
    ZANWUDIANWEI("暂无点位",-4),
    /**
     * The code -5 is not used by any constant.
     */
    SUOJICHA("锁基差",-6),
    QITAJIAGE("其他价格",0),
    /**
     * This entry's code is far outside the small range that the other codes use.
     */
    CLEAR("清空",10086)
   ;

    private String showName;
    private int  value;

    InitPendingPriceType(String showName, int value) {
        this.showName = showName;
        this.value = value;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
