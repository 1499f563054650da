/*
 * Uses the system display metrics, so no Context is needed; adding 0.5 rounds, e.g. 10 dp at
 * density 2.75 gives 27.5 + 0.5 = 28 px.
 */
package com.evvelin.yimianshop.util;

import android.content.res.Resources;

public class SizeUtils {

    /** dp to whole pixels of this screen, rounded. */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
