/*
 * Holds one stateless static view helper.
 */
package com.evvelin.yimianshop.business.bbs.videos;

import android.view.View;
import android.view.ViewGroup;

public class TikTokUtils {

    /**
     * Detaches a view from its parent so it can be added to the next page; a view without a parent
     * is left as it is.
     */
    public static void removeViewFormParent(View v) {
        // instanceof is false for a null parent, so a view without a parent needs no separate
        // check.
        if (v != null && v.getParent() instanceof ViewGroup) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
    }
}
