/*
 * Collects everything the sign-up form sends, from the mobile number and verify code to the
 * company details, area code and map position.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

/**
 * Body of the sign-up request.
 */
@Data
public class RegisterPrameter {
    private String mobile;
    private String verifyCode;
    private String name;
    private String password;
    private String deptName;
    private String companyName;
    private String companyType;
    private String businessLicense;
    private String districtCode;
    /**
     * Latitude and longitude as boxed doubles, so a missing position stays null instead of reading
     * as 0.
     */
    private CoordinatesBean coordinates;
    private String remark;

    @Data
    public static class CoordinatesBean {
        private Double lat;
        private Double lng;
    }
}
