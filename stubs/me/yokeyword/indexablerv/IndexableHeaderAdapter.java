// Stand-in for me.yokeyword.indexablerv (not served): rows shown above the main list under one index mark.
package me.yokeyword.indexablerv;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class IndexableHeaderAdapter<T> {
    final String index;
    final String title;
    final List<T> datas;
    Runnable observer;

    public IndexableHeaderAdapter(String index, String title, List<T> datas) {
        this.index = index;
        this.title = title;
        this.datas = datas;
    }

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public abstract int getItemViewType();

    public void notifyDataSetChanged() {
        if (observer != null) {
            observer.run();
        }
    }
}
