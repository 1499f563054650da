/*
 * Binds the act_system_message layout: inflate builds its LinearLayoutCompat tree, and bind
 * resolves three required children (a DefineErrorLayout, a SmartRefreshLayout and a RecyclerView),
 * throwing on the first absent one before storing them with the root in final fields.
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

public final class ActSystemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Only bind calls this, after all three lookups succeed, so the fields are never null.
   */
  private ActSystemMessageBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent true it must not be null, because
    // addView below is called on it.
    View root = inflater.inflate(R.layout.act_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSystemMessageBinding bind(@NonNull View rootView) {
    // IDs here are camelCase and equal the field names, so the failure text matches the XML; the
    // spun list layout uses error_layout and refresh_layout for the same view types.
    DefineErrorLayout errorLayout = (DefineErrorLayout) rootView.findViewById(R.id.errorLayout);
    if (errorLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("errorLayout"));
    }

    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refreshLayout);
    if (refreshLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("refreshLayout"));
    }

    RecyclerView rv = (RecyclerView) rootView.findViewById(R.id.rv);
    if (rv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rv"));
    }

    // The cast requires a LinearLayoutCompat root; any other root type throws ClassCastException.
    return new ActSystemMessageBinding((LinearLayoutCompat) rootView, errorLayout, refreshLayout,
        rv);
  }
}
