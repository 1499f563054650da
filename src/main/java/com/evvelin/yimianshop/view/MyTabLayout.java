/*
 * Adds nothing to TabLayout beyond its two constructors, so it behaves exactly like TabLayout
 * wherever it is inflated.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * The app's TabLayout for the contract list.
 */
public class MyTabLayout extends TabLayout {

    public MyTabLayout(Context context) {
        super(context);
    }

    public MyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
