/*
 * Wraps the item_purch_child layout, which this binding treats as a bare LinearLayout with no
 * child view references. inflate builds the tree, and bind only checks for a null root before
 * wrapping it.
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

public final class ItemPurchChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemPurchChildBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_purch_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchChildBinding bind(@NonNull View rootView) {
    // The cast below accepts null without error, so this check is what stops a null root from
    // producing a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than LinearLayout throws ClassCastException here.
    return new ItemPurchChildBinding((LinearLayout) rootView);
  }
}
