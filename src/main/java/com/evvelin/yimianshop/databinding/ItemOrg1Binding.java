/*
 * Holds typed references to the five child views of the item_org1 layout and to its
 * LinearLayoutCompat root. inflate builds the layout and passes the new root to bind. bind looks
 * up each child by ID in the order clContent, ivSelect, tvName, tvUserName, userFg, and either
 * constructs the binding or throws naming the first missing one. The fields are final, so a
 * binding stays tied to one inflated view tree.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemOrg1Binding implements ViewBinding {
    /**
     * Root returned by getRoot. bind casts the given view to LinearLayoutCompat, so the layout's
     * top element must be that type.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat clContent;

    /**
     * ivSelect is the only image view here. The view with R.id.ivSelect must be an
     * AppCompatImageView, or its assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final AppCompatImageView ivSelect;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvUserName;

    @NonNull
    public final AppCompatTextView userFg;

    private ItemOrg1Binding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat clContent, @NonNull AppCompatImageView ivSelect,
            @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvUserName,
            @NonNull AppCompatTextView userFg) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.ivSelect = ivSelect;
        this.tvName = tvName;
        this.tvUserName = tvUserName;
        this.userFg = userFg;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrg1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrg1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater's attach flag is always false, so it returns the item root rather than
        // parent. Attaching, when requested, is done afterwards by addView, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_org1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrg1Binding bind(@NonNull View rootView) {
        // Each lookup records the field name so the exception can report which view is missing.
        int id;
        String name;
        // Any failed lookup breaks to the throw below. Success never falls through, because the
        // block ends in a return.
        missingId: {
            id = R.id.clContent;
            name = "clContent";
            LinearLayoutCompat clContent = rootView.findViewById(id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.ivSelect;
            name = "ivSelect";
            AppCompatImageView ivSelect = rootView.findViewById(id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.tvName;
            name = "tvName";
            AppCompatTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            name = "tvUserName";
            AppCompatTextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.userFg;
            name = "userFg";
            AppCompatTextView userFg = rootView.findViewById(id);
            if (userFg == null) {
                break missingId;
            }

            return new ItemOrg1Binding((LinearLayoutCompat) rootView, clContent, ivSelect, tvName,
                    tvUserName, userFg);
        }
        // name holds the last field name assigned; for example, it is ivSelect when clContent was
        // found but ivSelect was not.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
