/*
 * Exposes the act_all_comment layout through typed final fields: a LinearLayoutCompat root holding
 * a DefineErrorLayout, a SmartRefreshLayout and a RecyclerView. inflate builds the view tree and
 * hands it to bind, and bind can also wrap a tree inflated elsewhere. In both cases an instance
 * exists only after all three children were found, so its @NonNull fields hold.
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

public final class ActAllCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvPicMain;

  private ActAllCommentBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActAllCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. The root is attached afterwards when
    // attachToParent is true, which throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.act_all_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAllCommentBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each failed lookup breaks out of this block to the single throw below. missingName is set
    // before each findViewById, so it always names the view being sought.
    missingId: {
      id = R.id.error_layout;
      missingName = "errorLayout";
      DefineErrorLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      // Example: if error_layout is found but refresh_layout is absent, the break happens here
      // with missingName "refreshLayout". The message is then "Missing required view with ID:
      // refreshLayout".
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

      return new ActAllCommentBinding((LinearLayoutCompat) rootView, errorLayout, refreshLayout,
          rlvPicMain);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
