/*
 * Holds one certificate record as a plain, mutable data tree. It has flat fields for identifiers,
 * places, dates and counts, nested static beans for weight and for several grouped measurements,
 * and a list of code/value pairs. Lombok's @Data on the outer class and on every nested class
 * generates getters, setters, equals, hashCode and toString. Two records are therefore equal only
 * when every field matches, including each nested bean and each list element. Nothing here sets or
 * checks a field, so every field stays null until a caller sets it, and callers must check before
 * dereferencing.
 */
package com.evvelin.yimianshop.bean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class CertificatBean {

    /**
     * Boxed Integer, not int, so a missing id stays null instead of defaulting to zero; the same
     * holds for year, bagCount, ffPct and gradeMax.
     */
    private Integer id;
    private String batchNo;
    private Integer year;
    private String lotNo;
    private String madein;
    private String checkorgCode;
    private String checkorg;
    private String factoryCode;
    private String factory;
    private String warehouseCode;
    private String warehouse;
    private String productTypeCode;
    private String productType;
    private String standard;
    /**
     * Timestamps such as verifiedAt, auditedAt and uploadedAt are kept as raw strings; nothing
     * here parses or checks their format.
     */
    private String verifiedAt;
    private Integer bagCount;
    private WeightBean weight;
    /**
     * BigDecimal.equals counts scale, so a stored 1.0 against 1.00 makes the generated equals
     * return false and the hash codes differ.
     */
    private BigDecimal moisture;
    private BigDecimal trash;
    private String remark;
    private String certificateNo;
    private String auditedAt;
    private String uploadedAt;
    private String export;
    private String state;
    /**
     * personCount and exportWeight are text, so a caller must parse them before doing arithmetic.
     */
    private String personCount;
    private String poundedAt;
    private String handoverAt;
    private String exportWeight;
    private FactQualityBean factQuality;
    private ColorGradeBean colorGrade;
    private LengthGradeBean lengthGrade;
    private MikeGradeBean mikeGrade;
    private UniformityBean uniformity;
    private IntensionBean intension;
    private RdBean rd;
    private PlusBBean plusB;
    private Integer ffPct;
    private String lab;
    private String certDate;
    private String certDateTime;
    private String serialNo;
    private String zzcPad;
    private Integer gradeMax;
    private String createdAt;
    private String enteredAt;
    /**
     * The generated equals compares this list through List.equals, element by element in order,
     * with each element matched on code and value.
     */
    private List<ColorGradesBean> colorGrades;


    /**
     * Net is not derived from gross and tare here; each weight value is set on its own.
     */
    @Data
    public static class WeightBean {

        private BigDecimal gross;
        private BigDecimal tare;
        private BigDecimal net;
        private BigDecimal std;
        private String vehicle;
        private String empty;
        private String exclude;
        private String online;

    }

    @Data
    public static class FactQualityBean {

        private BigDecimal p1;
        private BigDecimal p2;
        private BigDecimal p3;
    }

    @Data
    public static class ColorGradeBean {

        private String main;
        private BigDecimal color;
        private BigDecimal p0;
        private BigDecimal p10;
        private BigDecimal p42;
        private BigDecimal p61;
        private BigDecimal p11;
        private BigDecimal p21;
        private BigDecimal p31;
        private BigDecimal p41;
        private BigDecimal p51;
        private BigDecimal p12;
        private BigDecimal p22;
        private BigDecimal p32;
        private BigDecimal p13;
        private BigDecimal p23;
        private BigDecimal p33;
        private BigDecimal p14;
        private BigDecimal p24;



    }

    @Data
    public static class LengthGradeBean {

        /**
         * The grade label main is text, while avg, max and min are decimals; avg1 to avg8 are
         * strings and need parsing before use as numbers.
         */
        private String main;
        private BigDecimal avg;
        private BigDecimal max;
        private BigDecimal min;
        private BigDecimal mm25;
        private BigDecimal mm26;
        private BigDecimal mm27;
        private BigDecimal mm28;
        private BigDecimal mm29;
        private BigDecimal mm30;
        private BigDecimal mm31;
        private BigDecimal mm32;
        private BigDecimal mm33;
        private BigDecimal mm34;
        private BigDecimal mm35;
        private BigDecimal mm36;
        private BigDecimal mm37;
        private BigDecimal mm38;
        private BigDecimal mm39;
        private String length;
        private String avg1;
        private String avg2;
        private String avg3;
        private String avg4;
        private String avg5;
        private String avg6;
        private String avg7;
        private String avg8;

    }

    @Data
    public static class MikeGradeBean {

        /**
         * Both mike and main are free text beside the decimal statistics, and neither is checked
         * against the numbers.
         */
        private String mike;
        private String main;
        private BigDecimal avg;
        private BigDecimal max;
        private BigDecimal min;
        private BigDecimal a1;
        private BigDecimal b1;
        private BigDecimal b2;
        private BigDecimal c1;
        private BigDecimal c2;
        private String avgA;
        private String avgB1;
        private String avgB2;
        private String avgC1;
        private String avgC2;

    }

    @Data
    public static class UniformityBean {

        private BigDecimal avg;
        private BigDecimal max;
        private BigDecimal min;
        private BigDecimal p1;
        private BigDecimal p2;
        private BigDecimal p3;
        private BigDecimal p4;
        private BigDecimal p5;
        private BigDecimal avg1;
        private BigDecimal avg2;
        private BigDecimal avg3;
        private BigDecimal avg4;
        private BigDecimal avg5;

    }

    @Data
    public static class IntensionBean {

        private BigDecimal avg;
        private BigDecimal max;
        private BigDecimal min;
        private BigDecimal p1;
        private BigDecimal avg1;
        private BigDecimal p2;
        private BigDecimal avg2;
        private BigDecimal p3;
        private BigDecimal avg3;
        private BigDecimal p4;
        private BigDecimal avg4;
        private BigDecimal p5;
        private BigDecimal avg5;

    }

    @Data
    public static class RdBean {

        private BigDecimal avg;
        private BigDecimal max;
        private BigDecimal min;

    }

    @Data
    public static class PlusBBean {

        private BigDecimal avg;
        private BigDecimal max;
        private BigDecimal min;

    }

    /**
     * Pairs an integer code with a decimal value; either may be null, and equality needs both to
     * match.
     */
    @Data
    public static class ColorGradesBean {
        private Integer code;
        private BigDecimal value;
    }
}
