/*
 * Sets itself up as one endless marquee line, and by always reporting focus keeps it scrolling
 * with no real focus, so several can scroll at once.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One-line text that scrolls endlessly as a marquee; it counts as focused so it keeps running.
 */
public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A limit of -1 repeats the marquee forever.
        setMarqueeRepeatLimit(-1);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    @Override
    public boolean isFocused() {
        // TextView only animates a marquee while the view is focused, so always returning true
        // keeps it moving.
        return true;
    }
}
