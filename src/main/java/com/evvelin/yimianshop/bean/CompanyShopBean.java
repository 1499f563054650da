/*
 * Holds one shop or organization record as a mutable bean, with its address, contacts, enum-typed
 * level and kind, batch counts, weights and averaged measures. Lombok generates the accessors and
 * object methods, and the parent and child links let records of this same type form a tree.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.CompanyShopType;
import com.evvelin.yimianshop.enums.LevelCode;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * Data generates a getter and setter for every field, plus equals, hashCode and a no-argument
 * constructor, since no field is final.
 */
@Data
@ToString
public class CompanyShopBean {


    private String address;
    private String area;
    private String shortName;
    private String areaCode;
    /**
     * Boxed Integer fields stay null when unset rather than defaulting to zero.
     */
    private Integer checkedBatchCount;
    /**
     * BigDecimal keeps rates, weights and averages as exact decimals, avoiding binary
     * floating-point rounding.
     */
    private BigDecimal colorgdRate;
    private BigDecimal colorgdRateMax;
    private BigDecimal colorgdRateMaxAvg;
    private String contactPerson;
    private String contactPhone;
    private List<EmployeesBean> contactors;
    private String forSaleCount;
    private BigDecimal forSaleWeight;
    private Integer ginQualityAssess;
    private String id;
    private String orgId;
    private BigDecimal intensionAvg;
    private BigDecimal lengthAvg;
    private LevelCode levelCode;
    private String levelName;
    private String mainId;
    private BigDecimal mikeAvg;
    private BigDecimal moistureAvg;
    private String name;
    private Integer notPerformanceCount;
    private String orgLogo;
    private CompanyShopType orgType;
    /**
     * parentOrg points up and subOrg down.
     */
    private CompanyShopBean parentOrg;
    private BigDecimal priceAvg;
    private String producerNo;
    private String productYear;
    private Integer productedBatchCount;
    private BigDecimal purchasedWeight;
    private String remark;
    private Integer satisfaction;
    private String sellableBatchCount;
    private BigDecimal stdWeightChecked;
    private List<CompanyShopBean> subOrg;
    private BigDecimal trashAvg;
    private BigDecimal uniformityAvg;
    private BigDecimal vol;
    private String warehouseId;
    private String warehouseServiceAssess;



}
