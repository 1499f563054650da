/*
 * Holds buyer-side counters and reports whether any of the tested counters is positive.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class BuyerEcoCountBean {

    private Integer enquiry;

    private Integer dealOrder;

    private Integer contractList;

    private Integer pendingPayment;

    private Integer delivery;

    private Integer invoice;

    private Integer all;

    public boolean isHasData() {
        // Checks stop at the first positive value; a null reached first throws
        // NullPointerException; delivery and invoice are not tested.
        return all > 0 || enquiry > 0 || dealOrder > 0 || contractList > 0 || pendingPayment > 0 ;
    }
}
