/*
 * Bundles a user signature string with an id and a count, both untyped.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class UserSigBean {

    private Object count;
    private Object id;
    private String userSig;
}
