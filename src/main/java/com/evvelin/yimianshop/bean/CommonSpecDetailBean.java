/*
 * Holds one set of lint-cotton specification criteria, such as grade bounds, colours, types,
 * years, quality ranges, origin and delivery flags and piece counts, as a mutable Lombok bean with
 * no logic of its own.
 */
package com.evvelin.yimianshop.bean;

import java.util.List;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString over every field, so unset fields,
 * including the Boolean flags, read as null.
 */
@Data
public class CommonSpecDetailBean {
    private String code;
    //皮棉品级
    private String colorGradeGte;
    /**
     * Upper bound paired with colorGradeGte, held as a string like the proportion bounds.
     */
    private String colorGradeLte;
    //皮棉品级比例
    private String colorGradeProportionGte;
    private String colorGradeProportionLte;
    //皮棉颜色
    private List<String> colors;
    //轧花厂名称
    private String ginneryName;
    private Boolean inland;
    //地址ID
    private List<String> inlandAddressIds;
    private Boolean inlandDelivery;
    //强力指标
    private RangeBean intension;
    //长度指标
    private RangeBean length;
    //马值指标
    private RangeBean mike;
    private Float mikeMax;
    //回潮率指标
    private RangeBean moisture;
    //皮棉名称
    private String name;
    //机构名称
    private String orgName;
    //区域ID
    private List<String> regionsIds;
    //杂质
    private RangeBean trash;
    //皮棉类型
    private List<String> types;
    //整齐度指标
    private RangeBean uniformity;
    //仓库名称
    private String warehouseName;
    private Boolean xj;
    //地址ID
    private List<String> xjAddressIds;
    private Boolean xjDelivery;
    //皮棉年份
    private List<Integer> years;
    //最小件数
    private Integer pieceMin;
    //最大件数
    private Integer pieceMax;
    //是否预售
    private Boolean isPresale;
    //是否敞口
    private Boolean isOpen;
    //区间价格
    private Float priceInterval = null;
    /**
     * Scalar minimums kept beside the RangeBean fields covering the same indicators.
     */
    private Float lengthMin;
    private Float tensionMin;
    //马值指标
    private RangeBean mikeMinMax;
    private Float uniformityMin;
    private Float rd;
    private Float pb;
    private Float p3;
}
