/*
 * Wraps the fragment_my_bidding_list layout with typed references to its LinearLayoutCompat root,
 * a DefineErrorLayout, a SmartRefreshLayout and a RecyclerView. inflate inflates the layout and
 * passes the root to bind, which looks up the three views by ID and builds the binding only when
 * all of them are present, throwing otherwise.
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

public final class FragmentMyBiddingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlv;

  private FragmentMyBiddingListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DefineErrorLayout errorLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rlv) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.refreshLayout = refreshLayout;
    this.rlv = rlv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBiddingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBiddingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView after inflating, so parent only supplies layout params;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_bidding_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBiddingListBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    String name;
    // name is set before each lookup so the throw below reports the first missing view. For
    // example, if errorLayout resolves but refreshLayout does not, the message names refreshLayout
    // and rlv is never looked up.
    missingId: {
      id = R.id.errorLayout;
      name = "errorLayout";
      DefineErrorLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      name = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlv;
      name = "rlv";
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      // The root is cast here, so a view whose top element is not a LinearLayoutCompat fails with
      // ClassCastException even when all three views were found.
      return new FragmentMyBiddingListBinding((LinearLayoutCompat) rootView, errorLayout,
          refreshLayout, rlv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
