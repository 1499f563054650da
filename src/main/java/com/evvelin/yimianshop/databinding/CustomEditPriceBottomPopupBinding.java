/*
 * Binds the custom_edit_price_bottom_popup layout, whose root must be a LinearLayoutCompat,
 * exposing its edit text and two text views as final fields. inflate builds the tree and passes
 * the root to bind, which resolves the three IDs in order and throws on the first one absent.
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

public final class CustomEditPriceBottomPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final AppCompatTextView tvShowTitle;

  @NonNull
  public final AppCompatTextView tvSure;

  private CustomEditPriceBottomPopupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etInput, @NonNull AppCompatTextView tvShowTitle,
      @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvShowTitle = tvShowTitle;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEditPriceBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no container layout params, so the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEditPriceBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it below.
    View root = inflater.inflate(R.layout.custom_edit_price_bottom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEditPriceBottomPopupBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missing;
    // missing tracks the field being looked up. If tv_show_title is absent, the exception reads
    // "Missing required view with ID: tvShowTitle" and tv_sure is not checked.
    missingId: {
      missing = "etInput";
      AppCompatEditText etInput = rootView.findViewById(R.id.et_input);
      if (etInput == null) {
        break missingId;
      }

      missing = "tvShowTitle";
      AppCompatTextView tvShowTitle = rootView.findViewById(R.id.tv_show_title);
      if (tvShowTitle == null) {
        break missingId;
      }

      missing = "tvSure";
      AppCompatTextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat, even when all three
      // views were found.
      return new CustomEditPriceBottomPopupBinding((LinearLayoutCompat) rootView, etInput,
          tvShowTitle, tvSure);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
