/*
 * Callback for clicks and long clicks on a list item, given the parent, view, data item and
 * position.
 */
package com.evvelin.yimianshop.interfaces;

import android.view.View;
import android.view.ViewGroup;

public interface OnItemClickListener<T> {

    public void onItemClick(ViewGroup parent, View view, T t, int position);

    public boolean onItemLongClick(ViewGroup parent, View view, T t, int position);
}
