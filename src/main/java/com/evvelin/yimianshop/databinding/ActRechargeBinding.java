/*
 * Holds typed references to the six text views of the act_recharge layout: three under "pay" names
 * and three under "receive" names. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds each view by id, stops at the first one that is absent, and wraps the
 * results in an instance whose fields never change after construction.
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

public final class ActRechargeBinding implements ViewBinding {
  /**
   * This is the same view bind received. bind casts it to LinearLayoutCompat, so a layout whose
   * root is any other type fails with ClassCastException before an instance exists.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvPayBankAccount;

  @NonNull
  public final AppCompatTextView tvPayChildBank;

  @NonNull
  public final AppCompatTextView tvPayName;

  @NonNull
  public final AppCompatTextView tvReceiveBankAccount;

  @NonNull
  public final AppCompatTextView tvReceiveChildBank;

  @NonNull
  public final AppCompatTextView tvReceiveName;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every field is
   * filled from a view that bind has already checked for null.
   */
  private ActRechargeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvPayBankAccount, @NonNull AppCompatTextView tvPayChildBank,
      @NonNull AppCompatTextView tvPayName, @NonNull AppCompatTextView tvReceiveBankAccount,
      @NonNull AppCompatTextView tvReceiveChildBank, @NonNull AppCompatTextView tvReceiveName) {
    this.rootView = rootView;
    this.tvPayBankAccount = tvPayBankAccount;
    this.tvPayChildBank = tvPayChildBank;
    this.tvPayName = tvPayName;
    this.tvReceiveBankAccount = tvReceiveBankAccount;
    this.tvReceiveChildBank = tvReceiveChildBank;
    this.tvReceiveName = tvReceiveName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in this call, so the inflater returns the layout's own root rather
    // than the parent, while the parent can still shape its layout params. Attaching is done by
    // hand below, and that needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRechargeBinding bind(@NonNull View rootView) {
    // Each step stores the field name before its lookup, so when a lookup returns null, the break
    // leaves missingId naming that view. Lookups run in field order: if both tvPayName and
    // tvReceiveName are absent, only tvPayName is reported.
    String missingId;
    missingId: {
      missingId = "tvPayBankAccount";
      AppCompatTextView tvPayBankAccount = rootView.findViewById(R.id.tvPayBankAccount);
      if (tvPayBankAccount == null) {
        break missingId;
      }

      missingId = "tvPayChildBank";
      AppCompatTextView tvPayChildBank = rootView.findViewById(R.id.tvPayChildBank);
      if (tvPayChildBank == null) {
        break missingId;
      }

      missingId = "tvPayName";
      AppCompatTextView tvPayName = rootView.findViewById(R.id.tvPayName);
      if (tvPayName == null) {
        break missingId;
      }

      missingId = "tvReceiveBankAccount";
      AppCompatTextView tvReceiveBankAccount = rootView.findViewById(R.id.tvReceiveBankAccount);
      if (tvReceiveBankAccount == null) {
        break missingId;
      }

      missingId = "tvReceiveChildBank";
      AppCompatTextView tvReceiveChildBank = rootView.findViewById(R.id.tvReceiveChildBank);
      if (tvReceiveChildBank == null) {
        break missingId;
      }

      missingId = "tvReceiveName";
      AppCompatTextView tvReceiveName = rootView.findViewById(R.id.tvReceiveName);
      if (tvReceiveName == null) {
        break missingId;
      }

      return new ActRechargeBinding((LinearLayoutCompat) rootView, tvPayBankAccount,
          tvPayChildBank, tvPayName, tvReceiveBankAccount, tvReceiveChildBank, tvReceiveName);
    }
    // This line is reached only through a break. The message is the fixed prefix plus the stored
    // name, for example "Missing required view with ID: tvPayChildBank".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
