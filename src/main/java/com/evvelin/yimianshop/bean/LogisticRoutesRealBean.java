package com.evvelin.yimianshop.bean;

import lombok.Data;

/**
 * 真实行走路线
 */
@Data
public class LogisticRoutesRealBean {
    // 经度
    private String lon;
    // 纬度
    private String lat;

    // 行驶开始时间
    private String startTime;
    // 行驶结束时间
    private String endTime;
    // 停留时长
    private String stopTime;
    // 类型
    private String type;
    // 地址
    private String address;
}
