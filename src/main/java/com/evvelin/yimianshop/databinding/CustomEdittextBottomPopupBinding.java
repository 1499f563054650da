/*
 * Binds the custom_edittext_bottom_popup layout to its root LinearLayoutCompat, an edit text and a
 * text view. Callers inflate it, optionally attaching to a parent, or pass an existing tree to
 * bind, which checks et_input then tv_sure and throws naming the first one absent.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class CustomEdittextBottomPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final AppCompatTextView tvSure;

  private CustomEdittextBottomPopupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etInput, @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEdittextBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEdittextBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the view is added only by the explicit addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.custom_edittext_bottom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEdittextBottomPopupBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missing;
    // If both views are absent, the message names only etInput, since the block breaks at the
    // first failed lookup.
    missingId: {
      missing = "etInput";
      AppCompatEditText etInput = rootView.findViewById(R.id.et_input);
      if (etInput == null) {
        break missingId;
      }

      missing = "tvSure";
      AppCompatTextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat or this cast throws ClassCastException.
      return new CustomEdittextBottomPopupBinding((LinearLayoutCompat) rootView, etInput, tvSure);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
