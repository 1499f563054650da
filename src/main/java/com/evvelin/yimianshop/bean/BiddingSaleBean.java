/*
 * Holds one bidding lot's listing details and live state as a plain mutable bean, filled through
 * setters and read through getters, with no validation or derived values anywhere. Identity rests
 * on id alone: equals and hashCode ignore every other field, so two beans with the same id count
 * as the same lot even when their prices, counts or status differ. Several fields are typed Object
 * and accept whatever the caller stores, so readers must test the runtime type before using them.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.BiddingModel;
import com.evvelin.yimianshop.enums.BiddingSaleType;
import com.evvelin.yimianshop.enums.BiddingStatus;
import com.evvelin.yimianshop.enums.BiddingTradeType;
import com.evvelin.yimianshop.enums.TradeType;

import java.math.BigDecimal;
import java.util.Objects;

public class BiddingSaleBean {

	private String madein;//地区
	private TradeType tradeModel;//交收模式
	/**
	 * The only field used by equals and hashCode; it may be null, and two beans whose ids are both
	 * null compare equal.
	 */
	private Integer id;
	private BiddingStatus biddingStatus;
	private Integer nowTimeStamp;
	/**
	 * countDown and countDownSecond are independent values; setting one never updates the other,
	 * so callers must keep them consistent themselves.
	 */
	private Long countDown;//竞价状态倒计时
	// 竞价开始倒计时
	private Long countDownSecond;
	private String startTime;// 竞价开始时间
	private String endTime;// 竞价结束时间
	/**
	 * Typed Object, so any value is accepted; callers must check its runtime type before casting,
	 * as nothing here converts it.
	 */
	private Object biddingType;// 竞价类型
	private String biddingProduct;// 商品名
	/**
	 * Boxed Boolean, so it can be null as well as true or false; unboxing a null one in a boolean
	 * test throws NullPointerException.
	 */
	private Boolean isDeposit;// 是否交纳保证金
	private String biddingNum;//竞拍批次号
	/**
	 * Held as text, unlike nowAvgPrice, which is a BigDecimal; no parsing or formatting happens in
	 * this class.
	 */
	private String salesBasePrice;//当前价
	private String orgName;//供应商名称
	private Integer focusCount;//被关注次数
	private Integer remindCount;//被提醒次数
	private Integer attendCount;//参与人数
	private Boolean isRemind;//是否点击了提醒
	private Integer startDays;//商品到达竞价开始时间相差
	private String biddingNo;
	private Object biddingModel;//竞拍模式-0联价1多标的
	private BigDecimal nowAvgPrice;// 当前均价
	/**
	 * dealNum, dealProportion and buyerCount are also Object-typed and need the same runtime type
	 * check before use.
	 */
	private Object dealNum;//成交数量
	private Object dealProportion;//成交占比
	private Object buyerCount;// 买家人数
	private BiddingTradeType biddingTradeType;
	/**
	 * Primitive and initialised to false, so unlike isDeposit and isRemind it can never be null.
	 */
	private boolean isAdd = false;//是否点击了加号
	private String biddingQuality;   // 竞价质押
	private BiddingSaleType goodsType;//商品类型：1-普通商品；2-储备商品；3-新品
	private String warehouseName;//仓库
	private BiddingModel newBiddingModel;//竞价模式：0普通竞价，1速买通竞价
	private String batchConfig;//批次号属性--用来列表和详情监听关注状态
	private String biddingProductSYQ;//产品名简称
	private String startTimeSYQ;//开始时间简称

	/**
	 * Named setAdd rather than setIsAdd and paired with isAdd, so bean-property tools see a
	 * property called add.
	 */
	public void setAdd(boolean add) {
		isAdd = add;
	}

	public void setAttendCount(Integer attendCount) {
		this.attendCount = attendCount;
	}

	public void setBatchConfig(String batchConfig) {
		this.batchConfig = batchConfig;
	}

	public void setBiddingModel(Object biddingModel) {
		this.biddingModel = biddingModel;
	}

	public void setBiddingNo(String biddingNo) {
		this.biddingNo = biddingNo;
	}

	public void setBiddingNum(String biddingNum) {
		this.biddingNum = biddingNum;
	}

	public void setBiddingProduct(String biddingProduct) {
		this.biddingProduct = biddingProduct;
	}

	public void setBiddingProductSYQ(String biddingProductSYQ) {
		this.biddingProductSYQ = biddingProductSYQ;
	}

	public void setBiddingQuality(String biddingQuality) {
		this.biddingQuality = biddingQuality;
	}

	public void setBiddingStatus(BiddingStatus biddingStatus) {
		this.biddingStatus = biddingStatus;
	}

	public void setBiddingTradeType(BiddingTradeType biddingTradeType) {
		this.biddingTradeType = biddingTradeType;
	}

	public void setBiddingType(Object biddingType) {
		this.biddingType = biddingType;
	}

	public void setBuyerCount(Object buyerCount) {
		this.buyerCount = buyerCount;
	}

	public void setCountDown(Long countDown) {
		this.countDown = countDown;
	}

	public void setCountDownSecond(Long countDownSecond) {
		this.countDownSecond = countDownSecond;
	}

	public void setDealNum(Object dealNum) {
		this.dealNum = dealNum;
	}

	public void setDealProportion(Object dealProportion) {
		this.dealProportion = dealProportion;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public void setFocusCount(Integer focusCount) {
		this.focusCount = focusCount;
	}

	public void setGoodsType(BiddingSaleType goodsType) {
		this.goodsType = goodsType;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setIsDeposit(Boolean isDeposit) {
		this.isDeposit = isDeposit;
	}

	/**
	 * Paired with getIsRemind, so here the bean property keeps the name isRemind, unlike the add
	 * pair.
	 */
	public void setIsRemind(Boolean remind) {
		isRemind = remind;
	}

	public void setMadein(String madein) {
		this.madein = madein;
	}

	public void setNewBiddingModel(BiddingModel newBiddingModel) {
		this.newBiddingModel = newBiddingModel;
	}

	public void setNowAvgPrice(BigDecimal nowAvgPrice) {
		this.nowAvgPrice = nowAvgPrice;
	}

	public void setNowTimeStamp(Integer nowTimeStamp) {
		this.nowTimeStamp = nowTimeStamp;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public void setRemindCount(Integer remindCount) {
		this.remindCount = remindCount;
	}

	public void setSalesBasePrice(String salesBasePrice) {
		this.salesBasePrice = salesBasePrice;
	}

	public void setStartDays(Integer startDays) {
		this.startDays = startDays;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public void setStartTimeSYQ(String startTimeSYQ) {
		this.startTimeSYQ = startTimeSYQ;
	}

	public void setTradeModel(TradeType tradeModel) {
		this.tradeModel = tradeModel;
	}

	public void setWarehouseName(String warehouseName) {
		this.warehouseName = warehouseName;
	}

	/**
	 * Getters hand back the stored references directly; BigDecimal and Object values are the same
	 * instances the setters received.
	 */
	public String getMadein() {
		return madein;
	}

	public TradeType getTradeModel() {
		return tradeModel;
	}

	public Integer getId() {
		return id;
	}

	public BiddingStatus getBiddingStatus() {
		return biddingStatus;
	}

	public Integer getNowTimeStamp() {
		return nowTimeStamp;
	}

	public Long getCountDown() {
		return countDown;
	}

	public Long getCountDownSecond() {
		return countDownSecond;
	}

	public String getStartTime() {
		return startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public Object getBiddingType() {
		return biddingType;
	}

	public String getBiddingProduct() {
		return biddingProduct;
	}

	public Boolean getIsDeposit() {
		return isDeposit;
	}

	public String getBiddingNum() {
		return biddingNum;
	}

	public String getSalesBasePrice() {
		return salesBasePrice;
	}

	public String getOrgName() {
		return orgName;
	}

	public Integer getFocusCount() {
		return focusCount;
	}

	public Integer getRemindCount() {
		return remindCount;
	}

	public Integer getAttendCount() {
		return attendCount;
	}

	/**
	 * Returns null when setIsRemind was never called, because the field has no default.
	 */
	public Boolean getIsRemind() {
		return isRemind;
	}

	public Integer getStartDays() {
		return startDays;
	}

	public String getBiddingNo() {
		return biddingNo;
	}

	public Object getBiddingModel() {
		return biddingModel;
	}

	public BigDecimal getNowAvgPrice() {
		return nowAvgPrice;
	}

	public Object getDealNum() {
		return dealNum;
	}

	public Object getDealProportion() {
		return dealProportion;
	}

	public Object getBuyerCount() {
		return buyerCount;
	}

	public BiddingTradeType getBiddingTradeType() {
		return biddingTradeType;
	}

	public boolean isAdd() {
		return isAdd;
	}

	public String getBiddingQuality() {
		return biddingQuality;
	}

	public BiddingSaleType getGoodsType() {
		return goodsType;
	}

	public String getWarehouseName() {
		return warehouseName;
	}

	public BiddingModel getNewBiddingModel() {
		return newBiddingModel;
	}

	public String getBatchConfig() {
		return batchConfig;
	}

	public String getBiddingProductSYQ() {
		return biddingProductSYQ;
	}

	public String getStartTimeSYQ() {
		return startTimeSYQ;
	}

	/**
	 * Compares only id: the same-object check returns early, getClass rejects null and any
	 * subclass instance, and Objects.equals treats two null ids as equal. For example, beans with
	 * id 7 and different prices are equal, while id 7 against a null id is not.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		BiddingSaleBean that = (BiddingSaleBean) o;
		return Objects.equals(id, that.id);
	}

	/**
	 * Hashes only id to stay consistent with equals: Objects.hash(7) gives 31 + 7 = 38, and a null
	 * id gives 31. Changing id while the bean is in a HashSet or used as a HashMap key leaves it
	 * under its old hash, so set id before inserting.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(id);
	}
}
