/*
 * Holds contact details as plain strings for five parties (dx buyer and seller, mh buyer and
 * seller, and the service-assigned user), each described by a head URL, user id, mobile and name.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all twenty fields.
 */
@Data
public class DockerBean {

    private String dxBuyerUserHeadUrl;
    private String dxBuyerUserId;
    private String dxBuyerUserMobile;
    private String dxBuyerUserName;
    private String dxSellerUserHeadUrl;
    private String dxSellerUserId;
    private String dxSellerUserMobile;
    private String dxSellerUserName;
    private String mhBuyerUserHeadUrl;
    private String mhBuyerUserId;
    private String mhBuyerUserMobile;
    private String mhBuyerUserName;
    private String mhSellerUserHeadUrl;
    private String mhSellerUserId;
    private String mhSellerUserMobile;
    private String mhSellerUserName;
    private String serviceAssignUserHeadUrl;
    private String serviceAssignUserId;
    private String serviceAssignUserMobile;
    private String serviceAssignUserName;


}
