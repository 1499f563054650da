/*
 * A bank that can be chosen, with its code, full name and short name.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class BankListBean {
    private String code;
    private String name;
    private String shortName;
}
