/*
 * Holds typed references to the LinearLayoutCompat root of the inc_detail_basis layout and to 76
 * views inside it, so callers can set text, visibility and listeners without doing their own
 * lookups. Callers either inflate the layout through one of the two inflate methods, which both
 * end in bind, or pass an already inflated view straight to bind. bind looks up each view by
 * resource ID and stops at the first one that is absent, throwing a NullPointerException that
 * names it. Otherwise it hands every reference to the private constructor. After construction the
 * references never change, so a new view tree needs a new call to bind.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root through
 * getRoot. Every field is final and is set once, in the constructor, from the views that bind
 * found.
 */
public final class IncDetailBasisBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the same view that was passed to bind, cast once
   * there, so it is the top of the tree that every other field was searched from.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each field's declared type must fit the class of the view carrying that ID, because bind
   * stores the result of findViewById in a local of this type. A view whose class does not fit
   * throws ClassCastException there, not the NullPointerException used for missing views.
   */
  @NonNull
  public final CardView cvMarketInfo;

  @NonNull
  public final CardView cvSeller;

  /**
   * Declared only as View, so callers get just the base View methods here and must cast if they
   * need more. The same holds for llcGinneryFg, tkFg and viewExcel.
   */
  @NonNull
  public final View fgZsxx;

  @NonNull
  public final AppCompatImageView ivBill;

  @NonNull
  public final AppCompatImageView ivCall;

  /**
   * ivGd and ivZt are plain ImageView while ivBill and ivCall are AppCompatImageView. Code that
   * uses these fields can only call methods of the declared type without a cast.
   */
  @NonNull
  public final ImageView ivGd;

  @NonNull
  public final ImageView ivZt;

  @NonNull
  public final LinearLayoutCompat llcAddress;

  @NonNull
  public final LinearLayoutCompat llcCar;

  @NonNull
  public final LinearLayoutCompat llcDb;

  @NonNull
  public final LinearLayoutCompat llcDetail;

  @NonNull
  public final LinearLayoutCompat llcGinnery;

  @NonNull
  public final View llcGinneryFg;

  @NonNull
  public final LinearLayoutCompat llcMyContactUserLayout;

  @NonNull
  public final LinearLayoutCompat llcPtlxr;

  @NonNull
  public final LinearLayoutCompat llcSaleTerm;

  @NonNull
  public final LinearLayoutCompat llcSeller;

  @NonNull
  public final LinearLayoutCompat llcService;

  @NonNull
  public final LinearLayoutCompat llcSjmj;

  @NonNull
  public final LinearLayoutCompat llcWarehouseFee;

  @NonNull
  public final LinearLayoutCompat llcZsph;

  @NonNull
  public final LinearLayoutCompat llcZsxx;

  /**
   * Nothing in this class sets an adapter or layout manager on rlvContacts or rlvSaleTerms. A
   * RecyclerView lays out no items until it has both, whether they come from the layout or from
   * the caller.
   */
  @NonNull
  public final RecyclerView rlvContacts;

  @NonNull
  public final RecyclerView rlvSaleTerms;

  @NonNull
  public final View tkFg;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvBatchNo;

  @NonNull
  public final AppCompatTextView tvBuyBasis;

  @NonNull
  public final AppCompatTextView tvBuyPrice;

  @NonNull
  public final AppCompatTextView tvCancelContact;

  @NonNull
  public final AppCompatTextView tvCarNum;

  @NonNull
  public final AppCompatTextView tvCdcb;

  /**
   * tvContactName, like tvIntensionavg, tvLength, tvLevel, tvMike, tvMoisture and tvTrash, is
   * typed as plain TextView while its neighbours are AppCompatTextView. Only the TextView API is
   * reachable on these without a cast.
   */
  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final AppCompatTextView tvContract;

  @NonNull
  public final AppCompatTextView tvContractPrice;

  @NonNull
  public final AppCompatTextView tvCtype;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvFeright;

  @NonNull
  public final AppCompatTextView tvFzph;

  @NonNull
  public final AppCompatTextView tvGinneryName;

  @NonNull
  public final AppCompatTextView tvGinneryQualityAccess;

  @NonNull
  public final AppCompatTextView tvGrossPrice;

  @NonNull
  public final TextView tvIntensionavg;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMike;

  @NonNull
  public final TextView tvMoisture;

  @NonNull
  public final AppCompatTextView tvOtherPriceMode;

  @NonNull
  public final AppCompatTextView tvOtherSellerPrice;

  @NonNull
  public final AppCompatTextView tvPackageNum;

  @NonNull
  public final AppCompatTextView tvPlace;

  @NonNull
  public final AppCompatTextView tvPledge;

  @NonNull
  public final AppCompatTextView tvPledge1;

  @NonNull
  public final AppCompatTextView tvPledge2;

  @NonNull
  public final AppCompatTextView tvPriceSort;

  @NonNull
  public final AppCompatTextView tvPtlxr;

  @NonNull
  public final AppCompatTextView tvSellerName;

  @NonNull
  public final AppCompatTextView tvSellerPerformance;

  @NonNull
  public final AppCompatTextView tvSellerPerformanceTitle;

  @NonNull
  public final AppCompatTextView tvSellerSaleCount;

  @NonNull
  public final AppCompatTextView tvSellerService;

  @NonNull
  public final AppCompatTextView tvSjmj;

  @NonNull
  public final TextView tvTrash;

  @NonNull
  public final AppCompatTextView tvUniformity;

  @NonNull
  public final AppCompatTextView tvWarehouse;

  @NonNull
  public final AppCompatTextView tvWarehouseFee;

  @NonNull
  public final AppCompatTextView tvWarehouseFeeTerm;

  @NonNull
  public final AppCompatTextView tvWarehouseServiceAccess;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final AppCompatTextView tvWeightMode;

  @NonNull
  public final AppCompatTextView tvYourPrice;

  @NonNull
  public final AppCompatTextView tvZmjc;

  @NonNull
  public final AppCompatTextView tvZmsts;

  @NonNull
  public final AppCompatTextView tvZsph;

  @NonNull
  public final AppCompatTextView tvZxj;

  @NonNull
  public final View viewExcel;

  /**
   * Private, so bind is the only way to build an instance. bind passes the arguments in exactly
   * this order, and many neighbours share a type: cvMarketInfo and cvSeller are both CardView, for
   * example. Swapping two such arguments in either list would still compile but would wire the
   * wrong view to a field.
   */
  private IncDetailBasisBinding(@NonNull LinearLayoutCompat rootView,
                                @NonNull CardView cvMarketInfo, @NonNull CardView cvSeller,
                                @NonNull View fgZsxx, @NonNull AppCompatImageView ivBill,
                                @NonNull AppCompatImageView ivCall, @NonNull ImageView ivGd,
                                @NonNull ImageView ivZt, @NonNull LinearLayoutCompat llcAddress,
                                @NonNull LinearLayoutCompat llcCar,
                                @NonNull LinearLayoutCompat llcDb,
                                @NonNull LinearLayoutCompat llcDetail,
                                @NonNull LinearLayoutCompat llcGinnery, @NonNull View llcGinneryFg,
                                @NonNull LinearLayoutCompat llcMyContactUserLayout,
                                @NonNull LinearLayoutCompat llcPtlxr,
                                @NonNull LinearLayoutCompat llcSaleTerm,
                                @NonNull LinearLayoutCompat llcSeller,
                                @NonNull LinearLayoutCompat llcService,
                                @NonNull LinearLayoutCompat llcSjmj,
                                @NonNull LinearLayoutCompat llcWarehouseFee,
                                @NonNull LinearLayoutCompat llcZsph,
                                @NonNull LinearLayoutCompat llcZsxx,
                                @NonNull RecyclerView rlvContacts,
                                @NonNull RecyclerView rlvSaleTerms, @NonNull View tkFg,
                                @NonNull AppCompatTextView tvAddress,
                                @NonNull AppCompatTextView tvBatchNo,
                                @NonNull AppCompatTextView tvBuyBasis,
                                @NonNull AppCompatTextView tvBuyPrice,
                                @NonNull AppCompatTextView tvCancelContact,
                                @NonNull AppCompatTextView tvCarNum,
                                @NonNull AppCompatTextView tvCdcb,
                                @NonNull TextView tvContactName,
                                @NonNull AppCompatTextView tvContract,
                                @NonNull AppCompatTextView tvContractPrice,
                                @NonNull AppCompatTextView tvCtype,
                                @NonNull AppCompatTextView tvDistance,
                                @NonNull AppCompatTextView tvFeright,
                                @NonNull AppCompatTextView tvFzph,
                                @NonNull AppCompatTextView tvGinneryName,
                                @NonNull AppCompatTextView tvGinneryQualityAccess,
                                @NonNull AppCompatTextView tvGrossPrice,
                                @NonNull TextView tvIntensionavg, @NonNull TextView tvLength,
                                @NonNull TextView tvLevel, @NonNull TextView tvMike,
                                @NonNull TextView tvMoisture,
                                @NonNull AppCompatTextView tvOtherPriceMode,
                                @NonNull AppCompatTextView tvOtherSellerPrice,
                                @NonNull AppCompatTextView tvPackageNum,
                                @NonNull AppCompatTextView tvPlace,
                                @NonNull AppCompatTextView tvPledge,
                                @NonNull AppCompatTextView tvPledge1,
                                @NonNull AppCompatTextView tvPledge2,
                                @NonNull AppCompatTextView tvPriceSort,
                                @NonNull AppCompatTextView tvPtlxr,
                                @NonNull AppCompatTextView tvSellerName,
                                @NonNull AppCompatTextView tvSellerPerformance,
                                @NonNull AppCompatTextView tvSellerPerformanceTitle,
                                @NonNull AppCompatTextView tvSellerSaleCount,
                                @NonNull AppCompatTextView tvSellerService,
                                @NonNull AppCompatTextView tvSjmj, @NonNull TextView tvTrash,
                                @NonNull AppCompatTextView tvUniformity,
                                @NonNull AppCompatTextView tvWarehouse,
                                @NonNull AppCompatTextView tvWarehouseFee,
                                @NonNull AppCompatTextView tvWarehouseFeeTerm,
                                @NonNull AppCompatTextView tvWarehouseServiceAccess,
                                @NonNull AppCompatTextView tvWeight,
                                @NonNull AppCompatTextView tvWeightMode,
                                @NonNull AppCompatTextView tvYourPrice,
                                @NonNull AppCompatTextView tvZmjc,
                                @NonNull AppCompatTextView tvZmsts,
                                @NonNull AppCompatTextView tvZsph,
                                @NonNull AppCompatTextView tvZxj, @NonNull View viewExcel) {
    // Plain stores with no checks. The @NonNull promises hold because bind reaches the constructor
    // only after every lookup has come back non-null.
    this.rootView = rootView;
    this.cvMarketInfo = cvMarketInfo;
    this.cvSeller = cvSeller;
    this.fgZsxx = fgZsxx;
    this.ivBill = ivBill;
    this.ivCall = ivCall;
    this.ivGd = ivGd;
    this.ivZt = ivZt;
    this.llcAddress = llcAddress;
    this.llcCar = llcCar;
    this.llcDb = llcDb;
    this.llcDetail = llcDetail;
    this.llcGinnery = llcGinnery;
    this.llcGinneryFg = llcGinneryFg;
    this.llcMyContactUserLayout = llcMyContactUserLayout;
    this.llcPtlxr = llcPtlxr;
    this.llcSaleTerm = llcSaleTerm;
    this.llcSeller = llcSeller;
    this.llcService = llcService;
    this.llcSjmj = llcSjmj;
    this.llcWarehouseFee = llcWarehouseFee;
    this.llcZsph = llcZsph;
    this.llcZsxx = llcZsxx;
    this.rlvContacts = rlvContacts;
    this.rlvSaleTerms = rlvSaleTerms;
    this.tkFg = tkFg;
    this.tvAddress = tvAddress;
    this.tvBatchNo = tvBatchNo;
    this.tvBuyBasis = tvBuyBasis;
    this.tvBuyPrice = tvBuyPrice;
    this.tvCancelContact = tvCancelContact;
    this.tvCarNum = tvCarNum;
    this.tvCdcb = tvCdcb;
    this.tvContactName = tvContactName;
    this.tvContract = tvContract;
    this.tvContractPrice = tvContractPrice;
    this.tvCtype = tvCtype;
    this.tvDistance = tvDistance;
    this.tvFeright = tvFeright;
    this.tvFzph = tvFzph;
    this.tvGinneryName = tvGinneryName;
    this.tvGinneryQualityAccess = tvGinneryQualityAccess;
    this.tvGrossPrice = tvGrossPrice;
    this.tvIntensionavg = tvIntensionavg;
    this.tvLength = tvLength;
    this.tvLevel = tvLevel;
    this.tvMike = tvMike;
    this.tvMoisture = tvMoisture;
    this.tvOtherPriceMode = tvOtherPriceMode;
    this.tvOtherSellerPrice = tvOtherSellerPrice;
    this.tvPackageNum = tvPackageNum;
    this.tvPlace = tvPlace;
    this.tvPledge = tvPledge;
    this.tvPledge1 = tvPledge1;
    this.tvPledge2 = tvPledge2;
    this.tvPriceSort = tvPriceSort;
    this.tvPtlxr = tvPtlxr;
    this.tvSellerName = tvSellerName;
    this.tvSellerPerformance = tvSellerPerformance;
    this.tvSellerPerformanceTitle = tvSellerPerformanceTitle;
    this.tvSellerSaleCount = tvSellerSaleCount;
    this.tvSellerService = tvSellerService;
    this.tvSjmj = tvSjmj;
    this.tvTrash = tvTrash;
    this.tvUniformity = tvUniformity;
    this.tvWarehouse = tvWarehouse;
    this.tvWarehouseFee = tvWarehouseFee;
    this.tvWarehouseFeeTerm = tvWarehouseFeeTerm;
    this.tvWarehouseServiceAccess = tvWarehouseServiceAccess;
    this.tvWeight = tvWeight;
    this.tvWeightMode = tvWeightMode;
    this.tvYourPrice = tvYourPrice;
    this.tvZmjc = tvZmjc;
    this.tvZmsts = tvZmsts;
    this.tvZsph = tvZsph;
    this.tvZxj = tvZxj;
    this.viewExcel = viewExcel;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayoutCompat. This is sound because bind
   * casts the root to that class before constructing the object.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the layout's root element have no
   * parent to build LayoutParams from. The caller must attach the returned root itself, or set it
   * as content, for it to appear.
   */
  @NonNull
  public static IncDetailBasisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true, the null parent is
   * dereferenced in addView and throws NullPointerException before bind runs.
   */
  @NonNull
  public static IncDetailBasisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to LayoutInflater is always false, even when the caller asks to
    // attach. With true, LayoutInflater would return parent instead of the new view, and bind
    // would then search and cast the parent. Passing parent still lets the inflater build
    // LayoutParams that fit it.
    View root = inflater.inflate(R.layout.inc_detail_basis, parent, false);
    // Adding the view after inflation yields the same tree as inflating straight into parent, but
    // keeps root pointing at the inflated view rather than at parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw after addView has run. In that case root stays attached to parent even
    // though no binding object is returned.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, such as one handed to a Fragment or a
   * list item. Each of its 76 lookups walks the tree under rootView, so callers keep the returned
   * object rather than calling bind again. If two views share an ID, whichever one findViewById
   * reaches first is bound.
   */
  @NonNull
  public static IncDetailBasisBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String name;
    // The labeled block stands in for a long if-else chain. Any break skips the return at the end
    // of the block and falls through to the throw below, and the block cannot end normally because
    // its last statement is that return.
    missingId: {
      // name is set before each lookup, so at a break it already holds the field that failed. For
      // example, if cvMarketInfo is found and cvSeller is not, the exception message ends in
      // cvSeller.
      name = "cvMarketInfo";
      CardView cvMarketInfo = rootView.findViewById(R.id.cvMarketInfo);
      if (cvMarketInfo == null) {
        break missingId;
      }

      // Lookups run in field order, which is alphabetical by field name. Only the first absent
      // view is reported: if both cvSeller and viewExcel are missing, the message names cvSeller
      // alone.
      name = "cvSeller";
      CardView cvSeller = rootView.findViewById(R.id.cvSeller);
      if (cvSeller == null) {
        break missingId;
      }

      name = "fgZsxx";
      View fgZsxx = rootView.findViewById(R.id.fgZsxx);
      if (fgZsxx == null) {
        break missingId;
      }

      name = "ivBill";
      // Reported names are field names, not resource names. A missing iv_bill produces "Missing
      // required view with ID: ivBill", so search the layout for the underscored ID when that
      // message appears.
      AppCompatImageView ivBill = rootView.findViewById(R.id.iv_bill);
      if (ivBill == null) {
        break missingId;
      }

      name = "ivCall";
      AppCompatImageView ivCall = rootView.findViewById(R.id.ivCall);
      if (ivCall == null) {
        break missingId;
      }

      name = "ivGd";
      ImageView ivGd = rootView.findViewById(R.id.iv_gd);
      if (ivGd == null) {
        break missingId;
      }

      name = "ivZt";
      ImageView ivZt = rootView.findViewById(R.id.iv_zt);
      if (ivZt == null) {
        break missingId;
      }

      // Every lookup is required; there are no optional views. Removing any of these IDs from
      // inc_detail_basis, or from any qualified variant of that layout, makes every bind call on
      // such a tree throw.
      name = "llcAddress";
      LinearLayoutCompat llcAddress = rootView.findViewById(R.id.llc_address);
      if (llcAddress == null) {
        break missingId;
      }

      name = "llcCar";
      LinearLayoutCompat llcCar = rootView.findViewById(R.id.llcCar);
      if (llcCar == null) {
        break missingId;
      }

      name = "llcDb";
      LinearLayoutCompat llcDb = rootView.findViewById(R.id.llcDb);
      if (llcDb == null) {
        break missingId;
      }

      name = "llcDetail";
      LinearLayoutCompat llcDetail = rootView.findViewById(R.id.llc_detail);
      if (llcDetail == null) {
        break missingId;
      }

      name = "llcGinnery";
      LinearLayoutCompat llcGinnery = rootView.findViewById(R.id.llcGinnery);
      if (llcGinnery == null) {
        break missingId;
      }

      name = "llcGinneryFg";
      // llcGinneryFg is fetched as View, so unlike llcGinnery no LinearLayoutCompat type is
      // demanded. Any view class under that ID is accepted.
      View llcGinneryFg = rootView.findViewById(R.id.llcGinneryFg);
      if (llcGinneryFg == null) {
        break missingId;
      }

      name = "llcMyContactUserLayout";
      LinearLayoutCompat llcMyContactUserLayout = rootView.findViewById(R.id.llcMyContactUserLayout);
      if (llcMyContactUserLayout == null) {
        break missingId;
      }

      name = "llcPtlxr";
      LinearLayoutCompat llcPtlxr = rootView.findViewById(R.id.llcPtlxr);
      if (llcPtlxr == null) {
        break missingId;
      }

      name = "llcSaleTerm";
      LinearLayoutCompat llcSaleTerm = rootView.findViewById(R.id.llcSaleTerm);
      if (llcSaleTerm == null) {
        break missingId;
      }

      name = "llcSeller";
      LinearLayoutCompat llcSeller = rootView.findViewById(R.id.llcSeller);
      if (llcSeller == null) {
        break missingId;
      }

      name = "llcService";
      LinearLayoutCompat llcService = rootView.findViewById(R.id.llc_service);
      if (llcService == null) {
        break missingId;
      }

      name = "llcSjmj";
      LinearLayoutCompat llcSjmj = rootView.findViewById(R.id.llcSjmj);
      if (llcSjmj == null) {
        break missingId;
      }

      name = "llcWarehouseFee";
      LinearLayoutCompat llcWarehouseFee = rootView.findViewById(R.id.llcWarehouseFee);
      if (llcWarehouseFee == null) {
        break missingId;
      }

      name = "llcZsph";
      LinearLayoutCompat llcZsph = rootView.findViewById(R.id.llcZsph);
      if (llcZsph == null) {
        break missingId;
      }

      name = "llcZsxx";
      LinearLayoutCompat llcZsxx = rootView.findViewById(R.id.llcZsxx);
      if (llcZsxx == null) {
        break missingId;
      }

      name = "rlvContacts";
      // A RecyclerView found here is only checked for presence. Its items depend on the adapter
      // the caller attaches later.
      RecyclerView rlvContacts = rootView.findViewById(R.id.rlv_contacts);
      if (rlvContacts == null) {
        break missingId;
      }

      name = "rlvSaleTerms";
      RecyclerView rlvSaleTerms = rootView.findViewById(R.id.rlv_sale_terms);
      if (rlvSaleTerms == null) {
        break missingId;
      }

      name = "tkFg";
      View tkFg = rootView.findViewById(R.id.tkFg);
      if (tkFg == null) {
        break missingId;
      }

      name = "tvAddress";
      AppCompatTextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      name = "tvBatchNo";
      // The resource here is tv_batchNo, while the field and the reported name are tvBatchNo. When
      // renaming, check the R.id names in the layout, since they follow mixed styles such as
      // tvBuyBasis and tv_ctype.
      AppCompatTextView tvBatchNo = rootView.findViewById(R.id.tv_batchNo);
      if (tvBatchNo == null) {
        break missingId;
      }

      name = "tvBuyBasis";
      AppCompatTextView tvBuyBasis = rootView.findViewById(R.id.tvBuyBasis);
      if (tvBuyBasis == null) {
        break missingId;
      }

      name = "tvBuyPrice";
      AppCompatTextView tvBuyPrice = rootView.findViewById(R.id.tvBuyPrice);
      if (tvBuyPrice == null) {
        break missingId;
      }

      name = "tvCancelContact";
      AppCompatTextView tvCancelContact = rootView.findViewById(R.id.tvCancelContact);
      if (tvCancelContact == null) {
        break missingId;
      }

      name = "tvCarNum";
      AppCompatTextView tvCarNum = rootView.findViewById(R.id.tvCarNum);
      if (tvCarNum == null) {
        break missingId;
      }

      name = "tvCdcb";
      AppCompatTextView tvCdcb = rootView.findViewById(R.id.tvCdcb);
      if (tvCdcb == null) {
        break missingId;
      }

      name = "tvContactName";
      // Only TextView is required here, so the layout may use TextView or any subclass of it,
      // AppCompatTextView included, for this ID.
      TextView tvContactName = rootView.findViewById(R.id.tvContactName);
      if (tvContactName == null) {
        break missingId;
      }

      name = "tvContract";
      AppCompatTextView tvContract = rootView.findViewById(R.id.tvContract);
      if (tvContract == null) {
        break missingId;
      }

      name = "tvContractPrice";
      AppCompatTextView tvContractPrice = rootView.findViewById(R.id.tvContractPrice);
      if (tvContractPrice == null) {
        break missingId;
      }

      name = "tvCtype";
      AppCompatTextView tvCtype = rootView.findViewById(R.id.tv_ctype);
      if (tvCtype == null) {
        break missingId;
      }

      name = "tvDistance";
      AppCompatTextView tvDistance = rootView.findViewById(R.id.tv_distance);
      if (tvDistance == null) {
        break missingId;
      }

      name = "tvFeright";
      AppCompatTextView tvFeright = rootView.findViewById(R.id.tv_feright);
      if (tvFeright == null) {
        break missingId;
      }

      name = "tvFzph";
      AppCompatTextView tvFzph = rootView.findViewById(R.id.tvFzph);
      if (tvFzph == null) {
        break missingId;
      }

      name = "tvGinneryName";
      AppCompatTextView tvGinneryName = rootView.findViewById(R.id.tv_ginnery_name);
      if (tvGinneryName == null) {
        break missingId;
      }

      name = "tvGinneryQualityAccess";
      AppCompatTextView tvGinneryQualityAccess = rootView.findViewById(R.id.tv_ginnery_quality_access);
      if (tvGinneryQualityAccess == null) {
        break missingId;
      }

      name = "tvGrossPrice";
      AppCompatTextView tvGrossPrice = rootView.findViewById(R.id.tvGrossPrice);
      if (tvGrossPrice == null) {
        break missingId;
      }

      name = "tvIntensionavg";
      TextView tvIntensionavg = rootView.findViewById(R.id.tv_intensionavg);
      if (tvIntensionavg == null) {
        break missingId;
      }

      name = "tvLength";
      TextView tvLength = rootView.findViewById(R.id.tv_length);
      if (tvLength == null) {
        break missingId;
      }

      name = "tvLevel";
      TextView tvLevel = rootView.findViewById(R.id.tv_level);
      if (tvLevel == null) {
        break missingId;
      }

      name = "tvMike";
      TextView tvMike = rootView.findViewById(R.id.tv_mike);
      if (tvMike == null) {
        break missingId;
      }

      name = "tvMoisture";
      TextView tvMoisture = rootView.findViewById(R.id.tv_moisture);
      if (tvMoisture == null) {
        break missingId;
      }

      name = "tvOtherPriceMode";
      AppCompatTextView tvOtherPriceMode = rootView.findViewById(R.id.tvOtherPriceMode);
      if (tvOtherPriceMode == null) {
        break missingId;
      }

      name = "tvOtherSellerPrice";
      AppCompatTextView tvOtherSellerPrice = rootView.findViewById(R.id.tvOtherSellerPrice);
      if (tvOtherSellerPrice == null) {
        break missingId;
      }

      name = "tvPackageNum";
      AppCompatTextView tvPackageNum = rootView.findViewById(R.id.tv_package_num);
      if (tvPackageNum == null) {
        break missingId;
      }

      name = "tvPlace";
      AppCompatTextView tvPlace = rootView.findViewById(R.id.tv_place);
      if (tvPlace == null) {
        break missingId;
      }

      name = "tvPledge";
      AppCompatTextView tvPledge = rootView.findViewById(R.id.tvPledge);
      if (tvPledge == null) {
        break missingId;
      }

      // tvPledge, tvPledge1 and tvPledge2 are three separate IDs, and each must exist on its own.
      // Dropping one from the layout makes bind fail with that field's name.
      name = "tvPledge1";
      AppCompatTextView tvPledge1 = rootView.findViewById(R.id.tvPledge1);
      if (tvPledge1 == null) {
        break missingId;
      }

      name = "tvPledge2";
      AppCompatTextView tvPledge2 = rootView.findViewById(R.id.tvPledge2);
      if (tvPledge2 == null) {
        break missingId;
      }

      name = "tvPriceSort";
      AppCompatTextView tvPriceSort = rootView.findViewById(R.id.tvPriceSort);
      if (tvPriceSort == null) {
        break missingId;
      }

      name = "tvPtlxr";
      AppCompatTextView tvPtlxr = rootView.findViewById(R.id.tvPtlxr);
      if (tvPtlxr == null) {
        break missingId;
      }

      name = "tvSellerName";
      AppCompatTextView tvSellerName = rootView.findViewById(R.id.tv_seller_name);
      if (tvSellerName == null) {
        break missingId;
      }

      name = "tvSellerPerformance";
      AppCompatTextView tvSellerPerformance = rootView.findViewById(R.id.tv_seller_performance);
      if (tvSellerPerformance == null) {
        break missingId;
      }

      name = "tvSellerPerformanceTitle";
      AppCompatTextView tvSellerPerformanceTitle = rootView.findViewById(R.id.tv_seller_performance_title);
      if (tvSellerPerformanceTitle == null) {
        break missingId;
      }

      name = "tvSellerSaleCount";
      AppCompatTextView tvSellerSaleCount = rootView.findViewById(R.id.tv_seller_sale_count);
      if (tvSellerSaleCount == null) {
        break missingId;
      }

      name = "tvSellerService";
      AppCompatTextView tvSellerService = rootView.findViewById(R.id.tv_seller_service);
      if (tvSellerService == null) {
        break missingId;
      }

      name = "tvSjmj";
      AppCompatTextView tvSjmj = rootView.findViewById(R.id.tvSjmj);
      if (tvSjmj == null) {
        break missingId;
      }

      name = "tvTrash";
      TextView tvTrash = rootView.findViewById(R.id.tv_trash);
      if (tvTrash == null) {
        break missingId;
      }

      name = "tvUniformity";
      AppCompatTextView tvUniformity = rootView.findViewById(R.id.tvUniformity);
      if (tvUniformity == null) {
        break missingId;
      }

      name = "tvWarehouse";
      AppCompatTextView tvWarehouse = rootView.findViewById(R.id.tv_warehouse);
      if (tvWarehouse == null) {
        break missingId;
      }

      name = "tvWarehouseFee";
      AppCompatTextView tvWarehouseFee = rootView.findViewById(R.id.tv_warehouse_fee);
      if (tvWarehouseFee == null) {
        break missingId;
      }

      name = "tvWarehouseFeeTerm";
      AppCompatTextView tvWarehouseFeeTerm = rootView.findViewById(R.id.tvWarehouseFeeTerm);
      if (tvWarehouseFeeTerm == null) {
        break missingId;
      }

      name = "tvWarehouseServiceAccess";
      AppCompatTextView tvWarehouseServiceAccess = rootView.findViewById(R.id.tv_warehouse_service_access);
      if (tvWarehouseServiceAccess == null) {
        break missingId;
      }

      name = "tvWeight";
      AppCompatTextView tvWeight = rootView.findViewById(R.id.tvWeight);
      if (tvWeight == null) {
        break missingId;
      }

      name = "tvWeightMode";
      AppCompatTextView tvWeightMode = rootView.findViewById(R.id.tvWeightMode);
      if (tvWeightMode == null) {
        break missingId;
      }

      name = "tvYourPrice";
      AppCompatTextView tvYourPrice = rootView.findViewById(R.id.tvYourPrice);
      if (tvYourPrice == null) {
        break missingId;
      }

      name = "tvZmjc";
      AppCompatTextView tvZmjc = rootView.findViewById(R.id.tvZmjc);
      if (tvZmjc == null) {
        break missingId;
      }

      name = "tvZmsts";
      AppCompatTextView tvZmsts = rootView.findViewById(R.id.tvZmsts);
      if (tvZmsts == null) {
        break missingId;
      }

      name = "tvZsph";
      AppCompatTextView tvZsph = rootView.findViewById(R.id.tvZsph);
      if (tvZsph == null) {
        break missingId;
      }

      name = "tvZxj";
      AppCompatTextView tvZxj = rootView.findViewById(R.id.tvZxj);
      if (tvZxj == null) {
        break missingId;
      }

      name = "viewExcel";
      // viewExcel is the last lookup, so reaching it means the other 75 views were all found.
      View viewExcel = rootView.findViewById(R.id.viewExcel);
      if (viewExcel == null) {
        break missingId;
      }

      // The cast of rootView happens only after all lookups pass. If the layout's root is not a
      // LinearLayoutCompat, this line throws ClassCastException rather than the
      // NullPointerException below, and no partial binding escapes.
      return new IncDetailBasisBinding((LinearLayoutCompat) rootView, cvMarketInfo, cvSeller, fgZsxx,
          ivBill, ivCall, ivGd, ivZt, llcAddress, llcCar, llcDb, llcDetail, llcGinnery, llcGinneryFg,
          llcMyContactUserLayout, llcPtlxr, llcSaleTerm, llcSeller, llcService, llcSjmj,
          llcWarehouseFee, llcZsph, llcZsxx, rlvContacts, rlvSaleTerms, tkFg, tvAddress, tvBatchNo,
          tvBuyBasis, tvBuyPrice, tvCancelContact, tvCarNum, tvCdcb, tvContactName, tvContract,
          tvContractPrice, tvCtype, tvDistance, tvFeright, tvFzph, tvGinneryName,
          tvGinneryQualityAccess, tvGrossPrice, tvIntensionavg, tvLength, tvLevel, tvMike, tvMoisture,
          tvOtherPriceMode, tvOtherSellerPrice, tvPackageNum, tvPlace, tvPledge, tvPledge1, tvPledge2,
          tvPriceSort, tvPtlxr, tvSellerName, tvSellerPerformance, tvSellerPerformanceTitle,
          tvSellerSaleCount, tvSellerService, tvSjmj, tvTrash, tvUniformity, tvWarehouse,
          tvWarehouseFee, tvWarehouseFeeTerm, tvWarehouseServiceAccess, tvWeight, tvWeightMode,
          tvYourPrice, tvZmjc, tvZmsts, tvZsph, tvZxj, viewExcel);
    }
    // Reached only through a break, with name holding the first missing field. concat builds, for
    // example, "Missing required view with ID: viewExcel" when only the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
