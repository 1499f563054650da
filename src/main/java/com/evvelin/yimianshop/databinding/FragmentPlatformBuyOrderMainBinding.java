/*
 * Binds fragment_platform_buy_order_main: a LinearLayoutCompat root with an EditText, an
 * AppCompatImageView, a TabLayout, an AppCompatTextView and a ViewPager2. inflate creates the
 * tree, and bind fills the five final fields by ID lookup in that order. bind returns the binding
 * only when all five are found; otherwise it throws with the name of the first missing field.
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

public final class FragmentPlatformBuyOrderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TabLayout tabOrder;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final ViewPager2 vpOrders;

  /**
   * Private; bind is the only caller, so no argument reaching here is null.
   */
  private FragmentPlatformBuyOrderMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etInput, @NonNull AppCompatImageView ivBack, @NonNull TabLayout tabOrder,
      @NonNull AppCompatTextView tvSearch, @NonNull ViewPager2 vpOrders) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.tabOrder = tabOrder;
    this.tvSearch = tvSearch;
    this.vpOrders = vpOrders;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlatformBuyOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root detached and without container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlatformBuyOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; attaching is deferred to addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_platform_buy_order_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlatformBuyOrderMainBinding bind(@NonNull View rootView) {
    // Each step records the field name reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "etInput";
      EditText etInput = (EditText) rootView.findViewById(R.id.et_input);
      if (etInput == null) {
        break missingId;
      }

      missingId = "ivBack";
      AppCompatImageView ivBack = (AppCompatImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "tabOrder";
      TabLayout tabOrder = (TabLayout) rootView.findViewById(R.id.tab_order);
      if (tabOrder == null) {
        break missingId;
      }

      missingId = "tvSearch";
      AppCompatTextView tvSearch = (AppCompatTextView) rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      missingId = "vpOrders";
      // vpOrders is a ViewPager2, so the view under vp_orders must be that class; a classic
      // ViewPager there would make this cast throw ClassCastException.
      ViewPager2 vpOrders = (ViewPager2) rootView.findViewById(R.id.vp_orders);
      if (vpOrders == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a plain LinearLayout root would throw
      // ClassCastException here.
      return new FragmentPlatformBuyOrderMainBinding((LinearLayoutCompat) rootView, etInput, ivBack,
          tabOrder, tvSearch, vpOrders);
    }
    // Example: with et_input and iv_back found but tab_order absent, the message ends in
    // "tabOrder", and tv_search and vp_orders are not searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
