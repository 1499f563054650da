/*
 * Holds two text views and a nullable remaining-time value, with Lombok-generated accessors.
 */
package com.evvelin.yimianshop.bean;

import androidx.appcompat.widget.AppCompatTextView;

import lombok.Data;

@Data
public class CountDownBean {

    private AppCompatTextView tvMin;
    private AppCompatTextView tvSec;

    private Long remainTime;
}
