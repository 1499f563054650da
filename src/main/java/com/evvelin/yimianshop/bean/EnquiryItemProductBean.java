package com.evvelin.yimianshop.bean;

import java.math.BigDecimal;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field below. Boxed
 * Integer and BigDecimal fields stay null when a value is absent, so read them with null checks.
 */
@Data
public class EnquiryItemProductBean {
    /**
     * batchNo : 2018061429001
     * billNo : null
     * ciqClaimTerms : null
     * cntrNo : null
     * colorGradeLabel :  3-1/2BU
     * id : 1
     * intensionAvg : 34.3
     * lengthLabel : 29
     * madein : GR
     * mikeLabel : B2
     * productNo : GR-7026JK
     * sfi : null
     * storageLocation :  保定现货1库
     * uniformity : 81.8
     * warehouseOutOrder :
     * year : 9
     * yearLabel : None
     */
    private String batchNo;
    private String billNo;
    private String ciqClaimTerms;
    private String cntrNo;
    private String colorGradeLabel;
    private Integer id;
    private BigDecimal intensionAvg;
    private String lengthLabel;
    private String madein;
    private String mikeLabel;
    private String productNo;
    private String sfi;
    private String storageLocation;
    private BigDecimal uniformity;
    private String warehouseOutOrder;
    private Integer year;
    private String yearLabel;
}
