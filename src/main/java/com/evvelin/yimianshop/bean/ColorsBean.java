/*
 * The chip's text plus a public isSelect flag; Lombok's setter for that flag is setSelect.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

/**
 * One colour grade chip of a filter.
 */
@Data
public class ColorsBean {
    private String colors;
    public boolean isSelect;
}
