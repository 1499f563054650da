/*
 * Fades a view in or out with its ViewPropertyAnimator; with() returns a fresh object each time
 * and holds no state.
 */
package com.evvelin.yimianshop.util;

import android.view.View;

public class AnimationUtil {

    public static AnimationUtil with() {
        return new AnimationUtil();
    }

    /** Fades the view in (made visible first) or out (gone at the end) over the duration. */
    public void alphaFrom(View view, long duration, boolean show) {
        // Cancelling first stops a running fade, and a cancelled fade-out does not run its end
        // action, so an older hide cannot set a just-shown view GONE.
        view.animate().cancel();
        if (show) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(duration).start();
        } else {
            view.animate().alpha(0f).setDuration(duration).withEndAction(() -> {
                view.setVisibility(View.GONE);
                // Alpha goes back to 1 once hidden, so code that later makes the view VISIBLE
                // directly sees it opaque.
                view.setAlpha(1f);
            }).start();
        }
    }
}
