/*
 * Lombok @Data generates the getCount accessor that MsgFragment reads.
 */
package com.evvelin.yimianshop.chat.bean;

import lombok.Data;

/**
 * The number of open to-dos the shop's server counts for the user, a chat or a group.
 */
@Data
public class TodoCountBean {
    private int count;
}
