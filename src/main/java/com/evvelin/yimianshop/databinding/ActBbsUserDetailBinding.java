/*
 * Inflates the act_bbs_user_detail layout and holds typed references to its FrameLayout root, the
 * flContent FrameLayout and the ivBack image view. Both inflate overloads end in bind, which looks
 * up each child by ID in a fixed order. It either returns a binding whose references are all
 * non-null or throws naming the first view it could not find.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ActBbsUserDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView ivBack;

  private ActBbsUserDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContent, @NonNull AppCompatImageView ivBack) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBbsUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBbsUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attachToRoot false, so the inflater can still build layout params
    // from it, and adding the view is done separately below; this means attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.act_bbs_user_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBbsUserDetailBinding bind(@NonNull View rootView) {
    // Each step records the field name so the first missing view can be reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.flContent;
      missingId = "flContent";
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivBack;
      missingId = "ivBack";
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's FrameLayout root; passing a view of another
      // class throws ClassCastException instead of the missing-view exception.
      return new ActBbsUserDetailBinding((FrameLayout) rootView, flContent, ivBack);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
