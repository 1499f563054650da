/*
 * Holds typed references to the views of the item_cotton_yq layout, whose root is a CardView. A
 * caller either inflates the layout through one of the two inflate methods or hands an already
 * inflated view to bind. Both paths end in bind, which looks up each child view by resource ID and
 * passes them all to the private constructor. If any lookup returns null, bind throws instead of
 * returning a partly filled object, so each public field of a returned instance is non-null. The
 * instance keeps no other state: all fields are final and fixed at construction.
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

public final class ItemCottonYqBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The public fields below are final, assigned once in the constructor, and appear in the same
   * order bind checks them.
   */
  @NonNull
  public final ConstraintLayout cottonItemRootLl;

  @NonNull
  public final AppCompatImageView ivGd;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatImageView ivSelectView;

  /**
   * Each field's declared type is the type findViewById is inferred to return in bind; if the view
   * with that ID in the layout has another class, the assignment there fails with
   * ClassCastException.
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

  @NonNull
  public final LinearLayoutCompat llcOpraBtn;

  /**
   * The remaining fields are all AppCompatTextView; with the image and layout fields above they
   * make 38 child views, plus the root.
   */
  @NonNull
  public final AppCompatTextView tvBased;

  @NonNull
  public final AppCompatTextView tvBatchNo;

  @NonNull
  public final AppCompatTextView tvBbsAddProduct;

  @NonNull
  public final AppCompatTextView tvBiddingCheck;

  @NonNull
  public final AppCompatTextView tvBl;

  @NonNull
  public final AppCompatTextView tvCar;

  @NonNull
  public final AppCompatTextView tvColorGrade;

  @NonNull
  public final AppCompatTextView tvContractNum;

  @NonNull
  public final AppCompatTextView tvCtype;

  @NonNull
  public final AppCompatTextView tvDelivery;

  @NonNull
  public final AppCompatTextView tvEstimate;

  @NonNull
  public final AppCompatTextView tvFreight;

  @NonNull
  public final AppCompatTextView tvGd;

  @NonNull
  public final AppCompatTextView tvIntensionavg;

  @NonNull
  public final AppCompatTextView tvLength;

  @NonNull
  public final AppCompatTextView tvMike;

  @NonNull
  public final AppCompatTextView tvPlace;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSellerName;

  @NonNull
  public final AppCompatTextView tvShortName;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvTrash;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvVol;

  @NonNull
  public final AppCompatTextView tvWarehouseFee;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final AppCompatTextView tvYs;

  /**
   * Only bind calls this constructor, passing views it has already checked for null. The argument
   * order must match the field list, since most parameters share a type with many neighbours and a
   * swap would still compile.
   */
  private ItemCottonYqBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout cottonItemRootLl, @NonNull AppCompatImageView ivGd,
      @NonNull AppCompatImageView ivSelect, @NonNull AppCompatImageView ivSelectView,
      @NonNull LinearLayoutCompat linBasis, @NonNull LinearLayoutCompat llLine1,
      @NonNull LinearLayoutCompat llLine2, @NonNull LinearLayoutCompat llLine3,
      @NonNull LinearLayoutCompat llLine4, @NonNull LinearLayoutCompat llcCar,
      @NonNull LinearLayoutCompat llcOpraBtn, @NonNull AppCompatTextView tvBased,
      @NonNull AppCompatTextView tvBatchNo, @NonNull AppCompatTextView tvBbsAddProduct,
      @NonNull AppCompatTextView tvBiddingCheck, @NonNull AppCompatTextView tvBl,
      @NonNull AppCompatTextView tvCar, @NonNull AppCompatTextView tvColorGrade,
      @NonNull AppCompatTextView tvContractNum, @NonNull AppCompatTextView tvCtype,
      @NonNull AppCompatTextView tvDelivery, @NonNull AppCompatTextView tvEstimate,
      @NonNull AppCompatTextView tvFreight, @NonNull AppCompatTextView tvGd,
      @NonNull AppCompatTextView tvIntensionavg, @NonNull AppCompatTextView tvLength,
      @NonNull AppCompatTextView tvMike, @NonNull AppCompatTextView tvPlace,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvSellerName,
      @NonNull AppCompatTextView tvShortName, @NonNull AppCompatTextView tvTotalPrice,
      @NonNull AppCompatTextView tvTrash, @NonNull AppCompatTextView tvType,
      @NonNull AppCompatTextView tvVol, @NonNull AppCompatTextView tvWarehouseFee,
      @NonNull AppCompatTextView tvWeight, @NonNull AppCompatTextView tvYs) {
    // Plain assignments with no null checks; the non-null guarantee comes from bind.
    this.rootView = rootView;
    this.cottonItemRootLl = cottonItemRootLl;
    this.ivGd = ivGd;
    this.ivSelect = ivSelect;
    this.ivSelectView = ivSelectView;
    this.linBasis = linBasis;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.llLine3 = llLine3;
    this.llLine4 = llLine4;
    this.llcCar = llcCar;
    this.llcOpraBtn = llcOpraBtn;
    this.tvBased = tvBased;
    this.tvBatchNo = tvBatchNo;
    this.tvBbsAddProduct = tvBbsAddProduct;
    this.tvBiddingCheck = tvBiddingCheck;
    this.tvBl = tvBl;
    this.tvCar = tvCar;
    this.tvColorGrade = tvColorGrade;
    this.tvContractNum = tvContractNum;
    this.tvCtype = tvCtype;
    this.tvDelivery = tvDelivery;
    this.tvEstimate = tvEstimate;
    this.tvFreight = tvFreight;
    this.tvGd = tvGd;
    this.tvIntensionavg = tvIntensionavg;
    this.tvLength = tvLength;
    this.tvMike = tvMike;
    this.tvPlace = tvPlace;
    this.tvPrice = tvPrice;
    this.tvSellerName = tvSellerName;
    this.tvShortName = tvShortName;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTrash = tvTrash;
    this.tvType = tvType;
    this.tvVol = tvVol;
    this.tvWarehouseFee = tvWarehouseFee;
    this.tvWeight = tvWeight;
    this.tvYs = tvYs;
  }

  /**
   * Returns the same view passed to bind, already cast to CardView, which narrows the return type
   * of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent view.
   */
  @NonNull
  public static ItemCottonYqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCottonYqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachToRoot: a non-null parent still supplies layout
    // parameters for the root, and LayoutInflater returns the inflated root itself rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.item_cotton_yq, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so both entry points fail the same way on a missing
    // view.
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy contains these IDs, including one inflated elsewhere; the
   * root must itself be a CardView or the cast in the final step fails.
   */
  @NonNull
  public static ItemCottonYqBinding bind(@NonNull View rootView) {
    // Name of the first binding field whose view is missing
    String missingName;
    // Labeled block: each lookup records its field name before searching, so a break leaves
    // missingName naming exactly the view that failed and control drops to the throw after the
    // block. Reaching the return at the end means every lookup succeeded.
    missingId: {
      missingName = "cottonItemRootLl";
      // findViewById searches the root and its descendants and returns null when no view carries
      // the ID.
      ConstraintLayout cottonItemRootLl = rootView.findViewById(R.id.cotton_item_root_ll);
      if (cottonItemRootLl == null) {
        break missingId;
      }

      missingName = "ivGd";
      AppCompatImageView ivGd = rootView.findViewById(R.id.iv_gd);
      if (ivGd == null) {
        break missingId;
      }

      missingName = "ivSelect";
      // Example: if the layout had no view with ID ivSelect, the checks for cottonItemRootLl and
      // ivGd pass, this lookup returns null, and the method throws "Missing required view with ID:
      // ivSelect".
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

      // Lookups run in field declaration order, so when several views are missing only the first
      // one in that order is reported.
      missingName = "tvBased";
      AppCompatTextView tvBased = rootView.findViewById(R.id.tv_based);
      if (tvBased == null) {
        break missingId;
      }

      missingName = "tvBatchNo";
      // Resource IDs here mix snake_case and camelCase forms such as tv_batchNo and
      // tvBbsAddProduct; each must match the layout's android:id exactly, while missingName always
      // uses the field name.
      AppCompatTextView tvBatchNo = rootView.findViewById(R.id.tv_batchNo);
      if (tvBatchNo == null) {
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
      AppCompatTextView tvCar = rootView.findViewById(R.id.tv_car);
      if (tvCar == null) {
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

      missingName = "tvCtype";
      AppCompatTextView tvCtype = rootView.findViewById(R.id.tv_ctype);
      if (tvCtype == null) {
        break missingId;
      }

      missingName = "tvDelivery";
      AppCompatTextView tvDelivery = rootView.findViewById(R.id.tv_delivery);
      if (tvDelivery == null) {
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
      // tvGd and ivGd use different IDs, tvGd and iv_gd, so both must exist in the layout
      // independently.
      AppCompatTextView tvGd = rootView.findViewById(R.id.tvGd);
      if (tvGd == null) {
        break missingId;
      }

      missingName = "tvIntensionavg";
      AppCompatTextView tvIntensionavg = rootView.findViewById(R.id.tv_intensionavg);
      if (tvIntensionavg == null) {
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
      // Last check; once it passes all 38 locals are non-null.
      AppCompatTextView tvYs = rootView.findViewById(R.id.tvYs);
      if (tvYs == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups: a root that is not a CardView throws
      // ClassCastException rather than the NullPointerException below.
      return new ItemCottonYqBinding((CardView) rootView, cottonItemRootLl, ivGd, ivSelect,
          ivSelectView, linBasis, llLine1, llLine2, llLine3, llLine4, llcCar, llcOpraBtn, tvBased,
          tvBatchNo, tvBbsAddProduct, tvBiddingCheck, tvBl, tvCar, tvColorGrade, tvContractNum,
          tvCtype, tvDelivery, tvEstimate, tvFreight, tvGd, tvIntensionavg, tvLength, tvMike,
          tvPlace, tvPrice, tvSellerName, tvShortName, tvTotalPrice, tvTrash, tvType, tvVol,
          tvWarehouseFee, tvWeight, tvYs);
    }
    // Reached only through a break; the message carries the Java field name, not the resource ID,
    // for example tvWeight rather than tv_weight.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
