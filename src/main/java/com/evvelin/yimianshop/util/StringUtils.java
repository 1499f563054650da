/*
 * Text helpers: an empty check and a fixed three-decimal weight format built on EmptyUtils.
 */
package com.evvelin.yimianshop.util;

import java.math.RoundingMode;

public class StringUtils {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * A weight with three decimals, e.g. 12.5 gives "12.500"; a missing value gives "0.000".
     */
    public static String getDataThree(Object value) {
        // Unparsable text also counts as zero; HALF_UP gives 1.2345 as "1.235".
        return EmptyUtils.returnBigDecimalNullZero(value).setScale(3, RoundingMode.HALF_UP).toPlainString();
    }
}
