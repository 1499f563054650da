/*
 * Binds the item_org layout: a LinearLayoutCompat root plus the clContent container and the tvName
 * text view. inflate creates the view tree and hands its root to bind. bind finds both children by
 * ID and throws if either is absent, so every returned instance has non-null fields.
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

public final class ItemOrgBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat clContent;

    @NonNull
    public final AppCompatTextView tvName;

    private ItemOrgBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat clContent, @NonNull AppCompatTextView tvName) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here, and addView does the attaching. A null parent
        // with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.item_org, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrgBinding bind(@NonNull View rootView) {
        // Each lookup records the field name so the exception can report which view is missing.
        int id;
        String name;
        missingId: {
            // clContent is checked first, so if both views are missing the message names
            // clContent.
            id = R.id.clContent;
            name = "clContent";
            LinearLayoutCompat clContent = rootView.findViewById(id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.tvName;
            name = "tvName";
            AppCompatTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast to LinearLayoutCompat last, so a differently typed root fails with
            // ClassCastException.
            return new ItemOrgBinding((LinearLayoutCompat) rootView, clContent, tvName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
