/*
 * Binds the item_cotton_dollar layout, a LinearLayout root whose single required child is the
 * tvAddress text view. Inflate hands the root to bind, which fails with NullPointerException if
 * that child is missing.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemCottonDollarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAddress;

    private ItemCottonDollarBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress) {
        this.rootView = rootView;
        this.tvAddress = tvAddress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCottonDollarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCottonDollarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_cotton_dollar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCottonDollarBinding bind(@NonNull View rootView) {
        // With only one required view, bind throws directly and needs no labeled block or id
        // variable. The exception message ends with the field name "tvAddress", not the resource
        // ID.
        TextView tvAddress = (TextView) rootView.findViewById(R.id.tv_address);
        if (tvAddress == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvAddress"));
        }
        // The root must be a plain LinearLayout, or this cast throws ClassCastException after the
        // child check has passed.
        return new ItemCottonDollarBinding((LinearLayout) rootView, tvAddress);
    }
}
