/*
 * Binds the item_offer_batch_info layout, whose LinearLayoutCompat root holds a status image and a
 * batch-number text view, to typed final fields. Both inflate overloads inflate the layout and
 * pass its root to bind. bind resolves both children by ID and either returns the holder or
 * throws, naming the missing view.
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

public final class ItemOfferBatchInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView ivStatus;

    @NonNull
    public final AppCompatTextView tvBatchNo;

    private ItemOfferBatchInfoBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView ivStatus, @NonNull AppCompatTextView tvBatchNo) {
        this.rootView = rootView;
        this.ivStatus = ivStatus;
        this.tvBatchNo = tvBatchNo;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOfferBatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOfferBatchInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that root is the inflated layout and not the parent.
        // Attaching is done by hand afterwards, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_offer_batch_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOfferBatchInfoBinding bind(@NonNull View rootView) {
        // Name of the first view that could not be found, used in the error message.
        String missingId;
        // ivStatus is looked up before tvBatchNo, so when both are absent the message reports
        // ivStatus. The throw after this block runs only through a break.
        missingId: {
            missingId = "ivStatus";
            AppCompatImageView ivStatus = rootView.findViewById(R.id.ivStatus);
            if (ivStatus == null) {
                break missingId;
            }

            missingId = "tvBatchNo";
            AppCompatTextView tvBatchNo = rootView.findViewById(R.id.tvBatchNo);
            if (tvBatchNo == null) {
                break missingId;
            }

            // The root must itself be a LinearLayoutCompat for this cast to succeed.
            return new ItemOfferBatchInfoBinding((LinearLayoutCompat) rootView, ivStatus,
                    tvBatchNo);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
