/*
 * Binds the custome_lefttext_titlebar1 layout into five typed fields: one plain View, one
 * ImageView and three AppCompatTextViews. inflate places the layout's views inside a required
 * parent and then binds against that parent, which becomes the binding's root. bind looks up each
 * ID in field-name order and throws a NullPointerException naming the first one absent, so a built
 * binding holds no nulls.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class CustomeLefttextTitlebar1Binding implements ViewBinding {
    /**
     * After inflate this is the caller's parent container. After a direct bind call it is the view
     * that was passed in.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final View titleFgView;

    @NonNull
    public final AppCompatTextView titleTv;

    @NonNull
    public final ImageView tvBack;

    @NonNull
    public final AppCompatTextView tvLeft;

    @NonNull
    public final AppCompatTextView tvRight;

    private CustomeLefttextTitlebar1Binding(@NonNull View rootView, @NonNull View titleFgView,
            @NonNull AppCompatTextView titleTv, @NonNull ImageView tvBack,
            @NonNull AppCompatTextView tvLeft, @NonNull AppCompatTextView tvRight) {
        this.rootView = rootView;
        this.titleFgView = titleFgView;
        this.titleTv = titleTv;
        this.tvBack = tvBack;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomeLefttextTitlebar1Binding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the new views to parent. The returned view is ignored
        // since bind is given parent directly.
        inflater.inflate(R.layout.custome_lefttext_titlebar1, parent);
        return bind(parent);
    }

    @NonNull
    public static CustomeLefttextTitlebar1Binding bind(@NonNull View rootView) {
        // Looks up each required view in order and reports the first missing one by its field name.
        String missingId;
        missingId: {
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

            // Bound to R.id.tv_left. If both tvLeft and tvRight are missing, only tvLeft is named,
            // because it is checked first.
            missingId = "tvLeft";
            AppCompatTextView tvLeft = rootView.findViewById(R.id.tv_left);
            if (tvLeft == null) {
                break missingId;
            }

            missingId = "tvRight";
            AppCompatTextView tvRight = rootView.findViewById(R.id.tv_right);
            if (tvRight == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null; rootView is stored as given,
            // so any View can act as root.
            return new CustomeLefttextTitlebar1Binding(rootView, titleFgView, titleTv, tvBack,
                    tvLeft, tvRight);
        }
        // Example: if R.id.title_fg_view is absent, the very first check fails and the message
        // ends in titleFgView, without any later ID being looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
