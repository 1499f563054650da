/*
 * Holds one row of a logistics transfer list as a plain data holder with no logic of its own.
 * Lombok's @Data supplies getters, setters, equals, hashCode and toString. Each row can carry a
 * list of ItemBean entries that hold the same thirteen logistics fields the row itself declares
 * from consignmentNoteUrl onward.
 */
package com.evvelin.yimianshop.bean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * 物流中转列表项
 */
@Data
public class LogisticsTransferListBean {

    private int alreadyDeliveryPackageCount;
    private BigDecimal alreadyDeliveryWeight;
    /**
     * Amounts and weights use BigDecimal, so they stay null when unset, and the generated equals
     * compares them with scale, so 1.0 differs from 1.00.
     */
    private BigDecimal arTotal;
    private String batchNo;
    /**
     * Lombok names this primitive's getter isBuyerSigned(), while the wrapper isBill below gets
     * getIsBill() and may be null.
     */
    private boolean buyerSigned;
    private int contractId;
    private String contractNo;
    private String contractSellerOrg;
    private String contractSellerUser;
    private String contractSellerUserId;
    private String contractSellerUserPhone;
    private String contractShortSellerOrg;
    private String createdAt;
    private String createdTime;
    private String deliveryAddress;
    private BigDecimal deliveryPrice;
    private String deliveryStatus;
    private String entrustAt;
    private int id;
    private Boolean isBill;
    private String madein;
    private int notDeliveryPackageCount;
    private BigDecimal notDeliveryWeight;
    private int packageCount;
    private int productId;
    private String sellerAssistantId;
    private String sellerAssistantName;
    private boolean sellerSigned;
    private ShippingMethod shippingMethod;
    private int shouldDeliveryPackageCount;
    private BigDecimal shouldDeliveryWeight;
    private BigDecimal totalAmount;
    private int type;
    private BigDecimal weight;
    private String weightModel;
    private String consignmentNoteUrl;
    private String consignmentNoteDownLoadUrl;
    private String consignmentNoteSignStatus;
    private String chainOfCargo;
    private String entrustTime;
    private String cargoType;
    private String signTime;
    private String cargoCirculationNoteUrl;
    private String planDeliveryAt;
    private String planLoadTime;
    private String logisticsStatus;
    /**
     * Lombok builds accessors from the name as written, here getIN_TRANSIT() and setIN_TRANSIT().
     */
    private String IN_TRANSIT;
    private String SING_FOR;
    /**
     * Null until set, since no default empty list is created.
     */
    private List<ItemBean> item;


    /**
     * Being static, it needs no enclosing row instance.
     */
    @Data
    public static class ItemBean {

        private String consignmentNoteUrl;
        private String consignmentNoteDownLoadUrl;
        private String consignmentNoteSignStatus;
        private String chainOfCargo;
        private String entrustTime;
        private String cargoType;
        private String signTime;
        private String cargoCirculationNoteUrl;
        private String planDeliveryAt;
        private String planLoadTime;
        private String logisticsStatus;
        private String IN_TRANSIT;
        private String SING_FOR;
    }
}
