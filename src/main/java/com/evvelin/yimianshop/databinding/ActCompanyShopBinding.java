/*
 * Wraps the act_company_shop layout so callers get its root LinearLayoutCompat plus a TabLayout
 * and a ViewPager2 as typed final fields, not repeated lookups. Both inflate overloads end in
 * bind, which resolves the two children by id once and builds the holder. A returned instance
 * always has both fields filled.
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

public final class ActCompanyShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout tabType;

  @NonNull
  public final ViewPager2 vPager;

  private ActCompanyShopBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout tabType, @NonNull ViewPager2 vPager) {
    this.rootView = rootView;
    this.tabType = tabType;
    this.vPager = vPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCompanyShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCompanyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when a parent is given; the parent still lets the
    // inflater build matching layout params, and attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.act_company_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCompanyShopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    // Each step sets id and missingName before its lookup, so a break carries the name of the view
    // just found missing; for example, tab_type present but vPager absent gives a message ending
    // in "vPager".
    missingId: {
      id = R.id.tab_type;
      missingName = "tabType";
      TabLayout tabType = rootView.findViewById(id);
      if (tabType == null) {
        break missingId;
      }

      id = R.id.vPager;
      missingName = "vPager";
      ViewPager2 vPager = rootView.findViewById(id);
      if (vPager == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayoutCompat; any other root type fails here
      // with ClassCastException.
      return new ActCompanyShopBinding((LinearLayoutCompat) rootView, tabType, vPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
