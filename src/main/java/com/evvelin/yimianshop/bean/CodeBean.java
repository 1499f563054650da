/*
 * Holds a success flag, a status and a message; the primitives default to false and 0.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class CodeBean {
    private boolean success;
    private int status;
    private String message;

}
