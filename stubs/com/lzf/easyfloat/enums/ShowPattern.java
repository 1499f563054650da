// Stand-in for com.lzf.easyfloat (not served): where a float shows; only over the current activity here.
package com.lzf.easyfloat.enums;

public enum ShowPattern {
    /**
     * The library also has ALL_TIME, FOREGROUND and BACKGROUND.
     */
    CURRENT_ACTIVITY
}
