/*
 * Wraps the views of the item_order_detail_usd_cotton layout in one object, with a typed, non-null
 * field for each required view, so callers do not repeat lookups. Either inflate overload builds
 * the view tree and hands it to bind. Callers that already hold an inflated tree can call bind
 * directly. bind finds each view by resource ID and calls the private constructor only when every
 * lookup succeeds; otherwise it throws and returns nothing. The resulting object never changes,
 * and getRoot returns the top FrameLayout that contains every other referenced view.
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

public final class ItemOrderDetailUsdCottonBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is the same object that was passed to bind,
   * narrowed to FrameLayout by the cast at the end of that method.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field names are the resource ID names in camel case. An underscored ID such as llc_basic_info
   * becomes llcBasicInfo, and an ID already in camel case such as llcChangeGdj keeps its spelling.
   */
  @NonNull
  public final LinearLayoutCompat llcBasicInfo;

  @NonNull
  public final LinearLayoutCompat llcBatch;

  @NonNull
  public final LinearLayoutCompat llcChangeGdj;

  @NonNull
  public final LinearLayoutCompat llcChangeGdjDetail;

  @NonNull
  public final LinearLayoutCompat llcCntrno;

  @NonNull
  public final LinearLayoutCompat llcShippingDate;

  @NonNull
  public final AppCompatTextView tvBasicPrice;

  @NonNull
  public final AppCompatTextView tvBatchNo;

  @NonNull
  public final AppCompatTextView tvBiddingPrice;

  @NonNull
  public final AppCompatTextView tvBoxCount;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvChangeGdj;

  @NonNull
  public final AppCompatTextView tvCntrNo;

  @NonNull
  public final AppCompatTextView tvContract;

  @NonNull
  public final AppCompatTextView tvContractPrice;

  @NonNull
  public final AppCompatTextView tvFreezePrice;

  @NonNull
  public final AppCompatTextView tvHpPrice;

  @NonNull
  public final AppCompatTextView tvIntension;

  @NonNull
  public final AppCompatTextView tvJeTitle;

  @NonNull
  public final AppCompatTextView tvLength;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvMadein;

  @NonNull
  public final AppCompatTextView tvMike;

  @NonNull
  public final AppCompatTextView tvNoChangeGdj;

  @NonNull
  public final AppCompatTextView tvPayMethod;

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

  @NonNull
  public final AppCompatTextView tvYear;

  /**
   * Stores the views already found, without checking them. The argument order must match the call
   * in bind exactly: 28 parameters share the type AppCompatTextView, so a swapped pair would still
   * compile but point two fields at each other's views.
   */
  private ItemOrderDetailUsdCottonBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat llcBasicInfo, @NonNull LinearLayoutCompat llcBatch,
      @NonNull LinearLayoutCompat llcChangeGdj, @NonNull LinearLayoutCompat llcChangeGdjDetail,
      @NonNull LinearLayoutCompat llcCntrno, @NonNull LinearLayoutCompat llcShippingDate,
      @NonNull AppCompatTextView tvBasicPrice, @NonNull AppCompatTextView tvBatchNo,
      @NonNull AppCompatTextView tvBiddingPrice, @NonNull AppCompatTextView tvBoxCount,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvChangeGdj,
      @NonNull AppCompatTextView tvCntrNo, @NonNull AppCompatTextView tvContract,
      @NonNull AppCompatTextView tvContractPrice, @NonNull AppCompatTextView tvFreezePrice,
      @NonNull AppCompatTextView tvHpPrice, @NonNull AppCompatTextView tvIntension,
      @NonNull AppCompatTextView tvJeTitle, @NonNull AppCompatTextView tvLength,
      @NonNull AppCompatTextView tvLevel, @NonNull AppCompatTextView tvMadein,
      @NonNull AppCompatTextView tvMike, @NonNull AppCompatTextView tvNoChangeGdj,
      @NonNull AppCompatTextView tvPayMethod, @NonNull AppCompatTextView tvPlace,
      @NonNull AppCompatTextView tvProductNo, @NonNull AppCompatTextView tvQuotaPrice,
      @NonNull AppCompatTextView tvShippingDate, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTotalPrice,
      @NonNull AppCompatTextView tvWeight, @NonNull AppCompatTextView tvYear) {
    this.rootView = rootView;
    this.llcBasicInfo = llcBasicInfo;
    this.llcBatch = llcBatch;
    this.llcChangeGdj = llcChangeGdj;
    this.llcChangeGdjDetail = llcChangeGdjDetail;
    this.llcCntrno = llcCntrno;
    this.llcShippingDate = llcShippingDate;
    this.tvBasicPrice = tvBasicPrice;
    this.tvBatchNo = tvBatchNo;
    this.tvBiddingPrice = tvBiddingPrice;
    this.tvBoxCount = tvBoxCount;
    this.tvCancel = tvCancel;
    this.tvChangeGdj = tvChangeGdj;
    this.tvCntrNo = tvCntrNo;
    this.tvContract = tvContract;
    this.tvContractPrice = tvContractPrice;
    this.tvFreezePrice = tvFreezePrice;
    this.tvHpPrice = tvHpPrice;
    this.tvIntension = tvIntension;
    this.tvJeTitle = tvJeTitle;
    this.tvLength = tvLength;
    this.tvLevel = tvLevel;
    this.tvMadein = tvMadein;
    this.tvMike = tvMike;
    this.tvNoChangeGdj = tvNoChangeGdj;
    this.tvPayMethod = tvPayMethod;
    this.tvPlace = tvPlace;
    this.tvProductNo = tvProductNo;
    this.tvQuotaPrice = tvQuotaPrice;
    this.tvShippingDate = tvShippingDate;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTotalPrice = tvTotalPrice;
    this.tvWeight = tvWeight;
    this.tvYear = tvYear;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to FrameLayout, so callers can use
   * FrameLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent. With a null parent, LayoutInflater does not apply the layout_
   * attributes of the root element, so the root gets its layout params only when someone later
   * adds it to a container.
   */
  @NonNull
  public static ItemOrderDetailUsdCottonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailUsdCottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params for the root, but attach is
    // always false here. Attaching is done by addView below, so that bind always receives the
    // inflated root itself; when inflate attaches, it returns the parent instead.
    View root = inflater.inflate(R.layout.item_order_detail_usd_cotton, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a lookup fails, the exception is thrown while the
    // new root is already a child of parent.
    return bind(root);
  }

  /**
   * Works on any view tree that contains these IDs, not only one from inflate. The root itself
   * must be a FrameLayout, because the cast before construction throws ClassCastException
   * otherwise.
   */
  @NonNull
  public static ItemOrderDetailUsdCottonBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    String missingId;
    // break missingId leaves this labeled block and falls through to the throw after it, while a
    // complete run returns from inside the block, so the throw is reached only on failure.
    // missingId is assigned before each lookup, so it always names the view that was being
    // searched for when the break happened.
    missingId: {
      missingId = "llcBasicInfo";
      // findViewById searches rootView and its descendants. Assigning the result to
      // LinearLayoutCompat relies on its generic return type, so a view with this ID but an
      // unrelated class fails with ClassCastException rather than yielding null.
      LinearLayoutCompat llcBasicInfo = rootView.findViewById(R.id.llc_basic_info);
      if (llcBasicInfo == null) {
        break missingId;
      }

      missingId = "llcBatch";
      LinearLayoutCompat llcBatch = rootView.findViewById(R.id.llc_batch);
      if (llcBatch == null) {
        break missingId;
      }

      missingId = "llcChangeGdj";
      LinearLayoutCompat llcChangeGdj = rootView.findViewById(R.id.llcChangeGdj);
      if (llcChangeGdj == null) {
        break missingId;
      }

      missingId = "llcChangeGdjDetail";
      LinearLayoutCompat llcChangeGdjDetail = rootView.findViewById(R.id.llcChangeGdjDetail);
      if (llcChangeGdjDetail == null) {
        break missingId;
      }

      missingId = "llcCntrno";
      LinearLayoutCompat llcCntrno = rootView.findViewById(R.id.llc_cntrno);
      if (llcCntrno == null) {
        break missingId;
      }

      missingId = "llcShippingDate";
      LinearLayoutCompat llcShippingDate = rootView.findViewById(R.id.llc_shipping_date);
      if (llcShippingDate == null) {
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

      missingId = "tvBoxCount";
      AppCompatTextView tvBoxCount = rootView.findViewById(R.id.tv_box_count);
      if (tvBoxCount == null) {
        break missingId;
      }

      missingId = "tvCancel";
      AppCompatTextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvChangeGdj";
      AppCompatTextView tvChangeGdj = rootView.findViewById(R.id.tvChangeGdj);
      if (tvChangeGdj == null) {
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

      missingId = "tvFreezePrice";
      AppCompatTextView tvFreezePrice = rootView.findViewById(R.id.tv_freeze_price);
      if (tvFreezePrice == null) {
        break missingId;
      }

      missingId = "tvHpPrice";
      AppCompatTextView tvHpPrice = rootView.findViewById(R.id.tv_hp_price);
      if (tvHpPrice == null) {
        break missingId;
      }

      missingId = "tvIntension";
      AppCompatTextView tvIntension = rootView.findViewById(R.id.tv_intension);
      if (tvIntension == null) {
        break missingId;
      }

      missingId = "tvJeTitle";
      AppCompatTextView tvJeTitle = rootView.findViewById(R.id.tvJeTitle);
      if (tvJeTitle == null) {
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

      // Lookups run in alphabetical order of field name, and the block exits at the first failure.
      // For example, if both tv_mike and tv_year are absent, only tvMike is reported and the later
      // lookups never run.
      missingId = "tvMike";
      AppCompatTextView tvMike = rootView.findViewById(R.id.tv_mike);
      if (tvMike == null) {
        break missingId;
      }

      missingId = "tvNoChangeGdj";
      AppCompatTextView tvNoChangeGdj = rootView.findViewById(R.id.tvNoChangeGdj);
      if (tvNoChangeGdj == null) {
        break missingId;
      }

      missingId = "tvPayMethod";
      AppCompatTextView tvPayMethod = rootView.findViewById(R.id.tv_pay_method);
      if (tvPayMethod == null) {
        break missingId;
      }

      missingId = "tvPlace";
      AppCompatTextView tvPlace = rootView.findViewById(R.id.tv_place);
      if (tvPlace == null) {
        break missingId;
      }

      missingId = "tvProductNo";
      AppCompatTextView tvProductNo = rootView.findViewById(R.id.tv_product_no);
      if (tvProductNo == null) {
        break missingId;
      }

      missingId = "tvQuotaPrice";
      AppCompatTextView tvQuotaPrice = rootView.findViewById(R.id.tv_quota_price);
      if (tvQuotaPrice == null) {
        break missingId;
      }

      missingId = "tvShippingDate";
      AppCompatTextView tvShippingDate = rootView.findViewById(R.id.tv_shipping_date);
      if (tvShippingDate == null) {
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

      missingId = "tvTotalPrice";
      AppCompatTextView tvTotalPrice = rootView.findViewById(R.id.tv_total_price);
      if (tvTotalPrice == null) {
        break missingId;
      }

      missingId = "tvWeight";
      AppCompatTextView tvWeight = rootView.findViewById(R.id.tv_weight);
      if (tvWeight == null) {
        break missingId;
      }

      // This is the last check. Passing it means all 34 references, 6 containers and 28 text
      // views, are non-null.
      missingId = "tvYear";
      AppCompatTextView tvYear = rootView.findViewById(R.id.tv_year);
      if (tvYear == null) {
        break missingId;
      }

      // The root cast comes after every child lookup, so a root of the wrong type is detected only
      // when all the child views are present.
      return new ItemOrderDetailUsdCottonBinding((FrameLayout) rootView, llcBasicInfo, llcBatch,
          llcChangeGdj, llcChangeGdjDetail, llcCntrno, llcShippingDate, tvBasicPrice, tvBatchNo,
          tvBiddingPrice, tvBoxCount, tvCancel, tvChangeGdj, tvCntrNo, tvContract,
          tvContractPrice, tvFreezePrice, tvHpPrice, tvIntension, tvJeTitle, tvLength, tvLevel,
          tvMadein, tvMike, tvNoChangeGdj, tvPayMethod, tvPlace, tvProductNo, tvQuotaPrice,
          tvShippingDate, tvStatus, tvTime, tvTotalPrice, tvWeight, tvYear);
    }
    // The message carries the field name, not the resource name, so a missing R.id.tv_cntr_no is
    // reported as tvCntrNo. Throwing here instead of returning null keeps the @NonNull contract of
    // bind and of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
