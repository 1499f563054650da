/*
 * Lists three invoice progress states: default, waiting, and finished.
 */
package com.evvelin.yimianshop.enums;

public enum InvoiceStatus {
    DEFAULT,WAITING,FINISHED
}
