/*
 * Holds the views of a detail row whose LinearLayout root contains twelve children: ten
 * AppCompatTextViews, one of them named line, and the two LinearLayouts llLeft and llRight.
 * Callers get an instance from inflate, which inflates item_wl_balance_purchase_detail and hands
 * the root to bind, or from bind directly on a view inflated elsewhere. bind resolves every child
 * by ID in field order and builds the holder only after the last lookup succeeds. Every public
 * field therefore stays non-null and unchanged for the holder's lifetime.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemWlBalancePurchaseDetailBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which narrows the View return type of ViewBinding to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView line;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final AppCompatTextView tvBalancePrice;

  @NonNull
  public final AppCompatTextView tvDbBalance;

  @NonNull
  public final AppCompatTextView tvDbPrice;

  @NonNull
  public final AppCompatTextView tvHkPrice;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvPriceType;

  @NonNull
  public final AppCompatTextView tvSfkBalance;

  @NonNull
  public final AppCompatTextView tvSfkPrice;

  @NonNull
  public final AppCompatTextView tvTypeName;

  /**
   * Private, so bind is the only way to get a holder and every argument has already been found by
   * ID; the parameters follow field order.
   */
  private ItemWlBalancePurchaseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView line, @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight,
      @NonNull AppCompatTextView tvBalancePrice, @NonNull AppCompatTextView tvDbBalance,
      @NonNull AppCompatTextView tvDbPrice, @NonNull AppCompatTextView tvHkPrice,
      @NonNull AppCompatTextView tvOrderNumber, @NonNull AppCompatTextView tvPriceType,
      @NonNull AppCompatTextView tvSfkBalance, @NonNull AppCompatTextView tvSfkPrice,
      @NonNull AppCompatTextView tvTypeName) {
    this.rootView = rootView;
    this.line = line;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.tvBalancePrice = tvBalancePrice;
    this.tvDbBalance = tvDbBalance;
    this.tvDbPrice = tvDbPrice;
    this.tvHkPrice = tvHkPrice;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPriceType = tvPriceType;
    this.tvSfkBalance = tvSfkBalance;
    this.tvSfkPrice = tvSfkPrice;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWlBalancePurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from XML produce no LayoutParams until a
    // container assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWlBalancePurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false yields LayoutParams from parent while the return
    // value stays the row root rather than parent. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_wl_balance_purchase_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWlBalancePurchaseDetailBinding bind(@NonNull View rootView) {
    // The exception names the field of the first view that is missing.
    String name;
    missingId: {
      name = "line";
      // findViewById searches only rootView and its descendants, so a shared ID such as line
      // matches within this row and never in a sibling row.
      AppCompatTextView line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      name = "llLeft";
      LinearLayout llLeft = rootView.findViewById(R.id.ll_left);
      if (llLeft == null) {
        break missingId;
      }

      name = "llRight";
      LinearLayout llRight = rootView.findViewById(R.id.ll_right);
      if (llRight == null) {
        break missingId;
      }

      name = "tvBalancePrice";
      AppCompatTextView tvBalancePrice = rootView.findViewById(R.id.tv_balance_price);
      if (tvBalancePrice == null) {
        break missingId;
      }

      name = "tvDbBalance";
      AppCompatTextView tvDbBalance = rootView.findViewById(R.id.tv_db_balance);
      if (tvDbBalance == null) {
        break missingId;
      }

      name = "tvDbPrice";
      AppCompatTextView tvDbPrice = rootView.findViewById(R.id.tv_db_price);
      if (tvDbPrice == null) {
        break missingId;
      }

      name = "tvHkPrice";
      AppCompatTextView tvHkPrice = rootView.findViewById(R.id.tv_hk_price);
      if (tvHkPrice == null) {
        break missingId;
      }

      name = "tvOrderNumber";
      AppCompatTextView tvOrderNumber = rootView.findViewById(R.id.tv_order_number);
      if (tvOrderNumber == null) {
        break missingId;
      }

      name = "tvPriceType";
      AppCompatTextView tvPriceType = rootView.findViewById(R.id.tv_price_type);
      if (tvPriceType == null) {
        break missingId;
      }

      name = "tvSfkBalance";
      AppCompatTextView tvSfkBalance = rootView.findViewById(R.id.tv_sfk_balance);
      if (tvSfkBalance == null) {
        break missingId;
      }

      name = "tvSfkPrice";
      AppCompatTextView tvSfkPrice = rootView.findViewById(R.id.tv_sfk_price);
      if (tvSfkPrice == null) {
        break missingId;
      }

      name = "tvTypeName";
      AppCompatTextView tvTypeName = rootView.findViewById(R.id.tv_type_name);
      if (tvTypeName == null) {
        break missingId;
      }

      // Arguments must stay in constructor order. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ItemWlBalancePurchaseDetailBinding((LinearLayout) rootView, line, llLeft, llRight,
          tvBalancePrice, tvDbBalance, tvDbPrice, tvHkPrice, tvOrderNumber, tvPriceType,
          tvSfkBalance, tvSfkPrice, tvTypeName);
    }
    // Example: if tv_db_price is absent but all earlier IDs are present, name was last set to
    // "tvDbPrice" and the message reads "Missing required view with ID: tvDbPrice". Later IDs such
    // as tv_hk_price are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
