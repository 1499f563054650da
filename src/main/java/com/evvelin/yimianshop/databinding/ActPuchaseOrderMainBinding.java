/*
 * Wraps the act_puchase_order_main layout, whose FrameLayout root holds one FrameLayout child,
 * flContent, exposed as a typed field. The inflate methods inflate the layout and pass its root to
 * bind. bind returns an instance only when flContent is found under that root and otherwise throws
 * with that field's name.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ActPuchaseOrderMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  private ActPuchaseOrderMainBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContent) {
    this.rootView = rootView;
    this.flContent = flContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPuchaseOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPuchaseOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached by hand so that bind gets the FrameLayout root rather than the parent; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_puchase_order_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPuchaseOrderMainBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    String missingId;
    missingId: {
      missingId = "flContent";
      FrameLayout flContent = rootView.findViewById(R.id.fl_content);
      if (flContent == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or this cast throws ClassCastException.
      return new ActPuchaseOrderMainBinding((FrameLayout) rootView, flContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
