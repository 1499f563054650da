/*
 * Holds typed references to the views of the item_news_hot layout: a LinearLayoutCompat root, one
 * image view and four text views. Callers either inflate the layout through one of the inflate
 * overloads, which end in bind, or pass an existing root view to bind directly. bind looks up each
 * child by ID in a fixed order and builds the holder only when all five are found. Otherwise it
 * throws, naming the first one that is absent.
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

public final class ItemNewsHotBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView tvBbsTitle;

    @NonNull
    public final AppCompatImageView tvBbsUserHead;

    @NonNull
    public final AppCompatTextView tvName1;

    @NonNull
    public final AppCompatTextView tvName2;

    @NonNull
    public final AppCompatTextView tvName3;

    private ItemNewsHotBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView tvBbsTitle, @NonNull AppCompatImageView tvBbsUserHead,
            @NonNull AppCompatTextView tvName1, @NonNull AppCompatTextView tvName2,
            @NonNull AppCompatTextView tvName3) {
        this.rootView = rootView;
        this.tvBbsTitle = tvBbsTitle;
        this.tvBbsUserHead = tvBbsUserHead;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsHotBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, LayoutInflater ignores the root's layout_ attributes, so the caller
        // must size the view itself; this is the same as the three-argument form with null and
        // false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root rather than the
        // parent, while a given parent still supplies layout params. If attachToParent is true,
        // parent must be non-null, because addView is then called on it.
        View root = inflater.inflate(R.layout.item_news_hot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsHotBinding bind(@NonNull View rootView) {
        // Name of the first view that could not be found, used in the error message.
        String missingId;
        // Each lookup records its view's name first, so breaking out of this labeled block leaves
        // missingId naming the first view not found. For example, if tv_bbs_title resolves but
        // tv_bbs_user_head does not, the message ends in tvBbsUserHead and the tvName IDs are
        // never searched.
        missingId: {
            missingId = "tvBbsTitle";
            AppCompatTextView tvBbsTitle = rootView.findViewById(R.id.tv_bbs_title);
            if (tvBbsTitle == null) {
                break missingId;
            }

            missingId = "tvBbsUserHead";
            AppCompatImageView tvBbsUserHead = rootView.findViewById(R.id.tv_bbs_user_head);
            if (tvBbsUserHead == null) {
                break missingId;
            }

            missingId = "tvName1";
            AppCompatTextView tvName1 = rootView.findViewById(R.id.tvName1);
            if (tvName1 == null) {
                break missingId;
            }

            missingId = "tvName2";
            AppCompatTextView tvName2 = rootView.findViewById(R.id.tvName2);
            if (tvName2 == null) {
                break missingId;
            }

            missingId = "tvName3";
            AppCompatTextView tvName3 = rootView.findViewById(R.id.tvName3);
            if (tvName3 == null) {
                break missingId;
            }

            // This is reached only when all five lookups succeeded. The cast requires the layout's
            // root itself to be a LinearLayoutCompat, or a ClassCastException is thrown.
            return new ItemNewsHotBinding((LinearLayoutCompat) rootView, tvBbsTitle,
                    tvBbsUserHead, tvName1, tvName2, tvName3);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
