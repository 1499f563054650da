/*
 * Holds direct references to the views of the item_cny_car layout so callers reach each view
 * through a field instead of repeated lookups. Both inflate overloads build the view tree from
 * that layout and pass its root to bind. bind finds each child by id, in the order the fields are
 * declared, and hands them all to the private constructor. If any id yields no view, binding stops
 * with a NullPointerException that names the field, so an instance exists only when every view was
 * found. The fields are final and fixed at construction, and nothing here changes the content of
 * the views.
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
import com.evvelin.yimianshop.view.AlignTextView;

/**
 * Implements ViewBinding so code that works with any binding can reach the layout root through
 * getRoot.
 */
public final class ItemCnyCarBinding implements ViewBinding {
  /**
   * The inflated or bound root itself, cast to CardView in bind; kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Declared as AppCompatTextView, so only TextView-level methods are available on it regardless
   * of its name.
   */
  @NonNull
  public final AppCompatTextView etPurchaseWeight;

  @NonNull
  public final AppCompatImageView ivSelect;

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

  @NonNull
  public final LinearLayoutCompat llcContract1;

  @NonNull
  public final LinearLayoutCompat llcDelivery;

  @NonNull
  public final LinearLayoutCompat llcShipping;

  @NonNull
  public final LinearLayoutCompat llcShippingDate;

  @NonNull
  public final LinearLayoutCompat llcWarehouse;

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
  public final AppCompatTextView tvDeliveryAddress;

  @NonNull
  public final AppCompatTextView tvDjPrice;

  @NonNull
  public final AppCompatTextView tvExchargePlat;

  @NonNull
  public final AppCompatTextView tvExchargeSelf;

  @NonNull
  public final AppCompatTextView tvIntension;

  @NonNull
  public final AppCompatTextView tvLength;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvMadein;

  @NonNull
  public final AppCompatTextView tvMike;

  @NonNull
  public final AppCompatTextView tvPe;

  @NonNull
  public final AppCompatTextView tvProductNo;

  @NonNull
  public final AppCompatTextView tvPurchaseWeight;

  @NonNull
  public final AppCompatTextView tvSdj;

  /**
   * The only field of type AlignTextView; a view of a different class carrying tv_sdj_title makes
   * bind fail with a ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final AlignTextView tvSdjTitle;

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

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final AppCompatTextView tvXunpanPrice;

  @NonNull
  public final AppCompatTextView tvYear;

  @NonNull
  public final AppCompatTextView tvYf;

  @NonNull
  public final AppCompatTextView tvZtj;

  /**
   * Private, so instances come only from bind. Parameters are positional and many share a type,
   * for example llcContract and llcContract1, so swapping two arguments in bind still compiles but
   * leaves the fields pointing at the wrong views.
   */
  private ItemCnyCarBinding(@NonNull CardView rootView, @NonNull AppCompatTextView etPurchaseWeight,
      @NonNull AppCompatImageView ivSelect, @NonNull LinearLayoutCompat linCheck,
      @NonNull LinearLayoutCompat linPe, @NonNull LinearLayoutCompat linPrice,
      @NonNull LinearLayoutCompat linXunpan, @NonNull LinearLayoutCompat llDeliveryPrice,
      @NonNull LinearLayoutCompat llcContract, @NonNull LinearLayoutCompat llcContract1,
      @NonNull LinearLayoutCompat llcDelivery, @NonNull LinearLayoutCompat llcShipping,
      @NonNull LinearLayoutCompat llcShippingDate, @NonNull LinearLayoutCompat llcWarehouse,
      @NonNull AppCompatTextView tvBatchNo, @NonNull AppCompatTextView tvBatchTitle,
      @NonNull AppCompatTextView tvBoxCount, @NonNull AppCompatTextView tvBoxNo,
      @NonNull AppCompatTextView tvBoxNoTitle, @NonNull AppCompatTextView tvCkf,
      @NonNull AppCompatTextView tvContract, @NonNull AppCompatTextView tvContractPerson,
      @NonNull AppCompatTextView tvContractPrice, @NonNull AppCompatTextView tvDelete,
      @NonNull AppCompatTextView tvDeliveryAddress, @NonNull AppCompatTextView tvDjPrice,
      @NonNull AppCompatTextView tvExchargePlat, @NonNull AppCompatTextView tvExchargeSelf,
      @NonNull AppCompatTextView tvIntension, @NonNull AppCompatTextView tvLength,
      @NonNull AppCompatTextView tvLevel, @NonNull AppCompatTextView tvMadein,
      @NonNull AppCompatTextView tvMike, @NonNull AppCompatTextView tvPe,
      @NonNull AppCompatTextView tvProductNo, @NonNull AppCompatTextView tvPurchaseWeight,
      @NonNull AppCompatTextView tvSdj, @NonNull AlignTextView tvSdjTitle,
      @NonNull AppCompatTextView tvSeller, @NonNull AppCompatTextView tvShippingDate,
      @NonNull AppCompatTextView tvShippingPort, @NonNull AppCompatTextView tvWarehouse,
      @NonNull AppCompatTextView tvWarehouseFee, @NonNull AppCompatTextView tvWeight,
      @NonNull AppCompatTextView tvXunpanPrice, @NonNull AppCompatTextView tvYear,
      @NonNull AppCompatTextView tvYf, @NonNull AppCompatTextView tvZtj) {
    // No null checks are made here; bind has already rejected any missing view before calling this
    // constructor.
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
    this.llcDelivery = llcDelivery;
    this.llcShipping = llcShipping;
    this.llcShippingDate = llcShippingDate;
    this.llcWarehouse = llcWarehouse;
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
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDjPrice = tvDjPrice;
    this.tvExchargePlat = tvExchargePlat;
    this.tvExchargeSelf = tvExchargeSelf;
    this.tvIntension = tvIntension;
    this.tvLength = tvLength;
    this.tvLevel = tvLevel;
    this.tvMadein = tvMadein;
    this.tvMike = tvMike;
    this.tvPe = tvPe;
    this.tvProductNo = tvProductNo;
    this.tvPurchaseWeight = tvPurchaseWeight;
    this.tvSdj = tvSdj;
    this.tvSdjTitle = tvSdjTitle;
    this.tvSeller = tvSeller;
    this.tvShippingDate = tvShippingDate;
    this.tvShippingPort = tvShippingPort;
    this.tvWarehouse = tvWarehouse;
    this.tvWarehouseFee = tvWarehouseFee;
    this.tvWeight = tvWeight;
    this.tvXunpanPrice = tvXunpanPrice;
    this.tvYear = tvYear;
    this.tvYf = tvYf;
    this.tvZtj = tvZtj;
  }

  /**
   * Returns the same view object that was passed to bind, so adding it to a parent or reading it
   * later acts on the live tree.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the layout_*
   * attributes on the root element are not applied until a parent assigns its own.
   */
  @NonNull
  public static ItemCnyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCnyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent is used only to create layout params for the
    // root; attaching happens separately below, and the returned value is always the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_cny_car, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view is reported only after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Looks up each child with findViewById, which searches the root and its descendants and returns
   * the first match in tree order. The generic return type makes each assignment a cast, so a view
   * of the wrong class fails with ClassCastException. For example, if the layout lacked tv_ckf,
   * every earlier lookup would succeed and the thrown message would end in "tvCkf".
   */
  @NonNull
  public static ItemCnyCarBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingView;
    missingId: {
      // missingView is set before each lookup so that a break reports the field name, not the
      // resource id: a missing et_purchase_weight is reported as etPurchaseWeight.
      missingView = "etPurchaseWeight";
      AppCompatTextView etPurchaseWeight = rootView.findViewById(R.id.et_purchase_weight);
      if (etPurchaseWeight == null) {
        break missingId;
      }

      missingView = "ivSelect";
      AppCompatImageView ivSelect = rootView.findViewById(R.id.iv_select);
      if (ivSelect == null) {
        break missingId;
      }

      missingView = "linCheck";
      LinearLayoutCompat linCheck = rootView.findViewById(R.id.lin_check);
      if (linCheck == null) {
        break missingId;
      }

      missingView = "linPe";
      LinearLayoutCompat linPe = rootView.findViewById(R.id.lin_pe);
      if (linPe == null) {
        break missingId;
      }

      missingView = "linPrice";
      LinearLayoutCompat linPrice = rootView.findViewById(R.id.lin_price);
      if (linPrice == null) {
        break missingId;
      }

      missingView = "linXunpan";
      LinearLayoutCompat linXunpan = rootView.findViewById(R.id.lin_xunpan);
      if (linXunpan == null) {
        break missingId;
      }

      missingView = "llDeliveryPrice";
      LinearLayoutCompat llDeliveryPrice = rootView.findViewById(R.id.ll_delivery_price);
      if (llDeliveryPrice == null) {
        break missingId;
      }

      missingView = "llcContract";
      LinearLayoutCompat llcContract = rootView.findViewById(R.id.llc_contract);
      if (llcContract == null) {
        break missingId;
      }

      missingView = "llcContract1";
      LinearLayoutCompat llcContract1 = rootView.findViewById(R.id.llc_contract1);
      if (llcContract1 == null) {
        break missingId;
      }

      missingView = "llcDelivery";
      LinearLayoutCompat llcDelivery = rootView.findViewById(R.id.llc_delivery);
      if (llcDelivery == null) {
        break missingId;
      }

      missingView = "llcShipping";
      LinearLayoutCompat llcShipping = rootView.findViewById(R.id.llc_shipping);
      if (llcShipping == null) {
        break missingId;
      }

      missingView = "llcShippingDate";
      LinearLayoutCompat llcShippingDate = rootView.findViewById(R.id.llc_shipping_date);
      if (llcShippingDate == null) {
        break missingId;
      }

      missingView = "llcWarehouse";
      LinearLayoutCompat llcWarehouse = rootView.findViewById(R.id.llc_warehouse);
      if (llcWarehouse == null) {
        break missingId;
      }

      missingView = "tvBatchNo";
      AppCompatTextView tvBatchNo = rootView.findViewById(R.id.tv_batch_no);
      if (tvBatchNo == null) {
        break missingId;
      }

      missingView = "tvBatchTitle";
      AppCompatTextView tvBatchTitle = rootView.findViewById(R.id.tv_batch_title);
      if (tvBatchTitle == null) {
        break missingId;
      }

      missingView = "tvBoxCount";
      AppCompatTextView tvBoxCount = rootView.findViewById(R.id.tv_box_count);
      if (tvBoxCount == null) {
        break missingId;
      }

      missingView = "tvBoxNo";
      AppCompatTextView tvBoxNo = rootView.findViewById(R.id.tv_box_no);
      if (tvBoxNo == null) {
        break missingId;
      }

      missingView = "tvBoxNoTitle";
      AppCompatTextView tvBoxNoTitle = rootView.findViewById(R.id.tv_box_no_title);
      if (tvBoxNoTitle == null) {
        break missingId;
      }

      missingView = "tvCkf";
      AppCompatTextView tvCkf = rootView.findViewById(R.id.tv_ckf);
      if (tvCkf == null) {
        break missingId;
      }

      missingView = "tvContract";
      AppCompatTextView tvContract = rootView.findViewById(R.id.tv_contract);
      if (tvContract == null) {
        break missingId;
      }

      missingView = "tvContractPerson";
      AppCompatTextView tvContractPerson = rootView.findViewById(R.id.tv_contract_person);
      if (tvContractPerson == null) {
        break missingId;
      }

      missingView = "tvContractPrice";
      AppCompatTextView tvContractPrice = rootView.findViewById(R.id.tv_contract_price);
      if (tvContractPrice == null) {
        break missingId;
      }

      missingView = "tvDelete";
      AppCompatTextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      missingView = "tvDeliveryAddress";
      AppCompatTextView tvDeliveryAddress = rootView.findViewById(R.id.tv_delivery_address);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      missingView = "tvDjPrice";
      AppCompatTextView tvDjPrice = rootView.findViewById(R.id.tv_dj_price);
      if (tvDjPrice == null) {
        break missingId;
      }

      missingView = "tvExchargePlat";
      AppCompatTextView tvExchargePlat = rootView.findViewById(R.id.tv_excharge_plat);
      if (tvExchargePlat == null) {
        break missingId;
      }

      missingView = "tvExchargeSelf";
      AppCompatTextView tvExchargeSelf = rootView.findViewById(R.id.tv_excharge_self);
      if (tvExchargeSelf == null) {
        break missingId;
      }

      missingView = "tvIntension";
      AppCompatTextView tvIntension = rootView.findViewById(R.id.tv_intension);
      if (tvIntension == null) {
        break missingId;
      }

      missingView = "tvLength";
      AppCompatTextView tvLength = rootView.findViewById(R.id.tv_length);
      if (tvLength == null) {
        break missingId;
      }

      missingView = "tvLevel";
      AppCompatTextView tvLevel = rootView.findViewById(R.id.tv_level);
      if (tvLevel == null) {
        break missingId;
      }

      missingView = "tvMadein";
      AppCompatTextView tvMadein = rootView.findViewById(R.id.tv_madein);
      if (tvMadein == null) {
        break missingId;
      }

      missingView = "tvMike";
      AppCompatTextView tvMike = rootView.findViewById(R.id.tv_mike);
      if (tvMike == null) {
        break missingId;
      }

      missingView = "tvPe";
      AppCompatTextView tvPe = rootView.findViewById(R.id.tv_pe);
      if (tvPe == null) {
        break missingId;
      }

      missingView = "tvProductNo";
      AppCompatTextView tvProductNo = rootView.findViewById(R.id.tv_product_no);
      if (tvProductNo == null) {
        break missingId;
      }

      missingView = "tvPurchaseWeight";
      AppCompatTextView tvPurchaseWeight = rootView.findViewById(R.id.tv_purchase_weight);
      if (tvPurchaseWeight == null) {
        break missingId;
      }

      missingView = "tvSdj";
      AppCompatTextView tvSdj = rootView.findViewById(R.id.tv_sdj);
      if (tvSdj == null) {
        break missingId;
      }

      missingView = "tvSdjTitle";
      // The assignment casts to AlignTextView, so this lookup can fail for a wrong view class as
      // well as for an absent id.
      AlignTextView tvSdjTitle = rootView.findViewById(R.id.tv_sdj_title);
      if (tvSdjTitle == null) {
        break missingId;
      }

      missingView = "tvSeller";
      AppCompatTextView tvSeller = rootView.findViewById(R.id.tv_seller);
      if (tvSeller == null) {
        break missingId;
      }

      missingView = "tvShippingDate";
      AppCompatTextView tvShippingDate = rootView.findViewById(R.id.tv_shipping_date);
      if (tvShippingDate == null) {
        break missingId;
      }

      missingView = "tvShippingPort";
      AppCompatTextView tvShippingPort = rootView.findViewById(R.id.tv_shipping_port);
      if (tvShippingPort == null) {
        break missingId;
      }

      missingView = "tvWarehouse";
      AppCompatTextView tvWarehouse = rootView.findViewById(R.id.tv_warehouse);
      if (tvWarehouse == null) {
        break missingId;
      }

      missingView = "tvWarehouseFee";
      AppCompatTextView tvWarehouseFee = rootView.findViewById(R.id.tv_warehouse_fee);
      if (tvWarehouseFee == null) {
        break missingId;
      }

      missingView = "tvWeight";
      AppCompatTextView tvWeight = rootView.findViewById(R.id.tv_weight);
      if (tvWeight == null) {
        break missingId;
      }

      missingView = "tvXunpanPrice";
      AppCompatTextView tvXunpanPrice = rootView.findViewById(R.id.tv_xunpan_price);
      if (tvXunpanPrice == null) {
        break missingId;
      }

      missingView = "tvYear";
      AppCompatTextView tvYear = rootView.findViewById(R.id.tv_year);
      if (tvYear == null) {
        break missingId;
      }

      missingView = "tvYf";
      AppCompatTextView tvYf = rootView.findViewById(R.id.tv_yf);
      if (tvYf == null) {
        break missingId;
      }

      // The last lookup; once it passes, the code leaves the labeled block only through the return
      // below, never through a break.
      missingView = "tvZtj";
      AppCompatTextView tvZtj = rootView.findViewById(R.id.tv_ztj);
      if (tvZtj == null) {
        break missingId;
      }

      // The root is cast to CardView only after all lookups succeed, so a root of another class
      // surfaces as a ClassCastException, and only when every child id was found. Argument order
      // here must match the constructor's parameter order.
      return new ItemCnyCarBinding((CardView) rootView, etPurchaseWeight, ivSelect, linCheck, linPe,
          linPrice, linXunpan, llDeliveryPrice, llcContract, llcContract1, llcDelivery, llcShipping,
          llcShippingDate, llcWarehouse, tvBatchNo, tvBatchTitle, tvBoxCount, tvBoxNo, tvBoxNoTitle,
          tvCkf, tvContract, tvContractPerson, tvContractPrice, tvDelete, tvDeliveryAddress,
          tvDjPrice, tvExchargePlat, tvExchargeSelf, tvIntension, tvLength, tvLevel, tvMadein,
          tvMike, tvPe, tvProductNo, tvPurchaseWeight, tvSdj, tvSdjTitle, tvSeller, tvShippingDate,
          tvShippingPort, tvWarehouse, tvWarehouseFee, tvWeight, tvXunpanPrice, tvYear, tvYf,
          tvZtj);
    }
    // Reached only through a break, so missingView always holds the name of the first view that
    // was not found, for example "Missing required view with ID: tvZtj".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
