/*
 * Groups a list of PurchaseWlBalanceDetailBean entries under one date-time string.
 */
package com.evvelin.yimianshop.bean;

import java.util.List;

import lombok.Data;

@Data
public class PurchaseWlBalanceDateBean {
    private String dateTime;
    private List<PurchaseWlBalanceDetailBean> dayList;
}
