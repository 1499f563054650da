/*
 * Binds one card-shaped list item layout to typed references for every view inside it, so calling
 * code can set text, images and visibility without looking views up again. Control always ends in
 * bind: both inflate overloads build the view tree and hand its root to bind. bind finds each
 * child view by resource id in a fixed order. It passes the found views to the private
 * constructor, which stores them in final fields, and getRoot later returns the card itself. The
 * instance holds no other state. It stays tied to the one view tree it was built from for as long
 * as it lives.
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
 * Implements ViewBinding, so getRoot is the one member the interface requires. Every other public
 * member is a final view field or one of the static factories. Instances come only from bind,
 * directly or through inflate, because the constructor is private.
 */
public final class ItemBiddingCottonNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type is CardView because bind casts the root it
   * is given to that class before calling the constructor.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Found through R.id.cotton_item_root_ll. Its snake_case id differs from the camelCase field
   * name, which matters when searching the layout for the matching element.
   */
  @NonNull
  public final LinearLayoutCompat cottonItemRootLl;

  /**
   * The image views from here through ivSelectView are all looked up as AppCompatImageView. If the
   * layout element for one of these ids is a different view class, the typed assignment in bind
   * throws ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public final AppCompatImageView imLevel;

  @NonNull
  public final AppCompatImageView ivBiddingStatus;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivRemarkIcon;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatImageView ivSelectView;

  /**
   * The LinearLayoutCompat fields from here through llcOpraBtn are containers. Callers can show or
   * hide a whole group of child views by changing one of these fields instead of each child.
   */
  @NonNull
  public final LinearLayoutCompat linBasis;

  @NonNull
  public final LinearLayoutCompat linFix;

  @NonNull
  public final LinearLayoutCompat llLine1;

  @NonNull
  public final LinearLayoutCompat llLine2;

  @NonNull
  public final LinearLayoutCompat llLine4;

  /**
   * Several container names share the llc prefix, while linBasis and linFix use lin and llLine1,
   * llLine2 and llLine4 use ll. The fields keep the layout ids exactly, and no llLine3 is bound.
   */
  @NonNull
  public final LinearLayoutCompat llcBidding;

  @NonNull
  public final LinearLayoutCompat llcCountDown;

  @NonNull
  public final LinearLayoutCompat llcDealInfo;

  @NonNull
  public final LinearLayoutCompat llcLevel1;

  @NonNull
  public final LinearLayoutCompat llcLevel2;

  @NonNull
  public final LinearLayoutCompat llcLevel3;

  @NonNull
  public final LinearLayoutCompat llcLevel4;

  @NonNull
  public final LinearLayoutCompat llcMarkUp;

  @NonNull
  public final LinearLayoutCompat llcOpraBtn;

  /**
   * tvBased comes from R.id.tv_based, unlike its camelCase neighbours. The field names alone do
   * not show which ids use snake_case, so check bind before renaming an id in the layout.
   */
  @NonNull
  public final AppCompatTextView tvBased;

  @NonNull
  public final AppCompatTextView tvBasisPrice;

  @NonNull
  public final AppCompatTextView tvBasisTitle;

  @NonNull
  public final AppCompatTextView tvBatchNo;

  @NonNull
  public final AppCompatTextView tvBiddingBtn;

  @NonNull
  public final AppCompatTextView tvBiddingDot;

  @NonNull
  public final AppCompatTextView tvBiddingMin;

  @NonNull
  public final AppCompatTextView tvBiddingSecond;

  @NonNull
  public final AppCompatTextView tvBiddingStatus;

  @NonNull
  public final AppCompatTextView tvBiddingTimeTitle;

  @NonNull
  public final AppCompatTextView tvBill;

  /**
   * MultiplTextView comes from the com.domain.multipltextview package. Fields of this type can use
   * only what that class offers, not the AppCompatTextView methods the other text fields have.
   */
  @NonNull
  public final MultiplTextView tvColorGrade;

  @NonNull
  public final AppCompatTextView tvContractNum;

  @NonNull
  public final AppCompatTextView tvCtype;

  @NonNull
  public final AppCompatTextView tvDealOrgName;

  @NonNull
  public final AppCompatTextView tvEndFix;

  @NonNull
  public final AppCompatTextView tvFreight;

  @NonNull
  public final MultiplTextView tvIntensionAvg;

  @NonNull
  public final MultiplTextView tvLength;

  /**
   * tvLevel11 through tvLevel42 come in pairs, two text views for each of the llcLevel1 to
   * llcLevel4 containers by naming. The fields are declared and bound in alphabetical order, not
   * in layout order.
   */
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
  public final AppCompatTextView tvMarkUp;

  /**
   * tvMike, tvMikeDiff, tvMikeMax and tvMikeMin are four separate MultiplTextView fields. tvMike
   * alone is found through a snake_case id, R.id.tv_mike.
   */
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
  public final AppCompatTextView tvNowPrice;

  @NonNull
  public final AppCompatTextView tvP3;

  @NonNull
  public final AppCompatTextView tvPackageNum;

  @NonNull
  public final AppCompatTextView tvPlace;

  @NonNull
  public final AppCompatTextView tvPriceTitle;

  @NonNull
  public final AppCompatTextView tvQuote;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvRemove;

  @NonNull
  public final AppCompatTextView tvSellerName;

  @NonNull
  public final AppCompatTextView tvShortName;

  @NonNull
  public final AppCompatTextView tvStartPrice;

  @NonNull
  public final MultiplTextView tvTrash;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final MultiplTextView tvUniformity;

  @NonNull
  public final AppCompatTextView tvVol;

  @NonNull
  public final AppCompatTextView tvWarehouseFee;

  /**
   * The constructor takes the root and seventy views in the same order as the fields and bind's
   * final call. Many neighbouring parameters share a type, so two swapped arguments still compile
   * and leave fields pointing at the wrong views. Keep the parameter list, the assignments and
   * bind's argument list in the same order.
   */
  private ItemBiddingCottonNewBinding(@NonNull CardView rootView,
      @NonNull LinearLayoutCompat cottonItemRootLl, @NonNull AppCompatImageView imLevel,
      @NonNull AppCompatImageView ivBiddingStatus, @NonNull AppCompatImageView ivCollect,
      @NonNull AppCompatImageView ivRemarkIcon, @NonNull AppCompatImageView ivSelect,
      @NonNull AppCompatImageView ivSelectView, @NonNull LinearLayoutCompat linBasis,
      @NonNull LinearLayoutCompat linFix, @NonNull LinearLayoutCompat llLine1,
      @NonNull LinearLayoutCompat llLine2, @NonNull LinearLayoutCompat llLine4,
      @NonNull LinearLayoutCompat llcBidding, @NonNull LinearLayoutCompat llcCountDown,
      @NonNull LinearLayoutCompat llcDealInfo, @NonNull LinearLayoutCompat llcLevel1,
      @NonNull LinearLayoutCompat llcLevel2, @NonNull LinearLayoutCompat llcLevel3,
      @NonNull LinearLayoutCompat llcLevel4, @NonNull LinearLayoutCompat llcMarkUp,
      @NonNull LinearLayoutCompat llcOpraBtn, @NonNull AppCompatTextView tvBased,
      @NonNull AppCompatTextView tvBasisPrice, @NonNull AppCompatTextView tvBasisTitle,
      @NonNull AppCompatTextView tvBatchNo, @NonNull AppCompatTextView tvBiddingBtn,
      @NonNull AppCompatTextView tvBiddingDot, @NonNull AppCompatTextView tvBiddingMin,
      @NonNull AppCompatTextView tvBiddingSecond, @NonNull AppCompatTextView tvBiddingStatus,
      @NonNull AppCompatTextView tvBiddingTimeTitle, @NonNull AppCompatTextView tvBill,
      @NonNull MultiplTextView tvColorGrade, @NonNull AppCompatTextView tvContractNum,
      @NonNull AppCompatTextView tvCtype, @NonNull AppCompatTextView tvDealOrgName,
      @NonNull AppCompatTextView tvEndFix, @NonNull AppCompatTextView tvFreight,
      @NonNull MultiplTextView tvIntensionAvg, @NonNull MultiplTextView tvLength,
      @NonNull MultiplTextView tvLevel11, @NonNull MultiplTextView tvLevel12,
      @NonNull MultiplTextView tvLevel21, @NonNull MultiplTextView tvLevel22,
      @NonNull MultiplTextView tvLevel31, @NonNull MultiplTextView tvLevel32,
      @NonNull MultiplTextView tvLevel41, @NonNull MultiplTextView tvLevel42,
      @NonNull AppCompatTextView tvMarkUp, @NonNull MultiplTextView tvMike,
      @NonNull MultiplTextView tvMikeDiff, @NonNull MultiplTextView tvMikeMax,
      @NonNull MultiplTextView tvMikeMin, @NonNull MultiplTextView tvMoisture,
      @NonNull AppCompatTextView tvNowPrice, @NonNull AppCompatTextView tvP3,
      @NonNull AppCompatTextView tvPackageNum, @NonNull AppCompatTextView tvPlace,
      @NonNull AppCompatTextView tvPriceTitle, @NonNull AppCompatTextView tvQuote,
      @NonNull AppCompatTextView tvRemark, @NonNull AppCompatTextView tvRemove,
      @NonNull AppCompatTextView tvSellerName, @NonNull AppCompatTextView tvShortName,
      @NonNull AppCompatTextView tvStartPrice, @NonNull MultiplTextView tvTrash,
      @NonNull AppCompatTextView tvType, @NonNull MultiplTextView tvUniformity,
      @NonNull AppCompatTextView tvVol, @NonNull AppCompatTextView tvWarehouseFee) {
    // Every value assigned here was already null-checked by bind, the only caller. That is why the
    // @NonNull fields hold on every instance.
    this.rootView = rootView;
    this.cottonItemRootLl = cottonItemRootLl;
    this.imLevel = imLevel;
    this.ivBiddingStatus = ivBiddingStatus;
    this.ivCollect = ivCollect;
    this.ivRemarkIcon = ivRemarkIcon;
    this.ivSelect = ivSelect;
    this.ivSelectView = ivSelectView;
    this.linBasis = linBasis;
    this.linFix = linFix;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.llLine4 = llLine4;
    this.llcBidding = llcBidding;
    this.llcCountDown = llcCountDown;
    this.llcDealInfo = llcDealInfo;
    this.llcLevel1 = llcLevel1;
    this.llcLevel2 = llcLevel2;
    this.llcLevel3 = llcLevel3;
    this.llcLevel4 = llcLevel4;
    this.llcMarkUp = llcMarkUp;
    this.llcOpraBtn = llcOpraBtn;
    this.tvBased = tvBased;
    this.tvBasisPrice = tvBasisPrice;
    this.tvBasisTitle = tvBasisTitle;
    this.tvBatchNo = tvBatchNo;
    this.tvBiddingBtn = tvBiddingBtn;
    this.tvBiddingDot = tvBiddingDot;
    this.tvBiddingMin = tvBiddingMin;
    this.tvBiddingSecond = tvBiddingSecond;
    this.tvBiddingStatus = tvBiddingStatus;
    this.tvBiddingTimeTitle = tvBiddingTimeTitle;
    this.tvBill = tvBill;
    this.tvColorGrade = tvColorGrade;
    this.tvContractNum = tvContractNum;
    this.tvCtype = tvCtype;
    this.tvDealOrgName = tvDealOrgName;
    this.tvEndFix = tvEndFix;
    this.tvFreight = tvFreight;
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
    this.tvMarkUp = tvMarkUp;
    this.tvMike = tvMike;
    this.tvMikeDiff = tvMikeDiff;
    this.tvMikeMax = tvMikeMax;
    this.tvMikeMin = tvMikeMin;
    this.tvMoisture = tvMoisture;
    this.tvNowPrice = tvNowPrice;
    this.tvP3 = tvP3;
    this.tvPackageNum = tvPackageNum;
    this.tvPlace = tvPlace;
    this.tvPriceTitle = tvPriceTitle;
    this.tvQuote = tvQuote;
    this.tvRemark = tvRemark;
    this.tvRemove = tvRemove;
    this.tvSellerName = tvSellerName;
    this.tvShortName = tvShortName;
    this.tvStartPrice = tvStartPrice;
    this.tvTrash = tvTrash;
    this.tvType = tvType;
    this.tvUniformity = tvUniformity;
    this.tvVol = tvVol;
    this.tvWarehouseFee = tvWarehouseFee;
  }

  /**
   * Returns the same CardView that was passed to bind. Adapters and containers need this root to
   * attach or recycle the item.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    // The stored root is returned with no copy or lookup, so repeated calls give the same view
    // object.
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater builds no layout params from the root element's
   * layout attributes. Callers that need those params should use the three-argument overload with
   * a parent.
   */
  @NonNull
  public static ItemBiddingCottonNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false. A null parent is therefore never dereferenced on this
    // path.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used to create correct layout params for the root. attachToParent only decides
   * whether the root is also added to it. When attachToParent is true, parent must not be null,
   * because addView is then called on it.
   */
  @NonNull
  public static ItemBiddingCottonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false. Passing true to LayoutInflater would make it
    // return the parent instead of the inflated root, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.item_bidding_cotton_new, parent, false);
    // Attaching happens only after inflation, so the root is added to the parent before bind runs.
    // A missing view then throws with the root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so view lookup and validation live only in bind.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a CardView containing every required id, whether it was
   * inflated here or elsewhere. It either returns a fully populated binding or throws. It never
   * returns a partly filled one.
   */
  @NonNull
  public static ItemBiddingCottonNewBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingName;
    // The labelled block lets every failed check jump straight to the single throw after the
    // block. The success path returns from inside the block. Code after the block therefore runs
    // only when a view was missing.
    missingId: {
      // missingName is set before each lookup, so at any break it names the view that just failed.
      // For example, if R.id.tvVol is absent, every earlier lookup succeeds, missingName is
      // "tvVol" when the break happens, and the message ends with tvVol.
      missingName = "cottonItemRootLl";
      // findViewById searches the root and all its descendants and returns the first match. If the
      // layout reuses an id, only the first view found is bound.
      LinearLayoutCompat cottonItemRootLl = rootView.findViewById(R.id.cotton_item_root_ll);
      // Each check stops at the first missing view, so only one name is reported even when several
      // ids are absent. Lookups run in alphabetical field order, so the earliest missing field in
      // that order is the one named.
      if (cottonItemRootLl == null) {
        break missingId;
      }

      missingName = "imLevel";
      AppCompatImageView imLevel = rootView.findViewById(R.id.imLevel);
      if (imLevel == null) {
        break missingId;
      }

      missingName = "ivBiddingStatus";
      AppCompatImageView ivBiddingStatus = rootView.findViewById(R.id.ivBiddingStatus);
      if (ivBiddingStatus == null) {
        break missingId;
      }

      missingName = "ivCollect";
      AppCompatImageView ivCollect = rootView.findViewById(R.id.ivCollect);
      if (ivCollect == null) {
        break missingId;
      }

      missingName = "ivRemarkIcon";
      AppCompatImageView ivRemarkIcon = rootView.findViewById(R.id.ivRemarkIcon);
      if (ivRemarkIcon == null) {
        break missingId;
      }

      missingName = "ivSelect";
      AppCompatImageView ivSelect = rootView.findViewById(R.id.ivSelect);
      if (ivSelect == null) {
        break missingId;
      }

      missingName = "ivSelectView";
      AppCompatImageView ivSelectView = rootView.findViewById(R.id.ivSelectView);
      if (ivSelectView == null) {
        break missingId;
      }

      missingName = "linBasis";
      LinearLayoutCompat linBasis = rootView.findViewById(R.id.linBasis);
      if (linBasis == null) {
        break missingId;
      }

      missingName = "linFix";
      LinearLayoutCompat linFix = rootView.findViewById(R.id.linFix);
      if (linFix == null) {
        break missingId;
      }

      missingName = "llLine1";
      LinearLayoutCompat llLine1 = rootView.findViewById(R.id.llLine1);
      if (llLine1 == null) {
        break missingId;
      }

      missingName = "llLine2";
      LinearLayoutCompat llLine2 = rootView.findViewById(R.id.llLine2);
      if (llLine2 == null) {
        break missingId;
      }

      missingName = "llLine4";
      LinearLayoutCompat llLine4 = rootView.findViewById(R.id.llLine4);
      if (llLine4 == null) {
        break missingId;
      }

      missingName = "llcBidding";
      LinearLayoutCompat llcBidding = rootView.findViewById(R.id.llcBidding);
      if (llcBidding == null) {
        break missingId;
      }

      missingName = "llcCountDown";
      LinearLayoutCompat llcCountDown = rootView.findViewById(R.id.llcCountDown);
      if (llcCountDown == null) {
        break missingId;
      }

      missingName = "llcDealInfo";
      LinearLayoutCompat llcDealInfo = rootView.findViewById(R.id.llcDealInfo);
      if (llcDealInfo == null) {
        break missingId;
      }

      missingName = "llcLevel1";
      LinearLayoutCompat llcLevel1 = rootView.findViewById(R.id.llcLevel1);
      if (llcLevel1 == null) {
        break missingId;
      }

      missingName = "llcLevel2";
      LinearLayoutCompat llcLevel2 = rootView.findViewById(R.id.llcLevel2);
      if (llcLevel2 == null) {
        break missingId;
      }

      missingName = "llcLevel3";
      LinearLayoutCompat llcLevel3 = rootView.findViewById(R.id.llcLevel3);
      if (llcLevel3 == null) {
        break missingId;
      }

      missingName = "llcLevel4";
      LinearLayoutCompat llcLevel4 = rootView.findViewById(R.id.llcLevel4);
      if (llcLevel4 == null) {
        break missingId;
      }

      missingName = "llcMarkUp";
      LinearLayoutCompat llcMarkUp = rootView.findViewById(R.id.llcMarkUp);
      if (llcMarkUp == null) {
        break missingId;
      }

      missingName = "llcOpraBtn";
      LinearLayoutCompat llcOpraBtn = rootView.findViewById(R.id.llcOpraBtn);
      if (llcOpraBtn == null) {
        break missingId;
      }

      // The reported name is the Java field name, not the resource id. A missing R.id.tv_based is
      // reported as tvBased.
      missingName = "tvBased";
      AppCompatTextView tvBased = rootView.findViewById(R.id.tv_based);
      if (tvBased == null) {
        break missingId;
      }

      missingName = "tvBasisPrice";
      AppCompatTextView tvBasisPrice = rootView.findViewById(R.id.tvBasisPrice);
      if (tvBasisPrice == null) {
        break missingId;
      }

      missingName = "tvBasisTitle";
      AppCompatTextView tvBasisTitle = rootView.findViewById(R.id.tvBasisTitle);
      if (tvBasisTitle == null) {
        break missingId;
      }

      missingName = "tvBatchNo";
      // The id mixes underscore and camelCase (tv_batchNo), so it must be spelled exactly like
      // this in the layout for the lookup to succeed.
      AppCompatTextView tvBatchNo = rootView.findViewById(R.id.tv_batchNo);
      if (tvBatchNo == null) {
        break missingId;
      }

      missingName = "tvBiddingBtn";
      AppCompatTextView tvBiddingBtn = rootView.findViewById(R.id.tvBiddingBtn);
      if (tvBiddingBtn == null) {
        break missingId;
      }

      missingName = "tvBiddingDot";
      AppCompatTextView tvBiddingDot = rootView.findViewById(R.id.tvBiddingDot);
      if (tvBiddingDot == null) {
        break missingId;
      }

      missingName = "tvBiddingMin";
      AppCompatTextView tvBiddingMin = rootView.findViewById(R.id.tvBiddingMin);
      if (tvBiddingMin == null) {
        break missingId;
      }

      missingName = "tvBiddingSecond";
      AppCompatTextView tvBiddingSecond = rootView.findViewById(R.id.tvBiddingSecond);
      if (tvBiddingSecond == null) {
        break missingId;
      }

      missingName = "tvBiddingStatus";
      AppCompatTextView tvBiddingStatus = rootView.findViewById(R.id.tvBiddingStatus);
      if (tvBiddingStatus == null) {
        break missingId;
      }

      missingName = "tvBiddingTimeTitle";
      AppCompatTextView tvBiddingTimeTitle = rootView.findViewById(R.id.tvBiddingTimeTitle);
      if (tvBiddingTimeTitle == null) {
        break missingId;
      }

      missingName = "tvBill";
      AppCompatTextView tvBill = rootView.findViewById(R.id.tvBill);
      if (tvBill == null) {
        break missingId;
      }

      missingName = "tvColorGrade";
      // The local is typed as MultiplTextView, so the element with id tv_color_grade must be that
      // class or a subclass. Otherwise the generic findViewById result fails its cast here.
      MultiplTextView tvColorGrade = rootView.findViewById(R.id.tv_color_grade);
      if (tvColorGrade == null) {
        break missingId;
      }

      missingName = "tvContractNum";
      AppCompatTextView tvContractNum = rootView.findViewById(R.id.tv_contract_num);
      if (tvContractNum == null) {
        break missingId;
      }

      missingName = "tvCtype";
      AppCompatTextView tvCtype = rootView.findViewById(R.id.tvCtype);
      if (tvCtype == null) {
        break missingId;
      }

      missingName = "tvDealOrgName";
      AppCompatTextView tvDealOrgName = rootView.findViewById(R.id.tvDealOrgName);
      if (tvDealOrgName == null) {
        break missingId;
      }

      missingName = "tvEndFix";
      AppCompatTextView tvEndFix = rootView.findViewById(R.id.tvEndFix);
      if (tvEndFix == null) {
        break missingId;
      }

      missingName = "tvFreight";
      AppCompatTextView tvFreight = rootView.findViewById(R.id.tv_freight);
      if (tvFreight == null) {
        break missingId;
      }

      missingName = "tvIntensionAvg";
      MultiplTextView tvIntensionAvg = rootView.findViewById(R.id.tvIntensionAvg);
      if (tvIntensionAvg == null) {
        break missingId;
      }

      missingName = "tvLength";
      MultiplTextView tvLength = rootView.findViewById(R.id.tv_length);
      if (tvLength == null) {
        break missingId;
      }

      // The eight level lookups each stop the bind when their id is missing. A layout variant that
      // drops a level row fails with a NullPointerException here; it does not leave the field
      // unset.
      missingName = "tvLevel11";
      MultiplTextView tvLevel11 = rootView.findViewById(R.id.tvLevel11);
      if (tvLevel11 == null) {
        break missingId;
      }

      missingName = "tvLevel12";
      MultiplTextView tvLevel12 = rootView.findViewById(R.id.tvLevel12);
      if (tvLevel12 == null) {
        break missingId;
      }

      missingName = "tvLevel21";
      MultiplTextView tvLevel21 = rootView.findViewById(R.id.tvLevel21);
      if (tvLevel21 == null) {
        break missingId;
      }

      missingName = "tvLevel22";
      MultiplTextView tvLevel22 = rootView.findViewById(R.id.tvLevel22);
      if (tvLevel22 == null) {
        break missingId;
      }

      missingName = "tvLevel31";
      MultiplTextView tvLevel31 = rootView.findViewById(R.id.tvLevel31);
      if (tvLevel31 == null) {
        break missingId;
      }

      missingName = "tvLevel32";
      MultiplTextView tvLevel32 = rootView.findViewById(R.id.tvLevel32);
      if (tvLevel32 == null) {
        break missingId;
      }

      missingName = "tvLevel41";
      MultiplTextView tvLevel41 = rootView.findViewById(R.id.tvLevel41);
      if (tvLevel41 == null) {
        break missingId;
      }

      missingName = "tvLevel42";
      MultiplTextView tvLevel42 = rootView.findViewById(R.id.tvLevel42);
      if (tvLevel42 == null) {
        break missingId;
      }

      missingName = "tvMarkUp";
      AppCompatTextView tvMarkUp = rootView.findViewById(R.id.tvMarkUp);
      if (tvMarkUp == null) {
        break missingId;
      }

      missingName = "tvMike";
      // Found through R.id.tv_mike, while the other three Mike fields use camelCase ids such as
      // R.id.tvMikeDiff.
      MultiplTextView tvMike = rootView.findViewById(R.id.tv_mike);
      if (tvMike == null) {
        break missingId;
      }

      missingName = "tvMikeDiff";
      MultiplTextView tvMikeDiff = rootView.findViewById(R.id.tvMikeDiff);
      if (tvMikeDiff == null) {
        break missingId;
      }

      missingName = "tvMikeMax";
      MultiplTextView tvMikeMax = rootView.findViewById(R.id.tvMikeMax);
      if (tvMikeMax == null) {
        break missingId;
      }

      missingName = "tvMikeMin";
      MultiplTextView tvMikeMin = rootView.findViewById(R.id.tvMikeMin);
      if (tvMikeMin == null) {
        break missingId;
      }

      missingName = "tvMoisture";
      MultiplTextView tvMoisture = rootView.findViewById(R.id.tv_moisture);
      if (tvMoisture == null) {
        break missingId;
      }

      missingName = "tvNowPrice";
      AppCompatTextView tvNowPrice = rootView.findViewById(R.id.tvNowPrice);
      if (tvNowPrice == null) {
        break missingId;
      }

      missingName = "tvP3";
      AppCompatTextView tvP3 = rootView.findViewById(R.id.tvP3);
      if (tvP3 == null) {
        break missingId;
      }

      missingName = "tvPackageNum";
      AppCompatTextView tvPackageNum = rootView.findViewById(R.id.tvPackageNum);
      if (tvPackageNum == null) {
        break missingId;
      }

      missingName = "tvPlace";
      AppCompatTextView tvPlace = rootView.findViewById(R.id.tvPlace);
      if (tvPlace == null) {
        break missingId;
      }

      missingName = "tvPriceTitle";
      AppCompatTextView tvPriceTitle = rootView.findViewById(R.id.tvPriceTitle);
      if (tvPriceTitle == null) {
        break missingId;
      }

      missingName = "tvQuote";
      AppCompatTextView tvQuote = rootView.findViewById(R.id.tvQuote);
      if (tvQuote == null) {
        break missingId;
      }

      missingName = "tvRemark";
      AppCompatTextView tvRemark = rootView.findViewById(R.id.tvRemark);
      if (tvRemark == null) {
        break missingId;
      }

      missingName = "tvRemove";
      AppCompatTextView tvRemove = rootView.findViewById(R.id.tvRemove);
      if (tvRemove == null) {
        break missingId;
      }

      missingName = "tvSellerName";
      AppCompatTextView tvSellerName = rootView.findViewById(R.id.tvSellerName);
      if (tvSellerName == null) {
        break missingId;
      }

      missingName = "tvShortName";
      AppCompatTextView tvShortName = rootView.findViewById(R.id.tv_short_name);
      if (tvShortName == null) {
        break missingId;
      }

      missingName = "tvStartPrice";
      AppCompatTextView tvStartPrice = rootView.findViewById(R.id.tvStartPrice);
      if (tvStartPrice == null) {
        break missingId;
      }

      missingName = "tvTrash";
      MultiplTextView tvTrash = rootView.findViewById(R.id.tvTrash);
      if (tvTrash == null) {
        break missingId;
      }

      missingName = "tvType";
      AppCompatTextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      missingName = "tvUniformity";
      MultiplTextView tvUniformity = rootView.findViewById(R.id.tvUniformity);
      if (tvUniformity == null) {
        break missingId;
      }

      missingName = "tvVol";
      AppCompatTextView tvVol = rootView.findViewById(R.id.tvVol);
      if (tvVol == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means every one of the seventy
      // child views was found and has the expected type.
      missingName = "tvWarehouseFee";
      AppCompatTextView tvWarehouseFee = rootView.findViewById(R.id.tv_warehouse_fee);
      if (tvWarehouseFee == null) {
        break missingId;
      }

      // Casts the root to CardView only after all children are found. A layout whose root is some
      // other view therefore passes every lookup and then fails here with ClassCastException
      // instead of the missing-view exception.
      return new ItemBiddingCottonNewBinding((CardView) rootView, cottonItemRootLl, imLevel,
          ivBiddingStatus, ivCollect, ivRemarkIcon, ivSelect, ivSelectView, linBasis, linFix,
          llLine1, llLine2, llLine4, llcBidding, llcCountDown, llcDealInfo, llcLevel1, llcLevel2,
          llcLevel3, llcLevel4, llcMarkUp, llcOpraBtn, tvBased, tvBasisPrice, tvBasisTitle,
          tvBatchNo, tvBiddingBtn, tvBiddingDot, tvBiddingMin, tvBiddingSecond, tvBiddingStatus,
          tvBiddingTimeTitle, tvBill, tvColorGrade, tvContractNum, tvCtype, tvDealOrgName, tvEndFix,
          tvFreight, tvIntensionAvg, tvLength, tvLevel11, tvLevel12, tvLevel21, tvLevel22, tvLevel31,
          tvLevel32, tvLevel41, tvLevel42, tvMarkUp, tvMike, tvMikeDiff, tvMikeMax, tvMikeMin,
          tvMoisture, tvNowPrice, tvP3, tvPackageNum, tvPlace, tvPriceTitle, tvQuote, tvRemark,
          tvRemove, tvSellerName, tvShortName, tvStartPrice, tvTrash, tvType, tvUniformity, tvVol,
          tvWarehouseFee);
    }
    // This line runs only through a break from the labelled block. The exception type is
    // NullPointerException, and its message is the fixed prefix joined to the field name held in
    // missingName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
