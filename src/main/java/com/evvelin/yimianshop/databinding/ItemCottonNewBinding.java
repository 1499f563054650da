/*
 * Wraps one inflated instance of the item_cotton_new layout so callers reach each child view
 * through a typed final field instead of repeated lookups. Every instance comes from bind: inflate
 * builds the view tree with a LayoutInflater, optionally adds it to a parent, then hands the root
 * to bind, which resolves the children by resource ID. bind either finds every child and passes
 * them, in declaration order, to the private constructor, or throws as soon as one is absent, so a
 * returned instance never holds a null view. The object keeps no other state, and its fields are
 * fixed once it is constructed.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.domain.multipltextview.MultiplTextView;
import com.evvelin.yimianshop.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Every view field is
 * public and final, so a holder can read them directly but cannot reassign them after bind builds
 * the object.
 */
public final class ItemCottonNewBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the view it is given to CardView, so the
   * layout's top-level element must be a CardView, or bind fails with ClassCastException before
   * construction.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field below is marked NonNull because bind constructs the binding only after a
   * non-null lookup for it. The field's value is the child whose resource ID bind paired with this
   * field's name.
   */
  @NonNull
  public final LinearLayoutCompat cottonItemRootLl;

  @NonNull
  public final AppCompatImageView imLevel;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivCollectSelectView;

  @NonNull
  public final AppCompatImageView ivGd;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatImageView ivSelectView;

  @NonNull
  public final LinearLayoutCompat linBasis;

  @NonNull
  public final LinearLayoutCompat llLine1;

  @NonNull
  public final LinearLayoutCompat llLine2;

  /**
   * llLine4 and llLine41 are separate fields resolved from two distinct IDs, llLine4 and ll_line4.
   * Renaming either ID in the layout changes which field, if any, receives that view.
   */
  @NonNull
  public final LinearLayoutCompat llLine4;

  @NonNull
  public final LinearLayoutCompat llLine41;

  @NonNull
  public final LinearLayoutCompat llcBatchPackage;

  @NonNull
  public final LinearLayoutCompat llcCar;

  @NonNull
  public final LinearLayoutCompat llcLevel1;

  @NonNull
  public final LinearLayoutCompat llcLevel2;

  @NonNull
  public final LinearLayoutCompat llcLevel3;

  @NonNull
  public final LinearLayoutCompat llcLevel4;

  @NonNull
  public final LinearLayoutCompat llcOpraBtn;

  @NonNull
  public final LinearLayoutCompat llcPrice;

  /**
   * AppCompatTextView fields are filled by the same generic lookup, which casts the result. Each
   * layout element with these IDs must be an AppCompatTextView or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvBased;

  @NonNull
  public final AppCompatTextView tvBatchNo;

  @NonNull
  public final AppCompatTextView tvBatchPackageCount;

  @NonNull
  public final AppCompatTextView tvBbsAddProduct;

  @NonNull
  public final AppCompatTextView tvBiddingCheck;

  @NonNull
  public final AppCompatTextView tvBill;

  @NonNull
  public final AppCompatTextView tvBl;

  @NonNull
  public final AppCompatTextView tvCar;

  /**
   * Fields typed MultiplTextView come from an external widget library. bind assigns the lookup
   * result straight to that type, so the layout element with this ID must be that class or a
   * subclass.
   */
  @NonNull
  public final MultiplTextView tvColorGrade;

  @NonNull
  public final AppCompatTextView tvContractNum;

  @NonNull
  public final AppCompatTextView tvCtype;

  @NonNull
  public final AppCompatTextView tvEstimate;

  @NonNull
  public final AppCompatTextView tvFreight;

  @NonNull
  public final AppCompatTextView tvGd;

  @NonNull
  public final MultiplTextView tvIntensionAvg;

  @NonNull
  public final MultiplTextView tvLength;

  @NonNull
  public final MultiplTextView tvLevel11;

  @NonNull
  public final MultiplTextView tvLevel12;

  @NonNull
  public final MultiplTextView tvLevel21;

  @NonNull
  public final MultiplTextView tvLevel22;

  @NonNull
  public final MultiplTextView tvLevel31;

  @NonNull
  public final MultiplTextView tvLevel32;

  @NonNull
  public final MultiplTextView tvLevel41;

  @NonNull
  public final MultiplTextView tvLevel42;

  @NonNull
  public final MultiplTextView tvMike;

  @NonNull
  public final MultiplTextView tvMikeDiff;

  @NonNull
  public final MultiplTextView tvMikeMax;

  @NonNull
  public final MultiplTextView tvMikeMin;

  @NonNull
  public final MultiplTextView tvMoisture;

  @NonNull
  public final AppCompatTextView tvP3;

  @NonNull
  public final AppCompatTextView tvPackageNum;

  @NonNull
  public final AppCompatTextView tvPlace;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvSellerName;

  @NonNull
  public final AppCompatTextView tvShortName;

  @NonNull
  public final AppCompatTextView tvShowBatchPackage;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final MultiplTextView tvTrash;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final MultiplTextView tvUniformity;

  @NonNull
  public final AppCompatTextView tvUnitPrice;

  @NonNull
  public final AppCompatTextView tvUnitPriceTitle;

  @NonNull
  public final AppCompatTextView tvWareWarehouseFee2;

  @NonNull
  public final AppCompatTextView tvWarehouseFee;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final AppCompatTextView tvYs;

  @NonNull
  public final AppCompatTextView tvZzcPad;

  /**
   * Declared as a plain View, so any element type in the layout with the viewPatchFg ID satisfies
   * bind. Callers that need a specific subtype must cast it themselves.
   */
  @NonNull
  public final View viewPatchFg;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * is non-null. The parameter order must match the argument list in bind exactly: many parameters
   * share a type, so a swap would compile yet wire the wrong view.
   */
  private ItemCottonNewBinding(@NonNull CardView rootView,
      @NonNull LinearLayoutCompat cottonItemRootLl, @NonNull AppCompatImageView imLevel,
      @NonNull AppCompatImageView ivCollect, @NonNull AppCompatImageView ivCollectSelectView,
      @NonNull AppCompatImageView ivGd, @NonNull AppCompatImageView ivSelect,
      @NonNull AppCompatImageView ivSelectView, @NonNull LinearLayoutCompat linBasis,
      @NonNull LinearLayoutCompat llLine1, @NonNull LinearLayoutCompat llLine2,
      @NonNull LinearLayoutCompat llLine4, @NonNull LinearLayoutCompat llLine41,
      @NonNull LinearLayoutCompat llcBatchPackage, @NonNull LinearLayoutCompat llcCar,
      @NonNull LinearLayoutCompat llcLevel1, @NonNull LinearLayoutCompat llcLevel2,
      @NonNull LinearLayoutCompat llcLevel3, @NonNull LinearLayoutCompat llcLevel4,
      @NonNull LinearLayoutCompat llcOpraBtn, @NonNull LinearLayoutCompat llcPrice,
      @NonNull AppCompatTextView tvBased, @NonNull AppCompatTextView tvBatchNo,
      @NonNull AppCompatTextView tvBatchPackageCount, @NonNull AppCompatTextView tvBbsAddProduct,
      @NonNull AppCompatTextView tvBiddingCheck, @NonNull AppCompatTextView tvBill,
      @NonNull AppCompatTextView tvBl, @NonNull AppCompatTextView tvCar,
      @NonNull MultiplTextView tvColorGrade, @NonNull AppCompatTextView tvContractNum,
      @NonNull AppCompatTextView tvCtype, @NonNull AppCompatTextView tvEstimate,
      @NonNull AppCompatTextView tvFreight, @NonNull AppCompatTextView tvGd,
      @NonNull MultiplTextView tvIntensionAvg, @NonNull MultiplTextView tvLength,
      @NonNull MultiplTextView tvLevel11, @NonNull MultiplTextView tvLevel12,
      @NonNull MultiplTextView tvLevel21, @NonNull MultiplTextView tvLevel22,
      @NonNull MultiplTextView tvLevel31, @NonNull MultiplTextView tvLevel32,
      @NonNull MultiplTextView tvLevel41, @NonNull MultiplTextView tvLevel42,
      @NonNull MultiplTextView tvMike, @NonNull MultiplTextView tvMikeDiff,
      @NonNull MultiplTextView tvMikeMax, @NonNull MultiplTextView tvMikeMin,
      @NonNull MultiplTextView tvMoisture, @NonNull AppCompatTextView tvP3,
      @NonNull AppCompatTextView tvPackageNum, @NonNull AppCompatTextView tvPlace,
      @NonNull AppCompatTextView tvRemark, @NonNull AppCompatTextView tvSellerName,
      @NonNull AppCompatTextView tvShortName, @NonNull AppCompatTextView tvShowBatchPackage,
      @NonNull AppCompatTextView tvTotalPrice, @NonNull MultiplTextView tvTrash,
      @NonNull AppCompatTextView tvType, @NonNull MultiplTextView tvUniformity,
      @NonNull AppCompatTextView tvUnitPrice, @NonNull AppCompatTextView tvUnitPriceTitle,
      @NonNull AppCompatTextView tvWareWarehouseFee2, @NonNull AppCompatTextView tvWarehouseFee,
      @NonNull AppCompatTextView tvWeight, @NonNull AppCompatTextView tvYs,
      @NonNull AppCompatTextView tvZzcPad, @NonNull View viewPatchFg) {
    // Each argument is assigned to the same-named field. No view is copied or altered, so the
    // binding refers to the live views in the inflated tree.
    this.rootView = rootView;
    this.cottonItemRootLl = cottonItemRootLl;
    this.imLevel = imLevel;
    this.ivCollect = ivCollect;
    this.ivCollectSelectView = ivCollectSelectView;
    this.ivGd = ivGd;
    this.ivSelect = ivSelect;
    this.ivSelectView = ivSelectView;
    this.linBasis = linBasis;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.llLine4 = llLine4;
    this.llLine41 = llLine41;
    this.llcBatchPackage = llcBatchPackage;
    this.llcCar = llcCar;
    this.llcLevel1 = llcLevel1;
    this.llcLevel2 = llcLevel2;
    this.llcLevel3 = llcLevel3;
    this.llcLevel4 = llcLevel4;
    this.llcOpraBtn = llcOpraBtn;
    this.llcPrice = llcPrice;
    this.tvBased = tvBased;
    this.tvBatchNo = tvBatchNo;
    this.tvBatchPackageCount = tvBatchPackageCount;
    this.tvBbsAddProduct = tvBbsAddProduct;
    this.tvBiddingCheck = tvBiddingCheck;
    this.tvBill = tvBill;
    this.tvBl = tvBl;
    this.tvCar = tvCar;
    this.tvColorGrade = tvColorGrade;
    this.tvContractNum = tvContractNum;
    this.tvCtype = tvCtype;
    this.tvEstimate = tvEstimate;
    this.tvFreight = tvFreight;
    this.tvGd = tvGd;
    this.tvIntensionAvg = tvIntensionAvg;
    this.tvLength = tvLength;
    this.tvLevel11 = tvLevel11;
    this.tvLevel12 = tvLevel12;
    this.tvLevel21 = tvLevel21;
    this.tvLevel22 = tvLevel22;
    this.tvLevel31 = tvLevel31;
    this.tvLevel32 = tvLevel32;
    this.tvLevel41 = tvLevel41;
    this.tvLevel42 = tvLevel42;
    this.tvMike = tvMike;
    this.tvMikeDiff = tvMikeDiff;
    this.tvMikeMax = tvMikeMax;
    this.tvMikeMin = tvMikeMin;
    this.tvMoisture = tvMoisture;
    this.tvP3 = tvP3;
    this.tvPackageNum = tvPackageNum;
    this.tvPlace = tvPlace;
    this.tvRemark = tvRemark;
    this.tvSellerName = tvSellerName;
    this.tvShortName = tvShortName;
    this.tvShowBatchPackage = tvShowBatchPackage;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTrash = tvTrash;
    this.tvType = tvType;
    this.tvUniformity = tvUniformity;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUnitPriceTitle = tvUnitPriceTitle;
    this.tvWareWarehouseFee2 = tvWareWarehouseFee2;
    this.tvWarehouseFee = tvWarehouseFee;
    this.tvWeight = tvWeight;
    this.tvYs = tvYs;
    this.tvZzcPad = tvZzcPad;
    this.viewPatchFg = viewPatchFg;
  }

  /**
   * Returns the same CardView that bind received. The covariant override narrows the return type
   * from View to CardView, so callers can use CardView methods without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when there is no parent. It delegates with a null parent and no attach,
   * so the root gets no layout parameters from a parent.
   */
  @NonNull
  public static ItemCottonNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then binds. When attachToParent is true the
   * parent must be non-null, because parent.addView is called directly and a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static ItemCottonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the inflater build layout parameters
    // from the parent's type without adding the view. When the inflater attaches by itself it
    // returns the parent instead of the inflated root, so doing the add separately below keeps
    // root as the CardView that bind expects.
    View root = inflater.inflate(R.layout.item_cotton_new, parent, false);
    // Attaching happens before bind, so the view is already inside the parent if bind then throws
    // for a missing child. Containers that add item views themselves need false here, since a view
    // that already has a parent cannot be added again.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the actual child lookups, so a root that lacks any required ID makes both inflate
    // overloads throw rather than return.
    return bind(root);
  }

  /**
   * Can be called directly on an already inflated view. That view must be the CardView root of
   * this layout, since it is cast, and each lookup searches that root and its descendants.
   */
  @NonNull
  public static ItemCottonNewBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one aborts with its field name.
    int id;
    // id and name are overwritten before every lookup, so when a lookup fails they still hold that
    // view's values. Only name reaches the exception message; id is kept alongside it.
    String name;
    // The labeled block gives every failure a single exit. Each null check breaks out past the
    // return and lands on the throw, so no lookup after the first missing one runs. For example,
    // if tvBill is absent the lookups stop there and the message ends with tvBill, even when tvBl
    // or later views are also missing.
    missingId: {
      // The message uses the Java field name, not the XML ID. A failure here reports
      // cottonItemRootLl, although the layout ID is cotton_item_root_ll; likewise iv_gd is
      // reported as ivGd.
      id = R.id.cotton_item_root_ll;
      name = "cottonItemRootLl";
      LinearLayoutCompat cottonItemRootLl = rootView.findViewById(id);
      if (cottonItemRootLl == null) {
        break missingId;
      }

      id = R.id.imLevel;
      name = "imLevel";
      AppCompatImageView imLevel = rootView.findViewById(id);
      if (imLevel == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      name = "ivCollect";
      AppCompatImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ivCollectSelectView;
      name = "ivCollectSelectView";
      AppCompatImageView ivCollectSelectView = rootView.findViewById(id);
      if (ivCollectSelectView == null) {
        break missingId;
      }

      id = R.id.iv_gd;
      name = "ivGd";
      AppCompatImageView ivGd = rootView.findViewById(id);
      if (ivGd == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      name = "ivSelect";
      AppCompatImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ivSelectView;
      name = "ivSelectView";
      AppCompatImageView ivSelectView = rootView.findViewById(id);
      if (ivSelectView == null) {
        break missingId;
      }

      id = R.id.lin_basis;
      name = "linBasis";
      LinearLayoutCompat linBasis = rootView.findViewById(id);
      if (linBasis == null) {
        break missingId;
      }

      id = R.id.llLine1;
      name = "llLine1";
      LinearLayoutCompat llLine1 = rootView.findViewById(id);
      if (llLine1 == null) {
        break missingId;
      }

      id = R.id.llLine2;
      name = "llLine2";
      LinearLayoutCompat llLine2 = rootView.findViewById(id);
      if (llLine2 == null) {
        break missingId;
      }

      id = R.id.llLine4;
      name = "llLine4";
      LinearLayoutCompat llLine4 = rootView.findViewById(id);
      if (llLine4 == null) {
        break missingId;
      }

      // The same field-name rule applies here: a missing ll_line4 element is reported as llLine41,
      // which is easy to confuse with the llLine4 lookup just above.
      id = R.id.ll_line4;
      name = "llLine41";
      LinearLayoutCompat llLine41 = rootView.findViewById(id);
      if (llLine41 == null) {
        break missingId;
      }

      id = R.id.llcBatchPackage;
      name = "llcBatchPackage";
      LinearLayoutCompat llcBatchPackage = rootView.findViewById(id);
      if (llcBatchPackage == null) {
        break missingId;
      }

      id = R.id.llcCar;
      name = "llcCar";
      LinearLayoutCompat llcCar = rootView.findViewById(id);
      if (llcCar == null) {
        break missingId;
      }

      id = R.id.llcLevel1;
      name = "llcLevel1";
      LinearLayoutCompat llcLevel1 = rootView.findViewById(id);
      if (llcLevel1 == null) {
        break missingId;
      }

      id = R.id.llcLevel2;
      name = "llcLevel2";
      LinearLayoutCompat llcLevel2 = rootView.findViewById(id);
      if (llcLevel2 == null) {
        break missingId;
      }

      id = R.id.llcLevel3;
      name = "llcLevel3";
      LinearLayoutCompat llcLevel3 = rootView.findViewById(id);
      if (llcLevel3 == null) {
        break missingId;
      }

      id = R.id.llcLevel4;
      name = "llcLevel4";
      LinearLayoutCompat llcLevel4 = rootView.findViewById(id);
      if (llcLevel4 == null) {
        break missingId;
      }

      id = R.id.llcOpraBtn;
      name = "llcOpraBtn";
      LinearLayoutCompat llcOpraBtn = rootView.findViewById(id);
      if (llcOpraBtn == null) {
        break missingId;
      }

      id = R.id.llcPrice;
      name = "llcPrice";
      LinearLayoutCompat llcPrice = rootView.findViewById(id);
      if (llcPrice == null) {
        break missingId;
      }

      // From here the IDs mix underscore and camel-case styles, such as tv_based and
      // tvBatchPackageCount. The string reported on failure is the camel-case field name set just
      // before each call, whatever the style of the ID.
      id = R.id.tv_based;
      name = "tvBased";
      AppCompatTextView tvBased = rootView.findViewById(id);
      if (tvBased == null) {
        break missingId;
      }

      id = R.id.tv_batchNo;
      name = "tvBatchNo";
      AppCompatTextView tvBatchNo = rootView.findViewById(id);
      if (tvBatchNo == null) {
        break missingId;
      }

      id = R.id.tvBatchPackageCount;
      name = "tvBatchPackageCount";
      AppCompatTextView tvBatchPackageCount = rootView.findViewById(id);
      if (tvBatchPackageCount == null) {
        break missingId;
      }

      id = R.id.tvBbsAddProduct;
      name = "tvBbsAddProduct";
      AppCompatTextView tvBbsAddProduct = rootView.findViewById(id);
      if (tvBbsAddProduct == null) {
        break missingId;
      }

      id = R.id.tvBiddingCheck;
      name = "tvBiddingCheck";
      AppCompatTextView tvBiddingCheck = rootView.findViewById(id);
      if (tvBiddingCheck == null) {
        break missingId;
      }

      id = R.id.tvBill;
      name = "tvBill";
      AppCompatTextView tvBill = rootView.findViewById(id);
      if (tvBill == null) {
        break missingId;
      }

      id = R.id.tvBl;
      name = "tvBl";
      AppCompatTextView tvBl = rootView.findViewById(id);
      if (tvBl == null) {
        break missingId;
      }

      id = R.id.tv_car;
      name = "tvCar";
      AppCompatTextView tvCar = rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      // findViewById is generic, so this assignment inserts a cast to MultiplTextView. An element
      // that carries this ID but is of another class throws ClassCastException here instead of
      // taking the missing-view path.
      id = R.id.tv_color_grade;
      name = "tvColorGrade";
      MultiplTextView tvColorGrade = rootView.findViewById(id);
      if (tvColorGrade == null) {
        break missingId;
      }

      id = R.id.tv_contract_num;
      name = "tvContractNum";
      AppCompatTextView tvContractNum = rootView.findViewById(id);
      if (tvContractNum == null) {
        break missingId;
      }

      id = R.id.tvCtype;
      name = "tvCtype";
      AppCompatTextView tvCtype = rootView.findViewById(id);
      if (tvCtype == null) {
        break missingId;
      }

      id = R.id.tvEstimate;
      name = "tvEstimate";
      AppCompatTextView tvEstimate = rootView.findViewById(id);
      if (tvEstimate == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      name = "tvFreight";
      AppCompatTextView tvFreight = rootView.findViewById(id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tvGd;
      name = "tvGd";
      AppCompatTextView tvGd = rootView.findViewById(id);
      if (tvGd == null) {
        break missingId;
      }

      id = R.id.tvIntensionAvg;
      name = "tvIntensionAvg";
      MultiplTextView tvIntensionAvg = rootView.findViewById(id);
      if (tvIntensionAvg == null) {
        break missingId;
      }

      id = R.id.tv_length;
      name = "tvLength";
      MultiplTextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tvLevel11;
      name = "tvLevel11";
      MultiplTextView tvLevel11 = rootView.findViewById(id);
      if (tvLevel11 == null) {
        break missingId;
      }

      id = R.id.tvLevel12;
      name = "tvLevel12";
      MultiplTextView tvLevel12 = rootView.findViewById(id);
      if (tvLevel12 == null) {
        break missingId;
      }

      id = R.id.tvLevel21;
      name = "tvLevel21";
      MultiplTextView tvLevel21 = rootView.findViewById(id);
      if (tvLevel21 == null) {
        break missingId;
      }

      id = R.id.tvLevel22;
      name = "tvLevel22";
      MultiplTextView tvLevel22 = rootView.findViewById(id);
      if (tvLevel22 == null) {
        break missingId;
      }

      id = R.id.tvLevel31;
      name = "tvLevel31";
      MultiplTextView tvLevel31 = rootView.findViewById(id);
      if (tvLevel31 == null) {
        break missingId;
      }

      id = R.id.tvLevel32;
      name = "tvLevel32";
      MultiplTextView tvLevel32 = rootView.findViewById(id);
      if (tvLevel32 == null) {
        break missingId;
      }

      id = R.id.tvLevel41;
      name = "tvLevel41";
      MultiplTextView tvLevel41 = rootView.findViewById(id);
      if (tvLevel41 == null) {
        break missingId;
      }

      id = R.id.tvLevel42;
      name = "tvLevel42";
      MultiplTextView tvLevel42 = rootView.findViewById(id);
      if (tvLevel42 == null) {
        break missingId;
      }

      id = R.id.tv_mike;
      name = "tvMike";
      MultiplTextView tvMike = rootView.findViewById(id);
      if (tvMike == null) {
        break missingId;
      }

      id = R.id.tvMikeDiff;
      name = "tvMikeDiff";
      MultiplTextView tvMikeDiff = rootView.findViewById(id);
      if (tvMikeDiff == null) {
        break missingId;
      }

      id = R.id.tvMikeMax;
      name = "tvMikeMax";
      MultiplTextView tvMikeMax = rootView.findViewById(id);
      if (tvMikeMax == null) {
        break missingId;
      }

      id = R.id.tvMikeMin;
      name = "tvMikeMin";
      MultiplTextView tvMikeMin = rootView.findViewById(id);
      if (tvMikeMin == null) {
        break missingId;
      }

      id = R.id.tv_moisture;
      name = "tvMoisture";
      MultiplTextView tvMoisture = rootView.findViewById(id);
      if (tvMoisture == null) {
        break missingId;
      }

      id = R.id.tvP3;
      name = "tvP3";
      AppCompatTextView tvP3 = rootView.findViewById(id);
      if (tvP3 == null) {
        break missingId;
      }

      id = R.id.tvPackageNum;
      name = "tvPackageNum";
      AppCompatTextView tvPackageNum = rootView.findViewById(id);
      if (tvPackageNum == null) {
        break missingId;
      }

      id = R.id.tvPlace;
      name = "tvPlace";
      AppCompatTextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      name = "tvRemark";
      AppCompatTextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSellerName;
      name = "tvSellerName";
      AppCompatTextView tvSellerName = rootView.findViewById(id);
      if (tvSellerName == null) {
        break missingId;
      }

      id = R.id.tv_short_name;
      name = "tvShortName";
      AppCompatTextView tvShortName = rootView.findViewById(id);
      if (tvShortName == null) {
        break missingId;
      }

      id = R.id.tvShowBatchPackage;
      name = "tvShowBatchPackage";
      AppCompatTextView tvShowBatchPackage = rootView.findViewById(id);
      if (tvShowBatchPackage == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      name = "tvTotalPrice";
      AppCompatTextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTrash;
      name = "tvTrash";
      MultiplTextView tvTrash = rootView.findViewById(id);
      if (tvTrash == null) {
        break missingId;
      }

      id = R.id.tv_type;
      name = "tvType";
      AppCompatTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUniformity;
      name = "tvUniformity";
      MultiplTextView tvUniformity = rootView.findViewById(id);
      if (tvUniformity == null) {
        break missingId;
      }

      id = R.id.tvUnitPrice;
      name = "tvUnitPrice";
      AppCompatTextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.tvUnitPriceTitle;
      name = "tvUnitPriceTitle";
      AppCompatTextView tvUnitPriceTitle = rootView.findViewById(id);
      if (tvUnitPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvWareWarehouseFee2;
      name = "tvWareWarehouseFee2";
      AppCompatTextView tvWareWarehouseFee2 = rootView.findViewById(id);
      if (tvWareWarehouseFee2 == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_fee;
      name = "tvWarehouseFee";
      AppCompatTextView tvWarehouseFee = rootView.findViewById(id);
      if (tvWarehouseFee == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      name = "tvWeight";
      AppCompatTextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tvYs;
      name = "tvYs";
      AppCompatTextView tvYs = rootView.findViewById(id);
      if (tvYs == null) {
        break missingId;
      }

      id = R.id.tvZzcPad;
      name = "tvZzcPad";
      AppCompatTextView tvZzcPad = rootView.findViewById(id);
      if (tvZzcPad == null) {
        break missingId;
      }

      // This lookup accepts any View subtype, so only an absent ID can fail it, never a wrong
      // element class.
      id = R.id.viewPatchFg;
      name = "viewPatchFg";
      View viewPatchFg = rootView.findViewById(id);
      if (viewPatchFg == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded, so all arguments are non-null. The cast of
      // rootView to CardView happens here, after the lookups, so a wrong root type is detected
      // only once all children have been found.
      return new ItemCottonNewBinding((CardView) rootView, cottonItemRootLl, imLevel, ivCollect,
          ivCollectSelectView, ivGd, ivSelect, ivSelectView, linBasis, llLine1, llLine2, llLine4,
          llLine41, llcBatchPackage, llcCar, llcLevel1, llcLevel2, llcLevel3, llcLevel4, llcOpraBtn,
          llcPrice, tvBased, tvBatchNo, tvBatchPackageCount, tvBbsAddProduct, tvBiddingCheck, tvBill,
          tvBl, tvCar, tvColorGrade, tvContractNum, tvCtype, tvEstimate, tvFreight, tvGd,
          tvIntensionAvg, tvLength, tvLevel11, tvLevel12, tvLevel21, tvLevel22, tvLevel31, tvLevel32,
          tvLevel41, tvLevel42, tvMike, tvMikeDiff, tvMikeMax, tvMikeMin, tvMoisture, tvP3,
          tvPackageNum, tvPlace, tvRemark, tvSellerName, tvShortName, tvShowBatchPackage,
          tvTotalPrice, tvTrash, tvType, tvUniformity, tvUnitPrice, tvUnitPriceTitle,
          tvWareWarehouseFee2, tvWarehouseFee, tvWeight, tvYs, tvZzcPad, viewPatchFg);
    }
    // Reached only through a break, with name holding the field of the first view not found. The
    // result is an unchecked NullPointerException whose text reads, for example, Missing required
    // view with ID: tvYs when tvYs was the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
