/*
 * Flattens a user's details and their organization's id, name and type name into one bean.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class UserOrgInfoBean {

    private String id;
    private String name;
    private String headUrl;
    private String mobile;
    /**
     * Typed Object, so any value type can be held here.
     */
    private Object deptName;
    private String orgId;
    private String orgName;
    private String orgTypeName;
}
