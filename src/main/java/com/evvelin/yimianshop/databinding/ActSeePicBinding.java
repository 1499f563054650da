/*
 * Wraps the act_see_pic layout, whose only required child is the image view iv. inflate creates
 * the layout and passes its root to bind. bind either returns the binding or throws a
 * NullPointerException naming "iv".
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

/**
 * 查看大图
 */
public final class ActSeePicBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView iv;

  private ActSeePicBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSeePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSeePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. Attaching happens after inflation so that
    // root stays the layout's own top view.
    View root = inflater.inflate(R.layout.act_see_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSeePicBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before lookup so a missing one can be reported.
    String missingId;
    // There is one lookup, so a failure can only report "iv". On success, the root is cast to
    // LinearLayoutCompat without a check.
    missingId: {
      missingId = "iv";
      AppCompatImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      return new ActSeePicBinding((LinearLayoutCompat) rootView, iv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
