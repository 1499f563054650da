/*
 * Gives typed access to the input field, search container and search text view of the
 * view_search_gray layout. inflate places the layout's views into a required parent and binds
 * against that parent, so getRoot returns the parent. bind works on any view whose subtree holds
 * et_input, llc_search and tv_search. The three lookups run in that order, and the first absent
 * one stops the bind.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ViewSearchGrayBinding implements ViewBinding {
    private final View rootView;

    public final AppCompatEditText etInput;

    public final LinearLayoutCompat llcSearch;

    public final AppCompatTextView tvSearch;

    private ViewSearchGrayBinding(View rootView, AppCompatEditText etInput,
            LinearLayoutCompat llcSearch, AppCompatTextView tvSearch) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.llcSearch = llcSearch;
        this.tvSearch = tvSearch;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewSearchGrayBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        // Checked up front because a null parent would make the two-argument inflate return a
        // detached view, after which bind(null) would fail without naming the cause.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_search_gray, parent);
        return bind(parent);
    }

    public static ViewSearchGrayBinding bind(View rootView) {
        // Each lookup that fails records the binding field name and leaves the block.
        String missingId;
        missing: {
            AppCompatEditText etInput = (AppCompatEditText) rootView.findViewById(R.id.et_input);
            if (etInput == null) {
                missingId = "etInput";
                break missing;
            }

            LinearLayoutCompat llcSearch = (LinearLayoutCompat) rootView.findViewById(R.id.llc_search);
            if (llcSearch == null) {
                missingId = "llcSearch";
                break missing;
            }

            AppCompatTextView tvSearch = (AppCompatTextView) rootView.findViewById(R.id.tv_search);
            if (tvSearch == null) {
                missingId = "tvSearch";
                break missing;
            }

            return new ViewSearchGrayBinding(rootView, etInput, llcSearch, tvSearch);
        }
        // For example, a layout lacking R.id.llc_search gives "Missing required view with ID:
        // llcSearch", because the et_input check has already passed by then.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
