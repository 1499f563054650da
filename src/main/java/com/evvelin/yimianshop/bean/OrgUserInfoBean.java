/*
 * Plain data holder for one record's profile, status and permission fields; Lombok's @Data
 * generates getters, setters, equals, hashCode and toString for every field.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class OrgUserInfoBean {

    /**
     * Boxed Boolean fields start as null, not false, until set.
     */
    private Boolean admin;
    private Boolean contactOpen;
    private String createdAt;
    private Boolean deptAdmin;
    private String deptName;
    private Boolean disabled;
    private String email;
    private Boolean exportAllProductPermission;
    private String headFullUrl;
    private String headUrl;
    private String id;
    /**
     * For boxed Boolean fields, Lombok keeps the "is" prefix, giving getIsPayer and setIsPayer.
     */
    private Boolean isPayer;
    private Boolean isSigner;
    private String mobile;
    private String modifiedAt;
    private String name;
    private Boolean openProductAgent;
    private String openid;
    private String orgId;
    private Boolean pendingApproval;
    private Boolean productAgentPermission;
    private String signupRequestId;
    private String testerNo;

    private Boolean isChooseXj;

    /**
     * The only field with an initial value, so a new instance reports false here rather than null.
     */
    private Boolean hasSearch=false; //筛选键
}
