/*
 * Mutable holder of filter and sort options whose accessors Lombok generates; clear() resets only
 * part of it.
 */
package com.evvelin.yimianshop.bean;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class PreferredParamsBean {
    private Integer top;
    private List<String> salesProperties = new ArrayList<>();
    private String grossWeight;
    private String estimate;
    private Integer summaryType;
    private Boolean inFavorites;
    private Boolean hasParams = false;
    private Boolean profitSort;
    private Boolean profitPadSort;
    private Boolean zzcPadSort;
    private String zzcPadSort1;

    /**
     * Empties the list in place and nulls five fields; hasParams and the four sort fields keep
     * their values.
     */
    public void clear() {
        this.salesProperties.clear();
        this.top = null;
        this.grossWeight = null;
        this.estimate = null;
        this.summaryType = null;
        this.inFavorites = null;
    }
}
