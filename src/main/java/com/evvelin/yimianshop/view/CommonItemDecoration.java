/*
 * Computes each item's offsets from its position, the item count and the layout orientation. Only
 * a LinearLayoutManager set to HORIZONTAL takes the horizontal branch; any other layout manager is
 * treated as vertical.
 */
package com.evvelin.yimianshop.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Blank spacing for a linear list (px): horizontalSpace between the items of a horizontal list,
 * verticalSpace between the rows of a vertical one, and left, top, right and bottom around the
 * whole list (top before the first item, bottom after the last one).
 */
public class CommonItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpace;
    private final int verticalSpace;
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public CommonItemDecoration(int horizontalSpace, int verticalSpace, int left, int top, int right, int bottom) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Uses the state's item count, which during layout matches the adapter's current count.
        int last = state.getItemCount() - 1;
        boolean horizontal = parent.getLayoutManager() instanceof LinearLayoutManager
                && ((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == RecyclerView.HORIZONTAL;
        if (horizontal) {
            // Example with 3 items, horizontalSpace 10 and left and right 16: item 0 gets 16 on
            // its left, items 1 and 2 get 10, and item 2 gets 16 on its right. top and bottom
            // apply to every item.
            outRect.set(position == 0 ? left : horizontalSpace, top, position == last ? right : 0, bottom);
        } else {
            // The vertical case mirrors this: left and right go on every row, top before row 0,
            // verticalSpace above every other row and bottom after the last. A single item gets
            // both top and bottom.
            outRect.set(left, position == 0 ? top : verticalSpace, right, position == last ? bottom : 0);
        }
    }
}
