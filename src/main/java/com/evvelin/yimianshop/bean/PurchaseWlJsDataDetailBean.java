/*
 * Lombok @Data bean pairing a date-time string with a contract price kept as text.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class PurchaseWlJsDataDetailBean {
    private String dateTime;
    private String contract_price;
}
