/*
 * Wraps the item_goods_forward layout, whose root is a LinearLayout, and exposes no child views;
 * inflate builds the tree, and bind only checks the root and casts it.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemGoodsForwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemGoodsForwardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching off; if the caller asks to attach, addView does it next, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_forward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsForwardBinding bind(@NonNull View rootView) {
    // There are no child lookups, so this is the only check: a null rootView throws
    // NullPointerException with the message rootView, and a root that is not a LinearLayout fails
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemGoodsForwardBinding((LinearLayout) rootView);
  }
}
