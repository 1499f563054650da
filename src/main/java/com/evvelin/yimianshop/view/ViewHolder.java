/*
 * Caches child lookups for a RecyclerView row in a SparseArray keyed by view id, so repeated binds
 * of a recycled row call findViewById at most once per found id.
 */
package com.evvelin.yimianshop.view;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of CommonAdapter: finds each child view once and keeps it by id.
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public ViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            // A failed lookup is stored as null, which the check above treats as a miss, so the
            // next call searches again.
            views.put(viewId, view);
        }
        // Unchecked cast: asking for the wrong view type fails with ClassCastException where the
        // result is used, not here.
        return (T) view;
    }

    public View getConvertView() {
        return itemView;
    }

    public ViewHolder setText(int viewId, CharSequence text) {
        // Throws if the id is not found in the row or the view is not a TextView.
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }
}
