/*
 * Binds the views of one inflated layout, whose root is a LinearLayoutCompat, to typed public
 * final fields so callers can reach them without their own lookups. Either inflate overload builds
 * the view tree and passes its root to bind. bind finds each required child by id, checks it, and
 * hands all of them to the private constructor in one fixed argument order; it can also be called
 * on a tree inflated elsewhere. Fields are assigned once, so the binding keeps pointing at the
 * views found when bind ran. When a required id is absent, bind throws NullPointerException naming
 * that view instead of returning a partial binding.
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
 * Instances exist only through inflate or bind, since the constructor is private. Implementing
 * ViewBinding lets code that knows only that interface call getRoot to get the top view.
 */
public final class IncDetailBuyBasisBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root it is given to
   * LinearLayoutCompat, so the root of whatever tree is bound must be that class or a subclass.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every public field below is filled by bind from a lookup under rootView and is never
   * reassigned. If a view in the tree is replaced later, the field still points at the old one.
   */
  @NonNull
  public final CardView cvMarketInfo;

  @NonNull
  public final CardView cvSeller;

  /**
   * Declared as plain View, so any view class in the layout with this id satisfies bind. Calling
   * methods of a narrower class needs an explicit cast by the caller.
   */
  @NonNull
  public final View fgZsxx;

  @NonNull
  public final AppCompatImageView ivBill;

  @NonNull
  public final AppCompatImageView ivCall;

  /**
   * Typed ImageView rather than AppCompatImageView like ivBill and ivCall. bind assigns the lookup
   * result to this type, so a layout element of an incompatible class fails there with
   * ClassCastException rather than with the missing-view exception.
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
  public final LinearLayoutCompat llcContact;

  @NonNull
  public final LinearLayoutCompat llcDb;

  @NonNull
  public final LinearLayoutCompat llcDetail;

  @NonNull
  public final LinearLayoutCompat llcGinnery;

  /**
   * Carries the llc prefix of the LinearLayoutCompat fields but is declared as plain View, so
   * LinearLayoutCompat methods are not reachable on it without a cast.
   */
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
   * Both RecyclerView fields come out of bind with nothing configured by this class; the caller
   * supplies any adapter and layout manager before items can show.
   */
  @NonNull
  public final RecyclerView rlvContacts;

  @NonNull
  public final RecyclerView rlvSaleTerms;

  /**
   * Another plain View field, like fgZsxx, llcGinneryFg and viewExcel; bind accepts any view class
   * for it.
   */
  @NonNull
  public final View tkFg;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvBatchNo;

  @NonNull
  public final AppCompatTextView tvBestPrice20;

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

  @NonNull
  public final AppCompatTextView tvCeml;

  /**
   * One of several fields typed as TextView instead of AppCompatTextView. The declared type only
   * limits what bind's assignment accepts and which methods callers see without a cast.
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
  public final TextView tvIntensionavg;

  @NonNull
  public final AppCompatTextView tvJcml;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final AppCompatTextView tvMarketLowestPrice;

  @NonNull
  public final TextView tvMike;

  @NonNull
  public final TextView tvMoisture;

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
  public final AppCompatTextView tvPtlxr;

  @NonNull
  public final AppCompatTextView tvSellerBasis;

  @NonNull
  public final AppCompatTextView tvSellerName;

  @NonNull
  public final AppCompatTextView tvSellerPerformance;

  @NonNull
  public final AppCompatTextView tvSellerPerformanceTitle;

  @NonNull
  public final AppCompatTextView tvSellerPrice;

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
  public final AppCompatTextView tvWarehouseServiceAccess;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final AppCompatTextView tvWeightMode;

  @NonNull
  public final AppCompatTextView tvZmjc;

  @NonNull
  public final AppCompatTextView tvZmsts;

  @NonNull
  public final AppCompatTextView tvZsph;

  @NonNull
  public final AppCompatTextView tvZxj;

  /**
   * Last in the lookup order of bind, so a layout missing only this id still runs every earlier
   * lookup before the exception.
   */
  @NonNull
  public final View viewExcel;

  /**
   * Only stores its arguments and checks nothing, relying on bind to pass views that were all
   * found. Many parameters share a type, so swapping two AppCompatTextView arguments still
   * compiles but wires one field to the other's view. The order here has to stay in step with the
   * call at the end of bind.
   */
  private IncDetailBuyBasisBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView cvMarketInfo, @NonNull CardView cvSeller, @NonNull View fgZsxx,
      @NonNull AppCompatImageView ivBill, @NonNull AppCompatImageView ivCall,
      @NonNull ImageView ivGd, @NonNull ImageView ivZt, @NonNull LinearLayoutCompat llcAddress,
      @NonNull LinearLayoutCompat llcCar, @NonNull LinearLayoutCompat llcContact,
      @NonNull LinearLayoutCompat llcDb, @NonNull LinearLayoutCompat llcDetail,
      @NonNull LinearLayoutCompat llcGinnery, @NonNull View llcGinneryFg,
      @NonNull LinearLayoutCompat llcMyContactUserLayout, @NonNull LinearLayoutCompat llcPtlxr,
      @NonNull LinearLayoutCompat llcSaleTerm, @NonNull LinearLayoutCompat llcSeller,
      @NonNull LinearLayoutCompat llcService, @NonNull LinearLayoutCompat llcSjmj,
      @NonNull LinearLayoutCompat llcWarehouseFee, @NonNull LinearLayoutCompat llcZsph,
      @NonNull LinearLayoutCompat llcZsxx, @NonNull RecyclerView rlvContacts,
      @NonNull RecyclerView rlvSaleTerms, @NonNull View tkFg, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvBatchNo, @NonNull AppCompatTextView tvBestPrice20,
      @NonNull AppCompatTextView tvBuyBasis, @NonNull AppCompatTextView tvBuyPrice,
      @NonNull AppCompatTextView tvCancelContact, @NonNull AppCompatTextView tvCarNum,
      @NonNull AppCompatTextView tvCdcb, @NonNull AppCompatTextView tvCeml,
      @NonNull TextView tvContactName, @NonNull AppCompatTextView tvContract,
      @NonNull AppCompatTextView tvContractPrice, @NonNull AppCompatTextView tvCtype,
      @NonNull AppCompatTextView tvDistance, @NonNull AppCompatTextView tvFeright,
      @NonNull AppCompatTextView tvFzph, @NonNull AppCompatTextView tvGinneryName,
      @NonNull AppCompatTextView tvGinneryQualityAccess, @NonNull TextView tvIntensionavg,
      @NonNull AppCompatTextView tvJcml, @NonNull TextView tvLength, @NonNull TextView tvLevel,
      @NonNull AppCompatTextView tvMarketLowestPrice, @NonNull TextView tvMike,
      @NonNull TextView tvMoisture, @NonNull AppCompatTextView tvPackageNum,
      @NonNull AppCompatTextView tvPlace, @NonNull AppCompatTextView tvPledge,
      @NonNull AppCompatTextView tvPledge1, @NonNull AppCompatTextView tvPledge2,
      @NonNull AppCompatTextView tvPtlxr, @NonNull AppCompatTextView tvSellerBasis,
      @NonNull AppCompatTextView tvSellerName, @NonNull AppCompatTextView tvSellerPerformance,
      @NonNull AppCompatTextView tvSellerPerformanceTitle, @NonNull AppCompatTextView tvSellerPrice,
      @NonNull AppCompatTextView tvSellerSaleCount, @NonNull AppCompatTextView tvSellerService,
      @NonNull AppCompatTextView tvSjmj, @NonNull TextView tvTrash,
      @NonNull AppCompatTextView tvUniformity, @NonNull AppCompatTextView tvWarehouse,
      @NonNull AppCompatTextView tvWarehouseFee, @NonNull AppCompatTextView tvWarehouseServiceAccess,
      @NonNull AppCompatTextView tvWeight, @NonNull AppCompatTextView tvWeightMode,
      @NonNull AppCompatTextView tvZmjc, @NonNull AppCompatTextView tvZmsts,
      @NonNull AppCompatTextView tvZsph, @NonNull AppCompatTextView tvZxj,
      @NonNull View viewExcel) {
    // There are no null checks here: the @NonNull annotations describe what bind guarantees, and
    // they are not enforced at run time.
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
    this.llcContact = llcContact;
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
    this.tvBestPrice20 = tvBestPrice20;
    this.tvBuyBasis = tvBuyBasis;
    this.tvBuyPrice = tvBuyPrice;
    this.tvCancelContact = tvCancelContact;
    this.tvCarNum = tvCarNum;
    this.tvCdcb = tvCdcb;
    this.tvCeml = tvCeml;
    this.tvContactName = tvContactName;
    this.tvContract = tvContract;
    this.tvContractPrice = tvContractPrice;
    this.tvCtype = tvCtype;
    this.tvDistance = tvDistance;
    this.tvFeright = tvFeright;
    this.tvFzph = tvFzph;
    this.tvGinneryName = tvGinneryName;
    this.tvGinneryQualityAccess = tvGinneryQualityAccess;
    this.tvIntensionavg = tvIntensionavg;
    this.tvJcml = tvJcml;
    this.tvLength = tvLength;
    this.tvLevel = tvLevel;
    this.tvMarketLowestPrice = tvMarketLowestPrice;
    this.tvMike = tvMike;
    this.tvMoisture = tvMoisture;
    this.tvPackageNum = tvPackageNum;
    this.tvPlace = tvPlace;
    this.tvPledge = tvPledge;
    this.tvPledge1 = tvPledge1;
    this.tvPledge2 = tvPledge2;
    this.tvPtlxr = tvPtlxr;
    this.tvSellerBasis = tvSellerBasis;
    this.tvSellerName = tvSellerName;
    this.tvSellerPerformance = tvSellerPerformance;
    this.tvSellerPerformanceTitle = tvSellerPerformanceTitle;
    this.tvSellerPrice = tvSellerPrice;
    this.tvSellerSaleCount = tvSellerSaleCount;
    this.tvSellerService = tvSellerService;
    this.tvSjmj = tvSjmj;
    this.tvTrash = tvTrash;
    this.tvUniformity = tvUniformity;
    this.tvWarehouse = tvWarehouse;
    this.tvWarehouseFee = tvWarehouseFee;
    this.tvWarehouseServiceAccess = tvWarehouseServiceAccess;
    this.tvWeight = tvWeight;
    this.tvWeightMode = tvWeightMode;
    this.tvZmjc = tvZmjc;
    this.tvZmsts = tvZmsts;
    this.tvZsph = tvZsph;
    this.tvZxj = tvZxj;
    this.viewExcel = viewExcel;
  }

  /**
   * Returns the same root view on every call, namely the one passed to bind, typed as
   * LinearLayoutCompat.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a view the caller will attach later: it passes no parent and
   * attachToParent false, so the root is created without a container.
   */
  @NonNull
  public static IncDetailBuyBasisBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params from, so the
    // root's layout_ attributes are not turned into layout params here.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static IncDetailBuyBasisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. LayoutInflater then returns the
    // layout's own root instead of the parent, which is the view bind needs, while a non-null
    // parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.inc_detail_buy_basis, parent, false);
    // Attaching by hand after inflation keeps the returned root as the inflated view. For example,
    // inflate(inflater, container, true) adds the root as container's last child and still binds
    // the LinearLayoutCompat, not container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path goes through bind, so inflating a layout that lacks a required id throws right
    // away instead of returning.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated. The lookups search rootView and its descendants,
   * so the ids must sit under this root, not beside it.
   */
  @NonNull
  public static IncDetailBuyBasisBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    // Set just before each lookup so that, when a lookup fails and control leaves the block, it
    // still holds the name of the view that was not found.
    String viewName;
    // Labeled block used as a single exit for failures. Each break skips the remaining lookups and
    // the return, landing on the throw after the block; only a run where every lookup succeeds
    // reaches the return.
    missingId: {
      // Lookups run in alphabetical order of the field names, so when two ids are missing, the one
      // that sorts first is reported. For example, if both cvSeller and tvZxj are absent, the
      // message ends in cvSeller.
      id = R.id.cvMarketInfo;
      viewName = "cvMarketInfo";
      // findViewById returns null when no view under rootView has the id. The null check turns
      // that into the break instead of letting a null reach the constructor.
      CardView cvMarketInfo = rootView.findViewById(id);
      if (cvMarketInfo == null) {
        break missingId;
      }

      id = R.id.cvSeller;
      viewName = "cvSeller";
      // Example: if the layout has cvMarketInfo but no cvSeller, this returns null while viewName
      // already holds "cvSeller", and bind throws with the message Missing required view with ID:
      // cvSeller.
      CardView cvSeller = rootView.findViewById(id);
      if (cvSeller == null) {
        break missingId;
      }

      id = R.id.fgZsxx;
      viewName = "fgZsxx";
      View fgZsxx = rootView.findViewById(id);
      if (fgZsxx == null) {
        break missingId;
      }

      // Here the resource id is snake_case (iv_bill) while viewName is the camelCase field name.
      // An error message therefore names ivBill, and the layout has to be searched for iv_bill;
      // later lookups such as llc_address and tv_seller_name follow the same split.
      id = R.id.iv_bill;
      viewName = "ivBill";
      AppCompatImageView ivBill = rootView.findViewById(id);
      if (ivBill == null) {
        break missingId;
      }

      id = R.id.ivCall;
      viewName = "ivCall";
      AppCompatImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_gd;
      viewName = "ivGd";
      // The result is assigned to ImageView. If the element with this id is not an ImageView, the
      // implicit cast fails here with ClassCastException before the null check runs.
      ImageView ivGd = rootView.findViewById(id);
      if (ivGd == null) {
        break missingId;
      }

      id = R.id.iv_zt;
      viewName = "ivZt";
      ImageView ivZt = rootView.findViewById(id);
      if (ivZt == null) {
        break missingId;
      }

      id = R.id.llc_address;
      viewName = "llcAddress";
      LinearLayoutCompat llcAddress = rootView.findViewById(id);
      if (llcAddress == null) {
        break missingId;
      }

      id = R.id.llcCar;
      viewName = "llcCar";
      LinearLayoutCompat llcCar = rootView.findViewById(id);
      if (llcCar == null) {
        break missingId;
      }

      id = R.id.llcContact;
      viewName = "llcContact";
      LinearLayoutCompat llcContact = rootView.findViewById(id);
      if (llcContact == null) {
        break missingId;
      }

      id = R.id.llcDb;
      viewName = "llcDb";
      LinearLayoutCompat llcDb = rootView.findViewById(id);
      if (llcDb == null) {
        break missingId;
      }

      id = R.id.llc_detail;
      viewName = "llcDetail";
      LinearLayoutCompat llcDetail = rootView.findViewById(id);
      if (llcDetail == null) {
        break missingId;
      }

      id = R.id.llcGinnery;
      viewName = "llcGinnery";
      LinearLayoutCompat llcGinnery = rootView.findViewById(id);
      if (llcGinnery == null) {
        break missingId;
      }

      id = R.id.llcGinneryFg;
      viewName = "llcGinneryFg";
      // Declared as View, so this lookup only checks that some view has the id; its class is never
      // checked.
      View llcGinneryFg = rootView.findViewById(id);
      if (llcGinneryFg == null) {
        break missingId;
      }

      id = R.id.llcMyContactUserLayout;
      viewName = "llcMyContactUserLayout";
      LinearLayoutCompat llcMyContactUserLayout = rootView.findViewById(id);
      if (llcMyContactUserLayout == null) {
        break missingId;
      }

      id = R.id.llcPtlxr;
      viewName = "llcPtlxr";
      LinearLayoutCompat llcPtlxr = rootView.findViewById(id);
      if (llcPtlxr == null) {
        break missingId;
      }

      id = R.id.llcSaleTerm;
      viewName = "llcSaleTerm";
      LinearLayoutCompat llcSaleTerm = rootView.findViewById(id);
      if (llcSaleTerm == null) {
        break missingId;
      }

      id = R.id.llcSeller;
      viewName = "llcSeller";
      LinearLayoutCompat llcSeller = rootView.findViewById(id);
      if (llcSeller == null) {
        break missingId;
      }

      id = R.id.llc_service;
      viewName = "llcService";
      LinearLayoutCompat llcService = rootView.findViewById(id);
      if (llcService == null) {
        break missingId;
      }

      id = R.id.llcSjmj;
      viewName = "llcSjmj";
      LinearLayoutCompat llcSjmj = rootView.findViewById(id);
      if (llcSjmj == null) {
        break missingId;
      }

      id = R.id.llcWarehouseFee;
      viewName = "llcWarehouseFee";
      LinearLayoutCompat llcWarehouseFee = rootView.findViewById(id);
      if (llcWarehouseFee == null) {
        break missingId;
      }

      id = R.id.llcZsph;
      viewName = "llcZsph";
      LinearLayoutCompat llcZsph = rootView.findViewById(id);
      if (llcZsph == null) {
        break missingId;
      }

      id = R.id.llcZsxx;
      viewName = "llcZsxx";
      LinearLayoutCompat llcZsxx = rootView.findViewById(id);
      if (llcZsxx == null) {
        break missingId;
      }

      id = R.id.rlv_contacts;
      viewName = "rlvContacts";
      RecyclerView rlvContacts = rootView.findViewById(id);
      if (rlvContacts == null) {
        break missingId;
      }

      id = R.id.rlv_sale_terms;
      viewName = "rlvSaleTerms";
      RecyclerView rlvSaleTerms = rootView.findViewById(id);
      if (rlvSaleTerms == null) {
        break missingId;
      }

      id = R.id.tkFg;
      viewName = "tkFg";
      View tkFg = rootView.findViewById(id);
      if (tkFg == null) {
        break missingId;
      }

      id = R.id.tv_address;
      viewName = "tvAddress";
      AppCompatTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_batchNo;
      // The id tv_batchNo mixes snake case and camel case, but a failure here still reports the
      // field name tvBatchNo.
      viewName = "tvBatchNo";
      AppCompatTextView tvBatchNo = rootView.findViewById(id);
      if (tvBatchNo == null) {
        break missingId;
      }

      id = R.id.tvBestPrice20;
      viewName = "tvBestPrice20";
      AppCompatTextView tvBestPrice20 = rootView.findViewById(id);
      if (tvBestPrice20 == null) {
        break missingId;
      }

      id = R.id.tvBuyBasis;
      viewName = "tvBuyBasis";
      AppCompatTextView tvBuyBasis = rootView.findViewById(id);
      if (tvBuyBasis == null) {
        break missingId;
      }

      id = R.id.tvBuyPrice;
      viewName = "tvBuyPrice";
      AppCompatTextView tvBuyPrice = rootView.findViewById(id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      id = R.id.tvCancelContact;
      viewName = "tvCancelContact";
      AppCompatTextView tvCancelContact = rootView.findViewById(id);
      if (tvCancelContact == null) {
        break missingId;
      }

      id = R.id.tvCarNum;
      viewName = "tvCarNum";
      AppCompatTextView tvCarNum = rootView.findViewById(id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tvCdcb;
      viewName = "tvCdcb";
      AppCompatTextView tvCdcb = rootView.findViewById(id);
      if (tvCdcb == null) {
        break missingId;
      }

      id = R.id.tvCeml;
      viewName = "tvCeml";
      AppCompatTextView tvCeml = rootView.findViewById(id);
      if (tvCeml == null) {
        break missingId;
      }

      // This and the other TextView lookups also accept an AppCompatTextView, since it extends
      // TextView. The reverse does not hold for the AppCompatTextView fields, which reject a plain
      // TextView.
      id = R.id.tvContactName;
      viewName = "tvContactName";
      TextView tvContactName = rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvContract;
      viewName = "tvContract";
      AppCompatTextView tvContract = rootView.findViewById(id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tvContractPrice;
      viewName = "tvContractPrice";
      AppCompatTextView tvContractPrice = rootView.findViewById(id);
      if (tvContractPrice == null) {
        break missingId;
      }

      id = R.id.tv_ctype;
      viewName = "tvCtype";
      AppCompatTextView tvCtype = rootView.findViewById(id);
      if (tvCtype == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      viewName = "tvDistance";
      AppCompatTextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_feright;
      viewName = "tvFeright";
      AppCompatTextView tvFeright = rootView.findViewById(id);
      if (tvFeright == null) {
        break missingId;
      }

      id = R.id.tvFzph;
      viewName = "tvFzph";
      AppCompatTextView tvFzph = rootView.findViewById(id);
      if (tvFzph == null) {
        break missingId;
      }

      id = R.id.tv_ginnery_name;
      viewName = "tvGinneryName";
      AppCompatTextView tvGinneryName = rootView.findViewById(id);
      if (tvGinneryName == null) {
        break missingId;
      }

      id = R.id.tv_ginnery_quality_access;
      viewName = "tvGinneryQualityAccess";
      AppCompatTextView tvGinneryQualityAccess = rootView.findViewById(id);
      if (tvGinneryQualityAccess == null) {
        break missingId;
      }

      id = R.id.tv_intensionavg;
      viewName = "tvIntensionavg";
      TextView tvIntensionavg = rootView.findViewById(id);
      if (tvIntensionavg == null) {
        break missingId;
      }

      id = R.id.tvJcml;
      viewName = "tvJcml";
      AppCompatTextView tvJcml = rootView.findViewById(id);
      if (tvJcml == null) {
        break missingId;
      }

      id = R.id.tv_length;
      viewName = "tvLength";
      TextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_level;
      viewName = "tvLevel";
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvMarketLowestPrice;
      viewName = "tvMarketLowestPrice";
      AppCompatTextView tvMarketLowestPrice = rootView.findViewById(id);
      if (tvMarketLowestPrice == null) {
        break missingId;
      }

      id = R.id.tv_mike;
      viewName = "tvMike";
      TextView tvMike = rootView.findViewById(id);
      if (tvMike == null) {
        break missingId;
      }

      id = R.id.tv_moisture;
      viewName = "tvMoisture";
      TextView tvMoisture = rootView.findViewById(id);
      if (tvMoisture == null) {
        break missingId;
      }

      id = R.id.tv_package_num;
      viewName = "tvPackageNum";
      AppCompatTextView tvPackageNum = rootView.findViewById(id);
      if (tvPackageNum == null) {
        break missingId;
      }

      id = R.id.tv_place;
      viewName = "tvPlace";
      AppCompatTextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tvPledge;
      viewName = "tvPledge";
      AppCompatTextView tvPledge = rootView.findViewById(id);
      if (tvPledge == null) {
        break missingId;
      }

      // tvPledge1 and tvPledge2 are separate ids from tvPledge, each checked on its own. Removing
      // any one of the three from the layout makes bind throw with that exact name.
      id = R.id.tvPledge1;
      viewName = "tvPledge1";
      AppCompatTextView tvPledge1 = rootView.findViewById(id);
      if (tvPledge1 == null) {
        break missingId;
      }

      id = R.id.tvPledge2;
      viewName = "tvPledge2";
      AppCompatTextView tvPledge2 = rootView.findViewById(id);
      if (tvPledge2 == null) {
        break missingId;
      }

      id = R.id.tvPtlxr;
      viewName = "tvPtlxr";
      AppCompatTextView tvPtlxr = rootView.findViewById(id);
      if (tvPtlxr == null) {
        break missingId;
      }

      id = R.id.tvSellerBasis;
      viewName = "tvSellerBasis";
      AppCompatTextView tvSellerBasis = rootView.findViewById(id);
      if (tvSellerBasis == null) {
        break missingId;
      }

      id = R.id.tv_seller_name;
      viewName = "tvSellerName";
      AppCompatTextView tvSellerName = rootView.findViewById(id);
      if (tvSellerName == null) {
        break missingId;
      }

      id = R.id.tv_seller_performance;
      viewName = "tvSellerPerformance";
      AppCompatTextView tvSellerPerformance = rootView.findViewById(id);
      if (tvSellerPerformance == null) {
        break missingId;
      }

      id = R.id.tv_seller_performance_title;
      viewName = "tvSellerPerformanceTitle";
      AppCompatTextView tvSellerPerformanceTitle = rootView.findViewById(id);
      if (tvSellerPerformanceTitle == null) {
        break missingId;
      }

      id = R.id.tvSellerPrice;
      viewName = "tvSellerPrice";
      AppCompatTextView tvSellerPrice = rootView.findViewById(id);
      if (tvSellerPrice == null) {
        break missingId;
      }

      id = R.id.tv_seller_sale_count;
      viewName = "tvSellerSaleCount";
      AppCompatTextView tvSellerSaleCount = rootView.findViewById(id);
      if (tvSellerSaleCount == null) {
        break missingId;
      }

      id = R.id.tv_seller_service;
      viewName = "tvSellerService";
      AppCompatTextView tvSellerService = rootView.findViewById(id);
      if (tvSellerService == null) {
        break missingId;
      }

      id = R.id.tvSjmj;
      viewName = "tvSjmj";
      AppCompatTextView tvSjmj = rootView.findViewById(id);
      if (tvSjmj == null) {
        break missingId;
      }

      id = R.id.tv_trash;
      viewName = "tvTrash";
      TextView tvTrash = rootView.findViewById(id);
      if (tvTrash == null) {
        break missingId;
      }

      id = R.id.tvUniformity;
      viewName = "tvUniformity";
      AppCompatTextView tvUniformity = rootView.findViewById(id);
      if (tvUniformity == null) {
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

      id = R.id.tv_warehouse_service_access;
      viewName = "tvWarehouseServiceAccess";
      AppCompatTextView tvWarehouseServiceAccess = rootView.findViewById(id);
      if (tvWarehouseServiceAccess == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      viewName = "tvWeight";
      AppCompatTextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tvWeightMode;
      viewName = "tvWeightMode";
      AppCompatTextView tvWeightMode = rootView.findViewById(id);
      if (tvWeightMode == null) {
        break missingId;
      }

      id = R.id.tvZmjc;
      viewName = "tvZmjc";
      AppCompatTextView tvZmjc = rootView.findViewById(id);
      if (tvZmjc == null) {
        break missingId;
      }

      id = R.id.tvZmsts;
      viewName = "tvZmsts";
      AppCompatTextView tvZmsts = rootView.findViewById(id);
      if (tvZmsts == null) {
        break missingId;
      }

      id = R.id.tvZsph;
      viewName = "tvZsph";
      AppCompatTextView tvZsph = rootView.findViewById(id);
      if (tvZsph == null) {
        break missingId;
      }

      id = R.id.tvZxj;
      viewName = "tvZxj";
      AppCompatTextView tvZxj = rootView.findViewById(id);
      if (tvZxj == null) {
        break missingId;
      }

      // Final lookup. Passing this check means every required view was found, so the constructor
      // receives no nulls.
      id = R.id.viewExcel;
      viewName = "viewExcel";
      View viewExcel = rootView.findViewById(id);
      if (viewExcel == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup. Binding a tree whose root is not a
      // LinearLayoutCompat finds all children and then throws ClassCastException, not the
      // missing-view exception. The argument order must match the constructor's parameter list
      // exactly.
      return new IncDetailBuyBasisBinding((LinearLayoutCompat) rootView, cvMarketInfo, cvSeller,
          fgZsxx, ivBill, ivCall, ivGd, ivZt, llcAddress, llcCar, llcContact, llcDb, llcDetail,
          llcGinnery, llcGinneryFg, llcMyContactUserLayout, llcPtlxr, llcSaleTerm, llcSeller,
          llcService, llcSjmj, llcWarehouseFee, llcZsph, llcZsxx, rlvContacts, rlvSaleTerms, tkFg,
          tvAddress, tvBatchNo, tvBestPrice20, tvBuyBasis, tvBuyPrice, tvCancelContact, tvCarNum,
          tvCdcb, tvCeml, tvContactName, tvContract, tvContractPrice, tvCtype, tvDistance,
          tvFeright, tvFzph, tvGinneryName, tvGinneryQualityAccess, tvIntensionavg, tvJcml,
          tvLength, tvLevel, tvMarketLowestPrice, tvMike, tvMoisture, tvPackageNum, tvPlace,
          tvPledge, tvPledge1, tvPledge2, tvPtlxr, tvSellerBasis, tvSellerName, tvSellerPerformance,
          tvSellerPerformanceTitle, tvSellerPrice, tvSellerSaleCount, tvSellerService, tvSjmj,
          tvTrash, tvUniformity, tvWarehouse, tvWarehouseFee, tvWarehouseServiceAccess, tvWeight,
          tvWeightMode, tvZmjc, tvZmsts, tvZsph, tvZxj, viewExcel);
    }
    // Reached only through a break. String.concat appends the camelCase field name, giving for
    // example Missing required view with ID: tvZxj when that lookup fails. The unchecked
    // NullPointerException propagates to the caller of inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
