/*
 * Binds the circle_progress_bar layout, a LinearLayoutCompat root wrapping a CircleProgressBar
 * from the com.dinuscxj.progressbar library. Inflation and binding follow the same path as the
 * other root-owning bindings: inflate builds the tree, and bind finds the progress view by ID and
 * casts the root. A missing view ends in a NullPointerException naming "progress".
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.evvelin.yimianshop.R;

public final class CircleProgressBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Looked up by R.id.progress; the element must be this library class or a subclass, or bind
   * throws ClassCastException on assignment.
   */
  @NonNull
  public final CircleProgressBar progress;

  private CircleProgressBarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircleProgressBar progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params; attaching is done by the
    // addView below when requested.
    View root = inflater.inflate(R.layout.circle_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleProgressBarBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.progress;
      CircleProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        missingId = "progress";
        break missingId;
      }

      // Throws ClassCastException when the root handed to bind is not a LinearLayoutCompat.
      return new CircleProgressBarBinding((LinearLayoutCompat) rootView, progress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
