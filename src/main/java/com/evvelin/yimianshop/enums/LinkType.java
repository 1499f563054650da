package com.evvelin.yimianshop.enums;

/**
 * 链接跳转类型
 * EXTERNAL_LINK 外链
 * SHOP 商品详情
 */
public enum LinkType {
    /**
     * The trailing comma is legal Java and adds no constant; HOME_PAGE and ARTICLE are not listed
     * in the note above.
     */
    EXTERNAL_LINK, SHOP,HOME_PAGE,ARTICLE,
}
