/*
 * Pairs an order type with its count; Lombok adds accessors and a field-order constructor.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.PurchaseOrderType;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * @Description:参与竞价实时订单数量集合-关注/出价都会变化
 */
@Data
@AllArgsConstructor
public class BiddingOrderNumBean {



    private PurchaseOrderType type;//	订单类型
    private int num;//	总计

}
