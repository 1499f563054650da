/*
 * Binds the views of the inc_spun_detail layout to typed fields so callers can reach them without
 * repeating lookups. Control runs from either inflate overload into bind, which finds each view by
 * resource id, and then into the private constructor, which only stores the references. bind can
 * also be called on its own with a view tree that was inflated elsewhere. An instance holds
 * nothing but final view references, so one binding stays tied to the single view tree it was
 * built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

/**
 * Every public field is final and declared non-null, and bind creates an instance only after all
 * 48 lookups have found a view, so a caller never gets a partly filled binding.
 */
public final class IncSpunDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose narrowed return type lets callers use
   * LinearLayoutCompat methods without casting.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Callers read these fields directly; each holds the view found under its resource id inside
   * this root and is never reassigned after construction.
   */
  @NonNull
  public final AppCompatImageView ivBill;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final ImageView ivZt;

  @NonNull
  public final LinearLayoutCompat linBasis;

  @NonNull
  public final LinearLayoutCompat llLine1;

  @NonNull
  public final LinearLayoutCompat llLine2;

  @NonNull
  public final LinearLayoutCompat llcAddress;

  @NonNull
  public final LinearLayoutCompat llcDetail;

  @NonNull
  public final LinearLayoutCompat llcMyContactUserLayout;

  @NonNull
  public final LinearLayoutCompat llcSaleTerm;

  @NonNull
  public final LinearLayoutCompat llcSeller;

  @NonNull
  public final LinearLayoutCompat llcService;

  /**
   * The binding only locates this list; nothing here gives it a layout manager or adapter, so that
   * setup must happen before it can show items.
   */
  @NonNull
  public final RecyclerView rlvContacts;

  @NonNull
  public final RecyclerView rlvSaleTerms;

  /**
   * Typed as plain View, so bind accepts any widget under this id and checks only that it exists.
   */
  @NonNull
  public final View tkFg;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvBasedPrice;

  @NonNull
  public final AppCompatTextView tvBatchNo;

  @NonNull
  public final AppCompatTextView tvCType;

  @NonNull
  public final AppCompatTextView tvCancelContact;

  /**
   * Declared as TextView rather than AppCompatTextView, so any TextView subclass under this id is
   * accepted, while the AppCompatTextView fields need that class or a subclass when bind runs.
   */
  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final AppCompatTextView tvContactNum;

  @NonNull
  public final AppCompatTextView tvContactPrice;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDeliveryPrice;

  @NonNull
  public final AppCompatTextView tvDeliveryPrice1;

  @NonNull
  public final AppCompatTextView tvFeright;

  /**
   * Like tvContactName, typed as plain TextView, so bind accepts a wider range of widgets under
   * this id.
   */
  @NonNull
  public final TextView tvFixTitle;

  @NonNull
  public final AppCompatTextView tvFreeWarehousePeriod;

  @NonNull
  public final AppCompatTextView tvHandWeight;

  @NonNull
  public final AppCompatTextView tvIsSpec;

  @NonNull
  public final AppCompatTextView tvMadeIn;

  @NonNull
  public final AppCompatTextView tvMadeInOrg;

  @NonNull
  public final AppCompatTextView tvMadeInOrgQualityAccess;

  @NonNull
  public final AppCompatTextView tvPriceWarehouseFreight;

  @NonNull
  public final AppCompatTextView tvSaleCount;

  @NonNull
  public final AppCompatTextView tvSelfPickPrice;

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
  public final AppCompatTextView tvWarehouse;

  @NonNull
  public final AppCompatTextView tvWarehouseFee;

  @NonNull
  public final AppCompatTextView tvWarehouseServiceAccess;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final AppCompatTextView tvYs;

  /**
   * Typed as plain View like tkFg, so only its presence is checked during bind.
   */
  @NonNull
  public final View viewExcel;

  /**
   * Private, so bind is the only way to create an instance; the constructor stores references and
   * does no checks of its own.
   */
  private IncSpunDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivBill, @NonNull AppCompatImageView ivCall,
      @NonNull ImageView ivZt, @NonNull LinearLayoutCompat linBasis,
      @NonNull LinearLayoutCompat llLine1, @NonNull LinearLayoutCompat llLine2,
      @NonNull LinearLayoutCompat llcAddress, @NonNull LinearLayoutCompat llcDetail,
      @NonNull LinearLayoutCompat llcMyContactUserLayout, @NonNull LinearLayoutCompat llcSaleTerm,
      @NonNull LinearLayoutCompat llcSeller, @NonNull LinearLayoutCompat llcService,
      @NonNull RecyclerView rlvContacts, @NonNull RecyclerView rlvSaleTerms, @NonNull View tkFg,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvBasedPrice,
      @NonNull AppCompatTextView tvBatchNo, @NonNull AppCompatTextView tvCType,
      @NonNull AppCompatTextView tvCancelContact, @NonNull TextView tvContactName,
      @NonNull AppCompatTextView tvContactNum, @NonNull AppCompatTextView tvContactPrice,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDeliveryPrice,
      @NonNull AppCompatTextView tvDeliveryPrice1, @NonNull AppCompatTextView tvFeright,
      @NonNull TextView tvFixTitle, @NonNull AppCompatTextView tvFreeWarehousePeriod,
      @NonNull AppCompatTextView tvHandWeight, @NonNull AppCompatTextView tvIsSpec,
      @NonNull AppCompatTextView tvMadeIn, @NonNull AppCompatTextView tvMadeInOrg,
      @NonNull AppCompatTextView tvMadeInOrgQualityAccess,
      @NonNull AppCompatTextView tvPriceWarehouseFreight, @NonNull AppCompatTextView tvSaleCount,
      @NonNull AppCompatTextView tvSelfPickPrice, @NonNull AppCompatTextView tvSellerName,
      @NonNull AppCompatTextView tvSellerPerformance,
      @NonNull AppCompatTextView tvSellerPerformanceTitle,
      @NonNull AppCompatTextView tvSellerSaleCount, @NonNull AppCompatTextView tvSellerService,
      @NonNull AppCompatTextView tvWarehouse, @NonNull AppCompatTextView tvWarehouseFee,
      @NonNull AppCompatTextView tvWarehouseServiceAccess, @NonNull AppCompatTextView tvWeight,
      @NonNull AppCompatTextView tvYs, @NonNull View viewExcel) {
    this.rootView = rootView;
    this.ivBill = ivBill;
    this.ivCall = ivCall;
    this.ivZt = ivZt;
    this.linBasis = linBasis;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.llcAddress = llcAddress;
    this.llcDetail = llcDetail;
    this.llcMyContactUserLayout = llcMyContactUserLayout;
    this.llcSaleTerm = llcSaleTerm;
    this.llcSeller = llcSeller;
    this.llcService = llcService;
    this.rlvContacts = rlvContacts;
    this.rlvSaleTerms = rlvSaleTerms;
    this.tkFg = tkFg;
    this.tvAddress = tvAddress;
    this.tvBasedPrice = tvBasedPrice;
    this.tvBatchNo = tvBatchNo;
    this.tvCType = tvCType;
    this.tvCancelContact = tvCancelContact;
    this.tvContactName = tvContactName;
    this.tvContactNum = tvContactNum;
    this.tvContactPrice = tvContactPrice;
    this.tvDate = tvDate;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvDeliveryPrice1 = tvDeliveryPrice1;
    this.tvFeright = tvFeright;
    this.tvFixTitle = tvFixTitle;
    this.tvFreeWarehousePeriod = tvFreeWarehousePeriod;
    this.tvHandWeight = tvHandWeight;
    this.tvIsSpec = tvIsSpec;
    this.tvMadeIn = tvMadeIn;
    this.tvMadeInOrg = tvMadeInOrg;
    this.tvMadeInOrgQualityAccess = tvMadeInOrgQualityAccess;
    this.tvPriceWarehouseFreight = tvPriceWarehouseFreight;
    this.tvSaleCount = tvSaleCount;
    this.tvSelfPickPrice = tvSelfPickPrice;
    this.tvSellerName = tvSellerName;
    this.tvSellerPerformance = tvSellerPerformance;
    this.tvSellerPerformanceTitle = tvSellerPerformanceTitle;
    this.tvSellerSaleCount = tvSellerSaleCount;
    this.tvSellerService = tvSellerService;
    this.tvWarehouse = tvWarehouse;
    this.tvWarehouseFee = tvWarehouseFee;
    this.tvWarehouseServiceAccess = tvWarehouseServiceAccess;
    this.tvWeight = tvWeight;
    this.tvYs = tvYs;
    this.viewExcel = viewExcel;
  }

  /**
   * Satisfies ViewBinding with a narrower return type than View, returning the same object passed
   * to bind.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IncSpunDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the layout_ attributes on the layout's root are
    // not turned into LayoutParams; the caller sets those when it adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncSpunDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root itself instead of the parent,
    // while a non-null parent still supplies matching LayoutParams for that root.
    View root = inflater.inflate(R.layout.inc_spun_detail, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException
    // before bind ever runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup are kept apart so that bind works the same way whether the tree came
    // from here or from elsewhere.
    return bind(root);
  }

  @NonNull
  public static IncSpunDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String name;
    // The labelled block lets any failed lookup skip the constructor call and jump straight to the
    // throw below, with name still holding the field that was being looked for. For example, if
    // R.id.tvDate is absent, every lookup through tvContactPrice succeeds, name becomes "tvDate",
    // the break leaves the block, and the message ends in tvDate.
    missingId: {
      // name is set before each lookup so that it already names the right view if the next check
      // breaks out.
      name = "ivBill";
      // findViewById searches rootView and all of its descendants and returns the first match it
      // meets, so if an id appears twice in the layout the field gets whichever copy comes first.
      // Assigning to a typed local throws ClassCastException if the view under that id has an
      // incompatible class.
      AppCompatImageView ivBill = rootView.findViewById(R.id.ivBill);
      if (ivBill == null) {
        break missingId;
      }

      name = "ivCall";
      AppCompatImageView ivCall = rootView.findViewById(R.id.ivCall);
      if (ivCall == null) {
        break missingId;
      }

      name = "ivZt";
      // Some resource ids are snake_case (iv_zt, ll_line1, ll_line2, llc_detail, rlv_sale_terms,
      // tv_batchNo) while the fields are camelCase, and the error message reports the field name,
      // not the resource id.
      ImageView ivZt = rootView.findViewById(R.id.iv_zt);
      if (ivZt == null) {
        break missingId;
      }

      name = "linBasis";
      LinearLayoutCompat linBasis = rootView.findViewById(R.id.linBasis);
      if (linBasis == null) {
        break missingId;
      }

      name = "llLine1";
      LinearLayoutCompat llLine1 = rootView.findViewById(R.id.ll_line1);
      if (llLine1 == null) {
        break missingId;
      }

      name = "llLine2";
      LinearLayoutCompat llLine2 = rootView.findViewById(R.id.ll_line2);
      if (llLine2 == null) {
        break missingId;
      }

      name = "llcAddress";
      LinearLayoutCompat llcAddress = rootView.findViewById(R.id.llcAddress);
      if (llcAddress == null) {
        break missingId;
      }

      name = "llcDetail";
      LinearLayoutCompat llcDetail = rootView.findViewById(R.id.llc_detail);
      if (llcDetail == null) {
        break missingId;
      }

      name = "llcMyContactUserLayout";
      LinearLayoutCompat llcMyContactUserLayout = rootView.findViewById(R.id.llcMyContactUserLayout);
      if (llcMyContactUserLayout == null) {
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
      LinearLayoutCompat llcService = rootView.findViewById(R.id.llcService);
      if (llcService == null) {
        break missingId;
      }

      name = "rlvContacts";
      // Lookups happen in field declaration order, so when several views are missing, only the
      // earliest one in this sequence is reported.
      RecyclerView rlvContacts = rootView.findViewById(R.id.rlvContacts);
      if (rlvContacts == null) {
        break missingId;
      }

      name = "rlvSaleTerms";
      // If this id is missing from the layout, the call returns null and the block exits here,
      // even though rlvContacts was already found.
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
      AppCompatTextView tvAddress = rootView.findViewById(R.id.tvAddress);
      if (tvAddress == null) {
        break missingId;
      }

      name = "tvBasedPrice";
      AppCompatTextView tvBasedPrice = rootView.findViewById(R.id.tvBasedPrice);
      if (tvBasedPrice == null) {
        break missingId;
      }

      name = "tvBatchNo";
      AppCompatTextView tvBatchNo = rootView.findViewById(R.id.tv_batchNo);
      if (tvBatchNo == null) {
        break missingId;
      }

      name = "tvCType";
      AppCompatTextView tvCType = rootView.findViewById(R.id.tvCType);
      if (tvCType == null) {
        break missingId;
      }

      name = "tvCancelContact";
      AppCompatTextView tvCancelContact = rootView.findViewById(R.id.tvCancelContact);
      if (tvCancelContact == null) {
        break missingId;
      }

      name = "tvContactName";
      // One of the two TextView-typed lookups; its check is the same null test as for the
      // AppCompat widgets.
      TextView tvContactName = rootView.findViewById(R.id.tvContactName);
      if (tvContactName == null) {
        break missingId;
      }

      name = "tvContactNum";
      AppCompatTextView tvContactNum = rootView.findViewById(R.id.tvContactNum);
      if (tvContactNum == null) {
        break missingId;
      }

      name = "tvContactPrice";
      AppCompatTextView tvContactPrice = rootView.findViewById(R.id.tvContactPrice);
      if (tvContactPrice == null) {
        break missingId;
      }

      name = "tvDate";
      AppCompatTextView tvDate = rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      name = "tvDeliveryPrice";
      AppCompatTextView tvDeliveryPrice = rootView.findViewById(R.id.tvDeliveryPrice);
      if (tvDeliveryPrice == null) {
        break missingId;
      }

      name = "tvDeliveryPrice1";
      AppCompatTextView tvDeliveryPrice1 = rootView.findViewById(R.id.tvDeliveryPrice1);
      if (tvDeliveryPrice1 == null) {
        break missingId;
      }

      name = "tvFeright";
      AppCompatTextView tvFeright = rootView.findViewById(R.id.tvFeright);
      if (tvFeright == null) {
        break missingId;
      }

      name = "tvFixTitle";
      // A missing tvFixTitle stops the walk here, so the views after it are never looked up.
      TextView tvFixTitle = rootView.findViewById(R.id.tvFixTitle);
      if (tvFixTitle == null) {
        break missingId;
      }

      name = "tvFreeWarehousePeriod";
      AppCompatTextView tvFreeWarehousePeriod = rootView.findViewById(R.id.tvFreeWarehousePeriod);
      if (tvFreeWarehousePeriod == null) {
        break missingId;
      }

      name = "tvHandWeight";
      AppCompatTextView tvHandWeight = rootView.findViewById(R.id.tvHandWeight);
      if (tvHandWeight == null) {
        break missingId;
      }

      name = "tvIsSpec";
      AppCompatTextView tvIsSpec = rootView.findViewById(R.id.tvIsSpec);
      if (tvIsSpec == null) {
        break missingId;
      }

      name = "tvMadeIn";
      AppCompatTextView tvMadeIn = rootView.findViewById(R.id.tvMadeIn);
      if (tvMadeIn == null) {
        break missingId;
      }

      name = "tvMadeInOrg";
      AppCompatTextView tvMadeInOrg = rootView.findViewById(R.id.tvMadeInOrg);
      if (tvMadeInOrg == null) {
        break missingId;
      }

      name = "tvMadeInOrgQualityAccess";
      AppCompatTextView tvMadeInOrgQualityAccess = rootView.findViewById(R.id.tvMadeInOrgQualityAccess);
      if (tvMadeInOrgQualityAccess == null) {
        break missingId;
      }

      name = "tvPriceWarehouseFreight";
      AppCompatTextView tvPriceWarehouseFreight = rootView.findViewById(R.id.tvPriceWarehouseFreight);
      if (tvPriceWarehouseFreight == null) {
        break missingId;
      }

      name = "tvSaleCount";
      AppCompatTextView tvSaleCount = rootView.findViewById(R.id.tvSaleCount);
      if (tvSaleCount == null) {
        break missingId;
      }

      name = "tvSelfPickPrice";
      AppCompatTextView tvSelfPickPrice = rootView.findViewById(R.id.tvSelfPickPrice);
      if (tvSelfPickPrice == null) {
        break missingId;
      }

      name = "tvSellerName";
      AppCompatTextView tvSellerName = rootView.findViewById(R.id.tvSellerName);
      if (tvSellerName == null) {
        break missingId;
      }

      name = "tvSellerPerformance";
      AppCompatTextView tvSellerPerformance = rootView.findViewById(R.id.tvSellerPerformance);
      if (tvSellerPerformance == null) {
        break missingId;
      }

      name = "tvSellerPerformanceTitle";
      AppCompatTextView tvSellerPerformanceTitle = rootView.findViewById(R.id.tvSellerPerformanceTitle);
      if (tvSellerPerformanceTitle == null) {
        break missingId;
      }

      name = "tvSellerSaleCount";
      AppCompatTextView tvSellerSaleCount = rootView.findViewById(R.id.tvSellerSaleCount);
      if (tvSellerSaleCount == null) {
        break missingId;
      }

      name = "tvSellerService";
      AppCompatTextView tvSellerService = rootView.findViewById(R.id.tvSellerService);
      if (tvSellerService == null) {
        break missingId;
      }

      name = "tvWarehouse";
      AppCompatTextView tvWarehouse = rootView.findViewById(R.id.tvWarehouse);
      if (tvWarehouse == null) {
        break missingId;
      }

      name = "tvWarehouseFee";
      AppCompatTextView tvWarehouseFee = rootView.findViewById(R.id.tvWarehouseFee);
      if (tvWarehouseFee == null) {
        break missingId;
      }

      name = "tvWarehouseServiceAccess";
      AppCompatTextView tvWarehouseServiceAccess = rootView.findViewById(R.id.tvWarehouseServiceAccess);
      if (tvWarehouseServiceAccess == null) {
        break missingId;
      }

      name = "tvWeight";
      AppCompatTextView tvWeight = rootView.findViewById(R.id.tvWeight);
      if (tvWeight == null) {
        break missingId;
      }

      name = "tvYs";
      // Each check only tests for null; visibility, size and content are left for the caller to
      // set after binding.
      AppCompatTextView tvYs = rootView.findViewById(R.id.tvYs);
      if (tvYs == null) {
        break missingId;
      }

      name = "viewExcel";
      // Last lookup; passing this check is the only way to reach the constructor call below.
      View viewExcel = rootView.findViewById(R.id.viewExcel);
      if (viewExcel == null) {
        break missingId;
      }

      // Arguments are passed by position and must follow the constructor's parameter order,
      // because two views of the same type swapped here would still compile but each field would
      // hold the other's view. The cast throws ClassCastException if the layout's root is not a
      // LinearLayoutCompat.
      return new IncSpunDetailBinding((LinearLayoutCompat) rootView, ivBill, ivCall, ivZt, linBasis,
          llLine1, llLine2, llcAddress, llcDetail, llcMyContactUserLayout, llcSaleTerm, llcSeller,
          llcService, rlvContacts, rlvSaleTerms, tkFg, tvAddress, tvBasedPrice, tvBatchNo, tvCType,
          tvCancelContact, tvContactName, tvContactNum, tvContactPrice, tvDate, tvDeliveryPrice,
          tvDeliveryPrice1, tvFeright, tvFixTitle, tvFreeWarehousePeriod, tvHandWeight, tvIsSpec,
          tvMadeIn, tvMadeInOrg, tvMadeInOrgQualityAccess, tvPriceWarehouseFreight, tvSaleCount,
          tvSelfPickPrice, tvSellerName, tvSellerPerformance, tvSellerPerformanceTitle,
          tvSellerSaleCount, tvSellerService, tvWarehouse, tvWarehouseFee, tvWarehouseServiceAccess,
          tvWeight, tvYs, viewExcel);
    }
    // Reached only through a break, and every break comes after name has been set, so the message
    // always names a field.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
