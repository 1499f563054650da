/*
 * Holds a submitted user record (contact details, organization, credentials, avatar paths and
 * permission flags) as plain mutable fields.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

/**
 * Lombok generates the accessors, equals, hashCode and toString; the flags are Boolean wrappers,
 * so an unset flag reads as null, not false.
 */
@Data
public class UserInfoSubmitBean {

    /**
     * 用户名称
     */
    private String name;
    /**
     * 手机号
     */
    private String mobile;
    /**
     * 机构id
     */
    private String orgId;
    /**
     * 添加产品供应代理权限
     */
    private Boolean productAgentPermission;
    /**
     * 超级管理员
     */
    private Boolean admin;
    /**
     * 对接人
     */
    private Boolean contactOpen;
    /**
     * 任职部门名称
     */
    private String deptName;
    /**
     * 密码
     */
    private String password;
    /**
     * 头像地址
     */
    private String headUrl;
    /**
     * 头像地址
     */
    private String headFullUrl;
    /**
     * 邮箱
     */
    private String email;
    /**
     * openid
     */
    private String openid;

}
