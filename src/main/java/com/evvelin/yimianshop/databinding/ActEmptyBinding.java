/*
 * Wraps the act_empty layout, giving typed access to its root and a single DefineErrorLayout. Both
 * inflate overloads end in bind, which returns an instance only when that view is found and
 * otherwise throws.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.DefineErrorLayout;

public final class ActEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final DefineErrorLayout errorLayout;

    private ActEmptyBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull DefineErrorLayout errorLayout) {
        this.rootView = rootView;
        this.errorLayout = errorLayout;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only informs layout params here. A null parent combined with attachToParent true
        // fails at addView with NullPointerException.
        View root = inflater.inflate(R.layout.act_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActEmptyBinding bind(@NonNull View rootView) {
        // The error names the binding field of the first view that is not found.
        int id;
        String missingId;
        missingId: {
            id = R.id.errorLayout;
            missingId = "errorLayout";
            // The search covers rootView and its descendants, and the result is cast to
            // DefineErrorLayout. A view with this ID of another type therefore throws
            // ClassCastException instead of breaking to the error.
            DefineErrorLayout errorLayout = rootView.findViewById(id);
            if (errorLayout == null) {
                break missingId;
            }

            return new ActEmptyBinding((LinearLayoutCompat) rootView, errorLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
