/*
 * Carries an organisation's identity, type, level, trading record and the contact chosen for it.
 * Its boxed fields stay null when the server leaves them out, so callers must check before
 * unboxing.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.LevelCode;

import java.math.BigDecimal;

import lombok.Data;

/**
 * An organisation as listed with goods and in organisation searches.
 */
@Data
public class OrgInfoBean {
    private String id;
    private String name;
    private String shortName;
    private String orgId;
    private String orgName;
    private String orgTypeCode;
    /**
     * Level of the organisation as a LevelCode enum.
     */
    private LevelCode levelCode;
    //平台身份
    private Boolean platformIdentity;
    //满意度 0满意 1一般 2不满意
    private Integer satisfaction;
    //未履约次数
    private Integer notPerformanceCount;
    //交易额
    private BigDecimal vol;
    //选中的联系人
    private UserOrgInfoBean chooseUser;
}
