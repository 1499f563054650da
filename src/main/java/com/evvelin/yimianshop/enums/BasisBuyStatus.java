/*
 * Names four purchase states, PUBLISH, PURCHASING, FINISH and INVALID, carrying no extra data.
 */
package com.evvelin.yimianshop.enums;

public enum BasisBuyStatus {
    PUBLISH,
    PURCHASING,
    FINISH,
    INVALID

}
