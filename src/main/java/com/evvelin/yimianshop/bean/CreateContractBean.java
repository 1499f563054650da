/*
 * Holds the input for creating a contract: the parties' org ids, a contract number, payment and
 * storage terms, and a list of goods lines. Lombok's @Data generates the getters, setters, equals,
 * hashCode and toString. Dates are kept as plain strings and are not parsed or checked here.
 * Amounts use mixed types: some are Integer and others are String.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.CommonQueryType;
import com.evvelin.yimianshop.enums.InterestAccrualMethod;
import com.evvelin.yimianshop.enums.PUnit;

import java.util.List;

import lombok.Data;

@Data
public class CreateContractBean {

    /**
     * 开户行及账号信息
     */
    private String bankInfo;
    /**
     * 合同编号
     */
    private String contract;

    /**
     * 买方的orgId
     */
    private String  contractBuyerOrgId;
    /**
     * 卖方的orgId
     */
    private String contractSellerOrgId;
    /**
     * 送货费用
     */
    private String deliveryFee;

    /**
     * 预付款金额（元）
     */
    private Integer frontMoney;
    /**
     * 预付款时间
     */
    private String frontMoneyDate;

    /**
     * 最晚点价日期
     */
    private String latestBasisDate;
    /**
     * 货品详单
     */
    private List<ItemsBean> items;

    /**
     * 最晚下单日期
     */
    private String latestOrderDate;

    /**
     * 货款付清日期
     */
    private String payAllDate;

    /**
     *计价单位
     */
    private PUnit punit;

    /**
     * 付清货款天数
     */
    private Integer recePayAllDays;

    /**
     * 备注
     */
    private String remark;

    /**
     * 角色类型
     */
    private CommonQueryType roleType;


    /**
     * 签订地点
     */
    private String signPlace;

    /**
     * 付清货款后仓储费计算天数
     */
    private Integer storageChargeToAfterPayAllDays;

    /**
     * 海关监管仓仓息截至日期
     */
    private String storageChargeToDate;

    /**
     * 车辆仓储地装车费用（元/车）
     */
    private Integer warehouseCarCharge;

    /**
     * 运费
     */
    private Integer freightPrice;

    /**
     * 合同使用的语言
     */
    private String type = "CHINESE";

    /**
     * 尾款金额
     */
    private String remainMoney;


    /**
     * Being static, an item needs no outer instance. Its contract and latestBasisDate repeat the
     * outer fields, and nothing here keeps them in step. ShippingMethod has no import, so Java
     * resolves it from this package.
     */
    @Data
    public static class ItemsBean{
        /**
         * 批号
         */
        private String batchNo;

        /**
         * 柜号
         */
        private String cntrNo;
        /**
         * 合同编号
         */
        private String contract;
        /**
         * 交付地点
         */
        private String deliveryAddress;

        /**
         * 运送方式
         */
        private ShippingMethod shippingMethod;
        /**
         * 仓储费条款
         */
        private String warehouseFeeTerm;

        /**
         * 最晚点价日期
         */
        private String latestBasisDate;
        /**
         * 计息参数
         */
        private String interestAccrualArg;
        /**
         * 计息方式
         */
        private InterestAccrualMethod interestAccrualMethod;

    }

}
