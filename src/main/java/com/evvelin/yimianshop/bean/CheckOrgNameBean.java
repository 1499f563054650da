/*
 * Result of an organisation name check, where exist tells whether the name is already taken.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class CheckOrgNameBean {
    private boolean exist;
}
