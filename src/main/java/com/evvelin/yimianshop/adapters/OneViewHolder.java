/*
 * Inflates a row layout into its parent without attaching it. It turns the adapter's untyped items
 * into T before handing them to the subclass's bindViewCasted.
 */
package com.evvelin.yimianshop.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row inflated from a layout that binds items of one type.
 */
public abstract class OneViewHolder<T> extends RecyclerView.ViewHolder {

    public OneViewHolder(@NonNull ViewGroup parent, int layoutId) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    /**
     * Generics are erased, so this cast checks nothing. An item of the wrong type fails only where
     * bindViewCasted uses it as T.
     */
    @SuppressWarnings("unchecked")
    void bindView(int position, Object data) {
        bindViewCasted(position, (T) data);
    }

    protected abstract void bindViewCasted(int position, T t);
}
