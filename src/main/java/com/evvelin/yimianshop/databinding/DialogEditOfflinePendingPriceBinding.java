/*
 * Binds the dialog_edit_offline_pending_price layout to one editable field and three text views.
 * inflate builds the tree and delegates to bind, which resolves etValue, tvCancel, tvSure and
 * tvTitle in that order and fails on the first one absent. The resulting object never changes its
 * references, and getRoot returns the LinearLayout that the caller places on screen.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class DialogEditOfflinePendingPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etValue;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogEditOfflinePendingPriceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etValue, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvSure, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditOfflinePendingPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditOfflinePendingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and the explicit addView below does it
    // instead, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_offline_pending_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditOfflinePendingPriceBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is kept for the error message.
    String missingId;
    missingId: {
      missingId = "etValue";
      AppCompatEditText etValue = rootView.findViewById(R.id.et_value);
      if (etValue == null) {
        break missingId;
      }

      missingId = "tvCancel";
      AppCompatTextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvSure";
      AppCompatTextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      missingId = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the root itself to be a
      // LinearLayout.
      return new DialogEditOfflinePendingPriceBinding((LinearLayout) rootView, etValue, tvCancel,
          tvSure, tvTitle);
    }
    // For example, a layout lacking tv_sure stops at the third check and throws with "Missing
    // required view with ID: tvSure".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
