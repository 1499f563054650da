package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.CottonType;

import java.util.List;

import lombok.Data;

@Data
public class ImportSpecRequestBean {

    /**
     * regionIds : ["string"]
     * year : [0]
     * colorGrades : [{"areaId":"","rootGradeId":"","rootGradeName":"","subGrades":[{"gradeId":"","gradeName":""}]}]
     * intension : {"ge":0,"le":0}
     * lengthGrades : [{"gradeId":"","gradeName":""}]
     * mikeGrades : [{"gradeId":"","gradeName":""}]
     * name : string
     * ptype : string
     * addressIds : ["string"]
     * cargoStatus : ["string"]
     * ports : ["string"]
     * trash : {"le":0,"ge":0}
     * bciYj : string
     * futureDelivery : true
     * cleared : true
     * hasHvi : true
     * isOpen : true
     * priceInterval : 0
     */

    private List<String> regionIds;
    private List<Integer> year;
    /**
     * Color, length and mike grades reuse the nested types of DomesticImportBean, so changing
     * those types changes this request too.
     */
    private List<DomesticImportBean.ColorsBean> colorGrades;
    /**
     * Intension and trash are ranges, as the field notes above show with ge and le bounds.
     */
    private RangeBean intension;
    private List<DomesticImportBean.LengthBean> lengthGrades;
    private List<DomesticImportBean.MikeBean> mikeGrades;
    private String name;
    private String ptype;
    private List<String> addressIds;
    private List<String> cargoStatus;
    private List<String> ports;
    private RangeBean trash;
    private String bciYj;
    private Boolean futureDelivery;
    private Boolean cleared;
    private Boolean hasHvi;
    private Boolean isOpen;
    /**
     * Null stays null, unlike a primitive float, which would default to 0.
     */
    private Float priceInterval = null;


    /**
     * The only constructor, so there is no no-argument one; ptype always comes from the given
     * CottonType, and a null productType throws NullPointerException.
     */
    public ImportSpecRequestBean(CottonType productType) {
        setPtype(productType.getProductType());
    }


}
