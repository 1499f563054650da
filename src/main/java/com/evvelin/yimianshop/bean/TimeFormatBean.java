/*
 * Each part is a string ready for display, for example day "1", hour "05", minute "03" and second
 * "09".
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

/**
 * A countdown split into days and the two-digit hours, minutes and seconds left over.
 */
@Data
public class TimeFormatBean {
    private String day;
    private String hour;
    private String minute;
    private String second;
}
