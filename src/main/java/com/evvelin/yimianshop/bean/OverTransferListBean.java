/*
 * Holds a record of contract, seller, consignment-note and time fields plus a list of nested item
 * entries; Lombok's @Data generates accessors, equals, hashCode and toString, so neither class
 * carries logic of its own.
 */
package com.evvelin.yimianshop.bean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class OverTransferListBean {

    private String cargoType;
    /**
     * Typed as Object, so readers must check its runtime type before use.
     */
    private Object chainOfCargo;
    private String consignmentNoteDownLoadUrl;
    private String consignmentNoteSignStatus;
    private String consignmentNoteUrl;
    /**
     * Primitive int fields read 0 when never set, unlike the reference fields, which read null.
     */
    private int contractId;
    private String contractNo;
    private String contractSellerOrg;
    private String contractSellerUser;
    private String contractSellerUserId;
    private String contractSellerUserPhone;
    private String contractShortSellerOrg;
    private String createdAt;
    private String createdTime;
    private String entrustTime;
    private int id;
    private List<ItemBean> item;
    private String sellerAssistantId;
    private String sellerAssistantMobile;
    private String sellerAssistantName;

    /**
     * Generated equals compares BigDecimal fields by value and scale, so 1.0 and 1.00 make two
     * items unequal.
     */
    @Data
    public static class ItemBean {

        private int alreadyDeliveryPackageCount;
        private BigDecimal alreadyDeliveryWeight;
        private BigDecimal arTotal;
        private String batchNo;
        private String deliveryAddress;
        private BigDecimal deliveryPrice;
        /**
         * A Boolean wrapper, so null is possible; Lombok names its getter getIsBill.
         */
        private Boolean isBill;
        private String madein;
        private int notDeliveryPackageCount;
        private BigDecimal notDeliveryWeight;
        private int packageCount;
        private int productId;
        private String ptype;
        private ShippingMethod shippingMethod;
        private int shouldDeliveryPackageCount;
        private BigDecimal shouldDeliveryWeight;
        private BigDecimal totalAmount;
        private BigDecimal weight;
        private String weightModel;

    }
}
