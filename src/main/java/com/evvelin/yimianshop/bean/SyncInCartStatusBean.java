/*
 * Pairs a cotton list entry with a flag telling whether it was added or removed.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class SyncInCartStatusBean {
    private CottonListBean cottonListBean;
    private Boolean isAdd;

    public SyncInCartStatusBean(CottonListBean cottonListBean, Boolean isAdd) {
        this.cottonListBean = cottonListBean;
        this.isAdd = isAdd;
    }
}
