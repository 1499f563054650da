/*
 * Binds the fragment_bidding_order_list layout, a LinearLayoutCompat root holding a
 * SmartRefreshLayout and a RecyclerView, to final fields. The inflate overloads build the tree and
 * pass its root to bind. bind looks up the refresh layout first and the list second, and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.yimianshop.R;

public final class FragmentBiddingOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlv;

  private FragmentBiddingOrderListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rlv) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlv = rlv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBiddingOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBiddingOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only shapes layout params, and addView attaches
    // the root when asked.
    View root = inflater.inflate(R.layout.fragment_bidding_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiddingOrderListBinding bind(@NonNull View rootView) {
    // Name of the first required view that was not found.
    String missingId;
    // A failed lookup breaks to the throw; if refresh_layout is missing, the message names
    // refreshLayout and rlv is never looked up.
    missingId: {
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rlv";
      RecyclerView rlv = rootView.findViewById(R.id.rlv);
      if (rlv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat, otherwise it throws
      // ClassCastException.
      return new FragmentBiddingOrderListBinding((LinearLayoutCompat) rootView, refreshLayout, rlv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
