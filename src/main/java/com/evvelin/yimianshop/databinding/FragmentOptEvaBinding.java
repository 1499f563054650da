/*
 * Binds the fragment_opt_eva layout: a LinearLayout root holding a nested layout bound as
 * LayoutEmptyBinding, a RecyclerView and a SmartRefreshLayout. bind looks these up in that order
 * and wraps the nested layout's root in its own binding object. Callers therefore reach that
 * layout's contents through layoutEmpty rather than through direct fields here. The inflate
 * overloads inflate the layout and pass its root to bind.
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

public final class FragmentOptEvaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding, not a view. It is built from the view with id layout_empty.
   */
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  private FragmentOptEvaBinding(@NonNull LinearLayout rootView,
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
  public static FragmentOptEvaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptEvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_opt_eva, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptEvaBinding bind(@NonNull View rootView) {
    // Each failed lookup records the field name of the missing view before leaving the block.
    int id;
    String missingName;
    missingId: {
      id = R.id.layout_empty;
      // Fetched as a plain View and checked for null before being handed to
      // LayoutEmptyBinding.bind to build the nested binding.
      View layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        missingName = "layoutEmpty";
        break missingId;
      }
      // The nested binding is built before recyclerView and refreshlayout are checked. If either
      // of those is missing, the nested binding is dropped and the throw below names that field.
      LayoutEmptyBinding binding_layoutEmpty = LayoutEmptyBinding.bind(layoutEmpty);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingName = "recyclerView";
        break missingId;
      }

      id = R.id.refreshlayout;
      SmartRefreshLayout refreshlayout = rootView.findViewById(id);
      if (refreshlayout == null) {
        missingName = "refreshlayout";
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed, so a root of
      // another type fails here with ClassCastException.
      return new FragmentOptEvaBinding((LinearLayout) rootView, binding_layoutEmpty, recyclerView,
          refreshlayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
