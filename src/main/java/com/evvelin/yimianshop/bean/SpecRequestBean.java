/*
 * Holds the criteria for a cotton spec search as nullable fields that Lombok exposes through
 * getters and setters; the constructor fixes only the product type, and callers fill in the rest.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.CottonType;

import java.util.List;

import lombok.Data;

@Data
public class SpecRequestBean {
    /**
     * Gte and Lte fields pair up as the inclusive-sounding start and end of one range.
     */
    private Integer colorGradeGte; // 色级开始
    private Integer colorGradeLte; // 色级结束
    private Float colorGradeProportionGte; // 色级占比开始
    private Float colorGradeProportionLte; // 色级占比结束
    private List<String> colorGrades; // 色级选择
    private List<String> ctype; // 品种
    private Boolean inland; //内地
    private List<String> inlandAddressIds; // 内地仓库地址
    private Boolean inlandDelivery;
    private RangeBean intension; // 强力
    private RangeBean length; // 长度
    private RangeBean mike; // 马克隆
    private Float mikeDiff; // 上下浮动
    private RangeBean moisture; // 回潮率
    private String name; // 棉花名字
    private String ptype; // 种类
    private List<String> regionIds; // 可销售区域、域外售卖区域
    private RangeBean trash; // 杂质
    private RangeBean uniformity; // 长度整齐度
    private String warehouseName; // 仓库名称
    private Boolean xj; //新疆
    private List<String> xjAddressIds; // 新疆仓库地址
    private Boolean xjDelivery;
    private List<Integer> year; // 年份
    private Boolean isPresale;//是否预售
    private Integer pieceMin;
    private Integer pieceMax;

    private Boolean isOpen;



    private Float priceInterval = null;

    /**
     * A null type throws NullPointerException here; every other field starts null.
     */
    public SpecRequestBean(CottonType type) {
        this.setPtype(type.getProductType());
    }


    private Float lengthMin;
    private Float tensionMin;
    private RangeBean mikeMinMax;
    private Float uniformityMin;
    private Float rd;
    private Float pb;
    private Float p3;

}
