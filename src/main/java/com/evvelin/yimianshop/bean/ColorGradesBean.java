/*
 * Pairs a string code with a string value, with Lombok-generated accessors.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class ColorGradesBean {
    private String code;
    private String value;

}
