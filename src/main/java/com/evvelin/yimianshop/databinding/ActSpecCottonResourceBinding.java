/*
 * Binds the act_spec_cotton_resource layout to typed fields: inflate builds the view tree, and
 * bind checks that its one required child, flContent, exists. The resulting object keeps that
 * child next to the FrameLayout root, so callers skip repeated lookups.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ActSpecCottonResourceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  private ActSpecCottonResourceBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContent) {
    this.rootView = rootView;
    this.flContent = flContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSpecCottonResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSpecCottonResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params from it; false keeps the
    // new tree detached until the check below.
    View root = inflater.inflate(R.layout.act_spec_cotton_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSpecCottonResourceBinding bind(@NonNull View rootView) {
    FrameLayout flContent = (FrameLayout) rootView.findViewById(R.id.flContent);
    if (flContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("flContent"));
    }

    // The root itself must be a FrameLayout, otherwise this cast throws ClassCastException before
    // any object is built.
    return new ActSpecCottonResourceBinding((FrameLayout) rootView, flContent);
  }
}
