/*
 * Data holder pairing a string id and name with a BigDecimal value; Lombok generates accessors.
 */
package com.evvelin.yimianshop.bean;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class PortBean {
    private String id;
    private String name;
    private BigDecimal value;
}
