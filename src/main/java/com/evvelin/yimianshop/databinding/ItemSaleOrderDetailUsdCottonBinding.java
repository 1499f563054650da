/*
 * Wraps one inflated item_sale_order_detail_usd_cotton view tree and exposes its FrameLayout root
 * plus forty-three child views as typed public fields, so callers reach them without their own
 * lookups. Control runs from inflate to bind to the private constructor. inflate builds the tree
 * from the layout and may attach it to a parent. bind then resolves every child by resource id and
 * either returns a filled instance or throws an exception naming the first absent view. Because
 * the constructor is reached only after every lookup has succeeded, no field of a returned
 * instance is null, and each bind call repeats all lookups and returns a new object over the same
 * views.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemSaleOrderDetailUsdCottonBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed from the
   * interface's View to FrameLayout, so callers get the concrete container without casting.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * etChangeGdj and tvNoChangeGdj are the only AppCompatEditText fields, while etFreezePrice and
   * etPlace are plain text views despite their prefix, so code touching these fields should go by
   * the declared types rather than the prefixes.
   */
  @NonNull
  public final AppCompatEditText etChangeGdj;

  @NonNull
  public final AppCompatTextView etFreezePrice;

  @NonNull
  public final AppCompatTextView etPlace;

  @NonNull
  public final LinearLayoutCompat llcBasicInfo;

  @NonNull
  public final LinearLayoutCompat llcBatch;

  @NonNull
  public final LinearLayoutCompat llcBidding;

  @NonNull
  public final LinearLayoutCompat llcChangeGdj;

  @NonNull
  public final LinearLayoutCompat llcCntrno;

  @NonNull
  public final LinearLayoutCompat llcShippingDate;

  @NonNull
  public final LinearLayoutCompat llcXinyong;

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

  @NonNull
  public final AppCompatTextView tvChengjiao;

  @NonNull
  public final AppCompatTextView tvCntrNo;

  @NonNull
  public final AppCompatTextView tvContract;

  @NonNull
  public final AppCompatTextView tvContractPrice;

  @NonNull
  public final AppCompatTextView tvFreezePrice;

  @NonNull
  public final AppCompatTextView tvFreezeTitle;

  @NonNull
  public final AppCompatTextView tvHpPrice;

  @NonNull
  public final AppCompatTextView tvIntension;

  @NonNull
  public final AppCompatTextView tvJiedan;

  @NonNull
  public final AppCompatTextView tvJiqi;

  @NonNull
  public final AppCompatTextView tvLength;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvMadein;

  @NonNull
  public final AppCompatTextView tvMike;

  @NonNull
  public final AppCompatEditText tvNoChangeGdj;

  @NonNull
  public final AppCompatTextView tvOffline;

  @NonNull
  public final AppCompatTextView tvOfflineSale;

  @NonNull
  public final AppCompatTextView tvPlace;

  @NonNull
  public final AppCompatTextView tvProductNo;

  @NonNull
  public final AppCompatTextView tvQuotaPrice;

  @NonNull
  public final AppCompatTextView tvShippingDate;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvWeight;

  /**
   * Declared as an image view even though its prefix matches the text fields, so text setters are
   * not available on it.
   */
  @NonNull
  public final AppCompatImageView tvXinyong;

  @NonNull
  public final AppCompatTextView tvXinyongValue;

  @NonNull
  public final AppCompatTextView tvYear;

  /**
   * Private so that instances come only from bind, which passes only views it has already checked
   * for null; the constructor itself just stores the references and checks nothing.
   */
  private ItemSaleOrderDetailUsdCottonBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText etChangeGdj, @NonNull AppCompatTextView etFreezePrice,
      @NonNull AppCompatTextView etPlace, @NonNull LinearLayoutCompat llcBasicInfo,
      @NonNull LinearLayoutCompat llcBatch, @NonNull LinearLayoutCompat llcBidding,
      @NonNull LinearLayoutCompat llcChangeGdj, @NonNull LinearLayoutCompat llcCntrno,
      @NonNull LinearLayoutCompat llcShippingDate, @NonNull LinearLayoutCompat llcXinyong,
      @NonNull AppCompatTextView tvBasicPrice, @NonNull AppCompatTextView tvBatchNo,
      @NonNull AppCompatTextView tvBiddingPrice, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvChange, @NonNull AppCompatTextView tvChengjiao,
      @NonNull AppCompatTextView tvCntrNo, @NonNull AppCompatTextView tvContract,
      @NonNull AppCompatTextView tvContractPrice, @NonNull AppCompatTextView tvFreezePrice,
      @NonNull AppCompatTextView tvFreezeTitle, @NonNull AppCompatTextView tvHpPrice,
      @NonNull AppCompatTextView tvIntension, @NonNull AppCompatTextView tvJiedan,
      @NonNull AppCompatTextView tvJiqi, @NonNull AppCompatTextView tvLength,
      @NonNull AppCompatTextView tvLevel, @NonNull AppCompatTextView tvMadein,
      @NonNull AppCompatTextView tvMike, @NonNull AppCompatEditText tvNoChangeGdj,
      @NonNull AppCompatTextView tvOffline, @NonNull AppCompatTextView tvOfflineSale,
      @NonNull AppCompatTextView tvPlace, @NonNull AppCompatTextView tvProductNo,
      @NonNull AppCompatTextView tvQuotaPrice, @NonNull AppCompatTextView tvShippingDate,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTotalPrice, @NonNull AppCompatTextView tvWeight,
      @NonNull AppCompatImageView tvXinyong, @NonNull AppCompatTextView tvXinyongValue,
      @NonNull AppCompatTextView tvYear) {
    this.rootView = rootView;
    this.etChangeGdj = etChangeGdj;
    this.etFreezePrice = etFreezePrice;
    this.etPlace = etPlace;
    this.llcBasicInfo = llcBasicInfo;
    this.llcBatch = llcBatch;
    this.llcBidding = llcBidding;
    this.llcChangeGdj = llcChangeGdj;
    this.llcCntrno = llcCntrno;
    this.llcShippingDate = llcShippingDate;
    this.llcXinyong = llcXinyong;
    this.tvBasicPrice = tvBasicPrice;
    this.tvBatchNo = tvBatchNo;
    this.tvBiddingPrice = tvBiddingPrice;
    this.tvCancel = tvCancel;
    this.tvChange = tvChange;
    this.tvChengjiao = tvChengjiao;
    this.tvCntrNo = tvCntrNo;
    this.tvContract = tvContract;
    this.tvContractPrice = tvContractPrice;
    this.tvFreezePrice = tvFreezePrice;
    this.tvFreezeTitle = tvFreezeTitle;
    this.tvHpPrice = tvHpPrice;
    this.tvIntension = tvIntension;
    this.tvJiedan = tvJiedan;
    this.tvJiqi = tvJiqi;
    this.tvLength = tvLength;
    this.tvLevel = tvLevel;
    this.tvMadein = tvMadein;
    this.tvMike = tvMike;
    this.tvNoChangeGdj = tvNoChangeGdj;
    this.tvOffline = tvOffline;
    this.tvOfflineSale = tvOfflineSale;
    this.tvPlace = tvPlace;
    this.tvProductNo = tvProductNo;
    this.tvQuotaPrice = tvQuotaPrice;
    this.tvShippingDate = tvShippingDate;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTotalPrice = tvTotalPrice;
    this.tvWeight = tvWeight;
    this.tvXinyong = tvXinyong;
    this.tvXinyongValue = tvXinyongValue;
    this.tvYear = tvYear;
  }

  /**
   * Returns the same view that bind received, so adding it to a container places the inflated tree
   * itself there, not a copy.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; with no parent, the root's layout_
   * attributes from XML are not resolved against any container, so callers that need them should
   * use the three-argument form.
   */
  @NonNull
  public static ItemSaleOrderDetailUsdCottonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleOrderDetailUsdCottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches separately below, so the view passed to
    // bind is the inflated FrameLayout rather than the parent, while a non-null parent still lets
    // the inflater build layout parameters for the root.
    View root = inflater.inflate(R.layout.item_sale_order_detail_usd_cotton, parent, false);
    // Precondition: attachToParent true needs a non-null parent, because addView is called on it
    // directly and would throw on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, the same entry point used by callers that already hold an
    // inflated view.
    return bind(root);
  }

  /**
   * Precondition: rootView must be this layout's FrameLayout root, since it is cast at the end;
   * lookups run in field order and stop at the first miss.
   */
  @NonNull
  public static ItemSaleOrderDetailUsdCottonBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the error names the first missing view.
    int id;
    // Assigned just before each lookup, so after a break it still holds the name of the field
    // whose lookup failed.
    String missingName;
    // The labeled block gives every failed lookup one exit: a break skips construction and falls
    // through to the throw after the block, while the success path leaves by returning from inside
    // it.
    missingId: {
      id = R.id.etChangeGdj;
      missingName = "etChangeGdj";
      // findViewById searches rootView and its descendants, and the result is cast to the local
      // variable's type, so a view of another class under this id raises ClassCastException here
      // instead of yielding null.
      AppCompatEditText etChangeGdj = rootView.findViewById(id);
      if (etChangeGdj == null) {
        break missingId;
      }

      id = R.id.etFreezePrice;
      missingName = "etFreezePrice";
      AppCompatTextView etFreezePrice = rootView.findViewById(id);
      if (etFreezePrice == null) {
        break missingId;
      }

      // The reported name is the field name, not the resource name, so if et_place is absent the
      // message reads "Missing required view with ID: etPlace".
      id = R.id.et_place;
      missingName = "etPlace";
      AppCompatTextView etPlace = rootView.findViewById(id);
      if (etPlace == null) {
        break missingId;
      }

      id = R.id.llc_basic_info;
      missingName = "llcBasicInfo";
      LinearLayoutCompat llcBasicInfo = rootView.findViewById(id);
      if (llcBasicInfo == null) {
        break missingId;
      }

      id = R.id.llc_batch;
      missingName = "llcBatch";
      LinearLayoutCompat llcBatch = rootView.findViewById(id);
      if (llcBatch == null) {
        break missingId;
      }

      id = R.id.llc_bidding;
      missingName = "llcBidding";
      LinearLayoutCompat llcBidding = rootView.findViewById(id);
      if (llcBidding == null) {
        break missingId;
      }

      // Resource ids here mix camelCase, as in this one, with snake_case, so each R.id constant
      // has to match the layout spelling exactly while the field names stay camelCase throughout.
      id = R.id.llcChangeGdj;
      missingName = "llcChangeGdj";
      LinearLayoutCompat llcChangeGdj = rootView.findViewById(id);
      if (llcChangeGdj == null) {
        break missingId;
      }

      id = R.id.llc_cntrno;
      missingName = "llcCntrno";
      LinearLayoutCompat llcCntrno = rootView.findViewById(id);
      if (llcCntrno == null) {
        break missingId;
      }

      id = R.id.llc_shipping_date;
      missingName = "llcShippingDate";
      LinearLayoutCompat llcShippingDate = rootView.findViewById(id);
      if (llcShippingDate == null) {
        break missingId;
      }

      id = R.id.llc_xinyong;
      missingName = "llcXinyong";
      LinearLayoutCompat llcXinyong = rootView.findViewById(id);
      if (llcXinyong == null) {
        break missingId;
      }

      id = R.id.tv_basic_price;
      missingName = "tvBasicPrice";
      AppCompatTextView tvBasicPrice = rootView.findViewById(id);
      if (tvBasicPrice == null) {
        break missingId;
      }

      id = R.id.tv_batch_no;
      missingName = "tvBatchNo";
      AppCompatTextView tvBatchNo = rootView.findViewById(id);
      if (tvBatchNo == null) {
        break missingId;
      }

      id = R.id.tv_bidding_price;
      missingName = "tvBiddingPrice";
      AppCompatTextView tvBiddingPrice = rootView.findViewById(id);
      if (tvBiddingPrice == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingName = "tvCancel";
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvChange;
      missingName = "tvChange";
      AppCompatTextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_chengjiao;
      missingName = "tvChengjiao";
      AppCompatTextView tvChengjiao = rootView.findViewById(id);
      if (tvChengjiao == null) {
        break missingId;
      }

      id = R.id.tv_cntr_no;
      missingName = "tvCntrNo";
      AppCompatTextView tvCntrNo = rootView.findViewById(id);
      if (tvCntrNo == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      missingName = "tvContract";
      AppCompatTextView tvContract = rootView.findViewById(id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_contract_price;
      missingName = "tvContractPrice";
      AppCompatTextView tvContractPrice = rootView.findViewById(id);
      if (tvContractPrice == null) {
        break missingId;
      }

      id = R.id.tvFreezePrice;
      missingName = "tvFreezePrice";
      AppCompatTextView tvFreezePrice = rootView.findViewById(id);
      if (tvFreezePrice == null) {
        break missingId;
      }

      id = R.id.tvFreezeTitle;
      missingName = "tvFreezeTitle";
      AppCompatTextView tvFreezeTitle = rootView.findViewById(id);
      if (tvFreezeTitle == null) {
        break missingId;
      }

      id = R.id.tv_hp_price;
      missingName = "tvHpPrice";
      AppCompatTextView tvHpPrice = rootView.findViewById(id);
      if (tvHpPrice == null) {
        break missingId;
      }

      id = R.id.tv_intension;
      missingName = "tvIntension";
      AppCompatTextView tvIntension = rootView.findViewById(id);
      if (tvIntension == null) {
        break missingId;
      }

      id = R.id.tv_jiedan;
      missingName = "tvJiedan";
      AppCompatTextView tvJiedan = rootView.findViewById(id);
      if (tvJiedan == null) {
        break missingId;
      }

      id = R.id.tv_jiqi;
      missingName = "tvJiqi";
      AppCompatTextView tvJiqi = rootView.findViewById(id);
      if (tvJiqi == null) {
        break missingId;
      }

      id = R.id.tv_length;
      missingName = "tvLength";
      AppCompatTextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_level;
      missingName = "tvLevel";
      AppCompatTextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_madein;
      missingName = "tvMadein";
      AppCompatTextView tvMadein = rootView.findViewById(id);
      if (tvMadein == null) {
        break missingId;
      }

      id = R.id.tv_mike;
      missingName = "tvMike";
      AppCompatTextView tvMike = rootView.findViewById(id);
      if (tvMike == null) {
        break missingId;
      }

      // Although prefixed like the text views, this lookup expects an AppCompatEditText, so a
      // plain text view under tvNoChangeGdj would fail the cast.
      id = R.id.tvNoChangeGdj;
      missingName = "tvNoChangeGdj";
      AppCompatEditText tvNoChangeGdj = rootView.findViewById(id);
      if (tvNoChangeGdj == null) {
        break missingId;
      }

      id = R.id.tv_offline;
      missingName = "tvOffline";
      AppCompatTextView tvOffline = rootView.findViewById(id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tv_offline_sale;
      missingName = "tvOfflineSale";
      AppCompatTextView tvOfflineSale = rootView.findViewById(id);
      if (tvOfflineSale == null) {
        break missingId;
      }

      id = R.id.tv_place;
      missingName = "tvPlace";
      AppCompatTextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_product_no;
      missingName = "tvProductNo";
      AppCompatTextView tvProductNo = rootView.findViewById(id);
      if (tvProductNo == null) {
        break missingId;
      }

      id = R.id.tv_quota_price;
      missingName = "tvQuotaPrice";
      AppCompatTextView tvQuotaPrice = rootView.findViewById(id);
      if (tvQuotaPrice == null) {
        break missingId;
      }

      id = R.id.tv_shipping_date;
      missingName = "tvShippingDate";
      AppCompatTextView tvShippingDate = rootView.findViewById(id);
      if (tvShippingDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      missingName = "tvStatus";
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Because lookups stop at the first miss, only the earliest absent view is reported; with
      // both tv_time and tv_year absent, the message names tvTime, and tv_year is never looked up.
      id = R.id.tv_time;
      missingName = "tvTime";
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      missingName = "tvTotalPrice";
      AppCompatTextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      missingName = "tvWeight";
      AppCompatTextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tv_xinyong;
      missingName = "tvXinyong";
      // The lookup targets the image view class, so a text view placed under tv_xinyong would
      // throw ClassCastException here.
      AppCompatImageView tvXinyong = rootView.findViewById(id);
      if (tvXinyong == null) {
        break missingId;
      }

      id = R.id.tv_xinyong_value;
      missingName = "tvXinyongValue";
      AppCompatTextView tvXinyongValue = rootView.findViewById(id);
      if (tvXinyongValue == null) {
        break missingId;
      }

      id = R.id.tv_year;
      missingName = "tvYear";
      AppCompatTextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view; the cast still throws
      // ClassCastException if bind was given a root that is not a FrameLayout, even when all
      // children exist.
      return new ItemSaleOrderDetailUsdCottonBinding((FrameLayout) rootView, etChangeGdj,
          etFreezePrice, etPlace, llcBasicInfo, llcBatch, llcBidding, llcChangeGdj, llcCntrno,
          llcShippingDate, llcXinyong, tvBasicPrice, tvBatchNo, tvBiddingPrice, tvCancel, tvChange,
          tvChengjiao, tvCntrNo, tvContract, tvContractPrice, tvFreezePrice, tvFreezeTitle,
          tvHpPrice, tvIntension, tvJiedan, tvJiqi, tvLength, tvLevel, tvMadein, tvMike,
          tvNoChangeGdj, tvOffline, tvOfflineSale, tvPlace, tvProductNo, tvQuotaPrice,
          tvShippingDate, tvStatus, tvTime, tvTotalPrice, tvWeight, tvXinyong, tvXinyongValue,
          tvYear);
    }
    // Reached only through a break, so missingName is always assigned here; NullPointerException
    // is unchecked, so callers of bind and inflate are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
