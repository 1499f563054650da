/*
 * Binds the custome_gray_titlebar layout into seven typed view fields: text, image and
 * LinearLayoutCompat views found by resource ID. inflate adds the layout's views into a required
 * parent and binds from that parent, so getRoot returns the caller's container. bind checks each
 * ID in field-name order and throws a NullPointerException naming the first missing one. As a
 * result, a built binding has no null fields.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class CustomeGrayTitlebarBinding implements ViewBinding {
    /**
     * Holds the view bind started from. When the binding comes from inflate, this is the parent
     * passed in, not a view declared in the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatImageView ivRight;

    @NonNull
    public final LinearLayoutCompat linBack;

    @NonNull
    public final LinearLayoutCompat rootLlc;

    @NonNull
    public final View titleFgView;

    @NonNull
    public final AppCompatTextView titleTv;

    @NonNull
    public final ImageView tvBack;

    @NonNull
    public final AppCompatTextView tvRight;

    private CustomeGrayTitlebarBinding(@NonNull View rootView,
            @NonNull AppCompatImageView ivRight, @NonNull LinearLayoutCompat linBack,
            @NonNull LinearLayoutCompat rootLlc, @NonNull View titleFgView,
            @NonNull AppCompatTextView titleTv, @NonNull ImageView tvBack,
            @NonNull AppCompatTextView tvRight) {
        this.rootView = rootView;
        this.ivRight = ivRight;
        this.linBack = linBack;
        this.rootLlc = rootLlc;
        this.titleFgView = titleFgView;
        this.titleTv = titleTv;
        this.tvBack = tvBack;
        this.tvRight = tvRight;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomeGrayTitlebarBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Passing parent as the root attaches the inflated views to it. The method's return value
        // is not kept, because bind is called on parent next.
        inflater.inflate(R.layout.custome_gray_titlebar, parent);
        // Searching from parent means any view it held before with one of these IDs can also be
        // matched.
        return bind(parent);
    }

    @NonNull
    public static CustomeGrayTitlebarBinding bind(@NonNull View rootView) {
        // Looks up each required view in order and reports the first missing one by its field name.
        String missingId;
        missingId: {
            // missingId takes each field name just before its lookup, so a break leaves the name
            // of the view that was not found.
            missingId = "ivRight";
            AppCompatImageView ivRight = rootView.findViewById(R.id.ivRight);
            if (ivRight == null) {
                break missingId;
            }

            missingId = "linBack";
            LinearLayoutCompat linBack = rootView.findViewById(R.id.lin_back);
            if (linBack == null) {
                break missingId;
            }

            // rootLlc must be a LinearLayoutCompat or a subclass; a view of another type at
            // R.id.rootLlc fails the typed assignment with ClassCastException.
            missingId = "rootLlc";
            LinearLayoutCompat rootLlc = rootView.findViewById(R.id.rootLlc);
            if (rootLlc == null) {
                break missingId;
            }

            missingId = "titleFgView";
            View titleFgView = rootView.findViewById(R.id.title_fg_view);
            if (titleFgView == null) {
                break missingId;
            }

            missingId = "titleTv";
            AppCompatTextView titleTv = rootView.findViewById(R.id.title_tv);
            if (titleTv == null) {
                break missingId;
            }

            missingId = "tvBack";
            ImageView tvBack = rootView.findViewById(R.id.tv_back);
            if (tvBack == null) {
                break missingId;
            }

            missingId = "tvRight";
            AppCompatTextView tvRight = rootView.findViewById(R.id.tv_right);
            if (tvRight == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null; rootView is passed on
            // unchanged, without a cast.
            return new CustomeGrayTitlebarBinding(rootView, ivRight, linBack, rootLlc, titleFgView,
                    titleTv, tvBack, tvRight);
        }
        // Example: if R.id.tv_back is missing but the five IDs before it exist, missingId is
        // tvBack when the break fires, and the message ends in tvBack.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
