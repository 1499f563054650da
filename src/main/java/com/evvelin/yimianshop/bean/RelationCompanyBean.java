/*
 * Holds one organisation's data as a plain mutable record, with getters, setters, equals, hashCode
 * and toString generated by Lombok's @Data from the fields below.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.CheckStatus;

import lombok.Data;

@Data
public class RelationCompanyBean {

    private String address;
    private String area;
    private String areaCode;
    /**
     * The flags use boxed Boolean, so each one can be null when unset, unlike a primitive boolean.
     */
    private Boolean authenticated;
    private String checkId;
    /**
     * Typed as Object, so a value of any type can be stored here, as with fax and producerNo.
     */
    private Object checkRemark;
    private String checkedAt;
    private String orgTypeName;
    private String checkedBy;
    private String checkedById;
    private String contactName;
    private String contactTel;
    private String createdAt;
    private String createdBy;
    private String createdById;
    private Object fax;
    private Boolean financingPermission;
    private String id;
    private Boolean isSub;
    private String levelId;
    private String mainOrgId;
    private String modifiedAt;
    private String name;
    private String orgTypeId;
    private Boolean platformIdentity;
    private Object producerNo;
    private String shortName;
    private Boolean showBuyerPermission;
    private Boolean showOnsaleWeight;
    private Boolean showPendingPrice;
    private Boolean showProducts;
    private CheckStatus status;
    private String uniformCode;



    private String childOrgName;
    private String mainOrgName;

}
