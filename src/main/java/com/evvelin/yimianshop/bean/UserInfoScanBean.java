/*
 * Lombok @Data bean of a scanned user's profile, organization and counts; the hand-written
 * assignUserName getter takes the place of Lombok's.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.util.EmptyUtils;

import lombok.Data;

@Data
public class UserInfoScanBean {

    private String address;
    private String area;
    private String assignUserId;
    private String assignUserName;
    private String deptName;
    private Integer follow;
    private Integer followed;
    private String headImage;
    private String id;
    private Boolean isFans;
    private String mobile;
    private Integer notPerformanceCount;
    private String orgId;
    private String orgName;
    private Integer published;
    private Integer satisfaction;
    private String typeName;
    private String userName;

    /**
     * Returns the stored name when EmptyUtils finds it non-empty; otherwise returns the fixed text
     * meaning "not returned by the interface". The field itself is not changed.
     */
    public String getAssignUserName() {
        if (EmptyUtils.isNotEmpty(assignUserName)){
            return assignUserName;
        }else {
            return "接口未返回";
        }

    }
}
