/*
 * Holds one batch record as a mutable data holder. Lombok's @Data generates getters, setters,
 * equals, hashCode and toString for every field. Measurement values are grouped into small nested
 * classes that the record refers to.
 */
package com.evvelin.yimianshop.bean;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class ProcessBatchBean {

    /**
     * Fields typed Object accept any value without type checking, so callers must inspect or cast
     * them before use.
     */
    private Object auditedAt;
    private Integer bagCount;
    private String batchNo;
    private String certDate;
    private Object certificateNo;
    private String checkorg;
    private Object checkorgCode;
    private ColorGradeBean colorGrade;
    private String createdAt;
    private String enteredAt;
    private Object export;
    private Object exportWeight;
    private String factory;
    private String factoryCode;
    private Integer ffPct;
    private Integer gradeMax;
    private Object handoverAt;
    private Integer id;
    private IntensionBean intension;
    private Object lab;
    private LengthGradeBean lengthGrade;
    private Object lotNo;
    private String madein;
    private Object markGrade;
    private MikeGradeBean mikeGrade;
    /**
     * BigDecimal keeps decimal values such as moisture and trash exact, with no binary
     * floating-point rounding.
     */
    private BigDecimal moisture;
    private Object personCount;
    private Object poundedAt;
    private String productType;
    private String productTypeCode;
    private Object remark;
    private Object serialNo;
    private Object standard;
    private Object state;
    private BigDecimal trash;
    private UniformityBean uniformity;
    private Object uploadedAt;
    private Object verifiedAt;
    private String warehouse;
    private Object warehouseCode;
    private WeightBean weight;
    private Integer year;
    private BigDecimal zzcPad;
    private String zzcPadStatus;
    private String warehouseShortName;

    @Data
    public static class ColorGradeBean {

        private BigDecimal color;

    }

    @Data
    public static class IntensionBean {

        private BigDecimal avg;

    }

    @Data
    public static class LengthGradeBean {

        private BigDecimal avg;

    }

    @Data
    public static class MikeGradeBean {

        private BigDecimal avg;

    }

    @Data
    public static class UniformityBean {

        private BigDecimal avg;

    }

    /**
     * Groups four weight figures; nothing here computes or checks any relation between them.
     */
    @Data
    public static class WeightBean {

        private BigDecimal gross;
        private BigDecimal net;
        private BigDecimal std;
        private BigDecimal tare;

    }
}
