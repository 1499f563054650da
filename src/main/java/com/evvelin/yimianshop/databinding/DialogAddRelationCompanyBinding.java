/*
 * Binds a dialog layout with a LinearLayout root to six required child views: one text input and
 * five text views. Both inflate forms create the view tree without attaching it during inflation,
 * optionally add it to a parent afterwards, and hand it to bind. bind checks each ID in turn and
 * builds the holder, whose references never change, only when no view is missing.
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

public final class DialogAddRelationCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etMainCompany;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvOrgType;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogAddRelationCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etMainCompany, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvOrgType,
      @NonNull AppCompatTextView tvSure, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etMainCompany = etMainCompany;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvOrgType = tvOrgType;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddRelationCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached and has no
    // layout parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddRelationCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout's own root because attachToRoot is false. When attachToParent is
    // true the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_add_relation_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddRelationCompanyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    String missingId;
    missingId: {
      missingId = "etMainCompany";
      AppCompatEditText etMainCompany = rootView.findViewById(R.id.etMainCompany);
      if (etMainCompany == null) {
        break missingId;
      }

      missingId = "tvAddress";
      AppCompatTextView tvAddress = rootView.findViewById(R.id.tvAddress);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvCancel";
      // This layout's IDs are snake_case for some views and camelCase for others. So tvCancel is
      // found by tv_cancel here, while etMainCompany is found by etMainCompany.
      AppCompatTextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvOrgType";
      AppCompatTextView tvOrgType = rootView.findViewById(R.id.tvOrgType);
      if (tvOrgType == null) {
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

      // The cast to LinearLayout happens only once every view has been found, and any other root
      // type throws ClassCastException.
      return new DialogAddRelationCompanyBinding((LinearLayout) rootView, etMainCompany, tvAddress,
          tvCancel, tvOrgType, tvSure, tvTitle);
    }
    // missingId holds the name assigned just before the break, so with tvOrgType absent the
    // message is "Missing required view with ID: tvOrgType".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
