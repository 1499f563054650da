/*
 * Holds typed references to the views of the item_bidding_order_detail_product layout so callers
 * need no per-view lookups. Both inflate overloads build the view tree from that layout and pass
 * its root to bind. bind finds all nineteen child views by ID and hands them, with the root, to
 * the private constructor. bind can also be called alone on a tree inflated elsewhere. Every
 * instance therefore has all fields set, and none of them change after construction.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.AlignTextView;

public final class ItemBiddingOrderDetailProductBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root it receives to that class, so getRoot can
   * return it without a further cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat llcContract;

  @NonNull
  public final LinearLayoutCompat llcDomesticCnyInfo;

  @NonNull
  public final LinearLayoutCompat llcPrice;

  @NonNull
  public final AppCompatTextView tvBatchNo;

  @NonNull
  public final AppCompatTextView tvBill;

  @NonNull
  public final AppCompatTextView tvContractNo;

  /**
   * tvContractTitle and tvPriceTitle are the only fields of the app's AlignTextView type. If the
   * layout declares another class under those IDs, the assignment from findViewById in bind fails
   * with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final AlignTextView tvContractTitle;

  @NonNull
  public final AppCompatTextView tvDeliveryType;

  @NonNull
  public final AppCompatTextView tvMadein;

  @NonNull
  public final AppCompatTextView tvPackageCount;

  @NonNull
  public final AlignTextView tvPriceTitle;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvTradeMode;

  @NonNull
  public final AppCompatTextView tvUnitPrice;

  @NonNull
  public final AppCompatTextView tvWarehouse;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final AppCompatTextView tvWeightMode;

  /**
   * Private, so bind is the only way to get an instance and its null checks cannot be skipped.
   */
  private ItemBiddingOrderDetailProductBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat llcContract, @NonNull LinearLayoutCompat llcDomesticCnyInfo,
      @NonNull LinearLayoutCompat llcPrice, @NonNull AppCompatTextView tvBatchNo,
      @NonNull AppCompatTextView tvBill, @NonNull AppCompatTextView tvContractNo,
      @NonNull AlignTextView tvContractTitle, @NonNull AppCompatTextView tvDeliveryType,
      @NonNull AppCompatTextView tvMadein, @NonNull AppCompatTextView tvPackageCount,
      @NonNull AlignTextView tvPriceTitle, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTotalPrice,
      @NonNull AppCompatTextView tvTradeMode, @NonNull AppCompatTextView tvUnitPrice,
      @NonNull AppCompatTextView tvWarehouse, @NonNull AppCompatTextView tvWeight,
      @NonNull AppCompatTextView tvWeightMode) {
    this.rootView = rootView;
    this.llcContract = llcContract;
    this.llcDomesticCnyInfo = llcDomesticCnyInfo;
    this.llcPrice = llcPrice;
    this.tvBatchNo = tvBatchNo;
    this.tvBill = tvBill;
    this.tvContractNo = tvContractNo;
    this.tvContractTitle = tvContractTitle;
    this.tvDeliveryType = tvDeliveryType;
    this.tvMadein = tvMadein;
    this.tvPackageCount = tvPackageCount;
    this.tvPriceTitle = tvPriceTitle;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTradeMode = tvTradeMode;
    this.tvUnitPrice = tvUnitPrice;
    this.tvWarehouse = tvWarehouse;
    this.tvWeight = tvWeight;
    this.tvWeightMode = tvWeightMode;
  }

  /**
   * Meets the ViewBinding contract with a FrameLayout return type, so callers get the layout's
   * root class directly.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes give it no LayoutParams. Use the three-argument
   * form when the target container is known.
   */
  @NonNull
  public static ItemBiddingOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBiddingOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams suited to it. Attaching is always
    // false here and done by addView below, so bind always receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_bidding_order_detail_product, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView, because nothing
    // checks parent first.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBiddingOrderDetailProductBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingView;
    // Any null lookup leaves this labeled block through break and falls to the throw, so the
    // return inside is the only normal exit. Lookups run in alphabetical field order, and only the
    // first missing view is reported. For example, a layout lacking tv_batch_no passes the three
    // container lookups, breaks on the fourth and throws a message ending in tvBatchNo.
    missingId: {
      id = R.id.llcContract;
      missingView = "llcContract";
      LinearLayoutCompat llcContract = rootView.findViewById(id);
      if (llcContract == null) {
        break missingId;
      }

      // The reported name and the resource ID can differ in form. R.id.llc_domestic_cny_info is
      // reported as llcDomesticCnyInfo, so search the layout XML for the snake-case ID when this
      // lookup fails.
      id = R.id.llc_domestic_cny_info;
      missingView = "llcDomesticCnyInfo";
      LinearLayoutCompat llcDomesticCnyInfo = rootView.findViewById(id);
      if (llcDomesticCnyInfo == null) {
        break missingId;
      }

      id = R.id.llcPrice;
      missingView = "llcPrice";
      LinearLayoutCompat llcPrice = rootView.findViewById(id);
      if (llcPrice == null) {
        break missingId;
      }

      id = R.id.tv_batch_no;
      missingView = "tvBatchNo";
      AppCompatTextView tvBatchNo = rootView.findViewById(id);
      if (tvBatchNo == null) {
        break missingId;
      }

      id = R.id.tvBill;
      missingView = "tvBill";
      AppCompatTextView tvBill = rootView.findViewById(id);
      if (tvBill == null) {
        break missingId;
      }

      id = R.id.tv_contract_no;
      missingView = "tvContractNo";
      AppCompatTextView tvContractNo = rootView.findViewById(id);
      if (tvContractNo == null) {
        break missingId;
      }

      id = R.id.tvContractTitle;
      missingView = "tvContractTitle";
      AlignTextView tvContractTitle = rootView.findViewById(id);
      if (tvContractTitle == null) {
        break missingId;
      }

      id = R.id.tv_delivery_type;
      missingView = "tvDeliveryType";
      AppCompatTextView tvDeliveryType = rootView.findViewById(id);
      if (tvDeliveryType == null) {
        break missingId;
      }

      id = R.id.tv_madein;
      missingView = "tvMadein";
      AppCompatTextView tvMadein = rootView.findViewById(id);
      if (tvMadein == null) {
        break missingId;
      }

      id = R.id.tv_package_count;
      missingView = "tvPackageCount";
      AppCompatTextView tvPackageCount = rootView.findViewById(id);
      if (tvPackageCount == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      missingView = "tvPriceTitle";
      AlignTextView tvPriceTitle = rootView.findViewById(id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      missingView = "tvStatus";
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingView = "tvTime";
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      missingView = "tvTotalPrice";
      AppCompatTextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTradeMode;
      missingView = "tvTradeMode";
      AppCompatTextView tvTradeMode = rootView.findViewById(id);
      if (tvTradeMode == null) {
        break missingId;
      }

      id = R.id.tvUnitPrice;
      missingView = "tvUnitPrice";
      AppCompatTextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_warehouse;
      missingView = "tvWarehouse";
      AppCompatTextView tvWarehouse = rootView.findViewById(id);
      if (tvWarehouse == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      missingView = "tvWeight";
      AppCompatTextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tv_weight_mode;
      missingView = "tvWeightMode";
      AppCompatTextView tvWeightMode = rootView.findViewById(id);
      if (tvWeightMode == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view passed to bind is not a FrameLayout, even
      // when every child lookup succeeded.
      return new ItemBiddingOrderDetailProductBinding((FrameLayout) rootView, llcContract,
          llcDomesticCnyInfo, llcPrice, tvBatchNo, tvBill, tvContractNo, tvContractTitle,
          tvDeliveryType, tvMadein, tvPackageCount, tvPriceTitle, tvStatus, tvTime, tvTotalPrice,
          tvTradeMode, tvUnitPrice, tvWarehouse, tvWeight, tvWeightMode);
    }
    // Reached only through a break, so missingView always holds the name assigned just before the
    // failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
