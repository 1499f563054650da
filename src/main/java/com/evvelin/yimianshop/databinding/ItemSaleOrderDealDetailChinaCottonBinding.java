/*
 * Holds typed references to the views of the item_sale_order_deal_detail_china_cotton layout, so
 * callers can set text and visibility without their own id lookups. An instance comes from one of
 * the two inflate methods, or from passing an already-inflated root to bind; both inflate paths
 * end in bind. bind finds all 50 child views by resource id, then passes them with the root to the
 * private constructor, which stores each in a public final field. If any lookup returns null, no
 * instance is made and a NullPointerException names the missing field, so a bound object has every
 * field set.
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
import com.evvelin.yimianshop.view.AlignTextView;

/**
 * Instances cannot change after construction: every reference is final and assigned once. The only
 * way to create one is the private constructor, which is reached from bind.
 */
public final class ItemSaleOrderDealDetailChinaCottonBinding implements ViewBinding {
  /**
   * The inflated root. It is kept private and returned by getRoot, and bind casts the view it
   * receives to this type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * First of 16 LinearLayoutCompat containers, llcAddress through llcZtj. Each holds the view that
   * bind finds under its matching R.id, for example llcAddress from R.id.llc_address.
   */
  @NonNull
  public final LinearLayoutCompat llcAddress;

  @NonNull
  public final LinearLayoutCompat llcBasic;

  @NonNull
  public final LinearLayoutCompat llcChangeGdj;

  @NonNull
  public final LinearLayoutCompat llcContract;

  @NonNull
  public final LinearLayoutCompat llcDelivery;

  @NonNull
  public final LinearLayoutCompat llcDiscount;

  @NonNull
  public final LinearLayoutCompat llcDiscount1;

  @NonNull
  public final LinearLayoutCompat llcDomesticCnyInfo;

  @NonNull
  public final LinearLayoutCompat llcFeright;

  @NonNull
  public final LinearLayoutCompat llcFeright1;

  @NonNull
  public final LinearLayoutCompat llcFix;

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
   * The 34 text fields from here down to tvZtj are AppCompatTextView, except tvContractTitle,
   * tvDealPriceTitle and tvPriceTitle, which are AlignTextView.
   */
  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvBasicPrice;

  @NonNull
  public final AppCompatTextView tvBatchNo;

  @NonNull
  public final AppCompatTextView tvBatchTitle;

  @NonNull
  public final AppCompatTextView tvBill;

  @NonNull
  public final AppCompatTextView tvContract;

  @NonNull
  public final AppCompatTextView tvContractNo;

  @NonNull
  public final AppCompatTextView tvContractPrice;

  /**
   * Typed as AlignTextView, like tvDealPriceTitle and tvPriceTitle, so bind needs the view under
   * R.id.tvContractTitle to be of that type.
   */
  @NonNull
  public final AlignTextView tvContractTitle;

  @NonNull
  public final AlignTextView tvDealPriceTitle;

  @NonNull
  public final AppCompatTextView tvDeliveryType;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvDiscount1;

  @NonNull
  public final AppCompatTextView tvFeright;

  @NonNull
  public final AppCompatTextView tvFeright1;

  @NonNull
  public final AppCompatTextView tvFreezePrice;

  @NonNull
  public final AppCompatTextView tvMadein;

  @NonNull
  public final AppCompatTextView tvPackageCount;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AlignTextView tvPriceTitle;

  @NonNull
  public final AppCompatTextView tvSelfPickPrice;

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
  public final AppCompatTextView tvTradeType;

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
   * Takes the root plus the 50 child views in field order. Callers must keep this exact positional
   * order: neighbouring parameters share a type, so a swapped pair such as tvDiscount and
   * tvDiscount1 would compile but bind the wrong view.
   */
  private ItemSaleOrderDealDetailChinaCottonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llcAddress, @NonNull LinearLayoutCompat llcBasic,
      @NonNull LinearLayoutCompat llcChangeGdj, @NonNull LinearLayoutCompat llcContract,
      @NonNull LinearLayoutCompat llcDelivery, @NonNull LinearLayoutCompat llcDiscount,
      @NonNull LinearLayoutCompat llcDiscount1, @NonNull LinearLayoutCompat llcDomesticCnyInfo,
      @NonNull LinearLayoutCompat llcFeright, @NonNull LinearLayoutCompat llcFeright1,
      @NonNull LinearLayoutCompat llcFix, @NonNull LinearLayoutCompat llcSelfDelivery,
      @NonNull LinearLayoutCompat llcSelfPrice, @NonNull LinearLayoutCompat llcWarehouseFee,
      @NonNull LinearLayoutCompat llcWarehouseFee1, @NonNull LinearLayoutCompat llcZtj,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvBasicPrice,
      @NonNull AppCompatTextView tvBatchNo, @NonNull AppCompatTextView tvBatchTitle,
      @NonNull AppCompatTextView tvBill, @NonNull AppCompatTextView tvContract,
      @NonNull AppCompatTextView tvContractNo, @NonNull AppCompatTextView tvContractPrice,
      @NonNull AlignTextView tvContractTitle, @NonNull AlignTextView tvDealPriceTitle,
      @NonNull AppCompatTextView tvDeliveryType, @NonNull AppCompatTextView tvDiscount,
      @NonNull AppCompatTextView tvDiscount1, @NonNull AppCompatTextView tvFeright,
      @NonNull AppCompatTextView tvFeright1, @NonNull AppCompatTextView tvFreezePrice,
      @NonNull AppCompatTextView tvMadein, @NonNull AppCompatTextView tvPackageCount,
      @NonNull AppCompatTextView tvPrice, @NonNull AlignTextView tvPriceTitle,
      @NonNull AppCompatTextView tvSelfPickPrice, @NonNull AppCompatTextView tvShowSelfPrice,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTip, @NonNull AppCompatTextView tvTip1,
      @NonNull AppCompatTextView tvTotalPrice, @NonNull AppCompatTextView tvTradeType,
      @NonNull AppCompatTextView tvWarehouse, @NonNull AppCompatTextView tvWarehouseFee,
      @NonNull AppCompatTextView tvWarehouseFee1, @NonNull AppCompatTextView tvWeight,
      @NonNull AppCompatTextView tvWeightMode, @NonNull AppCompatTextView tvZtj) {
    // Plain assignments with no checks; bind, the only caller, makes sure every argument is
    // non-null.
    this.rootView = rootView;
    this.llcAddress = llcAddress;
    this.llcBasic = llcBasic;
    this.llcChangeGdj = llcChangeGdj;
    this.llcContract = llcContract;
    this.llcDelivery = llcDelivery;
    this.llcDiscount = llcDiscount;
    this.llcDiscount1 = llcDiscount1;
    this.llcDomesticCnyInfo = llcDomesticCnyInfo;
    this.llcFeright = llcFeright;
    this.llcFeright1 = llcFeright1;
    this.llcFix = llcFix;
    this.llcSelfDelivery = llcSelfDelivery;
    this.llcSelfPrice = llcSelfPrice;
    this.llcWarehouseFee = llcWarehouseFee;
    this.llcWarehouseFee1 = llcWarehouseFee1;
    this.llcZtj = llcZtj;
    this.tvAddress = tvAddress;
    this.tvBasicPrice = tvBasicPrice;
    this.tvBatchNo = tvBatchNo;
    this.tvBatchTitle = tvBatchTitle;
    this.tvBill = tvBill;
    this.tvContract = tvContract;
    this.tvContractNo = tvContractNo;
    this.tvContractPrice = tvContractPrice;
    this.tvContractTitle = tvContractTitle;
    this.tvDealPriceTitle = tvDealPriceTitle;
    this.tvDeliveryType = tvDeliveryType;
    this.tvDiscount = tvDiscount;
    this.tvDiscount1 = tvDiscount1;
    this.tvFeright = tvFeright;
    this.tvFeright1 = tvFeright1;
    this.tvFreezePrice = tvFreezePrice;
    this.tvMadein = tvMadein;
    this.tvPackageCount = tvPackageCount;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvSelfPickPrice = tvSelfPickPrice;
    this.tvShowSelfPrice = tvShowSelfPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTip1 = tvTip1;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTradeType = tvTradeType;
    this.tvWarehouse = tvWarehouse;
    this.tvWarehouseFee = tvWarehouseFee;
    this.tvWarehouseFee1 = tvWarehouseFee1;
    this.tvWeight = tvWeight;
    this.tvWeightMode = tvWeightMode;
    this.tvZtj = tvZtj;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayoutCompat. It returns the same
   * stored root on every call, whether or not that root was attached to a parent.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached view. With a null parent, LayoutInflater has nothing to build layout
   * params from, so the root's layout_ attributes in the XML are not applied until a container
   * later adds the view.
   */
  @NonNull
  public static ItemSaleOrderDealDetailChinaCottonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null because addView is called on it directly.
   */
  @NonNull
  public static ItemSaleOrderDealDetailChinaCottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attachToRoot false, so the root gets layout params generated by parent
    // while attaching is left to the explicit addView below. As a result inflate returns the new
    // root itself, not parent.
    View root = inflater.inflate(R.layout.item_sale_order_deal_detail_china_cotton, parent, false);
    // Because attaching is done separately, root is the inflated view whatever the flag is, so
    // bind below searches the right subtree.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child shows up here as a NullPointerException from bind, and by then the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, such as a root inflated elsewhere.
   * findViewById also checks rootView itself, and each id resolves to the first match found in the
   * subtree.
   */
  @NonNull
  public static ItemSaleOrderDealDetailChinaCottonBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by field name.
    String missingId;
    // The labeled block lets each failed check jump past the return straight to the throw at the
    // end. missingId is written before every lookup, so after a break it holds the name of the
    // check that failed.
    missingId: {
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

      missingId = "llcChangeGdj";
      // Ids mix styles: most are snake_case, but this one is camelCase. The reported name is
      // always the Java field name, not the id, so on a failure search the layout for the id used
      // in the matching call.
      LinearLayoutCompat llcChangeGdj = rootView.findViewById(R.id.llcChangeGdj);
      if (llcChangeGdj == null) {
        break missingId;
      }

      // Worked case: if the layout lacks R.id.llc_contract, the first three lookups succeed,
      // missingId becomes llcContract, and the null check breaks out. The message then reads
      // Missing required view with ID: llcContract, and none of the 46 later lookups run.
      missingId = "llcContract";
      LinearLayoutCompat llcContract = rootView.findViewById(R.id.llc_contract);
      if (llcContract == null) {
        break missingId;
      }

      missingId = "llcDelivery";
      LinearLayoutCompat llcDelivery = rootView.findViewById(R.id.llcDelivery);
      if (llcDelivery == null) {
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

      missingId = "llcFeright";
      LinearLayoutCompat llcFeright = rootView.findViewById(R.id.llc_feright);
      if (llcFeright == null) {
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

      missingId = "llcSelfDelivery";
      LinearLayoutCompat llcSelfDelivery = rootView.findViewById(R.id.llcSelfDelivery);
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

      // The lookups now move on to text views. Checks run in field order, so when several views
      // are missing only the earliest one in this sequence is reported.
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

      missingId = "tvBatchTitle";
      AppCompatTextView tvBatchTitle = rootView.findViewById(R.id.tvBatchTitle);
      if (tvBatchTitle == null) {
        break missingId;
      }

      missingId = "tvBill";
      AppCompatTextView tvBill = rootView.findViewById(R.id.tvBill);
      if (tvBill == null) {
        break missingId;
      }

      missingId = "tvContract";
      AppCompatTextView tvContract = rootView.findViewById(R.id.tv_contract);
      if (tvContract == null) {
        break missingId;
      }

      missingId = "tvContractNo";
      AppCompatTextView tvContractNo = rootView.findViewById(R.id.tv_contract_no);
      if (tvContractNo == null) {
        break missingId;
      }

      missingId = "tvContractPrice";
      AppCompatTextView tvContractPrice = rootView.findViewById(R.id.tv_contract_price);
      if (tvContractPrice == null) {
        break missingId;
      }

      // A view under R.id.tvContractTitle that exists but is not an AlignTextView passes the null
      // check. It fails on this assignment with ClassCastException instead.
      missingId = "tvContractTitle";
      AlignTextView tvContractTitle = rootView.findViewById(R.id.tvContractTitle);
      if (tvContractTitle == null) {
        break missingId;
      }

      missingId = "tvDealPriceTitle";
      AlignTextView tvDealPriceTitle = rootView.findViewById(R.id.tvDealPriceTitle);
      if (tvDealPriceTitle == null) {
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

      missingId = "tvFeright";
      AppCompatTextView tvFeright = rootView.findViewById(R.id.tv_feright);
      if (tvFeright == null) {
        break missingId;
      }

      missingId = "tvFeright1";
      AppCompatTextView tvFeright1 = rootView.findViewById(R.id.tv_feright1);
      if (tvFeright1 == null) {
        break missingId;
      }

      missingId = "tvFreezePrice";
      AppCompatTextView tvFreezePrice = rootView.findViewById(R.id.tv_freeze_price);
      if (tvFreezePrice == null) {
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

      missingId = "tvPrice";
      AppCompatTextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      // R.id.tv_price_title is snake_case, while the other two AlignTextView ids are camelCase. If
      // the id in the layout is renamed, the id referenced here must follow, or the lookup returns
      // null and binding fails.
      missingId = "tvPriceTitle";
      AlignTextView tvPriceTitle = rootView.findViewById(R.id.tv_price_title);
      if (tvPriceTitle == null) {
        break missingId;
      }

      missingId = "tvSelfPickPrice";
      AppCompatTextView tvSelfPickPrice = rootView.findViewById(R.id.tvSelfPickPrice);
      if (tvSelfPickPrice == null) {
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

      missingId = "tvTradeType";
      AppCompatTextView tvTradeType = rootView.findViewById(R.id.tvTradeType);
      if (tvTradeType == null) {
        break missingId;
      }

      missingId = "tvWarehouse";
      AppCompatTextView tvWarehouse = rootView.findViewById(R.id.tv_warehouse);
      if (tvWarehouse == null) {
        break missingId;
      }

      // tvWarehouseFee and tvWarehouseFee1 are separate ids. Every suffixed pair in this method,
      // such as Discount1, Feright1, WarehouseFee1 and Tip1, is checked as its own required view,
      // so removing either half of a pair from the layout breaks binding.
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

      // Last required view. Getting past this check means all 50 children were found and are
      // non-null.
      missingId = "tvZtj";
      AppCompatTextView tvZtj = rootView.findViewById(R.id.tv_ztj);
      if (tvZtj == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds, so a root that is not a
      // LinearLayoutCompat fails here with ClassCastException rather than the missing-view
      // message. The arguments follow the constructor's positional order exactly.
      return new ItemSaleOrderDealDetailChinaCottonBinding((LinearLayoutCompat) rootView,
          llcAddress, llcBasic, llcChangeGdj, llcContract, llcDelivery, llcDiscount, llcDiscount1,
          llcDomesticCnyInfo, llcFeright, llcFeright1, llcFix, llcSelfDelivery, llcSelfPrice,
          llcWarehouseFee, llcWarehouseFee1, llcZtj, tvAddress, tvBasicPrice, tvBatchNo,
          tvBatchTitle, tvBill, tvContract, tvContractNo, tvContractPrice, tvContractTitle,
          tvDealPriceTitle, tvDeliveryType, tvDiscount, tvDiscount1, tvFeright, tvFeright1,
          tvFreezePrice, tvMadein, tvPackageCount, tvPrice, tvPriceTitle, tvSelfPickPrice,
          tvShowSelfPrice, tvStatus, tvTime, tvTip, tvTip1, tvTotalPrice, tvTradeType,
          tvWarehouse, tvWarehouseFee, tvWarehouseFee1, tvWeight, tvWeightMode, tvZtj);
    }
    // Reached only through a break, never after the return. concat appends the field name held in
    // missingId, which cannot be null here because it is set before the first possible break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
