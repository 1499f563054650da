/*
 * Holds one logistics route view: a position as latitude and longitude strings, the shipping and
 * delivery points, and the real and estimated paths as lists of LatLngBean.
 */
package com.evvelin.yimianshop.bean;

import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all six fields.
 */
@Data
public class LogisticRouteAllBean {
    // 纬度
    private String lat;
    // 经度
    private String lon;

    // 发货点
    private String shippingCoordinates;
    // 收货点
    private String deliveryCoordinates;

    // 真实行走轨迹
    private List<LatLngBean> runRoute;
    // 预估行走路线
    private List<LatLngBean> estimateRoute;
}
