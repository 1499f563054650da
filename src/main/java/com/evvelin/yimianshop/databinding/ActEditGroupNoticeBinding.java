/*
 * Wraps the view tree of the act_edit_group_notice layout, exposing its root plus an edit text, a
 * container and a text view as final typed fields. Both inflate overloads delegate to bind, which
 * checks the three views in declaration order and either builds the object or throws, naming the
 * first absent one.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ActEditGroupNoticeBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatEditText etNotice;

    @NonNull
    public final LinearLayoutCompat llcClearMessage;

    @NonNull
    public final AppCompatTextView tvInputNum;

    /**
     * Private so that only bind, after its null checks, can create instances.
     */
    private ActEditGroupNoticeBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatEditText etNotice, @NonNull LinearLayoutCompat llcClearMessage,
            @NonNull AppCompatTextView tvInputNum) {
        this.rootView = rootView;
        this.etNotice = etNotice;
        this.llcClearMessage = llcClearMessage;
        this.tvInputNum = tvInputNum;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActEditGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActEditGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used for layout params only, and attaching happens below. A null parent with
        // attachToParent true fails at addView with NullPointerException.
        View root = inflater.inflate(R.layout.act_edit_group_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActEditGroupNoticeBinding bind(@NonNull View rootView) {
        // The error names the binding field of the first view that is not found.
        int id;
        String missingId;
        // Lookups run etNotice, then llcClearMessage, then tvInputNum. For instance, a tree
        // lacking only tvInputNum passes two checks and throws with the message Missing required
        // view with ID: tvInputNum.
        missingId: {
            id = R.id.etNotice;
            missingId = "etNotice";
            AppCompatEditText etNotice = rootView.findViewById(id);
            if (etNotice == null) {
                break missingId;
            }

            id = R.id.llcClearMessage;
            missingId = "llcClearMessage";
            LinearLayoutCompat llcClearMessage = rootView.findViewById(id);
            if (llcClearMessage == null) {
                break missingId;
            }

            id = R.id.tvInputNum;
            missingId = "tvInputNum";
            AppCompatTextView tvInputNum = rootView.findViewById(id);
            if (tvInputNum == null) {
                break missingId;
            }

            // The root cast assumes the layout's top view is a LinearLayoutCompat; otherwise it
            // throws ClassCastException.
            return new ActEditGroupNoticeBinding((LinearLayoutCompat) rootView, etNotice,
                    llcClearMessage, tvInputNum);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
