/*
 * Gives typed access to the single list in the pop_common_chooser layout. Its root is a plain
 * LinearLayout, not the LinearLayoutCompat that the other bindings here use. The inflate overloads
 * create the tree, and bind wraps it once the list is found.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class PopCommonChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlRecycle;

  private PopCommonChooserBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rlRecycle) {
    this.rootView = rootView;
    this.rlRecycle = rlRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCommonChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommonChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attachment is left to addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_common_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCommonChooserBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and reports the first one that is missing.
    String missingId;
    missingId: {
      missingId = "rlRecycle";
      RecyclerView rlRecycle = rootView.findViewById(R.id.rl_recycle);
      if (rlRecycle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root or a subclass of it; any other root type throws
      // ClassCastException.
      return new PopCommonChooserBinding((LinearLayout) rootView, rlRecycle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
