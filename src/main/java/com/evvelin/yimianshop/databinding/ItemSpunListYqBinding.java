/*
 * Binds the views of the item_spun_list_yq layout to typed fields, so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up thirty-one child views by resource ID in a fixed order and throws a
 * NullPointerException naming the first one that is absent. Only bind calls the private
 * constructor, so an instance exists only when every view was found. getRoot returns the CardView
 * that bind was given.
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

public final class ItemSpunListYqBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout cottonItemRootLl;

  @NonNull
  public final AppCompatImageView ivGd;

  @NonNull
  public final AppCompatImageView ivLevel;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final LinearLayoutCompat linBasis;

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
  public final AppCompatTextView tvVol;

  @NonNull
  public final AppCompatTextView tvWarehouseFee;

  @NonNull
  public final AppCompatTextView tvWarehouseName;

  @NonNull
  public final AppCompatTextView tvWeight;

  /**
   * Private so that bind is the only way to create a binding. The argument order must match the
   * call in bind exactly, because most parameters share the type AppCompatTextView and a swapped
   * pair would still compile.
   */
  private ItemSpunListYqBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout cottonItemRootLl, @NonNull AppCompatImageView ivGd,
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
      @NonNull AppCompatTextView tvTotalPrice, @NonNull AppCompatTextView tvVol,
      @NonNull AppCompatTextView tvWarehouseFee, @NonNull AppCompatTextView tvWarehouseName,
      @NonNull AppCompatTextView tvWeight) {
    this.rootView = rootView;
    this.cottonItemRootLl = cottonItemRootLl;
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
    this.tvVol = tvVol;
    this.tvWarehouseFee = tvWarehouseFee;
    this.tvWarehouseName = tvWarehouseName;
    this.tvWeight = tvWeight;
  }

  /**
   * Returns the CardView stored at construction, which meets the ViewBinding contract; for an
   * inflated binding this is the top view of item_spun_list_yq.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout parameters from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemSpunListYqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because a true flag leads to
   * parent.addView being called on it.
   */
  @NonNull
  public static ItemSpunListYqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater with attachToRoot false, so it can supply layout
    // parameters for the root without adding it. Attaching, when asked for, is done once by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.item_spun_list_yq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required IDs, including one inflated elsewhere.
   * findViewById searches rootView and its descendants, but rootView itself must be a CardView or
   * the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ItemSpunListYqBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw that follows it, with
    // missingId already naming the view. Normal completion never reaches that throw, because the
    // block ends in a return.
    missingId: {
      // Each name is set before its lookup, so it always names the view being searched for when a
      // break fires. Checks run in field order: if both tvDate and tvWeight are absent, the error
      // names only tvDate.
      missingId = "cottonItemRootLl";
      ConstraintLayout cottonItemRootLl = rootView.findViewById(R.id.cotton_item_root_ll);
      if (cottonItemRootLl == null) {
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
      // The error text uses the field name, not the resource name: a missing R.id.tv_batchNo is
      // reported as tvBatchNo.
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

      missingId = "tvWeight";
      AppCompatTextView tvWeight = rootView.findViewById(R.id.tvWeight);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups succeed; the cast assumes the layout's top
      // element is a CardView.
      return new ItemSpunListYqBinding((CardView) rootView, cottonItemRootLl, ivGd, ivLevel,
          ivSelect, linBasis, linFix, llLine1, llLine2, llLine3, llLine4, llcCar, tvBased, tvBatchNo,
          tvCType, tvCar, tvContact, tvContactNum, tvDate, tvDeliveryPrice, tvFreeWarehousePeriod,
          tvFreight, tvHandingNum, tvMadeIn, tvSaleCount, tvSellerName, tvSpec, tvTotalPrice, tvVol,
          tvWarehouseFee, tvWarehouseName, tvWeight);
    }
    // Reached only through a break. For example, if ivLevel is absent, the message is "Missing
    // required view with ID: ivLevel" and no binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
