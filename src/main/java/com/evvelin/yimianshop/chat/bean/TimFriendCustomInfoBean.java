/*
 * Holds friend-level custom data: a single docking flag, null when unset.
 */
package com.evvelin.yimianshop.chat.bean;

import lombok.Data;

@Data
public class TimFriendCustomInfoBean {

    /**
     * isDocking : false
     */

    private Boolean isDocking;

}
