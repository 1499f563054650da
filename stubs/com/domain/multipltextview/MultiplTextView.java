// Stand-in for com.domain.multipltextview (not served): the code only sets its text and size, as on a TextView.
package com.domain.multipltextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MultiplTextView extends AppCompatTextView {
    public MultiplTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
