/*
 * Wraps the dialog_edit_pending_price layout: inflate creates the tree, bind looks up five
 * children by ID in a fixed order, and the private constructor keeps them in final public fields.
 * The lookups use two styles of resource ID, camel-case such as tvCurrent and underscore such as
 * tv_cancel, while the error text always uses the field name. A binding exists only if every view
 * was found, so callers can use each field without a null check.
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

public final class DialogEditPendingPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etChangePendingPrice;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCurrent;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogEditPendingPriceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etChangePendingPrice, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvCurrent, @NonNull AppCompatTextView tvSure,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etChangePendingPrice = etChangePendingPrice;
    this.tvCancel = tvCancel;
    this.tvCurrent = tvCurrent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditPendingPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditPendingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless; when attachToParent is true, addView below attaches the
    // root, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_edit_pending_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditPendingPriceBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is kept for the error message.
    String missingId;
    missingId: {
      missingId = "etChangePendingPrice";
      AppCompatEditText etChangePendingPrice = rootView.findViewById(R.id.etChangePendingPrice);
      if (etChangePendingPrice == null) {
        break missingId;
      }

      missingId = "tvCancel";
      AppCompatTextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvCurrent";
      AppCompatTextView tvCurrent = rootView.findViewById(R.id.tvCurrent);
      if (tvCurrent == null) {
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

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new DialogEditPendingPriceBinding((LinearLayout) rootView, etChangePendingPrice,
          tvCancel, tvCurrent, tvSure, tvTitle);
    }
    // If etChangePendingPrice and tvCancel are present but tvCurrent is not, the third check
    // breaks out and the message names "tvCurrent"; the later views are not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
