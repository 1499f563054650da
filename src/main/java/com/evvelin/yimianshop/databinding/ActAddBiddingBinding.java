/*
 * Holds typed references to the three views of the act_add_bidding layout: a DefineErrorLayout, a
 * SmartRefreshLayout and a RecyclerView. bind looks them up in that order under a
 * LinearLayoutCompat root and throws if one is absent. Both inflate overloads end in bind.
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
import com.evvelin.yimianshop.view.DefineErrorLayout;

public final class ActAddBiddingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  private ActAddBiddingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DefineErrorLayout errorLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_add_bidding, parent, false);
    // attachToParent is honored by an explicit addView, so parent must be non-null when it is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddBiddingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // With three lookups, the first absent view decides the message; if errorLayout and rv were
    // both absent, it would report errorLayout.
    missingId: {
      missingId = "errorLayout";
      DefineErrorLayout errorLayout = rootView.findViewById(R.id.errorLayout);
      if (errorLayout == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rv";
      // findViewById searches the whole tree below rootView, so rv may be nested inside
      // refreshLayout and still be found.
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      // The cast requires the root of act_add_bidding to be a LinearLayoutCompat.
      return new ActAddBiddingBinding((LinearLayoutCompat) rootView, errorLayout, refreshLayout,
          rv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
