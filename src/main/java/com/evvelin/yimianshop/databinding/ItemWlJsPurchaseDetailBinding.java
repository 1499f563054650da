/*
 * Holds the views of a detail row with a LinearLayout root, a text view named line, a
 * RelativeLayout rlHt and six further text views, among them tvContractNumber and tvTime. inflate
 * builds the views from item_wl_js_purchase_detail and passes the root to bind, the single place
 * where instances are created. bind resolves each child by ID in declaration order and stops at
 * the first one that is absent. The fields never change after construction, so a caller can keep
 * the instance and refill the same views.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemWlJsPurchaseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView line;

  @NonNull
  public final RelativeLayout rlHt;

  @NonNull
  public final AppCompatTextView tvContractNumber;

  @NonNull
  public final AppCompatTextView tvHtBalanceUp;

  @NonNull
  public final AppCompatTextView tvHtPayUp;

  @NonNull
  public final AppCompatTextView tvHtTicketUp;

  @NonNull
  public final AppCompatTextView tvHtWeightUp;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private ItemWlJsPurchaseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView line, @NonNull RelativeLayout rlHt,
      @NonNull AppCompatTextView tvContractNumber, @NonNull AppCompatTextView tvHtBalanceUp,
      @NonNull AppCompatTextView tvHtPayUp, @NonNull AppCompatTextView tvHtTicketUp,
      @NonNull AppCompatTextView tvHtWeightUp, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.line = line;
    this.rlHt = rlHt;
    this.tvContractNumber = tvContractNumber;
    this.tvHtBalanceUp = tvHtBalanceUp;
    this.tvHtPayUp = tvHtPayUp;
    this.tvHtTicketUp = tvHtTicketUp;
    this.tvHtWeightUp = tvHtWeightUp;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWlJsPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the row's layout_ attributes from XML produce no LayoutParams until it
    // joins a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWlJsPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives parent-derived LayoutParams and returns the
    // row root itself. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_wl_js_purchase_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWlJsPurchaseDetailBinding bind(@NonNull View rootView) {
    // The exception names the field of the first view that is missing.
    String name;
    missingId: {
      name = "line";
      AppCompatTextView line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      name = "rlHt";
      // If the layout declares rl_ht as a type other than RelativeLayout, this assignment throws
      // ClassCastException instead of reaching the null check.
      RelativeLayout rlHt = rootView.findViewById(R.id.rl_ht);
      if (rlHt == null) {
        break missingId;
      }

      name = "tvContractNumber";
      AppCompatTextView tvContractNumber = rootView.findViewById(R.id.tv_contract_number);
      if (tvContractNumber == null) {
        break missingId;
      }

      name = "tvHtBalanceUp";
      AppCompatTextView tvHtBalanceUp = rootView.findViewById(R.id.tv_ht_balance_up);
      if (tvHtBalanceUp == null) {
        break missingId;
      }

      name = "tvHtPayUp";
      AppCompatTextView tvHtPayUp = rootView.findViewById(R.id.tv_ht_pay_up);
      if (tvHtPayUp == null) {
        break missingId;
      }

      name = "tvHtTicketUp";
      AppCompatTextView tvHtTicketUp = rootView.findViewById(R.id.tv_ht_ticket_up);
      if (tvHtTicketUp == null) {
        break missingId;
      }

      name = "tvHtWeightUp";
      AppCompatTextView tvHtWeightUp = rootView.findViewById(R.id.tv_ht_weight_up);
      if (tvHtWeightUp == null) {
        break missingId;
      }

      name = "tvTime";
      // Other row layouts also use tv_time, but the lookup is scoped to rootView, so only this
      // row's view is found.
      AppCompatTextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemWlJsPurchaseDetailBinding((LinearLayout) rootView, line, rlHt, tvContractNumber,
          tvHtBalanceUp, tvHtPayUp, tvHtTicketUp, tvHtWeightUp, tvTime);
    }
    // Example: if rl_ht is missing, the message is "Missing required view with ID: rlHt" and none
    // of the six text views after it are searched.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
