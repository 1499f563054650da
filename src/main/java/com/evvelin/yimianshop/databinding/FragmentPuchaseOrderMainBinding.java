/*
 * Binds fragment_puchase_order_main, a LinearLayoutCompat root holding a TabLayout and a
 * ViewPager2, to an object with two final fields. bind looks up tab_order and then vp_orders, and
 * constructs the binding only when both are found; both inflate overloads end in bind.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evvelin.yimianshop.R;

public final class FragmentPuchaseOrderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout tabOrder;

  @NonNull
  public final ViewPager2 vpOrders;

  /**
   * Private; bind checks both views before calling it.
   */
  private FragmentPuchaseOrderMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout tabOrder, @NonNull ViewPager2 vpOrders) {
    this.rootView = rootView;
    this.tabOrder = tabOrder;
    this.vpOrders = vpOrders;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPuchaseOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root comes back unattached and without layout params from its
    // XML element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPuchaseOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater; a true flag with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.fragment_puchase_order_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPuchaseOrderMainBinding bind(@NonNull View rootView) {
    // Each step records the field name reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "tabOrder";
      TabLayout tabOrder = (TabLayout) rootView.findViewById(R.id.tab_order);
      if (tabOrder == null) {
        break missingId;
      }

      missingId = "vpOrders";
      // The view under vp_orders must be a ViewPager2, or this cast throws ClassCastException.
      ViewPager2 vpOrders = (ViewPager2) rootView.findViewById(R.id.vp_orders);
      if (vpOrders == null) {
        break missingId;
      }

      return new FragmentPuchaseOrderMainBinding((LinearLayoutCompat) rootView, tabOrder, vpOrders);
    }
    // Example: tab_order present but vp_orders absent gives a message ending in "vpOrders".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
