package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.PUnit;
import com.evvelin.yimianshop.enums.PurchaseOrderType;

import java.math.BigDecimal;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field. Both createdAt
 * and createTime are kept as separate strings, and neither is parsed here. Money and weight use
 * BigDecimal so that amounts keep exact decimal scale.
 */
@Data
public class OrderListPurchaseBean {
    //主键id
    private Integer id;
    //单号
    private String theNo;
    //创建时间
    private String createdAt;
    //创建时间
    private String createTime;
    //卖家
    private String sellerOrg;
    //平台
    private String platformOrg;
    //买家
    private String showBuyerOrg;
    //买家id
    private String showBuyerOrgId;
    //重量
    private BigDecimal totalWeight;
    //平均价
    private BigDecimal unitPriceAvg;
    //总金额
    private BigDecimal totalAmount;
    //保证金
    private BigDecimal totalDeposit;
    //买家是否已读
    private Boolean buyerRead;
    //类型
    private String type;
    //单位
    private PUnit punit;
    //状态名称
    private String statusName;
    //状态码
    private Integer statusCode;
    //是否新单
    private Boolean isNew;
    //采购单类型
    private PurchaseOrderType purchaseType;
    //卖家是否已读
    private Boolean sellerRead;
    //竞价单号
    private String biddingNo;
    //产地
    private String madein;
    //二级状态
    private String smallStatus;

}
