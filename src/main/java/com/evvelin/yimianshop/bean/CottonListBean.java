/*
 * Holds one cotton listing row from a list query: quality figures, prices, weights, seller,
 * warehouse and ginnery details, bidding state and per-row selection flags. Lombok @Data supplies
 * the accessors. Two price getters are hand-written so that a missing value reads as zero, and
 * toString goes through the getters, so it prints those zeros too. Identity is the id field alone:
 * equals and hashCode are overridden together, so Lombok generates neither, and collections treat
 * two rows with the same id as one listing even when their prices or statuses differ. Three nested
 * @Data classes carry the buy-side cost, warehouse and ginnery sub-objects.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.BiddingStatus;
import com.evvelin.yimianshop.enums.CarStatus;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.SaleType;
import com.evvelin.yimianshop.enums.TradeType;
import com.evvelin.yimianshop.enums.WarehouseFeeTerm;

import in.xiandan.countdowntimer.CountDownTimerSupport;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

import lombok.Data;

/**
 * 查询棉花列表
 */
@Data
public class CottonListBean {

/**
 * Public field that also gets a Lombok getter and setter. toString prints it through
 * getCountDownTimer, but equals and hashCode ignore it, so replacing the timer never changes how
 * the row matches in a collection.
 */
public CountDownTimerSupport countDownTimer;

	private String buyOrgName;
	private Integer favoriteCount;
	
	private List<String> batchNos;
	private BigDecimal startPrice;
	private BigDecimal makeUpRule;
	private BigDecimal markUpRange;
	private Boolean isBiddingCheck;
	

	private BigDecimal nowPrice;//竞卖零库存的初始当前价格
	private BigDecimal actualWeight;
	private String pack;
	
	
	/**
	 * Read through the hand-written getBasedifPrice, which turns null into zero. Lombok still
	 * generates the setter, so null can be stored here but is never returned by that getter.
	 */
	private BigDecimal basedifPrice;
	
	private BigDecimal basisPrice;
	private String batchNo;
	private Boolean bill;
	private String billNo;
	private Integer billPackageCount;
	
	
	
	private String ciqClaimTerms;
	private String cloned;
	private String cntrNo;
	private String colorGrade;
	private String colorGradeAvg;
	private String otherTerms;
	
	
	private String colorGradeColorAvg;
	private String colorGradeDetail;
	private String colorGradeLabel;
	private String colorGradeMax;
	private String colorGradeName;
	private String colorGradeValue;
	private List<ColorGradesBean> colorGrades;
	private String colorgdLevel;
	private String contactsGroupId;
	private String contract;
	/**
	 * Same null-to-zero read as basedifPrice, through the hand-written getContractPrice, while the
	 * setter is Lombok's.
	 */
	private BigDecimal contractPrice;
	
	private String createdAt;
	private String ctype;
	private String dataType;
	
	/**
	 * Public like remainTime and offerTime, so callers may read it directly as well as through
	 * getInFavorites. As a Boolean it is null until set, which is not the same as false.
	 */
	public Boolean inFavorites; // 是否已关注
	
	private Boolean delivery;
	private String verifiedStatus;
	private String distance;
	private BigDecimal estimatePrice;
	
	
	private BigDecimal freight;
	private String ginneryId;
	private GinneryInfoBean ginneryInfo;
	
	private BiddingStatus biddingStatus;
	private String goodsSrc;
	private String goodsStatus;
	private String grossPrice;
	private BigDecimal grossWeight;
	private String hasBill;
	private Boolean hasImage;
	/**
	 * The only field that decides equality and hashing, so two rows with the same id count as the
	 * same listing whatever their other values.
	 */
	private String id;
	private Boolean isHand;
	private Boolean isSelfOrg;
	
	
	private Boolean inShopCart;
	private BigDecimal intension;
	private BigDecimal intensionAvg;
	private BigDecimal intensionMin;
	private BigDecimal intensionMax;
	private String intensionLevel;
	private BigDecimal lengthAvg;
	private BigDecimal lengthMin;
	private BigDecimal lengthMax;
	private String lengthLabel;
	private String lengthLevel;
	private String madein;
	private BigDecimal mikeAvg;
	private BigDecimal mikeMax;
	private BigDecimal mikeMin;
	private BigDecimal mikeDiff;
	private String mikeLabel;
	private String modifiedAt;
	private BigDecimal moisture;
	private BigDecimal netWeight;
	private BigDecimal offlinePrice;
	/**
	 * Held as a String, unlike the BigDecimal weights around it, so BigDecimal arithmetic on it
	 * needs parsing first.
	 */
	private String onsaleWeight;
	private String orgId;
	private OrgInfoBean orgInfo;
	private Boolean owner;
	private String ownerProductId;
	private Integer packageCount;
	private String placeItem;
	private String placeMain;
	private String plusb;
	private String productNo;
	private CottonType ptype;
	private String quota;
	private String rd;
	private String recap;
	private String regionId;
	private String regionItemId;
	private String remark;

	private SaleType salesProperty;
	private String soldLastTime;
	private String sourceContact;
	private String special;
	private String stdPrice;
	private BigDecimal stdWeight;
	private String storeLocation;
	private BigDecimal totalPrice;
	private TradeType tradeModel;
	private Boolean transit;
	private BigDecimal trash;
	private BigDecimal uniformity;
	private BigDecimal uniformityMax;
	private BigDecimal uniformityMin;
	private String unit;
	private BigDecimal unitPrice;
	private String unsoldPackageCount;
	
	private BigDecimal warehouseFee;
	private WarehouseFeeTerm warehouseFeeTerm;
	private WarehouseFeeTerm orgWarehouseFeeTerm;

	private String warehouseId;
	private WarehouseInfoBean warehouseInfo;
	private String weightModel;
	private String year;
	private String yearLabel;
	private BigDecimal zzcPad;
	private String zzcPadStatus;
	
	private String deliveryPeriod;
	private Boolean isPresale;

	
	// 货物状 态,所在场地，0：未提货；1：装车中；2：在途：；3：已到货
	private String cargoStatus;
	
	//3p参数
	private BigDecimal p3;
	
	//是否有hvi质检报告
	private Boolean hasHvi;
	private Boolean hasHviOriginal;
	private Boolean hasHviSelf;
	
	
	private CarStatus cartStatus;  //购物车匹配状态
	private CarStatus favoritesStatus;  //收藏夹匹配状态
	private Integer itemCount; // 分批单位数量

	private BigDecimal quotaPrice; // 配额价
	private BigDecimal floatingPrice; // 浮动价

	/**
	 * Primitive, so it starts false rather than null. For a boolean field named isAdd, Lombok
	 * generates isAdd() and setAdd(), which is why toString calls isAdd() instead of a get method.
	 */
	private boolean isAdd = false; // 是否选中,批量购买时用
	/**
	 * Accessors are named the same way as isAdd's: isCheck() and setCheck(). Neither flag is part
	 * of equals, so two rows that differ only in selection still match.
	 */
	private boolean isCheck = false; // 是否选中,批量购买时用

	private BigDecimal buyerPad; // 买家加价（一口价）
	private BigDecimal buyerPadBasis;//S1 ICEbasis Master中买家加价
	private BigDecimal sellerPad; // 卖家加价
	private BigDecimal profit; // 利润
	private BigDecimal profitPad; // 利润加价（分润
	private String orgContract;
	private String sourceId;
	/**
	 * Nested cost record defined below. toString prints it through FirstBean's own Lombok
	 * toString.
	 */
	private FirstBean first; 
	
	private BigDecimal lowestPrice;
	private String basisContract;
	
	private String bciYj; // 指定产品：58, 59 ,60 ；组合：D929A (预计费用555.15)
	
	public Long remainTime;		// 剩余时间
	public String offerTime;		// 出价时间，用于判断是否出过价
	
	private String newBiddingModel;
	private String biddingStartTime;
	private String startTime;
	
	private Long oneCountDown;
	private String biddingProductId;	//竞卖商品ID
	private String biddingNo;	//竞卖编号
	

	/**
	 * 升贴水价格，未设置时返回 0
	 */
	public BigDecimal getBasedifPrice() {
		// When a value is present, the stored instance is returned as is. Returning the shared
		// BigDecimal.ZERO constant is harmless because BigDecimal is immutable. ZERO has scale 0,
		// so comparing it by equals with a 0.00 value gives false, while compareTo gives 0.
		return basedifPrice ==null? BigDecimal.ZERO:basedifPrice;
	}

	/**
	 * 合同价格，未设置时返回 0
	 */
	public BigDecimal getContractPrice() {
		// Because toString calls this getter, a missing contract price prints as contractPrice=0
		// rather than null.
		return contractPrice ==null? BigDecimal.ZERO:contractPrice;
	}


	@Override
	public String toString() {
		// Written out by hand in Lombok's format, with every field read through its getter. A new
		// field stays out of this string unless it is added here. Because of the two defaulting
		// getters, basedifPrice and contractPrice print 0 when they are null.
		return "CottonListBean(countDownTimer=" + this.getCountDownTimer() + ", buyOrgName=" + this.getBuyOrgName() + ", favoriteCount=" + this.getFavoriteCount() + ", batchNos=" + this.getBatchNos() + ", startPrice=" + this.getStartPrice() + ", makeUpRule=" + this.getMakeUpRule() + ", markUpRange=" + this.getMarkUpRange() + ", isBiddingCheck=" + this.getIsBiddingCheck() + ", nowPrice=" + this.getNowPrice() + ", actualWeight=" + this.getActualWeight() + ", pack=" + this.getPack() + ", basedifPrice=" + this.getBasedifPrice() + ", basisPrice=" + this.getBasisPrice() + ", batchNo=" + this.getBatchNo() + ", bill=" + this.getBill() + ", billNo=" + this.getBillNo() + ", billPackageCount=" + this.getBillPackageCount() + ", ciqClaimTerms=" + this.getCiqClaimTerms() + ", cloned=" + this.getCloned() + ", cntrNo=" + this.getCntrNo() + ", colorGrade=" + this.getColorGrade() + ", colorGradeAvg=" + this.getColorGradeAvg() + ", otherTerms=" + this.getOtherTerms() + ", colorGradeColorAvg=" + this.getColorGradeColorAvg() + ", colorGradeDetail=" + this.getColorGradeDetail() + ", colorGradeLabel=" + this.getColorGradeLabel() + ", colorGradeMax=" + this.getColorGradeMax() + ", colorGradeName=" + this.getColorGradeName() + ", colorGradeValue=" + this.getColorGradeValue() + ", colorGrades=" + this.getColorGrades() + ", colorgdLevel=" + this.getColorgdLevel() + ", contactsGroupId=" + this.getContactsGroupId() + ", contract=" + this.getContract() + ", contractPrice=" + this.getContractPrice() + ", createdAt=" + this.getCreatedAt() + ", ctype=" + this.getCtype() + ", dataType=" + this.getDataType() + ", inFavorites=" + this.getInFavorites() + ", delivery=" + this.getDelivery() + ", verifiedStatus=" + this.getVerifiedStatus() + ", distance=" + this.getDistance() + ", estimatePrice=" + this.getEstimatePrice() + ", freight=" + this.getFreight() + ", ginneryId=" + this.getGinneryId() + ", ginneryInfo=" + this.getGinneryInfo() + ", biddingStatus=" + this.getBiddingStatus() + ", goodsSrc=" + this.getGoodsSrc() + ", goodsStatus=" + this.getGoodsStatus() + ", grossPrice=" + this.getGrossPrice() + ", grossWeight=" + this.getGrossWeight() + ", hasBill=" + this.getHasBill() + ", hasImage=" + this.getHasImage() + ", id=" + this.getId() + ", isHand=" + this.getIsHand() + ", isSelfOrg=" + this.getIsSelfOrg() + ", inShopCart=" + this.getInShopCart() + ", intension=" + this.getIntension() + ", intensionAvg=" + this.getIntensionAvg() + ", intensionMin=" + this.getIntensionMin() + ", intensionMax=" + this.getIntensionMax() + ", intensionLevel=" + this.getIntensionLevel() + ", lengthAvg=" + this.getLengthAvg() + ", lengthMin=" + this.getLengthMin() + ", lengthMax=" + this.getLengthMax() + ", lengthLabel=" + this.getLengthLabel() + ", lengthLevel=" + this.getLengthLevel() + ", madein=" + this.getMadein() + ", mikeAvg=" + this.getMikeAvg() + ", mikeMax=" + this.getMikeMax() + ", mikeMin=" + this.getMikeMin() + ", mikeDiff=" + this.getMikeDiff() + ", mikeLabel=" + this.getMikeLabel() + ", modifiedAt=" + this.getModifiedAt() + ", moisture=" + this.getMoisture() + ", netWeight=" + this.getNetWeight() + ", offlinePrice=" + this.getOfflinePrice() + ", onsaleWeight=" + this.getOnsaleWeight() + ", orgId=" + this.getOrgId() + ", orgInfo=" + this.getOrgInfo() + ", owner=" + this.getOwner() + ", ownerProductId=" + this.getOwnerProductId() + ", packageCount=" + this.getPackageCount() + ", placeItem=" + this.getPlaceItem() + ", placeMain=" + this.getPlaceMain() + ", plusb=" + this.getPlusb() + ", productNo=" + this.getProductNo() + ", ptype=" + this.getPtype() + ", quota=" + this.getQuota() + ", rd=" + this.getRd() + ", recap=" + this.getRecap() + ", regionId=" + this.getRegionId() + ", regionItemId=" + this.getRegionItemId() + ", remark=" + this.getRemark() + ", salesProperty=" + this.getSalesProperty() + ", soldLastTime=" + this.getSoldLastTime() + ", sourceContact=" + this.getSourceContact() + ", special=" + this.getSpecial() + ", stdPrice=" + this.getStdPrice() + ", stdWeight=" + this.getStdWeight() + ", storeLocation=" + this.getStoreLocation() + ", totalPrice=" + this.getTotalPrice() + ", tradeModel=" + this.getTradeModel() + ", transit=" + this.getTransit() + ", trash=" + this.getTrash() + ", uniformity=" + this.getUniformity() + ", uniformityMax=" + this.getUniformityMax() + ", uniformityMin=" + this.getUniformityMin() + ", unit=" + this.getUnit() + ", unitPrice=" + this.getUnitPrice() + ", unsoldPackageCount=" + this.getUnsoldPackageCount() + ", warehouseFee=" + this.getWarehouseFee() + ", warehouseFeeTerm=" + this.getWarehouseFeeTerm() + ", orgWarehouseFeeTerm=" + this.getOrgWarehouseFeeTerm() + ", warehouseId=" + this.getWarehouseId() + ", warehouseInfo=" + this.getWarehouseInfo() + ", weightModel=" + this.getWeightModel() + ", year=" + this.getYear() + ", yearLabel=" + this.getYearLabel() + ", zzcPad=" + this.getZzcPad() + ", zzcPadStatus=" + this.getZzcPadStatus() + ", deliveryPeriod=" + this.getDeliveryPeriod() + ", isPresale=" + this.getIsPresale() + ", cargoStatus=" + this.getCargoStatus() + ", p3=" + this.getP3() + ", hasHvi=" + this.getHasHvi() + ", hasHviOriginal=" + this.getHasHviOriginal() + ", hasHviSelf=" + this.getHasHviSelf() + ", cartStatus=" + this.getCartStatus() + ", favoritesStatus=" + this.getFavoritesStatus() + ", itemCount=" + this.getItemCount() + ", quotaPrice=" + this.getQuotaPrice() + ", floatingPrice=" + this.getFloatingPrice() + ", isAdd=" + this.isAdd() + ", isCheck=" + this.isCheck() + ", buyerPad=" + this.getBuyerPad() + ", buyerPadBasis=" + this.getBuyerPadBasis() + ", sellerPad=" + this.getSellerPad() + ", profit=" + this.getProfit() + ", profitPad=" + this.getProfitPad() + ", orgContract=" + this.getOrgContract() + ", sourceId=" + this.getSourceId() + ", first=" + this.getFirst() + ", lowestPrice=" + this.getLowestPrice() + ", basisContract=" + this.getBasisContract() + ", bciYj=" + this.getBciYj() + ", remainTime=" + this.getRemainTime() + ", offerTime=" + this.getOfferTime() + ", newBiddingModel=" + this.getNewBiddingModel() + ", biddingStartTime=" + this.getBiddingStartTime() + ", startTime=" + this.getStartTime() + ", oneCountDown=" + this.getOneCountDown() + ", biddingProductId=" + this.getBiddingProductId() + ", biddingNo=" + this.getBiddingNo() + ")";
	}

	@Override
	public boolean equals(Object o) {
		// A reference to the same object returns true before any field is read.
		if (this == o)
			return true;
		// instanceof is false for null, so a null argument returns false. Subclass instances are
		// accepted and then match by id alone.
		if (!(o instanceof CottonListBean)) {
			return false;
		}
		CottonListBean cottonListBean = (CottonListBean) o;
		// Only id is compared, so every other field may differ. The receiver's id is dereferenced
		// here, so it must be set on any row that is compared. A null id on the argument just
		// gives false.
		return id.equals(cottonListBean.id);
	}

	@Override
	public int hashCode() {

		// Hashes id alone, in line with equals. Objects.hash wraps id in a one-element array, so a
		// null id gives 31 (31 * 1 + 0) instead of throwing.
		return Objects.hash(id);
	}

	@Data
	public static class FirstBean {
		/**
		 * 买入（成本）基差
		 */
		private BigDecimal buyBasis = null;
		/**
		 * 买入（成本）价
		 */
		private BigDecimal buyPrice = null;
		/**
		 * 关联的合同号
		 */
		private String contract = null;
		/**
		 * 毛利
		 */
		private String grossProfit = null;
		/**
		 * 买入方用户ord_id
		 */
		private String orgId = null;
		/**
		 * 买入方用户ord_name
		 */
		private String orgName = null;
		/**
		 * 卖出（对应买方要求）基差
		 */
		private String sellBasis = null;
		/**
		 * Uses the same enum type as the outer warehouseFeeTerm and orgWarehouseFeeTerm but is
		 * stored separately on this record, so the three can hold different values.
		 */
		private WarehouseFeeTerm warehouseFeeTerm = null;

	}
	@Data
	public static class WarehouseInfoBean {
		private String address;
		private String contactPerson;
		private String contactPhone;
		private String forSaleWeight;
		private String name;
		private String serviceAssess;
		private String shortName;

	}
	@Data
	public static class GinneryInfoBean {
		private String name;
		private String qualityAssess;
		private String shortName;
	}

}
