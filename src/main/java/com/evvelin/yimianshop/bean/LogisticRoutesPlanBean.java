package com.evvelin.yimianshop.bean;

import lombok.Data;

/**
 * 预估行走路线
 */
@Data
public class LogisticRoutesPlanBean {
    // 配送点经度
    private String lon;
    // 配送点纬度
    private String lat;
    // 配送点地址
    private String address;
    // 总里程数
    private String mileage;
    // 已运送距离
    private String runDistance;
    // 剩余距离
    private String remainDistance;
    // 预估到达时间
    private String estimateArriveTime;
}
