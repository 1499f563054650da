/*
 * Holds direct references to a set of views inside a list-item layout whose root is a CardView, so
 * callers can fill and react to the item without repeated lookups. Creation starts at either
 * inflate method, which inflates the layout and hands the resulting root to bind. bind looks up
 * each child by resource id in a fixed order. It either returns a new binding holding every
 * reference or throws, naming the first view it could not find. Once built, a binding never
 * changes which views it points to.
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
 * A view binding for the layout resource {@code item_basis_buy_lits.xml}.
 */
public final class ItemBasisBuyLitsBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, cast to CardView there and handed back by
   * getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Every public view field below is assigned exactly once by the constructor, from a lookup in
   * bind that was checked for null, so none of them is null on any instance that exists.
   */
  @NonNull
  public final ConstraintLayout cottonItemRootLl;

  /**
   * findViewById also matches the view it is called on, so this field is the same object as
   * rootView if the root itself carries the cvRoot id; otherwise it is a separate card nested
   * inside.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivGd;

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

  @NonNull
  public final AppCompatTextView tvBasisPrice;

  @NonNull
  public final AppCompatTextView tvBatchNo;

  @NonNull
  public final AppCompatTextView tvBuyWeight;

  @NonNull
  public final AppCompatTextView tvCType;

  @NonNull
  public final AppCompatTextView tvColorGrade;

  @NonNull
  public final AppCompatTextView tvContract;

  @NonNull
  public final AppCompatTextView tvContractPrice;

  @NonNull
  public final AppCompatTextView tvCottonType;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvIntensionavg;

  @NonNull
  public final AppCompatTextView tvLength;

  @NonNull
  public final AppCompatTextView tvMadeIn;

  @NonNull
  public final AppCompatTextView tvMike;

  @NonNull
  public final AppCompatTextView tvQualityPad;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvTrash;

  @NonNull
  public final AppCompatTextView tvUniformity;

  @NonNull
  public final AppCompatTextView tvVol;

  @NonNull
  public final AppCompatTextView tvWarehouseFee;

  @NonNull
  public final AppCompatTextView tvWarehouseName;

  @NonNull
  public final AppCompatTextView tvYear;

  /**
   * Private so that bind is the only way to build an instance, which is what guarantees the
   * non-null fields.
   */
  private ItemBasisBuyLitsBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout cottonItemRootLl, @NonNull CardView cvRoot,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivGd,
      @NonNull LinearLayoutCompat linBasis, @NonNull LinearLayoutCompat llLine1,
      @NonNull LinearLayoutCompat llLine2, @NonNull LinearLayoutCompat llLine3,
      @NonNull LinearLayoutCompat llLine4, @NonNull LinearLayoutCompat llcCar,
      @NonNull AppCompatTextView tvBasisPrice, @NonNull AppCompatTextView tvBatchNo,
      @NonNull AppCompatTextView tvBuyWeight, @NonNull AppCompatTextView tvCType,
      @NonNull AppCompatTextView tvColorGrade, @NonNull AppCompatTextView tvContract,
      @NonNull AppCompatTextView tvContractPrice, @NonNull AppCompatTextView tvCottonType,
      @NonNull AppCompatTextView tvEdit, @NonNull AppCompatTextView tvEnd,
      @NonNull AppCompatTextView tvIntensionavg, @NonNull AppCompatTextView tvLength,
      @NonNull AppCompatTextView tvMadeIn, @NonNull AppCompatTextView tvMike,
      @NonNull AppCompatTextView tvQualityPad, @NonNull AppCompatTextView tvRemark,
      @NonNull AppCompatTextView tvTrash, @NonNull AppCompatTextView tvUniformity,
      @NonNull AppCompatTextView tvVol, @NonNull AppCompatTextView tvWarehouseFee,
      @NonNull AppCompatTextView tvWarehouseName, @NonNull AppCompatTextView tvYear) {
    // Adding a view to this binding means changing five places together: the field, this parameter
    // list, an assignment here, a lookup in bind and the constructor call at the end of bind.
    this.rootView = rootView;
    this.cottonItemRootLl = cottonItemRootLl;
    this.cvRoot = cvRoot;
    this.ivDelete = ivDelete;
    this.ivGd = ivGd;
    this.linBasis = linBasis;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.llLine3 = llLine3;
    this.llLine4 = llLine4;
    this.llcCar = llcCar;
    this.tvBasisPrice = tvBasisPrice;
    this.tvBatchNo = tvBatchNo;
    this.tvBuyWeight = tvBuyWeight;
    this.tvCType = tvCType;
    this.tvColorGrade = tvColorGrade;
    this.tvContract = tvContract;
    this.tvContractPrice = tvContractPrice;
    this.tvCottonType = tvCottonType;
    this.tvEdit = tvEdit;
    this.tvEnd = tvEnd;
    this.tvIntensionavg = tvIntensionavg;
    this.tvLength = tvLength;
    this.tvMadeIn = tvMadeIn;
    this.tvMike = tvMike;
    this.tvQualityPad = tvQualityPad;
    this.tvRemark = tvRemark;
    this.tvTrash = tvTrash;
    this.tvUniformity = tvUniformity;
    this.tvVol = tvVol;
    this.tvWarehouseFee = tvWarehouseFee;
    this.tvWarehouseName = tvWarehouseName;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Satisfies the ViewBinding contract by returning the outermost view, the same object bind
    // received.
    return rootView;
  }

  @NonNull
  public static ItemBasisBuyLitsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is detached, and the layout_ attributes on the root element
    // are not turned into layout params until some container later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasisBuyLitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag. With true, LayoutInflater would return the parent
    // instead of the item root, and bind would then search, and try to cast, the wrong view. The
    // parent is still used here to build layout params for the root.
    View root = inflater.inflate(R.layout.item_basis_buy_lits, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasisBuyLitsBinding bind(@NonNull View rootView) {
    // Name of the field whose view was not found, reported in the exception
    String missingId;
    // A labeled block stands in for a chain of nested ifs. Before each lookup missingId is set to
    // that view's field name, so any break leaves the name of the view that just failed. For
    // example, if tv_mike is absent, the lookups up to tvMadeIn succeed, missingId becomes
    // "tvMike", the break skips the rest, and the exception reads "Missing required view with ID:
    // tvMike". The message uses the field name, not the resource name.
    missingId: {
      missingId = "cottonItemRootLl";
      // findViewById searches the whole subtree under rootView, not only its direct children. If
      // an id appears more than once, the first match in traversal order is taken.
      ConstraintLayout cottonItemRootLl = rootView.findViewById(R.id.cotton_item_root_ll);
      if (cottonItemRootLl == null) {
        break missingId;
      }

      missingId = "cvRoot";
      CardView cvRoot = rootView.findViewById(R.id.cvRoot);
      if (cvRoot == null) {
        break missingId;
      }

      missingId = "ivDelete";
      AppCompatImageView ivDelete = rootView.findViewById(R.id.ivDelete);
      if (ivDelete == null) {
        break missingId;
      }

      missingId = "ivGd";
      AppCompatImageView ivGd = rootView.findViewById(R.id.iv_gd);
      if (ivGd == null) {
        break missingId;
      }

      missingId = "linBasis";
      LinearLayoutCompat linBasis = rootView.findViewById(R.id.lin_basis);
      if (linBasis == null) {
        break missingId;
      }

      missingId = "llLine1";
      LinearLayoutCompat llLine1 = rootView.findViewById(R.id.ll_line1);
      if (llLine1 == null) {
        break missingId;
      }

      missingId = "llLine2";
      LinearLayoutCompat llLine2 = rootView.findViewById(R.id.ll_line2);
      if (llLine2 == null) {
        break missingId;
      }

      missingId = "llLine3";
      LinearLayoutCompat llLine3 = rootView.findViewById(R.id.ll_line3);
      if (llLine3 == null) {
        break missingId;
      }

      missingId = "llLine4";
      LinearLayoutCompat llLine4 = rootView.findViewById(R.id.ll_line4);
      if (llLine4 == null) {
        break missingId;
      }

      missingId = "llcCar";
      LinearLayoutCompat llcCar = rootView.findViewById(R.id.llcCar);
      if (llcCar == null) {
        break missingId;
      }

      missingId = "tvBasisPrice";
      AppCompatTextView tvBasisPrice = rootView.findViewById(R.id.tvBasisPrice);
      if (tvBasisPrice == null) {
        break missingId;
      }

      missingId = "tvBatchNo";
      AppCompatTextView tvBatchNo = rootView.findViewById(R.id.tvBatchNo);
      if (tvBatchNo == null) {
        break missingId;
      }

      missingId = "tvBuyWeight";
      AppCompatTextView tvBuyWeight = rootView.findViewById(R.id.tvBuyWeight);
      if (tvBuyWeight == null) {
        break missingId;
      }

      missingId = "tvCType";
      AppCompatTextView tvCType = rootView.findViewById(R.id.tvCType);
      if (tvCType == null) {
        break missingId;
      }

      missingId = "tvColorGrade";
      // Resource ids here mix snake_case and camelCase, so the id passed to each lookup must be
      // checked against the layout and cannot be inferred from the field name.
      AppCompatTextView tvColorGrade = rootView.findViewById(R.id.tv_color_grade);
      if (tvColorGrade == null) {
        break missingId;
      }

      missingId = "tvContract";
      AppCompatTextView tvContract = rootView.findViewById(R.id.tvContract);
      if (tvContract == null) {
        break missingId;
      }

      missingId = "tvContractPrice";
      AppCompatTextView tvContractPrice = rootView.findViewById(R.id.tvContractPrice);
      if (tvContractPrice == null) {
        break missingId;
      }

      missingId = "tvCottonType";
      AppCompatTextView tvCottonType = rootView.findViewById(R.id.tvCottonType);
      if (tvCottonType == null) {
        break missingId;
      }

      missingId = "tvEdit";
      AppCompatTextView tvEdit = rootView.findViewById(R.id.tvEdit);
      if (tvEdit == null) {
        break missingId;
      }

      missingId = "tvEnd";
      AppCompatTextView tvEnd = rootView.findViewById(R.id.tvEnd);
      if (tvEnd == null) {
        break missingId;
      }

      missingId = "tvIntensionavg";
      AppCompatTextView tvIntensionavg = rootView.findViewById(R.id.tv_intensionavg);
      if (tvIntensionavg == null) {
        break missingId;
      }

      missingId = "tvLength";
      AppCompatTextView tvLength = rootView.findViewById(R.id.tv_length);
      if (tvLength == null) {
        break missingId;
      }

      missingId = "tvMadeIn";
      AppCompatTextView tvMadeIn = rootView.findViewById(R.id.tvMadeIn);
      if (tvMadeIn == null) {
        break missingId;
      }

      missingId = "tvMike";
      AppCompatTextView tvMike = rootView.findViewById(R.id.tv_mike);
      if (tvMike == null) {
        break missingId;
      }

      missingId = "tvQualityPad";
      AppCompatTextView tvQualityPad = rootView.findViewById(R.id.tvQualityPad);
      if (tvQualityPad == null) {
        break missingId;
      }

      missingId = "tvRemark";
      AppCompatTextView tvRemark = rootView.findViewById(R.id.tvRemark);
      if (tvRemark == null) {
        break missingId;
      }

      missingId = "tvTrash";
      AppCompatTextView tvTrash = rootView.findViewById(R.id.tv_trash);
      if (tvTrash == null) {
        break missingId;
      }

      missingId = "tvUniformity";
      AppCompatTextView tvUniformity = rootView.findViewById(R.id.tv_uniformity);
      if (tvUniformity == null) {
        break missingId;
      }

      missingId = "tvVol";
      AppCompatTextView tvVol = rootView.findViewById(R.id.tv_vol);
      if (tvVol == null) {
        break missingId;
      }

      missingId = "tvWarehouseFee";
      AppCompatTextView tvWarehouseFee = rootView.findViewById(R.id.tv_warehouse_fee);
      if (tvWarehouseFee == null) {
        break missingId;
      }

      missingId = "tvWarehouseName";
      AppCompatTextView tvWarehouseName = rootView.findViewById(R.id.tvWarehouseName);
      if (tvWarehouseName == null) {
        break missingId;
      }

      missingId = "tvYear";
      // This is the last of 32 lookups (10 layouts and images, then 22 text views). Falling
      // through it means every required view was found.
      AppCompatTextView tvYear = rootView.findViewById(R.id.tvYear);
      if (tvYear == null) {
        break missingId;
      }

      // The cast happens only after all lookups pass. A root that has every id but is not a
      // CardView fails here with ClassCastException rather than the missing-view exception.
      return new ItemBasisBuyLitsBinding((CardView) rootView, cottonItemRootLl, cvRoot, ivDelete,
          ivGd, linBasis, llLine1, llLine2, llLine3, llLine4, llcCar, tvBasisPrice, tvBatchNo,
          tvBuyWeight, tvCType, tvColorGrade, tvContract, tvContractPrice, tvCottonType, tvEdit,
          tvEnd, tvIntensionavg, tvLength, tvMadeIn, tvMike, tvQualityPad, tvRemark, tvTrash,
          tvUniformity, tvVol, tvWarehouseFee, tvWarehouseName, tvYear);
    }
    // Reached only through a break, so only the first missing view in lookup order is reported,
    // even if several are absent. Throwing keeps the promise that bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
