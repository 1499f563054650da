/*
 * Shows a mixed list through registered OneTemplates. getItemViewType uses the index of the
 * matching template as the view type, onCreateViewHolder asks the template at that index for a
 * holder, and onBindViewHolder passes the item to that holder. At least one template must be
 * registered before rows are created, because type 0 is always looked up in the list.
 */
package com.evvelin.yimianshop.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over one list, where each item is shown by the first registered
 * template that matches it; an item no template claims is shown by the first template. The list
 * is kept by reference: callers change it and notify.
 */
public class OneAdapter extends RecyclerView.Adapter<OneViewHolder> {
    private final List<OneTemplate> templates = new ArrayList<>();
    private final boolean loop;
    private List<?> data;

    public OneAdapter() {
        this(false);
    }

    /**
     * loop repeats the list endlessly (position n shows item n % size), for lists that roll by
     * themselves.
     */
    public OneAdapter(boolean loop) {
        this.loop = loop;
    }

    public OneAdapter register(OneTemplate template) {
        templates.add(template);
        return this;
    }

    public void setData(List<?> data) {
        this.data = data;
    }

    private Object itemAt(int position) {
        // In loop mode the position is folded into the list: with three items, position 7 shows
        // item 7 % 3 = 1.
        return data.get(loop ? position % data.size() : position);
    }

    @Override
    public int getItemViewType(int position) {
        Object item = itemAt(position);
        for (int i = 0; i < templates.size(); i++) {
            if (templates.get(i).isMatch(position, item)) {
                // The first match wins, so more specific templates must be registered before
                // general ones.
                return i;
            }
        }
        return 0;
    }

    @NonNull
    @Override
    public OneViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return templates.get(viewType).getViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull OneViewHolder holder, int position) {
        holder.bindView(position, itemAt(position));
    }

    /** Used only when stable ids are turned on: the position. */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        if (data == null || data.isEmpty()) {
            return 0;
        }
        // Loop mode reports Integer.MAX_VALUE rows, so scrolling in practice never reaches an end.
        // An empty or unset list gives no rows, which also keeps itemAt from taking a remainder by
        // a zero size.
        return loop ? Integer.MAX_VALUE : data.size();
    }
}
