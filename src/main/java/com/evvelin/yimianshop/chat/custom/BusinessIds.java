/*
 * Holds the string tags that identify each kind of custom chat message. Every payload class in the
 * bean package starts its businessID field with one of these, so a payload built in code carries
 * its tag without setting it.
 */
package com.evvelin.yimianshop.chat.custom;

public class BusinessIds {

    public static final String BUSINESS_ID_GOODS = "oureway_custom_goods";

    public static final String BUSINESS_ID_CUSTOM_BUSINESS_CARD = "oureway_custom_card";

    public static final String BUSINESS_ID_OUREWAY_BBS = "oureway_custom_bbs";
    public static final String BUSINESS_ID_CUSTOM_LOCATION = "oureway_custom_location";
    public static final String BUSINESS_ID_CUSTOM_TODO = "oureway_custom_daiban";
    public static final String BUSINESS_ID_SPEC = "oureway_custom_spec";
    public static final String BUSINESS_ID_OUREWAY_EDIT_PRICE = "oureway_custom_editPrice";
    public static final String BUSINESS_ID_OUREWAY_ORDER = "oureway_custom_order";
}
