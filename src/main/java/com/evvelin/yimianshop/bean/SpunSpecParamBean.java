/*
 * Describes a spun spec with single-valued fields plus three string lists for brands, delivery
 * places and delivery place codes. The lists start empty so a new bean can be appended to without
 * a null check, and the setters and getters hand over the list references themselves rather than
 * copies. The fastjson JSONField marks keep lowestPrice and total on the object but out of its
 * serialized JSON. The class defines no equals or hashCode, so two beans compare by identity.
 */
package com.evvelin.yimianshop.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.evvelin.yimianshop.enums.SpunType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SpunSpecParamBean {
    private String id;
    private SpunType ptype;
    private String name;
    /**
     * getBrands returns this same list, so brands added through the getter change this bean;
     * setBrands(null) makes getBrands return null.
     */
    private List<String> brands = new ArrayList<>();
    private String specifications;
    private Boolean isSpecifications;
    private Boolean isManufacturer;
    /**
     * Nothing in this class keeps placeOfDeliverys and placeOfDeliveryCodes the same length or
     * aligned by index.
     */
    private List<String> placeOfDeliverys = new ArrayList<>();
    private List<String> placeOfDeliveryCodes = new ArrayList<>();
    private String sellerName;
    private String warehouseName;
    private String manufacturerName;
    /**
     * serialize = false drops lowestPrice from fastjson output while the field and its getter
     * still work; deserialize keeps its default, so incoming JSON can still fill it.
     */
    @JSONField(serialize = false)
    private BigDecimal lowestPrice;
    /**
     * total is likewise left out of serialized JSON.
     */
    @JSONField(serialize = false)
    private BigDecimal total;  //总库存

    public void setBrands(List<String> brands) {
        this.brands = brands;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsManufacturer(Boolean isManufacturer) {
        this.isManufacturer = isManufacturer;
    }

    public void setIsSpecifications(Boolean isSpecifications) {
        this.isSpecifications = isSpecifications;
    }

    public void setLowestPrice(BigDecimal lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlaceOfDeliveryCodes(List<String> placeOfDeliveryCodes) {
        this.placeOfDeliveryCodes = placeOfDeliveryCodes;
    }

    public void setPlaceOfDeliverys(List<String> placeOfDeliverys) {
        this.placeOfDeliverys = placeOfDeliverys;
    }

    public void setPtype(SpunType ptype) {
        this.ptype = ptype;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getId() {
        return id;
    }

    public SpunType getPtype() {
        return ptype;
    }

    public String getName() {
        return name;
    }

    public List<String> getBrands() {
        return brands;
    }

    public String getSpecifications() {
        return specifications;
    }

    public Boolean getIsSpecifications() {
        return isSpecifications;
    }

    public Boolean getIsManufacturer() {
        return isManufacturer;
    }

    public List<String> getPlaceOfDeliverys() {
        return placeOfDeliverys;
    }

    public List<String> getPlaceOfDeliveryCodes() {
        return placeOfDeliveryCodes;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    public BigDecimal getLowestPrice() {
        return lowestPrice;
    }

    public BigDecimal getTotal() {
        return total;
    }
}
