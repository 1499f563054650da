/*
 * Binds the item_org_types layout: a LinearLayout root with one required TextView, found under
 * R.id.tv_name and exposed as tvName. inflate creates the views and passes the root to bind, which
 * throws NullPointerException when that TextView is missing.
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

public final class ItemOrgTypesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvName;

    private ItemOrgTypesBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrgTypesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrgTypesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root's layout_* attributes get LayoutParams. The inflater
        // never attaches the root; addView below does so only when asked.
        View root = inflater.inflate(R.layout.item_org_types, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrgTypesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemOrgTypesBinding((LinearLayout) rootView, tvName);
        }
        // The message names the field tvName rather than the XML ID tv_name; for example, Missing
        // required view with ID: tvName.
        throw new NullPointerException("Missing required view with ID: ".concat("tvName"));
    }
}
