/*
 * Holds one order as a list entry: the batch and bidding numbers, buyer, seller, platform and
 * contract parties, status flags and codes, and amount, deposit, weight and average-price totals.
 * The class has no logic, and callers fill and read every field through accessors that Lombok
 * generates. Money and weight use BigDecimal so decimal values keep their exact scale. The
 * primitive int fields id and statusCode start at 0 when unset, while the String, Boolean,
 * BigDecimal and enum fields start as null.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.PurchaseOrderType;

import java.math.BigDecimal;

import lombok.Data;

/**
 * Lombok generates a getter and setter for each field, a no-argument constructor (there are no
 * final fields), toString, and equals and hashCode over all fields. For Boolean wrapper fields
 * such as isVoid the accessors are getIsVoid and setIsVoid, because Lombok only drops the "is"
 * prefix for primitive boolean. Any setter changes the hashCode, so an instance stored in a
 * HashSet or used as a HashMap key must not be changed after it is added.
 */
@Data
public class OrderListWxBean {

    /**
     *  批次单号
     */
    private String batchNo;
    /**
     *  拍单号
     */
    private String biddingNo;
    /**
     *  买方
     */
    private String buyerOrg;
    /**
     *  买方id
     */
    private String buyerOrgId;
    /**
     *  买方已读
     */
    private Boolean buyerRead;
    /**
     *  买方签署
     */
    private Boolean buyerSigned;

    /**
     *  买方交易评价
     */
    private Boolean buyerTradeAssessed;
    /**
     * 买手用户名称
     */
    private String buyerUser;
    /**
     *  买手用户id
     */
    private String buyerUserId;
    /**
     *  买手手机号
     */
    private String buyerUserMobile;
    /**
     * 正式合同编号
     */
    private String completeContractNo;
    /**
     * 合同-买手单位手机号
     */
    private String contractBuyerMobile;
    /**
     *  合同-买方单位
     */
    private String contractBuyerOrg;
    /**
     *  合同-买方单位id
     */
    private String contractBuyerOrgId;
    /**
     *  合同-买方签署人
     */
    private String contractBuyerSigner;
    /**
     *  合同-买方签署人名字
     */
    private String contractBuyerUser;
    /**
     *  合同中的品位
     */
    private String contractItemApps;
    /**
     *  合同-卖家单位手机号
     */
    private String contractSellerMobile;
    /**
     *  合同-卖家单位
     */
    private String contractSellerOrg;
    /**
     *  合同-卖家单位id
     */
    private String contractSellerOrgId;
    /**
     *  合同-卖方签署人
     */
    private String contractSellerSigner;
    /**
     *  合同-卖方签署人名字
     */
    private String contractSellerUser;
    /**
     *  创建时间
     */
    private String createTime;
    /**
     *  创建时间
     */
    private String createdAt;
    /**
     *  发货状态
     */
    private String deliveryStatus;
    /**
     * 下载合同链接
     */
    private String downloadUrl;
    /**
     *  采购类型
     */
    private String enquiryType;

    /**
     * This is a free-form String, unlike the Boolean read and signed flags. Nothing here limits
     * its values, so callers must agree on the format.
     */
    private String finished;
    /**
     *  id
     */
    private int id;
    /**
     *  发票状态
     */
    private String invoiceStatus;
    /**
     *  订单货品
     */
    private String orderItemApps;
    /**
     *  支付状态
     */
    private String paymentStatus;
    /**
     *  平台单位
     */
    private String platformOrg;
    /**
     *  平台单位id
     */
    private String platformOrgId;

    /**
     * This has no documented meaning, and it is only read and written through the generated
     * getPunit and setPunit.
     */
    private String punit;
    /**
     *  采购类型
     */
    private PurchaseOrderType purchaseType;
    /**
     *  卖方助理id
     */
    private String sellerAssistantId;
    /**
     *  卖方助理手机号
     */
    private String sellerAssistantMobile;
    /**
     *  卖方助理姓名
     */
    private String sellerAssistantName;
    /**
     *  卖方单位
     */
    private String sellerOrg;
    /**
     *  卖方单位id
     */
    private String sellerOrgId;
    /**
     *  卖家已读
     */
    private Boolean sellerRead;
    /**
     *  卖家已签署
     */
    private Boolean sellerSigned;
    /**
     *  卖家交易评价
     */
    private Boolean sellerTradeAssessed;
    /**
     * 卖家用户
     */
    private String sellerUser;
    /**
     * 卖家用户id
     */
    private String sellerUserId;
    /**
     * 卖家用户手机号
     */
    private String sellerUserMobile;

    /**
     * 前端显示买方单位
     */
    private String showBuyerOrg;
    /**
     * 前端显示买方id
     */
    private String showBuyerOrgId;

    /**
     * 小程序显示状态
     */
    private String smallStatus;

    /**
     * 交货状态
     */
    private String smallStatus2;

    /**
     * 状态码
     */
    private int statusCode;
    /**
     * 状态名称
     */
    private String statusName;
    /**
     *  编号
     */
    private String theNo;
    /**
     *  总金额
     */
    private BigDecimal totalAmount;
    /**
     *  总订金
     */
    private BigDecimal totalDeposit;
    /**
     *  总重量
     */
    private BigDecimal totalWeight;
    /**
     *  交易类型
     */
    private String transactionType;
    /**
     *  平均单价(元)
     */
    private BigDecimal unitPriceAvg;

    /**
     *  买卖双方pdf
     */
    private String viewpdfUrl;

    /**
     * 是否作废
     */
    private Boolean isVoid;
    /**
     * 原产地
     */
    private String madein;

}
