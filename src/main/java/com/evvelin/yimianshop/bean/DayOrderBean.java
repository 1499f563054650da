/*
 * Date string paired with received and accepted order counts; unset counts stay null.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class DayOrderBean {
    private String date;

    private Integer receivedOrderCount;

    private Integer acceptedOrderCount;
}
