/*
 * Binds the custome_gray_titlebar1 layout into six typed view fields. inflate adds the layout's
 * views directly into a caller-supplied parent, and bind collects them by resource ID. Because
 * inflate passes the parent itself to bind, the binding's root is that parent, not a view created
 * from the layout. A missing view stops bind with a NullPointerException naming its field, so a
 * built binding never holds a null field.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class CustomeGrayTitlebar1Binding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayoutCompat linBack;

    @NonNull
    public final View titleFgView;

    @NonNull
    public final AppCompatTextView titleTv;

    @NonNull
    public final ImageView tvBack;

    @NonNull
    public final AppCompatTextView tvRight;

    @NonNull
    public final View viewAction;

    private CustomeGrayTitlebar1Binding(@NonNull View rootView,
            @NonNull LinearLayoutCompat linBack, @NonNull View titleFgView,
            @NonNull AppCompatTextView titleTv, @NonNull ImageView tvBack,
            @NonNull AppCompatTextView tvRight, @NonNull View viewAction) {
        this.rootView = rootView;
        this.linBack = linBack;
        this.titleFgView = titleFgView;
        this.titleTv = titleTv;
        this.tvBack = tvBack;
        this.tvRight = tvRight;
        this.viewAction = viewAction;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomeGrayTitlebar1Binding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the new views to parent. Its return value is not used
        // because bind searches from parent anyway, so lookups also cover any children parent
        // already held.
        inflater.inflate(R.layout.custome_gray_titlebar1, parent);
        return bind(parent);
    }

    @NonNull
    public static CustomeGrayTitlebar1Binding bind(@NonNull View rootView) {
        // Looks up each required view in order and reports the first missing one by its field name.
        String missingId;
        missingId: {
            missingId = "linBack";
            LinearLayoutCompat linBack = rootView.findViewById(R.id.lin_back);
            if (linBack == null) {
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

            missingId = "viewAction";
            View viewAction = rootView.findViewById(R.id.viewAction);
            if (viewAction == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. rootView is stored as given with no
            // cast, so any View can serve as root.
            return new CustomeGrayTitlebar1Binding(rootView, linBack, titleFgView, titleTv, tvBack,
                    tvRight, viewAction);
        }
        // Example: with no R.id.title_tv under rootView, linBack and titleFgView are found,
        // missingId becomes titleTv, and the message ends in titleTv.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
