/*
 * Pairs an ErrorStatus with a reason string; Lombok adds getters and setters only.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.ErrorStatus;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DepositResult {
    private String reason;
    private ErrorStatus status;
}
