/*
 * Pairs each board tab with a title and short title; the two strings are identical for every
 * constant.
 */
package com.evvelin.yimianshop.enums;

public enum BbsParentType {
    QB("全部","全部"),//全部
    RD("热点","热点"),//热点
    DQ_GX("购销","购销"),//购销
    QH_ZX("资讯","资讯"),//资讯
    GZ("关注","关注"),//关注
    MY("我的","我的");//我的

    BbsParentType(String title, String shortTitle) {
        this.title = title;
        this.shortTitle=shortTitle;
    }

    public String title;
    public String shortTitle;
}
