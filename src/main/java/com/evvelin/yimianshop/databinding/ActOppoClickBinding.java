/*
 * Binds the act_oppo_click layout, exposing its LinearLayoutCompat root and its single looked-up
 * child, the text view tvContent. inflate builds the tree and hands it to bind, which either
 * returns a binding or throws a NullPointerException naming the missing field.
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

public final class ActOppoClickBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView tvContent;

    private ActOppoClickBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActOppoClickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActOppoClickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies LayoutParams for the root without attaching it, so bind receives the
        // inflated root rather than the parent.
        View root = inflater.inflate(R.layout.act_oppo_click, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActOppoClickBinding bind(@NonNull View rootView) {
        int id;
        // Field name of the view that could not be found
        String missingId;
        missingId: {
            id = R.id.tvContent;
            AppCompatTextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                missingId = "tvContent";
                break missingId;
            }

            // The root must itself be a LinearLayoutCompat, or this cast throws
            // ClassCastException.
            return new ActOppoClickBinding((LinearLayoutCompat) rootView, tvContent);
        }
        // Reached only when tvContent is missing; the message then reads "Missing required view
        // with ID: tvContent".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
