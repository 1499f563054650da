/*
 * Holds a year string and a public selection flag that starts false.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class YearBean {
    private String year;
    public boolean isSelect = false;
}
