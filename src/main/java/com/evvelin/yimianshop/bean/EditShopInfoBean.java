/*
 * Plain mutable data holder for a profile's text, flag and untyped fields; no logic lives here
 * beyond what Lombok generates.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

/**
 * Generates getters, setters, equals, hashCode over every field, toString, and a no-argument
 * constructor since no field is final.
 */
@Data
public class EditShopInfoBean {

    /**
     * Object-typed fields accept any value, so readers must cast.
     */
    private Object accounts;
    private String address;
    private String agentPersonCardNo;
    private String agentPersonCardUrl;
    private String agentPersonMobile;
    private String agentPersonName;
    private String area;
    private String areaCode;
    /**
     * Wrapper Booleans may be null; unboxing one unchecked throws NullPointerException.
     */
    private Boolean authenticated;
    private Object authorizationLetterFullUrl;
    private Object authorizationLetterUrl;
    private String businessLicenseFullUrl;
    private String businessLicenseUrl;
    private String contactName;
    private String contactTel;
    private Object employees;
    private String fadadaAuthUrl;
    private String fax;
    private Boolean financingPermission;
    private Object index;
    /**
     * Being a wrapper Boolean, Lombok keeps the prefix: getIsLegalPrincipal and
     * setIsLegalPrincipal.
     */
    private Boolean isLegalPrincipal;
    private String legalPersonCardNo;
    private String legalPersonCardUrl;
    private Object legalPersonMobile;
    private String legalPersonName;
    private String levelId;
    private String logoFullUrl;
    private String logoUrl;
    private Object mainOrgId;
    private String name;
    private String orgTypeId;
    private Boolean platformIdentity;
    private String producerNo;
    private String remark;
    private String shortName;
    private Boolean showBuyerPermission;
    private Boolean showOnsaleWeight;
    private Boolean showPendingPrice;
    private Boolean showProducts;
    private String uniformCode;
    private Boolean vipOrg;

}
