/*
 * Holds one app version record: the client and system it targets, its version strings and numbers,
 * update policy, download link and audit fields. Lombok's @Data generates the getters, setters,
 * equals, hashCode and toString.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class VersionBean {

    private String id;
    /*1 - 用户端，2 - 姬姬端*/
    private Integer app;
    /*主版本号*/
    private String majorVersionNo;
    /*系统类型：1 - Android，2 - IOS*/
    private Integer systemType;
    /*强制更新 0：否；1：是*/
    private Boolean forceUpdate;
    /*最新版本*/
    private Boolean lastest;
    /*下载地址*/
    private String downloadUrl;
    /*生效时间*/
    private String effectAt;
    /*是否开启更新*/
    private Boolean checked;
    /*版本描述*/
    private String remark;

    /**
     * Audit timestamps and user ids are plain strings, so no date parsing or checking happens
     * here.
     */
    private String createdAt;
    private String createdById;
    private String createdBy;
    private String modifiedAt;
    private String modifiedById;
    private String modifiedBy;
    /*版本号（判断版本使用）*/
    private Integer versionNum;
    /*版本下载次数（不区分包）*/
    private Integer num;
    /*审核版本 0：否；1：是*/
    private Integer examine;
    private Integer oppoNum;
    private Integer vivoNum;
    private Integer xiaomiNum;
    private Integer meizuNum;
    private Integer huaweiNum;
}
