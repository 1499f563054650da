/*
 * Carries one record's fields with no logic of its own; Lombok's @Data generates getters, setters,
 * equals, hashCode and toString for all of them.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.BasisBuyStatus;
import com.evvelin.yimianshop.enums.WarehouseFeeTerm;

import java.math.BigDecimal;

import lombok.Data;

/**
 * The generated equals and hashCode cover every field, so changing a field after storing an
 * instance in a hash-based collection changes its hash.
 */
@Data
public class BasisBuyListBean {

    private String address;
    /**
     * BigDecimal equality also compares scale, so 1.0 and 1.00 make two beans unequal.
     */
    private BigDecimal basedifPrice;
    private BigDecimal buyWeight;
    private String code;
    private Object color;
    private String contract;
    private BigDecimal contractPrice;
    private Object ginneryName;
    private String id;
    private Object inlandAddressName;
    private String intension;
    /**
     * Being a boxed Boolean, this may be null, and Lombok names its getter getIsShow.
     */
    private Boolean isShow;
    private String length;
    private String mike;
    private String orgId;
    private String orgName;
    private String productType;
    private String qualityPad;
    private Object qualityPadName;
    private String region;
    private String remark;
    private Object sellerOrgName;
    private BasisBuyStatus status;
    private String trash;
    private String type;
    private String uniformity;
    private String warehouseFee;
    private String warehouseFeeName;
    private WarehouseFeeTerm warehouseFeeTerm;
    private String warehouseName;
    private String warehousePad;
    private String warehousePadName;
    private Object xjAddressName;
    private String year;

}
