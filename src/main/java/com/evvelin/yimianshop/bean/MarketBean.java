/*
 * A warehouse's names plus a public isSelect flag; Lombok's setter for that flag is setSelect.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

/**
 * A market warehouse of the exchange filter.
 */
@Data
public class MarketBean {
    private String name;
    private String shortName;
    public boolean isSelect;
}
