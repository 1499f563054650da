/*
 * Binds the sale-order main layout R.layout.act_sale_order_main. Both inflate overloads end in
 * bind, which looks up the edit text, back image, tab layout, search text and ViewPager2 by ID and
 * builds the object through the private constructor. A missing view stops bind with a
 * NullPointerException naming its field, so every public field of a returned object is non-null.
 * The root must be a LinearLayoutCompat for the cast in bind to succeed.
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

public final class ActSaleOrderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as the framework EditText rather than an AppCompat widget, so the view under et_input
   * may be any EditText subclass.
   */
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

  private ActSaleOrderMainBinding(@NonNull LinearLayoutCompat rootView, @NonNull EditText etInput,
      @NonNull AppCompatImageView ivBack, @NonNull TabLayout tabOrder,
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
  public static ActSaleOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSaleOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's root rather than parent. With
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.act_sale_order_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSaleOrderMainBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Lookups run in field order, and the first null breaks out to the throw, skipping the rest.
    // For example, without tab_order the message names "tabOrder", and tv_search and vp_orders are
    // never looked up.
    missingId: {
      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        missingName = "etInput";
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingName = "ivBack";
        break missingId;
      }

      id = R.id.tab_order;
      TabLayout tabOrder = rootView.findViewById(id);
      if (tabOrder == null) {
        missingName = "tabOrder";
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        missingName = "tvSearch";
        break missingId;
      }

      id = R.id.vp_orders;
      ViewPager2 vpOrders = rootView.findViewById(id);
      if (vpOrders == null) {
        missingName = "vpOrders";
        break missingId;
      }

      return new ActSaleOrderMainBinding((LinearLayoutCompat) rootView, etInput, ivBack, tabOrder,
          tvSearch, vpOrders);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
