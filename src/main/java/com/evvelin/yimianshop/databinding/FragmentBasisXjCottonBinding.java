/*
 * Binds the fragment_basis_xj_cotton layout to six typed, final view fields. Callers either
 * inflate the layout, optionally adding it to a parent, or pass an existing root to bind; both
 * paths end in bind, which looks up each child by resource ID in declaration order and throws
 * naming the first one absent. The fields are assigned once in the private constructor and are
 * never reassigned, and getRoot returns the LinearLayoutCompat root.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.DefineErrorLayout;

public final class FragmentBasisXjCottonBinding implements ViewBinding {
    /**
     * Root of the inflated layout, exposed only through getRoot.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final DefineErrorLayout errorLayout;

    /**
     * Held as a plain View, so callers must cast to reach anything beyond View methods;
     * viewTransBg is held the same way.
     */
    @NonNull
    public final View fgFilter;

    @NonNull
    public final AppCompatImageView ivFilterSelect;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rlvCotton;

    @NonNull
    public final View viewTransBg;

    /**
     * Reachable only from bind, which passes views it has already checked for null.
     */
    private FragmentBasisXjCottonBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull DefineErrorLayout errorLayout, @NonNull View fgFilter,
            @NonNull AppCompatImageView ivFilterSelect, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rlvCotton, @NonNull View viewTransBg) {
        this.rootView = rootView;
        this.errorLayout = errorLayout;
        this.fgFilter = fgFilter;
        this.ivFilterSelect = ivFilterSelect;
        this.refreshLayout = refreshLayout;
        this.rlvCotton = rlvCotton;
        this.viewTransBg = viewTransBg;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBasisXjCottonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBasisXjCottonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, shapes the root's layout params; attach is false here because
        // the optional attach is done by the addView step instead.
        View root = inflater.inflate(R.layout.fragment_basis_xj_cotton, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBasisXjCottonBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so a missing view can be reported by name.
        String missingId;
        // Each failed lookup breaks out of this block, skipping the return and reaching the throw
        // with missingId set to the view that was not found.
        missingId:
        {
            missingId = "errorLayout";
            DefineErrorLayout errorLayout = rootView.findViewById(R.id.errorLayout);
            if (errorLayout == null) {
                break missingId;
            }

            missingId = "fgFilter";
            View fgFilter = rootView.findViewById(R.id.fgFilter);
            if (fgFilter == null) {
                break missingId;
            }

            missingId = "ivFilterSelect";
            AppCompatImageView ivFilterSelect = rootView.findViewById(R.id.ivFilterSelect);
            if (ivFilterSelect == null) {
                break missingId;
            }

            missingId = "refreshLayout";
            SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
            if (refreshLayout == null) {
                break missingId;
            }

            missingId = "rlvCotton";
            RecyclerView rlvCotton = rootView.findViewById(R.id.rlvCotton);
            if (rlvCotton == null) {
                break missingId;
            }

            missingId = "viewTransBg";
            View viewTransBg = rootView.findViewById(R.id.viewTransBg);
            if (viewTransBg == null) {
                break missingId;
            }

            // The root is cast only after every child is found; a root of another type throws
            // ClassCastException here.
            return new FragmentBasisXjCottonBinding((LinearLayoutCompat) rootView, errorLayout,
                    fgFilter, ivFilterSelect, refreshLayout, rlvCotton, viewTransBg);
        }
        // For example, a layout lacking rlvCotton but holding the earlier four views yields a
        // message ending in rlvCotton, and viewTransBg is not checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
