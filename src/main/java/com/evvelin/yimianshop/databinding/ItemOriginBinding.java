/*
 * Binds the item_origin layout, a LinearLayout root with one TextView looked up by R.id.tv_place
 * and exposed as tvPlace. Instances come only from bind, called directly or through inflate. bind
 * throws NullPointerException instead of returning a binding with a null tvPlace.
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

public final class ItemOriginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Final and set once, so each binding always refers to the TextView of the tree it was bound
     * from.
     */
    @NonNull
    public final TextView tvPlace;

    private ItemOriginBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPlace) {
        this.rootView = rootView;
        this.tvPlace = tvPlace;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOriginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOriginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_origin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOriginBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_place;
            TextView tvPlace = rootView.findViewById(id);
            if (tvPlace == null) {
                break missingId;
            }

            // The root must be a LinearLayout; otherwise this cast throws ClassCastException even
            // though tvPlace was found.
            return new ItemOriginBinding((LinearLayout) rootView, tvPlace);
        }
        // Fixed message naming the field tvPlace, while the ID searched was tv_place.
        throw new NullPointerException("Missing required view with ID: ".concat("tvPlace"));
    }
}
