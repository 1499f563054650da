/*
 * Wraps R.layout.dialog_test_input, which exposes no child views, so the binding holds only its
 * ConstraintLayout root. The inflate overloads build the layout and pass it to bind, which checks
 * the root and wraps it.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class DialogTestInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogTestInputBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTestInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTestInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached; it is attached only when attachToParent is true, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_test_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTestInputBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only place bind rejects a null root, and
    // it names "rootView" in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new DialogTestInputBinding((ConstraintLayout) rootView);
  }
}
