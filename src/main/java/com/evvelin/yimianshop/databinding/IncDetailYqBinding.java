/*
 * Gives typed access to the views of the inc_detail_yq layout, so a screen can read and set each
 * child through a final field instead of calling findViewById itself. Control enters through
 * either inflate overload, which builds the view tree and passes its root to bind, or through bind
 * directly for a tree built elsewhere. bind resolves the ids one at a time in a fixed order and
 * calls the private constructor only when every one was found, so a finished binding never holds a
 * null view. A missing id ends in a NullPointerException naming the field, and a root that is not
 * a LinearLayoutCompat ends in a ClassCastException.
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
 * Each instance wraps exactly one view tree, the one passed to bind, and holds nothing but
 * references into it.
 */
public final class IncDetailYqBinding implements ViewBinding {
  /**
   * Kept as the root bind was given, cast to LinearLayoutCompat, so getRoot can return the
   * narrower type and callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as plain View, so only View methods such as setVisibility are reachable without a cast;
   * tkFg and viewExcel are declared the same way.
   */
  @NonNull
  public final View fgZsxx;

  /**
   * Field types mix AppCompat and framework classes, such as AppCompatImageView here and ImageView
   * for ivGd and ivZt. Each must be the class of the view in the layout or a supertype of it,
   * because the assignment in bind is a checked cast that otherwise throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final ImageView ivGd;

  @NonNull
  public final ImageView ivZt;

  @NonNull
  public final LinearLayoutCompat linBasis;

  @NonNull
  public final LinearLayoutCompat llcAddress;

  @NonNull
  public final LinearLayoutCompat llcDb;

  @NonNull
  public final LinearLayoutCompat llcDetail;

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
  public final LinearLayoutCompat llcZsph;

  @NonNull
  public final LinearLayoutCompat llcZsxx;

  /**
   * bind only finds this RecyclerView and sets no adapter or layout manager, so the caller has to
   * attach both before it can show rows; the same holds for rlvSaleTerms.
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
  public final AppCompatTextView tvBased;

  @NonNull
  public final AppCompatTextView tvBatchNo;

  @NonNull
  public final AppCompatTextView tvCancelContact;

  /**
   * Declared as a framework TextView while most text fields use AppCompatTextView; the declared
   * type only changes which methods are reachable, not which view is bound.
   */
  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final AppCompatTextView tvContractNum;

  @NonNull
  public final AppCompatTextView tvCtype;

  @NonNull
  public final AppCompatTextView tvDelivery;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvFeright;

  @NonNull
  public final AppCompatTextView tvFzph;

  @NonNull
  public final TextView tvIntensionavg;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMike;

  @NonNull
  public final AppCompatTextView tvPlace;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPricePlatform;

  @NonNull
  public final AppCompatTextView tvPriceSelf;

  @NonNull
  public final AppCompatTextView tvPriceWarehouseFreight;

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
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvWarehouse;

  @NonNull
  public final AppCompatTextView tvWarehouseFee;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final AppCompatTextView tvZsph;

  @NonNull
  public final View viewExcel;

  /**
   * Private so that bind is the only way in, and bind calls it only after every lookup returned a
   * view, which is what makes the NonNull annotations on the fields hold. The parameters follow
   * the field order, and the call in bind must pass its arguments in that same order: many share a
   * type, so a swap would still compile but bind the wrong views.
   */
  private IncDetailYqBinding(@NonNull LinearLayoutCompat rootView, @NonNull View fgZsxx,
      @NonNull AppCompatImageView ivCall, @NonNull ImageView ivGd, @NonNull ImageView ivZt,
      @NonNull LinearLayoutCompat linBasis, @NonNull LinearLayoutCompat llcAddress,
      @NonNull LinearLayoutCompat llcDb, @NonNull LinearLayoutCompat llcDetail,
      @NonNull LinearLayoutCompat llcMyContactUserLayout, @NonNull LinearLayoutCompat llcPtlxr,
      @NonNull LinearLayoutCompat llcSaleTerm, @NonNull LinearLayoutCompat llcSeller,
      @NonNull LinearLayoutCompat llcService, @NonNull LinearLayoutCompat llcSjmj,
      @NonNull LinearLayoutCompat llcZsph, @NonNull LinearLayoutCompat llcZsxx,
      @NonNull RecyclerView rlvContacts, @NonNull RecyclerView rlvSaleTerms, @NonNull View tkFg,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvBased,
      @NonNull AppCompatTextView tvBatchNo, @NonNull AppCompatTextView tvCancelContact,
      @NonNull TextView tvContactName, @NonNull AppCompatTextView tvContractNum,
      @NonNull AppCompatTextView tvCtype, @NonNull AppCompatTextView tvDelivery,
      @NonNull AppCompatTextView tvDistance, @NonNull AppCompatTextView tvFeright,
      @NonNull AppCompatTextView tvFzph, @NonNull TextView tvIntensionavg,
      @NonNull TextView tvLength, @NonNull TextView tvLevel, @NonNull TextView tvMike,
      @NonNull AppCompatTextView tvPlace, @NonNull TextView tvPrice,
      @NonNull AppCompatTextView tvPricePlatform, @NonNull AppCompatTextView tvPriceSelf,
      @NonNull AppCompatTextView tvPriceWarehouseFreight, @NonNull AppCompatTextView tvPtlxr,
      @NonNull AppCompatTextView tvSellerName, @NonNull AppCompatTextView tvSellerPerformance,
      @NonNull AppCompatTextView tvSellerPerformanceTitle,
      @NonNull AppCompatTextView tvSellerSaleCount, @NonNull AppCompatTextView tvSellerService,
      @NonNull AppCompatTextView tvSjmj, @NonNull TextView tvTrash, @NonNull AppCompatTextView tvType,
      @NonNull AppCompatTextView tvWarehouse, @NonNull AppCompatTextView tvWarehouseFee,
      @NonNull AppCompatTextView tvWeight, @NonNull AppCompatTextView tvZsph,
      @NonNull View viewExcel) {
    // The constructor only assigns and checks nothing itself; it relies on bind having already
    // rejected nulls.
    this.rootView = rootView;
    this.fgZsxx = fgZsxx;
    this.ivCall = ivCall;
    this.ivGd = ivGd;
    this.ivZt = ivZt;
    this.linBasis = linBasis;
    this.llcAddress = llcAddress;
    this.llcDb = llcDb;
    this.llcDetail = llcDetail;
    this.llcMyContactUserLayout = llcMyContactUserLayout;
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
    this.tvBased = tvBased;
    this.tvBatchNo = tvBatchNo;
    this.tvCancelContact = tvCancelContact;
    this.tvContactName = tvContactName;
    this.tvContractNum = tvContractNum;
    this.tvCtype = tvCtype;
    this.tvDelivery = tvDelivery;
    this.tvDistance = tvDistance;
    this.tvFeright = tvFeright;
    this.tvFzph = tvFzph;
    this.tvIntensionavg = tvIntensionavg;
    this.tvLength = tvLength;
    this.tvLevel = tvLevel;
    this.tvMike = tvMike;
    this.tvPlace = tvPlace;
    this.tvPrice = tvPrice;
    this.tvPricePlatform = tvPricePlatform;
    this.tvPriceSelf = tvPriceSelf;
    this.tvPriceWarehouseFreight = tvPriceWarehouseFreight;
    this.tvPtlxr = tvPtlxr;
    this.tvSellerName = tvSellerName;
    this.tvSellerPerformance = tvSellerPerformance;
    this.tvSellerPerformanceTitle = tvSellerPerformanceTitle;
    this.tvSellerSaleCount = tvSellerSaleCount;
    this.tvSellerService = tvSellerService;
    this.tvSjmj = tvSjmj;
    this.tvTrash = tvTrash;
    this.tvType = tvType;
    this.tvWarehouse = tvWarehouse;
    this.tvWarehouseFee = tvWarehouseFee;
    this.tvWeight = tvWeight;
    this.tvZsph = tvZsph;
    this.viewExcel = viewExcel;
  }

  /**
   * Returns the same root on every call; callers use it to place the tree, for example as an
   * activity's content or as a child added to a container.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. Without a parent, LayoutInflater cannot build
   * LayoutParams for the root, so the root's layout_ attributes from the XML are dropped and the
   * caller must supply parameters when adding it somewhere.
   */
  @NonNull
  public static IncDetailYqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true requires a non-null parent, because the parent is then
   * dereferenced to add the root.
   */
  @NonNull
  public static IncDetailYqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching. With true, LayoutInflater would return the parent
    // instead of the new root, and the parent would then be handed to bind. The parent is still
    // passed so the root's layout_ attributes become LayoutParams that fit it.
    View root = inflater.inflate(R.layout.inc_detail_yq, parent, false);
    // Attaching by hand after inflation gives the same tree as inflating with attach set to true,
    // while keeping the new root as the value passed on.
    if (attachToParent) {
      parent.addView(root);
    }
    // In both cases bind runs on the new root, so its lookups never reach the parent's other
    // children.
    return bind(root);
  }

  /**
   * findViewById checks rootView and then its descendants, so this also works on a tree inflated
   * elsewhere, as long as the tree holds every id below and its top view is a LinearLayoutCompat.
   * If an id occurs more than once in the tree, whichever view findViewById reaches first is
   * bound.
   */
  @NonNull
  public static IncDetailYqBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    int id;
    // Set to the field name just before each lookup, so when a lookup fails and breaks out, it
    // still names that view; id is updated alongside it with the matching resource id.
    String missingId;
    // The labelled block gives all failures one exit. Each break skips straight to the throw
    // below, and the block can only be left normally through the return at its end.
    missingId: {
      id = R.id.fgZsxx;
      missingId = "fgZsxx";
      // This is the first lookup; if it fails, missingId already holds fgZsxx, and that is the
      // name the throw reports.
      View fgZsxx = rootView.findViewById(id);
      if (fgZsxx == null) {
        break missingId;
      }

      id = R.id.ivCall;
      missingId = "ivCall";
      AppCompatImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      // The reported name is the field name, not the resource name: a tree lacking R.id.iv_gd
      // produces the message "Missing required view with ID: ivGd".
      id = R.id.iv_gd;
      missingId = "ivGd";
      ImageView ivGd = rootView.findViewById(id);
      if (ivGd == null) {
        break missingId;
      }

      id = R.id.iv_zt;
      missingId = "ivZt";
      ImageView ivZt = rootView.findViewById(id);
      if (ivZt == null) {
        break missingId;
      }

      id = R.id.lin_basis;
      missingId = "linBasis";
      LinearLayoutCompat linBasis = rootView.findViewById(id);
      if (linBasis == null) {
        break missingId;
      }

      id = R.id.llc_address;
      missingId = "llcAddress";
      LinearLayoutCompat llcAddress = rootView.findViewById(id);
      if (llcAddress == null) {
        break missingId;
      }

      id = R.id.llcDb;
      missingId = "llcDb";
      LinearLayoutCompat llcDb = rootView.findViewById(id);
      if (llcDb == null) {
        break missingId;
      }

      id = R.id.llc_detail;
      missingId = "llcDetail";
      LinearLayoutCompat llcDetail = rootView.findViewById(id);
      if (llcDetail == null) {
        break missingId;
      }

      id = R.id.llcMyContactUserLayout;
      missingId = "llcMyContactUserLayout";
      LinearLayoutCompat llcMyContactUserLayout = rootView.findViewById(id);
      if (llcMyContactUserLayout == null) {
        break missingId;
      }

      id = R.id.llcPtlxr;
      missingId = "llcPtlxr";
      LinearLayoutCompat llcPtlxr = rootView.findViewById(id);
      if (llcPtlxr == null) {
        break missingId;
      }

      id = R.id.llcSaleTerm;
      missingId = "llcSaleTerm";
      LinearLayoutCompat llcSaleTerm = rootView.findViewById(id);
      if (llcSaleTerm == null) {
        break missingId;
      }

      id = R.id.llcSeller;
      missingId = "llcSeller";
      LinearLayoutCompat llcSeller = rootView.findViewById(id);
      if (llcSeller == null) {
        break missingId;
      }

      id = R.id.llc_service;
      missingId = "llcService";
      LinearLayoutCompat llcService = rootView.findViewById(id);
      if (llcService == null) {
        break missingId;
      }

      id = R.id.llcSjmj;
      missingId = "llcSjmj";
      LinearLayoutCompat llcSjmj = rootView.findViewById(id);
      if (llcSjmj == null) {
        break missingId;
      }

      id = R.id.llcZsph;
      missingId = "llcZsph";
      LinearLayoutCompat llcZsph = rootView.findViewById(id);
      if (llcZsph == null) {
        break missingId;
      }

      id = R.id.llcZsxx;
      missingId = "llcZsxx";
      LinearLayoutCompat llcZsxx = rootView.findViewById(id);
      if (llcZsxx == null) {
        break missingId;
      }

      id = R.id.rlv_contacts;
      missingId = "rlvContacts";
      RecyclerView rlvContacts = rootView.findViewById(id);
      if (rlvContacts == null) {
        break missingId;
      }

      id = R.id.rlv_sale_terms;
      missingId = "rlvSaleTerms";
      RecyclerView rlvSaleTerms = rootView.findViewById(id);
      if (rlvSaleTerms == null) {
        break missingId;
      }

      id = R.id.tkFg;
      missingId = "tkFg";
      View tkFg = rootView.findViewById(id);
      if (tkFg == null) {
        break missingId;
      }

      id = R.id.tv_address;
      missingId = "tvAddress";
      AppCompatTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_based;
      missingId = "tvBased";
      AppCompatTextView tvBased = rootView.findViewById(id);
      if (tvBased == null) {
        break missingId;
      }

      id = R.id.tv_batchNo;
      missingId = "tvBatchNo";
      AppCompatTextView tvBatchNo = rootView.findViewById(id);
      if (tvBatchNo == null) {
        break missingId;
      }

      id = R.id.tvCancelContact;
      missingId = "tvCancelContact";
      AppCompatTextView tvCancelContact = rootView.findViewById(id);
      if (tvCancelContact == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      missingId = "tvContactName";
      TextView tvContactName = rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_contract_num;
      missingId = "tvContractNum";
      AppCompatTextView tvContractNum = rootView.findViewById(id);
      if (tvContractNum == null) {
        break missingId;
      }

      id = R.id.tv_ctype;
      missingId = "tvCtype";
      AppCompatTextView tvCtype = rootView.findViewById(id);
      if (tvCtype == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      missingId = "tvDelivery";
      AppCompatTextView tvDelivery = rootView.findViewById(id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      missingId = "tvDistance";
      AppCompatTextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_feright;
      missingId = "tvFeright";
      AppCompatTextView tvFeright = rootView.findViewById(id);
      if (tvFeright == null) {
        break missingId;
      }

      id = R.id.tvFzph;
      missingId = "tvFzph";
      AppCompatTextView tvFzph = rootView.findViewById(id);
      if (tvFzph == null) {
        break missingId;
      }

      id = R.id.tv_intensionavg;
      missingId = "tvIntensionavg";
      TextView tvIntensionavg = rootView.findViewById(id);
      if (tvIntensionavg == null) {
        break missingId;
      }

      id = R.id.tv_length;
      missingId = "tvLength";
      TextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_level;
      missingId = "tvLevel";
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_mike;
      missingId = "tvMike";
      TextView tvMike = rootView.findViewById(id);
      if (tvMike == null) {
        break missingId;
      }

      id = R.id.tv_place;
      missingId = "tvPlace";
      AppCompatTextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      // Example: if the tree lacks tv_price, every earlier lookup has succeeded, missingId becomes
      // tvPrice, and this check breaks out. The later views are never looked up, so only the first
      // missing view is reported even when several are absent.
      id = R.id.tv_price;
      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_platform;
      missingId = "tvPricePlatform";
      AppCompatTextView tvPricePlatform = rootView.findViewById(id);
      if (tvPricePlatform == null) {
        break missingId;
      }

      id = R.id.tv_price_self;
      missingId = "tvPriceSelf";
      AppCompatTextView tvPriceSelf = rootView.findViewById(id);
      if (tvPriceSelf == null) {
        break missingId;
      }

      id = R.id.tv_price_warehouse_freight;
      missingId = "tvPriceWarehouseFreight";
      AppCompatTextView tvPriceWarehouseFreight = rootView.findViewById(id);
      if (tvPriceWarehouseFreight == null) {
        break missingId;
      }

      id = R.id.tvPtlxr;
      missingId = "tvPtlxr";
      AppCompatTextView tvPtlxr = rootView.findViewById(id);
      if (tvPtlxr == null) {
        break missingId;
      }

      id = R.id.tv_seller_name;
      missingId = "tvSellerName";
      AppCompatTextView tvSellerName = rootView.findViewById(id);
      if (tvSellerName == null) {
        break missingId;
      }

      id = R.id.tv_seller_performance;
      missingId = "tvSellerPerformance";
      AppCompatTextView tvSellerPerformance = rootView.findViewById(id);
      if (tvSellerPerformance == null) {
        break missingId;
      }

      id = R.id.tv_seller_performance_title;
      missingId = "tvSellerPerformanceTitle";
      AppCompatTextView tvSellerPerformanceTitle = rootView.findViewById(id);
      if (tvSellerPerformanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_seller_sale_count;
      missingId = "tvSellerSaleCount";
      AppCompatTextView tvSellerSaleCount = rootView.findViewById(id);
      if (tvSellerSaleCount == null) {
        break missingId;
      }

      id = R.id.tv_seller_service;
      missingId = "tvSellerService";
      AppCompatTextView tvSellerService = rootView.findViewById(id);
      if (tvSellerService == null) {
        break missingId;
      }

      id = R.id.tvSjmj;
      missingId = "tvSjmj";
      AppCompatTextView tvSjmj = rootView.findViewById(id);
      if (tvSjmj == null) {
        break missingId;
      }

      id = R.id.tv_trash;
      missingId = "tvTrash";
      TextView tvTrash = rootView.findViewById(id);
      if (tvTrash == null) {
        break missingId;
      }

      id = R.id.tv_type;
      missingId = "tvType";
      AppCompatTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_warehouse;
      missingId = "tvWarehouse";
      AppCompatTextView tvWarehouse = rootView.findViewById(id);
      if (tvWarehouse == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_fee;
      missingId = "tvWarehouseFee";
      AppCompatTextView tvWarehouseFee = rootView.findViewById(id);
      if (tvWarehouseFee == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      missingId = "tvWeight";
      AppCompatTextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tvZsph;
      missingId = "tvZsph";
      AppCompatTextView tvZsph = rootView.findViewById(id);
      if (tvZsph == null) {
        break missingId;
      }

      // This is the last lookup; only when it succeeds does control fall through to the
      // constructor call.
      id = R.id.viewExcel;
      missingId = "viewExcel";
      View viewExcel = rootView.findViewById(id);
      if (viewExcel == null) {
        break missingId;
      }

      // Reached only after all 53 lookups succeeded. The cast comes after every lookup, so a root
      // of another type fails here with ClassCastException even though all views were found.
      return new IncDetailYqBinding((LinearLayoutCompat) rootView, fgZsxx, ivCall, ivGd, ivZt,
          linBasis, llcAddress, llcDb, llcDetail, llcMyContactUserLayout, llcPtlxr, llcSaleTerm,
          llcSeller, llcService, llcSjmj, llcZsph, llcZsxx, rlvContacts, rlvSaleTerms, tkFg,
          tvAddress, tvBased, tvBatchNo, tvCancelContact, tvContactName, tvContractNum, tvCtype,
          tvDelivery, tvDistance, tvFeright, tvFzph, tvIntensionavg, tvLength, tvLevel, tvMike,
          tvPlace, tvPrice, tvPricePlatform, tvPriceSelf, tvPriceWarehouseFreight, tvPtlxr,
          tvSellerName, tvSellerPerformance, tvSellerPerformanceTitle, tvSellerSaleCount,
          tvSellerService, tvSjmj, tvTrash, tvType, tvWarehouse, tvWarehouseFee, tvWeight, tvZsph,
          viewExcel);
    }
    // Reached only through a break, so missingId always holds the name of the view whose lookup
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
