/*
 * Pairs a warehouse id with a name, with Lombok-generated accessors.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class WarehouseListBean {

    private String wareHouseId;
    private String name;
}
