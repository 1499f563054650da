/*
 * Wraps the act_excel layout, exposing its root, a ZoomImageView, a CardView and a save text view
 * as final typed fields. Both inflate overloads delegate to bind, which looks the three views up
 * in declaration order and either returns a complete instance or throws, naming the first absent
 * one.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.ZoomImageView;

public final class ActExcelBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ZoomImageView iv;

    @NonNull
    public final CardView llcExcelRoot;

    @NonNull
    public final AppCompatTextView tvSave;

    private ActExcelBinding(@NonNull LinearLayoutCompat rootView, @NonNull ZoomImageView iv,
            @NonNull CardView llcExcelRoot, @NonNull AppCompatTextView tvSave) {
        this.rootView = rootView;
        this.iv = iv;
        this.llcExcelRoot = llcExcelRoot;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActExcelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActExcelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps attachment under this method's control.
        // attachToParent true requires a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.act_excel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActExcelBinding bind(@NonNull View rootView) {
        // The error names the binding field of the first view that is not found.
        int id;
        String missingId;
        // Example: a tree holding the image view and the card but no tv_save passes two checks and
        // throws with the message Missing required view with ID: tvSave.
        missingId: {
            id = R.id.iv;
            missingId = "iv";
            ZoomImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.llcExcelRoot;
            missingId = "llcExcelRoot";
            CardView llcExcelRoot = rootView.findViewById(id);
            if (llcExcelRoot == null) {
                break missingId;
            }

            id = R.id.tv_save;
            missingId = "tvSave";
            AppCompatTextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            // Only the root is cast here: its top view must be a LinearLayoutCompat, so the
            // CardView found by the search sits somewhere beneath it.
            return new ActExcelBinding((LinearLayoutCompat) rootView, iv, llcExcelRoot, tvSave);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
