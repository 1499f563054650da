// Stand-in for me.yokeyword.indexablerv (not served): a RecyclerView of letter-grouped rows with headers above,
// and a letter bar at the side that scrolls to a letter and shows it in an overlay.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.icu.text.AlphabeticIndex;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Title rows scroll away with their entries, whereas indexablerv keeps the current letter's title
 * pinned at the top.
 */
public class IndexableLayout extends FrameLayout {
    static final int TITLE = -1;
    static final int CONTENT = -2;
    private static AlphabeticIndex.ImmutableIndex<?> alphabet;
    private final RecyclerView recyclerView;
    private final LinearLayout indexBar;
    private final TextView overlay;
    private final List<IndexableHeaderAdapter<?>> headers = new ArrayList<>();
    // each row: {owner adapter, item}; a null owner marks a title row
    private final List<Object[]> rows = new ArrayList<>();
    private final List<String> letters = new ArrayList<>();
    private final List<Integer> letterRows = new ArrayList<>();
    private IndexableAdapter<?> adapter;
    private int compareMode;

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setAdapter(new Rows());
        addView(recyclerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        indexBar = new LinearLayout(context);
        indexBar.setOrientation(LinearLayout.VERTICAL);
        indexBar.setOnTouchListener(this::onIndexTouch);
        addView(indexBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        overlay = new TextView(context);
        overlay.setTextSize(32);
        overlay.setTextColor(Color.WHITE);
        overlay.setGravity(Gravity.CENTER);
        overlay.setVisibility(GONE);
        int size = (int) (72 * getResources().getDisplayMetrics().density);
        addView(overlay, new LayoutParams(size, size, Gravity.CENTER));
        setOverlayStyle_MaterialDesign(Color.GRAY);
    }

    public void setAdapter(IndexableAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.observer = this::rebuild;
        rebuild();
    }

    public void addHeaderAdapter(IndexableHeaderAdapter<?> header) {
        headers.add(header);
        header.observer = this::rebuild;
        rebuild();
    }

    public void removeHeaderAdapter(IndexableHeaderAdapter<?> header) {
        headers.remove(header);
        rebuild();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    // 0 sorts the entries of a letter by name; any other mode keeps their given order
    public void setCompareMode(int compareMode) {
        this.compareMode = compareMode;
        rebuild();
    }

    public void setOverlayStyle_MaterialDesign(int color) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(color);
        overlay.setBackground(circle);
    }

    /**
     * Below API 24, a name whose first character is not a Latin letter, such as a name in Chinese,
     * goes under #. Indexablerv instead converts such a name to pinyin and files it under that
     * initial on every API level.
     */
    private static String letterOf(IndexableEntity entity) {
        String name = entity.getFieldIndexBy();
        if (name == null || name.isEmpty()) {
            return "#";
        }
        String label = name.substring(0, 1).toUpperCase(Locale.ROOT);
        if (Build.VERSION.SDK_INT >= 24) {
            if (alphabet == null) {
                alphabet = new AlphabeticIndex<>(Locale.CHINA).addLabels(Locale.ENGLISH).buildImmutableIndex();
            }
            label = alphabet.getBucket(alphabet.getBucketIndex(name)).getLabel();
        }
        return label.length() == 1 && label.charAt(0) >= 'A' && label.charAt(0) <= 'Z' ? label : "#";
    }

    private void mark(String letter) {
        if (letter != null && !letters.contains(letter)) {
            letters.add(letter);
            letterRows.add(rows.size());
        }
    }

    /**
     * Never calls setFieldPinyinIndexBy, so each entity's pinyin stays unset, whereas indexablerv
     * fills it while sorting.
     */
    private void rebuild() {
        rows.clear();
        letters.clear();
        letterRows.clear();
        for (IndexableHeaderAdapter<?> header : headers) {
            mark(header.index);
            if (header.title != null) {
                rows.add(new Object[]{null, header.title});
            }
            for (Object item : header.datas) {
                rows.add(new Object[]{header, item});
            }
        }
        if (adapter != null) {
            Collator collator = Collator.getInstance(Locale.CHINA);
            List<IndexableEntity> sorted = new ArrayList<>(adapter.datas);
            Collections.sort(sorted, (a, b) -> {
                String la = letterOf(a).replace('#', '['), lb = letterOf(b).replace('#', '[');
                int c = la.compareTo(lb);
                return c != 0 || compareMode != 0 ? c : collator.compare(String.valueOf(a.getFieldIndexBy()), String.valueOf(b.getFieldIndexBy()));
            });
            String last = null;
            for (IndexableEntity entity : sorted) {
                String letter = letterOf(entity);
                if (!letter.equals(last)) {
                    mark(letter);
                    rows.add(new Object[]{null, letter});
                    last = letter;
                }
                rows.add(new Object[]{adapter, entity});
            }
        }
        indexBar.removeAllViews();
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        for (String letter : letters) {
            TextView text = new TextView(getContext());
            text.setText(letter);
            text.setTextSize(11);
            text.setGravity(Gravity.CENTER);
            text.setPadding(pad, 0, pad, 0);
            indexBar.addView(text);
        }
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    private boolean onIndexTouch(View bar, MotionEvent event) {
        if (letters.isEmpty()) {
            return false;
        }
        int i = Math.max(0, Math.min(letters.size() - 1, (int) (event.getY() / bar.getHeight() * letters.size())));
        int action = event.getActionMasked();
        overlay.setVisibility(action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ? GONE : VISIBLE);
        overlay.setText(letters.get(i));
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(letterRows.get(i), 0);
        }
        return true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public int getItemViewType(int position) {
            Object owner = rows.get(position)[0];
            return owner == null ? TITLE : owner == adapter ? CONTENT : ((IndexableHeaderAdapter<?>) owner).getItemViewType();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TITLE) {
                return adapter.onCreateTitleViewHolder(parent);
            }
            for (IndexableHeaderAdapter<?> header : headers) {
                if (viewType != CONTENT && header.getItemViewType() == viewType) {
                    return header.onCreateContentViewHolder(parent);
                }
            }
            return adapter.onCreateContentViewHolder(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Object[] row = rows.get(position);
            if (row[0] == null) {
                adapter.onBindTitleViewHolder(holder, (String) row[1]);
            } else if (row[0] == adapter) {
                ((IndexableAdapter) adapter).onBindContentViewHolder(holder, (IndexableEntity) row[1]);
            } else {
                ((IndexableHeaderAdapter) row[0]).onBindContentViewHolder(holder, row[1]);
            }
        }
    }
}
