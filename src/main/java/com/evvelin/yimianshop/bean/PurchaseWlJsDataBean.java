/*
 * Wraps one dayList of PurchaseWlJsDataDetailBean entries; Lombok generates accessors.
 */
package com.evvelin.yimianshop.bean;

import java.util.List;

import lombok.Data;

@Data
public class PurchaseWlJsDataBean {
    private List<PurchaseWlJsDataDetailBean> dayList;
}
