/*
 * Pairs a BankRequestStatus with a free-text reason; Lombok generates the accessors.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.BankRequestStatus;

import lombok.Data;

@Data
public class CashOutResultBean {

    private BankRequestStatus status;

    private String reason;
}
