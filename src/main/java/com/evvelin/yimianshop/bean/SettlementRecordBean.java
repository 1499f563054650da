/*
 * Holds one invoice record linked to a contract through contractId; Lombok @Data generates
 * accessors, equals, hashCode and toString.
 */
package com.evvelin.yimianshop.bean;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class SettlementRecordBean {

    private Integer id;
    private Integer contractId;
    private String invoiceDate;
    private String invoiceTime;
    private Object invoiceSeq;
    private String invoiceNo;
    private Double invoiceWeight;
    /**
     * The amount is a BigDecimal, which keeps decimal values exact, while the weight above is a
     * Double.
     */
    private BigDecimal invoiceAmount;
    private String contact;
    private String contactTel;
    private String invoiceUrl;
}
