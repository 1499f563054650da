/*
 * Holds one date's PC and app visit counts, with Lombok-generated accessors.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class VisitBean {

    /*日期*/
    private String date;
    /**
     * pc访问次数
     */
    private Integer pcTimes;
    /**
     * app访问次数
     */
    private Integer appTimes;


}
