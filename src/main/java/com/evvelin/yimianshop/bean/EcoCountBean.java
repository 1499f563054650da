/*
 * Holds six pending-work counts, with Lombok @Data generating accessors, and reports whether any
 * of them is positive.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class EcoCountBean {

    private Integer all;

    //处理订单数量
    private Integer dealOrderCount;

    //待成交申请单数量
    private Integer pendingTransactionCount;

    //已签约(待成交)销售单数量
    private Integer signContractListCount;

    //待跟进申请单数量
    private Integer toBeFollowedCount;

    //待接单数量
    private Integer waitingListCount;

    /**
     * True once any count exceeds zero, e.g. waitingListCount=2 with the rest 0; all six must be
     * non-null, since each is unboxed.
     */
    public boolean isHasData () {
        return this.all>0 || this.dealOrderCount > 0 || this.pendingTransactionCount > 0 || this.signContractListCount > 0 || this.toBeFollowedCount > 0 || this.waitingListCount > 0;
    };
}
