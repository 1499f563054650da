/*
 * Binds the fragment_basis_seller_mys layout to three typed fields: a TabLayout, a text view and a
 * ViewPager2. Both inflate overloads end in bind, which finds each child under the root by
 * resource ID and throws with the field name of the first one missing; getRoot returns the
 * LinearLayoutCompat root.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evvelin.yimianshop.R;

public final class FragmentBasisSellerMysBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TabLayout tabType;

    @NonNull
    public final AppCompatTextView tvChooseTime;

    @NonNull
    public final ViewPager2 vPager;

    /**
     * Private, so the only instances come from bind after all three lookups succeed.
     */
    private FragmentBasisSellerMysBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull TabLayout tabType, @NonNull AppCompatTextView tvChooseTime,
            @NonNull ViewPager2 vPager) {
        this.rootView = rootView;
        this.tabType = tabType;
        this.tvChooseTime = tvChooseTime;
        this.vPager = vPager;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBasisSellerMysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBasisSellerMysBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params but is not attached to here; attaching happens below
        // only when asked, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_basis_seller_mys, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBasisSellerMysBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so a missing view can be reported by name.
        String missingId;
        // Breaking out of this block lands on the throw; reaching the return means tabType,
        // tvChooseTime and vPager were all found.
        missingId:
        {
            missingId = "tabType";
            TabLayout tabType = rootView.findViewById(R.id.tabType);
            if (tabType == null) {
                break missingId;
            }

            missingId = "tvChooseTime";
            AppCompatTextView tvChooseTime = rootView.findViewById(R.id.tvChooseTime);
            if (tvChooseTime == null) {
                break missingId;
            }

            missingId = "vPager";
            ViewPager2 vPager = rootView.findViewById(R.id.vPager);
            if (vPager == null) {
                break missingId;
            }

            // A root of another type passes the lookups but fails this cast with
            // ClassCastException.
            return new FragmentBasisSellerMysBinding((LinearLayoutCompat) rootView, tabType,
                    tvChooseTime, vPager);
        }
        // If tabType is found but tvChooseTime is not, the message ends in tvChooseTime and vPager
        // is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
