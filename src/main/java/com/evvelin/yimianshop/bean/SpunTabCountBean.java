/*
 * Holds four nullable counts for a spun tab, and isEmpty reports whether all of them are absent or
 * zero.
 */
package com.evvelin.yimianshop.bean;

public class SpunTabCountBean {
    private Integer differenceNum;

    private Integer fillNum;

    private Integer primordialNum;
    private Integer regenerateNum;

    public void setDifferenceNum(Integer differenceNum) {
        this.differenceNum = differenceNum;
    }

    public void setFillNum(Integer fillNum) {
        this.fillNum = fillNum;
    }

    public void setPrimordialNum(Integer primordialNum) {
        this.primordialNum = primordialNum;
    }

    public void setRegenerateNum(Integer regenerateNum) {
        this.regenerateNum = regenerateNum;
    }

    public Integer getPrimordialNum() {
        return primordialNum;
    }

    public Integer getFillNum() {
        return fillNum;
    }

    public Integer getDifferenceNum() {
        return differenceNum;
    }

    public Integer getRegenerateNum() {
        return regenerateNum;
    }

    /**
     * Checks each count in turn and returns true only when all four are null or 0. Any one
     * non-zero value, such as fillNum = 3 with the rest null, makes it return false.
     */
    public boolean isEmpty() {
        if (primordialNum == null || primordialNum == 0) {
            if (fillNum == null || fillNum == 0) {
                if (differenceNum == null || differenceNum == 0) {
                    if (regenerateNum == null || regenerateNum == 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

}
