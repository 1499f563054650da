/*
 * Holds the details of one cotton listing as data: quality indexes, weights, price fields, fee
 * terms, and nested warehouse, ginnery and first-buyer records. Lombok's @Data generates the
 * accessors and the value methods. The only logic is in two hand-written getters. When the trade
 * model is the basis model, they replace a missing contract price or basis difference with zero
 * and store that zero in the field.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.PledgeWarehouseStatus;
import com.evvelin.yimianshop.enums.SaleType;
import com.evvelin.yimianshop.enums.TradeType;
import com.evvelin.yimianshop.enums.WarehouseFeeTerm;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters and setters for every field except contractPrice and basedifPrice. For
 * those two it keeps the getters written below. By default the generated equals, hashCode and
 * toString read fields through getters when they exist, so calling them can also fill in those
 * zero defaults.
 */
@Data
public class CottonDetailBean {
    private SaleType salesProperty;
    /**
     * Compared as text against the enum constant's name, so the match is exact and case-sensitive.
     */
    private String tradeModel;
    private Double actualWeight;
    /**
     * Kept as a string; its getter can default it to "0".
     */
    private String basedifPrice;
    private String biddingRules;
    private String batchNo;
    private Boolean bill;
    private Integer billPackageCount;
    private Integer colorGrade;
    private String colorGradeDetail;
    private String contract;
    /**
     * Returned through the custom getter below rather than a generated one.
     */
    private BigDecimal contractPrice;
    private String ctype;
    //距离
    private String distance;
    private String estimatePrice;
    private String freight;
    private GinneryInfoBean ginneryInfo;

    private BigDecimal grossPrice; //毛价格
    //毛重
    private BigDecimal grossWeight;
    //是否收藏
    private Boolean inFavorites;
    private String id;
    //是否购物车
    private Boolean inShopCart;
    private Double intensionAvg;
    private Double lengthAvg;
    //产自
    private String madein;
    private Double mikeAvg;
    private Double mikeDiff;
    private Double moisture;
    private String netWeight;
    private Double offlinePrice;
    private String orgId;
    private OrgInfoBean orgInfo;
    //包数
    private Integer packageCount;
    private CottonType ptype;
    //仓单服务费
    private WarehouseFeeTerm warehouseFeeTerm;
    //仓单服务商费用
    private WarehouseFeeTerm orgWarehouseFeeTerm;
    private List<SaleTermsBean> saleTerms;
    private String stdPrice;
    //标准重量
    private BigDecimal stdWeight;
    private String totalPrice;
    private Boolean transit;
    private Double trash;
    private Double uniformity;
    private String unitPrice;
    private Integer warehouseFee;
    private WarehouseInfoBean warehouseInfo;
    private String weightModel;
    private BigDecimal zzcPad;
    private String warehouseId;

    //预售终端
    private List<SaleTermsBean> salePresaleTerms;

    private String goodsSrc;

    private String sourceContactId;

    private String sourceContact;

    private String sourceContactPhone;

    private String realBatchNo;

    private List<String> packBatchNoList;

    private List<String> packRealBatchNoList;

    private String pack;

    /**
     * 仓单服务商关联合同
     */
    private String orgContract;

    /**
     * 入仓费
     */
    private BigDecimal warehouseReceiptCost;
    /**
     * 入仓基准价
     */
    private BigDecimal warehouseBasisPrice;

    private BigDecimal buyerPadBasis;

    private String lowestPrice;

    //省排名价格
    private String priceRank;

    private FirstBean first;

    private String sourceId;

    private BigDecimal buyerPad;

    //卖方利润
    private BigDecimal sellerPad;
    //平台服务费
    private BigDecimal profitPad;

    private BigDecimal lowestBasedifPrice;

    private BigDecimal topBasedifPriceAvg;

    private PledgeWarehouseStatus pledgeStatus;

    private String otherTerms;

    /**
     * Nested data holder with no logic of its own.
     */
    @Data
    public static class WarehouseInfoBean {
        private String address;
        private String contactPerson;
        private String contactPhone;
        private Integer forSaleWeight;
        private String name;
        private Integer serviceAssess;
        private String shortName;
    }

    @Data
    public static class GinneryInfoBean {
        private String name;
        private Integer qualityAssess;
        private String shortName;
    }

    /**
     * Data holder; unlike the outer class, its prices are BigDecimal while sellBasis and
     * grossProfit are strings.
     */
    @Data
    public static class FirstBean {
        private BigDecimal buyBasis;
        private BigDecimal buyPrice;
        private String contract;
        private String grossProfit;
        private String orgId;
        private String orgName;
        private String sellBasis;
        //仓单服务费
        private WarehouseFeeTerm warehouseFeeTerm;
    }

    /**
     * 合同价，基差交易缺省时置为 0
     */
    public BigDecimal getContractPrice() {
        // Calling equals on the constant name keeps a null tradeModel from failing; it simply
        // doesn't match. For example, tradeModel "BASIS" with no price yields 0, any other model
        // yields null, and a price already set is returned unchanged.
        if (TradeType.BASIS.name().equals(this.tradeModel) && this.contractPrice == null) {
            // Stored back into the field, so the zero stays even if tradeModel changes later.
            this.contractPrice = BigDecimal.ZERO;
        }
        return this.contractPrice;
    }

    // 基差交易缺省时置为 "0"
    public String getBasedifPrice() {
        // Same rule as getContractPrice, but the default is the string "0". An empty string is not
        // null and is returned as is.
        if (TradeType.BASIS.name().equals(this.tradeModel) && this.basedifPrice == null) {
            this.basedifPrice = "0";
        }
        return this.basedifPrice;
    }
}
