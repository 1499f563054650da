package com.evvelin.yimianshop.bean;

import lombok.Data;

/**
 * 类描述： 通讯录目录 区县/搜索/个人
 */
@Data
public class DirectoryUserBean {
    /**
     * 名称
     */
    private String userName;
    /**
     * 手机号
     */
    private String mobile;
    /**
     * 单位
     */
    private String orgName;
    /**
     * 区县
     */
    private String area;
    /**
     * 是否是好友
     */
    private Boolean isFriend;
    /**
     * 部门
     */
    private String orgTypeName;
    /**
     * 用户id 用来加好友
     */
    private String userId;
    /**
     * 头像
     */
    private String headUrl;

}
