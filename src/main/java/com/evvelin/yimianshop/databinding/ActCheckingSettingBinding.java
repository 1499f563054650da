/*
 * Binds the act_checking_setting layout to a version row, five text views and one plain View.
 * inflate builds the tree from that layout and passes its root to bind, which resolves the seven
 * children in order. bind constructs the binding only if none of them is missing.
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

public final class ActCheckingSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat linVersion;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final AppCompatTextView tvNotifySetting;

  @NonNull
  public final AppCompatTextView tvVersion;

  @NonNull
  public final AppCompatTextView tvZx;

  @NonNull
  public final View zxFg;

  private ActCheckingSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat linVersion, @NonNull AppCompatTextView tvHelp,
      @NonNull AppCompatTextView tvLogout, @NonNull AppCompatTextView tvNotifySetting,
      @NonNull AppCompatTextView tvVersion, @NonNull AppCompatTextView tvZx, @NonNull View zxFg) {
    this.rootView = rootView;
    this.linVersion = linVersion;
    this.tvHelp = tvHelp;
    this.tvLogout = tvLogout;
    this.tvNotifySetting = tvNotifySetting;
    this.tvVersion = tvVersion;
    this.tvZx = tvZx;
    this.zxFg = zxFg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCheckingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCheckingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.act_checking_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCheckingSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // The first null lookup decides the message; e.g. if tvZx is missing, the exception names tvZx
    // and zxFg is never searched.
    missingId: {
      missingId = "linVersion";
      LinearLayoutCompat linVersion = rootView.findViewById(R.id.linVersion);
      if (linVersion == null) {
        break missingId;
      }

      missingId = "tvHelp";
      AppCompatTextView tvHelp = rootView.findViewById(R.id.tvHelp);
      if (tvHelp == null) {
        break missingId;
      }

      missingId = "tvLogout";
      AppCompatTextView tvLogout = rootView.findViewById(R.id.tv_logout);
      if (tvLogout == null) {
        break missingId;
      }

      missingId = "tvNotifySetting";
      AppCompatTextView tvNotifySetting = rootView.findViewById(R.id.tvNotifySetting);
      if (tvNotifySetting == null) {
        break missingId;
      }

      missingId = "tvVersion";
      AppCompatTextView tvVersion = rootView.findViewById(R.id.tvVersion);
      if (tvVersion == null) {
        break missingId;
      }

      missingId = "tvZx";
      AppCompatTextView tvZx = rootView.findViewById(R.id.tvZx);
      if (tvZx == null) {
        break missingId;
      }

      missingId = "zxFg";
      View zxFg = rootView.findViewById(R.id.zxFg);
      if (zxFg == null) {
        break missingId;
      }

      // All seven children were found; the root cast throws ClassCastException if the layout root
      // is not a LinearLayoutCompat.
      return new ActCheckingSettingBinding((LinearLayoutCompat) rootView, linVersion, tvHelp,
          tvLogout, tvNotifySetting, tvVersion, tvZx, zxFg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
