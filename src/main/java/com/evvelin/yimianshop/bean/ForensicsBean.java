/*
 * Lombok @Data holder for one batch record, made of scalar and enum fields plus a list of nested
 * entries; each entry is its own @Data class with string and integer fields.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.WeightModeType;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class ForensicsBean {

    private String roleType;
    private String batchNo;
    private String madein;
    private Integer packageCount;
    /**
     * Typed as Object, so any value fits here and readers must check its type before casting.
     */
    private Object billPackageCount;
    private Object cntrNo;
    private WeightModeType weightModel;
    private BigDecimal actualWeight;
    private CottonType ptype;
    private String productNo;
    private Boolean bill;
    private BigDecimal weight;
    /**
     * Stays null until set; each element is a ForensicsListBean from below.
     */
    private List<ForensicsListBean> forensicsList;

    @Data
    public static class ForensicsListBean {

        private String id;
        private String type;
        private String roleType;
        private String ip;
        private String batchNo;
        private Integer itemId;
        private String createdAt;
        private String userName;
        private String account;
        private String orgName;
        private String contractUser;
        private String contractMobile;
    }
}
