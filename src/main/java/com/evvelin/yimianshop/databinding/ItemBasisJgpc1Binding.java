/*
 * Binds the item_basis_jgpc1 card layout to typed fields along the same path as
 * ItemBasisCottonBinding. inflate builds the view tree, and bind resolves each child by R.id. It
 * then either throws a NullPointerException naming the first absent field or casts the root to
 * CardView and builds the object. The layout reuses several ids of the cotton card, such as
 * cotton_item_root_ll, ll_line1 and tv_trash. It adds llcParams, on-sale, sold and warehouse views
 * and leaves out the price and image views, among others.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

/**
 * Field names such as tvBatchNo match those in ItemBasisCottonBinding, but the two classes share
 * no type beyond ViewBinding, so code filling one card cannot be handed the other's binding.
 */
public final class ItemBasisJgpc1Binding implements ViewBinding {
  /**
   * Outer card, exposed only through getRoot and set from the CardView cast in bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout cottonItemRootLl;

  @NonNull
  public final LinearLayoutCompat llLine1;

  @NonNull
  public final LinearLayoutCompat llLine2;

  /**
   * Resolved from R.id.llcParams and checked fourth, after the two line rows; the cotton card
   * binding has no field for this container.
   */
  @NonNull
  public final LinearLayoutCompat llcParams;

  @NonNull
  public final AppCompatTextView tvBatchNo;

  @NonNull
  public final AppCompatTextView tvCType;

  @NonNull
  public final AppCompatTextView tvColorGrade;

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

  /**
   * tvOnSale, tvSold and tvWarehouse are text views this card has and the cotton binding lacks;
   * bind checks them in declaration order like the rest.
   */
  @NonNull
  public final AppCompatTextView tvOnSale;

  @NonNull
  public final AppCompatTextView tvPackageCount;

  @NonNull
  public final AppCompatTextView tvSold;

  @NonNull
  public final AppCompatTextView tvTrash;

  @NonNull
  public final AppCompatTextView tvUniformity;

  @NonNull
  public final AppCompatTextView tvWarehouse;

  @NonNull
  public final AppCompatTextView tvWeightMode;

  /**
   * Positional assignment only; with fifteen AppCompatTextView parameters in a row, a swapped
   * argument in bind would compile and silently attach values to the wrong view.
   */
  private ItemBasisJgpc1Binding(@NonNull CardView rootView,
      @NonNull ConstraintLayout cottonItemRootLl, @NonNull LinearLayoutCompat llLine1,
      @NonNull LinearLayoutCompat llLine2, @NonNull LinearLayoutCompat llcParams,
      @NonNull AppCompatTextView tvBatchNo, @NonNull AppCompatTextView tvCType,
      @NonNull AppCompatTextView tvColorGrade, @NonNull AppCompatTextView tvIntensionavg,
      @NonNull AppCompatTextView tvLength, @NonNull AppCompatTextView tvMadeIn,
      @NonNull AppCompatTextView tvMike, @NonNull AppCompatTextView tvMoisture,
      @NonNull AppCompatTextView tvOnSale, @NonNull AppCompatTextView tvPackageCount,
      @NonNull AppCompatTextView tvSold, @NonNull AppCompatTextView tvTrash,
      @NonNull AppCompatTextView tvUniformity, @NonNull AppCompatTextView tvWarehouse,
      @NonNull AppCompatTextView tvWeightMode) {
    this.rootView = rootView;
    this.cottonItemRootLl = cottonItemRootLl;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.llcParams = llcParams;
    this.tvBatchNo = tvBatchNo;
    this.tvCType = tvCType;
    this.tvColorGrade = tvColorGrade;
    this.tvIntensionavg = tvIntensionavg;
    this.tvLength = tvLength;
    this.tvMadeIn = tvMadeIn;
    this.tvMike = tvMike;
    this.tvMoisture = tvMoisture;
    this.tvOnSale = tvOnSale;
    this.tvPackageCount = tvPackageCount;
    this.tvSold = tvSold;
    this.tvTrash = tvTrash;
    this.tvUniformity = tvUniformity;
    this.tvWarehouse = tvWarehouse;
    this.tvWeightMode = tvWeightMode;
  }

  /**
   * Returns the root as CardView rather than View, so card methods need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasisJgpc1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasisJgpc1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies LayoutParams and bind gets the layout
    // root; attaching is left to addView below.
    View root = inflater.inflate(R.layout.item_basis_jgpc1, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids; findViewById searches rootView and all its
   * descendants.
   */
  @NonNull
  public static ItemBasisJgpc1Binding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    int id;
    // Updated before each lookup so the throw names the view whose check failed; the first failure
    // in declaration order wins.
    String missingId;
    // Any failed check breaks out to the throw below; only the return at the end leaves normally.
    missingId: {
      // Children are resolved before the root cast, so a missing child is reported as a
      // NullPointerException even when the root is also the wrong type.
      id = R.id.cotton_item_root_ll;
      missingId = "cottonItemRootLl";
      ConstraintLayout cottonItemRootLl = rootView.findViewById(id);
      if (cottonItemRootLl == null) {
        break missingId;
      }

      id = R.id.ll_line1;
      missingId = "llLine1";
      LinearLayoutCompat llLine1 = rootView.findViewById(id);
      if (llLine1 == null) {
        break missingId;
      }

      id = R.id.ll_line2;
      missingId = "llLine2";
      LinearLayoutCompat llLine2 = rootView.findViewById(id);
      if (llLine2 == null) {
        break missingId;
      }

      id = R.id.llcParams;
      missingId = "llcParams";
      LinearLayoutCompat llcParams = rootView.findViewById(id);
      if (llcParams == null) {
        break missingId;
      }

      id = R.id.tvBatchNo;
      missingId = "tvBatchNo";
      AppCompatTextView tvBatchNo = rootView.findViewById(id);
      if (tvBatchNo == null) {
        break missingId;
      }

      id = R.id.tvCType;
      missingId = "tvCType";
      AppCompatTextView tvCType = rootView.findViewById(id);
      if (tvCType == null) {
        break missingId;
      }

      id = R.id.tv_color_grade;
      missingId = "tvColorGrade";
      AppCompatTextView tvColorGrade = rootView.findViewById(id);
      if (tvColorGrade == null) {
        break missingId;
      }

      id = R.id.tv_intensionavg;
      missingId = "tvIntensionavg";
      AppCompatTextView tvIntensionavg = rootView.findViewById(id);
      if (tvIntensionavg == null) {
        break missingId;
      }

      id = R.id.tv_length;
      missingId = "tvLength";
      AppCompatTextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tvMadeIn;
      missingId = "tvMadeIn";
      AppCompatTextView tvMadeIn = rootView.findViewById(id);
      if (tvMadeIn == null) {
        break missingId;
      }

      id = R.id.tv_mike;
      missingId = "tvMike";
      AppCompatTextView tvMike = rootView.findViewById(id);
      if (tvMike == null) {
        break missingId;
      }

      id = R.id.tv_moisture;
      missingId = "tvMoisture";
      AppCompatTextView tvMoisture = rootView.findViewById(id);
      if (tvMoisture == null) {
        break missingId;
      }

      id = R.id.tvOnSale;
      missingId = "tvOnSale";
      AppCompatTextView tvOnSale = rootView.findViewById(id);
      if (tvOnSale == null) {
        break missingId;
      }

      id = R.id.tvPackageCount;
      missingId = "tvPackageCount";
      AppCompatTextView tvPackageCount = rootView.findViewById(id);
      if (tvPackageCount == null) {
        break missingId;
      }

      id = R.id.tvSold;
      missingId = "tvSold";
      AppCompatTextView tvSold = rootView.findViewById(id);
      if (tvSold == null) {
        break missingId;
      }

      id = R.id.tv_trash;
      missingId = "tvTrash";
      AppCompatTextView tvTrash = rootView.findViewById(id);
      if (tvTrash == null) {
        break missingId;
      }

      id = R.id.tv_uniformity;
      missingId = "tvUniformity";
      AppCompatTextView tvUniformity = rootView.findViewById(id);
      if (tvUniformity == null) {
        break missingId;
      }

      id = R.id.tvWarehouse;
      missingId = "tvWarehouse";
      AppCompatTextView tvWarehouse = rootView.findViewById(id);
      if (tvWarehouse == null) {
        break missingId;
      }

      id = R.id.tvWeightMode;
      missingId = "tvWeightMode";
      AppCompatTextView tvWeightMode = rootView.findViewById(id);
      if (tvWeightMode == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the CardView cast is the final check, and the
      // arguments must keep the constructor's order.
      return new ItemBasisJgpc1Binding((CardView) rootView, cottonItemRootLl, llLine1, llLine2,
          llcParams, tvBatchNo, tvCType, tvColorGrade, tvIntensionavg, tvLength, tvMadeIn, tvMike,
          tvMoisture, tvOnSale, tvPackageCount, tvSold, tvTrash, tvUniformity, tvWarehouse,
          tvWeightMode);
    }
    // Names the field, for example "Missing required view with ID: tvSold" for a layout without
    // R.id.tvSold; no instance is built on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
