/*
 * Holds typed references to the views of one inflated order-search screen layout, so callers avoid
 * repeated lookups. The inflate overloads build the view tree and hand it to bind. bind resolves
 * an edit text, a back image, a tab strip, a search label and a pager by ID, then passes them to
 * the private constructor. bind can also be called directly on a view that is already inflated.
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

public final class FragmentPuchaseOrderMainNewBinding implements ViewBinding {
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

  private FragmentPuchaseOrderMainNewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etInput, @NonNull AppCompatImageView ivBack,
      @NonNull TabLayout tabOrder, @NonNull AppCompatTextView tvSearch,
      @NonNull ViewPager2 vpOrders) {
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
  public static FragmentPuchaseOrderMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPuchaseOrderMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root with the parent's layout
    // parameters without attaching it. Attachment happens below only when requested, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_puchase_order_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPuchaseOrderMainNewBinding bind(@NonNull View rootView) {
    // Tracks the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The lookups run in order and the first missing one breaks out of the block. For example, a
    // layout that has et_input but lacks iv_back gives a message ending in ivBack, which is the
    // field name rather than the resource name.
    missingId: {
      missingId = "etInput";
      EditText etInput = rootView.findViewById(R.id.et_input);
      if (etInput == null) {
        break missingId;
      }

      missingId = "ivBack";
      AppCompatImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "tabOrder";
      TabLayout tabOrder = rootView.findViewById(R.id.tab_order);
      if (tabOrder == null) {
        break missingId;
      }

      missingId = "tvSearch";
      AppCompatTextView tvSearch = rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      missingId = "vpOrders";
      ViewPager2 vpOrders = rootView.findViewById(R.id.vp_orders);
      if (vpOrders == null) {
        break missingId;
      }

      // All five views were found here. The cast assumes the root is a LinearLayoutCompat and
      // throws ClassCastException otherwise.
      return new FragmentPuchaseOrderMainNewBinding((LinearLayoutCompat) rootView, etInput, ivBack,
          tabOrder, tvSearch, vpOrders);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
