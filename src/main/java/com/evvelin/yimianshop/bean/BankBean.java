/*
 * A bank account of an organisation, with its bank and branch, whether it is bound as a sub
 * account, and how that validation stands.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.SubAccountValidateStatus;

import lombok.Data;

@Data
public class BankBean {
    private String id;
    private String orgName;
    private String account;
    private String bank;
    private String bankAcctNo;
    private String bankCode;
    private String subBank;
    //是否已绑定为子账户
    private Boolean subAccount;
    private SubAccountValidateStatus subAccountValidateStatus;
}
