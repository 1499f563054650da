/*
 * Binds the item_org_cmpany layout, whose LinearLayout root holds a single required TextView
 * exposed as tvName. inflate produces the tree and calls bind, which fails with
 * NullPointerException if R.id.tv_name is absent.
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

public final class ItemOrgCmpanyBinding implements ViewBinding {
    /**
     * The root is a plain LinearLayout, not a LinearLayoutCompat, so getRoot returns LinearLayout
     * and bind casts the root to it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvName;

    private ItemOrgCmpanyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrgCmpanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrgCmpanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_org_cmpany, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrgCmpanyBinding bind(@NonNull View rootView) {
        // Only one view is looked up, so the failure message uses a fixed name instead of tracking
        // it in a variable.
        int id;
        missingId: {
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemOrgCmpanyBinding((LinearLayout) rootView, tvName);
        }
        // Reports the field name tvName, not the layout ID tv_name that was searched.
        throw new NullPointerException("Missing required view with ID: ".concat("tvName"));
    }
}
