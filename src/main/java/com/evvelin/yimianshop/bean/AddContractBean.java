/*
 * Holds the data for creating or changing a sales contract. The top level carries parties, bank,
 * payment dates and fees. Below it sit a list of goods lines and a list of term groups, and each
 * group holds its own term entries, so the data forms a tree: contract, then items, and contract,
 * then groups, then entries. Lombok's @Data generates getters, setters, equals, hashCode and
 * toString for the outer class and for each nested class, so no class here has logic of its own.
 * Every numeric and flag field is a boxed type, so an unset value stays null rather than becoming
 * zero or false.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.AddressType;
import com.evvelin.yimianshop.enums.CommonQueryType;
import com.evvelin.yimianshop.enums.InterestAccrualMethod;
import com.evvelin.yimianshop.enums.WarehouseFeeTerm;
import com.evvelin.yimianshop.enums.WeightModeType;

import java.util.List;

import lombok.Data;

/**
 * - @Description: 新增/修改合同
 */
@Data
public class AddContractBean {

    /** 原销售合同Id，签订新销售合同时不填，修改销售合同时填  */
    private String originalContractId;
    /** 开户行 */
    private String bank;
    /** 账号 */
    private String bankAccount;
    /** 账号Id */
    private String bankId;
    /** 正式合同编号 */
    private String contract;
    /** 订货方Id */
    private String contractBuyerOrgId;
    /** 销货方Id */
    private String contractSellerOrgId;
    /** 运费 */
    private Integer deliveryFee;
    /** 预付金额 */
    private Integer frontMoney;
    /** 预付日 */
    private String frontMoneyDate;
    /** 利息计算依据 */
    private String interestAccrualArg;
    /** 利息计算方法 */
    private InterestAccrualMethod interestAccrualMethod;
    /** 最后订单日 */
    private String latestOrderDate;
    /** 最晚账款基准日 */
    private String latestBasisDate;
    /** 付清日 */
    private String payAllDate;
    /** 付清天数 */
    private Integer recePayAllDays;
    /** 备注 */
    private String remark;
    /** 角色 */
    private CommonQueryType roleType;
    /** 签订地 */
    private String signPlace;
    /** 仓储费计至付清后天数 */
    private Integer storageChargeToAfterPayAllDays;
    /** 仓储费计至日期 */
    private String storageChargeToDate;
    /** 车位费 */
    private Integer warehouseCarCharge;
    /** 运费价格 */
    private Integer freightPrice;
    /** 是否删除旧合同 */
    private Boolean isDelOld ;
    /** 货物 */
    private List<ItemsBean> items;
    /** 条款列表 */
    private List<TermsGroupsBean> termsGroups;

    /**
     * One goods line of the contract. It repeats the contract number, the latest basis date and
     * both interest-accrual fields, so each line can carry its own value alongside the
     * contract-level one. Weight is a String while the prices and fees are Integer, so any parsing
     * of the weight falls to whatever code reads it.
     */
    @Data
    public static class ItemsBean {
        /** 地址类型 */
        private AddressType addressType;
        /** 提货地点id */
        private String deliveryAddressId;
        /** 原订单id，修改销售合同时填 */
        private String orderId;
        /** 原订单的明细id，修改销售合同时填 */
        private String orderItemId;
        /** 件数 */
        private Integer packageCount;
        /** 提货价格 */
        private Integer selfPickupPrice;
        /** 待坐价 */
        private Integer pendingPrice;
        /** 交运价 */
        private Integer shippingPrice;
        /** 估升贴水对应的价格 */
        private Integer basedifPrice;
        /** 仓储费 */
        private Integer warehouseFee;
        /** 仓储费约定 */
        private WarehouseFeeTerm warehouseFeeTerm;
        /** 重量 */
        private String weight;
        /** 重量模式 */
        private WeightModeType weightModel;
        /** 装货地点 */
        private String deliveryAddress;
        /** 开票标记 */
        private Boolean bill;
        /** 最晚账款基准日 */
        private String latestBasisDate;
        /** 正式合同编号 */
        private String contract;
        /** 利息计算依据 */
        private String interestAccrualArg;
        /** 利息计算方法 */
        private InterestAccrualMethod interestAccrualMethod;
        /** 是否需要点数 */
        private Boolean isNeedHc;
    }

    /**
     * A named group of terms. Its orderNo is an Integer that may be null, so sorting groups by it
     * would need to handle a missing value.
     */
    @Data
    public static class TermsGroupsBean {
        /** 条款分组Id */
        private String groupId;
        /** 条款分组名称 */
        private String groupName;
        /** 条款分组排序 */
        private Integer orderNo;
        /** 具体条款 */
        private List<TermsListBean> termsList;

        /**
         * A single term inside a group. Because the generated equals compares all four fields, two
         * entries with the same id but different checked values are not equal.
         */
        @Data
        public static class TermsListBean {
            /** 是否勾选 */
            private Boolean checked;
            /** 条款内容 */
            private String content;
            /** 条款id */
            private String id;
            /** 排序 */
            private Integer orderNo;
        }
    }
}
