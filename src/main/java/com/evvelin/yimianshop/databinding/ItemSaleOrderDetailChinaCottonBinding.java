/*
 * Holds typed references to the views of the item_sale_order_detail_china_cotton layout, so
 * callers can reach each child without looking it up again. A caller either inflates the layout
 * through one of the inflate overloads, which then pass the new root to bind, or hands an already
 * inflated view straight to bind. bind looks up each child by its resource ID in a fixed order and
 * stops at the first one that is absent, throwing a NullPointerException that names the field.
 * Only when every lookup succeeds does it call the private constructor. The resulting object never
 * changes: its fields are final and set once in that constructor, and getRoot returns the layout's
 * outer LinearLayoutCompat.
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
import com.evvelin.yimianshop.view.AlignTextView;

/**
 * Every public field is a final reference to a child view of one inflated layout, read directly by
 * callers. Instances come only from bind, so no field is ever null in a constructed object.
 */
public final class ItemSaleOrderDetailChinaCottonBinding implements ViewBinding {
  /**
   * Outer container of the layout: the same object passed to bind, cast to LinearLayoutCompat. It
   * is kept private so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed AppCompatTextView, so the view with R.id.etFreezePrice must be an AppCompatTextView or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView etFreezePrice;

  /**
   * This field and the llc fields after it are typed LinearLayoutCompat, matching the type each
   * lookup in bind assigns to.
   */
  @NonNull
  public final LinearLayoutCompat llcAddress;

  @NonNull
  public final LinearLayoutCompat llcBasic;

  @NonNull
  public final LinearLayoutCompat llcBidding;

  @NonNull
  public final LinearLayoutCompat llcChangeGdj;

  @NonNull
  public final LinearLayoutCompat llcDeliveryPrice;

  @NonNull
  public final LinearLayoutCompat llcDiscount;

  @NonNull
  public final LinearLayoutCompat llcDiscount1;

  @NonNull
  public final LinearLayoutCompat llcDomesticCnyInfo;

  @NonNull
  public final LinearLayoutCompat llcFeright1;

  @NonNull
  public final LinearLayoutCompat llcFix;

  @NonNull
  public final LinearLayoutCompat llcFreight;

  @NonNull
  public final LinearLayoutCompat llcSelfDelivery;

  @NonNull
  public final LinearLayoutCompat llcSelfPrice;

  @NonNull
  public final LinearLayoutCompat llcWarehouseFee;

  @NonNull
  public final LinearLayoutCompat llcWarehouseFee1;

  @NonNull
  public final LinearLayoutCompat llcZtj;

  /**
   * From here the fields are text views; all of them are AppCompatTextView except tvNoChangeGdj
   * and tvPriceTitle.
   */
  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvBasicPrice;

  @NonNull
  public final AppCompatTextView tvBatchNo;

  @NonNull
  public final AppCompatTextView tvBiddingPrice;

  @NonNull
  public final AppCompatTextView tvBill;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvChangeGdj;

  @NonNull
  public final AppCompatTextView tvChangeGdjTitle;

  @NonNull
  public final AppCompatTextView tvChengjiao;

  @NonNull
  public final AppCompatTextView tvChooseWarehouseFee;

  @NonNull
  public final AppCompatTextView tvContract;

  @NonNull
  public final AppCompatTextView tvContractPrice;

  @NonNull
  public final AppCompatTextView tvDeliveryType;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvDiscount1;

  @NonNull
  public final AppCompatTextView tvFeright1;

  @NonNull
  public final AppCompatTextView tvFreezePrice;

  @NonNull
  public final AppCompatTextView tvFreezeTitle;

  @NonNull
  public final AppCompatTextView tvFreight;

  @NonNull
  public final AppCompatTextView tvJiedan;

  @NonNull
  public final AppCompatTextView tvMadein;

  /**
   * Only field of type AppCompatEditText; bind requires the view at R.id.tvNoChangeGdj to be of
   * that class or a subclass.
   */
  @NonNull
  public final AppCompatEditText tvNoChangeGdj;

  @NonNull
  public final AppCompatTextView tvOffline;

  @NonNull
  public final AppCompatTextView tvOfflineSale;

  @NonNull
  public final AppCompatTextView tvPackageCount;

  /**
   * Uses the app's own AlignTextView class rather than an AppCompat widget, so the layout must
   * declare that class for R.id.tv_price_title.
   */
  @NonNull
  public final AlignTextView tvPriceTitle;

  @NonNull
  public final AppCompatTextView tvSelfPickPrice;

  @NonNull
  public final AppCompatTextView tvShowPrice;

  @NonNull
  public final AppCompatTextView tvShowSelfPrice;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTip1;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvWarehouse;

  @NonNull
  public final AppCompatTextView tvWarehouseFee;

  @NonNull
  public final AppCompatTextView tvWarehouseFee1;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final AppCompatTextView tvWeightMode;

  @NonNull
  public final AppCompatTextView tvZtj;

  /**
   * Private, so that bind is the only path that builds an instance, and every argument has already
   * been checked for null. Parameters follow the order in which the fields are declared, and many
   * share a type, so arguments are matched only by position. Adding or removing a view means
   * changing the parameter list, the assignments below, the lookup in bind and the call at its end
   * together; a swap between two views of the same type would still compile.
   */
  private ItemSaleOrderDetailChinaCottonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView etFreezePrice, @NonNull LinearLayoutCompat llcAddress,
      @NonNull LinearLayoutCompat llcBasic, @NonNull LinearLayoutCompat llcBidding,
      @NonNull LinearLayoutCompat llcChangeGdj, @NonNull LinearLayoutCompat llcDeliveryPrice,
      @NonNull LinearLayoutCompat llcDiscount, @NonNull LinearLayoutCompat llcDiscount1,
      @NonNull LinearLayoutCompat llcDomesticCnyInfo, @NonNull LinearLayoutCompat llcFeright1,
      @NonNull LinearLayoutCompat llcFix, @NonNull LinearLayoutCompat llcFreight,
      @NonNull LinearLayoutCompat llcSelfDelivery, @NonNull LinearLayoutCompat llcSelfPrice,
      @NonNull LinearLayoutCompat llcWarehouseFee, @NonNull LinearLayoutCompat llcWarehouseFee1,
      @NonNull LinearLayoutCompat llcZtj, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvBasicPrice, @NonNull AppCompatTextView tvBatchNo,
      @NonNull AppCompatTextView tvBiddingPrice, @NonNull AppCompatTextView tvBill,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvChange,
      @NonNull AppCompatTextView tvChangeGdj, @NonNull AppCompatTextView tvChangeGdjTitle,
      @NonNull AppCompatTextView tvChengjiao, @NonNull AppCompatTextView tvChooseWarehouseFee,
      @NonNull AppCompatTextView tvContract, @NonNull AppCompatTextView tvContractPrice,
      @NonNull AppCompatTextView tvDeliveryType, @NonNull AppCompatTextView tvDiscount,
      @NonNull AppCompatTextView tvDiscount1, @NonNull AppCompatTextView tvFeright1,
      @NonNull AppCompatTextView tvFreezePrice, @NonNull AppCompatTextView tvFreezeTitle,
      @NonNull AppCompatTextView tvFreight, @NonNull AppCompatTextView tvJiedan,
      @NonNull AppCompatTextView tvMadein, @NonNull AppCompatEditText tvNoChangeGdj,
      @NonNull AppCompatTextView tvOffline, @NonNull AppCompatTextView tvOfflineSale,
      @NonNull AppCompatTextView tvPackageCount, @NonNull AlignTextView tvPriceTitle,
      @NonNull AppCompatTextView tvSelfPickPrice, @NonNull AppCompatTextView tvShowPrice,
      @NonNull AppCompatTextView tvShowSelfPrice, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTip,
      @NonNull AppCompatTextView tvTip1, @NonNull AppCompatTextView tvTotalPrice,
      @NonNull AppCompatTextView tvWarehouse, @NonNull AppCompatTextView tvWarehouseFee,
      @NonNull AppCompatTextView tvWarehouseFee1, @NonNull AppCompatTextView tvWeight,
      @NonNull AppCompatTextView tvWeightMode, @NonNull AppCompatTextView tvZtj) {
    // Plain reference stores with no copying, so later changes made to these views anywhere show
    // through the binding.
    this.rootView = rootView;
    this.etFreezePrice = etFreezePrice;
    this.llcAddress = llcAddress;
    this.llcBasic = llcBasic;
    this.llcBidding = llcBidding;
    this.llcChangeGdj = llcChangeGdj;
    this.llcDeliveryPrice = llcDeliveryPrice;
    this.llcDiscount = llcDiscount;
    this.llcDiscount1 = llcDiscount1;
    this.llcDomesticCnyInfo = llcDomesticCnyInfo;
    this.llcFeright1 = llcFeright1;
    this.llcFix = llcFix;
    this.llcFreight = llcFreight;
    this.llcSelfDelivery = llcSelfDelivery;
    this.llcSelfPrice = llcSelfPrice;
    this.llcWarehouseFee = llcWarehouseFee;
    this.llcWarehouseFee1 = llcWarehouseFee1;
    this.llcZtj = llcZtj;
    this.tvAddress = tvAddress;
    this.tvBasicPrice = tvBasicPrice;
    this.tvBatchNo = tvBatchNo;
    this.tvBiddingPrice = tvBiddingPrice;
    this.tvBill = tvBill;
    this.tvCancel = tvCancel;
    this.tvChange = tvChange;
    this.tvChangeGdj = tvChangeGdj;
    this.tvChangeGdjTitle = tvChangeGdjTitle;
    this.tvChengjiao = tvChengjiao;
    this.tvChooseWarehouseFee = tvChooseWarehouseFee;
    this.tvContract = tvContract;
    this.tvContractPrice = tvContractPrice;
    this.tvDeliveryType = tvDeliveryType;
    this.tvDiscount = tvDiscount;
    this.tvDiscount1 = tvDiscount1;
    this.tvFeright1 = tvFeright1;
    this.tvFreezePrice = tvFreezePrice;
    this.tvFreezeTitle = tvFreezeTitle;
    this.tvFreight = tvFreight;
    this.tvJiedan = tvJiedan;
    this.tvMadein = tvMadein;
    this.tvNoChangeGdj = tvNoChangeGdj;
    this.tvOffline = tvOffline;
    this.tvOfflineSale = tvOfflineSale;
    this.tvPackageCount = tvPackageCount;
    this.tvPriceTitle = tvPriceTitle;
    this.tvSelfPickPrice = tvSelfPickPrice;
    this.tvShowPrice = tvShowPrice;
    this.tvShowSelfPrice = tvShowSelfPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTip1 = tvTip1;
    this.tvTotalPrice = tvTotalPrice;
    this.tvWarehouse = tvWarehouse;
    this.tvWarehouseFee = tvWarehouseFee;
    this.tvWarehouseFee1 = tvWarehouseFee1;
    this.tvWeight = tvWeight;
    this.tvWeightMode = tvWeightMode;
    this.tvZtj = tvZtj;
  }

  /**
   * Satisfies ViewBinding; the narrower return type lets callers use LinearLayoutCompat methods
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Form for when there is no parent: the layout is inflated detached and gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ItemSaleOrderDetailChinaCottonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. When
   * false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static ItemSaleOrderDetailChinaCottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. With true,
    // LayoutInflater returns parent rather than the new layout root, and bind needs the layout
    // root itself. Passing parent still lets the root receive layout parameters generated by that
    // parent.
    View root = inflater.inflate(R.layout.item_sale_order_detail_china_cotton, parent, false);
    // Adding the view here, after inflation, gives the same end state as inflating with
    // attachToRoot true, while root keeps pointing at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Exceptions from bind propagate unchanged; with attachToParent true, the root has already
    // been added to parent by the time bind runs.
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout. rootView must be a LinearLayoutCompat,
   * because the final step casts it, and every ID looked up below must resolve within it.
   */
  @NonNull
  public static ItemSaleOrderDetailChinaCottonBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    // Labeled block: any failed lookup breaks out of it to the throw at the end, while full
    // success leaves through the return inside, so the throw runs only when a view is missing.
    missingId: {
      // Each lookup repeats three steps: record the field name, search by resource ID, break on
      // null. Lookups run in field-declaration order, so only the first missing view is reported
      // even if several are absent. For example, if the layout lacks llc_basic but has the two
      // views before it, the first two checks pass, missingId is set to llcBasic, the lookup
      // returns null, and the message reads "Missing required view with ID: llcBasic".
      missingId = "etFreezePrice";
      // findViewById searches rootView and its descendants and takes its return type from this
      // assignment. A view with this ID but of an unrelated class causes ClassCastException here
      // instead of taking the null branch.
      AppCompatTextView etFreezePrice = rootView.findViewById(R.id.etFreezePrice);
      if (etFreezePrice == null) {
        break missingId;
      }

      missingId = "llcAddress";
      // The reported name is the Java field name, not the resource name. This lookup uses
      // R.id.llc_address, but a failure reports llcAddress, so search the layout for the
      // underscore form when tracing such an error.
      LinearLayoutCompat llcAddress = rootView.findViewById(R.id.llc_address);
      if (llcAddress == null) {
        break missingId;
      }

      missingId = "llcBasic";
      LinearLayoutCompat llcBasic = rootView.findViewById(R.id.llc_basic);
      if (llcBasic == null) {
        break missingId;
      }

      missingId = "llcBidding";
      LinearLayoutCompat llcBidding = rootView.findViewById(R.id.llc_bidding);
      if (llcBidding == null) {
        break missingId;
      }

      missingId = "llcChangeGdj";
      // Resource IDs mix naming styles: this one is written llcChangeGdj, while most neighbours
      // use underscores. The R.id reference must match the layout's ID exactly, or it does not
      // compile.
      LinearLayoutCompat llcChangeGdj = rootView.findViewById(R.id.llcChangeGdj);
      if (llcChangeGdj == null) {
        break missingId;
      }

      missingId = "llcDeliveryPrice";
      LinearLayoutCompat llcDeliveryPrice = rootView.findViewById(R.id.llc_delivery_price);
      if (llcDeliveryPrice == null) {
        break missingId;
      }

      missingId = "llcDiscount";
      LinearLayoutCompat llcDiscount = rootView.findViewById(R.id.llc_discount);
      if (llcDiscount == null) {
        break missingId;
      }

      missingId = "llcDiscount1";
      LinearLayoutCompat llcDiscount1 = rootView.findViewById(R.id.llc_discount1);
      if (llcDiscount1 == null) {
        break missingId;
      }

      missingId = "llcDomesticCnyInfo";
      LinearLayoutCompat llcDomesticCnyInfo = rootView.findViewById(R.id.llc_domestic_cny_info);
      if (llcDomesticCnyInfo == null) {
        break missingId;
      }

      missingId = "llcFeright1";
      LinearLayoutCompat llcFeright1 = rootView.findViewById(R.id.llc_feright1);
      if (llcFeright1 == null) {
        break missingId;
      }

      missingId = "llcFix";
      LinearLayoutCompat llcFix = rootView.findViewById(R.id.llcFix);
      if (llcFix == null) {
        break missingId;
      }

      missingId = "llcFreight";
      LinearLayoutCompat llcFreight = rootView.findViewById(R.id.llc_freight);
      if (llcFreight == null) {
        break missingId;
      }

      missingId = "llcSelfDelivery";
      LinearLayoutCompat llcSelfDelivery = rootView.findViewById(R.id.llc_self_delivery);
      if (llcSelfDelivery == null) {
        break missingId;
      }

      missingId = "llcSelfPrice";
      LinearLayoutCompat llcSelfPrice = rootView.findViewById(R.id.llcSelfPrice);
      if (llcSelfPrice == null) {
        break missingId;
      }

      missingId = "llcWarehouseFee";
      LinearLayoutCompat llcWarehouseFee = rootView.findViewById(R.id.llc_warehouse_fee);
      if (llcWarehouseFee == null) {
        break missingId;
      }

      missingId = "llcWarehouseFee1";
      LinearLayoutCompat llcWarehouseFee1 = rootView.findViewById(R.id.llc_warehouse_fee1);
      if (llcWarehouseFee1 == null) {
        break missingId;
      }

      missingId = "llcZtj";
      LinearLayoutCompat llcZtj = rootView.findViewById(R.id.llc_ztj);
      if (llcZtj == null) {
        break missingId;
      }

      missingId = "tvAddress";
      AppCompatTextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvBasicPrice";
      AppCompatTextView tvBasicPrice = rootView.findViewById(R.id.tv_basic_price);
      if (tvBasicPrice == null) {
        break missingId;
      }

      missingId = "tvBatchNo";
      AppCompatTextView tvBatchNo = rootView.findViewById(R.id.tv_batch_no);
      if (tvBatchNo == null) {
        break missingId;
      }

      missingId = "tvBiddingPrice";
      AppCompatTextView tvBiddingPrice = rootView.findViewById(R.id.tv_bidding_price);
      if (tvBiddingPrice == null) {
        break missingId;
      }

      missingId = "tvBill";
      AppCompatTextView tvBill = rootView.findViewById(R.id.tvBill);
      if (tvBill == null) {
        break missingId;
      }

      missingId = "tvCancel";
      AppCompatTextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvChange";
      AppCompatTextView tvChange = rootView.findViewById(R.id.tvChange);
      if (tvChange == null) {
        break missingId;
      }

      missingId = "tvChangeGdj";
      AppCompatTextView tvChangeGdj = rootView.findViewById(R.id.tvChangeGdj);
      if (tvChangeGdj == null) {
        break missingId;
      }

      missingId = "tvChangeGdjTitle";
      AppCompatTextView tvChangeGdjTitle = rootView.findViewById(R.id.tvChangeGdjTitle);
      if (tvChangeGdjTitle == null) {
        break missingId;
      }

      missingId = "tvChengjiao";
      AppCompatTextView tvChengjiao = rootView.findViewById(R.id.tv_chengjiao);
      if (tvChengjiao == null) {
        break missingId;
      }

      missingId = "tvChooseWarehouseFee";
      AppCompatTextView tvChooseWarehouseFee = rootView.findViewById(R.id.tv_choose_warehouse_fee);
      if (tvChooseWarehouseFee == null) {
        break missingId;
      }

      missingId = "tvContract";
      AppCompatTextView tvContract = rootView.findViewById(R.id.tv_contract);
      if (tvContract == null) {
        break missingId;
      }

      missingId = "tvContractPrice";
      AppCompatTextView tvContractPrice = rootView.findViewById(R.id.tv_contract_price);
      if (tvContractPrice == null) {
        break missingId;
      }

      missingId = "tvDeliveryType";
      AppCompatTextView tvDeliveryType = rootView.findViewById(R.id.tv_delivery_type);
      if (tvDeliveryType == null) {
        break missingId;
      }

      missingId = "tvDiscount";
      AppCompatTextView tvDiscount = rootView.findViewById(R.id.tv_discount);
      if (tvDiscount == null) {
        break missingId;
      }

      missingId = "tvDiscount1";
      AppCompatTextView tvDiscount1 = rootView.findViewById(R.id.tv_discount1);
      if (tvDiscount1 == null) {
        break missingId;
      }

      missingId = "tvFeright1";
      AppCompatTextView tvFeright1 = rootView.findViewById(R.id.tv_feright1);
      if (tvFeright1 == null) {
        break missingId;
      }

      missingId = "tvFreezePrice";
      AppCompatTextView tvFreezePrice = rootView.findViewById(R.id.tvFreezePrice);
      if (tvFreezePrice == null) {
        break missingId;
      }

      missingId = "tvFreezeTitle";
      AppCompatTextView tvFreezeTitle = rootView.findViewById(R.id.tvFreezeTitle);
      if (tvFreezeTitle == null) {
        break missingId;
      }

      missingId = "tvFreight";
      AppCompatTextView tvFreight = rootView.findViewById(R.id.tv_freight);
      if (tvFreight == null) {
        break missingId;
      }

      missingId = "tvJiedan";
      AppCompatTextView tvJiedan = rootView.findViewById(R.id.tv_jiedan);
      if (tvJiedan == null) {
        break missingId;
      }

      missingId = "tvMadein";
      AppCompatTextView tvMadein = rootView.findViewById(R.id.tv_madein);
      if (tvMadein == null) {
        break missingId;
      }

      missingId = "tvNoChangeGdj";
      // Unlike its neighbours, this lookup expects an AppCompatEditText. If the layout declares a
      // plain text view here instead, the assignment fails with ClassCastException rather than the
      // missing-ID path.
      AppCompatEditText tvNoChangeGdj = rootView.findViewById(R.id.tvNoChangeGdj);
      if (tvNoChangeGdj == null) {
        break missingId;
      }

      missingId = "tvOffline";
      AppCompatTextView tvOffline = rootView.findViewById(R.id.tv_offline);
      if (tvOffline == null) {
        break missingId;
      }

      missingId = "tvOfflineSale";
      AppCompatTextView tvOfflineSale = rootView.findViewById(R.id.tv_offline_sale);
      if (tvOfflineSale == null) {
        break missingId;
      }

      missingId = "tvPackageCount";
      AppCompatTextView tvPackageCount = rootView.findViewById(R.id.tv_package_count);
      if (tvPackageCount == null) {
        break missingId;
      }

      missingId = "tvPriceTitle";
      // Expects the custom AlignTextView. Replacing it in the layout with a standard text view
      // fails here with ClassCastException, not with the missing-ID message.
      AlignTextView tvPriceTitle = rootView.findViewById(R.id.tv_price_title);
      if (tvPriceTitle == null) {
        break missingId;
      }

      missingId = "tvSelfPickPrice";
      AppCompatTextView tvSelfPickPrice = rootView.findViewById(R.id.tv_self_pick_price);
      if (tvSelfPickPrice == null) {
        break missingId;
      }

      missingId = "tvShowPrice";
      AppCompatTextView tvShowPrice = rootView.findViewById(R.id.tv_show_price);
      if (tvShowPrice == null) {
        break missingId;
      }

      missingId = "tvShowSelfPrice";
      AppCompatTextView tvShowSelfPrice = rootView.findViewById(R.id.tvShowSelfPrice);
      if (tvShowSelfPrice == null) {
        break missingId;
      }

      missingId = "tvStatus";
      AppCompatTextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvTime";
      AppCompatTextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTip";
      AppCompatTextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      missingId = "tvTip1";
      AppCompatTextView tvTip1 = rootView.findViewById(R.id.tv_tip1);
      if (tvTip1 == null) {
        break missingId;
      }

      missingId = "tvTotalPrice";
      AppCompatTextView tvTotalPrice = rootView.findViewById(R.id.tv_total_price);
      if (tvTotalPrice == null) {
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

      missingId = "tvWarehouseFee1";
      AppCompatTextView tvWarehouseFee1 = rootView.findViewById(R.id.tv_warehouse_fee1);
      if (tvWarehouseFee1 == null) {
        break missingId;
      }

      missingId = "tvWeight";
      AppCompatTextView tvWeight = rootView.findViewById(R.id.tv_weight);
      if (tvWeight == null) {
        break missingId;
      }

      missingId = "tvWeightMode";
      AppCompatTextView tvWeightMode = rootView.findViewById(R.id.tv_weight_mode);
      if (tvWeightMode == null) {
        break missingId;
      }

      missingId = "tvZtj";
      // Last lookup: reaching the return below means every view above was found, so the
      // constructor receives no null argument.
      AppCompatTextView tvZtj = rootView.findViewById(R.id.tv_ztj);
      if (tvZtj == null) {
        break missingId;
      }

      // The cast runs only after all children are found, so a root of the wrong class surfaces as
      // ClassCastException here rather than as a missing-ID error. Arguments must stay in the
      // constructor's parameter order.
      return new ItemSaleOrderDetailChinaCottonBinding((LinearLayoutCompat) rootView,
          etFreezePrice, llcAddress, llcBasic, llcBidding, llcChangeGdj, llcDeliveryPrice,
          llcDiscount, llcDiscount1, llcDomesticCnyInfo, llcFeright1, llcFix, llcFreight,
          llcSelfDelivery, llcSelfPrice, llcWarehouseFee, llcWarehouseFee1, llcZtj, tvAddress,
          tvBasicPrice, tvBatchNo, tvBiddingPrice, tvBill, tvCancel, tvChange, tvChangeGdj,
          tvChangeGdjTitle, tvChengjiao, tvChooseWarehouseFee, tvContract, tvContractPrice,
          tvDeliveryType, tvDiscount, tvDiscount1, tvFeright1, tvFreezePrice, tvFreezeTitle,
          tvFreight, tvJiedan, tvMadein, tvNoChangeGdj, tvOffline, tvOfflineSale, tvPackageCount,
          tvPriceTitle, tvSelfPickPrice, tvShowPrice, tvShowSelfPrice, tvStatus, tvTime, tvTip,
          tvTip1, tvTotalPrice, tvWarehouse, tvWarehouseFee, tvWarehouseFee1, tvWeight,
          tvWeightMode, tvZtj);
    }
    // Reached only through a break, so missingId always holds the name recorded just before the
    // failed lookup. The throw makes a missing view fail at bind time instead of leaving a null in
    // a field marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
