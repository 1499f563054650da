/*
 * Collects the inputs of a paged spun query as plain fields with getters and setters, none of
 * which checks or converts its argument. Text filters, a TradeType, several boxed Boolean flags
 * and the paging numbers are each set independently and in any order. Three fields start with
 * values: goodsStatus is "UP", page is 0 and size is 20, so a request built with no setter calls
 * still carries those three.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.TradeType;

public class SpunRequestBean {
    private String likeName;
    private String manufacturer;
    private String specifications;
    /**
     * Boxed Booleans here and in isSale, isHanging, isSaled, showFavorites and showCart stay null
     * until set, so a reader can tell an unset flag from an explicit false.
     */
    private Boolean isSpecifications;
    private Boolean isManufacturer;
    private String areaCode;
    /**
     * orgId and orgName are set separately, and nothing here keeps the two in step.
     */
    private String orgId;
    private String orgName;  //销售主体名称
    private String warehouseName;
    private Boolean isSale;
    private Boolean isHanging;
    private Boolean isSaled;
    /**
     * Held as the TradeType enum, so only its declared constants or null can be stored.
     */
    private TradeType tradeModel;
    private String placeOfReceiptId;
    /**
     * Defaults to "UP"; setGoodsStatus replaces it, and a null argument leaves no status at all.
     */
    private String goodsStatus = "UP";
    private Boolean showFavorites;
    /**
     * A primitive int, so page starts at 0 and can never be null; no bound is checked, and
     * negative values are stored as given.
     */
    private int page;
    /**
     * Defaults to 20; setSize(0) or a negative number is stored unchanged.
     */
    private int size = 20;
    private String saleType;
    private Boolean showCart;
    private String biddingNo; // 招标编号

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setBiddingNo(String biddingNo) {
        this.biddingNo = biddingNo;
    }

    public void setGoodsStatus(String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public void setIsHanging(Boolean isHanging) {
        this.isHanging = isHanging;
    }

    public void setIsManufacturer(Boolean isManufacturer) {
        this.isManufacturer = isManufacturer;
    }

    public void setIsSale(Boolean isSale) {
        this.isSale = isSale;
    }

    public void setIsSaled(Boolean isSaled) {
        this.isSaled = isSaled;
    }

    public void setIsSpecifications(Boolean isSpecifications) {
        this.isSpecifications = isSpecifications;
    }

    public void setLikeName(String likeName) {
        this.likeName = likeName;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPlaceOfReceiptId(String placeOfReceiptId) {
        this.placeOfReceiptId = placeOfReceiptId;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public void setShowCart(Boolean showCart) {
        this.showCart = showCart;
    }

    public void setShowFavorites(Boolean showFavorites) {
        this.showFavorites = showFavorites;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public void setTradeModel(TradeType tradeModel) {
        this.tradeModel = tradeModel;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getLikeName() {
        return likeName;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getSpecifications() {
        return specifications;
    }

    public Boolean getIsSpecifications() {
        return isSpecifications;
    }

    public Boolean getIsManufacturer() {
        return isManufacturer;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public Boolean getIsSale() {
        return isSale;
    }

    public Boolean getIsHanging() {
        return isHanging;
    }

    public Boolean getIsSaled() {
        return isSaled;
    }

    public TradeType getTradeModel() {
        return tradeModel;
    }

    public String getPlaceOfReceiptId() {
        return placeOfReceiptId;
    }

    public String getGoodsStatus() {
        return goodsStatus;
    }

    public Boolean getShowFavorites() {
        return showFavorites;
    }

    public String getOrgId() {
        return orgId;
    }

    public int getPage() {
        return page;
    }

    public int getSize() {
        return size;
    }

    public String getSaleType() {
        return saleType;
    }

    public Boolean getShowCart() {
        return showCart;
    }

    public String getBiddingNo() {
        return biddingNo;
    }
}
