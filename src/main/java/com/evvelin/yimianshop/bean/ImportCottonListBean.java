/*
 * Holds one imported cotton listing as a mutable data holder whose getters, setters, equality and
 * text form Lombok generates from the fields below. Quality readings, prices, weights and location
 * codes sit side by side as flat fields, while warehouse details travel in a nested static bean
 * and organization details in a separate bean. Sale type and cart status are enums. The single
 * hand-written accessor replaces the generated getter for the base difference price so it never
 * returns null.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.CarStatus;
import com.evvelin.yimianshop.enums.SaleType;

import java.math.BigDecimal;

import lombok.Data;
import lombok.ToString;

/**
 * Lombok skips generating any accessor that is already written by hand, which is how the custom
 * getter below takes effect.
 */
@Data
@ToString
public class ImportCottonListBean {

    /**
     * Fields use wrapper types, so an absent value stays null; unboxing such a field into a
     * primitive throws a NullPointerException.
     */
    private Integer id;
    private String productNo;
    private String ownerProductId;
    private String batchNo;
    private String ptype;
    private String ctype;
    private String billNo;
    private Boolean bill;
    private String hasBill;
    private String contract;
    private String tradeModel;
    private BigDecimal unitPrice;
    private BigDecimal basedifPrice;
    private String unit;
    private String weightModel;
    private Integer packageCount;
    private String billPackageCount;
    private String unsoldPackageCount;
    private BigDecimal netWeight;
    private BigDecimal stdWeight;
    private BigDecimal grossWeight;
    private Integer year;
    private String yearLabel;
    private String madein;
    private Integer colorGrade;
    private Double colorGradeColorAvg;
    private Double colorGradeAvg;
    private Integer colorGradeValue;
    private String colorGradeName;
    private String colorGradeMax;
    private String colorGradeLabel;
    private String colorGradeDetail;
    private Integer lengthAvg;
    private String lengthLabel;
    private Double mikeAvg;
    private String mikeMax;
    private String mikeMin;
    private String mikeLabel;
    private BigDecimal intensionAvg;
    private BigDecimal trash;
    private BigDecimal uniformity;
    private BigDecimal moisture;
    private Double rd;
    private Double plusb;
    private Boolean transit;
    private String warehouseId;
    private String storeLocation;
    private String ginneryId;
    private String regionId;
    private String regionItemId;
    private String contactsGroupId;
    private String delivery;
    private String placeMain;
    private String placeItem;
    private String cntrNo;
    private String recap;
    private String ciqClaimTerms;
    private String quota;
    private String dataType;
    private BigDecimal onsaleWeight;
    private Boolean hasImage;
    private String goodsSrc;
    private String otherTerms;
    private String cloned;
    private String special;
    private String zzcPadStatus;
    private String zzcPad;
    private String remark;
    private String soldLastTime;
    private SaleType salesProperty;
    private String goodsStatus;
    private String orgId;
    private String colorgdLevel;
    private String lengthLevel;
    private String intensionLevel;
    private String warehouseFeeTerm;
    private String sourceContact;
    private String offlinePrice;
    private String owner;
    private Integer warehouseFee;
    private String createdAt;
    private String modifiedAt;
    private BigDecimal totalPrice;
    private BigDecimal estimatePrice;
    private Integer freight;
    private Integer distance;
    private OrgInfoBean orgInfo;
    private BigDecimal quotaPrice;
    private BigDecimal floatingPrice;
    private BigDecimal actualWeight;
    private CarStatus cartStatus;
    private Integer itemCount;
    private String ginneryInfo;
    private WarehouseInfoBean warehouseInfo;
    private String colorGrades;
    private Boolean hasHvi;

    /**
     * Static, so an instance can be created without an enclosing listing.
     */
    @Data
    @ToString
    public static class WarehouseInfoBean {

        private String name;
        private String shortName;
        private String contactPerson;
        private String contactPhone;
        private String address;
        private Integer serviceAssess;
        /**
         * Declared as Number, so it accepts any numeric subtype; callers must convert before doing
         * arithmetic on it.
         */
        private Number forSaleWeight;
    }

    // Falls back to zero when no base difference price is set.
    public BigDecimal getBasedifPrice() {
        // A null field yields BigDecimal.ZERO, so callers can call add on the result without
        // checking for null; for example, a unit price of 15000 plus a missing base difference
        // gives 15000.
        return basedifPrice == null ? BigDecimal.ZERO : basedifPrice;
    }
}
