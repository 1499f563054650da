package com.evvelin.yimianshop.bean;

import lombok.Data;

/**
 * Bank details of a company, kept as plain strings with no format checks.
 */
@Data
public class CompanyAuthBankBean {
    
    /**
     * account : string
     * bank : string
     * bankAcctNo : string
     * bankCode : string
     * subBank : string
     */
    
    private String account;
    private String bank;
    private String bankAcctNo;
    private String bankCode;
    private String subBank;
    
}
