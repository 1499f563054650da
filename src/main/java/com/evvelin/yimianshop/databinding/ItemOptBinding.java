/*
 * Wraps the item_opt layout, whose root is a LinearLayout with no looked-up children, so the
 * holder exposes only that root. Both inflate overloads inflate the layout, add it to a parent if
 * asked, and pass the result to bind.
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

public final class ItemOptBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemOptBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_opt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOptBinding bind(@NonNull View rootView) {
        // This is the only check, since there are no child views to look up. A root of another
        // type fails at the cast below with a ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemOptBinding((LinearLayout) rootView);
    }
}
