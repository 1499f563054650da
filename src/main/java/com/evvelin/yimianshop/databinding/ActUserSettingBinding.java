/*
 * Binds the act_user_setting layout to an object with a typed, non-null field for each of its
 * seventeen listed child views. inflate builds the tree from that layout, optionally attaches it
 * to a parent, and passes the root to bind. bind looks up each child by ID in declaration order,
 * throws on the first one missing, and otherwise calls the private constructor. The fields are
 * final and set once.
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

public final class ActUserSettingBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayoutCompat. getRoot returns this same object on every
   * call.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat linVersion;

  @NonNull
  public final LinearLayoutCompat llcAccountSetting;

  @NonNull
  public final AppCompatTextView tvAddAddress;

  @NonNull
  public final AppCompatTextView tvBeian;

  @NonNull
  public final AppCompatTextView tvChangePass;

  @NonNull
  public final AppCompatTextView tvCommon;

  @NonNull
  public final AppCompatTextView tvEditOrgShopInfo;

  @NonNull
  public final AppCompatTextView tvEditUserInfo;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final AppCompatTextView tvNotifySetting;

  @NonNull
  public final AppCompatTextView tvRelationManager;

  @NonNull
  public final AppCompatTextView tvSyxy;

  @NonNull
  public final AppCompatTextView tvVersion;

  @NonNull
  public final AppCompatTextView tvYsxy;

  @NonNull
  public final AppCompatTextView tvZx;

  /**
   * Held as plain View, so subclass methods are not reachable through it without a cast.
   */
  @NonNull
  public final View zxFg;

  /**
   * Private and called only from bind once every view is found. The argument order must match that
   * call, because most parameters share a type and a swap would compile silently.
   */
  private ActUserSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat linVersion, @NonNull LinearLayoutCompat llcAccountSetting,
      @NonNull AppCompatTextView tvAddAddress, @NonNull AppCompatTextView tvBeian,
      @NonNull AppCompatTextView tvChangePass, @NonNull AppCompatTextView tvCommon,
      @NonNull AppCompatTextView tvEditOrgShopInfo, @NonNull AppCompatTextView tvEditUserInfo,
      @NonNull AppCompatTextView tvHelp, @NonNull AppCompatTextView tvLogout,
      @NonNull AppCompatTextView tvNotifySetting, @NonNull AppCompatTextView tvRelationManager,
      @NonNull AppCompatTextView tvSyxy, @NonNull AppCompatTextView tvVersion,
      @NonNull AppCompatTextView tvYsxy, @NonNull AppCompatTextView tvZx, @NonNull View zxFg) {
    this.rootView = rootView;
    this.linVersion = linVersion;
    this.llcAccountSetting = llcAccountSetting;
    this.tvAddAddress = tvAddAddress;
    this.tvBeian = tvBeian;
    this.tvChangePass = tvChangePass;
    this.tvCommon = tvCommon;
    this.tvEditOrgShopInfo = tvEditOrgShopInfo;
    this.tvEditUserInfo = tvEditUserInfo;
    this.tvHelp = tvHelp;
    this.tvLogout = tvLogout;
    this.tvNotifySetting = tvNotifySetting;
    this.tvRelationManager = tvRelationManager;
    this.tvSyxy = tvSyxy;
    this.tvVersion = tvVersion;
    this.tvYsxy = tvYsxy;
    this.tvZx = tvZx;
    this.zxFg = zxFg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater here; attaching happens on the next
    // line, if at all.
    View root = inflater.inflate(R.layout.act_user_setting, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it. Attaching
    // happens before bind, so the root stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUserSettingBinding bind(@NonNull View rootView) {
    // Name of the first view that could not be found, used in the exception message.
    String missingId;
    // Any failed lookup jumps past the return to the throw below. missingId always holds the name
    // of the lookup in progress.
    missing: {
      missingId = "linVersion";
      LinearLayoutCompat linVersion = rootView.findViewById(R.id.linVersion);
      if (linVersion == null) {
        break missing;
      }

      missingId = "llcAccountSetting";
      // Four views here use snake_case IDs (llc_account_setting, tv_add_address, tv_change_pass,
      // tv_logout). The error message still uses the camel-case field name, such as
      // llcAccountSetting.
      LinearLayoutCompat llcAccountSetting = rootView.findViewById(R.id.llc_account_setting);
      if (llcAccountSetting == null) {
        break missing;
      }

      missingId = "tvAddAddress";
      AppCompatTextView tvAddAddress = rootView.findViewById(R.id.tv_add_address);
      if (tvAddAddress == null) {
        break missing;
      }

      missingId = "tvBeian";
      AppCompatTextView tvBeian = rootView.findViewById(R.id.tvBeian);
      if (tvBeian == null) {
        break missing;
      }

      missingId = "tvChangePass";
      AppCompatTextView tvChangePass = rootView.findViewById(R.id.tv_change_pass);
      if (tvChangePass == null) {
        break missing;
      }

      missingId = "tvCommon";
      AppCompatTextView tvCommon = rootView.findViewById(R.id.tvCommon);
      if (tvCommon == null) {
        break missing;
      }

      missingId = "tvEditOrgShopInfo";
      AppCompatTextView tvEditOrgShopInfo = rootView.findViewById(R.id.tvEditOrgShopInfo);
      if (tvEditOrgShopInfo == null) {
        break missing;
      }

      missingId = "tvEditUserInfo";
      AppCompatTextView tvEditUserInfo = rootView.findViewById(R.id.tvEditUserInfo);
      if (tvEditUserInfo == null) {
        break missing;
      }

      missingId = "tvHelp";
      AppCompatTextView tvHelp = rootView.findViewById(R.id.tvHelp);
      if (tvHelp == null) {
        break missing;
      }

      missingId = "tvLogout";
      AppCompatTextView tvLogout = rootView.findViewById(R.id.tv_logout);
      if (tvLogout == null) {
        break missing;
      }

      missingId = "tvNotifySetting";
      AppCompatTextView tvNotifySetting = rootView.findViewById(R.id.tvNotifySetting);
      if (tvNotifySetting == null) {
        break missing;
      }

      missingId = "tvRelationManager";
      AppCompatTextView tvRelationManager = rootView.findViewById(R.id.tvRelationManager);
      if (tvRelationManager == null) {
        break missing;
      }

      missingId = "tvSyxy";
      AppCompatTextView tvSyxy = rootView.findViewById(R.id.tvSyxy);
      if (tvSyxy == null) {
        break missing;
      }

      missingId = "tvVersion";
      AppCompatTextView tvVersion = rootView.findViewById(R.id.tvVersion);
      if (tvVersion == null) {
        break missing;
      }

      missingId = "tvYsxy";
      AppCompatTextView tvYsxy = rootView.findViewById(R.id.tvYsxy);
      if (tvYsxy == null) {
        break missing;
      }

      missingId = "tvZx";
      AppCompatTextView tvZx = rootView.findViewById(R.id.tvZx);
      if (tvZx == null) {
        break missing;
      }

      missingId = "zxFg";
      View zxFg = rootView.findViewById(R.id.zxFg);
      if (zxFg == null) {
        break missing;
      }

      // Reached only when all 17 lookups succeeded. A root that is not a LinearLayoutCompat fails
      // at this cast with ClassCastException.
      return new ActUserSettingBinding((LinearLayoutCompat) rootView, linVersion, llcAccountSetting,
          tvAddAddress, tvBeian, tvChangePass, tvCommon, tvEditOrgShopInfo, tvEditUserInfo, tvHelp,
          tvLogout, tvNotifySetting, tvRelationManager, tvSyxy, tvVersion, tvYsxy, tvZx, zxFg);
    }
    // Worked case: if linVersion and llcAccountSetting are found but tv_add_address is absent, the
    // message reads "Missing required view with ID: tvAddAddress", and no later view is looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
