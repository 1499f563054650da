// Stand-in for com.to.aboomy.pager2banner (not served): the page indicator. The code styles it but
// attaches it to no banner, so the setters only chain.
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.view.View;

public class IndicatorView extends View {
    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView setIndicatorColor(int color) {
        return this;
    }

    public IndicatorView setIndicatorSelectorColor(int color) {
        return this;
    }

    public IndicatorView setIndicatorRatio(float ratio) {
        return this;
    }

    public IndicatorView setIndicatorRadius(float radius) {
        return this;
    }

    public IndicatorView setIndicatorSelectedRatio(float ratio) {
        return this;
    }

    public IndicatorView setIndicatorSelectedRadius(float radius) {
        return this;
    }

    public IndicatorView setIndicatorSpacing(float spacing) {
        return this;
    }

    public IndicatorView setIndicatorStyle(int style) {
        return this;
    }
}
