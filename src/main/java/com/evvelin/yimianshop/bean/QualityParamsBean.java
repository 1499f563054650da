/*
 * Holds the filter values for a quality search: attribute ranges, colour and grade selections, and
 * threshold bounds. Lombok's @Data generates the accessors, and clear() restores most fields to
 * their starting values.
 */
package com.evvelin.yimianshop.bean;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class QualityParamsBean {

    /**
     * The list and range fields start non-null, so callers can read them before anything is set.
     */
    private List<String> colorsBeen = new ArrayList<>();
    private RangeBean lengthBean = new RangeBean();
    private RangeBean strongBean = new RangeBean();
    private RangeBean mikeBean = new RangeBean();
    private RangeBean resurgenceBean = new RangeBean();
    private RangeBean containeBean = new RangeBean();
    private RangeBean uniformityBean = new RangeBean();

    private Integer colorGradeGte;
    private Float colorGradeProportionGte;
    private Integer colorGradeLte;
    private Float colorGradeProportionLte;
    private Float mikeDiff;
    private Boolean isPresale = false;

    private Float lengthTMin;
    private Float intensionTMin;
    private Float mikeTMax;
    private Float mikeTMin;
    private Float uniformityTMin;
    private Float rd;
    private Float b;
    private String zzcPad1;
    private String zzcPad2;
    /**
     * 对应参数3
     */
    private Float p3;

    private List<SearchTypeBean> colorGrades = new ArrayList<>();
    private List<SearchTypeBean> lengthGrades = new ArrayList<>();
    private List<SearchTypeBean> mikeGrades = new ArrayList<>();
    private List<SearchTypeBean> intensionGrades = new ArrayList<>();
    private List<SearchTypeBean> trashGrades = new ArrayList<>();

    /**
     * 判断是否有参数信息
     */
    private boolean hasParams = false;

    /**
     * Leaves mikeDiff, zzcPad1, zzcPad2, p3 and hasParams unchanged.
     */
    public void clear() {
        // Lists are emptied in place, so a list obtained earlier through a getter becomes empty
        // too. Ranges are replaced instead, so an old RangeBean reference keeps its values.
        colorsBeen.clear();
        lengthBean = new RangeBean();
        strongBean = new RangeBean();
        mikeBean = new RangeBean();
        resurgenceBean = new RangeBean();
        containeBean = new RangeBean();
        uniformityBean = new RangeBean();
        colorGradeGte = null;
        colorGradeLte = null;
        colorGradeProportionLte = null;
        colorGradeProportionGte = null;

        colorGrades.clear();
        lengthGrades.clear();
        mikeGrades.clear();
        intensionGrades.clear();
        trashGrades.clear();

        lengthTMin = null;
        intensionTMin = null;
        mikeTMax = null;
        mikeTMin = null;
        uniformityTMin = null;
        rd = null;
        b = null;
        // Resets to false rather than null, matching the field's default.
        isPresale = false;
    }

}
