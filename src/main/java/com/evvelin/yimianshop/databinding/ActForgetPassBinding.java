/*
 * Binds the act_forget_pass layout: inflate builds the tree and passes its root to bind, which
 * looks up eight child views (four AppCompatEditText, two LinearLayoutCompat containers and two
 * AppCompatTextView) by resource ID and hands them to the private constructor, which stores them
 * in final fields. A lookup that returns null stops bind with a NullPointerException naming the
 * field, so a returned binding never holds a null view.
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

public final class ActForgetPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etAgainPass;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPass;

  @NonNull
  public final AppCompatEditText etPhone;

  /**
   * linAgainPass and linPassword are bound as LinearLayoutCompat containers, so only layout-level
   * operations such as changing visibility are available on them without a cast.
   */
  @NonNull
  public final LinearLayoutCompat linAgainPass;

  @NonNull
  public final LinearLayoutCompat linPassword;

  @NonNull
  public final AppCompatTextView tvGetCode;

  @NonNull
  public final AppCompatTextView tvNext;

  private ActForgetPassBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etAgainPass, @NonNull AppCompatEditText etCode,
      @NonNull AppCompatEditText etPass, @NonNull AppCompatEditText etPhone,
      @NonNull LinearLayoutCompat linAgainPass, @NonNull LinearLayoutCompat linPassword,
      @NonNull AppCompatTextView tvGetCode, @NonNull AppCompatTextView tvNext) {
    this.rootView = rootView;
    this.etAgainPass = etAgainPass;
    this.etCode = etCode;
    this.etPass = etPass;
    this.etPhone = etPhone;
    this.linAgainPass = linAgainPass;
    this.linPassword = linPassword;
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; it reaches the inflater only so the root
   * gets layout params suited to that parent, while addView does the attaching, so bind still
   * receives the inflated root.
   */
  @NonNull
  public static ActForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_forget_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayoutCompat, or the cast at construction throws ClassCastException
   * even after every lookup succeeds.
   */
  @NonNull
  public static ActForgetPassBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "etAgainPass";
      AppCompatEditText etAgainPass = rootView.findViewById(R.id.et_again_pass);
      if (etAgainPass == null) {
        break missingId;
      }

      missingId = "etCode";
      AppCompatEditText etCode = rootView.findViewById(R.id.et_code);
      if (etCode == null) {
        break missingId;
      }

      missingId = "etPass";
      AppCompatEditText etPass = rootView.findViewById(R.id.et_pass);
      if (etPass == null) {
        break missingId;
      }

      missingId = "etPhone";
      AppCompatEditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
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

      missingId = "tvGetCode";
      AppCompatTextView tvGetCode = rootView.findViewById(R.id.tv_get_code);
      if (tvGetCode == null) {
        break missingId;
      }

      missingId = "tvNext";
      AppCompatTextView tvNext = rootView.findViewById(R.id.tv_next);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the four edit texts share one type, so
      // swapping etPass and etAgainPass in this call would compile but bind the wrong fields.
      return new ActForgetPassBinding((LinearLayoutCompat) rootView, etAgainPass, etCode, etPass,
          etPhone, linAgainPass, linPassword, tvGetCode, tvNext);
    }
    // Example: a layout without tv_get_code breaks out with missingId holding "tvGetCode", which
    // gives the message "Missing required view with ID: tvGetCode".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
