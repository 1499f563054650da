/*
 * Holds one spec list entry as a mutable record; Lombok's @Data generates getters, setters,
 * equals, hashCode and toString over every field, so adding a field changes equality.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.CottonType;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class SpecListBean {

    private String address;
    private String batchNo;
    private String cntrNo;
    private String code;
    private String color;
    private String ginneryName;
    private String id;
    /**
     * Boxed Boolean fields may be null, and Lombok names their getters getInland rather than
     * isInland.
     */
    private Boolean inland;
    private Boolean inlandDelivery;
    private String intension;
    private String length;
    /**
     * BigDecimal keeps the price exact, without binary floating-point rounding.
     */
    private BigDecimal lowestPrice;
    private String mike;
    private String name;
    private String orgName;
    private Boolean priceUpdate;
    private CottonType productType;
    private String region;
    private String region1;
    private Integer total;
    private String trash;
    private String type;
    private String uniformity;
    private String warehouseName;
    private Boolean xj;
    private Boolean xjDelivery;
    private String year;
    /**
     * Nothing here checks that pieceMin is at most pieceMax.
     */
    private Integer pieceMin;
    private Integer pieceMax;

}
