/*
 * Binds the act_platform_buyer_order_main layout: five required views (an EditText, a back image,
 * a TabLayout, a search text view and a ViewPager2) are looked up by id and held in final fields
 * under a LinearLayoutCompat root. inflate always routes through bind, which either returns a
 * complete binding or throws for the first missing view.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evvelin.yimianshop.R;

public final class ActPlatformBuyerOrderMainBinding implements ViewBinding {
    public final EditText etInput;
    public final AppCompatImageView ivBack;
    private final LinearLayoutCompat rootView;
    public final TabLayout tabOrder;
    public final AppCompatTextView tvSearch;
    public final ViewPager2 vpOrders;

    private ActPlatformBuyerOrderMainBinding(LinearLayoutCompat rootView, EditText etInput, AppCompatImageView ivBack, TabLayout tabOrder, AppCompatTextView tvSearch, ViewPager2 vpOrders) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.ivBack = ivBack;
        this.tabOrder = tabOrder;
        this.tvSearch = tvSearch;
        this.vpOrders = vpOrders;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static ActPlatformBuyerOrderMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true; the inflater itself never attaches, so
     * the returned root is the layout root, added to parent by hand before bind runs.
     */
    public static ActPlatformBuyerOrderMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_platform_buyer_order_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up ids in field order: et_input, iv_back, tab_order, tv_search, vp_orders. For
     * example, a layout lacking vp_orders passes four checks and then throws with a message ending
     * in vpOrders.
     */
    public static ActPlatformBuyerOrderMainBinding bind(View rootView) {
        String missingId;
        EditText etInput = (EditText) rootView.findViewById(R.id.et_input);
        if (etInput != null) {
            AppCompatImageView ivBack = (AppCompatImageView) rootView.findViewById(R.id.iv_back);
            if (ivBack != null) {
                TabLayout tabOrder = (TabLayout) rootView.findViewById(R.id.tab_order);
                if (tabOrder != null) {
                    AppCompatTextView tvSearch = (AppCompatTextView) rootView.findViewById(R.id.tv_search);
                    if (tvSearch != null) {
                        ViewPager2 vpOrders = (ViewPager2) rootView.findViewById(R.id.vp_orders);
                        if (vpOrders != null) {
                            // The root is cast to LinearLayoutCompat only after all five lookups,
                            // so a root of another class throws ClassCastException rather than the
                            // NullPointerException below.
                            return new ActPlatformBuyerOrderMainBinding((LinearLayoutCompat) rootView, etInput, ivBack, tabOrder, tvSearch, vpOrders);
                        }
                        missingId = "vpOrders";
                    } else {
                        missingId = "tvSearch";
                    }
                } else {
                    missingId = "tabOrder";
                }
            } else {
                missingId = "ivBack";
            }
        } else {
            missingId = "etInput";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
