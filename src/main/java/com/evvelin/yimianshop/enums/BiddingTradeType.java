package com.evvelin.yimianshop.enums;

/**
 * 标的交易环节所处的状态
 *  FROZEN,未通过审核冻结
 *  THAW,通过审核解除冻结
 *  DEAL，刚成交
 */
public enum BiddingTradeType {
    /**
     * Trade-stage status: frozen pending review, thawed after approval, or just dealt.
     */
    FROZEN,
    THAW,
    DEAL
}
