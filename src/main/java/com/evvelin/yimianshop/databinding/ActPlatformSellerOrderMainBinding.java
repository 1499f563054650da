/*
 * Binds the views of the act_platform_seller_order_main layout to typed, non-null fields. The
 * inflate overloads build the tree and pass its root to bind. bind accepts an existing root, looks
 * up each required id, and either constructs the binding or throws with the name of the first view
 * it could not find.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evvelin.yimianshop.R;

/**
 * Exposes its root through the ViewBinding getRoot contract, and its other views through public
 * final fields.
 */
public final class ActPlatformSellerOrderMainBinding implements ViewBinding{

    @NonNull private final LinearLayoutCompat rootView;

    @NonNull public final EditText etInput;

    @NonNull public final AppCompatImageView ivBack;

    @NonNull public final TabLayout tabOrder;

    @NonNull public final AppCompatTextView tvSearch;

    @NonNull public final ViewPager2 vpOrders;

    /**
     * Private, so every instance comes from bind, which passes only views that were non-null when
     * it looked them up.
     */
    private ActPlatformSellerOrderMainBinding(
            @NonNull LinearLayoutCompat rootView,
            @NonNull EditText etInput,
            @NonNull AppCompatImageView ivBack,
            @NonNull TabLayout tabOrder,
            @NonNull AppCompatTextView tvSearch,
            @NonNull ViewPager2 vpOrders) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.ivBack = ivBack;
        this.tabOrder = tabOrder;
        this.tvSearch = tvSearch;
        this.vpOrders = vpOrders;

    }

    @NonNull

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull

    public static ActPlatformSellerOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull

    public static ActPlatformSellerOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the layout's own root is returned; the parent, when
        // given, still provides its layout params.
        View root = inflater.inflate(R.layout.act_platform_seller_order_main, parent, false);
        // Attaching is manual, so a true attachToParent needs a non-null parent, because addView
        // is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static ActPlatformSellerOrderMainBinding bind(@NonNull View rootView) {
        // Looks up every view in order; the first one not found is named in the exception.
        int id;
        String missingId;
        // Labeled block: any failed lookup breaks to the throw, skipping the constructor.
        missingId: {
            id = R.id.et_input;
            missingId = "etInput";
            EditText etInput = rootView.findViewById(id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.iv_back;
            missingId = "ivBack";
            AppCompatImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tab_order;
            missingId = "tabOrder";
            TabLayout tabOrder = rootView.findViewById(id);
            if (tabOrder == null) {
                break missingId;
            }

            id = R.id.tv_search;
            missingId = "tvSearch";
            AppCompatTextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            // Last required lookup; if vp_orders is missing, the message ends in "vpOrders", the
            // field name rather than the resource id.
            id = R.id.vp_orders;
            missingId = "vpOrders";
            ViewPager2 vpOrders = rootView.findViewById(id);
            if (vpOrders == null) {
                break missingId;
            }

            // Casts the root itself, so a root that is not a LinearLayoutCompat fails here with a
            // ClassCastException even though all five views were found.
            return new ActPlatformSellerOrderMainBinding((LinearLayoutCompat) rootView, etInput,
                    ivBack, tabOrder, tvSearch, vpOrders);
        }
        // Reached only through a break, with missingId set to the first view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
