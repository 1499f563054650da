/*
 * Holds a single payType string; Lombok @Data generates its accessors.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class PurchaseWlBalanceDetailBean {
    private String payType;
}
