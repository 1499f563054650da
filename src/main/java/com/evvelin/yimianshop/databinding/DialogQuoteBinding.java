/*
 * Holds typed references to the views of the dialog_quote layout so callers can reach them without
 * their own lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated root straight to bind. bind looks up each
 * required view by its resource ID in a fixed order. It builds the binding through the private
 * constructor only if every lookup succeeds, and otherwise throws a NullPointerException naming
 * the first view it could not find. Once built, the binding does not change: every field is final
 * and is set once in the constructor.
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
 * Implementing ViewBinding lets code that only knows the interface still reach the layout root
 * through getRoot.
 */
public final class DialogQuoteBinding implements ViewBinding {
  /**
   * The inflated layout root is kept private and exposed through getRoot, which narrows the
   * interface's View return type to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Callers read the public view fields directly. bind only constructs a binding after
   * findViewById has returned non-null for each of them, so callers need no null checks on a
   * binding obtained from bind or inflate.
   */
  @NonNull
  public final AppCompatEditText etAddDepositPrice;

  @NonNull
  public final AppCompatEditText etQuotePrice;

  @NonNull
  public final LinearLayoutCompat llcAddDeposit;

  @NonNull
  public final LinearLayoutCompat llcDepositPrice;

  @NonNull
  public final LinearLayoutCompat llcKCDepositPrice;

  @NonNull
  public final LinearLayoutCompat llcSYDepositPrice;

  @NonNull
  public final LinearLayoutCompat llcServiceFee;

  @NonNull
  public final AppCompatTextView tvAddDepositSure;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountAvailable;

  @NonNull
  public final AppCompatTextView tvAvgTitle;

  @NonNull
  public final AppCompatTextView tvBatchNo;

  @NonNull
  public final AppCompatTextView tvBatchTitle;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCurrentPrice;

  @NonNull
  public final AppCompatTextView tvCurrentPrice1;

  @NonNull
  public final AppCompatTextView tvCz;

  @NonNull
  public final AppCompatTextView tvDeng;

  @NonNull
  public final AppCompatTextView tvDepositPrice;

  @NonNull
  public final AppCompatTextView tvDepositTip;

  @NonNull
  public final AppCompatTextView tvForzenAmount;

  @NonNull
  public final AppCompatTextView tvMakeUpRange;

  @NonNull
  public final AppCompatTextView tvQuoteType;

  @NonNull
  public final AppCompatTextView tvQupteTitle;

  @NonNull
  public final AppCompatTextView tvServerCostTitle;

  @NonNull
  public final AppCompatTextView tvServiceFee;

  @NonNull
  public final AppCompatTextView tvServiceFeeTip;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvSurplusDepositPrice;

  @NonNull
  public final AppCompatTextView tvTx;

  @NonNull
  public final AppCompatTextView tvUseDepositPrice;

  @NonNull
  public final AppCompatTextView tvWarehouse;

  @NonNull
  public final AppCompatTextView tvWeight;

  /**
   * Private, so bind is the only way to build a binding. It stores the views exactly as bind
   * passes them, in the same order as the field list, and does no checks of its own.
   */
  private DialogQuoteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etAddDepositPrice, @NonNull AppCompatEditText etQuotePrice,
      @NonNull LinearLayoutCompat llcAddDeposit, @NonNull LinearLayoutCompat llcDepositPrice,
      @NonNull LinearLayoutCompat llcKCDepositPrice, @NonNull LinearLayoutCompat llcSYDepositPrice,
      @NonNull LinearLayoutCompat llcServiceFee, @NonNull AppCompatTextView tvAddDepositSure,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvAmountAvailable,
      @NonNull AppCompatTextView tvAvgTitle, @NonNull AppCompatTextView tvBatchNo,
      @NonNull AppCompatTextView tvBatchTitle, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvCurrentPrice, @NonNull AppCompatTextView tvCurrentPrice1,
      @NonNull AppCompatTextView tvCz, @NonNull AppCompatTextView tvDeng,
      @NonNull AppCompatTextView tvDepositPrice, @NonNull AppCompatTextView tvDepositTip,
      @NonNull AppCompatTextView tvForzenAmount, @NonNull AppCompatTextView tvMakeUpRange,
      @NonNull AppCompatTextView tvQuoteType, @NonNull AppCompatTextView tvQupteTitle,
      @NonNull AppCompatTextView tvServerCostTitle, @NonNull AppCompatTextView tvServiceFee,
      @NonNull AppCompatTextView tvServiceFeeTip, @NonNull AppCompatTextView tvSure,
      @NonNull AppCompatTextView tvSurplusDepositPrice, @NonNull AppCompatTextView tvTx,
      @NonNull AppCompatTextView tvUseDepositPrice, @NonNull AppCompatTextView tvWarehouse,
      @NonNull AppCompatTextView tvWeight) {
    this.rootView = rootView;
    this.etAddDepositPrice = etAddDepositPrice;
    this.etQuotePrice = etQuotePrice;
    this.llcAddDeposit = llcAddDeposit;
    this.llcDepositPrice = llcDepositPrice;
    this.llcKCDepositPrice = llcKCDepositPrice;
    this.llcSYDepositPrice = llcSYDepositPrice;
    this.llcServiceFee = llcServiceFee;
    this.tvAddDepositSure = tvAddDepositSure;
    this.tvAmount = tvAmount;
    this.tvAmountAvailable = tvAmountAvailable;
    this.tvAvgTitle = tvAvgTitle;
    this.tvBatchNo = tvBatchNo;
    this.tvBatchTitle = tvBatchTitle;
    this.tvCancel = tvCancel;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvCurrentPrice1 = tvCurrentPrice1;
    this.tvCz = tvCz;
    this.tvDeng = tvDeng;
    this.tvDepositPrice = tvDepositPrice;
    this.tvDepositTip = tvDepositTip;
    this.tvForzenAmount = tvForzenAmount;
    this.tvMakeUpRange = tvMakeUpRange;
    this.tvQuoteType = tvQuoteType;
    this.tvQupteTitle = tvQupteTitle;
    this.tvServerCostTitle = tvServerCostTitle;
    this.tvServiceFee = tvServiceFee;
    this.tvServiceFeeTip = tvServiceFeeTip;
    this.tvSure = tvSure;
    this.tvSurplusDepositPrice = tvSurplusDepositPrice;
    this.tvTx = tvTx;
    this.tvUseDepositPrice = tvUseDepositPrice;
    this.tvWarehouse = tvWarehouse;
    this.tvWeight = tvWeight;
  }

  /**
   * Returns the same root instance that was passed to bind, whether or not it has been attached to
   * a parent.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent and is left
   * detached for the caller to place.
   */
  @NonNull
  public static DialogQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is valid only together with false.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false, so the parent only supplies layout parameters for the
   * root, and any attaching is done afterwards with addView. parent must be non-null when
   * attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static DialogQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_quote, parent, false);
    // Attaching happens before bind, so if bind then throws, the inflated root is already a child
    // of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root, including one inflated elsewhere. The lookups search rootView and its
   * descendants, and the root must be a LinearLayoutCompat for the final cast to succeed.
   */
  @NonNull
  public static DialogQuoteBinding bind(@NonNull View rootView) {
    // id and missingId are updated before each lookup. When the labeled block is left by break,
    // missingId therefore still names the view whose lookup just failed. id is used only for the
    // lookup itself.
    int id;
    String missingId;
    // Each lookup breaks out of this block on null, which skips the return. Reaching the end of
    // the block means all 33 views were found.
    missingId: {
      id = R.id.etAddDepositPrice;
      missingId = "etAddDepositPrice";
      // findViewById is generic, so this assignment casts the found view to AppCompatEditText. A
      // view with this ID but of another type throws ClassCastException here instead of being
      // reported as missing.
      AppCompatEditText etAddDepositPrice = rootView.findViewById(id);
      if (etAddDepositPrice == null) {
        break missingId;
      }

      id = R.id.etQuotePrice;
      missingId = "etQuotePrice";
      AppCompatEditText etQuotePrice = rootView.findViewById(id);
      if (etQuotePrice == null) {
        break missingId;
      }

      id = R.id.llcAddDeposit;
      missingId = "llcAddDeposit";
      LinearLayoutCompat llcAddDeposit = rootView.findViewById(id);
      if (llcAddDeposit == null) {
        break missingId;
      }

      id = R.id.llcDepositPrice;
      missingId = "llcDepositPrice";
      LinearLayoutCompat llcDepositPrice = rootView.findViewById(id);
      if (llcDepositPrice == null) {
        break missingId;
      }

      id = R.id.llcKCDepositPrice;
      missingId = "llcKCDepositPrice";
      LinearLayoutCompat llcKCDepositPrice = rootView.findViewById(id);
      if (llcKCDepositPrice == null) {
        break missingId;
      }

      id = R.id.llcSYDepositPrice;
      missingId = "llcSYDepositPrice";
      LinearLayoutCompat llcSYDepositPrice = rootView.findViewById(id);
      if (llcSYDepositPrice == null) {
        break missingId;
      }

      id = R.id.llcServiceFee;
      missingId = "llcServiceFee";
      LinearLayoutCompat llcServiceFee = rootView.findViewById(id);
      if (llcServiceFee == null) {
        break missingId;
      }

      id = R.id.tvAddDepositSure;
      missingId = "tvAddDepositSure";
      AppCompatTextView tvAddDepositSure = rootView.findViewById(id);
      if (tvAddDepositSure == null) {
        break missingId;
      }

      // The resource ID here is tv_amount, but the reported name is the field name. A missing view
      // therefore yields "Missing required view with ID: tvAmount", not the resource name, and the
      // same holds for the other snake_case IDs below.
      id = R.id.tv_amount;
      missingId = "tvAmount";
      AppCompatTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_available;
      missingId = "tvAmountAvailable";
      AppCompatTextView tvAmountAvailable = rootView.findViewById(id);
      if (tvAmountAvailable == null) {
        break missingId;
      }

      id = R.id.tvAvgTitle;
      missingId = "tvAvgTitle";
      AppCompatTextView tvAvgTitle = rootView.findViewById(id);
      if (tvAvgTitle == null) {
        break missingId;
      }

      id = R.id.tvBatchNo;
      missingId = "tvBatchNo";
      AppCompatTextView tvBatchNo = rootView.findViewById(id);
      if (tvBatchNo == null) {
        break missingId;
      }

      id = R.id.tvBatchTitle;
      missingId = "tvBatchTitle";
      AppCompatTextView tvBatchTitle = rootView.findViewById(id);
      if (tvBatchTitle == null) {
        break missingId;
      }

      // Lookups stop at the first failure. If both tvCancel and tvWeight were absent, only
      // tvCancel would be reported, since its check comes first.
      id = R.id.tvCancel;
      missingId = "tvCancel";
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCurrentPrice;
      missingId = "tvCurrentPrice";
      AppCompatTextView tvCurrentPrice = rootView.findViewById(id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tvCurrentPrice1;
      missingId = "tvCurrentPrice1";
      AppCompatTextView tvCurrentPrice1 = rootView.findViewById(id);
      if (tvCurrentPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_cz;
      missingId = "tvCz";
      AppCompatTextView tvCz = rootView.findViewById(id);
      if (tvCz == null) {
        break missingId;
      }

      id = R.id.tvDeng;
      missingId = "tvDeng";
      AppCompatTextView tvDeng = rootView.findViewById(id);
      if (tvDeng == null) {
        break missingId;
      }

      id = R.id.tvDepositPrice;
      missingId = "tvDepositPrice";
      AppCompatTextView tvDepositPrice = rootView.findViewById(id);
      if (tvDepositPrice == null) {
        break missingId;
      }

      id = R.id.tvDepositTip;
      missingId = "tvDepositTip";
      AppCompatTextView tvDepositTip = rootView.findViewById(id);
      if (tvDepositTip == null) {
        break missingId;
      }

      id = R.id.tv_forzen_amount;
      missingId = "tvForzenAmount";
      AppCompatTextView tvForzenAmount = rootView.findViewById(id);
      if (tvForzenAmount == null) {
        break missingId;
      }

      id = R.id.tvMakeUpRange;
      missingId = "tvMakeUpRange";
      AppCompatTextView tvMakeUpRange = rootView.findViewById(id);
      if (tvMakeUpRange == null) {
        break missingId;
      }

      id = R.id.tvQuoteType;
      missingId = "tvQuoteType";
      AppCompatTextView tvQuoteType = rootView.findViewById(id);
      if (tvQuoteType == null) {
        break missingId;
      }

      id = R.id.tvQupteTitle;
      missingId = "tvQupteTitle";
      AppCompatTextView tvQupteTitle = rootView.findViewById(id);
      if (tvQupteTitle == null) {
        break missingId;
      }

      id = R.id.tvServerCostTitle;
      missingId = "tvServerCostTitle";
      AppCompatTextView tvServerCostTitle = rootView.findViewById(id);
      if (tvServerCostTitle == null) {
        break missingId;
      }

      id = R.id.tvServiceFee;
      missingId = "tvServiceFee";
      AppCompatTextView tvServiceFee = rootView.findViewById(id);
      if (tvServiceFee == null) {
        break missingId;
      }

      id = R.id.tvServiceFeeTip;
      missingId = "tvServiceFeeTip";
      AppCompatTextView tvServiceFeeTip = rootView.findViewById(id);
      if (tvServiceFeeTip == null) {
        break missingId;
      }

      id = R.id.tvSure;
      missingId = "tvSure";
      AppCompatTextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvSurplusDepositPrice;
      missingId = "tvSurplusDepositPrice";
      AppCompatTextView tvSurplusDepositPrice = rootView.findViewById(id);
      if (tvSurplusDepositPrice == null) {
        break missingId;
      }

      id = R.id.tv_tx;
      missingId = "tvTx";
      AppCompatTextView tvTx = rootView.findViewById(id);
      if (tvTx == null) {
        break missingId;
      }

      id = R.id.tvUseDepositPrice;
      missingId = "tvUseDepositPrice";
      AppCompatTextView tvUseDepositPrice = rootView.findViewById(id);
      if (tvUseDepositPrice == null) {
        break missingId;
      }

      id = R.id.tvWarehouse;
      missingId = "tvWarehouse";
      AppCompatTextView tvWarehouse = rootView.findViewById(id);
      if (tvWarehouse == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every local is non-null and the constructor call
      // below cannot fail on a missing view.
      id = R.id.tvWeight;
      missingId = "tvWeight";
      AppCompatTextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root that is not a
      // LinearLayoutCompat is rejected only here, with ClassCastException, not with the
      // missing-view message.
      return new DialogQuoteBinding((LinearLayoutCompat) rootView, etAddDepositPrice, etQuotePrice,
          llcAddDeposit, llcDepositPrice, llcKCDepositPrice, llcSYDepositPrice, llcServiceFee,
          tvAddDepositSure, tvAmount, tvAmountAvailable, tvAvgTitle, tvBatchNo, tvBatchTitle,
          tvCancel, tvCurrentPrice, tvCurrentPrice1, tvCz, tvDeng, tvDepositPrice, tvDepositTip,
          tvForzenAmount, tvMakeUpRange, tvQuoteType, tvQupteTitle, tvServerCostTitle, tvServiceFee,
          tvServiceFeeTip, tvSure, tvSurplusDepositPrice, tvTx, tvUseDepositPrice, tvWarehouse,
          tvWeight);
    }
    // Reached only through a break. The message is the fixed prefix joined to missingId: for
    // example, "Missing required view with ID: etQuotePrice" when the second lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
