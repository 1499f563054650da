/*
 * Binds a notice dialog layout whose root is a LinearLayout to six required views: two text
 * inputs, an image view and three text views. A caller inflates it either detached or into a
 * parent. bind resolves each ID in a fixed order and either returns a holder of final references
 * or throws with the name of the first view not found.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class DialogAddspecConfirmNewNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the framework EditText, while etName is an AppCompatEditText. bind's implicit
   * casts need each found view to be of its declared type or a subclass.
   */
  @NonNull
  public final EditText etMessageLimit;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatImageView ivMessageSelectOpen;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogAddspecConfirmNewNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMessageLimit, @NonNull AppCompatEditText etName,
      @NonNull AppCompatImageView ivMessageSelectOpen, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvSure, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etMessageLimit = etMessageLimit;
    this.etName = etName;
    this.ivMessageSelectOpen = ivMessageSelectOpen;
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
  public static DialogAddspecConfirmNewNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root is neither attached nor given
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddspecConfirmNewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is this layout's root. When attaching is
    // requested, it is done below with addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_addspec_confirm_new_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddspecConfirmNewNoticeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    String missingId;
    missingId: {
      missingId = "etMessageLimit";
      EditText etMessageLimit = rootView.findViewById(R.id.et_message_limit);
      if (etMessageLimit == null) {
        break missingId;
      }

      missingId = "etName";
      AppCompatEditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingId = "ivMessageSelectOpen";
      // An absent iv_message_select_open is reported under its field name, giving "Missing
      // required view with ID: ivMessageSelectOpen".
      AppCompatImageView ivMessageSelectOpen = rootView.findViewById(R.id.iv_message_select_open);
      if (ivMessageSelectOpen == null) {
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

      // Reached only when all six lookups returned non-null. The root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new DialogAddspecConfirmNewNoticeBinding((LinearLayout) rootView, etMessageLimit,
          etName, ivMessageSelectOpen, tvCancel, tvSure, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
