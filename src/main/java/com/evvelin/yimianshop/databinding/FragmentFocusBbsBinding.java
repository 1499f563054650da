/*
 * Wraps the fragment_focus_bbs layout, and its ConstraintLayout root is the only view it
 * references. Both inflate overloads end in bind, which looks up no child views.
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

public final class FragmentFocusBbsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentFocusBbsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFocusBbsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFocusBbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating, so a null parent combined with attachToParent true fails
    // inside addView.
    View root = inflater.inflate(R.layout.fragment_focus_bbs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFocusBbsBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException carrying the text rootView; any non-null
    // root must be a ConstraintLayout for the cast below to succeed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentFocusBbsBinding((ConstraintLayout) rootView);
  }
}
