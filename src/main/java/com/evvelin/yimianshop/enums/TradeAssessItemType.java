/*
 * Lists the four aspects a trade assessment can rate.
 */
package com.evvelin.yimianshop.enums;

public enum TradeAssessItemType {
  TRADE_PERFORMANCE,
  TRADE_ATTITUDE,
  GINNING_ASSESS,
  WAREHOUSE_ASSESS;
}
