/*
 * Maps each company level to three drawable resource ids from R. The ids are read through getters
 * and can be replaced through setters. In every constant the first two ids name the same image,
 * and the third names the image with the "1" suffix.
 */
package com.evvelin.yimianshop.enums;

import com.evvelin.yimianshop.R;

public enum LevelCode {
    LEVEL_DEFAULT(R.mipmap.im_company_level_zc,R.mipmap.im_company_level_zc,R.mipmap.im_company_level_zc1), //注册
    LEVEL_VERIFIED(R.mipmap.im_company_level_rz,R.mipmap.im_company_level_rz,R.mipmap.im_company_level_rz1), //认证
    LEVEL_1(R.mipmap.im_company_level_one,R.mipmap.im_company_level_one,R.mipmap.im_company_level_one1), //一级星
    LEVEL_2(R.mipmap.im_company_level_two,R.mipmap.im_company_level_two,R.mipmap.im_company_level_two1), //二级星
    LEVEL_3(R.mipmap.im_company_level_three,R.mipmap.im_company_level_three,R.mipmap.im_company_level_three1), //三级星
    LEVEL_4(R.mipmap.im_company_level_four,R.mipmap.im_company_level_four,R.mipmap.im_company_level_four1), //四级星
    LEVEL_5(R.mipmap.im_company_level_five,R.mipmap.im_company_level_five,R.mipmap.im_company_level_five1), //五级星
    LEVEL_GOLD(R.mipmap.im_company_level_gold,R.mipmap.im_company_level_gold,R.mipmap.im_company_level_gold1), //金品
    LEVEL_DO(R.mipmap.im_company_level_do,R.mipmap.im_company_level_do,R.mipmap.im_company_level_do1); //DO
    /**
     * This id comes from the first constructor argument and is returned by getOtherShow.
     */
    private int otherShow;
    /**
     * This id comes from the second argument, which always equals the first in the constants
     * shown.
     */
    private int mineShow;
    /**
     * This id comes from the third argument, which is the "1"-suffixed image for the same level.
     */
    private int otherShow1;

    LevelCode(int otherShow, int mineShow, int otherShow1) {
        this.otherShow = otherShow;
        this.mineShow = mineShow;
        this.otherShow1 = otherShow1;
    }

    public int getOtherShow() {
        return otherShow;
    }

    public void setOtherShow(int otherShow) {
        this.otherShow = otherShow;
    }

    public int getMineShow() {
        return mineShow;
    }

    public void setMineShow(int mineShow) {
        this.mineShow = mineShow;
    }

    public int getOtherShow1() {
        return otherShow1;
    }

    public void setOtherShow1(int otherShow1) {
        this.otherShow1 = otherShow1;
    }
}
