/*
 * One shared, stateless instance applies a colour-matrix filter through the view's layer paint.
 * Calling it again replaces the filter, so saturation 1 restores the normal look.
 */
package com.evvelin.yimianshop.util;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

/**
 * Draws a view with its colours' saturation changed, e.g. a sold batch's rows in grey.
 */
public class SaturationView {
    private static final SaturationView INSTANCE = new SaturationView();

    public static SaturationView getInstance() {
        return INSTANCE;
    }

    /** Saturation 0 greys the view out, 1 shows its own colours. */
    public void saturationView(View view, float saturation) {
        ColorMatrix matrix = new ColorMatrix();
        // Values above 1 make colours stronger than their own.
        matrix.setSaturation(saturation);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        // A hardware layer with this paint draws the whole view, children included, through the
        // filter.
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }
}
