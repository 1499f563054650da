/*
 * Carries the criteria and terms of a basis buy request: product type, cotton types, years,
 * regions, delivery areas, fibre quality ranges, colour grades, warehouse fee terms, price, weight
 * and remark. Lombok builds the accessors, and the constructor fixes the product type.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.WarehouseFeeTerm;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString; because a constructor is
 * declared, Java supplies no no-argument constructor.
 */
@Data
public class AddBasisBuyRequestBean {
    /**
     * Filled by the constructor from the given CottonType's product type; the generated setter can
     * still overwrite it.
     */
    private String ptype;

    private List<String> types;

    private List<String> ctype;

    private List<Integer> years;
    private List<Integer> year;
    private List<String> regionsIds;
    private List<String> regionIds;
    private Boolean xj;
    private List<String> xjAddressIds;
    private Boolean xjDelivery;
    private Boolean inland;
    private List<String> inlandAddressIds;
    private Boolean inlandDelivery;
    private RangeBean intension;
    private RangeBean length;
    private RangeBean mike;
    private Float mikeDiff;
    private RangeBean moisture;
    private RangeBean trash;
    private RangeBean uniformity;
    private List<String> colorGrades;
    private Integer colorGradeGte;
    private Integer colorGradeLte;
    private Float colorGradeProportionGte;
    private Float colorGradeProportionLte;

    private String contract;
    private WarehouseFeeTerm warehouseFee;

    private WarehouseFeeTerm warehouseFeeTerm;

    private String basedifPrice;
    private BigDecimal buyWeight;
    private String remark;
    /**
     * Both pad fields start as "ZZC" until a setter replaces them.
     */
    private String qualityPad = "ZZC";
    private String warehousePad = "ZZC";
    private Float lengthMin;
    private Float tensionMin;
    private RangeBean mikeMinMax;
    private Float uniformityMin;
    private Float rd;
    private Float pb;
    private Float lengthTMin;
    private Float intensionTMin;
    private Float mikeTMax;
    private Float mikeTMin;
    private Float uniformityTMin;
    private Float b;

    /**
     * Goes through the generated setter; a null type throws NullPointerException before any field
     * is set.
     */
    public AddBasisBuyRequestBean(CottonType type) {
        this.setPtype(type.getProductType());
    }
}
