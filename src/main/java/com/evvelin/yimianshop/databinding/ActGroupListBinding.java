/*
 * Binds the act_group_list layout, a LinearLayoutCompat root holding a DefineErrorLayout and a
 * RecyclerView. inflate builds the tree and passes its root to bind, which looks up both children
 * by ID and returns a binding only if both exist.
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

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.DefineErrorLayout;

public final class ActGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final RecyclerView rv;

  private ActGroupListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DefineErrorLayout errorLayout, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params; attaching is done below, so the view handed to bind is
    // always the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.act_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGroupListBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "errorLayout";
      DefineErrorLayout errorLayout = rootView.findViewById(R.id.errorLayout);
      if (errorLayout == null) {
        break missingId;
      }

      missingId = "rv";
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      return new ActGroupListBinding((LinearLayoutCompat) rootView, errorLayout, rv);
    }
    // If errorLayout is missing, the message names errorLayout and rv is never looked up; the name
    // comes from missingId, which is set before each lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
