/*
 * Describes one row kind of a OneAdapter. Templates are tried in registration order, and the first
 * one whose isMatch is true for an item builds its row.
 */
package com.evvelin.yimianshop.adapters;

import android.view.ViewGroup;

/**
 * One kind of row in a OneAdapter: says which items it shows and builds their view holders.
 */
public interface OneTemplate<T> {

    /** Whether this template shows the item at the position; a list's only template can keep the default. */
    default boolean isMatch(int position, Object data) {
        return true;
    }

    OneViewHolder<T> getViewHolder(ViewGroup parent);
}
