/*
 * Wraps a dialog layout whose root is a LinearLayoutCompat and exposes sixteen of its child views
 * as final typed fields: a check box, a text input, a nested layout and many text views. The
 * one-argument inflate creates a detached view tree, the three-argument form can also add that
 * tree to a parent, and both pass it to bind. bind resolves every ID in a fixed order and either
 * returns the holder or throws, naming the first absent view.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class DialogAddDepositPriceBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat to match the cast in bind, so getRoot can return that type without
   * a cast on the caller's side.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox cbBox;

  @NonNull
  public final AppCompatEditText etBuyWeight;

  @NonNull
  public final LinearLayoutCompat llcCb;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountAvailable;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCz;

  @NonNull
  public final AppCompatTextView tvDeposit;

  @NonNull
  public final AppCompatTextView tvForzenAmount;

  @NonNull
  public final AppCompatTextView tvPayAmount;

  @NonNull
  public final AppCompatTextView tvPrivacyTitle;

  @NonNull
  public final AppCompatTextView tvSaleWeight;

  @NonNull
  public final AppCompatTextView tvSeePrivacy;

  @NonNull
  public final AppCompatTextView tvSeePrivacy1;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTx;

  /**
   * Private, so bind is the only way to create an instance. Every field is set once here and never
   * reassigned.
   */
  private DialogAddDepositPriceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox cbBox, @NonNull AppCompatEditText etBuyWeight,
      @NonNull LinearLayoutCompat llcCb, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvAmountAvailable, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvCz, @NonNull AppCompatTextView tvDeposit,
      @NonNull AppCompatTextView tvForzenAmount, @NonNull AppCompatTextView tvPayAmount,
      @NonNull AppCompatTextView tvPrivacyTitle, @NonNull AppCompatTextView tvSaleWeight,
      @NonNull AppCompatTextView tvSeePrivacy, @NonNull AppCompatTextView tvSeePrivacy1,
      @NonNull AppCompatTextView tvSure, @NonNull AppCompatTextView tvTx) {
    this.rootView = rootView;
    this.cbBox = cbBox;
    this.etBuyWeight = etBuyWeight;
    this.llcCb = llcCb;
    this.tvAmount = tvAmount;
    this.tvAmountAvailable = tvAmountAvailable;
    this.tvCancel = tvCancel;
    this.tvCz = tvCz;
    this.tvDeposit = tvDeposit;
    this.tvForzenAmount = tvForzenAmount;
    this.tvPayAmount = tvPayAmount;
    this.tvPrivacyTitle = tvPrivacyTitle;
    this.tvSaleWeight = tvSaleWeight;
    this.tvSeePrivacy = tvSeePrivacy;
    this.tvSeePrivacy1 = tvSeePrivacy1;
    this.tvSure = tvSure;
    this.tvTx = tvTx;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddDepositPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false gives a detached root with no layout parameters taken from a
    // parent. The caller attaches it itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddDepositPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. If a parent is given, it only supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.dialog_add_deposit_price, parent, false);
    // Attaching is done by hand after inflation. Passing true with a null parent throws
    // NullPointerException at addView, so attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddDepositPriceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    String missingId;
    missingId: {
      missingId = "cbBox";
      CheckBox cbBox = rootView.findViewById(R.id.cbBox);
      if (cbBox == null) {
        break missingId;
      }

      missingId = "etBuyWeight";
      AppCompatEditText etBuyWeight = rootView.findViewById(R.id.etBuyWeight);
      if (etBuyWeight == null) {
        break missingId;
      }

      missingId = "llcCb";
      LinearLayoutCompat llcCb = rootView.findViewById(R.id.llcCb);
      if (llcCb == null) {
        break missingId;
      }

      missingId = "tvAmount";
      AppCompatTextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvAmountAvailable";
      // Resource IDs mix naming styles (tv_amount_available here, tvCancel below), but the message
      // always uses the field name. A missing tv_amount_available is therefore reported as
      // tvAmountAvailable.
      AppCompatTextView tvAmountAvailable = rootView.findViewById(R.id.tv_amount_available);
      if (tvAmountAvailable == null) {
        break missingId;
      }

      missingId = "tvCancel";
      AppCompatTextView tvCancel = rootView.findViewById(R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvCz";
      AppCompatTextView tvCz = rootView.findViewById(R.id.tv_cz);
      if (tvCz == null) {
        break missingId;
      }

      missingId = "tvDeposit";
      AppCompatTextView tvDeposit = rootView.findViewById(R.id.tvDeposit);
      if (tvDeposit == null) {
        break missingId;
      }

      missingId = "tvForzenAmount";
      AppCompatTextView tvForzenAmount = rootView.findViewById(R.id.tv_forzen_amount);
      if (tvForzenAmount == null) {
        break missingId;
      }

      missingId = "tvPayAmount";
      AppCompatTextView tvPayAmount = rootView.findViewById(R.id.tvPayAmount);
      if (tvPayAmount == null) {
        break missingId;
      }

      missingId = "tvPrivacyTitle";
      AppCompatTextView tvPrivacyTitle = rootView.findViewById(R.id.tvPrivacyTitle);
      if (tvPrivacyTitle == null) {
        break missingId;
      }

      missingId = "tvSaleWeight";
      AppCompatTextView tvSaleWeight = rootView.findViewById(R.id.tvSaleWeight);
      if (tvSaleWeight == null) {
        break missingId;
      }

      missingId = "tvSeePrivacy";
      AppCompatTextView tvSeePrivacy = rootView.findViewById(R.id.tvSeePrivacy);
      if (tvSeePrivacy == null) {
        break missingId;
      }

      // Looked up after tvSeePrivacy, so if both views are absent only tvSeePrivacy is named in
      // the exception.
      missingId = "tvSeePrivacy1";
      AppCompatTextView tvSeePrivacy1 = rootView.findViewById(R.id.tvSeePrivacy1);
      if (tvSeePrivacy1 == null) {
        break missingId;
      }

      missingId = "tvSure";
      AppCompatTextView tvSure = rootView.findViewById(R.id.tvSure);
      if (tvSure == null) {
        break missingId;
      }

      missingId = "tvTx";
      AppCompatTextView tvTx = rootView.findViewById(R.id.tv_tx);
      if (tvTx == null) {
        break missingId;
      }

      // The cast runs only after all sixteen lookups succeed. If the layout's root were not a
      // LinearLayoutCompat, it would throw ClassCastException instead of the missing-view
      // exception.
      return new DialogAddDepositPriceBinding((LinearLayoutCompat) rootView, cbBox, etBuyWeight,
          llcCb, tvAmount, tvAmountAvailable, tvCancel, tvCz, tvDeposit, tvForzenAmount,
          tvPayAmount, tvPrivacyTitle, tvSaleWeight, tvSeePrivacy, tvSeePrivacy1, tvSure, tvTx);
    }
    // Reached only through a break, so missingId holds the name set just before the failing
    // lookup. For example, a missing tv_tx gives "Missing required view with ID: tvTx".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
