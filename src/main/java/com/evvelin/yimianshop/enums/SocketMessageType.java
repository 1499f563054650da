package com.evvelin.yimianshop.enums;

/**
 * socket接受后根据type做不同的操作 TO_DO 待办, BIDDING_SELECT 有竞价, BIDDING_REMIND 竞价提醒
 * BIDDING_MARGIN 竞价金, BIDDING_PRICE 竞价价格
 * FUTURES 期货更新 FUTURES_CF 郑棉期货 FUTURES_ICE 洲际期货 FUTURES_PF 纸棉期货
 */
public enum SocketMessageType {
    /**
     * A socket message's type field is matched against these names, so the spelling, including
     * BIDDING_List, must stay exactly as it is.
     */
    TO_DO, BIDDING_SELECT, BIDDING_REMIND, BIDDING_MARGIN, BIDDING_PRICE, BIDDING_List
            , BIDDING_END, BIDDING_MARK_END, FUTURES, INTERACTION,MOMENTS, FUTURES_CF, FUTURES_ICE, FUTURES_PF,BASIS_PRICE,BASIS_STATUS,
    FOLLOW,PRODUCT_PUSH,ORDER_PUSH,LOGIN_OUT,HOME_LOGISTICS,BIDDING_STATUS
    ;
}
