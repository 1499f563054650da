/*
 * Carries region-id, year and type filter lists plus a bciYj string, using explicit getters and
 * setters without equals or hashCode, so instances compare by identity.
 */
package com.evvelin.yimianshop.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class PlaceParamsBean {
    private List<String> regionIds;
    private List<Integer> years;
    private List<String> checkedTypes;
    private String bciYj;

    /**
     * serialize = false keeps this flag out of fastjson output. Nothing in this class derives it
     * from the lists, so it stays false unless setHasParams is called.
     */
    @JSONField(serialize = false)
    private boolean hasParams=false;

    public void setBciYj(String bciYj) {
        this.bciYj = bciYj;
    }

    public void setCheckedTypes(List<String> checkedTypes) {
        this.checkedTypes = checkedTypes;
    }

    public void setHasParams(boolean hasParams) {
        this.hasParams = hasParams;
    }

    public void setRegionIds(List<String> regionIds) {
        this.regionIds = regionIds;
    }

    public void setYears(List<Integer> years) {
        this.years = years;
    }

    /**
     * The getters return the stored lists themselves, which are null until set, so a caller that
     * changes a returned list changes this bean.
     */
    public List<String> getRegionIds() {
        return regionIds;
    }

    public List<Integer> getYears() {
        return years;
    }

    public List<String> getCheckedTypes() {
        return checkedTypes;
    }

    public String getBciYj() {
        return bciYj;
    }

    public boolean isHasParams() {
        return hasParams;
    }
}
