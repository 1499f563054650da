/*
 * Binds the layout_send_bbs resource, whose root is an AppCompatImageView, and exposes the view
 * found by R.id.ivSendBbs. inflate builds the view and passes it to bind, which throws
 * NullPointerException if that ID is absent.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class LayoutSendBbsBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView ivSendBbs;

  private LayoutSendBbsBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView ivSendBbs) {
    this.rootView = rootView;
    this.ivSendBbs = ivSendBbs;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendBbsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendBbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_send_bbs, parent, false);
    // Adding after inflation keeps root as the image view itself rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSendBbsBinding bind(@NonNull View rootView) {
    // The root is an image view and has no children, so this lookup succeeds only when the root
    // itself carries the ivSendBbs ID. ivSendBbs and rootView are then the same object.
    AppCompatImageView ivSendBbs = rootView.findViewById(R.id.ivSendBbs);
    if (ivSendBbs == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivSendBbs"));
    }

    return new LayoutSendBbsBinding((AppCompatImageView) rootView, ivSendBbs);
  }
}
