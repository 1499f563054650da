/*
 * Binds the views of the item_sale_order_deal_detail_usd_cotton layout to typed fields, so callers
 * can reach each row without repeated lookups. Callers either inflate the layout through one of
 * the two inflate methods, or wrap a view they already have through bind. Both paths end in bind.
 * It looks up all thirty-one required views in a fixed order and passes them to the private
 * constructor. If any view is absent, bind throws NullPointerException instead of returning a
 * binding, so a returned instance always holds non-null references. The instance only holds these
 * references and never changes which views they point to.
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

/**
 * Implements ViewBinding so that getRoot exposes the layout's top view to code that handles
 * bindings generically; an instance can only be obtained through inflate or bind.
 */
public final class ItemSaleOrderDealDetailUsdCottonBinding implements ViewBinding {
  /**
   * The layout's top view, which bind casts to FrameLayout; getRoot returns it as that type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The six LinearLayoutCompat fields are container rows found inside the root; callers can show
   * or hide these rows as a group rather than one text view at a time.
   */
  @NonNull
  public final LinearLayoutCompat llcBasicInfo;

  @NonNull
  public final LinearLayoutCompat llcBatch;

  /**
   * Its resource id is written llcChangeGdj in camelCase, unlike the snake_case ids of the other
   * containers, so a rename in the layout must keep that exact spelling.
   */
  @NonNull
  public final LinearLayoutCompat llcChangeGdj;

  @NonNull
  public final LinearLayoutCompat llcCntrno;

  @NonNull
  public final LinearLayoutCompat llcContract;

  @NonNull
  public final LinearLayoutCompat llcShippingDate;

  /**
   * The AppCompatTextView fields from here to tvYear are the text views that callers fill in; each
   * comes from the id bind pairs with it.
   */
  @NonNull
  public final AppCompatTextView tvBasicPrice;

  @NonNull
  public final AppCompatTextView tvBatchNo;

  @NonNull
  public final AppCompatTextView tvBoxCount;

  @NonNull
  public final AppCompatTextView tvCntrNo;

  @NonNull
  public final AppCompatTextView tvContract;

  @NonNull
  public final AppCompatTextView tvContractNo;

  @NonNull
  public final AppCompatTextView tvContractPrice;

  /**
   * Like llcChangeGdj, this field's resource id is the camelCase name tvDealPriceTitle rather than
   * a snake_case form.
   */
  @NonNull
  public final AppCompatTextView tvDealPriceTitle;

  @NonNull
  public final AppCompatTextView tvFreezePrice;

  @NonNull
  public final AppCompatTextView tvHpPrice;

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
   * Only stores the references it is given and does no checks of its own; bind has already
   * confirmed that each one is non-null.
   */
  private ItemSaleOrderDealDetailUsdCottonBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat llcBasicInfo, @NonNull LinearLayoutCompat llcBatch,
      @NonNull LinearLayoutCompat llcChangeGdj, @NonNull LinearLayoutCompat llcCntrno,
      @NonNull LinearLayoutCompat llcContract, @NonNull LinearLayoutCompat llcShippingDate,
      @NonNull AppCompatTextView tvBasicPrice, @NonNull AppCompatTextView tvBatchNo,
      @NonNull AppCompatTextView tvBoxCount, @NonNull AppCompatTextView tvCntrNo,
      @NonNull AppCompatTextView tvContract, @NonNull AppCompatTextView tvContractNo,
      @NonNull AppCompatTextView tvContractPrice, @NonNull AppCompatTextView tvDealPriceTitle,
      @NonNull AppCompatTextView tvFreezePrice, @NonNull AppCompatTextView tvHpPrice,
      @NonNull AppCompatTextView tvIntension, @NonNull AppCompatTextView tvLength,
      @NonNull AppCompatTextView tvLevel, @NonNull AppCompatTextView tvMadein,
      @NonNull AppCompatTextView tvMike, @NonNull AppCompatTextView tvPayMethod,
      @NonNull AppCompatTextView tvPlace, @NonNull AppCompatTextView tvProductNo,
      @NonNull AppCompatTextView tvQuotaPrice, @NonNull AppCompatTextView tvShippingDate,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTotalPrice, @NonNull AppCompatTextView tvWeight,
      @NonNull AppCompatTextView tvYear) {
    this.rootView = rootView;
    this.llcBasicInfo = llcBasicInfo;
    this.llcBatch = llcBatch;
    this.llcChangeGdj = llcChangeGdj;
    this.llcCntrno = llcCntrno;
    this.llcContract = llcContract;
    this.llcShippingDate = llcShippingDate;
    this.tvBasicPrice = tvBasicPrice;
    this.tvBatchNo = tvBatchNo;
    this.tvBoxCount = tvBoxCount;
    this.tvCntrNo = tvCntrNo;
    this.tvContract = tvContract;
    this.tvContractNo = tvContractNo;
    this.tvContractPrice = tvContractPrice;
    this.tvDealPriceTitle = tvDealPriceTitle;
    this.tvFreezePrice = tvFreezePrice;
    this.tvHpPrice = tvHpPrice;
    this.tvIntension = tvIntension;
    this.tvLength = tvLength;
    this.tvLevel = tvLevel;
    this.tvMadein = tvMadein;
    this.tvMike = tvMike;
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
   * Returns the same FrameLayout that was passed to bind, typed more narrowly than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching, for callers that will add the root to
   * a hierarchy themselves.
   */
  @NonNull
  public static ItemSaleOrderDealDetailUsdCottonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null it guides how the inflated root is set up, and attachToParent decides
   * whether the root is added to parent afterwards.
   */
  @NonNull
  public static ItemSaleOrderDealDetailUsdCottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true, so that adding the root is left
    // to the explicit addView below.
    View root = inflater.inflate(R.layout.item_sale_order_deal_detail_usd_cotton, parent, false);
    // Adds the root only after inflation has finished; bind runs afterwards, so its lookups find
    // the same views whether or not the root was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and null checking live only in bind, so a view that is absent from the layout fails
    // the same way on both the inflate path and the bind path.
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids, not just one that inflate has just built. The
   * cast in the return statement also requires rootView itself to be a FrameLayout, or a
   * ClassCastException is thrown.
   */
  @NonNull
  public static ItemSaleOrderDealDetailUsdCottonBinding bind(@NonNull View rootView) {
    int id;
    // Name of the first binding field whose view is absent, reported in the exception.
    String missingId;
    // A labeled block acts as a single early exit. Each failed lookup records its field name and
    // breaks out to the throw below. Only when all thirty-one lookups succeed does the return
    // statement run.
    missingId: {
      // findViewById searches rootView and every view beneath it. The checks run in a fixed order
      // and stop at the first absence, so if both llc_basic_info and tv_year were missing, only
      // llcBasicInfo would be reported.
      id = R.id.llc_basic_info;
      LinearLayoutCompat llcBasicInfo = rootView.findViewById(id);
      if (llcBasicInfo == null) {
        missingId = "llcBasicInfo";
        break missingId;
      }

      id = R.id.llc_batch;
      LinearLayoutCompat llcBatch = rootView.findViewById(id);
      if (llcBatch == null) {
        missingId = "llcBatch";
        break missingId;
      }

      // The resource id and the field name match here, both llcChangeGdj, unlike most lookups,
      // where the id is the snake_case form of the field name.
      id = R.id.llcChangeGdj;
      LinearLayoutCompat llcChangeGdj = rootView.findViewById(id);
      if (llcChangeGdj == null) {
        missingId = "llcChangeGdj";
        break missingId;
      }

      id = R.id.llc_cntrno;
      LinearLayoutCompat llcCntrno = rootView.findViewById(id);
      if (llcCntrno == null) {
        missingId = "llcCntrno";
        break missingId;
      }

      id = R.id.llc_contract;
      LinearLayoutCompat llcContract = rootView.findViewById(id);
      if (llcContract == null) {
        missingId = "llcContract";
        break missingId;
      }

      id = R.id.llc_shipping_date;
      LinearLayoutCompat llcShippingDate = rootView.findViewById(id);
      if (llcShippingDate == null) {
        missingId = "llcShippingDate";
        break missingId;
      }

      id = R.id.tv_basic_price;
      AppCompatTextView tvBasicPrice = rootView.findViewById(id);
      if (tvBasicPrice == null) {
        missingId = "tvBasicPrice";
        break missingId;
      }

      id = R.id.tv_batch_no;
      AppCompatTextView tvBatchNo = rootView.findViewById(id);
      if (tvBatchNo == null) {
        missingId = "tvBatchNo";
        break missingId;
      }

      id = R.id.tv_box_count;
      AppCompatTextView tvBoxCount = rootView.findViewById(id);
      if (tvBoxCount == null) {
        missingId = "tvBoxCount";
        break missingId;
      }

      id = R.id.tv_cntr_no;
      AppCompatTextView tvCntrNo = rootView.findViewById(id);
      if (tvCntrNo == null) {
        missingId = "tvCntrNo";
        break missingId;
      }

      id = R.id.tv_contract;
      AppCompatTextView tvContract = rootView.findViewById(id);
      if (tvContract == null) {
        missingId = "tvContract";
        break missingId;
      }

      id = R.id.tv_contract_no;
      AppCompatTextView tvContractNo = rootView.findViewById(id);
      if (tvContractNo == null) {
        missingId = "tvContractNo";
        break missingId;
      }

      id = R.id.tv_contract_price;
      AppCompatTextView tvContractPrice = rootView.findViewById(id);
      if (tvContractPrice == null) {
        missingId = "tvContractPrice";
        break missingId;
      }

      // This is the second lookup whose resource id is camelCase; the reported name is still the
      // field name tvDealPriceTitle.
      id = R.id.tvDealPriceTitle;
      AppCompatTextView tvDealPriceTitle = rootView.findViewById(id);
      if (tvDealPriceTitle == null) {
        missingId = "tvDealPriceTitle";
        break missingId;
      }

      id = R.id.tv_freeze_price;
      AppCompatTextView tvFreezePrice = rootView.findViewById(id);
      if (tvFreezePrice == null) {
        missingId = "tvFreezePrice";
        break missingId;
      }

      id = R.id.tv_hp_price;
      AppCompatTextView tvHpPrice = rootView.findViewById(id);
      if (tvHpPrice == null) {
        missingId = "tvHpPrice";
        break missingId;
      }

      id = R.id.tv_intension;
      AppCompatTextView tvIntension = rootView.findViewById(id);
      if (tvIntension == null) {
        missingId = "tvIntension";
        break missingId;
      }

      id = R.id.tv_length;
      AppCompatTextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        missingId = "tvLength";
        break missingId;
      }

      id = R.id.tv_level;
      AppCompatTextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        missingId = "tvLevel";
        break missingId;
      }

      id = R.id.tv_madein;
      AppCompatTextView tvMadein = rootView.findViewById(id);
      if (tvMadein == null) {
        missingId = "tvMadein";
        break missingId;
      }

      id = R.id.tv_mike;
      AppCompatTextView tvMike = rootView.findViewById(id);
      if (tvMike == null) {
        missingId = "tvMike";
        break missingId;
      }

      id = R.id.tv_pay_method;
      AppCompatTextView tvPayMethod = rootView.findViewById(id);
      if (tvPayMethod == null) {
        missingId = "tvPayMethod";
        break missingId;
      }

      id = R.id.tv_place;
      AppCompatTextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        missingId = "tvPlace";
        break missingId;
      }

      id = R.id.tv_product_no;
      AppCompatTextView tvProductNo = rootView.findViewById(id);
      if (tvProductNo == null) {
        missingId = "tvProductNo";
        break missingId;
      }

      id = R.id.tv_quota_price;
      AppCompatTextView tvQuotaPrice = rootView.findViewById(id);
      if (tvQuotaPrice == null) {
        missingId = "tvQuotaPrice";
        break missingId;
      }

      id = R.id.tv_shipping_date;
      AppCompatTextView tvShippingDate = rootView.findViewById(id);
      if (tvShippingDate == null) {
        missingId = "tvShippingDate";
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        missingId = "tvStatus";
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      id = R.id.tv_total_price;
      AppCompatTextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        missingId = "tvTotalPrice";
        break missingId;
      }

      id = R.id.tv_weight;
      AppCompatTextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        missingId = "tvWeight";
        break missingId;
      }

      id = R.id.tv_year;
      AppCompatTextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        missingId = "tvYear";
        break missingId;
      }

      // Reached only after every lookup has returned a non-null view. The arguments follow the
      // constructor's parameter order exactly, containers first and then text views
      // alphabetically, so adding a view means updating the field list, the constructor, a lookup
      // here and this call together.
      return new ItemSaleOrderDealDetailUsdCottonBinding((FrameLayout) rootView, llcBasicInfo,
          llcBatch, llcChangeGdj, llcCntrno, llcContract, llcShippingDate, tvBasicPrice, tvBatchNo,
          tvBoxCount, tvCntrNo, tvContract, tvContractNo, tvContractPrice, tvDealPriceTitle,
          tvFreezePrice, tvHpPrice, tvIntension, tvLength, tvLevel, tvMadein, tvMike, tvPayMethod,
          tvPlace, tvProductNo, tvQuotaPrice, tvShippingDate, tvStatus, tvTime, tvTotalPrice,
          tvWeight, tvYear);
    }
    // The message uses the field name, not the resource id name, so a missing tv_batch_no view
    // produces "Missing required view with ID: tvBatchNo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
