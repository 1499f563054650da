/*
 * Holds one cotton lot record: quality measures, weights, trading terms, warehouse and seller
 * details. Lombok's @Data generates its accessors, equals, hashCode and toString. Fields marked
 * with fastjson's serialize = false hold selection, delivery, address, weight, freight and
 * inquiry-price values that are left out whenever fastjson turns this bean into JSON.
 */
package com.evvelin.yimianshop.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.evvelin.yimianshop.business.cotton.address.bean.AddressListBean;
import com.evvelin.yimianshop.enums.CottonType;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class ChinaCarBean {
    private String id;
    private Integer productId;
    private String batchNo;
    private String madein;

    /**
     * Typed as the CottonType enum, so its JSON value must match one of that enum's constants.
     */
    private CottonType ptype;

    private String ctype;
    private String colorGrade;
    private BigDecimal length;
    private BigDecimal intension;
    private BigDecimal mike;
    private BigDecimal moisture;
    private BigDecimal trash;
    private BigDecimal uniformity;
    private BigDecimal stdWeight;

    private BigDecimal grossWeight;


    private String weightModel;
    private String tradeModel;
    private BigDecimal unitPrice;
    private BigDecimal basedifPrice;
    private String contract;

    private String warehouseId;
    private String warehouse;
    private String warehouseShortName;
    private BigDecimal warehouseFee;
    private String seller;
    private String sellerOrgId;
    private String offlinePrice;
    private String salesProperty;
    private BigDecimal contractPrice;
    private Boolean bill;
    private Integer packageCount;
    private Integer billPackageCount;
    private String productOrgId;


    private String modifiedAt;

    private String sourceContact;


    private String sourceContactId;
    private String sellerUserId;
    public String sellerUserName;
    public String sellerUserPhone;



    /**
     * Lombok names the accessors of a boolean field starting with "is" isSelect() and setSelect(),
     * not isIsSelect().
     */
    @JSONField(serialize = false)
    private boolean isSelect = false;


    /**
     * New instances start with self-delivery switched on.
     */
    @JSONField(serialize = false)
    private boolean isSelfDelivery = true;

    @JSONField(serialize = false)
    private AddressListBean addressListBean;

    /**
     * 重量
     */
    @JSONField(serialize = false)
    private BigDecimal weight;

    /**
     * 运费
     */
    @JSONField(serialize = false)
    private BigDecimal freight;


    /**
     * 询盘价格
     */
    @JSONField(serialize = false)
    private BigDecimal xunpanPrice;

}
