/*
 * Binds the view_platform_data layout, which consists of an AutoPollRecyclerView and two text
 * views. inflate requires a parent, adds the layout's views into it and binds that parent, so
 * getRoot() returns the caller's container. bind resolves the three children in order and throws
 * with the name of the first one absent.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.AutoPollRecyclerView;

public final class ViewPlatformDataBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final AutoPollRecyclerView platformLiveData;
    @NonNull
    public final AppCompatTextView tvTotalOrg;
    @NonNull
    public final AppCompatTextView tvTotalWeight;

    private ViewPlatformDataBinding(@NonNull View rootView,
            @NonNull AutoPollRecyclerView platformLiveData, @NonNull AppCompatTextView tvTotalOrg,
            @NonNull AppCompatTextView tvTotalWeight) {
        this.rootView = rootView;
        this.platformLiveData = platformLiveData;
        this.tvTotalOrg = tvTotalOrg;
        this.tvTotalWeight = tvTotalWeight;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPlatformDataBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A runtime check is needed because the @NonNull annotation is not enforced.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the new views to parent, since parent is passed as the root.
        inflater.inflate(R.layout.view_platform_data, parent);
        // Binding parent rather than an inflated view means getRoot() is the container the caller
        // already owns.
        return bind(parent);
    }

    @NonNull
    public static ViewPlatformDataBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing from the layout
        String missingId;
        missingId: {
            missingId = "platformLiveData";
            // The lookup asks for AutoPollRecyclerView through generic inference, so a view with
            // this ID of another class fails with ClassCastException here rather than being
            // reported as missing.
            AutoPollRecyclerView platformLiveData = rootView.findViewById(R.id.platform_live_data);
            if (platformLiveData == null) {
                break missingId;
            }

            missingId = "tvTotalOrg";
            AppCompatTextView tvTotalOrg = rootView.findViewById(R.id.tv_total_org);
            if (tvTotalOrg == null) {
                break missingId;
            }

            missingId = "tvTotalWeight";
            AppCompatTextView tvTotalWeight = rootView.findViewById(R.id.tv_total_weight);
            if (tvTotalWeight == null) {
                break missingId;
            }

            // Reached only after all three lookups return non-null views.
            return new ViewPlatformDataBinding(rootView, platformLiveData, tvTotalOrg,
                    tvTotalWeight);
        }
        // Example: if tv_total_org is absent, the message ends with "tvTotalOrg", the field name,
        // and tvTotalWeight is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
