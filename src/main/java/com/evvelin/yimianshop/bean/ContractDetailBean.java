/*
 * Holds one contract's details as a plain data bean: the buyer, seller and platform parties, the
 * parties named on the contract and their signers, totals, payment and interest terms, the bank
 * account, signing flags, line items and term groups. Lombok generates the getters, setters,
 * equals, hashCode and toString at compile time.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.InterestAccrualMethod;
import com.evvelin.yimianshop.enums.PUnit;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class ContractDetailBean {
	private Integer id;
	private String contractNo;//合同编号
	private String buyerOrgId;
	private String buyerOrg;
	private String buyerUserId;
	private String buyerUser;
	private String buyerUserMobile;
	private String sellerOrgId;
	private String sellerOrg;
	private String sellerUserId;
	private String sellerUser;
	private String sellerUserMobile;
	private String platformOrgId;
	/**
	 * These platform fields are typed Object, so they accept any value, and readers must cast them
	 * before use.
	 */
	private Object platformOrg;
	private Object platformUserId;
	private Object platformUser;
	private Object platformUserMobile;
	
	private String contractBuyerOrgId;
	private String contractBuyerOrg;	
	private String contractBuyerUser;
	private String contractBuyerSigner;
	private String contractSellerOrgId;
	private String contractSellerOrg;
	private String contractSellerUser;
	private Object contractSellerSigner;
	/**
	 * BigDecimal keeps weight and amount exact, while frontMoney and the fees below are
	 * whole-number Integers.
	 */
	private BigDecimal totalWeight;
	private Integer totalPackageCount;
	private BigDecimal totalAmount;//合同总额
	private Object totalDeposit;//保证金总额
	private Integer unitPriceAvg;//平均单价
	private String signPlace;//签订地点，协议签订地点
	/**
	 * Dates are kept as plain strings, with no parsing or format check here.
	 */
	private String frontMoneyDate;//预付款支付日期
	private Integer frontMoney;//预付款金额
	private String payAllDate;//最晚付款日期
	private InterestAccrualMethod interestAccrualMethod;//计息方式 
	private BigDecimal interestAccrualArg;//计息参数
	private String storageChargeToDate;//仓储费计至
	private Integer warehouseCarCharge;//仓储提货费（￥/车）
	private Integer recePayAllDays;//应收账款账期
	private String contract;
	private String bankId;
	private String bank;
	private String bankAccount;
	private String remark;
	private Boolean createdBySeller;
	/**
	 * Boolean wrappers may be null, which is distinct from false.
	 */
	private Boolean buyerSigned;
	private Boolean sellerSigned;
	private String status;
	private Object finishedAt;
	/**
	 * Stays null until it is set; nothing here creates an empty list.
	 */
	private List<EnquiryItemBean> items;
	private String createdAt;
	private PUnit punit;
	private List<ContractTermBean> termsGroups;
	private String type;
	private String entrustedType;
	private Integer storageChargeToAfterPayAllDays;
	private Integer freightPrice;
	private String latestOrderDate;
	private String latestBasisDate;
	private Integer deliveryFee;
}
