/*
 * One organisation type, with its id, code and display name.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class OrgTypesBean {
    private String id;
    private String code;
    private String name;
}
