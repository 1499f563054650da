/*
 * Binds the act_all_pic layout to typed fields: a LinearLayoutCompat root with an error layout, a
 * SmartRefreshLayout and a RecyclerView. It mirrors ActAllCommentBinding and looks up the same ids
 * (error_layout, refresh_layout, rlv_pic_main), but inflates R.layout.act_all_pic. bind is the
 * only path to an instance, and it throws if any child is absent.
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

public final class ActAllPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvPicMain;

  /**
   * Private so that only bind, after its null checks, can create instances.
   */
  private ActAllPicBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DefineErrorLayout errorLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rlvPicMain) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.refreshLayout = refreshLayout;
    this.rlvPicMain = rlvPicMain;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAllPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAllPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_all_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAllPicBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Lookups run errorLayout, refreshLayout, rlvPicMain and stop at the first absent one. If both
    // refresh_layout and rlv_pic_main are missing, only refreshLayout is named.
    missingId: {
      id = R.id.error_layout;
      missingName = "errorLayout";
      // findViewById is generic, so this assignment casts the result. A view with this id but
      // another class throws ClassCastException here instead of reaching the null check.
      DefineErrorLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      missingName = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlv_pic_main;
      missingName = "rlvPicMain";
      RecyclerView rlvPicMain = rootView.findViewById(id);
      if (rlvPicMain == null) {
        break missingId;
      }

      return new ActAllPicBinding((LinearLayoutCompat) rootView, errorLayout, refreshLayout,
          rlvPicMain);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
