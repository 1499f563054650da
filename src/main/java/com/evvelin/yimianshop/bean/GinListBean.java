/*
 * Holds one ginnery entry's quality averages, sale counts and organisation details; Lombok's @Data
 * generates getters, setters, equals, hashCode and toString, so no hand-written logic exists.
 */
package com.evvelin.yimianshop.bean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * 工厂列表
 */
@Data
public class GinListBean {

    /**
     * Primitive int counters read 0 when never set, so zero and absent look the same.
     */
    private int batchNum;
    private String address;
    private String area;
    private String areaCode;
    /**
     * BigDecimal keeps weights and averages exact; these fields stay null until set.
     */
    private BigDecimal basisWeight;
    /**
     * Object-typed fields have no fixed structure, so callers must check the runtime type.
     */
    private Object businessLicenseFullUrlAdmin;
    private int checkedBatchCount;
    private Object colorgdRate;
    private String colorgdRateMax;
    private Object colorgdRateMaxAvg;
    private String contactPerson;
    private String contactPhone;
    private Object contactors;
    private int forSaleCount;
    private int forSaleWeight;
    private int ginQualityAssess;
    private String ginneryId;
    private Object ginneryInfo;
    private String id;
    private BigDecimal intensionAvg;
    private BigDecimal lengthAvg;
    private String levelCode;
    private String levelName;
    private Object mainId;
    private BigDecimal mikeAvg;
    private BigDecimal minBasisPrice;
    private String modifiedAt;
    private BigDecimal moistureAvg;
    private String name;
    private int notPerformanceCount;
    private String orgId;
    private OrgInfoBean orgInfo;
    private Object orgLogo;
    private String orgType;
    private Object parentOrg;
    private String platformPerson;
    private int priceAvg;
    private String producerNo;
    private int productYear;
    private int productedBatchCount;
    private int purchasedWeight;
    private String regionName;
    private String remark;
    private int satisfaction;
    /**
     * Unlike the int fields, selected is a boxed Integer and may be null.
     */
    private Integer selected;
    private int sellableBatchCount;
    private Object shortName;
    private BigDecimal stdWeightChecked;
    /**
     * The wildcard element type lets items be read but not added type-safely.
     */
    private List<?> subOrg;
    private BigDecimal trashAvg;
    private BigDecimal uniformityAvg;
    private int vol;
    private Object warehouseId;
    private int warehouseServiceAssess;

}
