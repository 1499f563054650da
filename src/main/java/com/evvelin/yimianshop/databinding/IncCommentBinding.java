/*
 * Binds the three views of the inc_comment layout, whose content is inflated straight into a
 * caller-supplied parent. bind then finds the views beneath that parent, and the parent itself
 * becomes the binding's root.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class IncCommentBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final CardView llcComment;

    @NonNull
    public final AppCompatTextView tvCommentCount;

    @NonNull
    public final AppCompatTextView tvSeeall;

    private IncCommentBinding(@NonNull View rootView, @NonNull CardView llcComment,
            @NonNull AppCompatTextView tvCommentCount, @NonNull AppCompatTextView tvSeeall) {
        this.rootView = rootView;
        this.llcComment = llcComment;
        this.tvCommentCount = tvCommentCount;
        this.tvSeeall = tvSeeall;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IncCommentBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The NonNull annotation is not enforced at runtime, so a null parent is rejected here
        // before inflate, which needs a container to add the content to.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the content to parent, so the views become parent's
        // descendants and bind(parent) can find them.
        inflater.inflate(R.layout.inc_comment, parent);
        return bind(parent);
    }

    @NonNull
    public static IncCommentBinding bind(@NonNull View rootView) {
        // Each lookup records the field name so the error can report which view is missing.
        String missingName;
        // Same single-exit pattern: the first missing view breaks out to the throw, carrying its
        // field name in missingName.
        missingId: {
            missingName = "llcComment";
            CardView llcComment = (CardView) rootView.findViewById(R.id.llc_comment);
            if (llcComment == null) {
                break missingId;
            }

            missingName = "tvCommentCount";
            AppCompatTextView tvCommentCount = (AppCompatTextView) rootView.findViewById(R.id.tv_comment_count);
            if (tvCommentCount == null) {
                break missingId;
            }

            missingName = "tvSeeall";
            AppCompatTextView tvSeeall = (AppCompatTextView) rootView.findViewById(R.id.tv_seeall);
            if (tvSeeall == null) {
                break missingId;
            }

            // The root stored is the view passed to bind, not a view taken from the layout, so
            // getRoot returns the caller's container.
            return new IncCommentBinding(rootView, llcComment, tvCommentCount, tvSeeall);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
