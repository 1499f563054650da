/*
 * Holds typed references to four children of the fragment_bbs layout and to its LinearLayoutCompat
 * root. inflate builds the view tree and passes it to bind. bind finds llcTop, tab_parent, tvSend
 * and vp_parent in turn and throws a NullPointerException naming the first field it cannot find.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evvelin.yimianshop.R;

public final class FragmentBbsBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final LinearLayoutCompat llcTop;
    public final TabLayout tabParent;
    public final AppCompatImageView tvSend;
    public final ViewPager2 vpParent;

    /**
     * Private, so bind is the only producer, and every argument is already known to be non-null.
     */
    private FragmentBbsBinding(LinearLayoutCompat rootView, LinearLayoutCompat llcTop, TabLayout tabParent, AppCompatImageView tvSend, ViewPager2 vpParent) {
        this.rootView = rootView;
        this.llcTop = llcTop;
        this.tabParent = tabParent;
        this.tvSend = tvSend;
        this.vpParent = vpParent;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static FragmentBbsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so the layout's own root is returned, then adds it to
     * viewGroup only when z is true; that case requires viewGroup to be non-null.
     */
    public static FragmentBbsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_bbs, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentBbsBinding bind(View view) {
        LinearLayoutCompat llcTop = (LinearLayoutCompat) view.findViewById(R.id.llcTop);
        if (llcTop != null) {
            TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tab_parent);
            if (tabLayout != null) {
                // Despite its tv prefix, R.id.tvSend must be an AppCompatImageView; any other
                // class fails this cast with ClassCastException.
                AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(R.id.tvSend);
                if (appCompatImageView != null) {
                    ViewPager2 viewPager2 = (ViewPager2) view.findViewById(R.id.vp_parent);
                    if (viewPager2 != null) {
                        // The binding does not connect tabParent to vpParent; any link between
                        // them has to be made by the code that uses the binding.
                        return new FragmentBbsBinding((LinearLayoutCompat) view, llcTop, tabLayout, appCompatImageView, viewPager2);
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat("vpParent"));
                }
                throw new NullPointerException("Missing required view with ID: ".concat("tvSend"));
            }
            throw new NullPointerException("Missing required view with ID: ".concat("tabParent"));
        }
        throw new NullPointerException("Missing required view with ID: ".concat("llcTop"));
    }
}
