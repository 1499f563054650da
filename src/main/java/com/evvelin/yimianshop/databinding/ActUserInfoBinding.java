/*
 * Wraps the views of the act_user_info layout as typed fields: three LinearLayoutCompat and five
 * AppCompatTextView views. Either inflate overload builds the view tree and passes it to bind,
 * which looks each view up by ID in a fixed order. bind stops at the first view it cannot find and
 * throws a NullPointerException naming it; otherwise it hands all of them with the root to the
 * private constructor. The root must be a LinearLayoutCompat because bind casts it.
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

public final class ActUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llcAccountSetting;

  @NonNull
  public final LinearLayoutCompat llcAuth;

  @NonNull
  public final LinearLayoutCompat llcPlatformAccount;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvAccountManager;

  @NonNull
  public final AppCompatTextView tvBusinessCard;

  @NonNull
  public final AppCompatTextView tvChangeLogin;

  @NonNull
  public final AppCompatTextView tvFadada;

  /**
   * Reached only from bind, so every public field is set to a view that was found.
   */
  private ActUserInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llcAccountSetting, @NonNull LinearLayoutCompat llcAuth,
      @NonNull LinearLayoutCompat llcPlatformAccount, @NonNull AppCompatTextView tvAccount,
      @NonNull AppCompatTextView tvAccountManager, @NonNull AppCompatTextView tvBusinessCard,
      @NonNull AppCompatTextView tvChangeLogin, @NonNull AppCompatTextView tvFadada) {
    this.rootView = rootView;
    this.llcAccountSetting = llcAccountSetting;
    this.llcAuth = llcAuth;
    this.llcPlatformAccount = llcPlatformAccount;
    this.tvAccount = tvAccount;
    this.tvAccountManager = tvAccountManager;
    this.tvBusinessCard = tvBusinessCard;
    this.tvChangeLogin = tvChangeLogin;
    this.tvFadada = tvFadada;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params for the root, while false makes inflate return
    // the inflated root itself so bind searches from it; attaching is left to the step below.
    View root = inflater.inflate(R.layout.act_user_info, parent, false);
    // Requires a non-null parent; with a null parent and attachToParent true, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUserInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // missingId holds the field name, not the resource name: for a layout lacking
    // llc_account_setting, this check breaks out with missingId set to "llcAccountSetting".
    missingId: {
      missingId = "llcAccountSetting";
      LinearLayoutCompat llcAccountSetting = rootView.findViewById(R.id.llc_account_setting);
      if (llcAccountSetting == null) {
        break missingId;
      }

      missingId = "llcAuth";
      LinearLayoutCompat llcAuth = rootView.findViewById(R.id.llcAuth);
      if (llcAuth == null) {
        break missingId;
      }

      missingId = "llcPlatformAccount";
      LinearLayoutCompat llcPlatformAccount = rootView.findViewById(R.id.llcPlatformAccount);
      if (llcPlatformAccount == null) {
        break missingId;
      }

      missingId = "tvAccount";
      AppCompatTextView tvAccount = rootView.findViewById(R.id.tvAccount);
      if (tvAccount == null) {
        break missingId;
      }

      missingId = "tvAccountManager";
      AppCompatTextView tvAccountManager = rootView.findViewById(R.id.tvAccountManager);
      if (tvAccountManager == null) {
        break missingId;
      }

      missingId = "tvBusinessCard";
      // Looked up by tv_business_card but reported as "tvBusinessCard" if missing.
      AppCompatTextView tvBusinessCard = rootView.findViewById(R.id.tv_business_card);
      if (tvBusinessCard == null) {
        break missingId;
      }

      missingId = "tvChangeLogin";
      AppCompatTextView tvChangeLogin = rootView.findViewById(R.id.tvChangeLogin);
      if (tvChangeLogin == null) {
        break missingId;
      }

      missingId = "tvFadada";
      AppCompatTextView tvFadada = rootView.findViewById(R.id.tvFadada);
      if (tvFadada == null) {
        break missingId;
      }

      // Throws ClassCastException when the root passed in is not a LinearLayoutCompat.
      return new ActUserInfoBinding((LinearLayoutCompat) rootView, llcAccountSetting, llcAuth,
          llcPlatformAccount, tvAccount, tvAccountManager, tvBusinessCard, tvChangeLogin, tvFadada);
    }
    // Only reached by a break, so the message names exactly one view, the first missing one in
    // lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
