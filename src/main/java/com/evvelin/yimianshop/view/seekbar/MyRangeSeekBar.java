/*
 * Keeps two progress values with left ≤ right, both inside [min, max] and snapped to steps, and
 * maps them to x positions along a track inset from each side. setRange, setSteps and setProgress
 * each re-snap both thumbs. Touch converts x back to a value and moves the thumb chosen on
 * ACTION_DOWN until ACTION_UP or ACTION_CANCEL. Drawing uses the same value-to-x mapping, so
 * thumbs, range line and tick labels line up.
 */
package com.evvelin.yimianshop.view.seekbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;

/**
 * Slider with two thumbs picking a range between min and max. With steps set, the thumbs snap to
 * steps equal parts of the range; tick label i stands at step i + 1. Each thumb shows its value
 * above it in the indicator format.
 */
public class MyRangeSeekBar extends View {
    private static final int TRACK_COLOR = 0xFFD8D8D8;
    private static final int RANGE_COLOR = 0xFF004EA2;
    private float min = 0;
    private float max = 100;
    private int steps;
    private CharSequence[] tickMarkTextArray;
    /**
     * Pattern "0" shows whole numbers, so 37.6 is drawn as 38.
     */
    private DecimalFormat indicatorFormat = new DecimalFormat("0");
    private final SeekBar leftSeekBar = new SeekBar();
    private final SeekBar rightSeekBar = new SeekBar();
    /**
     * Thumb dragged in the current gesture; null between gestures.
     */
    private SeekBar touching;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public MyRangeSeekBar(Context context) {
        this(context, null);
    }

    public MyRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        // Thumbs start at the two ends: left at the default min of 0, right at max.
        rightSeekBar.progress = max;
    }

    /**
     * Exposes only a getter; progress changes through setProgress or touch.
     */
    public static class SeekBar {
        private float progress;

        public float getProgress() {
            return progress;
        }
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    public SeekBar getRightSeekBar() {
        return rightSeekBar;
    }

    public void setRange(float min, float max) {
        this.min = min;
        // A max below min is raised to min, giving an empty range in which both thumbs sit at min.
        this.max = Math.max(min, max);
        // Re-applied so the current values are clamped into the new range and re-snapped.
        setProgress(leftSeekBar.progress, rightSeekBar.progress);
    }

    public void setProgress(float left, float right) {
        // Arguments may come in either order; the smaller goes to the left thumb.
        leftSeekBar.progress = snap(Math.min(left, right));
        rightSeekBar.progress = snap(Math.max(left, right));
        invalidate();
    }

    public void setSteps(int steps) {
        this.steps = steps;
        setProgress(leftSeekBar.progress, rightSeekBar.progress);
    }

    public void setTickMarkTextArray(CharSequence[] tickMarkTextArray) {
        this.tickMarkTextArray = tickMarkTextArray;
        invalidate();
    }

    public void setIndicatorTextDecimalFormat(String format) {
        indicatorFormat = new DecimalFormat(format);
        invalidate();
    }

    private float snap(float value) {
        value = Math.max(min, Math.min(max, value));
        // Rounds to the nearest step: min 0, max 100 and 4 steps give a step of 25, so 37 becomes
        // 25 and 38 becomes 50. Math.min keeps float error from passing max.
        if (steps > 0 && max > min) {
            float step = (max - min) / steps;
            value = Math.min(max, min + Math.round((value - min) / step) * step);
        }
        return value;
    }

    /**
     * Thumb radius of 10 dp, which also sets the track inset.
     */
    private float radius() {
        return 10 * density;
    }

    private float lineLeft() {
        // The track starts one thumb diameter inside the left padding, and lineWidth ends it one
        // diameter before the right padding.
        return getPaddingLeft() + radius() * 2;
    }

    private float lineWidth() {
        return getWidth() - getPaddingRight() - radius() * 2 - lineLeft();
    }

    private float xOf(float value) {
        // Linear mapping: with min 0, max 100, lineLeft 40 and lineWidth 200, the value 25 lands
        // at x 90. An empty range puts both thumbs at the track start.
        return max > min ? lineLeft() + (value - min) / (max - min) * lineWidth() : lineLeft();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Room for the thumb plus three text heights, covering the value labels above the thumbs
        // and the tick labels below.
        int height = (int) (radius() * 2 + paint.getTextSize() * 3) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float textHeight = paint.getTextSize();
        // The thumb centre line sits 1.5 text heights below the top padding, leaving room for the
        // value labels above.
        float cy = getPaddingTop() + textHeight * 1.5f + radius();
        float left = xOf(leftSeekBar.progress);
        float right = xOf(rightSeekBar.progress);
        paint.setStrokeWidth(2 * density);
        paint.setColor(TRACK_COLOR);
        canvas.drawLine(lineLeft(), cy, lineLeft() + lineWidth(), cy, paint);
        paint.setColor(RANGE_COLOR);
        canvas.drawLine(left, cy, right, cy, paint);
        if (tickMarkTextArray != null) {
            paint.setColor(Color.GRAY);
            for (int i = 0; i < tickMarkTextArray.length; i++) {
                // With steps set, label i goes at step i + 1, so the first label marks the first
                // step, not min. Without steps, labels spread evenly from start to end: three
                // labels land at 0, 1/2 and the full track.
                float x = steps > 0 ? lineLeft() + lineWidth() * (i + 1) / steps
                        : lineLeft() + lineWidth() * i / Math.max(1, tickMarkTextArray.length - 1);
                // Skips labels past the track end (i + 1 > steps); the + 1 absorbs float error at
                // the last step.
                if (x <= lineLeft() + lineWidth() + 1) {
                    canvas.drawText(tickMarkTextArray[i].toString(), x, cy + radius() + textHeight * 1.2f, paint);
                }
            }
        }
        for (float x : new float[]{left, right}) {
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(x, cy, radius(), paint);
            paint.setColor(RANGE_COLOR);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(x, cy, radius(), paint);
            // The style is reset to FILL so the next circle and the text drawn afterwards are
            // filled.
            paint.setStyle(Paint.Style.FILL);
        }
        paint.setColor(RANGE_COLOR);
        // Value labels are drawn last, centred above each thumb, so they stay on top of the track.
        canvas.drawText(indicatorFormat.format(leftSeekBar.progress), left, cy - radius() - textHeight * 0.4f, paint);
        canvas.drawText(indicatorFormat.format(rightSeekBar.progress), right, cy - radius() - textHeight * 0.4f, paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        // Inverse of xOf, not clamped here; snap clamps the result later. With a 0–100 range, x at
        // lineLeft + lineWidth / 2 gives 50.
        float value = lineWidth() > 0 ? min + (event.getX() - lineLeft()) / lineWidth() * (max - min) : min;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb moves; when both sit on one spot, the side of the touch decides.
                float dl = Math.abs(value - leftSeekBar.progress);
                float dr = Math.abs(value - rightSeekBar.progress);
                // The nearer thumb is chosen: thumbs at 20 and 60 with a touch at 45 pick the
                // right thumb, since 15 < 25.
                touching = dl < dr || (dl == dr && value < leftSeekBar.progress) ? leftSeekBar : rightSeekBar;
                // Keeps a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
            // ACTION_DOWN falls through to here, so the chosen thumb jumps to the touch point at
            // once.
            case MotionEvent.ACTION_MOVE:
                if (touching == leftSeekBar) {
                    // Each thumb is held on its side of the other, so the thumbs can meet but
                    // never cross.
                    leftSeekBar.progress = snap(Math.min(value, rightSeekBar.progress));
                } else if (touching == rightSeekBar) {
                    rightSeekBar.progress = snap(Math.max(value, leftSeekBar.progress));
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = null;
                // Lets the parent intercept touches again once the gesture ends.
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                // Other actions, such as a second pointer going down, are consumed without moving
                // a thumb.
                return true;
        }
    }
}
