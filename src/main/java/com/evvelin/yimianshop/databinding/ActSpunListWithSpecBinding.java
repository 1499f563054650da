/*
 * Binds the act_spun_list_with_spec layout, whose LinearLayout root holds four required children:
 * a DefineErrorLayout, a SmartRefreshLayout, a RecyclerView named rlvSpunList and a LinearLayout
 * named rootLl. inflate builds the tree, and bind looks the children up in that order, throwing on
 * the first missing one, before the private constructor stores them next to the root.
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
import com.evvelin.yimianshop.view.DefineErrorLayout;

public final class ActSpunListWithSpecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvSpunList;

  /**
   * Looked up by ID like the others; findViewById also matches the view it is called on, so if the
   * root layout itself carried the rootLl ID, this field and getRoot() would be the same object.
   */
  @NonNull
  public final LinearLayout rootLl;

  private ActSpunListWithSpecBinding(@NonNull LinearLayout rootView,
      @NonNull DefineErrorLayout errorLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rlvSpunList, @NonNull LinearLayout rootLl) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.refreshLayout = refreshLayout;
    this.rlvSpunList = rlvSpunList;
    this.rootLl = rootLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSpunListWithSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSpunListWithSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; with attachToParent true it must be non-null, since the
    // addView call below dereferences it.
    View root = inflater.inflate(R.layout.act_spun_list_with_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSpunListWithSpecBinding bind(@NonNull View rootView) {
    // The layout IDs are underscored (error_layout, refresh_layout) while the exception texts use
    // the camelCase field names.
    DefineErrorLayout errorLayout = (DefineErrorLayout) rootView.findViewById(R.id.error_layout);
    if (errorLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("errorLayout"));
    }

    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refresh_layout);
    if (refreshLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("refreshLayout"));
    }

    RecyclerView rlvSpunList = (RecyclerView) rootView.findViewById(R.id.rlvSpunList);
    if (rlvSpunList == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rlvSpunList"));
    }

    LinearLayout rootLl = (LinearLayout) rootView.findViewById(R.id.rootLl);
    if (rootLl == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rootLl"));
    }

    return new ActSpunListWithSpecBinding((LinearLayout) rootView, errorLayout, refreshLayout,
        rlvSpunList, rootLl);
  }
}
