/*
 * Carries one order record's fields: parties, prices, warehouse, basis flags and contract details.
 * Lombok @Getter/@Setter supply accessors for every field except isConfirmBasis and isLockBasis,
 * whose get/set pairs are written by hand below. Money amounts use BigDecimal, while status, trade
 * model, warehouse fee term and weight mode use enums. All fields but isCheck are reference types,
 * so they start null until set.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.SaleType;
import com.evvelin.yimianshop.enums.TradeType;
import com.evvelin.yimianshop.enums.WarehouseFeeTerm;
import com.evvelin.yimianshop.enums.WeightModeType;

import java.math.BigDecimal;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RegisterOrderListBean {
    /**
     * Boolean wrapper, so it may be null; unboxing it directly in a condition would throw
     * NullPointerException.
     */
    private Boolean bill;
    private String buyerOrg;
    private String buyerOrgId;
    private String buyerUser;
    private String buyerUserId;
    private String buyerUserMobile;
    private String cntrNo;
    private BigDecimal collectedFrontMoney;
    private String contract;
    private String createdAt;
    private String dealAt;
    private String deliveryAddressId;
    private BigDecimal deliveryPrice;
    private Integer deposit;
    private Integer depositShow;
    private String latestBasisDate;
    private String madein;
    private BigDecimal offlinePrice;
    private Integer packageCount;
    private String paymentMethod;
    private String paymentMethodName;
    private BigDecimal pendingPrice;
    private String placeMain;
    private String platformBuyerUser;
    private String platformBuyerUserId;
    private String platformOrg;
    private String platformOrgId;
    private String platformUser;
    private String platformUserId;
    private String platformUserMobile;
    private String portId;
    private String portName;
    private Integer productId;
    private Boolean productItem;
    private String quota;
    private String salesProperty;
    private Integer selfPickupPrice;
    private String sellerOrg;
    private String sellerOrgId;
    private String sellerUser;
    private String sellerUserId;
    private String sellerUserMobile;
    private String shipmentDate;
    private String shippingMethod;
    private BigDecimal shippingPrice;
    private SaleType status;
    private TradeType tradeModel;
    private BigDecimal unitPrice;
    /**
     * Declared as Object, so any value type can be stored here; readers must check its type before
     * casting.
     */
    private Object warehouseFee;
    private WarehouseFeeTerm warehouseFeeTerm;
    private String warehouseId;
    private Boolean xjWarehouse;
    private String enquiryNo;
    private Integer id;
    private BigDecimal basedifPrice;
    private BigDecimal initBasedifPrice;
    // Accessors are written by hand so they are named getConfirmBasis/setConfirmBasis
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    private Boolean isConfirmBasis;
    /**
     * Same treatment as isConfirmBasis: the accessors are getLockBasis and setLockBasis further
     * down.
     */
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    private Boolean isLockBasis;
    private Integer enquiryId;
    private String warehouseShortName;
    private String warehouse;
    private BigDecimal initPendingPrice;
    private String buyerShortOrg;
    private String sellerShortOrg;
    private String platformShortOrg;
    private BigDecimal biddingPrice;
    private String biddingStatus;
    private String ptype;
    private String punit;
    private BigDecimal weight;
    private WeightModeType weightModel;
    private String deliveryAddress;
    private String type;//期货合约、自制合约、期转现合约
    private String batchNo;//指定批次
    private Boolean offlinePending;//是否线下点价
    private FuturesBean futuresBean;//期货合约bean类
    private Integer billPackageCount;


    /**
     * Primitive, so it is never null and starts false; Lombok names its accessors isCheck() and
     * setCheck(boolean).
     */
    private boolean isCheck = false;

    /**
     * Returns the stored wrapper unchanged, so null means the flag was never set rather than
     * false.
     */
    public Boolean getConfirmBasis() {
        return isConfirmBasis;
    }

    /**
     * Stores the argument as given, including null.
     */
    public void setConfirmBasis(Boolean isConfirmBasis) {
        this.isConfirmBasis = isConfirmBasis;
    }

    /**
     * Returns the stored wrapper unchanged; null means never set.
     */
    public Boolean getLockBasis() {
        return isLockBasis;
    }

    /**
     * Stores the argument as given, including null.
     */
    public void setLockBasis(Boolean isLockBasis) {
        this.isLockBasis = isLockBasis;
    }
}
