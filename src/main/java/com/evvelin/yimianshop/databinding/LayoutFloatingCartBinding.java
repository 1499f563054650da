/*
 * Binds the floating cart layout, rooted at a FrameLayout, to its cart image view and cart count
 * text view. Inflation always goes through bind, and bind builds a binding only when ivCart and
 * tvCartNum are both present.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class LayoutFloatingCartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final AppCompatTextView tvCartNum;

  private LayoutFloatingCartBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivCart, @NonNull AppCompatTextView tvCartNum) {
    this.rootView = rootView;
    this.ivCart = ivCart;
    this.tvCartNum = tvCartNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root instead of the parent, while a
    // non-null parent still supplies layout params; attachToParent may only be true when parent is
    // non-null.
    View root = inflater.inflate(R.layout.layout_floating_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingCartBinding bind(@NonNull View rootView) {
    // Reports the first missing view by its field name.
    String missingId;
    // The lookups run in field order, so a layout missing both views reports ivCart; a null
    // rootView throws at the first findViewById without a view name.
    missingId: {
      missingId = "ivCart";
      AppCompatImageView ivCart = rootView.findViewById(R.id.ivCart);
      if (ivCart == null) {
        break missingId;
      }

      missingId = "tvCartNum";
      AppCompatTextView tvCartNum = rootView.findViewById(R.id.tvCartNum);
      if (tvCartNum == null) {
        break missingId;
      }

      return new LayoutFloatingCartBinding((FrameLayout) rootView, ivCart, tvCartNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
