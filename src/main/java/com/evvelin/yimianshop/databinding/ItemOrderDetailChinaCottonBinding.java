/*
 * Gives typed access to the 42 child views with IDs in the item_order_detail_china_cotton layout,
 * plus its CardView root, so callers read fields instead of repeating findViewById. A caller
 * either inflates the layout through one of the two inflate overloads, which both end in bind, or
 * passes an already inflated root straight to bind. bind looks up each ID in a fixed order under
 * the root and, only if every one is found, passes them all to the private constructor, which
 * stores them in final fields. The first ID that cannot be found stops the lookup and throws a
 * NullPointerException naming that field. An instance keeps no other state and does not change
 * after construction.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.AlignTextView;

/**
 * The class is final and its constructor private, so every instance comes from bind, and each
 * field is already checked to be non-null.
 */
public final class ItemOrderDetailChinaCottonBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to CardView so
   * callers can use card methods without a cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Public and final: callers may act on these views directly but cannot swap in other views after
   * bind has wired them.
   */
  @NonNull
  public final LinearLayoutCompat llcAddress;

  @NonNull
  public final LinearLayoutCompat llcBasic;

  @NonNull
  public final LinearLayoutCompat llcChangeGdj;

  @NonNull
  public final LinearLayoutCompat llcChangeGdjDetail;

  @NonNull
  public final LinearLayoutCompat llcContract;

  @NonNull
  public final LinearLayoutCompat llcDomesticCnyInfo;

  @NonNull
  public final LinearLayoutCompat llcFeright;

  @NonNull
  public final LinearLayoutCompat llcFeright1;

  @NonNull
  public final LinearLayoutCompat llcFix;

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
  public final AppCompatTextView tvBill;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvChangeGdj;

  @NonNull
  public final AppCompatTextView tvContract;

  @NonNull
  public final AppCompatTextView tvContractNo;

  @NonNull
  public final AppCompatTextView tvContractPrice;

  /**
   * One of three fields typed as the project's AlignTextView; the layout must declare that class
   * for this ID, or bind fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final AlignTextView tvContractTitle;

  @NonNull
  public final AppCompatTextView tvDeliveryType;

  @NonNull
  public final AppCompatTextView tvFeright;

  @NonNull
  public final AppCompatTextView tvFeright1;

  @NonNull
  public final AppCompatTextView tvFreezePrice;

  /**
   * Typed AlignTextView like tvContractTitle, with the same requirement on the layout's declared
   * class.
   */
  @NonNull
  public final AlignTextView tvJeTitle;

  @NonNull
  public final AppCompatTextView tvMadein;

  @NonNull
  public final AppCompatTextView tvNoChangeGdj;

  @NonNull
  public final AppCompatTextView tvPackageCount;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * The third AlignTextView field; the other text fields expect AppCompatTextView or a subclass of
   * it.
   */
  @NonNull
  public final AlignTextView tvPriceTitle;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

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
   * Called only from bind, after every argument has passed its null check. Many neighbouring
   * parameters share a type, so a swapped argument in bind would still compile but wire the wrong
   * view. The argument order there must match this parameter list exactly.
   */
  private ItemOrderDetailChinaCottonBinding(@NonNull CardView rootView,
      @NonNull LinearLayoutCompat llcAddress, @NonNull LinearLayoutCompat llcBasic,
      @NonNull LinearLayoutCompat llcChangeGdj, @NonNull LinearLayoutCompat llcChangeGdjDetail,
      @NonNull LinearLayoutCompat llcContract, @NonNull LinearLayoutCompat llcDomesticCnyInfo,
      @NonNull LinearLayoutCompat llcFeright, @NonNull LinearLayoutCompat llcFeright1,
      @NonNull LinearLayoutCompat llcFix, @NonNull LinearLayoutCompat llcWarehouseFee,
      @NonNull LinearLayoutCompat llcWarehouseFee1, @NonNull LinearLayoutCompat llcZtj,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvBasicPrice,
      @NonNull AppCompatTextView tvBatchNo, @NonNull AppCompatTextView tvBiddingPrice,
      @NonNull AppCompatTextView tvBill, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvChangeGdj, @NonNull AppCompatTextView tvContract,
      @NonNull AppCompatTextView tvContractNo, @NonNull AppCompatTextView tvContractPrice,
      @NonNull AlignTextView tvContractTitle, @NonNull AppCompatTextView tvDeliveryType,
      @NonNull AppCompatTextView tvFeright, @NonNull AppCompatTextView tvFeright1,
      @NonNull AppCompatTextView tvFreezePrice, @NonNull AlignTextView tvJeTitle,
      @NonNull AppCompatTextView tvMadein, @NonNull AppCompatTextView tvNoChangeGdj,
      @NonNull AppCompatTextView tvPackageCount, @NonNull AppCompatTextView tvPrice,
      @NonNull AlignTextView tvPriceTitle, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTotalPrice,
      @NonNull AppCompatTextView tvWarehouse, @NonNull AppCompatTextView tvWarehouseFee,
      @NonNull AppCompatTextView tvWarehouseFee1, @NonNull AppCompatTextView tvWeight,
      @NonNull AppCompatTextView tvWeightMode, @NonNull AppCompatTextView tvZtj) {
    // Assignments copy references only; no view is changed or detached here.
    this.rootView = rootView;
    this.llcAddress = llcAddress;
    this.llcBasic = llcBasic;
    this.llcChangeGdj = llcChangeGdj;
    this.llcChangeGdjDetail = llcChangeGdjDetail;
    this.llcContract = llcContract;
    this.llcDomesticCnyInfo = llcDomesticCnyInfo;
    this.llcFeright = llcFeright;
    this.llcFeright1 = llcFeright1;
    this.llcFix = llcFix;
    this.llcWarehouseFee = llcWarehouseFee;
    this.llcWarehouseFee1 = llcWarehouseFee1;
    this.llcZtj = llcZtj;
    this.tvAddress = tvAddress;
    this.tvBasicPrice = tvBasicPrice;
    this.tvBatchNo = tvBatchNo;
    this.tvBiddingPrice = tvBiddingPrice;
    this.tvBill = tvBill;
    this.tvCancel = tvCancel;
    this.tvChangeGdj = tvChangeGdj;
    this.tvContract = tvContract;
    this.tvContractNo = tvContractNo;
    this.tvContractPrice = tvContractPrice;
    this.tvContractTitle = tvContractTitle;
    this.tvDeliveryType = tvDeliveryType;
    this.tvFeright = tvFeright;
    this.tvFeright1 = tvFeright1;
    this.tvFreezePrice = tvFreezePrice;
    this.tvJeTitle = tvJeTitle;
    this.tvMadein = tvMadein;
    this.tvNoChangeGdj = tvNoChangeGdj;
    this.tvPackageCount = tvPackageCount;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTotalPrice = tvTotalPrice;
    this.tvWarehouse = tvWarehouse;
    this.tvWarehouseFee = tvWarehouseFee;
    this.tvWarehouseFee1 = tvWarehouseFee1;
    this.tvWeight = tvWeight;
    this.tvWeightMode = tvWeightMode;
    this.tvZtj = tvZtj;
  }

  /**
   * Satisfies ViewBinding while returning the narrower CardView type, which Java allows as a
   * covariant override.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with no parent, the root's layout_ attributes
   * cannot be turned into LayoutParams, so they are not applied until the view is added somewhere.
   */
  @NonNull
  public static ItemOrderDetailChinaCottonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view. When it is false, parent may be null and serves only to build the root's LayoutParams.
   */
  @NonNull
  public static ItemOrderDetailChinaCottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the item's own root
    // instead of the parent. bind then searches from that root, and the cast to CardView in bind
    // still holds.
    View root = inflater.inflate(R.layout.item_order_detail_china_cotton, parent, false);
    // addView appends the root after the parent's existing children, using the LayoutParams
    // produced during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation alone does not look up any child; bind does all lookups and may throw if the
    // layout lacks a required ID.
    return bind(root);
  }

  /**
   * Also works on a view that was inflated elsewhere, such as a reused list item, as long as its
   * subtree holds every ID. findViewById checks the root itself and then its descendants,
   * returning the first match found.
   */
  @NonNull
  public static ItemOrderDetailChinaCottonBinding bind(@NonNull View rootView) {
    // Reassigned just before each lookup together with viewName, so both describe the same view
    // when the block is left early.
    int id;
    // Field name of the first required view that is missing, used in the error message
    String viewName;
    // Any missing view breaks out of this labeled block to the throw below, while finishing every
    // lookup returns from inside it, so the throw runs only on failure.
    missingId: {
      // Lookup order decides the error message: if llc_address is present but llc_basic is not,
      // the lookup stops at the second step and the message ends with "llcBasic".
      id = R.id.llc_address;
      viewName = "llcAddress";
      LinearLayoutCompat llcAddress = rootView.findViewById(id);
      // A null here means no view in the subtree carries this ID; the later lookups are skipped.
      if (llcAddress == null) {
        break missingId;
      }

      id = R.id.llc_basic;
      viewName = "llcBasic";
      LinearLayoutCompat llcBasic = rootView.findViewById(id);
      if (llcBasic == null) {
        break missingId;
      }

      // R.id names here mix snake_case and camelCase, and each must match the android:id in the
      // layout exactly, while viewName always uses the field's camelCase name.
      id = R.id.llcChangeGdj;
      viewName = "llcChangeGdj";
      LinearLayoutCompat llcChangeGdj = rootView.findViewById(id);
      if (llcChangeGdj == null) {
        break missingId;
      }

      id = R.id.llcChangeGdjDetail;
      viewName = "llcChangeGdjDetail";
      LinearLayoutCompat llcChangeGdjDetail = rootView.findViewById(id);
      if (llcChangeGdjDetail == null) {
        break missingId;
      }

      id = R.id.llc_contract;
      viewName = "llcContract";
      LinearLayoutCompat llcContract = rootView.findViewById(id);
      if (llcContract == null) {
        break missingId;
      }

      id = R.id.llc_domestic_cny_info;
      viewName = "llcDomesticCnyInfo";
      LinearLayoutCompat llcDomesticCnyInfo = rootView.findViewById(id);
      if (llcDomesticCnyInfo == null) {
        break missingId;
      }

      id = R.id.llc_feright;
      viewName = "llcFeright";
      LinearLayoutCompat llcFeright = rootView.findViewById(id);
      if (llcFeright == null) {
        break missingId;
      }

      id = R.id.llc_feright1;
      viewName = "llcFeright1";
      LinearLayoutCompat llcFeright1 = rootView.findViewById(id);
      if (llcFeright1 == null) {
        break missingId;
      }

      // Like the other lookups, this one relies on the result's class; a view whose class is not
      // LinearLayoutCompat or a subclass would fail with ClassCastException on assignment.
      id = R.id.llcFix;
      viewName = "llcFix";
      LinearLayoutCompat llcFix = rootView.findViewById(id);
      if (llcFix == null) {
        break missingId;
      }

      id = R.id.llc_warehouse_fee;
      viewName = "llcWarehouseFee";
      LinearLayoutCompat llcWarehouseFee = rootView.findViewById(id);
      if (llcWarehouseFee == null) {
        break missingId;
      }

      id = R.id.llc_warehouse_fee1;
      viewName = "llcWarehouseFee1";
      LinearLayoutCompat llcWarehouseFee1 = rootView.findViewById(id);
      if (llcWarehouseFee1 == null) {
        break missingId;
      }

      id = R.id.llc_ztj;
      viewName = "llcZtj";
      LinearLayoutCompat llcZtj = rootView.findViewById(id);
      if (llcZtj == null) {
        break missingId;
      }

      // The AppCompatTextView lookups start here; each follows the same pattern as the container
      // lookups above.
      id = R.id.tv_address;
      viewName = "tvAddress";
      AppCompatTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_basic_price;
      viewName = "tvBasicPrice";
      AppCompatTextView tvBasicPrice = rootView.findViewById(id);
      if (tvBasicPrice == null) {
        break missingId;
      }

      id = R.id.tv_batch_no;
      viewName = "tvBatchNo";
      AppCompatTextView tvBatchNo = rootView.findViewById(id);
      if (tvBatchNo == null) {
        break missingId;
      }

      id = R.id.tvBiddingPrice;
      viewName = "tvBiddingPrice";
      AppCompatTextView tvBiddingPrice = rootView.findViewById(id);
      if (tvBiddingPrice == null) {
        break missingId;
      }

      id = R.id.tvBill;
      viewName = "tvBill";
      AppCompatTextView tvBill = rootView.findViewById(id);
      if (tvBill == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      viewName = "tvCancel";
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvChangeGdj;
      viewName = "tvChangeGdj";
      AppCompatTextView tvChangeGdj = rootView.findViewById(id);
      if (tvChangeGdj == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      viewName = "tvContract";
      AppCompatTextView tvContract = rootView.findViewById(id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_contract_no;
      viewName = "tvContractNo";
      AppCompatTextView tvContractNo = rootView.findViewById(id);
      if (tvContractNo == null) {
        break missingId;
      }

      id = R.id.tv_contract_price;
      viewName = "tvContractPrice";
      AppCompatTextView tvContractPrice = rootView.findViewById(id);
      if (tvContractPrice == null) {
        break missingId;
      }

      // Looked up as AlignTextView, so this ID must name that class in the layout, not a plain
      // AppCompatTextView.
      id = R.id.tvContractTitle;
      viewName = "tvContractTitle";
      AlignTextView tvContractTitle = rootView.findViewById(id);
      if (tvContractTitle == null) {
        break missingId;
      }

      id = R.id.tv_delivery_type;
      viewName = "tvDeliveryType";
      AppCompatTextView tvDeliveryType = rootView.findViewById(id);
      if (tvDeliveryType == null) {
        break missingId;
      }

      id = R.id.tv_feright;
      viewName = "tvFeright";
      AppCompatTextView tvFeright = rootView.findViewById(id);
      if (tvFeright == null) {
        break missingId;
      }

      id = R.id.tv_feright1;
      viewName = "tvFeright1";
      AppCompatTextView tvFeright1 = rootView.findViewById(id);
      if (tvFeright1 == null) {
        break missingId;
      }

      id = R.id.tv_freeze_price;
      viewName = "tvFreezePrice";
      AppCompatTextView tvFreezePrice = rootView.findViewById(id);
      if (tvFreezePrice == null) {
        break missingId;
      }

      id = R.id.tvJeTitle;
      viewName = "tvJeTitle";
      AlignTextView tvJeTitle = rootView.findViewById(id);
      if (tvJeTitle == null) {
        break missingId;
      }

      id = R.id.tv_madein;
      viewName = "tvMadein";
      AppCompatTextView tvMadein = rootView.findViewById(id);
      if (tvMadein == null) {
        break missingId;
      }

      id = R.id.tvNoChangeGdj;
      viewName = "tvNoChangeGdj";
      AppCompatTextView tvNoChangeGdj = rootView.findViewById(id);
      if (tvNoChangeGdj == null) {
        break missingId;
      }

      id = R.id.tv_package_count;
      viewName = "tvPackageCount";
      AppCompatTextView tvPackageCount = rootView.findViewById(id);
      if (tvPackageCount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      viewName = "tvPrice";
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      viewName = "tvPriceTitle";
      AlignTextView tvPriceTitle = rootView.findViewById(id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      viewName = "tvStatus";
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      viewName = "tvTime";
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      viewName = "tvTotalPrice";
      AppCompatTextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_warehouse;
      viewName = "tvWarehouse";
      AppCompatTextView tvWarehouse = rootView.findViewById(id);
      if (tvWarehouse == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_fee;
      viewName = "tvWarehouseFee";
      AppCompatTextView tvWarehouseFee = rootView.findViewById(id);
      if (tvWarehouseFee == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_fee1;
      viewName = "tvWarehouseFee1";
      AppCompatTextView tvWarehouseFee1 = rootView.findViewById(id);
      if (tvWarehouseFee1 == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      viewName = "tvWeight";
      AppCompatTextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tv_weight_mode;
      viewName = "tvWeightMode";
      AppCompatTextView tvWeightMode = rootView.findViewById(id);
      if (tvWeightMode == null) {
        break missingId;
      }

      // The last of the 42 lookups; reaching the return below means none of them came back null.
      id = R.id.tv_ztj;
      viewName = "tvZtj";
      AppCompatTextView tvZtj = rootView.findViewById(id);
      if (tvZtj == null) {
        break missingId;
      }

      // Casts the root without a check, so the layout's top-level element, or any view passed to
      // bind, must be a CardView or a subclass, or this throws ClassCastException.
      return new ItemOrderDetailChinaCottonBinding((CardView) rootView, llcAddress, llcBasic,
          llcChangeGdj, llcChangeGdjDetail, llcContract, llcDomesticCnyInfo, llcFeright,
          llcFeright1, llcFix, llcWarehouseFee, llcWarehouseFee1, llcZtj, tvAddress, tvBasicPrice,
          tvBatchNo, tvBiddingPrice, tvBill, tvCancel, tvChangeGdj, tvContract, tvContractNo,
          tvContractPrice, tvContractTitle, tvDeliveryType, tvFeright, tvFeright1, tvFreezePrice,
          tvJeTitle, tvMadein, tvNoChangeGdj, tvPackageCount, tvPrice, tvPriceTitle, tvStatus,
          tvTime, tvTotalPrice, tvWarehouse, tvWarehouseFee, tvWarehouseFee1, tvWeight,
          tvWeightMode, tvZtj);
    }
    // Reached only by a break; for example, a root missing tv_ztj alone produces "Missing required
    // view with ID: tvZtj", naming the field rather than the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
