/*
 * Binds the custom_edit_weight_bottom_popup layout, whose root must be a LinearLayoutCompat, to an
 * edit text and a text view. Either inflate overload creates the tree and passes the root to bind,
 * which throws on the first of the two IDs not found.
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

public final class CustomEditWeightBottomPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final AppCompatTextView tvSure;

  private CustomEditWeightBottomPopupBinding(@NonNull LinearLayoutCompat rootView,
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
  public static CustomEditWeightBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEditWeightBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. It must be non-null when attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.custom_edit_weight_bottom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEditWeightBottomPopupBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missing;
    // A missing et_input breaks immediately with missing = "etInput", so tv_sure is never looked
    // up.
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

      // The root cast fails with ClassCastException for any root that is not a LinearLayoutCompat.
      return new CustomEditWeightBottomPopupBinding((LinearLayoutCompat) rootView, etInput, tvSure);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
