/*
 * Pairs a warehouse type with a selection flag and its addresses.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.WarehouseType;

import java.util.List;

import lombok.Data;

@Data
public class WareHouseBean {

    public WareHouseBean(WarehouseType warehouseType, boolean isSelect, List<DomesticAddressBean> addressBeen) {
        this.warehouseType = warehouseType;
        this.isSelect = isSelect;
        // The caller's list is kept by reference, not copied, so later edits to it show here.
        this.addressBeen = addressBeen;
    }

    private WarehouseType warehouseType;
    private boolean isSelect;
    private List<DomesticAddressBean> addressBeen;


}
