/*
 * Wraps the view tree of the act_e_contract layout, giving typed access to its root and to the
 * tvCreate text view. Both inflate overloads end in bind, which can also take a tree inflated
 * elsewhere and either returns a filled instance or throws.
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

public final class ActEContractBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView tvCreate;

    private ActEContractBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView tvCreate) {
        this.rootView = rootView;
        this.tvCreate = tvCreate;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActEContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActEContractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent while not attaching lets the inflater build layout params suited to that
        // parent. With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.act_e_contract, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActEContractBinding bind(@NonNull View rootView) {
        // The error names the binding field of the first view that is not found.
        int id;
        String missingId;
        missingId: {
            id = R.id.tv_create;
            missingId = "tvCreate";
            AppCompatTextView tvCreate = rootView.findViewById(id);
            if (tvCreate == null) {
                break missingId;
            }

            // The root is cast, so a layout whose top view is not a LinearLayoutCompat fails here
            // with ClassCastException.
            return new ActEContractBinding((LinearLayoutCompat) rootView, tvCreate);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
