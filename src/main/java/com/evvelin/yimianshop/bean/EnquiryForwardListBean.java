/*
 * Holds one entry of an enquiry list as plain mutable data. A header carries buyer and seller
 * identifiers, totals and deposits, plus a list of per-product line items, and each item can carry
 * its own list of selectable addresses. No method computes or checks anything: every accessor
 * reads or writes one field directly, so each value is whatever the last setter call or reflective
 * population put there. Lists are stored and returned by reference, so editing a returned list
 * edits the bean itself. Every field except the item's check flag is a reference type that starts
 * as null.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.AddressType;
import com.evvelin.yimianshop.enums.BiddingStatus;
import com.evvelin.yimianshop.enums.SaleType;
import com.evvelin.yimianshop.enums.TradeType;
import com.evvelin.yimianshop.enums.WarehouseFeeTerm;
import com.evvelin.yimianshop.enums.WeightModeType;

import java.math.BigDecimal;
import java.util.List;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one. A fresh instance
 * has every field null until it is populated, and readers must handle null for each of them.
 */
public class EnquiryForwardListBean {

    private String platformBuyerUserId;
    private String platformBuyerUser;
    private String sellerOrg;
    private String sellerOrgId;
    private String sellerUser;
    private String sellerUserId;
    private String sellerUserMobile;
    /**
     * Weight and amount are BigDecimal, so equals also compares scale: 2.0 and 2.00 are not equal
     * under equals, while compareTo returns 0 for them. Use compareTo when only the numeric value
     * matters.
     */
    private BigDecimal totalWeight;
    private BigDecimal totalAmount;
    /**
     * Both header deposit fields are Integer, while the item class keeps deposit and freezeDeposit
     * as BigDecimal. Moving a value between the two levels needs an explicit conversion, and any
     * fractional part has to be handled at that point.
     */
    private Integer totalDeposit;
    private Integer freezeDeposit;
    private String enquiryNo;
    /**
     * The creation time is kept as text and never parsed here, so sorting by time or doing date
     * arithmetic requires the caller to parse it first.
     */
    private String createdAt;
    /**
     * Typed as Object, so the field accepts any value at all. Code reading it must check the
     * runtime type before casting, or a wrong cast fails with ClassCastException.
     */
    private Object assistantId;
    private Object assistantName;
    /**
     * Null and empty are distinct states here, since nothing replaces a null list with an empty
     * one. Iterating the result of getItems without a null check throws NullPointerException when
     * the list was never set.
     */
    private List<ForwardItemBean> items;

    public String getPlatformBuyerUserId() {
        return platformBuyerUserId;
    }

    public void setPlatformBuyerUserId(String platformBuyerUserId) {
        this.platformBuyerUserId = platformBuyerUserId;
    }

    public String getPlatformBuyerUser() {
        return platformBuyerUser;
    }

    public void setPlatformBuyerUser(String platformBuyerUser) {
        this.platformBuyerUser = platformBuyerUser;
    }

    public String getSellerOrg() {
        return sellerOrg;
    }

    public void setSellerOrg(String sellerOrg) {
        this.sellerOrg = sellerOrg;
    }

    public String getSellerOrgId() {
        return sellerOrgId;
    }

    public void setSellerOrgId(String sellerOrgId) {
        this.sellerOrgId = sellerOrgId;
    }

    public String getSellerUser() {
        return sellerUser;
    }

    public void setSellerUser(String sellerUser) {
        this.sellerUser = sellerUser;
    }

    public String getSellerUserId() {
        return sellerUserId;
    }

    public void setSellerUserId(String sellerUserId) {
        this.sellerUserId = sellerUserId;
    }

    public String getSellerUserMobile() {
        return sellerUserMobile;
    }

    public void setSellerUserMobile(String sellerUserMobile) {
        this.sellerUserMobile = sellerUserMobile;
    }

    public BigDecimal getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(BigDecimal totalWeight) {
        this.totalWeight = totalWeight;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Integer getTotalDeposit() {
        return totalDeposit;
    }

    public void setTotalDeposit(Integer totalDeposit) {
        this.totalDeposit = totalDeposit;
    }

    public Integer getFreezeDeposit() {
        return freezeDeposit;
    }

    public void setFreezeDeposit(Integer freezeDeposit) {
        this.freezeDeposit = freezeDeposit;
    }

    public String getEnquiryNo() {
        return enquiryNo;
    }

    public void setEnquiryNo(String enquiryNo) {
        this.enquiryNo = enquiryNo;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Object getAssistantId() {
        return assistantId;
    }

    public void setAssistantId(Object assistantId) {
        this.assistantId = assistantId;
    }

    public Object getAssistantName() {
        return assistantName;
    }

    public void setAssistantName(Object assistantName) {
        this.assistantName = assistantName;
    }

    /**
     * Returns the very list instance the bean holds, not a copy, so adding or removing items
     * through it changes this bean's contents.
     */
    public List<ForwardItemBean> getItems() {
        return items;
    }

    /**
     * Stores the given reference as is. Later changes the caller makes to that list show up in
     * this bean, and passing null leaves the bean with no list.
     */
    public void setItems(List<ForwardItemBean> items) {
        this.items = items;
    }

    /**
     * As a static nested class it needs no enclosing header instance and can be created on its own
     * as EnquiryForwardListBean.ForwardItemBean. Each instance is one element of a header's items
     * list and, like the header, has only an implicit no-argument constructor.
     */
    public static class ForwardItemBean {

        /**
         * The boxed Integer ids and counts can be null, and unboxing a null one into an int throws
         * NullPointerException.
         */
        private Integer id;
        private Integer enquiryId;
        private Integer productId;
        private String batchNo;
        private String cntrNo;
        private Integer packageCount;
        private Integer billPackageCount;
        private BigDecimal weight;
        /**
         * Several fields use enum types from the enums package. Each holds only that enum's
         * constants or null, and a switch over a null enum value throws NullPointerException.
         */
        private WeightModeType weightModel;
        private String warehouseId;
        private String warehouse;
        /**
         * ShippingMethod is not imported, so the compiler resolves it from this same bean package.
         */
        private ShippingMethod shippingMethod;
        private TradeType tradeModel;
        /**
         * None of the price fields is derived from another here. For example, changing weight or
         * unitPrice leaves totalAmount exactly as it was until its own setter is called.
         */
        private BigDecimal pendingPrice;
        private BigDecimal unitPrice;
        private BigDecimal basedifPrice;
        private BigDecimal selfPickupPrice;
        private BigDecimal warehouseFee;
        private WarehouseFeeTerm warehouseFeeTerm;
        private BigDecimal shippingPrice;
        private String deliveryAddressId;
        private String deliveryAddress;
        private BigDecimal deliveryPrice;
        /**
         * This per-item total is independent of the header's totalAmount. Adding, removing or
         * repricing items never updates the header value.
         */
        private BigDecimal totalAmount;
        private BigDecimal discountedAmount;
        private BigDecimal deposit;
        /**
         * Like the other Object-typed fields in this class, inStock takes any value. The caller
         * must know and check its runtime type before using it.
         */
        private Object inStock;
        private BigDecimal biddingPrice;
        /**
         * status is free text, so any string or null is accepted. biddingStatus can hold only
         * BiddingStatus constants or null, and nothing here keeps the two consistent.
         */
        private String status;
        private Object takenAt;
        private Object canceledAt;
        private BiddingStatus biddingStatus;
        private Object shipmentDate;
        private Object quota;
        private String madein;
        private Object paymentMethod;
        private Object paymentMethodName;
        private BigDecimal quotedPrice;
        private BigDecimal counterPrice;
        private String placeMain;
        private String portName;
        private String portId;
        /**
         * The Boolean flags are wrapper objects with three states: true, false and null. Using one
         * directly in an if condition unboxes it and throws NullPointerException when it is null,
         * so Boolean.TRUE.equals(flag) is the null-tolerant test.
         */
        private Boolean bill;
        private SaleType salesProperty;
        private Boolean offlinePending;
        private BigDecimal offlinePrice;
        private AddressType addressType;
        private Boolean productItem;
        private Object depositFreezeStatus;
        /**
         * Kept separately from pendingPrice. No code here copies one into the other, so setting
         * one leaves the other unchanged.
         */
        private BigDecimal initPendingPrice;//起始报价
        private String ptype;//商品类型
        private Boolean xjWarehouse;
        /**
         * With the wildcard element type, elements can be read only as Object and nothing except
         * null can be added through this type. Callers that need typed elements must cast each
         * one.
         */
        private List<?> payMethods;
        private List<?> ports;
        /**
         * Elements are the nested AddressesBean type, so unlike payMethods and ports this list can
         * be read with typed access and no casts.
         */
        private List<AddressesBean> addresses;
        /**
         * Shares its name with the header's freezeDeposit but is a separate BigDecimal field.
         * Setting it on an item does not touch the header's Integer value.
         */
        private BigDecimal freezeDeposit;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getEnquiryId() {
            return enquiryId;
        }

        public void setEnquiryId(Integer enquiryId) {
            this.enquiryId = enquiryId;
        }

        public Integer getProductId() {
            return productId;
        }

        public void setProductId(Integer productId) {
            this.productId = productId;
        }

        public String getBatchNo() {
            return batchNo;
        }

        public void setBatchNo(String batchNo) {
            this.batchNo = batchNo;
        }

        public String getCntrNo() {
            return cntrNo;
        }

        public void setCntrNo(String cntrNo) {
            this.cntrNo = cntrNo;
        }

        public Integer getPackageCount() {
            return packageCount;
        }

        public void setPackageCount(Integer packageCount) {
            this.packageCount = packageCount;
        }

        public Integer getBillPackageCount() {
            return billPackageCount;
        }

        public void setBillPackageCount(Integer billPackageCount) {
            this.billPackageCount = billPackageCount;
        }

        public BigDecimal getWeight() {
            return weight;
        }

        public void setWeight(BigDecimal weight) {
            this.weight = weight;
        }

        public WeightModeType getWeightModel() {
            return weightModel;
        }

        public void setWeightModel(WeightModeType weightModel) {
            this.weightModel = weightModel;
        }

        public String getWarehouseId() {
            return warehouseId;
        }

        public void setWarehouseId(String warehouseId) {
            this.warehouseId = warehouseId;
        }

        public String getWarehouse() {
            return warehouse;
        }

        public void setWarehouse(String warehouse) {
            this.warehouse = warehouse;
        }

        public ShippingMethod getShippingMethod() {
            return shippingMethod;
        }

        public void setShippingMethod(ShippingMethod shippingMethod) {
            this.shippingMethod = shippingMethod;
        }

        public TradeType getTradeModel() {
            return tradeModel;
        }

        public void setTradeModel(TradeType tradeModel) {
            this.tradeModel = tradeModel;
        }

        public BigDecimal getPendingPrice() {
            return pendingPrice;
        }

        public void setPendingPrice(BigDecimal pendingPrice) {
            this.pendingPrice = pendingPrice;
        }

        public BigDecimal getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(BigDecimal unitPrice) {
            this.unitPrice = unitPrice;
        }

        public BigDecimal getBasedifPrice() {
            return basedifPrice;
        }

        public void setBasedifPrice(BigDecimal basedifPrice) {
            this.basedifPrice = basedifPrice;
        }

        public BigDecimal getSelfPickupPrice() {
            return selfPickupPrice;
        }

        public void setSelfPickupPrice(BigDecimal selfPickupPrice) {
            this.selfPickupPrice = selfPickupPrice;
        }

        public BigDecimal getWarehouseFee() {
            return warehouseFee;
        }

        public void setWarehouseFee(BigDecimal warehouseFee) {
            this.warehouseFee = warehouseFee;
        }

        public WarehouseFeeTerm getWarehouseFeeTerm() {
            return warehouseFeeTerm;
        }

        public void setWarehouseFeeTerm(WarehouseFeeTerm warehouseFeeTerm) {
            this.warehouseFeeTerm = warehouseFeeTerm;
        }

        public BigDecimal getShippingPrice() {
            return shippingPrice;
        }

        public void setShippingPrice(BigDecimal shippingPrice) {
            this.shippingPrice = shippingPrice;
        }

        public String getDeliveryAddressId() {
            return deliveryAddressId;
        }

        public void setDeliveryAddressId(String deliveryAddressId) {
            this.deliveryAddressId = deliveryAddressId;
        }

        public String getDeliveryAddress() {
            return deliveryAddress;
        }

        public void setDeliveryAddress(String deliveryAddress) {
            this.deliveryAddress = deliveryAddress;
        }

        public BigDecimal getDeliveryPrice() {
            return deliveryPrice;
        }

        public void setDeliveryPrice(BigDecimal deliveryPrice) {
            this.deliveryPrice = deliveryPrice;
        }

        public BigDecimal getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(BigDecimal totalAmount) {
            this.totalAmount = totalAmount;
        }

        public BigDecimal getDiscountedAmount() {
            return discountedAmount;
        }

        public void setDiscountedAmount(BigDecimal discountedAmount) {
            this.discountedAmount = discountedAmount;
        }

        public BigDecimal getDeposit() {
            return deposit;
        }

        public void setDeposit(BigDecimal deposit) {
            this.deposit = deposit;
        }

        public Object getInStock() {
            return inStock;
        }

        public void setInStock(Object inStock) {
            this.inStock = inStock;
        }

        public BigDecimal getBiddingPrice() {
            return biddingPrice;
        }

        public void setBiddingPrice(BigDecimal biddingPrice) {
            this.biddingPrice = biddingPrice;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public Object getTakenAt() {
            return takenAt;
        }

        public void setTakenAt(Object takenAt) {
            this.takenAt = takenAt;
        }

        public Object getCanceledAt() {
            return canceledAt;
        }

        public void setCanceledAt(Object canceledAt) {
            this.canceledAt = canceledAt;
        }

        public BiddingStatus getBiddingStatus() {
            return biddingStatus;
        }

        public void setBiddingStatus(BiddingStatus biddingStatus) {
            this.biddingStatus = biddingStatus;
        }

        public Object getShipmentDate() {
            return shipmentDate;
        }

        public void setShipmentDate(Object shipmentDate) {
            this.shipmentDate = shipmentDate;
        }

        public Object getQuota() {
            return quota;
        }

        public void setQuota(Object quota) {
            this.quota = quota;
        }

        public String getMadein() {
            return madein;
        }

        public void setMadein(String madein) {
            this.madein = madein;
        }

        public Object getPaymentMethod() {
            return paymentMethod;
        }

        public void setPaymentMethod(Object paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public Object getPaymentMethodName() {
            return paymentMethodName;
        }

        public void setPaymentMethodName(Object paymentMethodName) {
            this.paymentMethodName = paymentMethodName;
        }

        public BigDecimal getQuotedPrice() {
            return quotedPrice;
        }

        public void setQuotedPrice(BigDecimal quotedPrice) {
            this.quotedPrice = quotedPrice;
        }

        public BigDecimal getCounterPrice() {
            return counterPrice;
        }

        public void setCounterPrice(BigDecimal counterPrice) {
            this.counterPrice = counterPrice;
        }

        public String getPlaceMain() {
            return placeMain;
        }

        public void setPlaceMain(String placeMain) {
            this.placeMain = placeMain;
        }

        public String getPortName() {
            return portName;
        }

        public void setPortName(String portName) {
            this.portName = portName;
        }

        public String getPortId() {
            return portId;
        }

        public void setPortId(String portId) {
            this.portId = portId;
        }

        public Boolean getBill() {
            return bill;
        }

        public void setBill(Boolean bill) {
            this.bill = bill;
        }

        public SaleType getSalesProperty() {
            return salesProperty;
        }

        public void setSalesProperty(SaleType salesProperty) {
            this.salesProperty = salesProperty;
        }

        public Boolean getOfflinePending() {
            return offlinePending;
        }

        public void setOfflinePending(Boolean offlinePending) {
            this.offlinePending = offlinePending;
        }

        public BigDecimal getOfflinePrice() {
            return offlinePrice;
        }

        public void setOfflinePrice(BigDecimal offlinePrice) {
            this.offlinePrice = offlinePrice;
        }

        public AddressType getAddressType() {
            return addressType;
        }

        public void setAddressType(AddressType addressType) {
            this.addressType = addressType;
        }

        public Boolean getProductItem() {
            return productItem;
        }

        public void setProductItem(Boolean productItem) {
            this.productItem = productItem;
        }

        public String getPtype() {
            return ptype;
        }

        public void setPtype(String ptype) {
            this.ptype = ptype;
        }

        public Object getDepositFreezeStatus() {
            return depositFreezeStatus;
        }

        public void setDepositFreezeStatus(Object depositFreezeStatus) {
            this.depositFreezeStatus = depositFreezeStatus;
        }

        public BigDecimal getFreezeDeposit() {
            return freezeDeposit;
        }

        public void setFreezeDeposit(BigDecimal freezeDeposit) {
            this.freezeDeposit = freezeDeposit;
        }

        public Boolean getXjWarehouse() {
            return xjWarehouse;
        }

        public void setXjWarehouse(Boolean xjWarehouse) {
            this.xjWarehouse = xjWarehouse;
        }

        /**
         * Returns the held list itself, so changes made through it are visible to every other
         * holder of the same item.
         */
        public List<AddressesBean> getAddresses() {
            return addresses;
        }

        public void setAddresses(List<AddressesBean> addresses) {
            this.addresses = addresses;
        }

        public List<?> getPayMethods() {
            return payMethods;
        }

        /**
         * Any list type is accepted, since the parameter is List<?>. After this call the item
         * holds the caller's list, not a copy.
         */
        public void setPayMethods(List<?> payMethods) {
            this.payMethods = payMethods;
        }

        public List<?> getPorts() {
            return ports;
        }

        public void setPorts(List<?> ports) {
            this.ports = ports;
        }

        /**
         * Unlike every other field, this one is a primitive boolean initialised to false, so a new
         * item always starts unchecked and can never be null. Under JavaBeans naming, the pair
         * isCheck and setCheck exposes a property called check, not isCheck, and that is the name
         * bean-based tools see.
         */
        private boolean isCheck = false;

        public boolean isCheck() {
            return isCheck;
        }

        /**
         * Assigns the field directly. The parameter is named check, so the field name isCheck is
         * used without this to avoid shadowing.
         */
        public void setCheck(boolean check) {
            isCheck = check;
        }

        public BigDecimal getInitPendingPrice() {
            return initPendingPrice;
        }

        public void setInitPendingPrice(BigDecimal initPendingPrice) {
            this.initPendingPrice = initPendingPrice;
        }

        //合约
        private String contract;

        public String getContract() {
            return contract;
        }

        public void setContract(String contract) {
            this.contract = contract;
        }

        /**
         * Static nested inside the item class, so it can be created as
         * EnquiryForwardListBean.ForwardItemBean.AddressesBean with no enclosing instance. Each
         * instance is one element of an item's addresses list.
         */
        public static class AddressesBean {
            private String id;
            private String name;
            /**
             * Uses the same AddressType enum as the item's addressType field. When both are set,
             * the two can be compared directly with ==.
             */
            private AddressType type;
            /**
             * A wrapper Boolean that may be null, so reading it in a condition needs the same
             * null-tolerant test as the item's flags.
             */
            private Boolean xinjiangArea;
            /**
             * Both areaCode and area are typed as Object. Their values must be type-checked before
             * any cast.
             */
            private Object areaCode;
            private Object area;

            /**
             * The address id is a String, while the item's own id is an Integer. Matching an
             * address against an item's deliveryAddressId compares strings, and equals is case-
             * and whitespace-sensitive.
             */
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public AddressType getType() {
                return type;
            }

            public void setType(AddressType type) {
                this.type = type;
            }

            public Boolean getXinjiangArea() {
                return xinjiangArea;
            }

            public void setXinjiangArea(Boolean xinjiangArea) {
                this.xinjiangArea = xinjiangArea;
            }

            public Object getAreaCode() {
                return areaCode;
            }

            public void setAreaCode(Object areaCode) {
                this.areaCode = areaCode;
            }

            public Object getArea() {
                return area;
            }

            public void setArea(Object area) {
                this.area = area;
            }
        }
    }
}
