/*
 * Binds the act_recycler_video layout into one object with a typed field per view. The layout's
 * RelativeLayout root holds a SmartRefreshLayout, a nested RelativeLayout and a RecyclerView.
 * inflate builds the tree and passes it to bind, which resolves the three views in a fixed order
 * and throws on the first one it cannot find.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.yimianshop.R;

public final class ActRecyclerVideoBinding implements ViewBinding {
  /**
   * This is the view given to bind, returned unchanged by getRoot. It is a different object from
   * rlContainer, which is a RelativeLayout found inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * Looked up under R.id.rl_container, so the resource id is spelled differently from the field
   * name that error messages report.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvVideo;

  private ActRecyclerVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout refreshView, @NonNull RelativeLayout rlContainer,
      @NonNull RecyclerView rvVideo) {
    this.rootView = rootView;
    this.refreshView = refreshView;
    this.rlContainer = rlContainer;
    this.rvVideo = rvVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRecyclerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRecyclerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens below, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_recycler_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRecyclerVideoBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before every lookup, and a null result breaks out of the block with that
    // name. For example, an absent rl_container yields "rlContainer" in the exception.
    missingId: {
      missingId = "refreshView";
      SmartRefreshLayout refreshView = rootView.findViewById(R.id.refreshView);
      if (refreshView == null) {
        break missingId;
      }

      missingId = "rlContainer";
      RelativeLayout rlContainer = rootView.findViewById(R.id.rl_container);
      if (rlContainer == null) {
        break missingId;
      }

      missingId = "rvVideo";
      RecyclerView rvVideo = rootView.findViewById(R.id.rvVideo);
      if (rvVideo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActRecyclerVideoBinding((RelativeLayout) rootView, refreshView, rlContainer,
          rvVideo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
