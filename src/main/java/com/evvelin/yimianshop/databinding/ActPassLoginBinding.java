/*
 * Holds typed references to the twenty child views of the act_pass_login layout, so callers reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods or hands an already inflated root to bind. Both paths end in bind, which looks
 * up every required view by resource id and passes them all to the private constructor. The root
 * must be a LinearLayoutCompat, and the first view not found aborts binding with a
 * NullPointerException naming that field.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ActPassLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final AppCompatEditText etPass;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final AppCompatImageView ivAgree;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final LinearLayoutCompat linCode;

  @NonNull
  public final LinearLayoutCompat linPassword;

  @NonNull
  public final LinearLayoutCompat llcAgree;

  @NonNull
  public final LinearLayoutCompat llcWechat;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvForget;

  @NonNull
  public final AppCompatTextView tvGetCode;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvRegister;

  @NonNull
  public final AppCompatTextView tvStatement;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Private so that instances come only from bind, which has already checked that every view
   * argument is non-null; the constructor just stores them.
   */
  private ActPassLoginBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etCode, @NonNull AppCompatEditText etMobile,
      @NonNull AppCompatEditText etPass, @NonNull AppCompatEditText etPhone,
      @NonNull ImageView imBack, @NonNull AppCompatImageView ivAgree,
      @NonNull AppCompatImageView ivClear, @NonNull LinearLayoutCompat linCode,
      @NonNull LinearLayoutCompat linPassword, @NonNull LinearLayoutCompat llcAgree,
      @NonNull LinearLayoutCompat llcWechat, @NonNull AppCompatTextView tvAgree,
      @NonNull AppCompatTextView tvAgreement, @NonNull AppCompatTextView tvForget,
      @NonNull AppCompatTextView tvGetCode, @NonNull AppCompatTextView tvLogin,
      @NonNull AppCompatTextView tvRegister, @NonNull AppCompatTextView tvStatement,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.etPass = etPass;
    this.etPhone = etPhone;
    this.imBack = imBack;
    this.ivAgree = ivAgree;
    this.ivClear = ivClear;
    this.linCode = linCode;
    this.linPassword = linPassword;
    this.llcAgree = llcAgree;
    this.llcWechat = llcWechat;
    this.tvAgree = tvAgree;
    this.tvAgreement = tvAgreement;
    this.tvForget = tvForget;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.tvStatement = tvStatement;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPassLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPassLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so the inflater returns
    // the layout's own root rather than parent; a given parent is still used to build layout
    // params for that root.
    View root = inflater.inflate(R.layout.act_pass_login, parent, false);
    // Attaching by hand means a true attachToParent needs a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object's getRoot is the same view that now
    // sits inside parent.
    return bind(root);
  }

  @NonNull
  public static ActPassLoginBinding bind(@NonNull View rootView) {
    // id and name are declared outside the labeled block so the throw after it can read the last
    // values assigned inside.
    int id;
    String name;
    // Each lookup records its id and field name before calling findViewById, so whichever view
    // comes back null leaves name set for the error after the block; views are checked in
    // declaration order and the first missing one ends the scan.
    missingId: {
      id = R.id.et_code;
      name = "etCode";
      AppCompatEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      name = "etMobile";
      AppCompatEditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_pass;
      name = "etPass";
      AppCompatEditText etPass = rootView.findViewById(id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.et_phone;
      name = "etPhone";
      AppCompatEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.im_back;
      name = "imBack";
      ImageView imBack = rootView.findViewById(id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.iv_agree;
      name = "ivAgree";
      AppCompatImageView ivAgree = rootView.findViewById(id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.ivClear;
      name = "ivClear";
      AppCompatImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.lin_code;
      name = "linCode";
      LinearLayoutCompat linCode = rootView.findViewById(id);
      if (linCode == null) {
        break missingId;
      }

      id = R.id.lin_password;
      name = "linPassword";
      LinearLayoutCompat linPassword = rootView.findViewById(id);
      if (linPassword == null) {
        break missingId;
      }

      id = R.id.llc_agree;
      name = "llcAgree";
      LinearLayoutCompat llcAgree = rootView.findViewById(id);
      if (llcAgree == null) {
        break missingId;
      }

      id = R.id.llc_wechat;
      name = "llcWechat";
      LinearLayoutCompat llcWechat = rootView.findViewById(id);
      if (llcWechat == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      name = "tvAgree";
      AppCompatTextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      name = "tvAgreement";
      AppCompatTextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      name = "tvForget";
      AppCompatTextView tvForget = rootView.findViewById(id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      name = "tvGetCode";
      AppCompatTextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      name = "tvLogin";
      AppCompatTextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_register;
      name = "tvRegister";
      AppCompatTextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_statement;
      name = "tvStatement";
      AppCompatTextView tvStatement = rootView.findViewById(id);
      if (tvStatement == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      name = "tvType";
      AppCompatTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if the
      // root given to bind is not a LinearLayoutCompat.
      return new ActPassLoginBinding((LinearLayoutCompat) rootView, etCode, etMobile, etPass,
          etPhone, imBack, ivAgree, ivClear, linCode, linPassword, llcAgree, llcWechat, tvAgree,
          tvAgreement, tvForget, tvGetCode, tvLogin, tvRegister, tvStatement, tvTitle, tvType);
    }
    // Reachable only through a break: for example, if R.id.tv_login is absent from the inflated
    // layout, name holds "tvLogin" and the message reads "Missing required view with ID: tvLogin".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
