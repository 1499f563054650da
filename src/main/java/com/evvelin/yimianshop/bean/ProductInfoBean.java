/*
 * Data holder of two string names; Lombok @Data generates its accessors.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class ProductInfoBean {
    private String sellOrgName;
    private String belongOrgName;
}
