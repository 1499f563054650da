/*
 * Holds six optional flags and values plus a hasParams marker, each with a plain getter and
 * setter. The Boolean fields are boxed, so null stays distinct from false and marks a value that
 * was never set or has been cleared; clear() returns the six to that state.
 */
package com.evvelin.yimianshop.bean;

public class SpunPreferredParamsBean {
    private Boolean isHanging;
    private Boolean isSaled;
    private Boolean isSale;
    private String estimate;
    private Boolean cleared;
    private Boolean inFavorites;
    /**
     * Starts as false rather than null and is left alone by clear(), so it keeps its last set
     * value across resets.
     */
    private Boolean hasParams = false;

    public void setCleared(Boolean cleared) {
        this.cleared = cleared;
    }

    public void setEstimate(String estimate) {
        this.estimate = estimate;
    }

    public void setHasParams(Boolean hasParams) {
        this.hasParams = hasParams;
    }

    public void setInFavorites(Boolean inFavorites) {
        this.inFavorites = inFavorites;
    }

    public void setIsHanging(Boolean isHanging) {
        this.isHanging = isHanging;
    }

    public void setIsSale(Boolean isSale) {
        this.isSale = isSale;
    }

    public void setIsSaled(Boolean isSaled) {
        this.isSaled = isSaled;
    }

    public String getEstimate() {
        return estimate;
    }

    public Boolean getInFavorites() {
        return inFavorites;
    }

    public Boolean getIsSale() {
        return isSale;
    }

    public Boolean getIsHanging() {
        return isHanging;
    }

    public Boolean getIsSaled() {
        return isSaled;
    }

    public Boolean getCleared() {
        return cleared;
    }

    public Boolean getHasParams() {
        return hasParams;
    }

    /**
     * Sets every field except hasParams back to null; e.g. after setIsSale(true),
     * setHasParams(true) and clear(), getIsSale() is null and getHasParams() is still true.
     */
    public void clear() {
        isHanging = null;
        isSaled = null;
        isSale = null;
        estimate = null;
        cleared = null;
        inFavorites = null;
    }
}
