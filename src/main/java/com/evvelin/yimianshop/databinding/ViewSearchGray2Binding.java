/*
 * Holds typed references to the input field, search container and search text view of the
 * view_search_gray2 layout. inflate adds that layout's views straight into a required parent and
 * then passes the parent to bind, so the parent itself becomes the root. bind can also be called
 * on its own with any view whose subtree contains the three ids. A binding is built only after
 * every lookup has found its view.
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

public final class ViewSearchGray2Binding implements ViewBinding {
    /**
     * This is the parent given to inflate or the view given to bind, not a view created from the
     * layout.
     */
    private final View rootView;

    public final AppCompatEditText etInput;

    public final LinearLayoutCompat llcSearch;

    public final AppCompatTextView tvSearch;

    private ViewSearchGray2Binding(View rootView, AppCompatEditText etInput,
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

    public static ViewSearchGray2Binding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent, the two-argument inflate attaches the new views to parent and
        // returns parent, which is why bind is handed parent. If parent already holds another view
        // with one of these ids, findViewById may return that earlier view.
        inflater.inflate(R.layout.view_search_gray2, parent);
        return bind(parent);
    }

    public static ViewSearchGray2Binding bind(View rootView) {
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

            return new ViewSearchGray2Binding(rootView, etInput, llcSearch, tvSearch);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
