/*
 * A single nullable amount, with accessors generated by Lombok @Data.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class SubsidyBean {
    private Integer amount;
}
