/*
 * Data holder for one customer row, combining the customer organization with its type, level,
 * contact user, assigned staff users, deposit and owning organization; Lombok @Data generates
 * accessors, equals, hashCode and toString.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.LevelCode;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class CustomerListBean {
    private String id;

    private String customerOrgId;

    private String customerOrgName;

    private String customerOrgTypeId;

    private String customerOrgTypeName;

    private String customLevelId;

    private String customLevelName;

    private String customerUserId;

    private String customerUserName;

    private String customerUserMobile;

    private String customerUserDept;

    private String sourceName;

    private String tradedName;

    /**
     * BigDecimal keeps exact decimal amounts instead of binary floating point.
     */
    private BigDecimal deposit;

    private String sellerUserId;

    private String sellerUser;

    private String buyerUserId;

    private String buyerUser;

    private String assistantUserId;

    private String assistantUserName;

    private String orgId;

    private String orgName;

    private String orgLogo;

    /**
     * Enum-typed, so only LevelCode constants or null fit.
     */
    private LevelCode levelCode;

    private String modifiedAt;
}
