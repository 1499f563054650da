/*
 * Names the single code kind, a user business card, with its title.
 */
package com.evvelin.yimianshop.enums;

public enum CodeType {
    BUSINESS_CARD("用户名片");

    public String title;

    CodeType(String title) {
        this.title = title;
    }
}
