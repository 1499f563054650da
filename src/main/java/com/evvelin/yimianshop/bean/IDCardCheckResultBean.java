/*
 * Holds an ID card check result as plain strings; Lombok @Data generates accessors, equals,
 * hashCode and toString.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class IDCardCheckResultBean {

    private String name;
    private String sex;
    private String nation;
    private String birth;
    private String address;
    private String idNum;
    private String authority;
    private String validDate;
}
