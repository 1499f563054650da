/*
 * Gives each review state a display title held in the public title field.
 */
package com.evvelin.yimianshop.enums;

public enum CheckStatus {
    WAITING("待审核"),
    PASS("已加入"),
    REFUSE("已拒绝");

    public String title;

    CheckStatus(String title) {
        this.title = title;
    }
}
