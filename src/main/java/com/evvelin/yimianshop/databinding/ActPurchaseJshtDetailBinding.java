/*
 * Binds the act_purchase_jsht_detail layout, a RelativeLayout root holding a LinearLayout, a
 * RecyclerView and eight text views, to one typed holder. Callers inflate through either inflate
 * method, both of which pass the layout root to bind, or call bind on a root they already have.
 * bind looks up the ten children by id in a fixed order and returns a populated instance only when
 * all of them are found. Otherwise it throws, naming the first one that is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ActPurchaseJshtDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llJs;

  @NonNull
  public final RecyclerView rlRecycle;

  @NonNull
  public final AppCompatTextView tvHtCount;

  @NonNull
  public final AppCompatTextView tvHtPay;

  @NonNull
  public final AppCompatTextView tvHtPrice;

  @NonNull
  public final AppCompatTextView tvHtTicket;

  @NonNull
  public final AppCompatTextView tvHtUnpay;

  @NonNull
  public final AppCompatTextView tvHtUnticket;

  @NonNull
  public final AppCompatTextView tvHtUnweight;

  @NonNull
  public final AppCompatTextView tvHtWeight;

  /**
   * Private, so bind is the only source of instances, and it passes only views that have already
   * passed its null checks.
   */
  private ActPurchaseJshtDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llJs, @NonNull RecyclerView rlRecycle,
      @NonNull AppCompatTextView tvHtCount, @NonNull AppCompatTextView tvHtPay,
      @NonNull AppCompatTextView tvHtPrice, @NonNull AppCompatTextView tvHtTicket,
      @NonNull AppCompatTextView tvHtUnpay, @NonNull AppCompatTextView tvHtUnticket,
      @NonNull AppCompatTextView tvHtUnweight, @NonNull AppCompatTextView tvHtWeight) {
    this.rootView = rootView;
    this.llJs = llJs;
    this.rlRecycle = rlRecycle;
    this.tvHtCount = tvHtCount;
    this.tvHtPay = tvHtPay;
    this.tvHtPrice = tvHtPrice;
    this.tvHtTicket = tvHtTicket;
    this.tvHtUnpay = tvHtUnpay;
    this.tvHtUnticket = tvHtUnticket;
    this.tvHtUnweight = tvHtUnweight;
    this.tvHtWeight = tvHtWeight;
  }

  /**
   * Narrows the root type to RelativeLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root has no LayoutParams until the caller
   * adds it to a container.
   */
  @NonNull
  public static ActPurchaseJshtDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPurchaseJshtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because attaching would make it return the parent; the
    // root is added manually instead, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.act_purchase_jsht_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPurchaseJshtDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    String missingId;
    // Breaking out of this block bypasses the return and reaches the throw, with missingId holding
    // the name set just before the failed lookup.
    missingId: {
      missingId = "llJs";
      // If this id belongs to a view that is not a LinearLayout, the implicit cast on assignment
      // throws ClassCastException rather than reaching the null check.
      LinearLayout llJs = rootView.findViewById(R.id.ll_js);
      if (llJs == null) {
        break missingId;
      }

      missingId = "rlRecycle";
      RecyclerView rlRecycle = rootView.findViewById(R.id.rl_recycle);
      if (rlRecycle == null) {
        break missingId;
      }

      missingId = "tvHtCount";
      AppCompatTextView tvHtCount = rootView.findViewById(R.id.tv_ht_count);
      if (tvHtCount == null) {
        break missingId;
      }

      missingId = "tvHtPay";
      AppCompatTextView tvHtPay = rootView.findViewById(R.id.tv_ht_pay);
      if (tvHtPay == null) {
        break missingId;
      }

      missingId = "tvHtPrice";
      AppCompatTextView tvHtPrice = rootView.findViewById(R.id.tv_ht_price);
      if (tvHtPrice == null) {
        break missingId;
      }

      missingId = "tvHtTicket";
      AppCompatTextView tvHtTicket = rootView.findViewById(R.id.tv_ht_ticket);
      if (tvHtTicket == null) {
        break missingId;
      }

      missingId = "tvHtUnpay";
      AppCompatTextView tvHtUnpay = rootView.findViewById(R.id.tv_ht_unpay);
      if (tvHtUnpay == null) {
        break missingId;
      }

      missingId = "tvHtUnticket";
      AppCompatTextView tvHtUnticket = rootView.findViewById(R.id.tv_ht_unticket);
      if (tvHtUnticket == null) {
        break missingId;
      }

      missingId = "tvHtUnweight";
      AppCompatTextView tvHtUnweight = rootView.findViewById(R.id.tv_ht_unweight);
      if (tvHtUnweight == null) {
        break missingId;
      }

      missingId = "tvHtWeight";
      AppCompatTextView tvHtWeight = rootView.findViewById(R.id.tv_ht_weight);
      if (tvHtWeight == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast to succeed.
      return new ActPurchaseJshtDetailBinding((RelativeLayout) rootView, llJs, rlRecycle,
          tvHtCount, tvHtPay, tvHtPrice, tvHtTicket, tvHtUnpay, tvHtUnticket, tvHtUnweight,
          tvHtWeight);
    }
    // For example, with tv_ht_unpay absent, the six views before it are found, the lookup of
    // tvHtUnpay returns null and the message reads "Missing required view with ID: tvHtUnpay";
    // tvHtUnticket and the views after it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
