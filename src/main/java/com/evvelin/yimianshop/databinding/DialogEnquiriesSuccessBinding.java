/*
 * Provides the views of the dialog_enquiries_success layout: inflate turns the layout into a tree
 * rooted at a LinearLayoutCompat and hands it to bind, which finds tvJump and tvSuccess by ID and
 * builds the binding only when both exist.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class DialogEnquiriesSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvJump;

  @NonNull
  public final AppCompatTextView tvSuccess;

  private DialogEnquiriesSuccessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvJump, @NonNull AppCompatTextView tvSuccess) {
    this.rootView = rootView;
    this.tvJump = tvJump;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnquiriesSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnquiriesSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does it when asked, so that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_enquiries_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnquiriesSuccessBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is kept for the error message.
    String missingId;
    missingId: {
      missingId = "tvJump";
      AppCompatTextView tvJump = rootView.findViewById(R.id.tv_jump);
      if (tvJump == null) {
        break missingId;
      }

      missingId = "tvSuccess";
      AppCompatTextView tvSuccess = rootView.findViewById(R.id.tv_success);
      if (tvSuccess == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a root of a different type throws
      // ClassCastException.
      return new DialogEnquiriesSuccessBinding((LinearLayoutCompat) rootView, tvJump, tvSuccess);
    }
    // With tvJump present and tv_success absent, the message ends in "tvSuccess".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
