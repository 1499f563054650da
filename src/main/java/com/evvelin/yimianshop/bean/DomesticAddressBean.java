/*
 * Holds an address entry's id, type and name, plus a selection flag that starts false.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class DomesticAddressBean {
    private String id;
    private String type;
    private String name;
    public boolean isSelect = false;
}
