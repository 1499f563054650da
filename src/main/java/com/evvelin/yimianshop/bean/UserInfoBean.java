/*
 * Plain Lombok @Data bean of user identity, contact and organization fields.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class UserInfoBean {

    private String id;
    private String name;
    private String headUrl;
    private String mobile;
    private String orgName;
    private String orgShortName;




}
