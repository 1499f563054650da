/*
 * Binds a list of items into RecyclerView rows that all inflate one layout. onCreateViewHolder
 * inflates layoutId into a ViewHolder, and onBindViewHolder hands the item at the row's position
 * to the subclass's convert. A null list counts as empty, so the adapter can be built before data
 * arrives.
 */
package com.evvelin.yimianshop.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evvelin.yimianshop.view.ViewHolder;

import java.util.List;

/**
 * A RecyclerView adapter whose rows all use one layout, bound by convert. The list is kept by
 * reference: callers change it and notify, or hand a new one to setDatas.
 */
public abstract class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected Context mContext;
    private final int layoutId;
    private List<T> datas;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        this.mContext = context;
        this.layoutId = layoutId;
        this.datas = datas;
    }

    public abstract void convert(ViewHolder holder, T t);

    public void setDatas(List<T> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public List<T> getDatas() {
        return datas;
    }

    /** Takes out the row of an item that the caller has already removed from the list. */
    public void remove(int position) {
        notifyItemRemoved(position);
        // Rebinds every row from the removed position to the end, so their positions match the
        // list again. For example, with five items and index 2 removed, four are left, and rows 2
        // and 3 are refreshed.
        notifyItemRangeChanged(position, getItemCount() - position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position always indexes the current list, so the list and the adapter's
        // notifications must change together.
        convert(holder, datas.get(position));
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }
}
