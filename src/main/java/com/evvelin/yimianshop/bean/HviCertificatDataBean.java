/*
 * Holds one certificate-style record as a mutable data carrier: top-level scalar fields plus, for
 * several measured attributes, a list of per-code package counts and a min/max/avg summary.
 * Lombok's @Data generates getters, setters, equals, hashCode and toString for the outer class and
 * every nested class, so nothing here validates, derives or cross-checks values. Every field
 * starts null, lists included, so callers must null-check before iterating.
 */
package com.evvelin.yimianshop.bean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class HviCertificatDataBean {

    private String type;
    private String recap;
    private String batchNo;
    private String cntrNo;
    private BigDecimal packageCountAll;
    private BigDecimal packageCountChecked;
    /**
     * Stored as given; nothing here computes it from packageCountChecked and packageCountAll, so
     * whoever sets these keeps them consistent.
     */
    private BigDecimal packageCheckedPct;
    private String modifiedAt;
    private Integer year;
    private String madein;
    private String warehouse;
    private String storageLocation;
    private String warehouseOutOrder;
    /**
     * Most list fields pair with a summary bean of the same attribute, e.g. trashs with
     * trashDetail and mikes with mikeDetail; sfiDetail has no list counterpart.
     */
    private List<LengthGradeListBean> lengthGradeList;
    private List<ColorGradesBean> colorGrades;
    private List<TrashsBean> trashs;
    private TrashDetailBean trashDetail;
    private List<LengthsBean> lengths;
    private LengthDetailBean lengthDetail;
    private List<LengthMmsBean> lengthMms;
    private LengthMmDetailBean lengthMmDetail;
    private List<IntensionsBean> intensions;
    private IntensionDetailBean intensionDetail;
    private List<MikesBean> mikes;
    private MikeDetailBean mikeDetail;
    private SfiDetailBean sfiDetail;
    private List<UniformitiesBean> uniformities;
    private UniformityDetailBean uniformityDetail;
    private Integer cntrCount;
    private BigDecimal rd;
    private BigDecimal plusb;

    /**
     * The summary beans share one shape but are distinct types, so one cannot be assigned where
     * another is declared, and the generated equals returns false across types even with equal
     * min, max and avg.
     */
    @Data
    public static class TrashDetailBean {

        private BigDecimal min;
        private BigDecimal max;
        private BigDecimal avg;


    }

    @Data
    public static class LengthDetailBean {

        private BigDecimal min;
        private BigDecimal max;
        private BigDecimal avg;


    }

    @Data
    public static class LengthMmDetailBean {

        private BigDecimal min;
        private BigDecimal max;
        private BigDecimal avg;


    }

    @Data
    public static class IntensionDetailBean {

        private BigDecimal min;
        private BigDecimal max;
        private BigDecimal avg;


    }

    @Data
    public static class MikeDetailBean {

        private BigDecimal min;
        private BigDecimal max;
        private BigDecimal avg;


    }

    @Data
    public static class SfiDetailBean {

        private BigDecimal min;
        private BigDecimal max;
        private BigDecimal avg;


    }

    @Data
    public static class UniformityDetailBean {

        private BigDecimal min;
        private BigDecimal max;
        private BigDecimal avg;

    }

    @Data
    public static class LengthGradeListBean {
        private String colorGrade;
        private Integer packageCount;
        private String length30;
        private String length31;
        private String length32;
        private String length33;
        private String length34;
        private String length35;
        private String length36;
        private String length37;
        private Integer length38;
        private Integer length39;

    }

    /**
     * Each entry maps a code to its packageCount; duplicate codes in a list are not merged or
     * rejected here.
     */
    @Data
    public static class ColorGradesBean {

        private Integer code;
        private Integer packageCount;

    }

    @Data
    public static class TrashsBean {

        private Integer code;
        private Integer packageCount;

    }

    @Data
    public static class LengthsBean {

        private Integer code;
        private Integer packageCount;

    }

    @Data
    public static class LengthMmsBean {

        private Integer code;
        private Integer packageCount;

    }

    @Data
    public static class IntensionsBean {

        private Integer code;
        private Integer packageCount;

    }

    @Data
    public static class MikesBean {

        /**
         * Declared Double, unlike the Integer code of the sibling entry beans, so values may be
         * fractional and need tolerant comparison.
         */
        private Double code;
        private Integer packageCount;

    }

    @Data
    public static class UniformitiesBean {

        private Integer code;
        private Integer packageCount;

    }
}
