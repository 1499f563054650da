/*
 * Holds a flat, mutable record of one item's prices, fees, weights, package counts, statuses,
 * dates and identifiers, with accessors, equals, hashCode and toString generated by Lombok's
 * @Data. Six BigDecimal getters are written by hand and return zero instead of null, and the
 * xjWarehouse getter returns false instead of null, so callers can add amounts or test the flag
 * without null checks. A nested static address bean is the element type of the address list.
 * Nothing here depends on call order.
 */
package com.evvelin.yimianshop.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.evvelin.yimianshop.enums.AddressType;
import com.evvelin.yimianshop.enums.BankRequestStatus;
import com.evvelin.yimianshop.enums.BiddingModel;
import com.evvelin.yimianshop.enums.CType;
import com.evvelin.yimianshop.enums.ContractItemStatus;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.EnquiryItemStatus;
import com.evvelin.yimianshop.enums.InterestAccrualMethod;
import com.evvelin.yimianshop.enums.OrderItemStatus;
import com.evvelin.yimianshop.enums.SaleType;
import com.evvelin.yimianshop.enums.TradeType;
import com.evvelin.yimianshop.enums.WarehouseFeeTerm;
import com.evvelin.yimianshop.enums.WeightModeType;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * Lombok skips generating any getter that is already written below, so the hand-written
 * null-defaulting getters replace the generated ones, while setters for those fields stay
 * generated.
 */
@Data
public class EnquiryItemBean {

    private String smallStatus;
    private AddressType addressType;
    private BigDecimal basedifPrice;

    private String batchNo;
    private String orderNo;
    private Integer refEnquiryItemId;
    private BigDecimal biddingPrice;
    private BiddingModel newBiddingModel;
    private Boolean bill;
    private Integer billPackageCount;
    private String canceledAt;
    private String changeTime;
    private String cntrNo;
    private CType ctype;
    private BigDecimal collectedFrontMoney;
    private BigDecimal collectedGoodsMoney;
    private BigDecimal collectedFrontGoodsMoney;
    private BigDecimal arGoodsMoney;
    private String interestStartDate;
    private String latestBasisDate;
    private String interestRate;
    private Integer interestDays;
    private BigDecimal interest;
    private BigDecimal otherFee;
    private BigDecimal arTotal;
    private String contract;
    private String contractNo;
    private ContractItemStatus contractStatus;
    private BigDecimal invoicedAmount;
    private BigDecimal counterPrice;
    private String createdAt;
    private String deliveryAddress;
    private String deliveryAddressId;
    private BigDecimal deliveryPrice;
    private BigDecimal deposit;
    private BankRequestStatus depositFreezeStatus;
    private String depositOnLinePay;
    private String depositUnFreezeStatus;
    private BigDecimal discountedAmount;
    private String orderId;
    private String orderItemId;
    private Integer enquiryId;
    private BigDecimal freezeDeposit;
    private String goodsSrc;
    private Integer id;
    private Boolean inStock;
    private String madein;
    private Boolean offlinePending;
    private BigDecimal offlinePrice;
    private Integer packageCount;
    private String payDeposit;
    private String paymentMethod;
    private String paymentMethodName;
    private BigDecimal pendingPrice;
    private String placeMain;
    private BigDecimal platformFee;
    private String portId;
    private String portName;
    private Integer productId;
    private EnquiryItemProductBean productInfo;
    private Boolean productItem;
    private CottonType ptype;
    private String quota;
    private BigDecimal quotedPrice;
    private SaleType salesProperty;
    private BigDecimal selfPickupPrice;
    private String shipmentDate;
    private ShippingMethod shippingMethod;
    private BigDecimal shippingPrice;
    private String sourceContact;
    private EnquiryItemStatus enquiryStatus;
    private OrderItemStatus orderStatus;

    private String takenAt;
    private BigDecimal totalAmount;
    //交易模式
    private TradeType tradeModel;
    private Integer transactionProductId;
    private BigDecimal unitPrice;
    private String warehouse;
    private BigDecimal warehouseFee;
    private WarehouseFeeTerm warehouseFeeTerm;
    private String warehouseId;
    private BigDecimal weight;
    private WeightModeType weightModel;
    /**
     * Has no initializer of its own and starts null, but the initializer on the next field assigns
     * it false when the object is built, because field initializers run in declaration order.
     */
    private Boolean isCheck;
    // isCheck is initialised to false together with xjWarehouse
    private Boolean xjWarehouse = isCheck = false;

    /**
     * 以下：合同/出库流水用到的字段
     */
    //发货重量
    private BigDecimal shouldDeliveryWeight;
    //发货包数
    private BigDecimal shouldDeliveryPackageCount;
    //已出库重量
    private BigDecimal alreadyDeliveryWeight;
    //已出库包数
    private BigDecimal alreadyDeliveryPackageCount;
    //未出库库重量
    private BigDecimal notDeliveryWeight;
    //未出库包数
    private BigDecimal notDeliveryPackageCount;

    //对账重量
    private BigDecimal settlementWeight;
    //对账金额
    private BigDecimal settlementAmount;
    //对账单价
    private BigDecimal settlementUnitPrice;

    //未发票金额
    private BigDecimal notInvoicedAmount;

    //状态名称
    private String statusName;
    private Integer statusCode;

    /**
     * The element type is the nested DeliveryAddressBean defined at the end of this class.
     */
    private List<DeliveryAddressBean> addresses;

    private PayMethod settingsVO;
    private PortBean portVo;
    private Boolean isVoid;
    //是否集采商品
    private Boolean isJq;
    /**
     * With serialize set to false, fastjson leaves this field out of JSON output; the annotation
     * does not stop it from being read during parsing.
     */
    @JSONField(serialize = false)
    private BigDecimal prePayPrice;
    //是否编辑惠盘
    private boolean isEditHp = false;
    //是否同步过期货
    private boolean isSyncHp = false;

    /**
     * 公用期货sp2/hp2数据
     */
    //hp2项
    private BigDecimal initPendingPrice;
    //sp2项
    private BigDecimal lineTotalPrice;
    //是否已经确认了期货临时点价
    private boolean isConfirmPending = false;
    /**
     * The existing comments give no meaning for this field, and nothing in this class sets or
     * reads it.
     */
    private BigDecimal tempPendingPrice;

    /**
     * 收费相关的数据
     */
    //计息天数方式 ★★★
    private InterestAccrualMethod interestAccrualMethod;
    //计息天数参数 ★★★
    private BigDecimal interestAccrualArg;
    //是否需要同步卫材流水检测是否可编辑标记
    private Boolean isNeedHc;

    /**
     * A plain Lombok data holder for one address; it has no defaults, so any of its fields may be
     * null.
     */
    @Data
    public static class DeliveryAddressBean {
        private String id;
        private String name;
        private AddressType type;
        private Boolean xinjiangArea;
        private String areaCode;
    }

    /**
     * Returns false when the field was set to null, for example through the setter or by parsing
     * JSON that carries null, so callers can use the result in a condition without unboxing a
     * null.
     */
    public Boolean getXjWarehouse() {
        return xjWarehouse != null ? xjWarehouse : false;
    }

    /**
     * The result is never null: a missing amount reads as BigDecimal.ZERO. Lombok's equals and
     * hashCode read fields through getters, so a null value and ZERO compare equal. An amount of
     * 0.00 does not, because BigDecimal.equals also compares scale.
     */
    public BigDecimal getDiscountedAmount() {
        return discountedAmount == null ? BigDecimal.ZERO : discountedAmount;
    }

    /**
     * Same null-to-zero rule as the discounted amount, so summing shipping into a total never
     * throws NullPointerException.
     */
    public BigDecimal getShippingPrice() {
        return shippingPrice == null ? BigDecimal.ZERO : shippingPrice;
    }

    /**
     * A null warehouse fee reads as zero, so a total such as unit price plus shipping plus
     * warehouse fee of 10, null and 2 gives 12.
     */
    public BigDecimal getWarehouseFee() {
        return warehouseFee == null ? BigDecimal.ZERO : warehouseFee;
    }

    /**
     * A null basis difference reads as zero, so arithmetic on it never needs a null check.
     */
    public BigDecimal getBasedifPrice() {
        return basedifPrice == null ? BigDecimal.ZERO : basedifPrice;
    }

    /**
     * A null counter price reads as zero, so callers cannot tell an unset value from an actual
     * zero.
     */
    public BigDecimal getCounterPrice() {
        return counterPrice == null ? BigDecimal.ZERO : counterPrice;
    }

    /**
     * A null unit price reads as zero, so a product such as weight times unit price gives zero
     * rather than throwing.
     */
    public BigDecimal getUnitPrice() {
        return unitPrice == null ? BigDecimal.ZERO : unitPrice;
    }
}
