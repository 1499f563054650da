package com.evvelin.yimianshop.bean;

import lombok.Data;

/**
 * Plain holder of business licence fields, all kept as strings exactly as received.
 */
@Data
public class BusinessLicenseResultBean {

    private String regNum;// 统一社会信用代码

    private String name;// 单位名称

    private String capital;// 注册资本

    private String person;// 法定代表人

    private String address;// 地址

    private String business;// 经营范围

    private String type;// 公司类型

    private String period;// 有效期

    private String composingForm;// 组成形式

    private String setDate;// 成立日期
}
