/*
 * Groups account name, bank, bank account and a BigDecimal settled amount, with Lombok accessors.
 */
package com.evvelin.yimianshop.bean;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class CashOutAccountBean {

    private String accountName;

    private String bank;

    private String bankAccount;

    private BigDecimal settledAmount;
}
