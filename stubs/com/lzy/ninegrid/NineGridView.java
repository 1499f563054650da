// Stand-in for com.lzy.ninegrid (not served): a grid of three columns; the code only names it in a binding.
package com.lzy.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;

public class NineGridView extends GridLayout {
    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
    }
}
