/*
 * Binds the item_evaluate layout, whose root is a LinearLayout, and exposes no child views, so the
 * binding carries only that root. inflate inflates the layout without attaching, adds it to the
 * parent only when asked, and then passes the root to bind, which rejects null and casts it.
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

public final class ItemEvaluateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemEvaluateBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_evaluate, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEvaluateBinding bind(@NonNull View rootView) {
        // Explicit check, since @NonNull alone does not stop a null argument at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new ItemEvaluateBinding((LinearLayout) rootView);
    }
}
