package com.evvelin.yimianshop.enums;

/**
 * Side of a query, either buyer, seller or the platform acting as either.
 */
public enum CommonQueryType {
  BUYER,//买方
  SELLER,//卖方
  PLATFORM_SELLER,//平台卖
  PLATFORM_BUYER,//平台买
  ;
}
