/*
 * Holds an int min and max pair; Lombok @Data generates the accessors, equals, hashCode and
 * toString.
 */
package com.evvelin.yimianshop.business.cotton;

import lombok.Data;

@Data
public class TensionBean {
    private int min;
    private int max;

}
