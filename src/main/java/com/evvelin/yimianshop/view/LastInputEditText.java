/*
 * Moves every selection change, from taps or drags, to a caret after the last character, so text
 * cannot be selected or inserted in the middle.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText whose cursor always stays after the last character, so input is appended.
 */
public class LastInputEditText extends AppCompatEditText {

    public LastInputEditText(Context context) {
        super(context);
    }

    public LastInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LastInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        int length = getText() == null ? 0 : getText().length();
        if (selStart != length || selEnd != length) {
            // setSelection calls onSelectionChanged again; with both ends at length the check
            // fails, so this stops after one round.
            setSelection(length);
        }
    }
}
