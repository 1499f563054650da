// Stand-in for com.dc.spannablehelper (not served): starts a SpannableBuilder for a TextView.
package com.dc.spannablehelper;

import android.widget.TextView;

public class SpannableHelper {
    public static final SpannableHelper INSTANCE = new SpannableHelper();

    public SpannableBuilder with(TextView textView, String text) {
        return new SpannableBuilder(textView, text);
    }
}
