/*
 * Drives the image through one Matrix. fit computes the scale that shows the whole image and
 * resets to it; pinches multiply the scale within fitScale to fitScale * MAX_ZOOM; drags
 * translate. Every change goes through applyMatrix, which corrects the translation before
 * installing the matrix. fit runs whenever the drawable or view size changes and on a double tap.
 * Touch events reach the scale detector first, and the drag and double-tap detector sees them only
 * while no pinch is in progress.
 */
package com.evvelin.yimianshop.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that fits its image and lets it be pinch-zoomed (up to 4x), dragged, and reset by a
 * double tap.
 */
public class ZoomImageView extends AppCompatImageView {
    private static final float MAX_ZOOM = 4f;
    private final Matrix matrix = new Matrix();
    /**
     * Scale at which the whole image fits the view; it is also the lower bound when zooming out.
     */
    private float fitScale = 1f;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = currentScale();
                // Clamps the step so the resulting scale stays within [fitScale, fitScale *
                // MAX_ZOOM]. For example, with fitScale 0.5 and current scale 1.8, the factor is
                // capped at 2 / 1.8 ≈ 1.11, so a raw 1.5 only reaches scale 2.0.
                float factor = Math.max(fitScale / scale, Math.min(detector.getScaleFactor(), fitScale * MAX_ZOOM / scale));
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                // Keeps a pinch from also firing a long press.
                cancelLongPress();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Scroll distances are the previous position minus the current one, so they are
                // negated to make the image follow the finger.
                matrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                fit();
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Skipping the gesture detector during a pinch keeps two-finger movement from also
        // dragging the image.
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        // Returns true in every case so the view keeps receiving the rest of each gesture after
        // ACTION_DOWN.
        super.onTouchEvent(event);
        return true;
    }

    private float currentScale() {
        // Only MSCALE_X is read, because every scale applied here is the same on both axes.
        float[] values = new float[9];
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private void fit() {
        // Called from the super constructor too, before the fields exist.
        Drawable d = getDrawable();
        // Zero width means the view is not laid out yet; onSizeChanged calls fit again once it is.
        // A drawable without an intrinsic width is left as it is.
        if (matrix == null || d == null || getWidth() == 0 || d.getIntrinsicWidth() <= 0) {
            return;
        }
        // Takes the smaller ratio so both sides fit: a 1000x500 image in a 500x500 view gives
        // min(0.5, 1.0) = 0.5. setScale also drops any pan, and applyMatrix then centres the
        // result.
        fitScale = Math.min((float) getWidth() / d.getIntrinsicWidth(), (float) getHeight() / d.getIntrinsicHeight());
        matrix.setScale(fitScale, fitScale);
        applyMatrix();
    }

    // Keeps the image centred when smaller than the view and its edges at the view's edges otherwise.
    private void applyMatrix() {
        Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        // Maps the image bounds through the current matrix to find where the image lies on screen.
        RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        matrix.mapRect(r);
        matrix.postTranslate(shift(r.left, r.right, getWidth()), shift(r.top, r.bottom, getHeight()));
        setImageMatrix(matrix);
    }

    private static float shift(float start, float end, int size) {
        // When the image is no longer than the view, it is centred: start 0, end 300 and size 500
        // give a shift of 100.
        if (end - start <= size) {
            return (size - (end - start)) / 2 - start;
        }
        // When the image is longer than the view, any edge that has pulled away is brought back:
        // start 20 shifts by -20, and end 480 with size 500 shifts by 20.
        if (start > 0) {
            return -start;
        }
        return end < size ? size - end : 0;
    }
}
