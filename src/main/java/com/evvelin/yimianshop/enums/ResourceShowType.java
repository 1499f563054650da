/*
 * Lists the screens or contexts in which a goods source can be shown.
 */
package com.evvelin.yimianshop.enums;

/**
 * 用于判断展示货源位置
 */
public enum ResourceShowType {
    DEFAULT,MOMENTS,SHOP_DETAIL,MY_SHOP_DETAIL,OFTEN,BIDDING_RESOURCE,ROB_RESOURCE,SHOW_SHARE_RESOURCE,BIDDING_CHECKED,ROB_CHECKED, BASIS,BASIS_BUY_MYS,
    BASIS_BUY_YHC,MARKET_BIDDING_RESOURCE,MARKET_BIDDING_CHECKED
}
