/*
 * Inflates fragment_wl_dfy, or wraps a view already inflated from it, and exposes only the
 * ConstraintLayout root; no child views are bound.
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

public final class FragmentWlDfyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentWlDfyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWlDfyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, not attached: the caller gets a detached root without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWlDfyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wl_dfy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWlDfyBinding bind(@NonNull View rootView) {
    // The only validation in bind, since there are no child lookups to fail; a null would
    // otherwise pass the cast unchanged and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another class throws ClassCastException.
    return new FragmentWlDfyBinding((ConstraintLayout) rootView);
  }
}
