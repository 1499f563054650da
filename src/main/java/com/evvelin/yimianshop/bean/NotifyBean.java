/*
 * Holds a user id with an enabled flag, both set through the only constructor.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class NotifyBean {
    private String userId;
    private boolean isEnable;

    public NotifyBean(String userId, boolean isEnable) {
        this.userId = userId;
        this.isEnable = isEnable;
    }
}
