/*
 * Lombok @Data bean grouping a date-time label with its list of per-day detail beans.
 */
package com.evvelin.yimianshop.bean;

import java.util.List;

import lombok.Data;

@Data
public class PurchaseWlJsDateBean {
    private String dateTime;
    private List<PurchaseWlJsDateDetailBean> dayList;

}
