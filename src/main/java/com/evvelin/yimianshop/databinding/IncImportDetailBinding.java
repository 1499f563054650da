/*
 * Holds typed references to the views of the inc_import_detail layout so callers can reach each
 * one without doing their own lookups. Callers get an instance from one of the inflate overloads,
 * which inflate the layout and pass its root to bind. They can also call bind directly on a root
 * view that already exists. bind searches the root's subtree for a fixed list of IDs and stops at
 * the first absent view with a NullPointerException that names it. When every view is found, it
 * passes all the references to the private constructor, which stores them in final fields, so a
 * binding never changes which views it points at.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.AlignTextView;

/**
 * Every reference here is final and non-null once construction finishes, because the only path to
 * the constructor runs through bind after all lookups have succeeded. Implementing ViewBinding
 * lets shared code treat this object as anything that offers getRoot.
 */
public final class IncImportDetailBinding implements ViewBinding {

  /**
   * Outermost view of the layout. It is kept private and exposed through getRoot, whose return
   * type is narrowed from View to LinearLayoutCompat so callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Looked up through R.id.csl_warehouse. The resource name is snake_case while the field is
   * camelCase, and bind reports an absent view by the field's spelling, not the resource's.
   */
  @NonNull
  public final ConstraintLayout cslWarehouse;

  /**
   * Held as a bare View, so without a cast only View methods such as setVisibility are available;
   * tkFg, viewPe and warehouseFg are typed the same way.
   */
  @NonNull
  public final View fgZsxx;

  /**
   * Typed AppCompatImageView, while ivGd below is a plain ImageView. Each field's type must be the
   * class the layout declares for that ID or one of its supertypes, otherwise the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final ImageView ivGd;

  @NonNull
  public final LinearLayoutCompat llcAddress;

  @NonNull
  public final LinearLayoutCompat llcDb;

  @NonNull
  public final LinearLayoutCompat llcDetail;

  @NonNull
  public final LinearLayoutCompat llcLine2;

  @NonNull
  public final LinearLayoutCompat llcMyContactUserLayout;

  /**
   * llcPe, tvPe and viewPe share a suffix but are three separate views found through the distinct
   * IDs llc_pe, tv_pe and view_pe.
   */
  @NonNull
  public final LinearLayoutCompat llcPe;

  /**
   * Despite the llc prefix it shares with the LinearLayoutCompat fields, this field is typed
   * ConstraintLayout, so code that treats it as a LinearLayoutCompat will not compile.
   */
  @NonNull
  public final ConstraintLayout llcPort;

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
  public final LinearLayoutCompat llcUsdTopWeight;

  @NonNull
  public final LinearLayoutCompat llcZsph;

  @NonNull
  public final LinearLayoutCompat llcZsxx;

  /**
   * This class only locates the RecyclerView and attaches no adapter or layout manager; whatever
   * the list shows comes from the caller or the layout file. The same holds for rlvSaleTerms.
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

  /**
   * Many neighbouring fields, such as this title and tvBatchNo above, share the type
   * AppCompatTextView. Swapping two of them in the constructor's parameter list or in bind's
   * argument list would compile but wire the wrong view into a field.
   */
  @NonNull
  public final AppCompatTextView tvBatchTitle;

  @NonNull
  public final AppCompatTextView tvCancelContact;

  @NonNull
  public final AppCompatTextView tvCargoStatus;

  /**
   * The only text field typed as the plain framework TextView. The rest use AppCompatTextView or
   * AlignTextView, so AppCompat-specific calls need a cast here.
   */
  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvFeright;

  @NonNull
  public final AppCompatTextView tvFzph;

  @NonNull
  public final AppCompatTextView tvGuihao;

  @NonNull
  public final AppCompatTextView tvGuishu;

  @NonNull
  public final AppCompatTextView tvHvi;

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
  public final AppCompatTextView tvPe;

  @NonNull
  public final AppCompatTextView tvPic;

  @NonNull
  public final AppCompatTextView tvPortDate;

  /**
   * AlignTextView comes from the app's own view package and is used for three fields: this one,
   * tvWarehousePointTitle and tvWarehouseTitle.
   */
  @NonNull
  public final AlignTextView tvPortDateTitle;

  @NonNull
  public final AppCompatTextView tvPortName;

  @NonNull
  public final AppCompatTextView tvPortTitle;

  @NonNull
  public final AppCompatTextView tvProductNo;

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
  public final AppCompatTextView tvTopWeight;

  /**
   * tvWarehouse, tvWarehouseFee, tvWarehouseFeeTitle, tvWarehousePoint and
   * tvWarehouseServiceAccess are AppCompatTextView, while the two warehouse title fields among
   * them are AlignTextView. Code written against one class's API will not compile against the
   * other.
   */
  @NonNull
  public final AppCompatTextView tvWarehouse;

  @NonNull
  public final AppCompatTextView tvWarehouseFee;

  @NonNull
  public final AppCompatTextView tvWarehouseFeeTitle;

  @NonNull
  public final AppCompatTextView tvWarehousePoint;

  @NonNull
  public final AlignTextView tvWarehousePointTitle;

  @NonNull
  public final AppCompatTextView tvWarehouseServiceAccess;

  @NonNull
  public final AlignTextView tvWarehouseTitle;

  @NonNull
  public final AppCompatTextView tvYear;

  @NonNull
  public final AppCompatTextView tvZsph;

  @NonNull
  public final View viewPe;

  @NonNull
  public final View warehouseFg;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null. The
   * parameter order must match bind's argument list one for one, because the compiler catches a
   * swap only when the two types differ.
   */
  private IncImportDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout cslWarehouse, @NonNull View fgZsxx,
      @NonNull AppCompatImageView ivCall, @NonNull ImageView ivGd,
      @NonNull LinearLayoutCompat llcAddress, @NonNull LinearLayoutCompat llcDb,
      @NonNull LinearLayoutCompat llcDetail, @NonNull LinearLayoutCompat llcLine2,
      @NonNull LinearLayoutCompat llcMyContactUserLayout, @NonNull LinearLayoutCompat llcPe,
      @NonNull ConstraintLayout llcPort, @NonNull LinearLayoutCompat llcPtlxr,
      @NonNull LinearLayoutCompat llcSaleTerm, @NonNull LinearLayoutCompat llcSeller,
      @NonNull LinearLayoutCompat llcService, @NonNull LinearLayoutCompat llcSjmj,
      @NonNull LinearLayoutCompat llcUsdTopWeight, @NonNull LinearLayoutCompat llcZsph,
      @NonNull LinearLayoutCompat llcZsxx, @NonNull RecyclerView rlvContacts,
      @NonNull RecyclerView rlvSaleTerms, @NonNull View tkFg, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvBatchNo, @NonNull AppCompatTextView tvBatchTitle,
      @NonNull AppCompatTextView tvCancelContact, @NonNull AppCompatTextView tvCargoStatus,
      @NonNull TextView tvContactName, @NonNull AppCompatTextView tvDistance,
      @NonNull AppCompatTextView tvFeright, @NonNull AppCompatTextView tvFzph,
      @NonNull AppCompatTextView tvGuihao, @NonNull AppCompatTextView tvGuishu,
      @NonNull AppCompatTextView tvHvi, @NonNull AppCompatTextView tvIntension,
      @NonNull AppCompatTextView tvLength, @NonNull AppCompatTextView tvLevel,
      @NonNull AppCompatTextView tvMadein, @NonNull AppCompatTextView tvMike,
      @NonNull AppCompatTextView tvPe, @NonNull AppCompatTextView tvPic,
      @NonNull AppCompatTextView tvPortDate, @NonNull AlignTextView tvPortDateTitle,
      @NonNull AppCompatTextView tvPortName, @NonNull AppCompatTextView tvPortTitle,
      @NonNull AppCompatTextView tvProductNo, @NonNull AppCompatTextView tvPtlxr,
      @NonNull AppCompatTextView tvSellerName, @NonNull AppCompatTextView tvSellerPerformance,
      @NonNull AppCompatTextView tvSellerPerformanceTitle,
      @NonNull AppCompatTextView tvSellerSaleCount, @NonNull AppCompatTextView tvSellerService,
      @NonNull AppCompatTextView tvSjmj, @NonNull AppCompatTextView tvTopWeight,
      @NonNull AppCompatTextView tvWarehouse, @NonNull AppCompatTextView tvWarehouseFee,
      @NonNull AppCompatTextView tvWarehouseFeeTitle, @NonNull AppCompatTextView tvWarehousePoint,
      @NonNull AlignTextView tvWarehousePointTitle,
      @NonNull AppCompatTextView tvWarehouseServiceAccess, @NonNull AlignTextView tvWarehouseTitle,
      @NonNull AppCompatTextView tvYear, @NonNull AppCompatTextView tvZsph, @NonNull View viewPe,
      @NonNull View warehouseFg) {
    // Plain field stores. No view is inspected or changed, so building a binding has no visible
    // effect on the view hierarchy.
    this.rootView = rootView;
    this.cslWarehouse = cslWarehouse;
    this.fgZsxx = fgZsxx;
    this.ivCall = ivCall;
    this.ivGd = ivGd;
    this.llcAddress = llcAddress;
    this.llcDb = llcDb;
    this.llcDetail = llcDetail;
    this.llcLine2 = llcLine2;
    this.llcMyContactUserLayout = llcMyContactUserLayout;
    this.llcPe = llcPe;
    this.llcPort = llcPort;
    this.llcPtlxr = llcPtlxr;
    this.llcSaleTerm = llcSaleTerm;
    this.llcSeller = llcSeller;
    this.llcService = llcService;
    this.llcSjmj = llcSjmj;
    this.llcUsdTopWeight = llcUsdTopWeight;
    this.llcZsph = llcZsph;
    this.llcZsxx = llcZsxx;
    this.rlvContacts = rlvContacts;
    this.rlvSaleTerms = rlvSaleTerms;
    this.tkFg = tkFg;
    this.tvAddress = tvAddress;
    this.tvBatchNo = tvBatchNo;
    this.tvBatchTitle = tvBatchTitle;
    this.tvCancelContact = tvCancelContact;
    this.tvCargoStatus = tvCargoStatus;
    this.tvContactName = tvContactName;
    this.tvDistance = tvDistance;
    this.tvFeright = tvFeright;
    this.tvFzph = tvFzph;
    this.tvGuihao = tvGuihao;
    this.tvGuishu = tvGuishu;
    this.tvHvi = tvHvi;
    this.tvIntension = tvIntension;
    this.tvLength = tvLength;
    this.tvLevel = tvLevel;
    this.tvMadein = tvMadein;
    this.tvMike = tvMike;
    this.tvPe = tvPe;
    this.tvPic = tvPic;
    this.tvPortDate = tvPortDate;
    this.tvPortDateTitle = tvPortDateTitle;
    this.tvPortName = tvPortName;
    this.tvPortTitle = tvPortTitle;
    this.tvProductNo = tvProductNo;
    this.tvPtlxr = tvPtlxr;
    this.tvSellerName = tvSellerName;
    this.tvSellerPerformance = tvSellerPerformance;
    this.tvSellerPerformanceTitle = tvSellerPerformanceTitle;
    this.tvSellerSaleCount = tvSellerSaleCount;
    this.tvSellerService = tvSellerService;
    this.tvSjmj = tvSjmj;
    this.tvTopWeight = tvTopWeight;
    this.tvWarehouse = tvWarehouse;
    this.tvWarehouseFee = tvWarehouseFee;
    this.tvWarehouseFeeTitle = tvWarehouseFeeTitle;
    this.tvWarehousePoint = tvWarehousePoint;
    this.tvWarehousePointTitle = tvWarehousePointTitle;
    this.tvWarehouseServiceAccess = tvWarehouseServiceAccess;
    this.tvWarehouseTitle = tvWarehouseTitle;
    this.tvYear = tvYear;
    this.tvZsph = tvZsph;
    this.viewPe = viewPe;
    this.warehouseFg = warehouseFg;
  }

  /**
   * Returns the same root that was passed to bind, so it is the view callers add to a window or
   * pass to setContentView.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, LayoutInflater cannot build
   * LayoutParams for the root, so the root's layout_ size attributes are dropped until the view is
   * added to a container that supplies its own params.
   */
  @NonNull
  public static IncImportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is
   * dereferenced at addView.
   */
  @NonNull
  public static IncImportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches afterwards with addView. Called with true, inflate
    // would return the parent instead of the layout's root, and bind needs the layout's root.
    // Passing parent anyway lets the inflater build LayoutParams for the root that suit the
    // parent's class.
    View root = inflater.inflate(R.layout.inc_import_detail, parent, false);
    // Adds the root as the last child of parent. Since bind runs after this, lookups happen on an
    // attached view but still search only the root's own subtree, never the parent's other
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, whether newly inflated or already in a hierarchy, as long as it is a
   * LinearLayoutCompat whose subtree contains every ID below. Each findViewById call checks
   * rootView itself and then its descendants and returns the first match, so if an ID appears
   * twice in the subtree, the first occurrence found is bound.
   */
  @NonNull
  public static IncImportDetailBinding bind(@NonNull View rootView) {
    // Holds the resource ID of the lookup in progress; each step overwrites it before searching.
    int id;
    // Name of the first required view that is missing, used in the error message
    String missingId;
    // The labelled block gives all failures one exit: any break jumps past the return to the
    // throw, and the return inside the block runs only when every lookup has succeeded. Lookups
    // run in this fixed order and stop at the first absent view, so a layout missing several IDs
    // reports only the earliest one in the sequence.
    missingId: {
      id = R.id.csl_warehouse;
      ConstraintLayout cslWarehouse = rootView.findViewById(id);
      if (cslWarehouse == null) {
        missingId = "cslWarehouse";
        break missingId;
      }

      id = R.id.fgZsxx;
      View fgZsxx = rootView.findViewById(id);
      if (fgZsxx == null) {
        missingId = "fgZsxx";
        break missingId;
      }

      id = R.id.ivCall;
      AppCompatImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        missingId = "ivCall";
        break missingId;
      }

      id = R.id.iv_gd;
      ImageView ivGd = rootView.findViewById(id);
      if (ivGd == null) {
        missingId = "ivGd";
        break missingId;
      }

      id = R.id.llc_address;
      LinearLayoutCompat llcAddress = rootView.findViewById(id);
      if (llcAddress == null) {
        missingId = "llcAddress";
        break missingId;
      }

      // Resource names mix camelCase (llcDb) and snake_case (llc_address), and each lookup must
      // use the exact R.id constant. Renaming an ID in the layout removes the old constant and
      // breaks compilation here instead of failing at runtime.
      id = R.id.llcDb;
      LinearLayoutCompat llcDb = rootView.findViewById(id);
      if (llcDb == null) {
        missingId = "llcDb";
        break missingId;
      }

      id = R.id.llc_detail;
      LinearLayoutCompat llcDetail = rootView.findViewById(id);
      if (llcDetail == null) {
        missingId = "llcDetail";
        break missingId;
      }

      id = R.id.llc_line2;
      LinearLayoutCompat llcLine2 = rootView.findViewById(id);
      if (llcLine2 == null) {
        missingId = "llcLine2";
        break missingId;
      }

      id = R.id.llcMyContactUserLayout;
      LinearLayoutCompat llcMyContactUserLayout = rootView.findViewById(id);
      if (llcMyContactUserLayout == null) {
        missingId = "llcMyContactUserLayout";
        break missingId;
      }

      id = R.id.llc_pe;
      LinearLayoutCompat llcPe = rootView.findViewById(id);
      if (llcPe == null) {
        missingId = "llcPe";
        break missingId;
      }

      id = R.id.llc_port;
      ConstraintLayout llcPort = rootView.findViewById(id);
      if (llcPort == null) {
        missingId = "llcPort";
        break missingId;
      }

      id = R.id.llcPtlxr;
      LinearLayoutCompat llcPtlxr = rootView.findViewById(id);
      if (llcPtlxr == null) {
        missingId = "llcPtlxr";
        break missingId;
      }

      id = R.id.llcSaleTerm;
      LinearLayoutCompat llcSaleTerm = rootView.findViewById(id);
      if (llcSaleTerm == null) {
        missingId = "llcSaleTerm";
        break missingId;
      }

      id = R.id.llcSeller;
      LinearLayoutCompat llcSeller = rootView.findViewById(id);
      if (llcSeller == null) {
        missingId = "llcSeller";
        break missingId;
      }

      id = R.id.llc_service;
      LinearLayoutCompat llcService = rootView.findViewById(id);
      if (llcService == null) {
        missingId = "llcService";
        break missingId;
      }

      id = R.id.llcSjmj;
      LinearLayoutCompat llcSjmj = rootView.findViewById(id);
      if (llcSjmj == null) {
        missingId = "llcSjmj";
        break missingId;
      }

      id = R.id.llc_usd_top_weight;
      LinearLayoutCompat llcUsdTopWeight = rootView.findViewById(id);
      if (llcUsdTopWeight == null) {
        missingId = "llcUsdTopWeight";
        break missingId;
      }

      id = R.id.llcZsph;
      LinearLayoutCompat llcZsph = rootView.findViewById(id);
      if (llcZsph == null) {
        missingId = "llcZsph";
        break missingId;
      }

      id = R.id.llcZsxx;
      LinearLayoutCompat llcZsxx = rootView.findViewById(id);
      if (llcZsxx == null) {
        missingId = "llcZsxx";
        break missingId;
      }

      // If an ID exists in the layout but sits on a view of a different class, the failure is a
      // ClassCastException at the assignment, not the NullPointerException used for absent views.
      id = R.id.rlv_contacts;
      RecyclerView rlvContacts = rootView.findViewById(id);
      if (rlvContacts == null) {
        missingId = "rlvContacts";
        break missingId;
      }

      id = R.id.rlv_sale_terms;
      RecyclerView rlvSaleTerms = rootView.findViewById(id);
      if (rlvSaleTerms == null) {
        missingId = "rlvSaleTerms";
        break missingId;
      }

      id = R.id.tkFg;
      View tkFg = rootView.findViewById(id);
      if (tkFg == null) {
        missingId = "tkFg";
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        missingId = "tvAddress";
        break missingId;
      }

      id = R.id.tv_batch_no;
      AppCompatTextView tvBatchNo = rootView.findViewById(id);
      if (tvBatchNo == null) {
        missingId = "tvBatchNo";
        break missingId;
      }

      id = R.id.tv_batch_title;
      AppCompatTextView tvBatchTitle = rootView.findViewById(id);
      if (tvBatchTitle == null) {
        missingId = "tvBatchTitle";
        break missingId;
      }

      id = R.id.tvCancelContact;
      AppCompatTextView tvCancelContact = rootView.findViewById(id);
      if (tvCancelContact == null) {
        missingId = "tvCancelContact";
        break missingId;
      }

      id = R.id.tvCargoStatus;
      AppCompatTextView tvCargoStatus = rootView.findViewById(id);
      if (tvCargoStatus == null) {
        missingId = "tvCargoStatus";
        break missingId;
      }

      id = R.id.tvContactName;
      TextView tvContactName = rootView.findViewById(id);
      if (tvContactName == null) {
        missingId = "tvContactName";
        break missingId;
      }

      id = R.id.tv_distance;
      AppCompatTextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        missingId = "tvDistance";
        break missingId;
      }

      id = R.id.tv_feright;
      AppCompatTextView tvFeright = rootView.findViewById(id);
      if (tvFeright == null) {
        missingId = "tvFeright";
        break missingId;
      }

      id = R.id.tvFzph;
      AppCompatTextView tvFzph = rootView.findViewById(id);
      if (tvFzph == null) {
        missingId = "tvFzph";
        break missingId;
      }

      id = R.id.tv_guihao;
      AppCompatTextView tvGuihao = rootView.findViewById(id);
      if (tvGuihao == null) {
        missingId = "tvGuihao";
        break missingId;
      }

      id = R.id.tv_guishu;
      AppCompatTextView tvGuishu = rootView.findViewById(id);
      if (tvGuishu == null) {
        missingId = "tvGuishu";
        break missingId;
      }

      id = R.id.tv_hvi;
      AppCompatTextView tvHvi = rootView.findViewById(id);
      if (tvHvi == null) {
        missingId = "tvHvi";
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

      // Example: if a layout lacks tv_pe but has every earlier ID, it passes all the checks above
      // and fails here. bind then throws a NullPointerException with the message "Missing required
      // view with ID: tvPe", and the IDs after this point are never searched.
      id = R.id.tv_pe;
      AppCompatTextView tvPe = rootView.findViewById(id);
      if (tvPe == null) {
        missingId = "tvPe";
        break missingId;
      }

      id = R.id.tv_pic;
      AppCompatTextView tvPic = rootView.findViewById(id);
      if (tvPic == null) {
        missingId = "tvPic";
        break missingId;
      }

      id = R.id.tv_port_date;
      AppCompatTextView tvPortDate = rootView.findViewById(id);
      if (tvPortDate == null) {
        missingId = "tvPortDate";
        break missingId;
      }

      // AlignTextView lookups follow the same rule as the others: an absent view ends the block,
      // and a view of an incompatible class fails the implicit cast on this assignment.
      id = R.id.tv_port_date_title;
      AlignTextView tvPortDateTitle = rootView.findViewById(id);
      if (tvPortDateTitle == null) {
        missingId = "tvPortDateTitle";
        break missingId;
      }

      id = R.id.tv_port_name;
      AppCompatTextView tvPortName = rootView.findViewById(id);
      if (tvPortName == null) {
        missingId = "tvPortName";
        break missingId;
      }

      id = R.id.tv_port_title;
      AppCompatTextView tvPortTitle = rootView.findViewById(id);
      if (tvPortTitle == null) {
        missingId = "tvPortTitle";
        break missingId;
      }

      id = R.id.tv_product_no;
      AppCompatTextView tvProductNo = rootView.findViewById(id);
      if (tvProductNo == null) {
        missingId = "tvProductNo";
        break missingId;
      }

      id = R.id.tvPtlxr;
      AppCompatTextView tvPtlxr = rootView.findViewById(id);
      if (tvPtlxr == null) {
        missingId = "tvPtlxr";
        break missingId;
      }

      id = R.id.tv_seller_name;
      AppCompatTextView tvSellerName = rootView.findViewById(id);
      if (tvSellerName == null) {
        missingId = "tvSellerName";
        break missingId;
      }

      id = R.id.tv_seller_performance;
      AppCompatTextView tvSellerPerformance = rootView.findViewById(id);
      if (tvSellerPerformance == null) {
        missingId = "tvSellerPerformance";
        break missingId;
      }

      id = R.id.tv_seller_performance_title;
      AppCompatTextView tvSellerPerformanceTitle = rootView.findViewById(id);
      if (tvSellerPerformanceTitle == null) {
        missingId = "tvSellerPerformanceTitle";
        break missingId;
      }

      id = R.id.tv_seller_sale_count;
      AppCompatTextView tvSellerSaleCount = rootView.findViewById(id);
      if (tvSellerSaleCount == null) {
        missingId = "tvSellerSaleCount";
        break missingId;
      }

      id = R.id.tv_seller_service;
      AppCompatTextView tvSellerService = rootView.findViewById(id);
      if (tvSellerService == null) {
        missingId = "tvSellerService";
        break missingId;
      }

      id = R.id.tvSjmj;
      AppCompatTextView tvSjmj = rootView.findViewById(id);
      if (tvSjmj == null) {
        missingId = "tvSjmj";
        break missingId;
      }

      id = R.id.tv_top_weight;
      AppCompatTextView tvTopWeight = rootView.findViewById(id);
      if (tvTopWeight == null) {
        missingId = "tvTopWeight";
        break missingId;
      }

      id = R.id.tv_warehouse;
      AppCompatTextView tvWarehouse = rootView.findViewById(id);
      if (tvWarehouse == null) {
        missingId = "tvWarehouse";
        break missingId;
      }

      id = R.id.tv_warehouse_fee;
      AppCompatTextView tvWarehouseFee = rootView.findViewById(id);
      if (tvWarehouseFee == null) {
        missingId = "tvWarehouseFee";
        break missingId;
      }

      id = R.id.tv_warehouse_fee_title;
      AppCompatTextView tvWarehouseFeeTitle = rootView.findViewById(id);
      if (tvWarehouseFeeTitle == null) {
        missingId = "tvWarehouseFeeTitle";
        break missingId;
      }

      id = R.id.tv_warehouse_point;
      AppCompatTextView tvWarehousePoint = rootView.findViewById(id);
      if (tvWarehousePoint == null) {
        missingId = "tvWarehousePoint";
        break missingId;
      }

      id = R.id.tv_warehouse_point_title;
      AlignTextView tvWarehousePointTitle = rootView.findViewById(id);
      if (tvWarehousePointTitle == null) {
        missingId = "tvWarehousePointTitle";
        break missingId;
      }

      id = R.id.tv_warehouse_service_access;
      AppCompatTextView tvWarehouseServiceAccess = rootView.findViewById(id);
      if (tvWarehouseServiceAccess == null) {
        missingId = "tvWarehouseServiceAccess";
        break missingId;
      }

      id = R.id.tv_warehouse_title;
      AlignTextView tvWarehouseTitle = rootView.findViewById(id);
      if (tvWarehouseTitle == null) {
        missingId = "tvWarehouseTitle";
        break missingId;
      }

      id = R.id.tv_year;
      AppCompatTextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        missingId = "tvYear";
        break missingId;
      }

      id = R.id.tvZsph;
      AppCompatTextView tvZsph = rootView.findViewById(id);
      if (tvZsph == null) {
        missingId = "tvZsph";
        break missingId;
      }

      id = R.id.view_pe;
      View viewPe = rootView.findViewById(id);
      if (viewPe == null) {
        missingId = "viewPe";
        break missingId;
      }

      id = R.id.warehouseFg;
      View warehouseFg = rootView.findViewById(id);
      if (warehouseFg == null) {
        missingId = "warehouseFg";
        break missingId;
      }

      // rootView is cast only here, after every lookup has passed. A root of the wrong class
      // therefore surfaces as a ClassCastException on this line, even when every child view was
      // found.
      return new IncImportDetailBinding((LinearLayoutCompat) rootView, cslWarehouse, fgZsxx,
          ivCall, ivGd, llcAddress, llcDb, llcDetail, llcLine2, llcMyContactUserLayout, llcPe,
          llcPort, llcPtlxr, llcSaleTerm, llcSeller, llcService, llcSjmj, llcUsdTopWeight, llcZsph,
          llcZsxx, rlvContacts, rlvSaleTerms, tkFg, tvAddress, tvBatchNo, tvBatchTitle,
          tvCancelContact, tvCargoStatus, tvContactName, tvDistance, tvFeright, tvFzph, tvGuihao,
          tvGuishu, tvHvi, tvIntension, tvLength, tvLevel, tvMadein, tvMike, tvPe, tvPic,
          tvPortDate, tvPortDateTitle, tvPortName, tvPortTitle, tvProductNo, tvPtlxr, tvSellerName,
          tvSellerPerformance, tvSellerPerformanceTitle, tvSellerSaleCount, tvSellerService, tvSjmj,
          tvTopWeight, tvWarehouse, tvWarehouseFee, tvWarehouseFeeTitle, tvWarehousePoint,
          tvWarehousePointTitle, tvWarehouseServiceAccess, tvWarehouseTitle, tvYear, tvZsph, viewPe,
          warehouseFg);
    }
    // Reached only through a break, and every break assigns missingId first, so concat always gets
    // a non-null name. For example, if the first lookup fails, the message reads "Missing required
    // view with ID: cslWarehouse".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
