/*
 * Wraps one inflated item_pay layout and exposes its 29 child views as final fields, so callers
 * can fill them without repeated lookups. A caller gets an instance from inflate, which inflates
 * the layout and hands the root to bind, or calls bind directly on a view that is already
 * inflated. bind looks up every child by resource ID in a fixed order. It builds the object
 * through the private constructor only when all of them are found. The first absent view ends the
 * search with a NullPointerException naming its field.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemPayBinding implements ViewBinding {
  /**
   * The layout's top view, the same object bind received. It is kept private and exposed through
   * getRoot. bind casts it to LinearLayoutCompat, so the layout's root must be that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llcChina;

  @NonNull
  public final LinearLayoutCompat llcCny;

  @NonNull
  public final AppCompatTextView tvBaojiaNo;

  /**
   * Looked up by the camel-case ID R.id.tvBatchNo, unlike most fields here, whose IDs use
   * underscores.
   */
  @NonNull
  public final AppCompatTextView tvBatchNo;

  /**
   * Bound to R.id.tvBill, while tvBill1 below is bound to a different ID, R.id.tv_bill. They are
   * two separate views and must not be swapped when editing the layout or the callers.
   */
  @NonNull
  public final AppCompatTextView tvBill;

  @NonNull
  public final AppCompatTextView tvBill1;

  @NonNull
  public final AppCompatTextView tvBoxNo;

  @NonNull
  public final AppCompatTextView tvBpyf;

  @NonNull
  public final AppCompatTextView tvBpyfTitle;

  @NonNull
  public final AppCompatTextView tvContractPrice;

  @NonNull
  public final AppCompatTextView tvContractTotalPrice;

  @NonNull
  public final AppCompatTextView tvDays;

  @NonNull
  public final AppCompatTextView tvDjTitle;

  @NonNull
  public final AppCompatTextView tvFkTitle;

  @NonNull
  public final AppCompatTextView tvFrontPrice;

  @NonNull
  public final AppCompatTextView tvItemPay;

  @NonNull
  public final AppCompatTextView tvLl;

  @NonNull
  public final AppCompatTextView tvLx;

  @NonNull
  public final AppCompatTextView tvLxDate;

  @NonNull
  public final AppCompatTextView tvMadein;

  @NonNull
  public final AppCompatTextView tvPackageCount;

  @NonNull
  public final AppCompatTextView tvQita;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final AppCompatTextView tvWeightCny;

  @NonNull
  public final AppCompatTextView tvWeightMode;

  @NonNull
  public final AppCompatTextView tvYfhkTitle;

  @NonNull
  public final AppCompatTextView tvYifuPrice;

  @NonNull
  public final AppCompatTextView tvYingfuPrice;

  @NonNull
  public final AppCompatTextView tvYzf;

  /**
   * Private, so instances come only from bind, which passes each argument only after its null
   * check. The references are stored as given, with no further checks.
   */
  private ItemPayBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayoutCompat llcChina,
      @NonNull LinearLayoutCompat llcCny, @NonNull AppCompatTextView tvBaojiaNo,
      @NonNull AppCompatTextView tvBatchNo, @NonNull AppCompatTextView tvBill,
      @NonNull AppCompatTextView tvBill1, @NonNull AppCompatTextView tvBoxNo,
      @NonNull AppCompatTextView tvBpyf, @NonNull AppCompatTextView tvBpyfTitle,
      @NonNull AppCompatTextView tvContractPrice, @NonNull AppCompatTextView tvContractTotalPrice,
      @NonNull AppCompatTextView tvDays, @NonNull AppCompatTextView tvDjTitle,
      @NonNull AppCompatTextView tvFkTitle, @NonNull AppCompatTextView tvFrontPrice,
      @NonNull AppCompatTextView tvItemPay, @NonNull AppCompatTextView tvLl,
      @NonNull AppCompatTextView tvLx, @NonNull AppCompatTextView tvLxDate,
      @NonNull AppCompatTextView tvMadein, @NonNull AppCompatTextView tvPackageCount,
      @NonNull AppCompatTextView tvQita, @NonNull AppCompatTextView tvWeight,
      @NonNull AppCompatTextView tvWeightCny, @NonNull AppCompatTextView tvWeightMode,
      @NonNull AppCompatTextView tvYfhkTitle, @NonNull AppCompatTextView tvYifuPrice,
      @NonNull AppCompatTextView tvYingfuPrice, @NonNull AppCompatTextView tvYzf) {
    this.rootView = rootView;
    this.llcChina = llcChina;
    this.llcCny = llcCny;
    this.tvBaojiaNo = tvBaojiaNo;
    this.tvBatchNo = tvBatchNo;
    this.tvBill = tvBill;
    this.tvBill1 = tvBill1;
    this.tvBoxNo = tvBoxNo;
    this.tvBpyf = tvBpyf;
    this.tvBpyfTitle = tvBpyfTitle;
    this.tvContractPrice = tvContractPrice;
    this.tvContractTotalPrice = tvContractTotalPrice;
    this.tvDays = tvDays;
    this.tvDjTitle = tvDjTitle;
    this.tvFkTitle = tvFkTitle;
    this.tvFrontPrice = tvFrontPrice;
    this.tvItemPay = tvItemPay;
    this.tvLl = tvLl;
    this.tvLx = tvLx;
    this.tvLxDate = tvLxDate;
    this.tvMadein = tvMadein;
    this.tvPackageCount = tvPackageCount;
    this.tvQita = tvQita;
    this.tvWeight = tvWeight;
    this.tvWeightCny = tvWeightCny;
    this.tvWeightMode = tvWeightMode;
    this.tvYfhkTitle = tvYfhkTitle;
    this.tvYifuPrice = tvYifuPrice;
    this.tvYingfuPrice = tvYingfuPrice;
    this.tvYzf = tvYzf;
  }

  /**
   * Returns the root typed as LinearLayoutCompat rather than plain View, so callers can use
   * LinearLayoutCompat methods without a cast. This is the view a caller adds to a container or
   * hands back as an item view.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container and the caller must add it somewhere itself.
   */
  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater only so it can build layout parameters for the root. The
   * false argument stops the inflater from attaching, and attaching is left to the flag check
   * below. With attachToParent true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pay, parent, false);
    // Attaching happens before bind runs. If bind then throws for a missing view, the root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all the IDs, because findViewById checks the root itself
   * and then its descendants. Lookups run in the order below and stop at the first null, so a call
   * reports only one missing view even if several are absent.
   */
  @NonNull
  public static ItemPayBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each break leaves this block and falls through to the throw after it. The return at the end
    // of the block is the only path to the constructor.
    missingId: {
      missingId = "llcChina";
      LinearLayoutCompat llcChina = rootView.findViewById(R.id.llc_china);
      if (llcChina == null) {
        break missingId;
      }

      missingId = "llcCny";
      LinearLayoutCompat llcCny = rootView.findViewById(R.id.llc_cny);
      if (llcCny == null) {
        break missingId;
      }

      missingId = "tvBaojiaNo";
      AppCompatTextView tvBaojiaNo = rootView.findViewById(R.id.tv_baojia_no);
      if (tvBaojiaNo == null) {
        break missingId;
      }

      missingId = "tvBatchNo";
      AppCompatTextView tvBatchNo = rootView.findViewById(R.id.tvBatchNo);
      if (tvBatchNo == null) {
        break missingId;
      }

      missingId = "tvBill";
      AppCompatTextView tvBill = rootView.findViewById(R.id.tvBill);
      if (tvBill == null) {
        break missingId;
      }

      missingId = "tvBill1";
      // If this lookup fails, the message names the field tvBill1, not the resource tv_bill,
      // because missingId holds the name assigned just above. For example, a layout lacking
      // tv_bill makes bind throw "Missing required view with ID: tvBill1".
      AppCompatTextView tvBill1 = rootView.findViewById(R.id.tv_bill);
      if (tvBill1 == null) {
        break missingId;
      }

      missingId = "tvBoxNo";
      AppCompatTextView tvBoxNo = rootView.findViewById(R.id.tv_box_no);
      if (tvBoxNo == null) {
        break missingId;
      }

      missingId = "tvBpyf";
      AppCompatTextView tvBpyf = rootView.findViewById(R.id.tv_bpyf);
      if (tvBpyf == null) {
        break missingId;
      }

      missingId = "tvBpyfTitle";
      AppCompatTextView tvBpyfTitle = rootView.findViewById(R.id.tv_bpyf_title);
      if (tvBpyfTitle == null) {
        break missingId;
      }

      missingId = "tvContractPrice";
      AppCompatTextView tvContractPrice = rootView.findViewById(R.id.tv_contract_price);
      if (tvContractPrice == null) {
        break missingId;
      }

      missingId = "tvContractTotalPrice";
      AppCompatTextView tvContractTotalPrice = rootView.findViewById(R.id.tv_contract_total_price);
      if (tvContractTotalPrice == null) {
        break missingId;
      }

      missingId = "tvDays";
      AppCompatTextView tvDays = rootView.findViewById(R.id.tv_days);
      if (tvDays == null) {
        break missingId;
      }

      missingId = "tvDjTitle";
      AppCompatTextView tvDjTitle = rootView.findViewById(R.id.tvDjTitle);
      if (tvDjTitle == null) {
        break missingId;
      }

      missingId = "tvFkTitle";
      AppCompatTextView tvFkTitle = rootView.findViewById(R.id.tvFkTitle);
      if (tvFkTitle == null) {
        break missingId;
      }

      missingId = "tvFrontPrice";
      AppCompatTextView tvFrontPrice = rootView.findViewById(R.id.tv_front_price);
      if (tvFrontPrice == null) {
        break missingId;
      }

      missingId = "tvItemPay";
      AppCompatTextView tvItemPay = rootView.findViewById(R.id.tv_item_pay);
      if (tvItemPay == null) {
        break missingId;
      }

      missingId = "tvLl";
      AppCompatTextView tvLl = rootView.findViewById(R.id.tv_ll);
      if (tvLl == null) {
        break missingId;
      }

      missingId = "tvLx";
      AppCompatTextView tvLx = rootView.findViewById(R.id.tv_lx);
      if (tvLx == null) {
        break missingId;
      }

      missingId = "tvLxDate";
      AppCompatTextView tvLxDate = rootView.findViewById(R.id.tv_lx_date);
      if (tvLxDate == null) {
        break missingId;
      }

      missingId = "tvMadein";
      AppCompatTextView tvMadein = rootView.findViewById(R.id.tv_madein);
      if (tvMadein == null) {
        break missingId;
      }

      missingId = "tvPackageCount";
      AppCompatTextView tvPackageCount = rootView.findViewById(R.id.tv_package_count);
      if (tvPackageCount == null) {
        break missingId;
      }

      missingId = "tvQita";
      AppCompatTextView tvQita = rootView.findViewById(R.id.tv_qita);
      if (tvQita == null) {
        break missingId;
      }

      missingId = "tvWeight";
      AppCompatTextView tvWeight = rootView.findViewById(R.id.tv_weight);
      if (tvWeight == null) {
        break missingId;
      }

      missingId = "tvWeightCny";
      AppCompatTextView tvWeightCny = rootView.findViewById(R.id.tv_weight_cny);
      if (tvWeightCny == null) {
        break missingId;
      }

      missingId = "tvWeightMode";
      AppCompatTextView tvWeightMode = rootView.findViewById(R.id.tv_weight_mode);
      if (tvWeightMode == null) {
        break missingId;
      }

      missingId = "tvYfhkTitle";
      AppCompatTextView tvYfhkTitle = rootView.findViewById(R.id.tvYfhkTitle);
      if (tvYfhkTitle == null) {
        break missingId;
      }

      missingId = "tvYifuPrice";
      AppCompatTextView tvYifuPrice = rootView.findViewById(R.id.tv_yifu_price);
      if (tvYifuPrice == null) {
        break missingId;
      }

      missingId = "tvYingfuPrice";
      AppCompatTextView tvYingfuPrice = rootView.findViewById(R.id.tv_yingfu_price);
      if (tvYingfuPrice == null) {
        break missingId;
      }

      missingId = "tvYzf";
      AppCompatTextView tvYzf = rootView.findViewById(R.id.tv_yzf);
      if (tvYzf == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null. The cast comes last, so a root of
      // another type throws ClassCastException instead of the NullPointerException below, and only
      // after every child was found.
      return new ItemPayBinding((LinearLayoutCompat) rootView, llcChina, llcCny, tvBaojiaNo,
          tvBatchNo, tvBill, tvBill1, tvBoxNo, tvBpyf, tvBpyfTitle, tvContractPrice,
          tvContractTotalPrice, tvDays, tvDjTitle, tvFkTitle, tvFrontPrice, tvItemPay, tvLl, tvLx,
          tvLxDate, tvMadein, tvPackageCount, tvQita, tvWeight, tvWeightCny, tvWeightMode,
          tvYfhkTitle, tvYifuPrice, tvYingfuPrice, tvYzf);
    }
    // Reached only through a break; missingId then holds the field name set just before the
    // failing lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
