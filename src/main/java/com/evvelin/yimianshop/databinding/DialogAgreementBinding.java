/*
 * Binds the dialog_agreement layout, a LinearLayoutCompat root holding three AppCompatTextView
 * children that callers read through public final fields. Both inflate overloads end in bind, and
 * bind can also be given a tree inflated elsewhere. bind looks each child up once and either
 * returns a binding with every field set or throws.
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

public final class DialogAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvReject;

  @NonNull
  public final AppCompatTextView tvTip1;

  /**
   * Private, so bind is the only caller, and it gets here only after all three lookups returned
   * views.
   */
  private DialogAgreementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvAgree, @NonNull AppCompatTextView tvReject,
      @NonNull AppCompatTextView tvTip1) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvReject = tvReject;
    this.tvTip1 = tvTip1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the View returned is the layout's own root; parent only
    // supplies layout params. If attachToParent is true and parent is null, addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The first lookup that returns null breaks to the throw with missingId still naming that
    // field, and later views are not searched. Example: tvAgree is found and tvReject is missing,
    // so the message ends in tvReject.
    missingId: {
      missingId = "tvAgree";
      id = R.id.tvAgree;
      AppCompatTextView tvAgree = (AppCompatTextView) rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      missingId = "tvReject";
      id = R.id.tvReject;
      AppCompatTextView tvReject = (AppCompatTextView) rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      missingId = "tvTip1";
      id = R.id.tvTip1;
      AppCompatTextView tvTip1 = (AppCompatTextView) rootView.findViewById(id);
      if (tvTip1 == null) {
        break missingId;
      }

      return new DialogAgreementBinding((LinearLayoutCompat) rootView, tvAgree, tvReject, tvTip1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
