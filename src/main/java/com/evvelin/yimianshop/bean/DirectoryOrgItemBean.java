package com.evvelin.yimianshop.bean;

import lombok.Data;

/**
 * 类描述： 区县/. 组织/单位 列表 组织类型
 */
@Data
public class DirectoryOrgItemBean {


    /**
     * 通讯录总人数
     */
    private int contactCount;
    /**
     * id
     */
    private String id;
    /**
     * 图标
     */
    private String orgLogo;
    /**
     * 名称
     */
    private String orgName;
    /**
     * 卷数
     */
    private String vol;
}
