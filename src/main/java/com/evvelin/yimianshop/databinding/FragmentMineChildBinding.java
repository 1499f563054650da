/*
 * Binds the fragment_mine_child layout: a LinearLayout root holding a recycler view, a
 * SmartRefreshLayout and an included empty-state layout. inflate builds the tree and passes it to
 * bind. bind finds the three views by id and wraps the included one in its own LayoutEmptyBinding
 * before the private constructor stores them.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.yimianshop.R;

public final class FragmentMineChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding for the included layout rather than its raw View.
   */
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  private FragmentMineChildBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmptyBinding layoutEmpty, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshlayout) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.refreshlayout = refreshlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. A true attachToParent makes this method call addView
    // itself, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_mine_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineChildBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "layoutEmpty";
      // Looked up as a plain View and checked for null before being handed to
      // LayoutEmptyBinding.bind.
      View layoutEmpty = rootView.findViewById(R.id.layout_empty);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything it throws propagates before recyclerView
      // and refreshlayout are checked.
      LayoutEmptyBinding binding_layoutEmpty = LayoutEmptyBinding.bind(layoutEmpty);

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "refreshlayout";
      SmartRefreshLayout refreshlayout = rootView.findViewById(R.id.refreshlayout);
      if (refreshlayout == null) {
        break missingId;
      }

      return new FragmentMineChildBinding((LinearLayout) rootView, binding_layoutEmpty, recyclerView,
          refreshlayout);
    }
    // missingId holds the first field whose lookup returned null. For example, if recycler_view is
    // absent the message ends in recyclerView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
