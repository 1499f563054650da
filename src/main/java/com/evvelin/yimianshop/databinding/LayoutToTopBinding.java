/*
 * Binds layout_to_top, a FrameLayout root with one required child, ivTop. inflate creates the tree
 * and passes its root to bind. bind finds ivTop and constructs the binding, or throws
 * NullPointerException naming ivTop.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class LayoutToTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child field; bind makes sure it is non-null and an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView ivTop;

  private LayoutToTopBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivTop) {
    this.rootView = rootView;
    this.ivTop = ivTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout parameters, but attaching waits for the flag; a true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_to_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToTopBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.ivTop;
      missingName = "ivTop";
      AppCompatImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException for any other root type.
      return new LayoutToTopBinding((FrameLayout) rootView, ivTop);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
