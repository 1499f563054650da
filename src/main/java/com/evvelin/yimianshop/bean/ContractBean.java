package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.InterestAccrualMethod;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 合同及结算信息
 */
@Data
public class ContractBean {
	
	private Long id; //合同ID
	private String contractNo; //合同编号
	
	private String buyerOrgId; //采购方(买方)公司编号
	private String buyerOrg; //采购方(买方)公司名称
	private String buyerUserId; //采购方(买方)联系人编号
	private String buyerUser; //采购方(买方)联系人
	private String buyerUserMobile; //采购方(买方)联系人电话
	
	private String sellerOrgId; //供货方(卖方)公司编号
	private String sellerOrg; //供货方(卖方)公司名称
	private String sellerUserId; //供货方(卖方)联系人编号
	private String sellerUser; //供货方(卖方)联系人
	private String sellerUserMobile; //供货方(卖方)联系人电话
	
	private String platformOrgId; //平台方公司编号
	private String platformOrg; //平台方公司名称
	private String platformUserId; //平台方联系人编号
	private String platformUser; //平台方联系人
	private String platformUserMobile; //平台方联系人电话

	/**
	 * These contract-party fields are separate from the buyer fields above, so the two sets are
	 * stored and set independently.
	 */
	private String contractBuyerOrgId; //合同采购方(买方)公司编号
	private String contractBuyerOrg; //合同采购方(买方)公司名称
	private String contractBuyerSigner; //合同采购方(买方)签署人

	private String contractSellerOrgId; //合同供货方(卖方)公司编号
	private String contractSellerOrg; //合同供货方(卖方)公司名称
	private String contractSellerSigner; //合同供货方(卖方)签署人
	
	private BigDecimal totalWeight;	//合同总净重
	private Integer totalPackageCount;	//合同总件数
	private BigDecimal totalAmount;	//合同总货款
	private BigDecimal unitPriceAvg; //平均单价
	
	private String signPlace; //签约地点
	/**
	 * Dates here are kept as plain strings, so this class neither parses nor checks their format
	 * or order.
	 */
	private String frontMoneyDate; //预付款日期
	private BigDecimal frontMoney; //预付款
	private String payAllDate; //货款结算日期
	private InterestAccrualMethod interestAccrualMethod; //利息计提方式
	/**
	 * This value is read together with interestAccrualMethod, since its meaning depends on the
	 * chosen method.
	 */
	private BigDecimal interestAccrualArg; //利息计提方式参数
	private String storageChargeToDate; //仓储费结算日期
	private BigDecimal warehouseCarCharge; //仓储汽运服务费
	/**
	 * Integer rather than int, so a missing cycle stays null instead of becoming 0 days.
	 */
	private Integer recePayAllDays; //货款清算周期(天)
	
	private String contract;	//合同文本
	private String bankId;	//银行卡ID
	private String bank;	//开户银行
	private String bankAccount;	//银行账号
	private String remark;	//结算备注
	
	/**
	 * Primitive booleans default to false and can never be null, so an unset flag reads the same
	 * as an explicit "no"; Lombok names their getters isXxx rather than getXxx.
	 */
	private boolean createdBySeller; //是否由供货方(卖方)创建
	private boolean buyerSigned;	//采购方(买方)是否确认敲定
	private boolean sellerSigned;	//供货方(卖方)是否确认敲定

	private String finishedAt; //结清时间
	private boolean buyerTradeAssessed; //采购方(买方)是否已评价
	private boolean sellerTradeAssessed; //供货方(卖方)是否已评价
	private String viewpdfUrl; //合同PDF预览地址
}
