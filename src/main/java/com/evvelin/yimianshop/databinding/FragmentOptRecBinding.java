/*
 * Gives typed access to the views of fragment_opt_rec under a LinearLayout root: an empty-state
 * block wrapped in its own LayoutEmptyBinding, a RecyclerView and a SmartRefreshLayout. inflate
 * creates the tree and always ends in bind, which resolves each view by ID in field order and
 * constructs the instance only when none is absent.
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

public final class FragmentOptRecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  private FragmentOptRecBinding(@NonNull LinearLayout rootView,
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
  public static FragmentOptRecBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the returned root is detached and carries no params from
    // its XML root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here and applied by hand with addView, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_opt_rec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptRecBinding bind(@NonNull View rootView) {
    // Each step records the field name reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "layoutEmpty";
      View layoutEmpty = rootView.findViewById(R.id.layout_empty);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Building the nested binding from the found view keeps the empty-state widgets reachable
      // through layoutEmpty's own fields.
      LayoutEmptyBinding binding_layoutEmpty = LayoutEmptyBinding.bind(layoutEmpty);

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "refreshlayout";
      SmartRefreshLayout refreshlayout = (SmartRefreshLayout) rootView.findViewById(R.id.refreshlayout);
      if (refreshlayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout, even when all three
      // views were found.
      return new FragmentOptRecBinding((LinearLayout) rootView, binding_layoutEmpty, recyclerView,
          refreshlayout);
    }
    // With layout_empty absent, the message names "layoutEmpty" and neither later view is searched
    // for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
