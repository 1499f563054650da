/*
 * Binds the fragment_bbs_fans layout, whose root is itself a SmartRefreshLayout, to its error
 * view, refresh layout and list. bind checks error_layout, refresh_layout and rlv in that order
 * and throws a NullPointerException naming the first missing field; otherwise it casts the root
 * and builds the instance.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.DefineErrorLayout;

public final class FragmentBbsFansBinding implements ViewBinding {
    private final SmartRefreshLayout rootView;
    public final DefineErrorLayout errorLayout;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rlv;

    /**
     * The root and refreshLayout share a type. findViewById also tests the view it is called on,
     * so if the root carries R.id.refresh_layout, both fields refer to the same object.
     */
    private FragmentBbsFansBinding(SmartRefreshLayout smartRefreshLayout, DefineErrorLayout defineErrorLayout, SmartRefreshLayout smartRefreshLayout2, RecyclerView recyclerView) {
        this.rootView = smartRefreshLayout;
        this.errorLayout = defineErrorLayout;
        this.refreshLayout = smartRefreshLayout2;
        this.rlv = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public SmartRefreshLayout getRoot() {
        return this.rootView;
    }

    public static FragmentBbsFansBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentBbsFansBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_bbs_fans, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentBbsFansBinding bind(View view) {
        // The ids here are snake_case (error_layout, refresh_layout), while the error messages use
        // the field names errorLayout and refreshLayout.
        DefineErrorLayout defineErrorLayout = (DefineErrorLayout) view.findViewById(R.id.error_layout);
        if (defineErrorLayout != null) {
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refresh_layout);
            if (smartRefreshLayout != null) {
                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rlv);
                if (recyclerView != null) {
                    // The root is cast to SmartRefreshLayout only after all three lookups succeed,
                    // so a root of another class throws ClassCastException at this point.
                    return new FragmentBbsFansBinding((SmartRefreshLayout) view, defineErrorLayout, smartRefreshLayout, recyclerView);
                }
                throw new NullPointerException("Missing required view with ID: ".concat("rlv"));
            }
            throw new NullPointerException("Missing required view with ID: ".concat("refreshLayout"));
        }
        throw new NullPointerException("Missing required view with ID: ".concat("errorLayout"));
    }
}
