/*
 * Wraps the act_shopcar layout, whose one required child is a FrameLayout with the id
 * fragment_container_view. inflate builds the layout, attaches it only on request, and passes the
 * root to bind. bind returns the binding or throws a NullPointerException naming
 * "fragmentContainerView".
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

/**
 * 购物车
 */
public final class ActShopcarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The field is typed as a plain FrameLayout, so the lookup succeeds for any FrameLayout or
   * subclass carrying this id.
   */
  @NonNull
  public final FrameLayout fragmentContainerView;

  private ActShopcarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout fragmentContainerView) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params during inflation. Attachment is a separate
    // addView call, so root is always the layout's own top view.
    View root = inflater.inflate(R.layout.act_shopcar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopcarBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before lookup so a missing one can be reported.
    String missingId;
    // With a single lookup, a failure always reports "fragmentContainerView". Success casts the
    // root to LinearLayoutCompat without a check.
    missingId: {
      missingId = "fragmentContainerView";
      FrameLayout fragmentContainerView = rootView.findViewById(R.id.fragment_container_view);
      if (fragmentContainerView == null) {
        break missingId;
      }

      return new ActShopcarBinding((LinearLayoutCompat) rootView, fragmentContainerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
