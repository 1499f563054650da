/*
 * Turns the fragment_purchase_order_list_new layout into an object whose final fields hold its
 * root LinearLayoutCompat and four child views, so callers look each view up only once. Both
 * inflate overloads end in bind(). bind() checks each child ID in a fixed order and builds an
 * instance only when all four are found. The fields never change after construction and refer to
 * one inflated tree.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.DefineErrorLayout;

public final class FragmentPurchaseOrderListNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvRv;

  private FragmentPurchaseOrderListNewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DefineErrorLayout errorLayout, @NonNull FrameLayout flContent,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rlvRv) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.flContent = flContent;
    this.refreshLayout = refreshLayout;
    this.rlvRv = rlvRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseOrderListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseOrderListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false. When attachToParent is true the next step attaches the view
    // instead, and parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_purchase_order_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseOrderListNewBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before every lookup, so a break leaves it naming the first absent view. For
    // example, if error_layout resolves but fl_content does not, the exception message ends in
    // "flContent".
    missingId: {
      missingId = "errorLayout";
      DefineErrorLayout errorLayout = rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        break missingId;
      }

      missingId = "flContent";
      FrameLayout flContent = rootView.findViewById(R.id.fl_content);
      if (flContent == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rlvRv";
      RecyclerView rlvRv = rootView.findViewById(R.id.rlv_rv);
      if (rlvRv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new FragmentPurchaseOrderListNewBinding((LinearLayoutCompat) rootView, errorLayout,
          flContent, refreshLayout, rlvRv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
