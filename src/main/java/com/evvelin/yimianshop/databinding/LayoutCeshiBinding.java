/*
 * Binds the layout_ceshi layout, a LinearLayout root with one referenced child, vLine1; inflate
 * inflates detached and optionally adds the view to the parent, and bind checks for that single
 * child before wrapping the root.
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

public final class LayoutCeshiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View vLine1;

  private LayoutCeshiBinding(@NonNull LinearLayout rootView, @NonNull View vLine1) {
    this.rootView = rootView;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCeshiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCeshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ceshi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCeshiBinding bind(@NonNull View rootView) {
    // Kept as plain View with no cast, so v_line_1 may be any view class; a single lookup needs no
    // labeled block.
    View vLine1 = rootView.findViewById(R.id.v_line_1);
    if (vLine1 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("vLine1"));
    }

    // The root cast runs after the child check, so a missing line is reported before a wrong root
    // type.
    return new LayoutCeshiBinding((LinearLayout) rootView, vLine1);
  }
}
