/*
 * Holds typed references to eleven views of the dialog_xjcotton_exchange_model_filter layout, so
 * callers can use fields instead of repeated lookups. Both inflate overloads create the layout and
 * pass its root to bind. bind looks up each id in field order and builds the object through the
 * private constructor only when every lookup succeeds. Fields are final and set once, so each
 * instance stays tied to the one view tree it was bound from.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class DialogXjcottonExchangeModelFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it receives to
   * LinearLayout, so this type decides which roots are accepted.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linExchangeMode;

  @NonNull
  public final LinearLayoutCompat llcBill;

  @NonNull
  public final LinearLayoutCompat llcTradeMode;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBasis;

  @NonNull
  public final TextView tvBillTitle;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvOrSingle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvWarReceipt;

  private DialogXjcottonExchangeModelFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linExchangeMode, @NonNull LinearLayoutCompat llcBill,
      @NonNull LinearLayoutCompat llcTradeMode, @NonNull TextView tvAdd, @NonNull TextView tvBasis,
      @NonNull TextView tvBillTitle, @NonNull TextView tvDetermine, @NonNull TextView tvEmpty,
      @NonNull TextView tvOrSingle, @NonNull TextView tvPrice, @NonNull TextView tvWarReceipt) {
    this.rootView = rootView;
    this.linExchangeMode = linExchangeMode;
    this.llcBill = llcBill;
    this.llcTradeMode = llcTradeMode;
    this.tvAdd = tvAdd;
    this.tvBasis = tvBasis;
    this.tvBillTitle = tvBillTitle;
    this.tvDetermine = tvDetermine;
    this.tvEmpty = tvEmpty;
    this.tvOrSingle = tvOrSingle;
    this.tvPrice = tvPrice;
    this.tvWarReceipt = tvWarReceipt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXjcottonExchangeModelFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to inflate so the root gets the parent's layout parameters, but with attach
   * false, then adds the root itself when attachToParent is true. Passing true with a null parent
   * throws a NullPointerException at addView. The one-argument overload passes null and false.
   */
  @NonNull
  public static DialogXjcottonExchangeModelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_xjcotton_exchange_model_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXjcottonExchangeModelFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    // Example: if tv_add is absent, the lookups for linExchangeMode, llcBill and llcTradeMode
    // succeed, missingId is last set to "tvAdd", and the lookups after it are never run.
    missingId: {
      missingId = "linExchangeMode";
      LinearLayout linExchangeMode = rootView.findViewById(R.id.lin_exchange_mode);
      if (linExchangeMode == null) {
        break missingId;
      }

      missingId = "llcBill";
      LinearLayoutCompat llcBill = rootView.findViewById(R.id.llcBill);
      if (llcBill == null) {
        break missingId;
      }

      missingId = "llcTradeMode";
      LinearLayoutCompat llcTradeMode = rootView.findViewById(R.id.llcTradeMode);
      if (llcTradeMode == null) {
        break missingId;
      }

      missingId = "tvAdd";
      TextView tvAdd = rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
        break missingId;
      }

      missingId = "tvBasis";
      TextView tvBasis = rootView.findViewById(R.id.tv_basis);
      if (tvBasis == null) {
        break missingId;
      }

      missingId = "tvBillTitle";
      TextView tvBillTitle = rootView.findViewById(R.id.tvBillTitle);
      if (tvBillTitle == null) {
        break missingId;
      }

      missingId = "tvDetermine";
      TextView tvDetermine = rootView.findViewById(R.id.tv_determine);
      if (tvDetermine == null) {
        break missingId;
      }

      missingId = "tvEmpty";
      TextView tvEmpty = rootView.findViewById(R.id.tv_empty);
      if (tvEmpty == null) {
        break missingId;
      }

      missingId = "tvOrSingle";
      TextView tvOrSingle = rootView.findViewById(R.id.tv_or_single);
      if (tvOrSingle == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvWarReceipt";
      TextView tvWarReceipt = rootView.findViewById(R.id.tv_war_receipt);
      if (tvWarReceipt == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      return new DialogXjcottonExchangeModelFilterBinding((LinearLayout) rootView,
          linExchangeMode, llcBill, llcTradeMode, tvAdd, tvBasis, tvBillTitle, tvDetermine, tvEmpty,
          tvOrSingle, tvPrice, tvWarReceipt);
    }
    // The message names the field, not the resource: a missing R.id.lin_exchange_mode is reported
    // as "linExchangeMode".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
