/*
 * Result of a mobile number check, where exist tells whether the number is already known.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class CheckMobileBean {
    private boolean exist;
}
