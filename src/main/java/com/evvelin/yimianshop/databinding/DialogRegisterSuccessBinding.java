/*
 * Binds the dialog_register_success layout: inflate parses the layout and hands its root to bind,
 * which looks up one image view and three text views by ID in that order and builds the binding
 * only if all four are present, otherwise throwing a NullPointerException that names the first one
 * missing.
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

public final class DialogRegisterSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvStatusDesc;

  @NonNull
  public final AppCompatTextView tvSure;

  /**
   * Private, so every instance comes from bind with all four views already checked non-null.
   */
  private DialogRegisterSuccessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivStatus, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvStatusDesc, @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvMessage = tvMessage;
    this.tvStatusDesc = tvStatusDesc;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Passing attachToParent as true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_register_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegisterSuccessBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // For example, a layout lacking tv_status_desc passes the first two lookups and then throws
    // "Missing required view with ID: tvStatusDesc", using the field name rather than the
    // snake_case resource name.
    missingId: {
      id = R.id.iv_status;
      missingId = "ivStatus";
      AppCompatImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_message;
      missingId = "tvMessage";
      AppCompatTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_status_desc;
      missingId = "tvStatusDesc";
      AppCompatTextView tvStatusDesc = rootView.findViewById(id);
      if (tvStatusDesc == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      missingId = "tvSure";
      AppCompatTextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a LinearLayoutCompat fails
      // here with ClassCastException.
      return new DialogRegisterSuccessBinding((LinearLayoutCompat) rootView, ivStatus, tvMessage,
          tvStatusDesc, tvSure);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
