/*
 * Binds the view_tip layout, whose root is an AppCompatTextView that is also exposed under the
 * field tvTip. The layout is inflated detached and attached to the parent only on request.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ViewTipBinding implements ViewBinding {
    private final AppCompatTextView rootView;

    public final AppCompatTextView tvTip;

    private ViewTipBinding(AppCompatTextView rootView,
            AppCompatTextView tvTip) {
        this.rootView = rootView;
        this.tvTip = tvTip;
    }

    @Override
    public AppCompatTextView getRoot() {
        return rootView;
    }

    public static ViewTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewTipBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewTipBinding bind(View rootView) {
        String missingId;
        missing: {
            // When rootView is the AppCompatTextView that the constructor cast needs, it has no
            // children, so findViewById can match only the root itself. A successful bind
            // therefore makes tvTip and rootView the same object, and the layout's root must carry
            // the tvTip id.
            AppCompatTextView tvTip = (AppCompatTextView) rootView.findViewById(R.id.tvTip);
            if (tvTip == null) {
                missingId = "tvTip";
                break missing;
            }

            return new ViewTipBinding((AppCompatTextView) rootView, tvTip);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
