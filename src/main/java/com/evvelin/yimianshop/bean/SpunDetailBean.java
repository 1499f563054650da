/*
 * Holds the detail data of one listing as a plain mutable data holder with no logic of its own,
 * while Lombok's @Data generates the getters, setters, equals, hashCode and toString for every
 * field. All fields use wrapper or reference types, so any of them, including the Boolean flags
 * and BigDecimal amounts, starts as null until set and callers must allow for that. Nothing here
 * ties derived figures together: totalPrice is not computed from unitPrice and weight, and the
 * weight fields are not checked against each other. The same nested organization type is reused
 * for the manufacturer, warehouse and supplier fields. The distance field is typed Object, so it
 * holds whatever value is assigned to it without a numeric type.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.DeliveryWay;
import com.evvelin.yimianshop.enums.SaleType;
import com.evvelin.yimianshop.enums.SpunType;
import com.evvelin.yimianshop.enums.TradeType;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * @Title: 涤纶详情bean
 */
@Data
public class SpunDetailBean {



    /**
     * 货场仓费
     */
    private BigDecimal warehouseFee;
    /**
     * 报价类型，尼龙无仓单
     */
    private Boolean bill;
    /**
     * 仓单id/供货id
     */
    private String id;

    /**
     * 涤纶还是纱
     */
    private SpunType ptype;
    /**
     * 交易规则
     */
    private String biddingRules;
    /**
     * 品名(牌号简称)
     */
    private String shortName;

    /**
     * 合同编号
     */
    private String offerCode;

    /**
     * 生产厂家id
     */
    private String manufacturerId;
    /**
     * 生产厂家信息
     */
    private OrgInfoBean manufacturerInfo;

    /**
     * 产品规格
     */
    private String specifications;

    /**
     * 光泽
     */
    private String luster;
    /**
     * 颜色
     */
    private String color;
    /**
     * 是否涤纶高规
     */
    private Boolean isSpecifications;
    /**
     * 生产日期
     */
    private String dateProduction;
    /**
     * 参考交割仓库id
     */
    private String warehouseId;
    /**
     * 参考交割仓库信息
     */
    private OrgInfoBean warehouseInfo;
    /**
     * 免费仓储期
     */
    private String freeWarehousePeriod;
    /**
     * 交割方式
     */
    private DeliveryWay deliveryWay;
    /**
     * 交易模式
     */
    private TradeType tradeModel;
    /**
     * 合同ID
     */
    private String contract;
    /**
     * 基差 尼龙有 涤纶无
     */
    private BigDecimal basedifPrice;
    /**
     * 单价（乙免最终售价）
     */
    private BigDecimal unitPrice;
    /**
     * 总重量(吨)
     */
    private BigDecimal weight;
    /**
     * 吊牌重量(吨)
     */
    private BigDecimal onlineHangingWeight;
    /**
     * 线下挂牌重量(吨)
     */
    private BigDecimal offlineHangingWeight;
    /**
     * 库存量
     */
    private BigDecimal offlineSaleWeight;
    /**
     * 是否预售仓单
     */
    private Boolean isSale;
    /**
     * 供应商id
     */
    private String orgId;
    /**
     * 供应商详情
     */
    private OrgInfoBean orgInfo;
    /**
     * 运费(单位:元/吨)
     */
    private BigDecimal freight;
    /**
     * 距离(千米)
     */
    private Object distance;
    /**
     * 是否收藏
     */
    private Boolean inFavorites;

    /**
     * 车数
     */
    private BigDecimal carNum;
    /**
     * 件数
     */
    private BigDecimal packageNum;
    /**
     * 涤纶 - 合约基准（大单乙免使用的价格不是合约价格 是合约基准加减价）  尼龙 - 合约价格
     */
    private BigDecimal contractPrice;
    /**
     * 涤纶 - 含税基准价  尼龙 - 基准价
     */
    private BigDecimal basisPrice;





    /**
     * 生产厂家简称
     */
    private String manufacturerShortName;

    /**
     * 生产厂家名称
     */
    private String manufacturerName;
    /**
     * 批号
     */
    private String batchNo;

    /**
     * 厂家信息
     */
    private OrgInfoBean polyesterManufacturerInfo;
    /**
     * 仓库信息
     */
    private OrgInfoBean polyesterWarehouseInfo;
    /**
     * 供应商
     */
    private OrgInfoBean orgInfo1;
    /**
     * 总价
     */
    private BigDecimal totalPrice;
    /**
     * 大宗销售类型
     */
    private SaleType saleType;



    @Data
    public static class OrgInfoBean {
        /**
         * id
         */
        private String id;
        /**
         * 机构id
         */
        private Object orgId;
        /**
         * 名称
         */
        private String name;
        /**
         * 简称
         */
        private String shortName;
        /**
         * 经度
         */
        private Double lng;
        /**
         * 纬度
         */
        private Double lat;
        /**
         * 地址
         */
        private String address;
        /**
         * 地区码
         */
        private String areaCode;
        /**
         * 等级编码
         */
        private String levelCode;
        /**
         * 等级编码名称
         */
        private String levelName;
        /**
         * 机构类型码
         */
        private String orgTypeCode;
        /**
         * 满意度
         */
        private Integer satisfaction;
        /**
         * 未履约次数
         */
        private Integer notPerformanceCount;
        /**
         * 仓库服务评价
         */
        private String warehouseServiceAssess;
        /**
         * 交易额
         */
        private BigDecimal vol;
        /**
         * 在售货量
         */
        private BigDecimal forSaleWeight;
        /**
         * 业务联系人
         */
        private List<EmployeesBean> contactVOList;
    }


}
