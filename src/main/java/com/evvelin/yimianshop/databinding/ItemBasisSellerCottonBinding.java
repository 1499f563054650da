/*
 * Gives typed access to the views of the item_basis_seller_cotton layout. Both inflate overloads
 * turn R.layout.item_basis_seller_cotton into a view tree and pass its root to bind. bind finds
 * each image, linear-layout and text child by id, in field-name order, and calls the private
 * constructor only when none is missing. A missing view ends the search at once with a
 * NullPointerException naming that field, so callers never see a partial binding. After
 * construction every field is final and non-null, and getRoot returns the CardView root.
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
 * The binding keeps no state beyond these final view references; whatever appears on screen is set
 * by callers through the views themselves.
 */
public final class ItemBasisSellerCottonBinding implements ViewBinding {
  /**
   * Stores the View passed to bind after bind casts it to CardView; getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Uses the same R.id.cotton_item_root_ll constant as ItemBasisJgpcBinding. Resource ids are
   * app-wide, and each bind searches only under the root it receives, so the two bindings never
   * pick up each other's views.
   */
  @NonNull
  public final ConstraintLayout cottonItemRootLl;

  /**
   * The image fields are AppCompatImageView. bind's typed assignment throws a ClassCastException
   * if the view under one of their ids has some other class.
   */
  @NonNull
  public final AppCompatImageView ivBill;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivGd;

  /**
   * linBasis and the llLine and llcCar fields are LinearLayoutCompat, and the same type check
   * applies to them in bind.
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
  public final LinearLayoutCompat llcCar;

  /**
   * All fields from here down are AppCompatTextView. bind checks them in the same alphabetical
   * order in which they are declared.
   */
  @NonNull
  public final AppCompatTextView tvBasisPrice;

  @NonNull
  public final AppCompatTextView tvBatchNo;

  @NonNull
  public final AppCompatTextView tvCType;

  @NonNull
  public final AppCompatTextView tvColorGrade;

  @NonNull
  public final AppCompatTextView tvContract;

  @NonNull
  public final AppCompatTextView tvContractPrice;

  @NonNull
  public final AppCompatTextView tvGrossWeight;

  @NonNull
  public final AppCompatTextView tvIntensionavg;

  @NonNull
  public final AppCompatTextView tvLength;

  @NonNull
  public final AppCompatTextView tvMadeIn;

  @NonNull
  public final AppCompatTextView tvMike;

  @NonNull
  public final AppCompatTextView tvMoisture;

  @NonNull
  public final AppCompatTextView tvPackageCount;

  @NonNull
  public final AppCompatTextView tvPriceMode;

  @NonNull
  public final AppCompatTextView tvPriceTitle;

  @NonNull
  public final AppCompatTextView tvSale;

  @NonNull
  public final AppCompatTextView tvSellerPrice;

  @NonNull
  public final AppCompatTextView tvShortName;

  @NonNull
  public final AppCompatTextView tvSold;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvTrash;

  @NonNull
  public final AppCompatTextView tvUniformity;

  @NonNull
  public final AppCompatTextView tvVol;

  @NonNull
  public final AppCompatTextView tvWarehouseFee;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final AppCompatTextView tvWeightMode;

  /**
   * Private, so only bind can call it. Its arguments arrive in declaration order after each has
   * passed its null check, and they are stored unchanged.
   */
  private ItemBasisSellerCottonBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout cottonItemRootLl, @NonNull AppCompatImageView ivBill,
      @NonNull AppCompatImageView ivCollect, @NonNull AppCompatImageView ivGd,
      @NonNull LinearLayoutCompat linBasis, @NonNull LinearLayoutCompat llLine1,
      @NonNull LinearLayoutCompat llLine2, @NonNull LinearLayoutCompat llLine3,
      @NonNull LinearLayoutCompat llLine4, @NonNull LinearLayoutCompat llcCar,
      @NonNull AppCompatTextView tvBasisPrice, @NonNull AppCompatTextView tvBatchNo,
      @NonNull AppCompatTextView tvCType, @NonNull AppCompatTextView tvColorGrade,
      @NonNull AppCompatTextView tvContract, @NonNull AppCompatTextView tvContractPrice,
      @NonNull AppCompatTextView tvGrossWeight, @NonNull AppCompatTextView tvIntensionavg,
      @NonNull AppCompatTextView tvLength, @NonNull AppCompatTextView tvMadeIn,
      @NonNull AppCompatTextView tvMike, @NonNull AppCompatTextView tvMoisture,
      @NonNull AppCompatTextView tvPackageCount, @NonNull AppCompatTextView tvPriceMode,
      @NonNull AppCompatTextView tvPriceTitle, @NonNull AppCompatTextView tvSale,
      @NonNull AppCompatTextView tvSellerPrice, @NonNull AppCompatTextView tvShortName,
      @NonNull AppCompatTextView tvSold, @NonNull AppCompatTextView tvTotalPrice,
      @NonNull AppCompatTextView tvTrash, @NonNull AppCompatTextView tvUniformity,
      @NonNull AppCompatTextView tvVol, @NonNull AppCompatTextView tvWarehouseFee,
      @NonNull AppCompatTextView tvWeight, @NonNull AppCompatTextView tvWeightMode) {
    this.rootView = rootView;
    this.cottonItemRootLl = cottonItemRootLl;
    this.ivBill = ivBill;
    this.ivCollect = ivCollect;
    this.ivGd = ivGd;
    this.linBasis = linBasis;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.llLine3 = llLine3;
    this.llLine4 = llLine4;
    this.llcCar = llcCar;
    this.tvBasisPrice = tvBasisPrice;
    this.tvBatchNo = tvBatchNo;
    this.tvCType = tvCType;
    this.tvColorGrade = tvColorGrade;
    this.tvContract = tvContract;
    this.tvContractPrice = tvContractPrice;
    this.tvGrossWeight = tvGrossWeight;
    this.tvIntensionavg = tvIntensionavg;
    this.tvLength = tvLength;
    this.tvMadeIn = tvMadeIn;
    this.tvMike = tvMike;
    this.tvMoisture = tvMoisture;
    this.tvPackageCount = tvPackageCount;
    this.tvPriceMode = tvPriceMode;
    this.tvPriceTitle = tvPriceTitle;
    this.tvSale = tvSale;
    this.tvSellerPrice = tvSellerPrice;
    this.tvShortName = tvShortName;
    this.tvSold = tvSold;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTrash = tvTrash;
    this.tvUniformity = tvUniformity;
    this.tvVol = tvVol;
    this.tvWarehouseFee = tvWarehouseFee;
    this.tvWeight = tvWeight;
    this.tvWeightMode = tvWeightMode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasisSellerCottonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is not attached and gets
    // no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasisSellerCottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater. The parent only supplies layout params,
    // and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.item_basis_seller_cotton, parent, false);
    // Requires a non-null parent: with a null parent and true, parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasisSellerCottonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    // Holds the field name of the missing view for the message. It is assigned only right before a
    // break, and a break is the only way to reach the throw.
    String missingId;
    // A break leaves this labeled block for the throw below, while the success path returns from
    // inside it, so code after the block runs only on failure.
    missingId: {
      id = R.id.cotton_item_root_ll;
      ConstraintLayout cottonItemRootLl = rootView.findViewById(id);
      if (cottonItemRootLl == null) {
        missingId = "cottonItemRootLl";
        break missingId;
      }

      id = R.id.ivBill;
      AppCompatImageView ivBill = rootView.findViewById(id);
      if (ivBill == null) {
        missingId = "ivBill";
        break missingId;
      }

      id = R.id.ivCollect;
      AppCompatImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        missingId = "ivCollect";
        break missingId;
      }

      // R.id.iv_gd is in snake case, but the message uses the field name, so a missing view here
      // is reported as ivGd.
      id = R.id.iv_gd;
      AppCompatImageView ivGd = rootView.findViewById(id);
      if (ivGd == null) {
        missingId = "ivGd";
        break missingId;
      }

      id = R.id.lin_basis;
      LinearLayoutCompat linBasis = rootView.findViewById(id);
      if (linBasis == null) {
        missingId = "linBasis";
        break missingId;
      }

      id = R.id.ll_line1;
      LinearLayoutCompat llLine1 = rootView.findViewById(id);
      if (llLine1 == null) {
        missingId = "llLine1";
        break missingId;
      }

      id = R.id.ll_line2;
      LinearLayoutCompat llLine2 = rootView.findViewById(id);
      if (llLine2 == null) {
        missingId = "llLine2";
        break missingId;
      }

      id = R.id.ll_line3;
      LinearLayoutCompat llLine3 = rootView.findViewById(id);
      if (llLine3 == null) {
        missingId = "llLine3";
        break missingId;
      }

      id = R.id.ll_line4;
      LinearLayoutCompat llLine4 = rootView.findViewById(id);
      if (llLine4 == null) {
        missingId = "llLine4";
        break missingId;
      }

      // Here the resource name and the field name match exactly, so a missing view yields "Missing
      // required view with ID: llcCar".
      id = R.id.llcCar;
      LinearLayoutCompat llcCar = rootView.findViewById(id);
      if (llcCar == null) {
        missingId = "llcCar";
        break missingId;
      }

      id = R.id.tvBasisPrice;
      AppCompatTextView tvBasisPrice = rootView.findViewById(id);
      if (tvBasisPrice == null) {
        missingId = "tvBasisPrice";
        break missingId;
      }

      id = R.id.tvBatchNo;
      AppCompatTextView tvBatchNo = rootView.findViewById(id);
      if (tvBatchNo == null) {
        missingId = "tvBatchNo";
        break missingId;
      }

      id = R.id.tvCType;
      AppCompatTextView tvCType = rootView.findViewById(id);
      if (tvCType == null) {
        missingId = "tvCType";
        break missingId;
      }

      id = R.id.tv_color_grade;
      AppCompatTextView tvColorGrade = rootView.findViewById(id);
      if (tvColorGrade == null) {
        missingId = "tvColorGrade";
        break missingId;
      }

      id = R.id.tvContract;
      AppCompatTextView tvContract = rootView.findViewById(id);
      if (tvContract == null) {
        missingId = "tvContract";
        break missingId;
      }

      // This is a separate id from R.id.tvContract. A layout that has only tvContract still fails
      // at this lookup, with the name tvContractPrice.
      id = R.id.tvContractPrice;
      AppCompatTextView tvContractPrice = rootView.findViewById(id);
      if (tvContractPrice == null) {
        missingId = "tvContractPrice";
        break missingId;
      }

      id = R.id.tvGrossWeight;
      AppCompatTextView tvGrossWeight = rootView.findViewById(id);
      if (tvGrossWeight == null) {
        missingId = "tvGrossWeight";
        break missingId;
      }

      id = R.id.tv_intensionavg;
      AppCompatTextView tvIntensionavg = rootView.findViewById(id);
      if (tvIntensionavg == null) {
        missingId = "tvIntensionavg";
        break missingId;
      }

      id = R.id.tv_length;
      AppCompatTextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        missingId = "tvLength";
        break missingId;
      }

      id = R.id.tvMadeIn;
      AppCompatTextView tvMadeIn = rootView.findViewById(id);
      if (tvMadeIn == null) {
        missingId = "tvMadeIn";
        break missingId;
      }

      id = R.id.tv_mike;
      AppCompatTextView tvMike = rootView.findViewById(id);
      if (tvMike == null) {
        missingId = "tvMike";
        break missingId;
      }

      id = R.id.tv_moisture;
      AppCompatTextView tvMoisture = rootView.findViewById(id);
      if (tvMoisture == null) {
        missingId = "tvMoisture";
        break missingId;
      }

      // Camel-case ids such as R.id.tvPackageCount sit beside snake-case ones such as
      // R.id.tv_moisture. Each line must use the constant spelled as in the layout, which is why
      // some field and id names differ.
      id = R.id.tvPackageCount;
      AppCompatTextView tvPackageCount = rootView.findViewById(id);
      if (tvPackageCount == null) {
        missingId = "tvPackageCount";
        break missingId;
      }

      id = R.id.tvPriceMode;
      AppCompatTextView tvPriceMode = rootView.findViewById(id);
      if (tvPriceMode == null) {
        missingId = "tvPriceMode";
        break missingId;
      }

      id = R.id.tvPriceTitle;
      AppCompatTextView tvPriceTitle = rootView.findViewById(id);
      if (tvPriceTitle == null) {
        missingId = "tvPriceTitle";
        break missingId;
      }

      id = R.id.tvSale;
      AppCompatTextView tvSale = rootView.findViewById(id);
      if (tvSale == null) {
        missingId = "tvSale";
        break missingId;
      }

      id = R.id.tvSellerPrice;
      AppCompatTextView tvSellerPrice = rootView.findViewById(id);
      if (tvSellerPrice == null) {
        missingId = "tvSellerPrice";
        break missingId;
      }

      // The R.id.tv_short_name constant comes from the id in the layout. If that id is renamed,
      // this reference no longer compiles until it is updated here.
      id = R.id.tv_short_name;
      AppCompatTextView tvShortName = rootView.findViewById(id);
      if (tvShortName == null) {
        missingId = "tvShortName";
        break missingId;
      }

      id = R.id.tvSold;
      AppCompatTextView tvSold = rootView.findViewById(id);
      if (tvSold == null) {
        missingId = "tvSold";
        break missingId;
      }

      id = R.id.tvTotalPrice;
      AppCompatTextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        missingId = "tvTotalPrice";
        break missingId;
      }

      id = R.id.tv_trash;
      AppCompatTextView tvTrash = rootView.findViewById(id);
      if (tvTrash == null) {
        missingId = "tvTrash";
        break missingId;
      }

      id = R.id.tv_uniformity;
      AppCompatTextView tvUniformity = rootView.findViewById(id);
      if (tvUniformity == null) {
        missingId = "tvUniformity";
        break missingId;
      }

      id = R.id.tv_vol;
      AppCompatTextView tvVol = rootView.findViewById(id);
      if (tvVol == null) {
        missingId = "tvVol";
        break missingId;
      }

      id = R.id.tv_warehouse_fee;
      AppCompatTextView tvWarehouseFee = rootView.findViewById(id);
      if (tvWarehouseFee == null) {
        missingId = "tvWarehouseFee";
        break missingId;
      }

      id = R.id.tvWeight;
      AppCompatTextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        missingId = "tvWeight";
        break missingId;
      }

      // Last lookup in the chain; getting past it means every check above found its view.
      id = R.id.tvWeightMode;
      AppCompatTextView tvWeightMode = rootView.findViewById(id);
      if (tvWeightMode == null) {
        missingId = "tvWeightMode";
        break missingId;
      }

      // This is the block's only normal exit. The argument order must match the constructor's
      // parameters exactly: most share the AppCompatTextView type, so a swap would still compile
      // but would put views in the wrong fields.
      return new ItemBasisSellerCottonBinding((CardView) rootView, cottonItemRootLl, ivBill,
          ivCollect, ivGd, linBasis, llLine1, llLine2, llLine3, llLine4, llcCar, tvBasisPrice,
          tvBatchNo, tvCType, tvColorGrade, tvContract, tvContractPrice, tvGrossWeight,
          tvIntensionavg, tvLength, tvMadeIn, tvMike, tvMoisture, tvPackageCount, tvPriceMode,
          tvPriceTitle, tvSale, tvSellerPrice, tvShortName, tvSold, tvTotalPrice, tvTrash,
          tvUniformity, tvVol, tvWarehouseFee, tvWeight, tvWeightMode);
    }
    // For example, if R.id.tvSold is absent, the block breaks at its check and this throws
    // "Missing required view with ID: tvSold". No later lookups run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
