/*
 * Groups an echarts Symbol, a color, a name and y-axis values; the all-args constructor takes them
 * in field order.
 */
package com.evvelin.yimianshop.bean;

import com.github.abel533.echarts.code.Symbol;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class YBean {
    private Symbol symbol;
    private String color;
    private String name;
    private Object[] yAxis;
}
