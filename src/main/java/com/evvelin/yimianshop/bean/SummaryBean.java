/*
 * A trade summary row of text fields plus a selection flag, with Lombok accessors.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class SummaryBean {
    private String totalPrice; //交易总额
    private String batchNum; //批号号
    private String organizationShortName;
    private String warehouseShortName; //仓库
    /**
     * Lombok drops the is prefix for a primitive boolean, giving isSelect() and setSelect().
     */
    private boolean isSelect;
}
