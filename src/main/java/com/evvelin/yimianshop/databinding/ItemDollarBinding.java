/*
 * Gives a typed handle on the LinearLayout root of the item_dollar layout and binds no child
 * views. Each inflate overload ends in bind, which rejects null and casts the root.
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

public final class ItemDollarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemDollarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDollarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDollarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dollar, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDollarBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check stops a binding with a null root from being
    // created.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDollarBinding((LinearLayout) rootView);
  }
}
