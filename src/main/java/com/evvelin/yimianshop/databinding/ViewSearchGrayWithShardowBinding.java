/*
 * Binds the view_search_gray_with_shardow layout: an input field, a search container, a CardView,
 * a search text view and a plain View, all looked up by id. As in the other parent-rooted
 * bindings, inflate puts the layout's views into a required parent and binds against that parent,
 * so getRoot returns the parent rather than the card. bind checks the five ids in a fixed order
 * and throws on the first absent one, before any binding object is built.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ViewSearchGrayWithShardowBinding implements ViewBinding {
    private final View rootView;

    public final AppCompatEditText etInput;

    public final LinearLayoutCompat llcSearch;

    /**
     * Typed as CardView, and bind casts the found view. A different widget type under
     * R.id.llcSearchRoot therefore fails with ClassCastException rather than the missing-view
     * message.
     */
    public final CardView llcSearchRoot;

    public final AppCompatTextView tvSearch;

    /**
     * Kept as a plain View, so bind applies no cast and any widget type with this id binds.
     */
    public final View viewSearchFg;

    private ViewSearchGrayWithShardowBinding(View rootView,
            AppCompatEditText etInput, LinearLayoutCompat llcSearch,
            CardView llcSearchRoot, AppCompatTextView tvSearch,
            View viewSearchFg) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.llcSearch = llcSearch;
        this.llcSearchRoot = llcSearchRoot;
        this.tvSearch = tvSearch;
        this.viewSearchFg = viewSearchFg;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewSearchGrayWithShardowBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The views are attached on inflate, so this binding has no way to inflate them without
        // adding them to parent.
        inflater.inflate(R.layout.view_search_gray_with_shardow, parent);
        return bind(parent);
    }

    public static ViewSearchGrayWithShardowBinding bind(View rootView) {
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

            CardView llcSearchRoot = (CardView) rootView.findViewById(R.id.llcSearchRoot);
            if (llcSearchRoot == null) {
                missingId = "llcSearchRoot";
                break missing;
            }

            AppCompatTextView tvSearch = (AppCompatTextView) rootView.findViewById(R.id.tv_search);
            if (tvSearch == null) {
                missingId = "tvSearch";
                break missing;
            }

            View viewSearchFg = rootView.findViewById(R.id.viewSearchFg);
            if (viewSearchFg == null) {
                missingId = "viewSearchFg";
                break missing;
            }

            return new ViewSearchGrayWithShardowBinding(rootView, etInput, llcSearch, llcSearchRoot,
                    tvSearch, viewSearchFg);
        }
        // The message names the binding field, not the resource: a missing R.id.llcSearchRoot
        // gives "Missing required view with ID: llcSearchRoot", and a missing R.id.tv_search gives
        // the same prefix followed by tvSearch.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
