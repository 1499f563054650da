/*
 * Shrinks the height and lowers the opacity of banner pages in step with their distance from the
 * centre. The effect is capped at one page's distance.
 */
package com.evvelin.yimianshop.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Banner page effect: pages beside the current one shrink and fade a little.
 */
public class NGGuidePageTransformer implements ViewPager2.PageTransformer {
    private static final float MIN_SCALE = 0.9f;
    private static final float MIN_ALPHA = 0.6f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Example: position 0.5 gives scaleY 0.95 and alpha 0.8; at a distance of 1 or more they
        // stay at 0.9 and 0.6. Width is never scaled.
        float offset = Math.min(Math.abs(position), 1f);
        page.setScaleY(1f - (1f - MIN_SCALE) * offset);
        page.setAlpha(1f - (1f - MIN_ALPHA) * offset);
    }
}
