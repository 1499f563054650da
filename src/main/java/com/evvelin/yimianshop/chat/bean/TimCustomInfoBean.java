/*
 * Plain data holder for a user's custom profile: identity, contact, organisation and department
 * fields, plus a platform identity flag that can be null.
 */
package com.evvelin.yimianshop.chat.bean;

import lombok.Data;

@Data
public class TimCustomInfoBean {

    private String userId;
    private String area;
    private String headUrl;
    private String mobile;
    private String orgName;
    private String orgTypeName;
    private String userName;
    private String orgType;
    private String orgFullName;
    private String orgId;
    private String deptName;
    private Boolean platformIdentity;

}
