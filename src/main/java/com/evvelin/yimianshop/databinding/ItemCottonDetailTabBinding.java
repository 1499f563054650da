/*
 * Binds the item_cotton_detail_tab layout, a LinearLayoutCompat root with two text views and one
 * plain View, through final fields. Inflate passes the new root to bind, which finds the three
 * children in order and throws a NullPointerException naming the first one missing.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemCottonDetailTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Typed as plain View rather than a text view, so only View methods are available on it
     * without a cast.
     */
    @NonNull
    public final View tvLine;

    @NonNull
    public final AppCompatTextView tvNum;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemCottonDetailTabBinding(@NonNull LinearLayoutCompat rootView, @NonNull View tvLine,
            @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.tvLine = tvLine;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCottonDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCottonDetailTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_cotton_detail_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCottonDetailTabBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing.
        String id;
        missingId: {
            id = "tvLine";
            // No cast is needed, since findViewById already returns a View. Any widget type under
            // R.id.tv_line is accepted.
            View tvLine = rootView.findViewById(R.id.tv_line);
            if (tvLine == null) {
                break missingId;
            }

            id = "tvNum";
            AppCompatTextView tvNum = (AppCompatTextView) rootView.findViewById(R.id.tv_num);
            if (tvNum == null) {
                break missingId;
            }

            id = "tvTitle";
            AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemCottonDetailTabBinding((LinearLayoutCompat) rootView, tvLine, tvNum,
                    tvTitle);
        }
        // Reached only through a break. For example, with tv_num absent, id is "tvNum" and the
        // check for tv_title never runs.
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
