/*
 * Binds the act_oureway_contact layout, exposing a ConstraintLayout root together with its clTitle
 * container, ivBack image and rv list. inflate builds the tree and passes its root to bind, which
 * looks up the three children in the order clTitle, ivBack, rv. It constructs the binding only
 * when all three are found; the first one missing stops the search with a NullPointerException
 * naming its field.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ActOurewayContactBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final AppCompatImageView ivBack;

    /**
     * The binding sets neither an adapter nor a layout manager on rv; it only supplies the
     * reference.
     */
    @NonNull
    public final RecyclerView rv;

    private ActOurewayContactBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clTitle, @NonNull AppCompatImageView ivBack,
            @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.clTitle = clTitle;
        this.ivBack = ivBack;
        this.rv = rv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActOurewayContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActOurewayContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_oureway_contact, parent, false);
        // Attaching by hand after inflating with false keeps root pointing at the inflated layout.
        // It needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActOurewayContactBinding bind(@NonNull View rootView) {
        int id;
        // Field name of the first view that could not be found
        String missingId;
        missingId: {
            // clTitle is checked first, so a layout lacking both clTitle and rv reports clTitle.
            id = R.id.clTitle;
            ConstraintLayout clTitle = rootView.findViewById(id);
            if (clTitle == null) {
                missingId = "clTitle";
                break missingId;
            }

            id = R.id.ivBack;
            AppCompatImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                missingId = "ivBack";
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                missingId = "rv";
                break missingId;
            }

            // Casting rootView to ConstraintLayout requires bind to receive a root of that type;
            // any other view fails here with ClassCastException.
            return new ActOurewayContactBinding((ConstraintLayout) rootView, clTitle, ivBack, rv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
