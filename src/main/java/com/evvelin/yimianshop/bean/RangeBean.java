package com.evvelin.yimianshop.bean;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Bounds are strings; the no-arg constructor leaves both null, meaning unset.
 */
@Data
@NoArgsConstructor
public class RangeBean {
    private String min;
    private String max;

    // Argument order is max first, then min.
    public RangeBean(String max, String min) {
        this.min = min;
        this.max = max;
    }
}
