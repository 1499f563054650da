/*
 * Carries two int counts, and equals, hashCode and toString all read them through the Lombok
 * getters rather than the fields.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class PictureAccessNumBean {
    private int pictureNum;
    private int assessNum;

    protected boolean canEqual(final Object other) {
        return other instanceof PictureAccessNumBean;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PictureAccessNumBean)) return false;
        final PictureAccessNumBean other = (PictureAccessNumBean) o;
        if (!other.canEqual(this)) return false;
        // Going through the getters means a subclass that overrides them changes the equality
        // result too.
        if (this.getPictureNum() != other.getPictureNum()) return false;
        if (this.getAssessNum() != other.getAssessNum()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // For pictureNum 2 and assessNum 3 the hash is (1 * 59 + 2) * 59 + 3 = 3602.
        result = result * PRIME + this.getPictureNum();
        result = result * PRIME + this.getAssessNum();
        return result;
    }

    public String toString() {
        return "PictureAccessNumBean(pictureNum=" + this.getPictureNum() + ", assessNum=" + this.getAssessNum() + ")";
    }
}
