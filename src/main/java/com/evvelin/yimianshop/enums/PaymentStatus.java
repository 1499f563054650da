/*
 * Lists three payment progress states, with the same names as InvoiceStatus.
 */
package com.evvelin.yimianshop.enums;

public enum PaymentStatus {
    DEFAULT,WAITING,FINISHED
}
