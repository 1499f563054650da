// Stand-in for com.lzf.easyfloat (not served): both patterns move a dropped float to the nearer left or right edge.
package com.lzf.easyfloat.enums;

public enum SidePattern {
    /**
     * The library's RESULT_SIDE may also settle on the top or bottom edge.
     */
    RESULT_SIDE, RESULT_HORIZONTAL
}
