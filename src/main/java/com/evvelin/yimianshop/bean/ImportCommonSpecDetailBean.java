/*
 * Holds import spec criteria such as grade lists, ranges and flags, with Lombok @Data generating
 * accessors.
 */
package com.evvelin.yimianshop.bean;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class ImportCommonSpecDetailBean {

    private String code;
    private String name;
    private List<String> regionsIds;
    private List<DomesticImportBean.ColorsBean> colorGrades;
    private List<Integer> years;
    private List<DomesticImportBean.LengthBean> lengthGrades;
    private List<DomesticImportBean.MikeBean> mikeGrades;
    private RangeBean intension;
    private RangeBean trash;
    private List<String> addressIds;

    /**
     * Typed as Object, so these four fields accept any value.
     */
    private Object orgName;
    private Object warehouseName;
    private Object batchNo;
    private Object cntrNo;
    /**
     * Boolean wrappers here can hold null as well as true or false.
     */
    private Boolean futureDelivery;
    /**
     * These two lists start empty, while the other lists start as null.
     */
    private List<String> cargoStatus = new ArrayList<>();
    private List<String> ports = new ArrayList<>();
    private Boolean isOpen;
    private Float priceInterval = null;

    private Boolean cleared;
    private Boolean hasHvi;
    private String bciYj;
}
