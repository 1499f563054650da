/*
 * Binds the item_all_change_gdj layout: the edit field etChangeGdj, the image ivCheck and four
 * text views, all under a LinearLayoutCompat root. inflate builds the tree, and bind resolves the
 * six children by ID in declaration order. The first missing child stops the lookups and is named
 * in a NullPointerException, so any returned binding holds six non-null views.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemAllChangeGdjBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;

    /**
     * The only input view in this binding; the other five are image and text views.
     */
    public final AppCompatEditText etChangeGdj;

    public final AppCompatImageView ivCheck;

    public final AppCompatTextView tvBatchNo;

    public final AppCompatTextView tvCurrentGdj;

    public final AppCompatTextView tvMadeIn;

    public final AppCompatTextView tvNoChangeGdj;

    /**
     * Private; bind is the only path that builds an instance, and only after every lookup has
     * succeeded.
     */
    private ItemAllChangeGdjBinding(LinearLayoutCompat rootView, AppCompatEditText etChangeGdj,
            AppCompatImageView ivCheck, AppCompatTextView tvBatchNo, AppCompatTextView tvCurrentGdj,
            AppCompatTextView tvMadeIn, AppCompatTextView tvNoChangeGdj) {
        this.rootView = rootView;
        this.etChangeGdj = etChangeGdj;
        this.ivCheck = ivCheck;
        this.tvBatchNo = tvBatchNo;
        this.tvCurrentGdj = tvCurrentGdj;
        this.tvMadeIn = tvMadeIn;
        this.tvNoChangeGdj = tvNoChangeGdj;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static ItemAllChangeGdjBinding inflate(LayoutInflater inflater) {
        // Equivalent to passing no parent and no attach, so no addView call can fail.
        return inflate(inflater, null, false);
    }

    public static ItemAllChangeGdjBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout parameters only; attaching happens below when attachToParent
        // is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_all_change_gdj, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAllChangeGdjBinding bind(View rootView) {
        // Each lookup records the field name reported when the view is missing.
        int id;
        String missingId;
        missingId: {
            // These IDs are camel case, so each R.id name matches the field name stored in
            // missingId exactly.
            id = R.id.etChangeGdj;
            missingId = "etChangeGdj";
            AppCompatEditText etChangeGdj = rootView.findViewById(id);
            if (etChangeGdj == null) {
                break missingId;
            }

            id = R.id.ivCheck;
            missingId = "ivCheck";
            AppCompatImageView ivCheck = rootView.findViewById(id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.tvBatchNo;
            missingId = "tvBatchNo";
            AppCompatTextView tvBatchNo = rootView.findViewById(id);
            if (tvBatchNo == null) {
                break missingId;
            }

            id = R.id.tvCurrentGdj;
            missingId = "tvCurrentGdj";
            AppCompatTextView tvCurrentGdj = rootView.findViewById(id);
            if (tvCurrentGdj == null) {
                break missingId;
            }

            id = R.id.tvMadeIn;
            missingId = "tvMadeIn";
            AppCompatTextView tvMadeIn = rootView.findViewById(id);
            if (tvMadeIn == null) {
                break missingId;
            }

            id = R.id.tvNoChangeGdj;
            missingId = "tvNoChangeGdj";
            AppCompatTextView tvNoChangeGdj = rootView.findViewById(id);
            if (tvNoChangeGdj == null) {
                break missingId;
            }

            // Fails with ClassCastException if the view given to bind is not a LinearLayoutCompat.
            return new ItemAllChangeGdjBinding((LinearLayoutCompat) rootView, etChangeGdj, ivCheck,
                    tvBatchNo, tvCurrentGdj, tvMadeIn, tvNoChangeGdj);
        }
        // If every view except tvNoChangeGdj is found, the last lookup breaks with missingId
        // "tvNoChangeGdj" and the message ends with that name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
