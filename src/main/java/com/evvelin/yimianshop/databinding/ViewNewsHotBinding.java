/*
 * Binds the view_news_hot layout's container, its RecyclerView and two text views. inflate adds
 * the layout's views straight into a parent the caller supplies, then binds against that parent,
 * so the parent itself becomes the binding's root. bind resolves each required child in turn and
 * throws with the field name of the first one missing.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ViewNewsHotBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final ConstraintLayout llcBbsRoot;
    @NonNull
    public final RecyclerView rlvHotNews;
    @NonNull
    public final AppCompatTextView tvHotNewsAll;
    @NonNull
    public final AppCompatTextView tvHotNewsTitle;

    private ViewNewsHotBinding(@NonNull View rootView, @NonNull ConstraintLayout llcBbsRoot,
            @NonNull RecyclerView rlvHotNews, @NonNull AppCompatTextView tvHotNewsAll,
            @NonNull AppCompatTextView tvHotNewsTitle) {
        this.rootView = rootView;
        this.llcBbsRoot = llcBbsRoot;
        this.rlvHotNews = rlvHotNews;
        this.tvHotNewsAll = tvHotNewsAll;
        this.tvHotNewsTitle = tvHotNewsTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNewsHotBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull is not enforced at runtime, so this check makes a null parent fail immediately
        // with the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the new views to parent, so no addView call is needed.
        inflater.inflate(R.layout.view_news_hot, parent);
        // bind is given parent, not the inflated view, so getRoot() returns the caller's container
        // and lookups search everything inside it.
        return bind(parent);
    }

    @NonNull
    public static ViewNewsHotBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing from the layout
        String missingId;
        missingId: {
            missingId = "llcBbsRoot";
            // The resource ID is snake_case while missingId records the camelCase field name, so
            // the error text matches the field list rather than the layout file.
            ConstraintLayout llcBbsRoot = rootView.findViewById(R.id.llc_bbs_root);
            if (llcBbsRoot == null) {
                break missingId;
            }

            missingId = "rlvHotNews";
            RecyclerView rlvHotNews = rootView.findViewById(R.id.rlv_hot_news);
            if (rlvHotNews == null) {
                break missingId;
            }

            missingId = "tvHotNewsAll";
            AppCompatTextView tvHotNewsAll = rootView.findViewById(R.id.tv_hot_news_all);
            if (tvHotNewsAll == null) {
                break missingId;
            }

            missingId = "tvHotNewsTitle";
            AppCompatTextView tvHotNewsTitle = rootView.findViewById(R.id.tv_hot_news_title);
            if (tvHotNewsTitle == null) {
                break missingId;
            }

            return new ViewNewsHotBinding(rootView, llcBbsRoot, rlvHotNews, tvHotNewsAll,
                    tvHotNewsTitle);
        }
        // The message names the field, for example "Missing required view with ID: rlvHotNews"
        // when the second lookup fails.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
