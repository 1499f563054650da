/*
 * Wraps one inflated item_usd_car layout and holds a typed reference to each of its required child
 * views, so callers can reach them without searching the view tree themselves. Both inflate
 * overloads build the view hierarchy and then hand its root to bind, which is the only place an
 * instance is constructed. bind looks up every child by resource ID in a fixed order and stops at
 * the first one it cannot find, throwing an exception that names that field. Once it returns,
 * every public field refers to a view inside the tree held by getRoot, and none is ever
 * reassigned.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemUsdCarBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; it is the same View object that was passed to
   * bind, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Declared as AppCompatTextView, so the view behind et_purchase_weight must be that class or a
   * subclass, or bind fails on the implicit cast.
   */
  @NonNull
  public final AppCompatTextView etPurchaseWeight;

  @NonNull
  public final AppCompatImageView ivSelect;

  /**
   * Each public field is final and set once in the private constructor, so a binding always points
   * at the views of one inflated tree; a new tree needs a new binding.
   */
  @NonNull
  public final LinearLayoutCompat linCheck;

  @NonNull
  public final LinearLayoutCompat linPe;

  @NonNull
  public final LinearLayoutCompat linPrice;

  @NonNull
  public final LinearLayoutCompat linXunpan;

  @NonNull
  public final LinearLayoutCompat llDeliveryPrice;

  @NonNull
  public final LinearLayoutCompat llcContract;

  /**
   * Bound to llc_contract1, a separate ID from llc_contract; both must be in the layout or bind
   * throws.
   */
  @NonNull
  public final LinearLayoutCompat llcContract1;

  @NonNull
  public final LinearLayoutCompat llcPayMethod;

  @NonNull
  public final LinearLayoutCompat llcShipping;

  @NonNull
  public final LinearLayoutCompat llcShippingDate;

  @NonNull
  public final LinearLayoutCompat llcWarehouse;

  @NonNull
  public final AppCompatTextView tvBaojia;

  @NonNull
  public final AppCompatTextView tvBatchNo;

  @NonNull
  public final AppCompatTextView tvBatchTitle;

  @NonNull
  public final AppCompatTextView tvBoxCount;

  @NonNull
  public final AppCompatTextView tvBoxNo;

  @NonNull
  public final AppCompatTextView tvBoxNoTitle;

  @NonNull
  public final AppCompatTextView tvCkf;

  @NonNull
  public final AppCompatTextView tvContract;

  @NonNull
  public final AppCompatTextView tvContractPerson;

  @NonNull
  public final AppCompatTextView tvContractPrice;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvDjPrice;

  @NonNull
  public final AppCompatTextView tvHuanpanjia;

  @NonNull
  public final AppCompatTextView tvIntension;

  @NonNull
  public final AppCompatTextView tvJq;

  @NonNull
  public final AppCompatTextView tvLength;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvMadein;

  @NonNull
  public final AppCompatTextView tvMike;

  @NonNull
  public final AppCompatTextView tvPayMethod;

  @NonNull
  public final AppCompatTextView tvProductNo;

  @NonNull
  public final AppCompatTextView tvPurchaseWeight;

  @NonNull
  public final AppCompatTextView tvSeller;

  @NonNull
  public final AppCompatTextView tvShippingDate;

  @NonNull
  public final AppCompatTextView tvShippingPort;

  @NonNull
  public final AppCompatTextView tvWarehouse;

  @NonNull
  public final AppCompatTextView tvWarehouseFee;

  /**
   * The layout ID behind this field is written in camelCase, unlike the snake_case IDs of most
   * other fields, so renaming one style does not carry over to the other.
   */
  @NonNull
  public final AppCompatTextView tvWarehouseFeeTitle;

  @NonNull
  public final AppCompatTextView tvWeight;

  /**
   * Declared as an image view despite its tv prefix, so the layout view with id tv_xinyong must be
   * an AppCompatImageView or a subclass.
   */
  @NonNull
  public final AppCompatImageView tvXinyong;

  @NonNull
  public final AppCompatTextView tvXunpanPrice;

  @NonNull
  public final AppCompatTextView tvYear;

  @NonNull
  public final AppCompatTextView tvYf;

  @NonNull
  public final AppCompatTextView tvZtj;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned non-null.
   */
  private ItemUsdCarBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView etPurchaseWeight, @NonNull AppCompatImageView ivSelect,
      @NonNull LinearLayoutCompat linCheck, @NonNull LinearLayoutCompat linPe,
      @NonNull LinearLayoutCompat linPrice, @NonNull LinearLayoutCompat linXunpan,
      @NonNull LinearLayoutCompat llDeliveryPrice, @NonNull LinearLayoutCompat llcContract,
      @NonNull LinearLayoutCompat llcContract1, @NonNull LinearLayoutCompat llcPayMethod,
      @NonNull LinearLayoutCompat llcShipping, @NonNull LinearLayoutCompat llcShippingDate,
      @NonNull LinearLayoutCompat llcWarehouse, @NonNull AppCompatTextView tvBaojia,
      @NonNull AppCompatTextView tvBatchNo, @NonNull AppCompatTextView tvBatchTitle,
      @NonNull AppCompatTextView tvBoxCount, @NonNull AppCompatTextView tvBoxNo,
      @NonNull AppCompatTextView tvBoxNoTitle, @NonNull AppCompatTextView tvCkf,
      @NonNull AppCompatTextView tvContract, @NonNull AppCompatTextView tvContractPerson,
      @NonNull AppCompatTextView tvContractPrice, @NonNull AppCompatTextView tvDelete,
      @NonNull AppCompatTextView tvDjPrice, @NonNull AppCompatTextView tvHuanpanjia,
      @NonNull AppCompatTextView tvIntension, @NonNull AppCompatTextView tvJq,
      @NonNull AppCompatTextView tvLength, @NonNull AppCompatTextView tvLevel,
      @NonNull AppCompatTextView tvMadein, @NonNull AppCompatTextView tvMike,
      @NonNull AppCompatTextView tvPayMethod, @NonNull AppCompatTextView tvProductNo,
      @NonNull AppCompatTextView tvPurchaseWeight, @NonNull AppCompatTextView tvSeller,
      @NonNull AppCompatTextView tvShippingDate, @NonNull AppCompatTextView tvShippingPort,
      @NonNull AppCompatTextView tvWarehouse, @NonNull AppCompatTextView tvWarehouseFee,
      @NonNull AppCompatTextView tvWarehouseFeeTitle, @NonNull AppCompatTextView tvWeight,
      @NonNull AppCompatImageView tvXinyong, @NonNull AppCompatTextView tvXunpanPrice,
      @NonNull AppCompatTextView tvYear, @NonNull AppCompatTextView tvYf,
      @NonNull AppCompatTextView tvZtj) {
    // Arguments are matched by position, and most share the AppCompatTextView type, so a reordered
    // field, parameter or argument in bind still compiles but wires the wrong view; keep all three
    // lists in the same order.
    this.rootView = rootView;
    this.etPurchaseWeight = etPurchaseWeight;
    this.ivSelect = ivSelect;
    this.linCheck = linCheck;
    this.linPe = linPe;
    this.linPrice = linPrice;
    this.linXunpan = linXunpan;
    this.llDeliveryPrice = llDeliveryPrice;
    this.llcContract = llcContract;
    this.llcContract1 = llcContract1;
    this.llcPayMethod = llcPayMethod;
    this.llcShipping = llcShipping;
    this.llcShippingDate = llcShippingDate;
    this.llcWarehouse = llcWarehouse;
    this.tvBaojia = tvBaojia;
    this.tvBatchNo = tvBatchNo;
    this.tvBatchTitle = tvBatchTitle;
    this.tvBoxCount = tvBoxCount;
    this.tvBoxNo = tvBoxNo;
    this.tvBoxNoTitle = tvBoxNoTitle;
    this.tvCkf = tvCkf;
    this.tvContract = tvContract;
    this.tvContractPerson = tvContractPerson;
    this.tvContractPrice = tvContractPrice;
    this.tvDelete = tvDelete;
    this.tvDjPrice = tvDjPrice;
    this.tvHuanpanjia = tvHuanpanjia;
    this.tvIntension = tvIntension;
    this.tvJq = tvJq;
    this.tvLength = tvLength;
    this.tvLevel = tvLevel;
    this.tvMadein = tvMadein;
    this.tvMike = tvMike;
    this.tvPayMethod = tvPayMethod;
    this.tvProductNo = tvProductNo;
    this.tvPurchaseWeight = tvPurchaseWeight;
    this.tvSeller = tvSeller;
    this.tvShippingDate = tvShippingDate;
    this.tvShippingPort = tvShippingPort;
    this.tvWarehouse = tvWarehouse;
    this.tvWarehouseFee = tvWarehouseFee;
    this.tvWarehouseFeeTitle = tvWarehouseFeeTitle;
    this.tvWeight = tvWeight;
    this.tvXinyong = tvXinyong;
    this.tvXunpanPrice = tvXunpanPrice;
    this.tvYear = tvYear;
    this.tvYf = tvYf;
    this.tvZtj = tvZtj;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers can use card methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes have no parent to be resolved against and
   * the caller must supply layout params when adding the view.
   */
  @NonNull
  public static ItemUsdCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsdCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent supply layout params
    // while the call still returns the item root rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.item_usd_car, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsdCarBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    // A break out of this labeled block skips the return below and falls through to the throw,
    // with missingId still naming the view that failed.
    missingId: {
      // Lookups run in field order and stop at the first miss; if et_purchase_weight and tv_ckf
      // were both absent, only "etPurchaseWeight" would be reported.
      missingId = "etPurchaseWeight";
      // findViewById checks rootView and its descendants; the result is cast to the declared local
      // type here, so a view of another class throws ClassCastException instead of giving null.
      AppCompatTextView etPurchaseWeight = rootView.findViewById(R.id.et_purchase_weight);
      if (etPurchaseWeight == null) {
        break missingId;
      }

      missingId = "ivSelect";
      AppCompatImageView ivSelect = rootView.findViewById(R.id.iv_select);
      if (ivSelect == null) {
        break missingId;
      }

      missingId = "linCheck";
      LinearLayoutCompat linCheck = rootView.findViewById(R.id.lin_check);
      if (linCheck == null) {
        break missingId;
      }

      missingId = "linPe";
      LinearLayoutCompat linPe = rootView.findViewById(R.id.lin_pe);
      if (linPe == null) {
        break missingId;
      }

      missingId = "linPrice";
      LinearLayoutCompat linPrice = rootView.findViewById(R.id.lin_price);
      if (linPrice == null) {
        break missingId;
      }

      missingId = "linXunpan";
      LinearLayoutCompat linXunpan = rootView.findViewById(R.id.lin_xunpan);
      if (linXunpan == null) {
        break missingId;
      }

      missingId = "llDeliveryPrice";
      LinearLayoutCompat llDeliveryPrice = rootView.findViewById(R.id.ll_delivery_price);
      if (llDeliveryPrice == null) {
        break missingId;
      }

      missingId = "llcContract";
      LinearLayoutCompat llcContract = rootView.findViewById(R.id.llc_contract);
      if (llcContract == null) {
        break missingId;
      }

      missingId = "llcContract1";
      LinearLayoutCompat llcContract1 = rootView.findViewById(R.id.llc_contract1);
      if (llcContract1 == null) {
        break missingId;
      }

      missingId = "llcPayMethod";
      LinearLayoutCompat llcPayMethod = rootView.findViewById(R.id.llc_pay_method);
      if (llcPayMethod == null) {
        break missingId;
      }

      missingId = "llcShipping";
      LinearLayoutCompat llcShipping = rootView.findViewById(R.id.llc_shipping);
      if (llcShipping == null) {
        break missingId;
      }

      missingId = "llcShippingDate";
      LinearLayoutCompat llcShippingDate = rootView.findViewById(R.id.llc_shipping_date);
      if (llcShippingDate == null) {
        break missingId;
      }

      missingId = "llcWarehouse";
      LinearLayoutCompat llcWarehouse = rootView.findViewById(R.id.llc_warehouse);
      if (llcWarehouse == null) {
        break missingId;
      }

      missingId = "tvBaojia";
      // Example: if tv_baojia is absent, missingId is "tvBaojia" and the exception message ends
      // with that field name, not the resource name tv_baojia.
      AppCompatTextView tvBaojia = rootView.findViewById(R.id.tv_baojia);
      if (tvBaojia == null) {
        break missingId;
      }

      missingId = "tvBatchNo";
      AppCompatTextView tvBatchNo = rootView.findViewById(R.id.tv_batch_no);
      if (tvBatchNo == null) {
        break missingId;
      }

      missingId = "tvBatchTitle";
      AppCompatTextView tvBatchTitle = rootView.findViewById(R.id.tv_batch_title);
      if (tvBatchTitle == null) {
        break missingId;
      }

      missingId = "tvBoxCount";
      AppCompatTextView tvBoxCount = rootView.findViewById(R.id.tv_box_count);
      if (tvBoxCount == null) {
        break missingId;
      }

      missingId = "tvBoxNo";
      AppCompatTextView tvBoxNo = rootView.findViewById(R.id.tv_box_no);
      if (tvBoxNo == null) {
        break missingId;
      }

      missingId = "tvBoxNoTitle";
      AppCompatTextView tvBoxNoTitle = rootView.findViewById(R.id.tv_box_no_title);
      if (tvBoxNoTitle == null) {
        break missingId;
      }

      missingId = "tvCkf";
      AppCompatTextView tvCkf = rootView.findViewById(R.id.tv_ckf);
      if (tvCkf == null) {
        break missingId;
      }

      missingId = "tvContract";
      AppCompatTextView tvContract = rootView.findViewById(R.id.tv_contract);
      if (tvContract == null) {
        break missingId;
      }

      missingId = "tvContractPerson";
      AppCompatTextView tvContractPerson = rootView.findViewById(R.id.tv_contract_person);
      if (tvContractPerson == null) {
        break missingId;
      }

      missingId = "tvContractPrice";
      AppCompatTextView tvContractPrice = rootView.findViewById(R.id.tv_contract_price);
      if (tvContractPrice == null) {
        break missingId;
      }

      missingId = "tvDelete";
      AppCompatTextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      missingId = "tvDjPrice";
      AppCompatTextView tvDjPrice = rootView.findViewById(R.id.tv_dj_price);
      if (tvDjPrice == null) {
        break missingId;
      }

      missingId = "tvHuanpanjia";
      AppCompatTextView tvHuanpanjia = rootView.findViewById(R.id.tv_huanpanjia);
      if (tvHuanpanjia == null) {
        break missingId;
      }

      missingId = "tvIntension";
      AppCompatTextView tvIntension = rootView.findViewById(R.id.tv_intension);
      if (tvIntension == null) {
        break missingId;
      }

      missingId = "tvJq";
      AppCompatTextView tvJq = rootView.findViewById(R.id.tv_jq);
      if (tvJq == null) {
        break missingId;
      }

      missingId = "tvLength";
      AppCompatTextView tvLength = rootView.findViewById(R.id.tv_length);
      if (tvLength == null) {
        break missingId;
      }

      missingId = "tvLevel";
      AppCompatTextView tvLevel = rootView.findViewById(R.id.tv_level);
      if (tvLevel == null) {
        break missingId;
      }

      missingId = "tvMadein";
      AppCompatTextView tvMadein = rootView.findViewById(R.id.tv_madein);
      if (tvMadein == null) {
        break missingId;
      }

      missingId = "tvMike";
      AppCompatTextView tvMike = rootView.findViewById(R.id.tv_mike);
      if (tvMike == null) {
        break missingId;
      }

      missingId = "tvPayMethod";
      AppCompatTextView tvPayMethod = rootView.findViewById(R.id.tv_pay_method);
      if (tvPayMethod == null) {
        break missingId;
      }

      missingId = "tvProductNo";
      AppCompatTextView tvProductNo = rootView.findViewById(R.id.tv_product_no);
      if (tvProductNo == null) {
        break missingId;
      }

      missingId = "tvPurchaseWeight";
      // A separate ID from et_purchase_weight looked up at the start, so the layout has to contain
      // both views.
      AppCompatTextView tvPurchaseWeight = rootView.findViewById(R.id.tv_purchase_weight);
      if (tvPurchaseWeight == null) {
        break missingId;
      }

      missingId = "tvSeller";
      AppCompatTextView tvSeller = rootView.findViewById(R.id.tv_seller);
      if (tvSeller == null) {
        break missingId;
      }

      missingId = "tvShippingDate";
      AppCompatTextView tvShippingDate = rootView.findViewById(R.id.tv_shipping_date);
      if (tvShippingDate == null) {
        break missingId;
      }

      missingId = "tvShippingPort";
      AppCompatTextView tvShippingPort = rootView.findViewById(R.id.tv_shipping_port);
      if (tvShippingPort == null) {
        break missingId;
      }

      missingId = "tvWarehouse";
      AppCompatTextView tvWarehouse = rootView.findViewById(R.id.tv_warehouse);
      if (tvWarehouse == null) {
        break missingId;
      }

      missingId = "tvWarehouseFee";
      AppCompatTextView tvWarehouseFee = rootView.findViewById(R.id.tv_warehouse_fee);
      if (tvWarehouseFee == null) {
        break missingId;
      }

      missingId = "tvWarehouseFeeTitle";
      // Looked up by a camelCase ID, unlike its neighbours; renaming it in the layout without
      // changing this reference would leave R.id.tvWarehouseFeeTitle undefined.
      AppCompatTextView tvWarehouseFeeTitle = rootView.findViewById(R.id.tvWarehouseFeeTitle);
      if (tvWarehouseFeeTitle == null) {
        break missingId;
      }

      missingId = "tvWeight";
      AppCompatTextView tvWeight = rootView.findViewById(R.id.tv_weight);
      if (tvWeight == null) {
        break missingId;
      }

      missingId = "tvXinyong";
      // The result is assigned to an image view type, matching the field declaration rather than
      // the tv prefix.
      AppCompatImageView tvXinyong = rootView.findViewById(R.id.tv_xinyong);
      if (tvXinyong == null) {
        break missingId;
      }

      missingId = "tvXunpanPrice";
      AppCompatTextView tvXunpanPrice = rootView.findViewById(R.id.tv_xunpan_price);
      if (tvXunpanPrice == null) {
        break missingId;
      }

      missingId = "tvYear";
      AppCompatTextView tvYear = rootView.findViewById(R.id.tv_year);
      if (tvYear == null) {
        break missingId;
      }

      missingId = "tvYf";
      AppCompatTextView tvYf = rootView.findViewById(R.id.tv_yf);
      if (tvYf == null) {
        break missingId;
      }

      missingId = "tvZtj";
      // Last lookup; reaching the return below means every required view was found.
      AppCompatTextView tvZtj = rootView.findViewById(R.id.tv_ztj);
      if (tvZtj == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type throws ClassCastException here even when
      // all children were found.
      return new ItemUsdCarBinding((CardView) rootView, etPurchaseWeight, ivSelect, linCheck, linPe,
          linPrice, linXunpan, llDeliveryPrice, llcContract, llcContract1, llcPayMethod, llcShipping,
          llcShippingDate, llcWarehouse, tvBaojia, tvBatchNo, tvBatchTitle, tvBoxCount, tvBoxNo,
          tvBoxNoTitle, tvCkf, tvContract, tvContractPerson, tvContractPrice, tvDelete, tvDjPrice,
          tvHuanpanjia, tvIntension, tvJq, tvLength, tvLevel, tvMadein, tvMike, tvPayMethod,
          tvProductNo, tvPurchaseWeight, tvSeller, tvShippingDate, tvShippingPort, tvWarehouse,
          tvWarehouseFee, tvWarehouseFeeTitle, tvWeight, tvXinyong, tvXunpanPrice, tvYear, tvYf,
          tvZtj);
    }
    // Reached only through a break, so missingId always holds the name of the first lookup that
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
