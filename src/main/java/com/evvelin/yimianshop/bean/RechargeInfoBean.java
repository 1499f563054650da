/*
 * Holds the collecting and paying sides' account name, bank and bank account, with Lombok
 * accessors.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class RechargeInfoBean {
    private String collectAccountName;
    private String collectBank;
    private String collectBankAccount;
    private String payAccountName;
    private String payBank;
    private String payBankAccount;
}
