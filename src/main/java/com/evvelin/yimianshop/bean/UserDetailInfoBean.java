/*
 * The user's own profile joined with the organisation's level, trading record, VIP flag and quick
 * replies. Boxed fields may be null when absent.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.LevelCode;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * The logged-in user with the organisation's profile, cached in AppApplication.
 */
@Data
public class UserDetailInfoBean {
    private String id;
    private String name;
    private String headUrl;
    private String deptName;
    private String orgId;
    private String orgName;
    private String orgType;
    private String orgTypeCode;
    private String area;
    private LevelCode levelCode;
    /**
     * Boxed, so null means the server did not say, which is not the same as false.
     */
    private Boolean vipOrg;
    //满意度 0满意 1一般 2不满意
    private Integer satisfaction;
    //未履约次数
    private Integer notPerformanceCount;
    //成交量
    private BigDecimal vol;
    //平台用户
    private boolean platformUser;
    //快捷回复
    private List<String> replyList;
}
