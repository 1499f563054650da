/*
 * Limits how many digits may follow the decimal point in an edit field. It counts the digits after
 * the first dot in the current text and trims or rejects new input that would go past maxScale.
 */
package com.evvelin.yimianshop.view;

import android.text.InputFilter;
import android.text.Spanned;

public class PointLengthFilter implements InputFilter {

    private int maxScale = 1;

    public PointLengthFilter(int maxScale) {
        this.maxScale = maxScale;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        //验证删除等按键
        if ("".equals(source.toString())) {
            return null;
        }
        //限制小数位数
        String dValue = dest.toString();
        String[] splitArray = dValue.split("\\.");
        if (splitArray.length > 1) {
            String dotValue = splitArray[1];
            // Uses the whole current text, whatever the cursor position. E.g. with maxScale 2 and
            // text "1.23", diff is 1, so one typed character is cut to nothing; with "1.2", diff
            // is 0 and the input passes.
            int diff = dotValue.length() + 1 - maxScale;
            if (diff > 0) {
                return source.subSequence(start, Math.max(start, end - diff));
            }
        }
        return null;
    }

}
