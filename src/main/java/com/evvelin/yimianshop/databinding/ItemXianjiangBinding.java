/*
 * Holds the root LinearLayout of the item_xianjiang layout and exposes no child views. Both
 * inflate overloads build the tree and pass it to bind, which only null-checks and casts it.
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

public final class ItemXianjiangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemXianjiangBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXianjiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXianjiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params, and it returns
    // the item root rather than parent, so bind gets the item itself. A non-null parent is needed
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_xianjiang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXianjiangBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemXianjiangBinding((LinearLayout) rootView);
  }
}
