/*
 * Holds named text content with a nullable warehouse flag, with accessors generated by Lombok.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class SaleTermsBean {

    private String content;
    private String name;
    private Boolean warehouse;
}
