/*
 * Gives typed, final references to the views of the inc_detail layout so callers can reach them
 * without doing their own lookups. Each inflate overload inflates the layout and hands the root to
 * bind. bind finds every required child by resource ID in a fixed order and passes them to the
 * private constructor only when all are found. If any lookup returns null, bind throws a
 * NullPointerException naming the first missing field, so no half-filled binding object ever
 * exists. getRoot returns the same root that bind received, typed as LinearLayoutCompat.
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
 * Implements ViewBinding so getRoot can be used wherever that interface is expected. All state is
 * the views captured at construction and nothing is looked up again later, so a view replaced in
 * the hierarchy afterwards leaves its field pointing to the old object.
 */
public final class IncDetailBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private and exposed only through getRoot; bind stores the very
   * view it was given, cast to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Declared as plain View, so only View members such as visibility, background and click
   * listeners are reachable without a cast; tkFg, tvFg and viewExcel are declared the same way.
   */
  @NonNull
  public final View fgZsxx;

  @NonNull
  public final AppCompatImageView ivBill;

  @NonNull
  public final AppCompatImageView ivCall;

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
  public final LinearLayoutCompat llcMyContactUserLayout;

  @NonNull
  public final LinearLayoutCompat llcOtherTerms;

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
  public final LinearLayoutCompat llcZsph;

  @NonNull
  public final LinearLayoutCompat llcZsxx;

  /**
   * This class sets neither an adapter nor a layout manager on either RecyclerView field; whatever
   * the layout does not supply is up to the caller before any item can appear.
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
  public final AppCompatTextView tvCancelContact;

  @NonNull
  public final AppCompatTextView tvCarNum;

  /**
   * Typed as TextView rather than AppCompatTextView like most text fields here, so any TextView
   * subclass found under this ID is accepted.
   */
  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final AppCompatTextView tvCtype;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvFeright;

  @NonNull
  public final View tvFg;

  @NonNull
  public final AppCompatTextView tvFzph;

  @NonNull
  public final AppCompatTextView tvFzzsph;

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
  public final AppCompatTextView tvOtherTerms;

  @NonNull
  public final AppCompatTextView tvPackageNum;

  @NonNull
  public final AppCompatTextView tvPlace;

  @NonNull
  public final AppCompatTextView tvPlatformContactUserPhone;

  @NonNull
  public final AppCompatTextView tvPledge;

  /**
   * tvPledge, tvPledge1 and tvPledge2 are three separate views with distinct IDs, each looked up
   * and checked on its own.
   */
  @NonNull
  public final AppCompatTextView tvPledge1;

  @NonNull
  public final AppCompatTextView tvPledge2;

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
  public final AppCompatTextView tvShengtieshui;

  @NonNull
  public final AppCompatTextView tvSjmj;

  @NonNull
  public final TextView tvTrash;

  @NonNull
  public final AppCompatTextView tvWarehouse;

  @NonNull
  public final AppCompatTextView tvWarehouseFee;

  @NonNull
  public final AppCompatTextView tvWarehouseServiceAccess;

  @NonNull
  public final AppCompatTextView tvZsph;

  @NonNull
  public final View viewExcel;

  /**
   * Private, so instances come only from bind. Arguments are matched by position, and many share a
   * type, so swapping two arguments of the same type would still compile but would bind each field
   * to the other's view.
   */
  private IncDetailBinding(@NonNull LinearLayoutCompat rootView, @NonNull View fgZsxx,
      @NonNull AppCompatImageView ivBill, @NonNull AppCompatImageView ivCall,
      @NonNull ImageView ivGd, @NonNull ImageView ivZt, @NonNull LinearLayoutCompat llcAddress,
      @NonNull LinearLayoutCompat llcCar, @NonNull LinearLayoutCompat llcDb,
      @NonNull LinearLayoutCompat llcDetail, @NonNull LinearLayoutCompat llcMyContactUserLayout,
      @NonNull LinearLayoutCompat llcOtherTerms, @NonNull LinearLayoutCompat llcPtlxr,
      @NonNull LinearLayoutCompat llcSaleTerm, @NonNull LinearLayoutCompat llcSeller,
      @NonNull LinearLayoutCompat llcService, @NonNull LinearLayoutCompat llcSjmj,
      @NonNull LinearLayoutCompat llcZsph, @NonNull LinearLayoutCompat llcZsxx,
      @NonNull RecyclerView rlvContacts, @NonNull RecyclerView rlvSaleTerms, @NonNull View tkFg,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvBatchNo,
      @NonNull AppCompatTextView tvCancelContact, @NonNull AppCompatTextView tvCarNum,
      @NonNull TextView tvContactName, @NonNull AppCompatTextView tvCtype,
      @NonNull AppCompatTextView tvDistance, @NonNull AppCompatTextView tvFeright,
      @NonNull View tvFg, @NonNull AppCompatTextView tvFzph, @NonNull AppCompatTextView tvFzzsph,
      @NonNull AppCompatTextView tvGinneryName, @NonNull AppCompatTextView tvGinneryQualityAccess,
      @NonNull AppCompatTextView tvGrossPrice, @NonNull TextView tvIntensionavg,
      @NonNull TextView tvLength, @NonNull TextView tvLevel, @NonNull TextView tvMike,
      @NonNull TextView tvMoisture, @NonNull AppCompatTextView tvOtherTerms,
      @NonNull AppCompatTextView tvPackageNum, @NonNull AppCompatTextView tvPlace,
      @NonNull AppCompatTextView tvPlatformContactUserPhone, @NonNull AppCompatTextView tvPledge,
      @NonNull AppCompatTextView tvPledge1, @NonNull AppCompatTextView tvPledge2,
      @NonNull AppCompatTextView tvPtlxr, @NonNull AppCompatTextView tvSellerName,
      @NonNull AppCompatTextView tvSellerPerformance,
      @NonNull AppCompatTextView tvSellerPerformanceTitle,
      @NonNull AppCompatTextView tvSellerSaleCount, @NonNull AppCompatTextView tvSellerService,
      @NonNull AppCompatTextView tvShengtieshui, @NonNull AppCompatTextView tvSjmj,
      @NonNull TextView tvTrash, @NonNull AppCompatTextView tvWarehouse,
      @NonNull AppCompatTextView tvWarehouseFee,
      @NonNull AppCompatTextView tvWarehouseServiceAccess, @NonNull AppCompatTextView tvZsph,
      @NonNull View viewExcel) {
    // Each final field is written exactly once here and never again, so the order of these
    // assignments has no effect.
    this.rootView = rootView;
    this.fgZsxx = fgZsxx;
    this.ivBill = ivBill;
    this.ivCall = ivCall;
    this.ivGd = ivGd;
    this.ivZt = ivZt;
    this.llcAddress = llcAddress;
    this.llcCar = llcCar;
    this.llcDb = llcDb;
    this.llcDetail = llcDetail;
    this.llcMyContactUserLayout = llcMyContactUserLayout;
    this.llcOtherTerms = llcOtherTerms;
    this.llcPtlxr = llcPtlxr;
    this.llcSaleTerm = llcSaleTerm;
    this.llcSeller = llcSeller;
    this.llcService = llcService;
    this.llcSjmj = llcSjmj;
    this.llcZsph = llcZsph;
    this.llcZsxx = llcZsxx;
    this.rlvContacts = rlvContacts;
    this.rlvSaleTerms = rlvSaleTerms;
    this.tkFg = tkFg;
    this.tvAddress = tvAddress;
    this.tvBatchNo = tvBatchNo;
    this.tvCancelContact = tvCancelContact;
    this.tvCarNum = tvCarNum;
    this.tvContactName = tvContactName;
    this.tvCtype = tvCtype;
    this.tvDistance = tvDistance;
    this.tvFeright = tvFeright;
    this.tvFg = tvFg;
    this.tvFzph = tvFzph;
    this.tvFzzsph = tvFzzsph;
    this.tvGinneryName = tvGinneryName;
    this.tvGinneryQualityAccess = tvGinneryQualityAccess;
    this.tvGrossPrice = tvGrossPrice;
    this.tvIntensionavg = tvIntensionavg;
    this.tvLength = tvLength;
    this.tvLevel = tvLevel;
    this.tvMike = tvMike;
    this.tvMoisture = tvMoisture;
    this.tvOtherTerms = tvOtherTerms;
    this.tvPackageNum = tvPackageNum;
    this.tvPlace = tvPlace;
    this.tvPlatformContactUserPhone = tvPlatformContactUserPhone;
    this.tvPledge = tvPledge;
    this.tvPledge1 = tvPledge1;
    this.tvPledge2 = tvPledge2;
    this.tvPtlxr = tvPtlxr;
    this.tvSellerName = tvSellerName;
    this.tvSellerPerformance = tvSellerPerformance;
    this.tvSellerPerformanceTitle = tvSellerPerformanceTitle;
    this.tvSellerSaleCount = tvSellerSaleCount;
    this.tvSellerService = tvSellerService;
    this.tvShengtieshui = tvShengtieshui;
    this.tvSjmj = tvSjmj;
    this.tvTrash = tvTrash;
    this.tvWarehouse = tvWarehouse;
    this.tvWarehouseFee = tvWarehouseFee;
    this.tvWarehouseServiceAccess = tvWarehouseServiceAccess;
    this.tvZsph = tvZsph;
    this.viewExcel = viewExcel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the stored root rather than looking it up, so it is the same object that was passed
    // to bind or produced by inflate.
    return rootView;
  }

  @NonNull
  public static IncDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. With a null parent the root's layout_
    // attributes are not turned into LayoutParams, so they only apply once the caller adds the
    // root to a container that builds its own.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, a null parent reaches addView
   * and raises a NullPointerException.
   */
  @NonNull
  public static IncDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the returned View is the layout root itself; with true,
    // LayoutInflater would return the parent, and bind would then search from the parent and try
    // to cast it. A non-null parent still supplies the LayoutParams built from the root's
    // attributes.
    View root = inflater.inflate(R.layout.inc_detail, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same result as letting the inflater attach,
      // while root stays the layout's own view for bind.
      parent.addView(root);
    }
    // If a child is missing, bind throws here even though the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view tree that contains these IDs, including one inflated elsewhere. rootView
   * itself must be a LinearLayoutCompat, which is checked only by the cast at the end, after all
   * lookups pass.
   */
  @NonNull
  public static IncDetailBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name so a missing view can be reported by name.
    String missingId;
    // Every failed lookup breaks out to the throw below, and full success returns from inside, so
    // the code after the block runs only on failure. Lookups run in field order, so if several
    // views are missing only the first is named. Example: with R.id.llcCar absent, the six lookups
    // from fgZsxx to llcAddress succeed, missingId becomes "llcCar", the break fires and the
    // message reads "Missing required view with ID: llcCar".
    missingId: {
      missingId = "fgZsxx";
      // findViewById checks the root first and then its descendants depth-first, returning the
      // first match. If an ID appears twice, for example through two includes of one layout, the
      // earlier one in that traversal wins.
      View fgZsxx = rootView.findViewById(R.id.fgZsxx);
      if (fgZsxx == null) {
        break missingId;
      }

      missingId = "ivBill";
      // The reported name is the Java field name, not the resource ID: here the field is ivBill
      // while the ID is iv_bill, so a failure message says "ivBill".
      AppCompatImageView ivBill = rootView.findViewById(R.id.iv_bill);
      if (ivBill == null) {
        break missingId;
      }

      missingId = "ivCall";
      AppCompatImageView ivCall = rootView.findViewById(R.id.ivCall);
      if (ivCall == null) {
        break missingId;
      }

      missingId = "ivGd";
      ImageView ivGd = rootView.findViewById(R.id.iv_gd);
      if (ivGd == null) {
        break missingId;
      }

      missingId = "ivZt";
      ImageView ivZt = rootView.findViewById(R.id.iv_zt);
      if (ivZt == null) {
        break missingId;
      }

      missingId = "llcAddress";
      LinearLayoutCompat llcAddress = rootView.findViewById(R.id.llc_address);
      if (llcAddress == null) {
        break missingId;
      }

      missingId = "llcCar";
      LinearLayoutCompat llcCar = rootView.findViewById(R.id.llcCar);
      if (llcCar == null) {
        break missingId;
      }

      missingId = "llcDb";
      LinearLayoutCompat llcDb = rootView.findViewById(R.id.llcDb);
      if (llcDb == null) {
        break missingId;
      }

      missingId = "llcDetail";
      LinearLayoutCompat llcDetail = rootView.findViewById(R.id.llc_detail);
      if (llcDetail == null) {
        break missingId;
      }

      missingId = "llcMyContactUserLayout";
      LinearLayoutCompat llcMyContactUserLayout = rootView.findViewById(R.id.llcMyContactUserLayout);
      if (llcMyContactUserLayout == null) {
        break missingId;
      }

      missingId = "llcOtherTerms";
      LinearLayoutCompat llcOtherTerms = rootView.findViewById(R.id.llcOtherTerms);
      if (llcOtherTerms == null) {
        break missingId;
      }

      missingId = "llcPtlxr";
      LinearLayoutCompat llcPtlxr = rootView.findViewById(R.id.llcPtlxr);
      if (llcPtlxr == null) {
        break missingId;
      }

      missingId = "llcSaleTerm";
      LinearLayoutCompat llcSaleTerm = rootView.findViewById(R.id.llcSaleTerm);
      if (llcSaleTerm == null) {
        break missingId;
      }

      missingId = "llcSeller";
      LinearLayoutCompat llcSeller = rootView.findViewById(R.id.llcSeller);
      if (llcSeller == null) {
        break missingId;
      }

      missingId = "llcService";
      LinearLayoutCompat llcService = rootView.findViewById(R.id.llc_service);
      if (llcService == null) {
        break missingId;
      }

      missingId = "llcSjmj";
      LinearLayoutCompat llcSjmj = rootView.findViewById(R.id.llcSjmj);
      if (llcSjmj == null) {
        break missingId;
      }

      missingId = "llcZsph";
      LinearLayoutCompat llcZsph = rootView.findViewById(R.id.llcZsph);
      if (llcZsph == null) {
        break missingId;
      }

      missingId = "llcZsxx";
      LinearLayoutCompat llcZsxx = rootView.findViewById(R.id.llcZsxx);
      if (llcZsxx == null) {
        break missingId;
      }

      missingId = "rlvContacts";
      // The type is enforced by the assignment. If the view under rlv_contacts is not a
      // RecyclerView, the cast that Java inserts for the generic findViewById throws
      // ClassCastException here rather than the NullPointerException used for a missing view.
      RecyclerView rlvContacts = rootView.findViewById(R.id.rlv_contacts);
      if (rlvContacts == null) {
        break missingId;
      }

      missingId = "rlvSaleTerms";
      RecyclerView rlvSaleTerms = rootView.findViewById(R.id.rlv_sale_terms);
      if (rlvSaleTerms == null) {
        break missingId;
      }

      missingId = "tkFg";
      // A plain View local accepts any view type under this ID, so no cast can fail for it; only
      // absence stops the binding.
      View tkFg = rootView.findViewById(R.id.tkFg);
      if (tkFg == null) {
        break missingId;
      }

      missingId = "tvAddress";
      AppCompatTextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvBatchNo";
      AppCompatTextView tvBatchNo = rootView.findViewById(R.id.tv_batchNo);
      if (tvBatchNo == null) {
        break missingId;
      }

      missingId = "tvCancelContact";
      AppCompatTextView tvCancelContact = rootView.findViewById(R.id.tvCancelContact);
      if (tvCancelContact == null) {
        break missingId;
      }

      missingId = "tvCarNum";
      AppCompatTextView tvCarNum = rootView.findViewById(R.id.tvCarNum);
      if (tvCarNum == null) {
        break missingId;
      }

      missingId = "tvContactName";
      // Declared TextView, so an AppCompatTextView or any other TextView under this ID is
      // accepted, while a view of another kind fails the cast.
      TextView tvContactName = rootView.findViewById(R.id.tvContactName);
      if (tvContactName == null) {
        break missingId;
      }

      missingId = "tvCtype";
      AppCompatTextView tvCtype = rootView.findViewById(R.id.tv_ctype);
      if (tvCtype == null) {
        break missingId;
      }

      missingId = "tvDistance";
      AppCompatTextView tvDistance = rootView.findViewById(R.id.tv_distance);
      if (tvDistance == null) {
        break missingId;
      }

      missingId = "tvFeright";
      AppCompatTextView tvFeright = rootView.findViewById(R.id.tv_feright);
      if (tvFeright == null) {
        break missingId;
      }

      missingId = "tvFg";
      // Despite the tv prefix, this local and its field are plain View, matching the field
      // declaration, so callers get no TextView methods from it without a cast.
      View tvFg = rootView.findViewById(R.id.tvFg);
      if (tvFg == null) {
        break missingId;
      }

      missingId = "tvFzph";
      AppCompatTextView tvFzph = rootView.findViewById(R.id.tvFzph);
      if (tvFzph == null) {
        break missingId;
      }

      missingId = "tvFzzsph";
      AppCompatTextView tvFzzsph = rootView.findViewById(R.id.tvFzzsph);
      if (tvFzzsph == null) {
        break missingId;
      }

      missingId = "tvGinneryName";
      AppCompatTextView tvGinneryName = rootView.findViewById(R.id.tv_ginnery_name);
      if (tvGinneryName == null) {
        break missingId;
      }

      missingId = "tvGinneryQualityAccess";
      AppCompatTextView tvGinneryQualityAccess = rootView.findViewById(R.id.tv_ginnery_quality_access);
      if (tvGinneryQualityAccess == null) {
        break missingId;
      }

      missingId = "tvGrossPrice";
      AppCompatTextView tvGrossPrice = rootView.findViewById(R.id.tv_gross_price);
      if (tvGrossPrice == null) {
        break missingId;
      }

      missingId = "tvIntensionavg";
      TextView tvIntensionavg = rootView.findViewById(R.id.tv_intensionavg);
      if (tvIntensionavg == null) {
        break missingId;
      }

      missingId = "tvLength";
      TextView tvLength = rootView.findViewById(R.id.tv_length);
      if (tvLength == null) {
        break missingId;
      }

      missingId = "tvLevel";
      TextView tvLevel = rootView.findViewById(R.id.tv_level);
      if (tvLevel == null) {
        break missingId;
      }

      missingId = "tvMike";
      TextView tvMike = rootView.findViewById(R.id.tv_mike);
      if (tvMike == null) {
        break missingId;
      }

      missingId = "tvMoisture";
      TextView tvMoisture = rootView.findViewById(R.id.tv_moisture);
      if (tvMoisture == null) {
        break missingId;
      }

      missingId = "tvOtherTerms";
      AppCompatTextView tvOtherTerms = rootView.findViewById(R.id.tvOtherTerms);
      if (tvOtherTerms == null) {
        break missingId;
      }

      missingId = "tvPackageNum";
      AppCompatTextView tvPackageNum = rootView.findViewById(R.id.tv_package_num);
      if (tvPackageNum == null) {
        break missingId;
      }

      missingId = "tvPlace";
      AppCompatTextView tvPlace = rootView.findViewById(R.id.tv_place);
      if (tvPlace == null) {
        break missingId;
      }

      missingId = "tvPlatformContactUserPhone";
      AppCompatTextView tvPlatformContactUserPhone = rootView.findViewById(R.id.tvPlatformContactUserPhone);
      if (tvPlatformContactUserPhone == null) {
        break missingId;
      }

      missingId = "tvPledge";
      AppCompatTextView tvPledge = rootView.findViewById(R.id.tvPledge);
      if (tvPledge == null) {
        break missingId;
      }

      missingId = "tvPledge1";
      AppCompatTextView tvPledge1 = rootView.findViewById(R.id.tvPledge1);
      if (tvPledge1 == null) {
        break missingId;
      }

      missingId = "tvPledge2";
      AppCompatTextView tvPledge2 = rootView.findViewById(R.id.tvPledge2);
      if (tvPledge2 == null) {
        break missingId;
      }

      missingId = "tvPtlxr";
      AppCompatTextView tvPtlxr = rootView.findViewById(R.id.tvPtlxr);
      if (tvPtlxr == null) {
        break missingId;
      }

      missingId = "tvSellerName";
      AppCompatTextView tvSellerName = rootView.findViewById(R.id.tv_seller_name);
      if (tvSellerName == null) {
        break missingId;
      }

      missingId = "tvSellerPerformance";
      AppCompatTextView tvSellerPerformance = rootView.findViewById(R.id.tv_seller_performance);
      if (tvSellerPerformance == null) {
        break missingId;
      }

      missingId = "tvSellerPerformanceTitle";
      AppCompatTextView tvSellerPerformanceTitle = rootView.findViewById(R.id.tv_seller_performance_title);
      if (tvSellerPerformanceTitle == null) {
        break missingId;
      }

      missingId = "tvSellerSaleCount";
      AppCompatTextView tvSellerSaleCount = rootView.findViewById(R.id.tv_seller_sale_count);
      if (tvSellerSaleCount == null) {
        break missingId;
      }

      missingId = "tvSellerService";
      AppCompatTextView tvSellerService = rootView.findViewById(R.id.tv_seller_service);
      if (tvSellerService == null) {
        break missingId;
      }

      missingId = "tvShengtieshui";
      AppCompatTextView tvShengtieshui = rootView.findViewById(R.id.tv_shengtieshui);
      if (tvShengtieshui == null) {
        break missingId;
      }

      missingId = "tvSjmj";
      AppCompatTextView tvSjmj = rootView.findViewById(R.id.tvSjmj);
      if (tvSjmj == null) {
        break missingId;
      }

      missingId = "tvTrash";
      TextView tvTrash = rootView.findViewById(R.id.tv_trash);
      if (tvTrash == null) {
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

      missingId = "tvWarehouseServiceAccess";
      AppCompatTextView tvWarehouseServiceAccess = rootView.findViewById(R.id.tv_warehouse_service_access);
      if (tvWarehouseServiceAccess == null) {
        break missingId;
      }

      missingId = "tvZsph";
      AppCompatTextView tvZsph = rootView.findViewById(R.id.tvZsph);
      if (tvZsph == null) {
        break missingId;
      }

      missingId = "viewExcel";
      // Last lookup; once it passes, every local is non-null, and only the root cast below can
      // still fail.
      View viewExcel = rootView.findViewById(R.id.viewExcel);
      if (viewExcel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayoutCompat, and that check
      // comes only after all children were found. Arguments follow the constructor's parameter
      // order exactly.
      return new IncDetailBinding((LinearLayoutCompat) rootView, fgZsxx, ivBill, ivCall, ivGd, ivZt,
          llcAddress, llcCar, llcDb, llcDetail, llcMyContactUserLayout, llcOtherTerms, llcPtlxr,
          llcSaleTerm, llcSeller, llcService, llcSjmj, llcZsph, llcZsxx, rlvContacts, rlvSaleTerms,
          tkFg, tvAddress, tvBatchNo, tvCancelContact, tvCarNum, tvContactName, tvCtype, tvDistance,
          tvFeright, tvFg, tvFzph, tvFzzsph, tvGinneryName, tvGinneryQualityAccess, tvGrossPrice,
          tvIntensionavg, tvLength, tvLevel, tvMike, tvMoisture, tvOtherTerms, tvPackageNum, tvPlace,
          tvPlatformContactUserPhone, tvPledge, tvPledge1, tvPledge2, tvPtlxr, tvSellerName,
          tvSellerPerformance, tvSellerPerformanceTitle, tvSellerSaleCount, tvSellerService,
          tvShengtieshui, tvSjmj, tvTrash, tvWarehouse, tvWarehouseFee, tvWarehouseServiceAccess,
          tvZsph, viewExcel);
    }
    // Reached only by a break, so missingId always holds the field name set just before the failed
    // lookup and is never null here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
