/*
 * Keeps a TabLayout and a list of anchor views in step in both directions. Selecting a tab
 * smooth-scrolls to the matching anchor's content offset, and each scroll change selects the tab
 * of the last visible anchor whose top has been reached. The tabScrolling flag is the shared state
 * that stops each direction from feeding back into the other. Both setAnchorList and
 * setupWithTabLayout are needed, with tab positions matching anchor indices; until a TabLayout is
 * set, scrolling selects nothing.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Scroll view tied to a TabLayout: tab i scrolls to anchor view i, and scrolling selects the tab
 * of the section shown at the top.
 */
public class TabWithScrollView extends NestedScrollView {
    /**
     * Filled by copying the caller's elements, so later changes to the caller's list do not reach
     * it.
     */
    private final List<View> anchorList = new ArrayList<>();
    private TabLayout tabLayout;
    // Set while a tap scrolls, so the scroll does not re-select tabs on the way.
    private boolean tabScrolling;

    public TabWithScrollView(Context context) {
        super(context);
    }

    public TabWithScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnchorList(List<View> anchors) {
        anchorList.clear();
        anchorList.addAll(anchors);
    }

    public void setupWithTabLayout(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                scrollToAnchor(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting a tab scrolls back to its anchor even after the user has scrolled
                // away within that section.
                scrollToAnchor(tab.getPosition());
            }
        });
    }

    private void scrollToAnchor(int index) {
        // Positions with no matching anchor, such as more tabs than anchors, are ignored. So is
        // the selection made by onScrollChanged, which sets the flag before calling selectTab.
        if (tabScrolling || index < 0 || index >= anchorList.size()) {
            return;
        }
        tabScrolling = true;
        smoothScrollTo(0, topOf(anchorList.get(index)));
        // The flag is cleared on a fixed 300 ms delay, not when the smooth scroll ends, so scroll
        // changes inside that window leave the tapped tab selected.
        postDelayed(() -> tabScrolling = false, 300);
    }

    // Offset of the view from the top of this scroll view's content.
    private int topOf(View view) {
        // Sums getTop up the parent chain until this view is reached, so anchors nested in inner
        // layouts still get their offset within the scrolled content.
        int top = 0;
        View v = view;
        while (v != null && v != this) {
            top += v.getTop();
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return top;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (tabLayout == null || tabScrolling) {
            return;
        }
        // Keeps the last qualifying anchor, so anchors must be listed top to bottom; the + 1
        // absorbs a one-pixel gap after scrolling to an anchor. For example, anchors at 0, 600 and
        // 1400 with t = 700 give index 1; if none qualifies, index stays 0.
        int index = 0;
        for (int i = 0; i < anchorList.size(); i++) {
            if (anchorList.get(i).getVisibility() == VISIBLE && topOf(anchorList.get(i)) <= t + 1) {
                index = i;
            }
        }
        if (index != tabLayout.getSelectedTabPosition() && tabLayout.getTabAt(index) != null) {
            // Set around selectTab so the listener's scrollToAnchor returns at once instead of
            // snapping the view to the anchor's top.
            tabScrolling = true;
            tabLayout.selectTab(tabLayout.getTabAt(index));
            tabScrolling = false;
        }
    }
}
