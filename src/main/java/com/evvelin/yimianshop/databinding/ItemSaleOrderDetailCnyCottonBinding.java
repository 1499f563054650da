/*
 * Looks up and holds typed references to the views of the item_sale_order_detail_cny_cotton
 * layout, so callers can reach each row container, label and input without their own findViewById
 * calls. Control enters through inflate or bind. Both inflate overloads pass into bind, which
 * searches the root for every required ID in a fixed order and builds the holder only when all are
 * found. The first absent ID stops the search and surfaces as a NullPointerException naming the
 * field. Once built, every reference is final, so the object reflects only the tree it was bound
 * to.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.AlignTextView;

/**
 * Instances exist only through bind, because the constructor is private. Each public field is
 * non-null by construction, since bind refuses to build the object while any lookup has returned
 * null.
 */
public final class ItemSaleOrderDetailCnyCottonBinding implements ViewBinding {
  /**
   * Outermost view of the bound tree, typed as FrameLayout because bind casts its argument to that
   * type; getRoot hands it out unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * An AppCompatEditText bound from R.id.etChangeGdj. It is the only field with an "et" prefix
   * whose type accepts typed input, since etFreezePrice and etPlace are plain text views.
   */
  @NonNull
  public final AppCompatEditText etChangeGdj;

  /**
   * Despite its prefix this is an AppCompatTextView. The view declared in the layout must be this
   * class or a subclass of it, otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView etFreezePrice;

  /**
   * Bound from R.id.et_place, so the field name and resource name differ in case style. tvPlace is
   * a separate view, bound from R.id.tv_place.
   */
  @NonNull
  public final AppCompatTextView etPlace;

  /**
   * Fields prefixed llc hold LinearLayoutCompat groups rather than single text views, so a
   * visibility or layout change made through them applies to everything the group contains.
   */
  @NonNull
  public final LinearLayoutCompat llcAddress;

  @NonNull
  public final LinearLayoutCompat llcBasic;

  @NonNull
  public final LinearLayoutCompat llcBatch;

  @NonNull
  public final LinearLayoutCompat llcBidding;

  @NonNull
  public final LinearLayoutCompat llcChangeGdj;

  @NonNull
  public final LinearLayoutCompat llcCntrno;

  @NonNull
  public final LinearLayoutCompat llcDeliveryPrice;

  @NonNull
  public final LinearLayoutCompat llcDiscount;

  /**
   * llcDiscount1 and llcWarehouseFee1 bind their own IDs (llc_discount1, llc_warehouse_fee1) and
   * are separate views from their unnumbered counterparts, so updating one leaves the other
   * untouched.
   */
  @NonNull
  public final LinearLayoutCompat llcDiscount1;

  /**
   * Spelled Feright here and in R.id.llc_feright1, while llcFreight uses R.id.llc_freight.
   * Renaming the layout ID means this lookup must change with it.
   */
  @NonNull
  public final LinearLayoutCompat llcFeright1;

  @NonNull
  public final LinearLayoutCompat llcFreight;

  @NonNull
  public final LinearLayoutCompat llcSelfDelivery;

  @NonNull
  public final LinearLayoutCompat llcSelfPrice;

  @NonNull
  public final LinearLayoutCompat llcShippingDate;

  @NonNull
  public final LinearLayoutCompat llcWarehouseFee;

  @NonNull
  public final LinearLayoutCompat llcWarehouseFee1;

  @NonNull
  public final LinearLayoutCompat llcZtj;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvBasicPrice;

  @NonNull
  public final AppCompatTextView tvBatchNo;

  @NonNull
  public final AppCompatTextView tvBiddingPrice;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvChange;

  /**
   * Typed as the project's AlignTextView rather than an AppCompat widget. As with every field, the
   * layout must declare that class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final AlignTextView tvChangeGdjTitle;

  @NonNull
  public final AppCompatTextView tvChengjiao;

  @NonNull
  public final AppCompatTextView tvChooseWarehouseFee;

  @NonNull
  public final AppCompatTextView tvCntrNo;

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
  public final AppCompatTextView tvIntension;

  @NonNull
  public final AppCompatTextView tvJiedan;

  @NonNull
  public final AppCompatTextView tvLength;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvMadein;

  @NonNull
  public final AppCompatTextView tvMike;

  /**
   * An AppCompatEditText in spite of its tv prefix, so it can hold typed input. It pairs by name
   * with etChangeGdj but is a separate view, bound from R.id.tvNoChangeGdj.
   */
  @NonNull
  public final AppCompatEditText tvNoChangeGdj;

  @NonNull
  public final AppCompatTextView tvOffline;

  @NonNull
  public final AppCompatTextView tvOfflineSale;

  @NonNull
  public final AppCompatTextView tvPe;

  @NonNull
  public final AppCompatTextView tvPlace;

  @NonNull
  public final AlignTextView tvPriceTitle;

  @NonNull
  public final AppCompatTextView tvProductNo;

  @NonNull
  public final AppCompatTextView tvSelfPickPrice;

  @NonNull
  public final AppCompatTextView tvShippingDate;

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
  public final AppCompatTextView tvWarehouseFee;

  @NonNull
  public final AppCompatTextView tvWarehouseFee1;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final AppCompatTextView tvYear;

  @NonNull
  public final AppCompatTextView tvZtj;

  /**
   * Only stores the views bind already found and performs no lookups or checks of its own. Every
   * argument must therefore be non-null, which bind ensures by checking each one before calling
   * here.
   */
  private ItemSaleOrderDetailCnyCottonBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText etChangeGdj, @NonNull AppCompatTextView etFreezePrice,
      @NonNull AppCompatTextView etPlace, @NonNull LinearLayoutCompat llcAddress,
      @NonNull LinearLayoutCompat llcBasic, @NonNull LinearLayoutCompat llcBatch,
      @NonNull LinearLayoutCompat llcBidding, @NonNull LinearLayoutCompat llcChangeGdj,
      @NonNull LinearLayoutCompat llcCntrno, @NonNull LinearLayoutCompat llcDeliveryPrice,
      @NonNull LinearLayoutCompat llcDiscount, @NonNull LinearLayoutCompat llcDiscount1,
      @NonNull LinearLayoutCompat llcFeright1, @NonNull LinearLayoutCompat llcFreight,
      @NonNull LinearLayoutCompat llcSelfDelivery, @NonNull LinearLayoutCompat llcSelfPrice,
      @NonNull LinearLayoutCompat llcShippingDate, @NonNull LinearLayoutCompat llcWarehouseFee,
      @NonNull LinearLayoutCompat llcWarehouseFee1, @NonNull LinearLayoutCompat llcZtj,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvBasicPrice,
      @NonNull AppCompatTextView tvBatchNo, @NonNull AppCompatTextView tvBiddingPrice,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvChange,
      @NonNull AlignTextView tvChangeGdjTitle, @NonNull AppCompatTextView tvChengjiao,
      @NonNull AppCompatTextView tvChooseWarehouseFee, @NonNull AppCompatTextView tvCntrNo,
      @NonNull AppCompatTextView tvContract, @NonNull AppCompatTextView tvContractPrice,
      @NonNull AppCompatTextView tvDeliveryType, @NonNull AppCompatTextView tvDiscount,
      @NonNull AppCompatTextView tvDiscount1, @NonNull AppCompatTextView tvFeright1,
      @NonNull AppCompatTextView tvFreezePrice, @NonNull AppCompatTextView tvFreezeTitle,
      @NonNull AppCompatTextView tvFreight, @NonNull AppCompatTextView tvIntension,
      @NonNull AppCompatTextView tvJiedan, @NonNull AppCompatTextView tvLength,
      @NonNull AppCompatTextView tvLevel, @NonNull AppCompatTextView tvMadein,
      @NonNull AppCompatTextView tvMike, @NonNull AppCompatEditText tvNoChangeGdj,
      @NonNull AppCompatTextView tvOffline, @NonNull AppCompatTextView tvOfflineSale,
      @NonNull AppCompatTextView tvPe, @NonNull AppCompatTextView tvPlace,
      @NonNull AlignTextView tvPriceTitle, @NonNull AppCompatTextView tvProductNo,
      @NonNull AppCompatTextView tvSelfPickPrice, @NonNull AppCompatTextView tvShippingDate,
      @NonNull AppCompatTextView tvShowPrice, @NonNull AppCompatTextView tvShowSelfPrice,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTip, @NonNull AppCompatTextView tvTip1,
      @NonNull AppCompatTextView tvTotalPrice, @NonNull AppCompatTextView tvWarehouseFee,
      @NonNull AppCompatTextView tvWarehouseFee1, @NonNull AppCompatTextView tvWeight,
      @NonNull AppCompatTextView tvYear, @NonNull AppCompatTextView tvZtj) {
    // Assignments only. The views stay part of their view tree, and this object holds strong
    // references to them for as long as it is itself referenced.
    this.rootView = rootView;
    this.etChangeGdj = etChangeGdj;
    this.etFreezePrice = etFreezePrice;
    this.etPlace = etPlace;
    this.llcAddress = llcAddress;
    this.llcBasic = llcBasic;
    this.llcBatch = llcBatch;
    this.llcBidding = llcBidding;
    this.llcChangeGdj = llcChangeGdj;
    this.llcCntrno = llcCntrno;
    this.llcDeliveryPrice = llcDeliveryPrice;
    this.llcDiscount = llcDiscount;
    this.llcDiscount1 = llcDiscount1;
    this.llcFeright1 = llcFeright1;
    this.llcFreight = llcFreight;
    this.llcSelfDelivery = llcSelfDelivery;
    this.llcSelfPrice = llcSelfPrice;
    this.llcShippingDate = llcShippingDate;
    this.llcWarehouseFee = llcWarehouseFee;
    this.llcWarehouseFee1 = llcWarehouseFee1;
    this.llcZtj = llcZtj;
    this.tvAddress = tvAddress;
    this.tvBasicPrice = tvBasicPrice;
    this.tvBatchNo = tvBatchNo;
    this.tvBiddingPrice = tvBiddingPrice;
    this.tvCancel = tvCancel;
    this.tvChange = tvChange;
    this.tvChangeGdjTitle = tvChangeGdjTitle;
    this.tvChengjiao = tvChengjiao;
    this.tvChooseWarehouseFee = tvChooseWarehouseFee;
    this.tvCntrNo = tvCntrNo;
    this.tvContract = tvContract;
    this.tvContractPrice = tvContractPrice;
    this.tvDeliveryType = tvDeliveryType;
    this.tvDiscount = tvDiscount;
    this.tvDiscount1 = tvDiscount1;
    this.tvFeright1 = tvFeright1;
    this.tvFreezePrice = tvFreezePrice;
    this.tvFreezeTitle = tvFreezeTitle;
    this.tvFreight = tvFreight;
    this.tvIntension = tvIntension;
    this.tvJiedan = tvJiedan;
    this.tvLength = tvLength;
    this.tvLevel = tvLevel;
    this.tvMadein = tvMadein;
    this.tvMike = tvMike;
    this.tvNoChangeGdj = tvNoChangeGdj;
    this.tvOffline = tvOffline;
    this.tvOfflineSale = tvOfflineSale;
    this.tvPe = tvPe;
    this.tvPlace = tvPlace;
    this.tvPriceTitle = tvPriceTitle;
    this.tvProductNo = tvProductNo;
    this.tvSelfPickPrice = tvSelfPickPrice;
    this.tvShippingDate = tvShippingDate;
    this.tvShowPrice = tvShowPrice;
    this.tvShowSelfPrice = tvShowSelfPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTip1 = tvTip1;
    this.tvTotalPrice = tvTotalPrice;
    this.tvWarehouseFee = tvWarehouseFee;
    this.tvWarehouseFee1 = tvWarehouseFee1;
    this.tvWeight = tvWeight;
    this.tvYear = tvYear;
    this.tvZtj = tvZtj;
  }

  /**
   * Narrows the ViewBinding return type from View to FrameLayout, so callers get the root without
   * casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. With a null parent the inflater has
   * no container to build layout parameters from, so the root's layout_* attributes from XML are
   * dropped.
   */
  @NonNull
  public static ItemSaleOrderDetailCnyCottonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleOrderDetailCnyCottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches manually below. The parent, when given,
    // therefore only supplies layout parameters during inflation, and the returned view is the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_sale_order_detail_cny_cotton, parent, false);
    // With attachToParent true the parent must be non-null. For example, inflate(inflater, null,
    // true) reaches parent.addView and throws NullPointerException after inflation has already
    // happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching means the lookups run on the same tree either way, because bind
    // searches only root and its descendants, never the parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere. rootView must be a FrameLayout, or the cast when
   * constructing the result throws ClassCastException, and that cast happens only after every
   * lookup succeeds.
   */
  @NonNull
  public static ItemSaleOrderDetailCnyCottonBinding bind(@NonNull View rootView) {
    // Holds the field name of the lookup in progress. It is assigned before each findViewById, so
    // a break out of the labeled block leaves it naming the view that failed.
    String missingId;
    // A labeled block used as a forward jump. Each break skips the remaining lookups and the
    // constructor call and lands on the throw after the block, while a full successful pass
    // returns from inside the block and never reaches the throw.
    missingId: {
      missingId = "etChangeGdj";
      // findViewById searches rootView itself and its descendants. If an ID appears more than
      // once, the first match in the tree is taken.
      AppCompatEditText etChangeGdj = rootView.findViewById(R.id.etChangeGdj);
      if (etChangeGdj == null) {
        break missingId;
      }

      missingId = "etFreezePrice";
      // Each step repeats the pattern: record the name, look up, break on null. Order matters only
      // for error reporting: if both etFreezePrice and tvZtj were absent, the message would name
      // etFreezePrice because it is checked first.
      AppCompatTextView etFreezePrice = rootView.findViewById(R.id.etFreezePrice);
      if (etFreezePrice == null) {
        break missingId;
      }

      missingId = "etPlace";
      // The reported name is the field name, not the resource name. If R.id.et_place is absent
      // from the tree, the exception reads "Missing required view with ID: etPlace".
      AppCompatTextView etPlace = rootView.findViewById(R.id.et_place);
      if (etPlace == null) {
        break missingId;
      }

      missingId = "llcAddress";
      LinearLayoutCompat llcAddress = rootView.findViewById(R.id.llc_address);
      if (llcAddress == null) {
        break missingId;
      }

      missingId = "llcBasic";
      LinearLayoutCompat llcBasic = rootView.findViewById(R.id.llc_basic);
      if (llcBasic == null) {
        break missingId;
      }

      missingId = "llcBatch";
      LinearLayoutCompat llcBatch = rootView.findViewById(R.id.llc_batch);
      if (llcBatch == null) {
        break missingId;
      }

      missingId = "llcBidding";
      LinearLayoutCompat llcBidding = rootView.findViewById(R.id.llc_bidding);
      if (llcBidding == null) {
        break missingId;
      }

      missingId = "llcChangeGdj";
      // Some resource IDs are already camelCase, such as R.id.llcChangeGdj and R.id.llcSelfPrice,
      // while others are snake_case like R.id.llc_cntrno. The field names use camelCase for both
      // styles, so searching the layout for a field name may not find the ID.
      LinearLayoutCompat llcChangeGdj = rootView.findViewById(R.id.llcChangeGdj);
      if (llcChangeGdj == null) {
        break missingId;
      }

      missingId = "llcCntrno";
      LinearLayoutCompat llcCntrno = rootView.findViewById(R.id.llc_cntrno);
      if (llcCntrno == null) {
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

      missingId = "llcFeright1";
      LinearLayoutCompat llcFeright1 = rootView.findViewById(R.id.llc_feright1);
      if (llcFeright1 == null) {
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

      missingId = "llcShippingDate";
      LinearLayoutCompat llcShippingDate = rootView.findViewById(R.id.llc_shipping_date);
      if (llcShippingDate == null) {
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

      missingId = "tvChangeGdjTitle";
      // The local is declared as AlignTextView, so a view with this ID of an unrelated class fails
      // here with ClassCastException rather than with the missing-view message.
      AlignTextView tvChangeGdjTitle = rootView.findViewById(R.id.tvChangeGdjTitle);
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

      missingId = "tvCntrNo";
      AppCompatTextView tvCntrNo = rootView.findViewById(R.id.tv_cntr_no);
      if (tvCntrNo == null) {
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
      // tvFreezePrice and the etFreezePrice found earlier come from two different IDs,
      // R.id.tvFreezePrice and R.id.etFreezePrice, so both must be present in the tree.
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

      missingId = "tvIntension";
      AppCompatTextView tvIntension = rootView.findViewById(R.id.tv_intension);
      if (tvIntension == null) {
        break missingId;
      }

      missingId = "tvJiedan";
      AppCompatTextView tvJiedan = rootView.findViewById(R.id.tv_jiedan);
      if (tvJiedan == null) {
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

      missingId = "tvNoChangeGdj";
      // Assigned to an AppCompatEditText local, so the view behind R.id.tvNoChangeGdj must be an
      // edit text or a subclass of one, despite the tv prefix.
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

      missingId = "tvPe";
      AppCompatTextView tvPe = rootView.findViewById(R.id.tv_pe);
      if (tvPe == null) {
        break missingId;
      }

      missingId = "tvPlace";
      AppCompatTextView tvPlace = rootView.findViewById(R.id.tv_place);
      if (tvPlace == null) {
        break missingId;
      }

      missingId = "tvPriceTitle";
      // Second AlignTextView lookup. Its resource name is snake_case (tv_price_title), unlike
      // tvChangeGdjTitle's.
      AlignTextView tvPriceTitle = rootView.findViewById(R.id.tv_price_title);
      if (tvPriceTitle == null) {
        break missingId;
      }

      missingId = "tvProductNo";
      AppCompatTextView tvProductNo = rootView.findViewById(R.id.tv_product_no);
      if (tvProductNo == null) {
        break missingId;
      }

      missingId = "tvSelfPickPrice";
      AppCompatTextView tvSelfPickPrice = rootView.findViewById(R.id.tv_self_pick_price);
      if (tvSelfPickPrice == null) {
        break missingId;
      }

      missingId = "tvShippingDate";
      AppCompatTextView tvShippingDate = rootView.findViewById(R.id.tv_shipping_date);
      if (tvShippingDate == null) {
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

      missingId = "tvYear";
      AppCompatTextView tvYear = rootView.findViewById(R.id.tv_year);
      if (tvYear == null) {
        break missingId;
      }

      missingId = "tvZtj";
      // Last check in the chain. Reaching the return below proves every earlier lookup produced a
      // non-null view.
      AppCompatTextView tvZtj = rootView.findViewById(R.id.tv_ztj);
      if (tvZtj == null) {
        break missingId;
      }

      // The FrameLayout cast is applied only here, so a root of another type is reported as
      // ClassCastException after all child views were found, never as a missing ID. Arguments
      // follow the constructor's parameter order exactly; swapping two of the same type would
      // compile and bind the wrong views to those fields.
      return new ItemSaleOrderDetailCnyCottonBinding((FrameLayout) rootView, etChangeGdj,
          etFreezePrice, etPlace, llcAddress, llcBasic, llcBatch, llcBidding, llcChangeGdj,
          llcCntrno, llcDeliveryPrice, llcDiscount, llcDiscount1, llcFeright1, llcFreight,
          llcSelfDelivery, llcSelfPrice, llcShippingDate, llcWarehouseFee, llcWarehouseFee1, llcZtj,
          tvAddress, tvBasicPrice, tvBatchNo, tvBiddingPrice, tvCancel, tvChange, tvChangeGdjTitle,
          tvChengjiao, tvChooseWarehouseFee, tvCntrNo, tvContract, tvContractPrice, tvDeliveryType,
          tvDiscount, tvDiscount1, tvFeright1, tvFreezePrice, tvFreezeTitle, tvFreight, tvIntension,
          tvJiedan, tvLength, tvLevel, tvMadein, tvMike, tvNoChangeGdj, tvOffline, tvOfflineSale,
          tvPe, tvPlace, tvPriceTitle, tvProductNo, tvSelfPickPrice, tvShippingDate, tvShowPrice,
          tvShowSelfPrice, tvStatus, tvTime, tvTip, tvTip1, tvTotalPrice, tvWarehouseFee,
          tvWarehouseFee1, tvWeight, tvYear, tvZtj);
    }
    // Reached only through a break. missingId then holds the last name assigned, which is the
    // field whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
