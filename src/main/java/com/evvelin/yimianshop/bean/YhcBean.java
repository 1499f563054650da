/*
 * Holds orgId and orgName strings, with Lombok-generated accessors, equals and hashCode.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class YhcBean {
    private String orgId;
    private String orgName;
}
