/*
 * Describes one logistics shipment as a Lombok data class: tracking code, shipping and delivery
 * addresses with their coordinates, vehicle and driver details, planned and sign-off times, the
 * service area currently passed, and a status enum.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.Enums;

import lombok.Data;

@Data
public class LogisticResultBean {

    /**
     * 物流单号
     */
    private String logisticsCode;

    /**
     * 收货地址
     */
    private String deliveryAddress;

    /**
     * 发货地址
     */
    private String shippingAddress;

    /**
     * 物流公司
     */
    private String logisticsCompany;

    /**
     * 收货地址 经纬度
     */
    private String deliveryCoordinates;

    /**
     * 发货地址 经纬度
     */
    private String shippingCoordinates;

    /**
     * 车牌号
     */
    private String carNo;

    /**
     * 司机名称
     */
    private String driverName;

    /**
     * 司机电话
     */
    private String driverTel;

    /**
     * 车牌颜色
     */
    private String carNoColor;

    /**
     * 计划装车时间
     */
    private String planLoadAt;

    /**
     * 签收时间
     */
    private String signAt;

    /**
     * 物流状态
     */
    private Enums.LOGISTICS status;

    /**
     * 计划配送时间
     */
    private String planDeliveryAt;

    /**
     * 签收人
     */
    private String signUser;

    /**
     * 签收人电话
     */
    private String signUserPhone;

    /**
     * 行驶里程数
     */
    private String mileage;

    /**
     * 当前途径服务区
     */
    private String passAddress;

    /**
     * 当前途径服务区 经纬度
     */
    private String passCoordinates;

}
