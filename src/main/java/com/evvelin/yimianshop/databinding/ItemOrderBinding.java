/*
 * Gives typed access to the item_order layout through its LinearLayout root, the only view this
 * holder keeps. inflate builds the view tree without attaching it, adds it to the parent on
 * request, and hands it to bind, which checks the root for null and casts it.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemOrderBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_order, parent, false);
        // parent must be non-null here. Inflating with attachToRoot false keeps root as the layout
        // itself, so it can be added and then bound.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderBinding bind(@NonNull View rootView) {
        // A null root is rejected with the parameter's name; a root that is not a LinearLayout
        // fails at the cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemOrderBinding((LinearLayout) rootView);
    }
}
