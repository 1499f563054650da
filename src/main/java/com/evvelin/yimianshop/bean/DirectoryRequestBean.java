package com.evvelin.yimianshop.bean;

/**
 * 类描述： 通讯录目录-组织/单位 - 区县/. 接口 - 入参
 */
public class DirectoryRequestBean {

    /**
     * 父id？ 区县。。
     */
    private String orgTypeId;
}
