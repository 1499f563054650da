/*
 * Lombok @Data bean with no fields, so it carries no data.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class PurchaseWlJsDateDetailBean {
}
