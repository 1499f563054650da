package com.evvelin.yimianshop.bean;

import lombok.Data;

/**
 * 类描述： 通讯录 - 人 列表
 */
@Data
public class DirectoryPersonListBean {

    /**
     * 手机号
     */
    private String mobile;

    /**
     * 用户名/姓名
     */
    private String userName;

    /**
     * 头像
     */
    private String headUrl;
    /**
     * 是否是好友
     */
    private Boolean isFriend;

    /**
     * 用户id
     */
    private String userId;
    /**
     * 部门名称
     */
    private String deptName;

}
