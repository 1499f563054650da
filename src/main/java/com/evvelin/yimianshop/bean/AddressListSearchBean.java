/*
 * One address entry of a search result, with its type kept as a string.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class AddressListSearchBean {
    private String id;
    private String name;
    private String addressType;
}
