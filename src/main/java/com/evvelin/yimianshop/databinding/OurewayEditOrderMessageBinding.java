/*
 * Binds the image and two text views of the oureway_edit_order_message layout under a
 * LinearLayoutCompat root. Either inflate overload creates the view and hands it to bind, which
 * looks up iv, tvDesc and tvTitle in that order, throws on the first one missing, and otherwise
 * stores all three in final fields through the private constructor.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

/** Bindings for {@code oureway_edit_order_message.xml}. */
public final class OurewayEditOrderMessageBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final AppCompatImageView iv;

  public final AppCompatTextView tvDesc;

  public final AppCompatTextView tvTitle;

  private OurewayEditOrderMessageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView iv, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OurewayEditOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OurewayEditOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets matching LayoutParams, then attaches by hand below, so
    // root is the inflated view bind expects and never the parent itself.
    View root = inflater.inflate(R.layout.oureway_edit_order_message, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OurewayEditOrderMessageBinding bind(@NonNull View rootView) {
    String missingId;
    // Example: if tvDesc is absent, iv is found, missingId becomes tvDesc, the break skips the
    // return, and the exception names tvDesc.
    missingId: {
      missingId = "iv";
      AppCompatImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "tvDesc";
      AppCompatTextView tvDesc = rootView.findViewById(R.id.tvDesc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root must be a LinearLayoutCompat for this cast to succeed.
      return new OurewayEditOrderMessageBinding((LinearLayoutCompat) rootView, iv, tvDesc, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
