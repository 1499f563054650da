/*
 * Gives typed access to the act_set_pass layout: two password edit texts, their two containers,
 * and a completion text view. inflate creates the hierarchy, attaches it to a parent only on
 * request, and passes the root to bind. bind requires all five views and reports the first one
 * missing by its field name. Because instances exist only after that check, every field is
 * guaranteed non-null.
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

/**
 * 设置密码
 */
public final class ActSetPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etAgainPass;

  @NonNull
  public final AppCompatEditText etPass;

  @NonNull
  public final LinearLayoutCompat linAgainPass;

  @NonNull
  public final LinearLayoutCompat linPassword;

  @NonNull
  public final AppCompatTextView tvComplete;

  /**
   * The constructor is private so that no binding can be built with missing views. bind is its
   * only caller.
   */
  private ActSetPassBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etAgainPass, @NonNull AppCompatEditText etPass,
      @NonNull LinearLayoutCompat linAgainPass, @NonNull LinearLayoutCompat linPassword,
      @NonNull AppCompatTextView tvComplete) {
    this.rootView = rootView;
    this.etAgainPass = etAgainPass;
    this.etPass = etPass;
    this.linAgainPass = linAgainPass;
    this.linPassword = linPassword;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSetPassBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and does not attach. The caller is responsible for
    // placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, which the cast in bind
    // expects. The parent only shapes its layout params, and attaching is done separately by
    // addView.
    View root = inflater.inflate(R.layout.act_set_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSetPassBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before lookup so a missing one can be reported.
    String missingId;
    // The lookup order decides which name is reported. For example, if et_pass and tv_complete
    // were both missing, the lookup of et_again_pass would succeed, et_pass would fail, and the
    // message would end in "etPass".
    missingId: {
      missingId = "etAgainPass";
      AppCompatEditText etAgainPass = rootView.findViewById(R.id.et_again_pass);
      if (etAgainPass == null) {
        break missingId;
      }

      missingId = "etPass";
      AppCompatEditText etPass = rootView.findViewById(R.id.et_pass);
      if (etPass == null) {
        break missingId;
      }

      missingId = "linAgainPass";
      LinearLayoutCompat linAgainPass = rootView.findViewById(R.id.lin_again_pass);
      if (linAgainPass == null) {
        break missingId;
      }

      missingId = "linPassword";
      LinearLayoutCompat linPassword = rootView.findViewById(R.id.lin_password);
      if (linPassword == null) {
        break missingId;
      }

      missingId = "tvComplete";
      AppCompatTextView tvComplete = rootView.findViewById(R.id.tv_complete);
      if (tvComplete == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeed. A root of any class other than
      // LinearLayoutCompat throws a ClassCastException here.
      return new ActSetPassBinding((LinearLayoutCompat) rootView, etAgainPass, etPass, linAgainPass,
          linPassword, tvComplete);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
