/*
 * Lists the lifecycle states of a goods source, from registration to bidding.
 */
package com.evvelin.yimianshop.enums;

/**
 * 货源状态
 * REGISTER-登记，SAVE-暂存，SOLD-已售，NEGOTIATION-议价，RETAIN-保留，PRESALE-预售，
 * STOCK-转入库存, PENDING-挂当中，DEAL-成交，CANCEL-撤单，PRICE_UPDATE-价格更新，
 * REPEAT-有重叠， BIDDING-竞价
 */
public enum SaleType {
    REGISTER, SAVE, SOLD, NEGOTIATION, RETAIN, PRESALE, STOCK,
    PENDING, DEAL, CANCEL, PRICE_UPDATE, REPEAT, BIDDING;
}
