/*
 * Holds three int counts; as primitives, unset values read as zero, not null.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class CartNumberBean {

    private int domesticNum;

    private int importDollarNum;

    private int importRMBNum;
}
