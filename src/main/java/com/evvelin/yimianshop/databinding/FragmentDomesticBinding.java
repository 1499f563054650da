/*
 * Binds the fragment_domestic layout: a RelativeLayout root holding a LinearLayout, a
 * RecyclerView, a refresh layout and an included layout. The included layout is wrapped in its own
 * LayoutEmptyBinding, so callers reach its children through layoutEmpty rather than through this
 * class. inflate always goes through bind, which checks the four IDs in order and throws, naming
 * the first one missing.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.yimianshop.R;

public final class FragmentDomesticBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a view, built by passing the view with ID layout_empty to
   * LayoutEmptyBinding.bind.
   */
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  private FragmentDomesticBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutEmptyBinding layoutEmpty, @NonNull LinearLayout lin,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshlayout) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.lin = lin;
    this.recyclerView = recyclerView;
    this.refreshlayout = refreshlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDomesticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDomesticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_domestic, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because inflation itself never
      // attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDomesticBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.layout_empty;
      // Looked up as a plain View, because the only use of this view is as the argument to
      // LayoutEmptyBinding.bind.
      View layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        missingId = "layoutEmpty";
        break missingId;
      }
      // Runs before lin, recyclerView and refreshlayout are looked up, so any exception
      // LayoutEmptyBinding.bind raises ends this bind first.
      LayoutEmptyBinding binding_layoutEmpty = LayoutEmptyBinding.bind(layoutEmpty);

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        missingId = "lin";
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      // Both the field and the ID are spelled refreshlayout here, unlike refresh_layout in the
      // other bindings, so the reported name is "refreshlayout".
      id = R.id.refreshlayout;
      SmartRefreshLayout refreshlayout = rootView.findViewById(id);
      if (refreshlayout == null) {
        missingId = "refreshlayout";
        break missingId;
      }

      // Any root type other than RelativeLayout fails this cast with ClassCastException.
      return new FragmentDomesticBinding((RelativeLayout) rootView, binding_layoutEmpty, lin,
          recyclerView, refreshlayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
