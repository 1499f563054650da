/*
 * Wraps the item_lnvoice_kid layout and exposes only its root LinearLayout, with no child fields.
 * inflate creates the view and passes it to bind, which only checks the root for null and casts it
 * before building the binding.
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

public final class ItemLnvoiceKidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemLnvoiceKidBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLnvoiceKidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLnvoiceKidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root and not the parent; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_lnvoice_kid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLnvoiceKidBinding bind(@NonNull View rootView) {
    // No child lookups run here, so this check alone turns a null root into a NullPointerException
    // naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout or a subclass, or this cast throws ClassCastException.
    return new ItemLnvoiceKidBinding((LinearLayout) rootView);
  }
}
