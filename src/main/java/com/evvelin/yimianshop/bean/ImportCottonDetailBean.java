/*
 * Holds the listing detail for one cotton lot as a mutable bean: identifiers, quality figures,
 * weights, prices, warehouse and seller data, and the viewer's cart and favourites state. Callers
 * fill it through setters and read it through getters. Every accessor reads or writes one field
 * directly except getContractPrice and getBasedifPrice. For basis trades, those two fill a missing
 * price on first read and store it back in the field. The nested WarehouseInfoBean carries the
 * storage site's details with field-by-field equality, so two instances with equal fields compare
 * and hash the same.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.CarStatus;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.SaleType;
import com.evvelin.yimianshop.enums.TradeType;

import java.math.BigDecimal;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null and callers
 * set only what they have. Because two getters can write fields, the order of setting and reading
 * matters for basis trades.
 */
public class ImportCottonDetailBean {

    /**
     * Wrapper types are used throughout, so null means not set rather than zero or false.
     */
    private Integer id;
    private String cntrNo;//合同号
    private String batchNo;//批次号
    private String realBatchNo;//真实批次号
    private String productNo;//货物编号
    private CottonType ptype;//	货物类型
    private Integer year;//年份
    private Boolean hasImage;//是否有图片
    private BigDecimal offlinePrice;//线下挂牌价
    private String yearLabel;//年份显示
    private String colorGradeDetail;//颜色级别显示
    private String ctype;//品种
    /**
     * netWeight, stdWeight, grossWeight and the later actualWeight are four independent values;
     * nothing in this class derives one from another or keeps them consistent.
     */
    private BigDecimal netWeight;//净重
    private BigDecimal stdWeight;//标准重量
    private BigDecimal grossWeight;//毛重
    /**
     * bill and contract are set separately, and nothing here checks that they agree.
     */
    private Boolean bill;//是否有合同
    private String contract;//合同,ht表示正式，ls表示临时
    private BigDecimal unitPrice;//单价
    private String weightModel;//重量模式
    /**
     * packageCount is a number, while billPackageCount is kept as a string and is never parsed or
     * compared with it.
     */
    private Integer packageCount;//包数（件份或捆绑）
    private String billPackageCount;//提单捆绑件包数
    private String madein;//产地多个用空格隔开
    private BigDecimal colorGrade;//颜色级别,为空不做限制
    /**
     * Only TradeType.BASIS makes the two derived getters fill missing prices; for every other
     * value, or null, they return the stored fields unchanged.
     */
    private TradeType tradeModel;//交易方式
    private BigDecimal lengthAvg;//平均长度
    /**
     * The label strings are stored apart from the numeric averages they sit beside, so setting
     * lengthAvg or mikeAvg does not change lengthLabel or mikeLabel.
     */
    private String lengthLabel;//平均长度显示
    private String mikeLabel;//马克隆值显示
    private String colorGradeLabel;//品质颜色级别显示
    private BigDecimal mikeAvg;//平均马克隆值
    private BigDecimal intensionAvg;//平均断裂比强度
    private BigDecimal trash;//杂质
    private BigDecimal uniformity;//均匀度
    private String moisture;//含水
    private Boolean transit;//是否是中转仓
    private String orgId;//机构id
    private BigDecimal warehouseFee;//库费利息
    private String warehouseId;//库id
    private BigDecimal estimatePrice;
    private BigDecimal freight;//运费
    private String distance;//发车城市距离
    private String colorGrades;//品质显示
    /**
     * Favourites and cart state each appear twice, once as a CarStatus and once as inFavorites or
     * inShopCart; the pairs are set independently and nothing keeps them in step.
     */
    private CarStatus favoritesStatus;//是否被收藏过
    /**
     * For basis trades with no contract price set, getContractPrice subtracts the basis from this
     * total, so the total must be set before that first read.
     */
    private BigDecimal totalPrice;//总价
    /**
     * getBasedifPrice may replace a null here with zero and keep it, so after that read the field
     * is no longer null.
     */
    private BigDecimal basedifPrice;//基差
    private String quota;
    private CarStatus cartStatus;//购物车是否包含
    private String storeLocation;
    private String placeMain;
    private String placeItem;
    private Boolean hasHviSelf;
    private Boolean inFavorites;//查看接口判断是否被收藏
    /**
     * 货物销售属性
     */
    private SaleType salesProperty;

    /**
     * Plain assignment; the field it writes is declared just below, and no other member computes
     * it from the other weights.
     */
    public void setActualWeight(BigDecimal actualWeight) {
        this.actualWeight = actualWeight;
    }

    private BigDecimal actualWeight;
    private OrgInfoBean orgInfo;
    private String inShopCart;//是否加入购物车
    private WarehouseInfoBean warehouseInfo;
    private Boolean hasHvi;//是否拥有hvi
    private Boolean hasHviOriginal;//是否有原始档案hvi
    /**
     * The list is stored and returned as the same reference, so changes a caller makes to it after
     * setting or getting are visible through this bean.
     */
    private List<SaleTermsBean> saleTerms;
    private String cargoStatus;//货物状态
    private BigDecimal contractPrice;//合同价

    public void setCntrNo(String cntrNo) {
        this.cntrNo = cntrNo;
    }

    public void setCartStatus(CarStatus cartStatus) {
        this.cartStatus = cartStatus;
    }

    public void setFavoritesStatus(CarStatus favoritesStatus) {
        this.favoritesStatus = favoritesStatus;
    }

    /**
     * The Boolean wrapper allows null for unknown; unboxing a null result into a boolean would
     * throw NullPointerException.
     */
    public void setInFavorites(Boolean inFavorites) {
        this.inFavorites = inFavorites;
    }

    public void setSalesProperty(SaleType salesProperty) {
        this.salesProperty = salesProperty;
    }

    public void setStoreLocation(String storeLocation) {
        this.storeLocation = storeLocation;
    }

    public void setPlaceMain(String placeMain) {
        this.placeMain = placeMain;
    }

    public void setPlaceItem(String placeItem) {
        this.placeItem = placeItem;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public void setYearLabel(String yearLabel) {
        this.yearLabel = yearLabel;
    }

    public void setQuota(String quota) {
        this.quota = quota;
    }

    public void setHasHvi(Boolean hasHvi) {
        this.hasHvi = hasHvi;
    }

    public void setHasHviOriginal(Boolean hasHviOriginal) {
        this.hasHviOriginal = hasHviOriginal;
    }

    public void setHasHviSelf(Boolean hasHviSelf) {
        this.hasHviSelf = hasHviSelf;
    }

    public void setHasImage(Boolean hasImage) {
        this.hasImage = hasImage;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setPtype(CottonType ptype) {
        this.ptype = ptype;
    }

    public void setCtype(String ctype) {
        this.ctype = ctype;
    }

    public void setOfflinePrice(BigDecimal offlinePrice) {
        this.offlinePrice = offlinePrice;
    }

    public void setColorGradeDetail(String colorGradeDetail) {
        this.colorGradeDetail = colorGradeDetail;
    }

    public void setNetWeight(BigDecimal netWeight) {
        this.netWeight = netWeight;
    }

    public void setStdWeight(BigDecimal stdWeight) {
        this.stdWeight = stdWeight;
    }

    public void setGrossWeight(BigDecimal grossWeight) {
        this.grossWeight = grossWeight;
    }

    public void setBill(Boolean bill) {
        this.bill = bill;
    }

    public void setContract(String contract) {
        this.contract = contract;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setWeightModel(String weightModel) {
        this.weightModel = weightModel;
    }

    public void setPackageCount(Integer packageCount) {
        this.packageCount = packageCount;
    }

    public void setBillPackageCount(String billPackageCount) {
        this.billPackageCount = billPackageCount;
    }

    public void setMadein(String madein) {
        this.madein = madein;
    }

    public void setColorGrade(BigDecimal colorGrade) {
        this.colorGrade = colorGrade;
    }

    public void setLengthAvg(BigDecimal lengthAvg) {
        this.lengthAvg = lengthAvg;
    }

    public void setLengthLabel(String lengthLabel) {
        this.lengthLabel = lengthLabel;
    }

    public void setMikeLabel(String mikeLabel) {
        this.mikeLabel = mikeLabel;
    }

    public void setColorGradeLabel(String colorGradeLabel) {
        this.colorGradeLabel = colorGradeLabel;
    }

    public void setMikeAvg(BigDecimal mikeAvg) {
        this.mikeAvg = mikeAvg;
    }

    public void setIntensionAvg(BigDecimal intensionAvg) {
        this.intensionAvg = intensionAvg;
    }

    public void setTrash(BigDecimal trash) {
        this.trash = trash;
    }

    public void setUniformity(BigDecimal uniformity) {
        this.uniformity = uniformity;
    }

    public void setMoisture(String moisture) {
        this.moisture = moisture;
    }

    public void setTransit(Boolean transit) {
        this.transit = transit;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setWarehouseFee(BigDecimal warehouseFee) {
        this.warehouseFee = warehouseFee;
    }

    /**
     * Switching to BASIS makes later reads of the two derived getters fill missing prices.
     * Switching away leaves any value already filled in place, because those getters only write
     * and never clear.
     */
    public void setTradeModel(TradeType tradeModel) {
        this.tradeModel = tradeModel;
    }

    /**
     * If getContractPrice has already derived and stored a contract price, a new total set here
     * does not refresh it, since that field is no longer null.
     */
    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setEstimatePrice(BigDecimal estimatePrice) {
        this.estimatePrice = estimatePrice;
    }

    public void setFreight(BigDecimal freight) {
        this.freight = freight;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setColorGrades(String colorGrades) {
        this.colorGrades = colorGrades;
    }

    public void setOrgInfo(OrgInfoBean orgInfo) {
        this.orgInfo = orgInfo;
    }

    public void setInShopCart(String inShopCart) {
        this.inShopCart = inShopCart;
    }

    public void setWarehouseInfo(WarehouseInfoBean warehouseInfo) {
        this.warehouseInfo = warehouseInfo;
    }

    /**
     * Stores the caller's list itself, not a copy, as the getter below returns that same
     * reference.
     */
    public void setSaleTerms(List<SaleTermsBean> saleTerms) {
        this.saleTerms = saleTerms;
    }

    public void setQuotaPrice(BigDecimal quotaPrice) {
        this.quotaPrice = quotaPrice;
    }

    public void setFloatingPrice(BigDecimal floatingPrice) {
        this.floatingPrice = floatingPrice;
    }

    /**
     * Setting null here on a basis trade means the next getBasedifPrice call stores and returns
     * zero instead.
     */
    public void setBasedifPrice(BigDecimal basedifPrice) {
        this.basedifPrice = basedifPrice;
    }

    public void setItemCount(Integer itemCount) {
        this.itemCount = itemCount;
    }

    /**
     * itemDtos and itemCount are set separately; itemCount is not taken from the list's size, so
     * the two can disagree.
     */
    public void setItemDtos(List<CottonListBean> itemDtos) {
        this.itemDtos = itemDtos;
    }

    public void setGoodsSrc(String goodsSrc) {
        this.goodsSrc = goodsSrc;
    }

    public void setSourceContact(String sourceContact) {
        this.sourceContact = sourceContact;
    }

    public void setRealBatchNo(String realBatchNo) {
        this.realBatchNo = realBatchNo;
    }

    /**
     * Like itemDtos, this list is kept by reference and has no link to itemCount.
     */
    public void setPackBatchNoList(List<String> packBatchNoList) {
        this.packBatchNoList = packBatchNoList;
    }

    public void setCargoStatus(String cargoStatus) {
        this.cargoStatus = cargoStatus;
    }

    /**
     * A non-null value set here always wins, because getContractPrice derives only while this
     * field is null; setting null allows derivation again on the next read.
     */
    public void setContractPrice(BigDecimal contractPrice) {
        this.contractPrice = contractPrice;
    }

    /**
     * 拍品合同号
     */
    public String getCntrNo() {
        return cntrNo;
    }

    public CarStatus getCartStatus() {
        return cartStatus;
    }

    public CarStatus getFavoritesStatus() {
        return favoritesStatus;
    }

    /**
     * May return null when the flag was never set; callers that test it as a boolean have to
     * handle that case.
     */
    public Boolean getInFavorites() {
        return inFavorites;
    }

    public SaleType getSalesProperty() {
        return salesProperty;
    }

    public String getStoreLocation() {
        return storeLocation;
    }

    public String getPlaceMain() {
        return placeMain;
    }

    public String getPlaceItem() {
        return placeItem;
    }

    public Integer getYear() {
        return year;
    }

    public String getYearLabel() {
        return yearLabel;
    }

    public String getQuota() {
        return quota;
    }

    public Boolean getHasHvi() {
        return hasHvi;
    }

    public Boolean getHasHviOriginal() {
        return hasHviOriginal;
    }

    public Boolean getHasHviSelf() {
        return hasHviSelf;
    }

    public Boolean getHasImage() {
        return hasImage;
    }

    public String getProductNo() {
        return productNo;
    }

    public Integer getId() {
        return id;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public CottonType getPtype() {
        return ptype;
    }

    public String getCtype() {
        return ctype;
    }

    public BigDecimal getOfflinePrice() {
        return offlinePrice;
    }

    public String getColorGradeDetail() {
        return colorGradeDetail;
    }

    public BigDecimal getNetWeight() {
        return netWeight;
    }

    public BigDecimal getStdWeight() {
        return stdWeight;
    }

    public BigDecimal getGrossWeight() {
        return grossWeight;
    }

    public Boolean getBill() {
        return bill;
    }

    public String getContract() {
        return contract;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public String getWeightModel() {
        return weightModel;
    }

    public Integer getPackageCount() {
        return packageCount;
    }

    public String getBillPackageCount() {
        return billPackageCount;
    }

    public String getMadein() {
        return madein;
    }

    public BigDecimal getColorGrade() {
        return colorGrade;
    }

    public BigDecimal getLengthAvg() {
        return lengthAvg;
    }

    public String getLengthLabel() {
        return lengthLabel;
    }

    public String getMikeLabel() {
        return mikeLabel;
    }

    public String getColorGradeLabel() {
        return colorGradeLabel;
    }

    public BigDecimal getMikeAvg() {
        return mikeAvg;
    }

    public BigDecimal getIntensionAvg() {
        return intensionAvg;
    }

    public BigDecimal getTrash() {
        return trash;
    }

    public BigDecimal getUniformity() {
        return uniformity;
    }

    public String getMoisture() {
        return moisture;
    }

    public Boolean getTransit() {
        return transit;
    }

    public String getOrgId() {
        return orgId;
    }

    public BigDecimal getWarehouseFee() {
        return warehouseFee;
    }

    public TradeType getTradeModel() {
        return tradeModel;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public BigDecimal getEstimatePrice() {
        return estimatePrice;
    }

    public BigDecimal getFreight() {
        return freight;
    }

    public String getDistance() {
        return distance;
    }

    public String getColorGrades() {
        return colorGrades;
    }

    public OrgInfoBean getOrgInfo() {
        return orgInfo;
    }

    public BigDecimal getActualWeight() {
        return actualWeight;
    }

    public WarehouseInfoBean getWarehouseInfo() {
        return warehouseInfo;
    }

    public String getInShopCart() {
        return inShopCart;
    }

    /**
     * Returns the stored reference, so adding or removing terms through it changes this bean's
     * list.
     */
    public List<SaleTermsBean> getSaleTerms() {
        return saleTerms;
    }

    public BigDecimal getQuotaPrice() {
        return quotaPrice;
    }

    public BigDecimal getFloatingPrice() {
        return floatingPrice;
    }

    public Integer getItemCount() {
        return itemCount;
    }

    public List<CottonListBean> getItemDtos() {
        return itemDtos;
    }

    public String getGoodsSrc() {
        return goodsSrc;
    }

    public String getSourceContact() {
        return sourceContact;
    }

    public String getRealBatchNo() {
        return realBatchNo;
    }

    public List<String> getPackBatchNoList() {
        return packBatchNoList;
    }

    public String getCargoStatus() {
        return cargoStatus;
    }

    /**
     * For a basis trade whose contract price is null, computes total minus basis, stores the
     * result, and returns it. Later reads return the stored value without recomputing. Example:
     * total 15200 and basis 200 give 15000. With basis null, the basis first becomes 0 and the
     * contract price becomes 15200. For other trade types the field is returned as is, possibly
     * null.
     */
    public BigDecimal getContractPrice() {
        /**
         * 合同价，基差交易未设置时为 总价-基差
         * */
        if (tradeModel == TradeType.BASIS && contractPrice == null) {
            // The basis is read through getBasedifPrice so that a null basis becomes zero before
            // the subtraction. BigDecimal.subtract throws on a null argument, and it is called on
            // totalPrice, which must not be null here.
            contractPrice = totalPrice.subtract(getBasedifPrice());
        }
        return contractPrice;
    }

    /**
     * For a basis trade whose basis is null, stores BigDecimal.ZERO and returns it. Otherwise it
     * returns the field as is, which can still be null for non-basis trades. A later
     * setBasedifPrice overrides the stored zero but does not refresh a contract price already
     * derived from it.
     */
    public BigDecimal getBasedifPrice() {
        /**
         * 基差，基差交易未设置时为0
         * */
        if (tradeModel == TradeType.BASIS && basedifPrice == null) {
            basedifPrice = BigDecimal.ZERO;
        }
        return basedifPrice;
    }

    /**
     * These fields are declared after the accessors but are ordinary instance fields, null until
     * their setters run.
     */
    private Integer itemCount;//打包数量
    private List<CottonListBean> itemDtos;//打包列表
    /**
     * quotaPrice and floatingPrice are set independently; nothing here checks that one lies inside
     * the other.
     */
    private BigDecimal quotaPrice;//竞卖起拍价
    private BigDecimal floatingPrice;//竞卖起拍价区间
    private String goodsSrc;//货物来源
    private String sourceContact;
    private List<String> packBatchNoList;//打包批次号列表

    /**
     * Static nested, so it can be created without an outer bean; the outer class holds one through
     * warehouseInfo.
     */
    public static class WarehouseInfoBean {

        private String name;
        private String shortName;
        private String contactPerson;
        private String contactPhone;
        private String address;
        /**
         * serviceAssess and forSaleWeight are Integer, so they hold only whole values, and null
         * when unset.
         */
        private Integer serviceAssess;
        private Integer forSaleWeight;

        /**
         * equals calls this on the other object with itself as argument, so a subclass that
         * overrides canEqual to accept only its own type is not equal to a plain instance in
         * either direction, keeping equals symmetric.
         */
        protected boolean canEqual(Object other) {
            return other instanceof WarehouseInfoBean;
        }

        @Override
        public boolean equals(Object o) {
            // Returns true at once for the same instance and false for null or a
            // non-WarehouseInfoBean. It then compares the seven fields in declaration order,
            // stopping at the first mismatch. Two nulls count as equal, and null never equals a
            // non-null value.
            if (o == this) return true;
            if (!(o instanceof WarehouseInfoBean)) return false;
            final WarehouseInfoBean other = (WarehouseInfoBean) o;
            if (!other.canEqual(this)) return false;
            // Values are read through getters, not the fields, so a subclass overriding a getter
            // changes what is compared.
            final Object this$name = this.getName();
            final Object other$name = other.getName();
            if (this$name == null ? other$name != null : !this$name.equals(other$name))
                return false;
            final Object this$shortName = this.getShortName();
            final Object other$shortName = other.getShortName();
            if (this$shortName == null ? other$shortName != null : !this$shortName.equals(other$shortName))
                return false;
            final Object this$contactPerson = this.getContactPerson();
            final Object other$contactPerson = other.getContactPerson();
            if (this$contactPerson == null ? other$contactPerson != null : !this$contactPerson.equals(other$contactPerson))
                return false;
            final Object this$contactPhone = this.getContactPhone();
            final Object other$contactPhone = other.getContactPhone();
            if (this$contactPhone == null ? other$contactPhone != null : !this$contactPhone.equals(other$contactPhone))
                return false;
            final Object this$address = this.getAddress();
            final Object other$address = other.getAddress();
            if (this$address == null ? other$address != null : !this$address.equals(other$address))
                return false;
            final Object this$serviceAssess = this.getServiceAssess();
            final Object other$serviceAssess = other.getServiceAssess();
            if (this$serviceAssess == null ? other$serviceAssess != null : !this$serviceAssess.equals(other$serviceAssess))
                return false;
            final Object this$forSaleWeight = this.getForSaleWeight();
            final Object other$forSaleWeight = other.getForSaleWeight();
            if (this$forSaleWeight == null ? other$forSaleWeight != null : !this$forSaleWeight.equals(other$forSaleWeight))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Starts at 1, and for each of the same seven fields multiplies by 59 and adds the
            // field's hash, or 43 when the field is null. With every field null: 1*59+43=102, then
            // 102*59+43=6061, and so on. Int overflow wraps silently. Objects equal under equals
            // use the same fields and so get the same hash.
            final int PRIME = 59;
            int result = 1;
            final Object $name = this.getName();
            result = result * PRIME + ($name == null ? 43 : $name.hashCode());
            final Object $shortName = this.getShortName();
            result = result * PRIME + ($shortName == null ? 43 : $shortName.hashCode());
            final Object $contactPerson = this.getContactPerson();
            result = result * PRIME + ($contactPerson == null ? 43 : $contactPerson.hashCode());
            final Object $contactPhone = this.getContactPhone();
            result = result * PRIME + ($contactPhone == null ? 43 : $contactPhone.hashCode());
            final Object $address = this.getAddress();
            result = result * PRIME + ($address == null ? 43 : $address.hashCode());
            final Object $serviceAssess = this.getServiceAssess();
            result = result * PRIME + ($serviceAssess == null ? 43 : $serviceAssess.hashCode());
            final Object $forSaleWeight = this.getForSaleWeight();
            result = result * PRIME + ($forSaleWeight == null ? 43 : $forSaleWeight.hashCode());
            return result;
        }

        /**
         * Changing any field after the instance is placed in a HashSet or used as a HashMap key
         * changes its hash code, and the collection may no longer find it.
         */
        public void setAddress(final String address) {
            this.address = address;
        }

        public void setContactPerson(final String contactPerson) {
            this.contactPerson = contactPerson;
        }

        public void setContactPhone(final String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public void setForSaleWeight(final Integer forSaleWeight) {
            this.forSaleWeight = forSaleWeight;
        }

        public void setName(final String name) {
            this.name = name;
        }

        public void setServiceAssess(final Integer serviceAssess) {
            this.serviceAssess = serviceAssess;
        }

        public void setShortName(final String shortName) {
            this.shortName = shortName;
        }

        @Override
        public String toString() {
            // Builds the text from all seven getters; a null field appears as the word null
            // through string concatenation.
            return "ImportCottonDetailBean.WarehouseInfoBean(name=" + this.getName() + ", shortName=" + this.getShortName() + ", contactPerson=" + this.getContactPerson() + ", contactPhone=" + this.getContactPhone() + ", address=" + this.getAddress() + ", serviceAssess=" + this.getServiceAssess() + ", forSaleWeight=" + this.getForSaleWeight() + ")";
        }

        /**
         * The getters return fields directly, and equals, hashCode and toString all read through
         * them.
         */
        public String getName() {
            return this.name;
        }

        public String getShortName() {
            return this.shortName;
        }

        public String getContactPerson() {
            return this.contactPerson;
        }

        public String getContactPhone() {
            return this.contactPhone;
        }

        public String getAddress() {
            return this.address;
        }

        public Integer getServiceAssess() {
            return this.serviceAssess;
        }

        public Integer getForSaleWeight() {
            return this.forSaleWeight;
        }
    }
}
