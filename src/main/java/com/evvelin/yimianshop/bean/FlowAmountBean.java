/*
 * Plain Lombok data holder: @Data generates getters, setters, equals, hashCode and toString over
 * seven BigDecimal amounts, a Boolean status and an account number.
 */
package com.evvelin.yimianshop.bean;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class FlowAmountBean {

    private BigDecimal totalAmount;
    private BigDecimal dayChargeAmount;
    private BigDecimal dayWithdrawAmount;
    private BigDecimal dayInAmount;
    private BigDecimal dayOutAmount;
    private BigDecimal freezeAmount;
    private BigDecimal availableAmount;
    private Boolean status;
    private String accountNo;
}
