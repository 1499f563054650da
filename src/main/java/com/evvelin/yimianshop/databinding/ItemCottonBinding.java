/*
 * Wraps the views of the R.layout.item_cotton layout so callers can reach each child through a
 * typed field instead of looking it up by ID. Both inflate overloads create the layout and hand
 * its root to bind. bind looks up every child by its resource ID, in a fixed order. If all of them
 * are found, it passes them to the private constructor, which stores them in final fields. If any
 * is absent, bind stops at the first absent one and throws instead of returning a partly filled
 * object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

/**
 * Holds one final reference per required child view of the layout plus the root CardView. All
 * fields are set once in the constructor, so an instance always reflects the single view tree it
 * was bound to and never changes target.
 */
public final class ItemCottonBinding implements ViewBinding {
  /**
   * Root of the bound tree: the same View object handed to bind, cast to CardView there; getRoot
   * returns it to satisfy ViewBinding.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Looked up first in bind, from R.id.cotton_item_root_ll; a layout without it fails binding
   * before any other view is checked.
   */
  @NonNull
  public final ConstraintLayout cottonItemRootLl;

  /**
   * Image views follow; field names are camelCase forms of their IDs, e.g. imLevel comes from
   * R.id.im_level, while ivCollect matches R.id.ivCollect unchanged.
   */
  @NonNull
  public final AppCompatImageView imLevel;

  @NonNull
  public final AppCompatImageView ivBill;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivGd;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatImageView ivSelectView;

  /**
   * Linear layouts follow; bind resolves them in the same order as these declarations, from
   * R.id.lin_basis through R.id.llcOpraBtn.
   */
  @NonNull
  public final LinearLayoutCompat linBasis;

  @NonNull
  public final LinearLayoutCompat llLine1;

  @NonNull
  public final LinearLayoutCompat llLine2;

  @NonNull
  public final LinearLayoutCompat llLine3;

  @NonNull
  public final LinearLayoutCompat llLine4;

  @NonNull
  public final LinearLayoutCompat llLine5;

  @NonNull
  public final LinearLayoutCompat llcBatchPackage;

  @NonNull
  public final LinearLayoutCompat llcCar;

  @NonNull
  public final LinearLayoutCompat llcOpraBtn;

  /**
   * Text views follow, in alphabetical order like the rest; each is non-null once construction
   * succeeds because bind rejects any that findViewById does not return.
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
  public final AppCompatTextView tvBl;

  @NonNull
  public final AppCompatTextView tvCar;

  @NonNull
  public final AppCompatTextView tvCdcb;

  @NonNull
  public final AppCompatTextView tvCgjc;

  @NonNull
  public final AppCompatTextView tvCgjg;

  @NonNull
  public final AppCompatTextView tvColorGrade;

  @NonNull
  public final AppCompatTextView tvContractNum;

  @NonNull
  public final AppCompatTextView tvCssj;

  @NonNull
  public final AppCompatTextView tvCtype;

  @NonNull
  public final AppCompatTextView tvEstimate;

  @NonNull
  public final AppCompatTextView tvFreight;

  @NonNull
  public final AppCompatTextView tvGd;

  @NonNull
  public final AppCompatTextView tvIntensionavg;

  @NonNull
  public final AppCompatTextView tvJcd;

  @NonNull
  public final AppCompatTextView tvLength;

  @NonNull
  public final AppCompatTextView tvMike;

  @NonNull
  public final AppCompatTextView tvMoisture;

  @NonNull
  public final AppCompatTextView tvPackageNum;

  @NonNull
  public final AppCompatTextView tvPlace;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSellerName;

  @NonNull
  public final AppCompatTextView tvShortName;

  @NonNull
  public final AppCompatTextView tvShowBatchPackage;

  @NonNull
  public final AppCompatTextView tvSts;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvTrash;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvUniformity;

  @NonNull
  public final AppCompatTextView tvVol;

  @NonNull
  public final AppCompatTextView tvWarehouseFee;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final AppCompatTextView tvYs;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup succeeded. Parameters are positional: reordering them here without reordering the call
   * in bind would silently put views of the same type into the wrong fields.
   */
  private ItemCottonBinding(@NonNull CardView rootView, @NonNull ConstraintLayout cottonItemRootLl,
      @NonNull AppCompatImageView imLevel, @NonNull AppCompatImageView ivBill,
      @NonNull AppCompatImageView ivCollect, @NonNull AppCompatImageView ivGd,
      @NonNull AppCompatImageView ivSelect, @NonNull AppCompatImageView ivSelectView,
      @NonNull LinearLayoutCompat linBasis, @NonNull LinearLayoutCompat llLine1,
      @NonNull LinearLayoutCompat llLine2, @NonNull LinearLayoutCompat llLine3,
      @NonNull LinearLayoutCompat llLine4, @NonNull LinearLayoutCompat llLine5,
      @NonNull LinearLayoutCompat llcBatchPackage, @NonNull LinearLayoutCompat llcCar,
      @NonNull LinearLayoutCompat llcOpraBtn, @NonNull AppCompatTextView tvBased,
      @NonNull AppCompatTextView tvBatchNo, @NonNull AppCompatTextView tvBatchPackageCount,
      @NonNull AppCompatTextView tvBbsAddProduct, @NonNull AppCompatTextView tvBiddingCheck,
      @NonNull AppCompatTextView tvBl, @NonNull AppCompatTextView tvCar,
      @NonNull AppCompatTextView tvCdcb, @NonNull AppCompatTextView tvCgjc,
      @NonNull AppCompatTextView tvCgjg, @NonNull AppCompatTextView tvColorGrade,
      @NonNull AppCompatTextView tvContractNum, @NonNull AppCompatTextView tvCssj,
      @NonNull AppCompatTextView tvCtype, @NonNull AppCompatTextView tvEstimate,
      @NonNull AppCompatTextView tvFreight, @NonNull AppCompatTextView tvGd,
      @NonNull AppCompatTextView tvIntensionavg, @NonNull AppCompatTextView tvJcd,
      @NonNull AppCompatTextView tvLength, @NonNull AppCompatTextView tvMike,
      @NonNull AppCompatTextView tvMoisture, @NonNull AppCompatTextView tvPackageNum,
      @NonNull AppCompatTextView tvPlace, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvSellerName, @NonNull AppCompatTextView tvShortName,
      @NonNull AppCompatTextView tvShowBatchPackage, @NonNull AppCompatTextView tvSts,
      @NonNull AppCompatTextView tvTotalPrice, @NonNull AppCompatTextView tvTrash,
      @NonNull AppCompatTextView tvType, @NonNull AppCompatTextView tvUniformity,
      @NonNull AppCompatTextView tvVol, @NonNull AppCompatTextView tvWarehouseFee,
      @NonNull AppCompatTextView tvWeight, @NonNull AppCompatTextView tvYs) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind's earlier
    // lookups.
    this.rootView = rootView;
    this.cottonItemRootLl = cottonItemRootLl;
    this.imLevel = imLevel;
    this.ivBill = ivBill;
    this.ivCollect = ivCollect;
    this.ivGd = ivGd;
    this.ivSelect = ivSelect;
    this.ivSelectView = ivSelectView;
    this.linBasis = linBasis;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.llLine3 = llLine3;
    this.llLine4 = llLine4;
    this.llLine5 = llLine5;
    this.llcBatchPackage = llcBatchPackage;
    this.llcCar = llcCar;
    this.llcOpraBtn = llcOpraBtn;
    this.tvBased = tvBased;
    this.tvBatchNo = tvBatchNo;
    this.tvBatchPackageCount = tvBatchPackageCount;
    this.tvBbsAddProduct = tvBbsAddProduct;
    this.tvBiddingCheck = tvBiddingCheck;
    this.tvBl = tvBl;
    this.tvCar = tvCar;
    this.tvCdcb = tvCdcb;
    this.tvCgjc = tvCgjc;
    this.tvCgjg = tvCgjg;
    this.tvColorGrade = tvColorGrade;
    this.tvContractNum = tvContractNum;
    this.tvCssj = tvCssj;
    this.tvCtype = tvCtype;
    this.tvEstimate = tvEstimate;
    this.tvFreight = tvFreight;
    this.tvGd = tvGd;
    this.tvIntensionavg = tvIntensionavg;
    this.tvJcd = tvJcd;
    this.tvLength = tvLength;
    this.tvMike = tvMike;
    this.tvMoisture = tvMoisture;
    this.tvPackageNum = tvPackageNum;
    this.tvPlace = tvPlace;
    this.tvPrice = tvPrice;
    this.tvSellerName = tvSellerName;
    this.tvShortName = tvShortName;
    this.tvShowBatchPackage = tvShowBatchPackage;
    this.tvSts = tvSts;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTrash = tvTrash;
    this.tvType = tvType;
    this.tvUniformity = tvUniformity;
    this.tvVol = tvVol;
    this.tvWarehouseFee = tvWarehouseFee;
    this.tvWeight = tvWeight;
    this.tvYs = tvYs;
  }

  /**
   * Covariant override: returns CardView rather than View, so callers get the card type without
   * casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root gets no layout params from a
   * parent and must be added to a container by the caller.
   */
  @NonNull
  public static ItemCottonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it
   * directly; with false, parent may be null and only informs inflation.
   */
  @NonNull
  public static ItemCottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent,
    // which bind needs to find the children; a non-null parent still supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.item_cotton, parent, false);
    // Attachment is done here, after inflation, so the returned root is the item view itself in
    // both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the fresh root validates the inflated layout; a layout missing a required child
    // fails here with the NullPointerException from bind.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, such as a recycled item view, as long as rootView is a
   * CardView containing every required ID. Lookup order matches the field order, and the first
   * absent view ends the search.
   */
  @NonNull
  public static ItemCottonBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found, used in the error message.
    String missingName;
    // Labelled block used as a jump target: each break skips the return and lands on the throw
    // after the block, so control reaches the throw only when some lookup returned null.
    missingId: {
      // Set before each lookup so that, at the moment of a break, missingName names exactly the
      // view that was not found.
      missingName = "cottonItemRootLl";
      // findViewById searches rootView and its descendants and infers its return type from the
      // variable; a view with this ID but another class would fail with a ClassCastException, not
      // a null.
      ConstraintLayout cottonItemRootLl = rootView.findViewById(R.id.cotton_item_root_ll);
      if (cottonItemRootLl == null) {
        // Example: if R.id.cotton_item_root_ll is absent, nothing else is looked up and the
        // message ends with "cottonItemRootLl".
        break missingId;
      }

      missingName = "imLevel";
      AppCompatImageView imLevel = rootView.findViewById(R.id.im_level);
      if (imLevel == null) {
        break missingId;
      }

      // Example: if im_level is found but iv_bill is not, missingName was just set to "ivBill", so
      // the exception reads "Missing required view with ID: ivBill".
      missingName = "ivBill";
      AppCompatImageView ivBill = rootView.findViewById(R.id.iv_bill);
      if (ivBill == null) {
        break missingId;
      }

      missingName = "ivCollect";
      // This ID is camelCase in the resource, unlike most IDs here, so the field and ID names
      // coincide.
      AppCompatImageView ivCollect = rootView.findViewById(R.id.ivCollect);
      if (ivCollect == null) {
        break missingId;
      }

      missingName = "ivGd";
      AppCompatImageView ivGd = rootView.findViewById(R.id.iv_gd);
      if (ivGd == null) {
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
      LinearLayoutCompat linBasis = rootView.findViewById(R.id.lin_basis);
      if (linBasis == null) {
        break missingId;
      }

      missingName = "llLine1";
      LinearLayoutCompat llLine1 = rootView.findViewById(R.id.ll_line1);
      if (llLine1 == null) {
        break missingId;
      }

      missingName = "llLine2";
      LinearLayoutCompat llLine2 = rootView.findViewById(R.id.ll_line2);
      if (llLine2 == null) {
        break missingId;
      }

      missingName = "llLine3";
      LinearLayoutCompat llLine3 = rootView.findViewById(R.id.ll_line3);
      if (llLine3 == null) {
        break missingId;
      }

      missingName = "llLine4";
      LinearLayoutCompat llLine4 = rootView.findViewById(R.id.ll_line4);
      if (llLine4 == null) {
        break missingId;
      }

      missingName = "llLine5";
      LinearLayoutCompat llLine5 = rootView.findViewById(R.id.ll_line5);
      if (llLine5 == null) {
        break missingId;
      }

      missingName = "llcBatchPackage";
      LinearLayoutCompat llcBatchPackage = rootView.findViewById(R.id.llcBatchPackage);
      if (llcBatchPackage == null) {
        break missingId;
      }

      missingName = "llcCar";
      LinearLayoutCompat llcCar = rootView.findViewById(R.id.llcCar);
      if (llcCar == null) {
        break missingId;
      }

      missingName = "llcOpraBtn";
      LinearLayoutCompat llcOpraBtn = rootView.findViewById(R.id.llcOpraBtn);
      if (llcOpraBtn == null) {
        break missingId;
      }

      missingName = "tvBased";
      AppCompatTextView tvBased = rootView.findViewById(R.id.tv_based);
      if (tvBased == null) {
        break missingId;
      }

      missingName = "tvBatchNo";
      // Mixed-style ID: the field name tvBatchNo comes from R.id.tv_batchNo with the underscore
      // dropped and the next letter capitalised.
      AppCompatTextView tvBatchNo = rootView.findViewById(R.id.tv_batchNo);
      if (tvBatchNo == null) {
        break missingId;
      }

      missingName = "tvBatchPackageCount";
      AppCompatTextView tvBatchPackageCount = rootView.findViewById(R.id.tvBatchPackageCount);
      if (tvBatchPackageCount == null) {
        break missingId;
      }

      missingName = "tvBbsAddProduct";
      AppCompatTextView tvBbsAddProduct = rootView.findViewById(R.id.tvBbsAddProduct);
      if (tvBbsAddProduct == null) {
        break missingId;
      }

      missingName = "tvBiddingCheck";
      AppCompatTextView tvBiddingCheck = rootView.findViewById(R.id.tvBiddingCheck);
      if (tvBiddingCheck == null) {
        break missingId;
      }

      missingName = "tvBl";
      AppCompatTextView tvBl = rootView.findViewById(R.id.tvBl);
      if (tvBl == null) {
        break missingId;
      }

      missingName = "tvCar";
      // Distinct from llcCar: that field is a LinearLayoutCompat found by R.id.llcCar, while this
      // text view comes from R.id.tv_car.
      AppCompatTextView tvCar = rootView.findViewById(R.id.tv_car);
      if (tvCar == null) {
        break missingId;
      }

      missingName = "tvCdcb";
      AppCompatTextView tvCdcb = rootView.findViewById(R.id.tvCdcb);
      if (tvCdcb == null) {
        break missingId;
      }

      missingName = "tvCgjc";
      AppCompatTextView tvCgjc = rootView.findViewById(R.id.tvCgjc);
      if (tvCgjc == null) {
        break missingId;
      }

      missingName = "tvCgjg";
      AppCompatTextView tvCgjg = rootView.findViewById(R.id.tvCgjg);
      if (tvCgjg == null) {
        break missingId;
      }

      missingName = "tvColorGrade";
      AppCompatTextView tvColorGrade = rootView.findViewById(R.id.tv_color_grade);
      if (tvColorGrade == null) {
        break missingId;
      }

      missingName = "tvContractNum";
      AppCompatTextView tvContractNum = rootView.findViewById(R.id.tv_contract_num);
      if (tvContractNum == null) {
        break missingId;
      }

      missingName = "tvCssj";
      AppCompatTextView tvCssj = rootView.findViewById(R.id.tvCssj);
      if (tvCssj == null) {
        break missingId;
      }

      missingName = "tvCtype";
      AppCompatTextView tvCtype = rootView.findViewById(R.id.tv_ctype);
      if (tvCtype == null) {
        break missingId;
      }

      missingName = "tvEstimate";
      AppCompatTextView tvEstimate = rootView.findViewById(R.id.tv_estimate);
      if (tvEstimate == null) {
        break missingId;
      }

      missingName = "tvFreight";
      AppCompatTextView tvFreight = rootView.findViewById(R.id.tv_freight);
      if (tvFreight == null) {
        break missingId;
      }

      missingName = "tvGd";
      // ivGd and tvGd use different IDs, R.id.iv_gd and R.id.tvGd, so both must exist in the
      // layout for binding to succeed.
      AppCompatTextView tvGd = rootView.findViewById(R.id.tvGd);
      if (tvGd == null) {
        break missingId;
      }

      missingName = "tvIntensionavg";
      AppCompatTextView tvIntensionavg = rootView.findViewById(R.id.tv_intensionavg);
      if (tvIntensionavg == null) {
        break missingId;
      }

      missingName = "tvJcd";
      AppCompatTextView tvJcd = rootView.findViewById(R.id.tvJcd);
      if (tvJcd == null) {
        break missingId;
      }

      missingName = "tvLength";
      AppCompatTextView tvLength = rootView.findViewById(R.id.tv_length);
      if (tvLength == null) {
        break missingId;
      }

      missingName = "tvMike";
      AppCompatTextView tvMike = rootView.findViewById(R.id.tv_mike);
      if (tvMike == null) {
        break missingId;
      }

      missingName = "tvMoisture";
      AppCompatTextView tvMoisture = rootView.findViewById(R.id.tv_moisture);
      if (tvMoisture == null) {
        break missingId;
      }

      missingName = "tvPackageNum";
      AppCompatTextView tvPackageNum = rootView.findViewById(R.id.tv_package_num);
      if (tvPackageNum == null) {
        break missingId;
      }

      missingName = "tvPlace";
      AppCompatTextView tvPlace = rootView.findViewById(R.id.tv_place);
      if (tvPlace == null) {
        break missingId;
      }

      missingName = "tvPrice";
      AppCompatTextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingName = "tvSellerName";
      AppCompatTextView tvSellerName = rootView.findViewById(R.id.tv_seller_name);
      if (tvSellerName == null) {
        break missingId;
      }

      missingName = "tvShortName";
      AppCompatTextView tvShortName = rootView.findViewById(R.id.tv_short_name);
      if (tvShortName == null) {
        break missingId;
      }

      missingName = "tvShowBatchPackage";
      AppCompatTextView tvShowBatchPackage = rootView.findViewById(R.id.tvShowBatchPackage);
      if (tvShowBatchPackage == null) {
        break missingId;
      }

      missingName = "tvSts";
      AppCompatTextView tvSts = rootView.findViewById(R.id.tvSts);
      if (tvSts == null) {
        break missingId;
      }

      missingName = "tvTotalPrice";
      AppCompatTextView tvTotalPrice = rootView.findViewById(R.id.tv_total_price);
      if (tvTotalPrice == null) {
        break missingId;
      }

      missingName = "tvTrash";
      AppCompatTextView tvTrash = rootView.findViewById(R.id.tv_trash);
      if (tvTrash == null) {
        break missingId;
      }

      missingName = "tvType";
      AppCompatTextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      missingName = "tvUniformity";
      AppCompatTextView tvUniformity = rootView.findViewById(R.id.tv_uniformity);
      if (tvUniformity == null) {
        break missingId;
      }

      missingName = "tvVol";
      AppCompatTextView tvVol = rootView.findViewById(R.id.tv_vol);
      if (tvVol == null) {
        break missingId;
      }

      missingName = "tvWarehouseFee";
      AppCompatTextView tvWarehouseFee = rootView.findViewById(R.id.tv_warehouse_fee);
      if (tvWarehouseFee == null) {
        break missingId;
      }

      missingName = "tvWeight";
      AppCompatTextView tvWeight = rootView.findViewById(R.id.tv_weight);
      if (tvWeight == null) {
        break missingId;
      }

      missingName = "tvYs";
      // Last check; when it passes, every required view has been found and the only remaining
      // failure is the CardView cast below.
      AppCompatTextView tvYs = rootView.findViewById(R.id.tvYs);
      if (tvYs == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of rootView throws a ClassCastException
      // if the bound root is not a CardView; that failure is separate from the
      // NullPointerException path, and missingName plays no part in it.
      return new ItemCottonBinding((CardView) rootView, cottonItemRootLl, imLevel, ivBill,
          ivCollect, ivGd, ivSelect, ivSelectView, linBasis, llLine1, llLine2, llLine3, llLine4,
          llLine5, llcBatchPackage, llcCar, llcOpraBtn, tvBased, tvBatchNo, tvBatchPackageCount,
          tvBbsAddProduct, tvBiddingCheck, tvBl, tvCar, tvCdcb, tvCgjc, tvCgjg, tvColorGrade,
          tvContractNum, tvCssj, tvCtype, tvEstimate, tvFreight, tvGd, tvIntensionavg, tvJcd,
          tvLength, tvMike, tvMoisture, tvPackageNum, tvPlace, tvPrice, tvSellerName, tvShortName,
          tvShowBatchPackage, tvSts, tvTotalPrice, tvTrash, tvType, tvUniformity, tvVol,
          tvWarehouseFee, tvWeight, tvYs);
    }
    // Only reachable through a break from the block above, so missingName always holds a name set
    // just before a failed lookup, never a stale one from an earlier step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
