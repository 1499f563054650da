/*
 * Carries one contract list row with Lombok-generated accessors, equals and toString; status uses
 * the ContractStatus enum, and amount uses BigDecimal.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.ContractStatus;

import java.math.BigDecimal;

import lombok.Data;

/**
 * @description: 合同列表
 */
@Data
public class ContractListBean {
    
    private BigDecimal amount;
    private String contractNO;
    private String date;
    private String downloadUrl;
    private Long id;
    private ContractStatus status;
    private String type;
    private String viewUrl;
    private String userName;
    public String userId;
    private String customerName;
    private String customerUser;
    public String customerUserId;


}
