/*
 * Wraps one inflated list-item layout whose root is a CardView, holding a typed reference to the
 * root and to each of 34 child views. The static inflate overloads build the view tree from
 * R.layout.item_spun_list and pass its root to bind. bind looks up every child by resource ID in a
 * fixed order and calls the private constructor only when all of them are found. If any lookup
 * fails, bind throws a NullPointerException naming the field of the first view not found, so a
 * returned instance never holds a null view.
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
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * the public fields can be read freely but never reassigned.
 */
public final class ItemSpunListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as CardView rather than View.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Looked up by R.id.cotton_item_root_ll; it is a child of the card, not the root itself, which
   * is held in rootView.
   */
  @NonNull
  public final ConstraintLayout cottonItemRootLl;

  @NonNull
  public final AppCompatImageView ivBill;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivGd;

  @NonNull
  public final AppCompatImageView ivLevel;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final LinearLayoutCompat linBasis;

  /**
   * Declared and looked up as AppCompatTextView even though its name starts like the
   * LinearLayoutCompat fields, so it must stay a text view in the layout for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView linFix;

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
  public final AppCompatTextView tvBased;

  @NonNull
  public final AppCompatTextView tvBatchNo;

  @NonNull
  public final AppCompatTextView tvCType;

  @NonNull
  public final AppCompatTextView tvCar;

  @NonNull
  public final AppCompatTextView tvContact;

  @NonNull
  public final AppCompatTextView tvContactNum;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDeliveryPrice;

  @NonNull
  public final AppCompatTextView tvFreeWarehousePeriod;

  @NonNull
  public final AppCompatTextView tvFreight;

  @NonNull
  public final AppCompatTextView tvHandingNum;

  @NonNull
  public final AppCompatTextView tvMadeIn;

  @NonNull
  public final AppCompatTextView tvSaleCount;

  @NonNull
  public final AppCompatTextView tvSellerName;

  @NonNull
  public final AppCompatTextView tvSpec;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvVol;

  @NonNull
  public final AppCompatTextView tvWarehouseFee;

  @NonNull
  public final AppCompatTextView tvWarehouseName;

  @NonNull
  public final AppCompatTextView tvWeight;

  /**
   * Stores the references as given with no checks of its own; the non-null guarantee rests on bind
   * having tested each view before this call.
   */
  private ItemSpunListBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout cottonItemRootLl, @NonNull AppCompatImageView ivBill,
      @NonNull AppCompatImageView ivCollect, @NonNull AppCompatImageView ivGd,
      @NonNull AppCompatImageView ivLevel, @NonNull AppCompatImageView ivSelect,
      @NonNull LinearLayoutCompat linBasis, @NonNull AppCompatTextView linFix,
      @NonNull LinearLayoutCompat llLine1, @NonNull LinearLayoutCompat llLine2,
      @NonNull LinearLayoutCompat llLine3, @NonNull LinearLayoutCompat llLine4,
      @NonNull LinearLayoutCompat llcCar, @NonNull AppCompatTextView tvBased,
      @NonNull AppCompatTextView tvBatchNo, @NonNull AppCompatTextView tvCType,
      @NonNull AppCompatTextView tvCar, @NonNull AppCompatTextView tvContact,
      @NonNull AppCompatTextView tvContactNum, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDeliveryPrice, @NonNull AppCompatTextView tvFreeWarehousePeriod,
      @NonNull AppCompatTextView tvFreight, @NonNull AppCompatTextView tvHandingNum,
      @NonNull AppCompatTextView tvMadeIn, @NonNull AppCompatTextView tvSaleCount,
      @NonNull AppCompatTextView tvSellerName, @NonNull AppCompatTextView tvSpec,
      @NonNull AppCompatTextView tvTotalPrice, @NonNull AppCompatTextView tvType,
      @NonNull AppCompatTextView tvVol, @NonNull AppCompatTextView tvWarehouseFee,
      @NonNull AppCompatTextView tvWarehouseName, @NonNull AppCompatTextView tvWeight) {
    this.rootView = rootView;
    this.cottonItemRootLl = cottonItemRootLl;
    this.ivBill = ivBill;
    this.ivCollect = ivCollect;
    this.ivGd = ivGd;
    this.ivLevel = ivLevel;
    this.ivSelect = ivSelect;
    this.linBasis = linBasis;
    this.linFix = linFix;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.llLine3 = llLine3;
    this.llLine4 = llLine4;
    this.llcCar = llcCar;
    this.tvBased = tvBased;
    this.tvBatchNo = tvBatchNo;
    this.tvCType = tvCType;
    this.tvCar = tvCar;
    this.tvContact = tvContact;
    this.tvContactNum = tvContactNum;
    this.tvDate = tvDate;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvFreeWarehousePeriod = tvFreeWarehousePeriod;
    this.tvFreight = tvFreight;
    this.tvHandingNum = tvHandingNum;
    this.tvMadeIn = tvMadeIn;
    this.tvSaleCount = tvSaleCount;
    this.tvSellerName = tvSellerName;
    this.tvSpec = tvSpec;
    this.tvTotalPrice = tvTotalPrice;
    this.tvType = tvType;
    this.tvVol = tvVol;
    this.tvWarehouseFee = tvWarehouseFee;
    this.tvWarehouseName = tvWarehouseName;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpunListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated card itself rather than
    // the parent; the returned view is what bind needs as its root.
    View root = inflater.inflate(R.layout.item_spun_list, parent, false);
    // Attachment is done by hand after inflation; callers such as list adapters that attach the
    // item view themselves pass false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child therefore surfaces from inflate as the NullPointerException thrown in
    // bind.
    return bind(root);
  }

  @NonNull
  public static ItemSpunListBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the throw after it, with missingId still holding the name set just before
    // that lookup.
    missingId: {
      // Set before the lookup rather than after, so that when the break fires the message names
      // the view that was not found.
      missingId = "cottonItemRootLl";
      // findViewById checks the root and all of its descendants; if an ID appears more than once
      // in the tree, the first match it reaches is used.
      ConstraintLayout cottonItemRootLl = rootView.findViewById(R.id.cotton_item_root_ll);
      if (cottonItemRootLl == null) {
        break missingId;
      }

      // Example: if R.id.ivBill is absent, missingId is "ivBill" when the break runs, and bind
      // throws with the message "Missing required view with ID: ivBill". Later views are never
      // checked, so only the first gap is reported.
      missingId = "ivBill";
      AppCompatImageView ivBill = rootView.findViewById(R.id.ivBill);
      if (ivBill == null) {
        break missingId;
      }

      missingId = "ivCollect";
      AppCompatImageView ivCollect = rootView.findViewById(R.id.ivCollect);
      if (ivCollect == null) {
        break missingId;
      }

      missingId = "ivGd";
      AppCompatImageView ivGd = rootView.findViewById(R.id.iv_gd);
      if (ivGd == null) {
        break missingId;
      }

      missingId = "ivLevel";
      AppCompatImageView ivLevel = rootView.findViewById(R.id.ivLevel);
      if (ivLevel == null) {
        break missingId;
      }

      missingId = "ivSelect";
      AppCompatImageView ivSelect = rootView.findViewById(R.id.ivSelect);
      if (ivSelect == null) {
        break missingId;
      }

      missingId = "linBasis";
      LinearLayoutCompat linBasis = rootView.findViewById(R.id.linBasis);
      if (linBasis == null) {
        break missingId;
      }

      missingId = "linFix";
      // The assignment casts the found view to AppCompatTextView; a view of a different class
      // under R.id.linFix throws ClassCastException here instead of the NullPointerException
      // below.
      AppCompatTextView linFix = rootView.findViewById(R.id.linFix);
      if (linFix == null) {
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

      missingId = "tvBased";
      AppCompatTextView tvBased = rootView.findViewById(R.id.tvBased);
      if (tvBased == null) {
        break missingId;
      }

      missingId = "tvBatchNo";
      // The message carries the Java field name, not the resource name, so a failure here reports
      // "tvBatchNo" while the layout ID is tv_batchNo.
      AppCompatTextView tvBatchNo = rootView.findViewById(R.id.tv_batchNo);
      if (tvBatchNo == null) {
        break missingId;
      }

      missingId = "tvCType";
      AppCompatTextView tvCType = rootView.findViewById(R.id.tvCType);
      if (tvCType == null) {
        break missingId;
      }

      missingId = "tvCar";
      AppCompatTextView tvCar = rootView.findViewById(R.id.tv_car);
      if (tvCar == null) {
        break missingId;
      }

      missingId = "tvContact";
      AppCompatTextView tvContact = rootView.findViewById(R.id.tvContact);
      if (tvContact == null) {
        break missingId;
      }

      missingId = "tvContactNum";
      AppCompatTextView tvContactNum = rootView.findViewById(R.id.tvContactNum);
      if (tvContactNum == null) {
        break missingId;
      }

      missingId = "tvDate";
      AppCompatTextView tvDate = rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvDeliveryPrice";
      AppCompatTextView tvDeliveryPrice = rootView.findViewById(R.id.tvDeliveryPrice);
      if (tvDeliveryPrice == null) {
        break missingId;
      }

      missingId = "tvFreeWarehousePeriod";
      AppCompatTextView tvFreeWarehousePeriod = rootView.findViewById(R.id.tvFreeWarehousePeriod);
      if (tvFreeWarehousePeriod == null) {
        break missingId;
      }

      missingId = "tvFreight";
      AppCompatTextView tvFreight = rootView.findViewById(R.id.tv_freight);
      if (tvFreight == null) {
        break missingId;
      }

      missingId = "tvHandingNum";
      AppCompatTextView tvHandingNum = rootView.findViewById(R.id.tvHandingNum);
      if (tvHandingNum == null) {
        break missingId;
      }

      missingId = "tvMadeIn";
      AppCompatTextView tvMadeIn = rootView.findViewById(R.id.tvMadeIn);
      if (tvMadeIn == null) {
        break missingId;
      }

      missingId = "tvSaleCount";
      AppCompatTextView tvSaleCount = rootView.findViewById(R.id.tvSaleCount);
      if (tvSaleCount == null) {
        break missingId;
      }

      missingId = "tvSellerName";
      // Like several other lookups, the ID uses underscores while the field uses camel case;
      // search the layout for tv_seller_name, not tvSellerName.
      AppCompatTextView tvSellerName = rootView.findViewById(R.id.tv_seller_name);
      if (tvSellerName == null) {
        break missingId;
      }

      missingId = "tvSpec";
      AppCompatTextView tvSpec = rootView.findViewById(R.id.tvSpec);
      if (tvSpec == null) {
        break missingId;
      }

      missingId = "tvTotalPrice";
      AppCompatTextView tvTotalPrice = rootView.findViewById(R.id.tvTotalPrice);
      if (tvTotalPrice == null) {
        break missingId;
      }

      missingId = "tvType";
      AppCompatTextView tvType = rootView.findViewById(R.id.tvType);
      if (tvType == null) {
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

      // Last lookup in the chain; reaching the return below means every one of the 34 child
      // lookups returned a non-null view.
      missingId = "tvWeight";
      AppCompatTextView tvWeight = rootView.findViewById(R.id.tvWeight);
      if (tvWeight == null) {
        break missingId;
      }

      // The cast of the root runs only after all children are found; a root that is not a CardView
      // throws ClassCastException here, not the NullPointerException.
      return new ItemSpunListBinding((CardView) rootView, cottonItemRootLl, ivBill, ivCollect, ivGd,
          ivLevel, ivSelect, linBasis, linFix, llLine1, llLine2, llLine3, llLine4, llcCar, tvBased,
          tvBatchNo, tvCType, tvCar, tvContact, tvContactNum, tvDate, tvDeliveryPrice,
          tvFreeWarehousePeriod, tvFreight, tvHandingNum, tvMadeIn, tvSaleCount, tvSellerName,
          tvSpec, tvTotalPrice, tvType, tvVol, tvWarehouseFee, tvWarehouseName, tvWeight);
    }
    // Reached only through a break, since the block otherwise ends in a return; concat appends the
    // field name recorded last in missingId.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
