/*
 * Employee record with contact details and a followed flag; Lombok @Data generates its accessors.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class EmployeesBean {
    private Boolean followed;
    private String id;
    private String mobile;
    private String name;
    private String orgId;
    private String contactPerson;
}
