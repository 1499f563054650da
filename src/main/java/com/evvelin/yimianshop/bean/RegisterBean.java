/*
 * Outcome of sign-up: a success flag and a message to show.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class RegisterBean {
    private boolean success;
    private String message;
}
