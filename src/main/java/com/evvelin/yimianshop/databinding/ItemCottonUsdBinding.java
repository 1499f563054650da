/*
 * Wraps one inflated item_cotton_usd layout, whose outer view is a CardView, and holds a typed
 * reference to each of its id-bearing child views used here: image views, LinearLayoutCompat rows
 * and text views. Both inflate methods build the view tree and hand it to bind, which looks up
 * every child by resource id, in a fixed order, and passes them to the private constructor.
 * Because the constructor is reached only after every lookup has returned non-null, any instance
 * that exists has all its public fields set. A layout without one of the expected ids makes bind
 * throw NullPointerException naming the first missing field.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
 * item_cotton_usd 布局的视图绑定。
 */
public final class ItemCottonUsdBinding implements ViewBinding {
  /**
   * The inflated layout's outer view, which bind casts to CardView; it is kept private and exposed
   * through getRoot, while every public field below is a view found under it.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Looked up by the id cotton_item_root_ll, so it is a separate ConstraintLayout inside the card
   * and not the card itself; code that needs the outer view must use getRoot instead.
   */
  @NonNull
  public final ConstraintLayout cottonItemRootLl;

  /**
   * The five image view fields are each found by their own id, so ivSelect and ivSelectView are
   * two distinct views, not one view under two names.
   */
  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivGd;

  @NonNull
  public final AppCompatImageView ivLevel;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatImageView ivSelectView;

  /**
   * The ten LinearLayoutCompat fields are row or group containers; changing a child's visibility
   * does not hide its container, and the reverse applies too.
   */
  @NonNull
  public final LinearLayoutCompat linBasis;

  @NonNull
  public final LinearLayoutCompat llcCar;

  @NonNull
  public final LinearLayoutCompat llcFeright;

  @NonNull
  public final LinearLayoutCompat llcLine1;

  @NonNull
  public final LinearLayoutCompat llcLine2;

  @NonNull
  public final LinearLayoutCompat llcLine3;

  @NonNull
  public final LinearLayoutCompat llcLine4;

  @NonNull
  public final LinearLayoutCompat llcOpraBtn;

  @NonNull
  public final LinearLayoutCompat llcShipping;

  @NonNull
  public final LinearLayoutCompat llcWarehouseFee;

  /**
   * All text fields from here on are typed AppCompatTextView except tvBbsAddProduct, so changing a
   * view's class in the layout means changing its field type and its lookup in bind together.
   */
  @NonNull
  public final AppCompatTextView tvBased;

  @NonNull
  public final AppCompatTextView tvBatchNo;

  @NonNull
  public final AppCompatTextView tvBatchTitle;

  /**
   * The only text field typed as plain TextView; since bind stores the lookup result in a TextView
   * variable, the layout element may be TextView or any subclass of it.
   */
  @NonNull
  public final TextView tvBbsAddProduct;

  @NonNull
  public final AppCompatTextView tvBl;

  @NonNull
  public final AppCompatTextView tvBoxCount;

  @NonNull
  public final AppCompatTextView tvCar;

  @NonNull
  public final AppCompatTextView tvCargoStatus;

  @NonNull
  public final AppCompatTextView tvContractNum;

  @NonNull
  public final AppCompatTextView tvFeright;

  @NonNull
  public final AppCompatTextView tvGd;

  @NonNull
  public final AppCompatTextView tvHuazhun;

  @NonNull
  public final AppCompatTextView tvHuazhunPrice;

  @NonNull
  public final AppCompatTextView tvHvi;

  @NonNull
  public final AppCompatTextView tvIntension;

  @NonNull
  public final AppCompatTextView tvLength;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvMadeInTitle;

  @NonNull
  public final AppCompatTextView tvMadein;

  @NonNull
  public final AppCompatTextView tvMike;

  @NonNull
  public final AppCompatTextView tvPayMethod;

  @NonNull
  public final AppCompatTextView tvPePrice;

  @NonNull
  public final AppCompatTextView tvPic;

  @NonNull
  public final AppCompatTextView tvPort;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProductNo;

  @NonNull
  public final AppCompatTextView tvShippingDate;

  @NonNull
  public final AppCompatTextView tvShippingTitle;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvWarehouseFee;

  @NonNull
  public final AppCompatTextView tvWarehouseNew;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final AppCompatTextView tvYear;

  @NonNull
  public final AppCompatTextView tvYs;

  /**
   * Private, so bind is the only way in and every argument has already passed its null check; the
   * parameter order must match the argument list of the call in bind, or views are stored in the
   * wrong fields wherever the types agree.
   */
  private ItemCottonUsdBinding(@NonNull CardView rootView, @NonNull ConstraintLayout cottonItemRootLl,
      @NonNull AppCompatImageView ivCollect, @NonNull AppCompatImageView ivGd,
      @NonNull AppCompatImageView ivLevel, @NonNull AppCompatImageView ivSelect,
      @NonNull AppCompatImageView ivSelectView, @NonNull LinearLayoutCompat linBasis,
      @NonNull LinearLayoutCompat llcCar, @NonNull LinearLayoutCompat llcFeright,
      @NonNull LinearLayoutCompat llcLine1, @NonNull LinearLayoutCompat llcLine2,
      @NonNull LinearLayoutCompat llcLine3, @NonNull LinearLayoutCompat llcLine4,
      @NonNull LinearLayoutCompat llcOpraBtn, @NonNull LinearLayoutCompat llcShipping,
      @NonNull LinearLayoutCompat llcWarehouseFee, @NonNull AppCompatTextView tvBased,
      @NonNull AppCompatTextView tvBatchNo, @NonNull AppCompatTextView tvBatchTitle,
      @NonNull TextView tvBbsAddProduct, @NonNull AppCompatTextView tvBl,
      @NonNull AppCompatTextView tvBoxCount, @NonNull AppCompatTextView tvCar,
      @NonNull AppCompatTextView tvCargoStatus, @NonNull AppCompatTextView tvContractNum,
      @NonNull AppCompatTextView tvFeright, @NonNull AppCompatTextView tvGd,
      @NonNull AppCompatTextView tvHuazhun, @NonNull AppCompatTextView tvHuazhunPrice,
      @NonNull AppCompatTextView tvHvi, @NonNull AppCompatTextView tvIntension,
      @NonNull AppCompatTextView tvLength, @NonNull AppCompatTextView tvLevel,
      @NonNull AppCompatTextView tvMadeInTitle, @NonNull AppCompatTextView tvMadein,
      @NonNull AppCompatTextView tvMike, @NonNull AppCompatTextView tvPayMethod,
      @NonNull AppCompatTextView tvPePrice, @NonNull AppCompatTextView tvPic,
      @NonNull AppCompatTextView tvPort, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvProductNo, @NonNull AppCompatTextView tvShippingDate,
      @NonNull AppCompatTextView tvShippingTitle, @NonNull AppCompatTextView tvTotalPrice,
      @NonNull AppCompatTextView tvType, @NonNull AppCompatTextView tvWarehouseFee,
      @NonNull AppCompatTextView tvWarehouseNew, @NonNull AppCompatTextView tvWeight,
      @NonNull AppCompatTextView tvYear, @NonNull AppCompatTextView tvYs) {
    // Plain stores with no checks of their own; the non-null guarantee rests entirely on bind
    // having tested each view first.
    this.rootView = rootView;
    this.cottonItemRootLl = cottonItemRootLl;
    this.ivCollect = ivCollect;
    this.ivGd = ivGd;
    this.ivLevel = ivLevel;
    this.ivSelect = ivSelect;
    this.ivSelectView = ivSelectView;
    this.linBasis = linBasis;
    this.llcCar = llcCar;
    this.llcFeright = llcFeright;
    this.llcLine1 = llcLine1;
    this.llcLine2 = llcLine2;
    this.llcLine3 = llcLine3;
    this.llcLine4 = llcLine4;
    this.llcOpraBtn = llcOpraBtn;
    this.llcShipping = llcShipping;
    this.llcWarehouseFee = llcWarehouseFee;
    this.tvBased = tvBased;
    this.tvBatchNo = tvBatchNo;
    this.tvBatchTitle = tvBatchTitle;
    this.tvBbsAddProduct = tvBbsAddProduct;
    this.tvBl = tvBl;
    this.tvBoxCount = tvBoxCount;
    this.tvCar = tvCar;
    this.tvCargoStatus = tvCargoStatus;
    this.tvContractNum = tvContractNum;
    this.tvFeright = tvFeright;
    this.tvGd = tvGd;
    this.tvHuazhun = tvHuazhun;
    this.tvHuazhunPrice = tvHuazhunPrice;
    this.tvHvi = tvHvi;
    this.tvIntension = tvIntension;
    this.tvLength = tvLength;
    this.tvLevel = tvLevel;
    this.tvMadeInTitle = tvMadeInTitle;
    this.tvMadein = tvMadein;
    this.tvMike = tvMike;
    this.tvPayMethod = tvPayMethod;
    this.tvPePrice = tvPePrice;
    this.tvPic = tvPic;
    this.tvPort = tvPort;
    this.tvPrice = tvPrice;
    this.tvProductNo = tvProductNo;
    this.tvShippingDate = tvShippingDate;
    this.tvShippingTitle = tvShippingTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvType = tvType;
    this.tvWarehouseFee = tvWarehouseFee;
    this.tvWarehouseNew = tvWarehouseNew;
    this.tvWeight = tvWeight;
    this.tvYear = tvYear;
    this.tvYs = tvYs;
  }

  /**
   * Narrows ViewBinding's View return type to CardView, so callers can use card methods on the
   * root without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    // Always the view bind received, so the whole row can be handed to a list adapter or a
    // container through this call.
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params taken from a parent;
   * a caller who adds it to a container later should supply params then.
   */
  @NonNull
  public static ItemCottonUsdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form with a null parent and false, so the attach branch
    // there is skipped.
    return inflate(inflater, null, false);
  }

  /**
   * The usual path for list items: pass the parent to get the right layout params and false for
   * attachToParent, then let the list add the view itself.
   */
  @NonNull
  public static ItemCottonUsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching, so the inflater only uses parent to build
    // layout params and returns the layout's own root rather than the parent; bind below needs
    // that root, not the parent.
    View root = inflater.inflate(R.layout.item_cotton_usd, parent, false);
    // Attaching is done by hand after inflation, so with true the root is added as the last child
    // of parent before the binding is built.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookups run whether or not the view was attached, since bind searches only from
    // root downward.
    return bind(root);
  }

  /**
   * Accepts a view that was inflated elsewhere, for example one a list recycled; the view must be
   * a CardView holding every id below, or the call throws.
   */
  @NonNull
  public static ItemCottonUsdBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingName;
    // The labeled block lets each failed lookup jump straight past the return to the throw at its
    // end, so the first missing view stops the search and later ids are never checked.
    missingId: {
      // Set before each lookup, so at a break it names the view that failed; it holds the field
      // name, not the resource id name, e.g. "cottonItemRootLl" for cotton_item_root_ll.
      missingName = "cottonItemRootLl";
      // findViewById checks rootView itself and then its descendants and returns the first match
      // or null; if two views shared an id, only the first found would be bound.
      ConstraintLayout cottonItemRootLl = rootView.findViewById(R.id.cotton_item_root_ll);
      if (cottonItemRootLl == null) {
        break missingId;
      }

      missingName = "ivCollect";
      AppCompatImageView ivCollect = rootView.findViewById(R.id.ivCollect);
      if (ivCollect == null) {
        break missingId;
      }

      missingName = "ivGd";
      // Trace: if the layout has no iv_gd view, this returns null, the break runs with missingName
      // still "ivGd", and the error message reads "Missing required view with ID: ivGd".
      AppCompatImageView ivGd = rootView.findViewById(R.id.iv_gd);
      if (ivGd == null) {
        break missingId;
      }

      missingName = "ivLevel";
      AppCompatImageView ivLevel = rootView.findViewById(R.id.iv_level);
      if (ivLevel == null) {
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

      missingName = "llcCar";
      LinearLayoutCompat llcCar = rootView.findViewById(R.id.llcCar);
      if (llcCar == null) {
        break missingId;
      }

      missingName = "llcFeright";
      LinearLayoutCompat llcFeright = rootView.findViewById(R.id.llc_feright);
      if (llcFeright == null) {
        break missingId;
      }

      missingName = "llcLine1";
      LinearLayoutCompat llcLine1 = rootView.findViewById(R.id.llc_line1);
      if (llcLine1 == null) {
        break missingId;
      }

      missingName = "llcLine2";
      LinearLayoutCompat llcLine2 = rootView.findViewById(R.id.llc_line2);
      if (llcLine2 == null) {
        break missingId;
      }

      missingName = "llcLine3";
      LinearLayoutCompat llcLine3 = rootView.findViewById(R.id.llc_line3);
      if (llcLine3 == null) {
        break missingId;
      }

      missingName = "llcLine4";
      LinearLayoutCompat llcLine4 = rootView.findViewById(R.id.llc_line4);
      if (llcLine4 == null) {
        break missingId;
      }

      missingName = "llcOpraBtn";
      LinearLayoutCompat llcOpraBtn = rootView.findViewById(R.id.llcOpraBtn);
      if (llcOpraBtn == null) {
        break missingId;
      }

      missingName = "llcShipping";
      LinearLayoutCompat llcShipping = rootView.findViewById(R.id.llc_shipping);
      if (llcShipping == null) {
        break missingId;
      }

      missingName = "llcWarehouseFee";
      LinearLayoutCompat llcWarehouseFee = rootView.findViewById(R.id.llc_warehouse_fee);
      if (llcWarehouseFee == null) {
        break missingId;
      }

      missingName = "tvBased";
      AppCompatTextView tvBased = rootView.findViewById(R.id.tv_based);
      if (tvBased == null) {
        break missingId;
      }

      missingName = "tvBatchNo";
      AppCompatTextView tvBatchNo = rootView.findViewById(R.id.tv_batch_no);
      if (tvBatchNo == null) {
        break missingId;
      }

      missingName = "tvBatchTitle";
      AppCompatTextView tvBatchTitle = rootView.findViewById(R.id.tv_batch_title);
      if (tvBatchTitle == null) {
        break missingId;
      }

      missingName = "tvBbsAddProduct";
      // Stored in a TextView variable to match the field type; an element that is not a TextView
      // would fail at this assignment with a ClassCastException rather than a null check.
      TextView tvBbsAddProduct = rootView.findViewById(R.id.tvBbsAddProduct);
      if (tvBbsAddProduct == null) {
        break missingId;
      }

      missingName = "tvBl";
      AppCompatTextView tvBl = rootView.findViewById(R.id.tvBl);
      if (tvBl == null) {
        break missingId;
      }

      missingName = "tvBoxCount";
      AppCompatTextView tvBoxCount = rootView.findViewById(R.id.tv_box_count);
      if (tvBoxCount == null) {
        break missingId;
      }

      missingName = "tvCar";
      AppCompatTextView tvCar = rootView.findViewById(R.id.tv_car);
      if (tvCar == null) {
        break missingId;
      }

      missingName = "tvCargoStatus";
      AppCompatTextView tvCargoStatus = rootView.findViewById(R.id.tvCargoStatus);
      if (tvCargoStatus == null) {
        break missingId;
      }

      missingName = "tvContractNum";
      AppCompatTextView tvContractNum = rootView.findViewById(R.id.tv_contract_num);
      if (tvContractNum == null) {
        break missingId;
      }

      missingName = "tvFeright";
      AppCompatTextView tvFeright = rootView.findViewById(R.id.tv_feright);
      if (tvFeright == null) {
        break missingId;
      }

      missingName = "tvGd";
      // Note that tvGd uses the camel-case id tvGd while ivGd uses iv_gd, so the field name does
      // not tell which id form a lookup uses.
      AppCompatTextView tvGd = rootView.findViewById(R.id.tvGd);
      if (tvGd == null) {
        break missingId;
      }

      missingName = "tvHuazhun";
      AppCompatTextView tvHuazhun = rootView.findViewById(R.id.tv_huazhun);
      if (tvHuazhun == null) {
        break missingId;
      }

      missingName = "tvHuazhunPrice";
      AppCompatTextView tvHuazhunPrice = rootView.findViewById(R.id.tv_huazhun_price);
      if (tvHuazhunPrice == null) {
        break missingId;
      }

      missingName = "tvHvi";
      AppCompatTextView tvHvi = rootView.findViewById(R.id.tv_hvi);
      if (tvHvi == null) {
        break missingId;
      }

      missingName = "tvIntension";
      AppCompatTextView tvIntension = rootView.findViewById(R.id.tv_intension);
      if (tvIntension == null) {
        break missingId;
      }

      missingName = "tvLength";
      AppCompatTextView tvLength = rootView.findViewById(R.id.tv_length);
      if (tvLength == null) {
        break missingId;
      }

      missingName = "tvLevel";
      AppCompatTextView tvLevel = rootView.findViewById(R.id.tv_level);
      if (tvLevel == null) {
        break missingId;
      }

      missingName = "tvMadeInTitle";
      AppCompatTextView tvMadeInTitle = rootView.findViewById(R.id.tvMadeInTitle);
      if (tvMadeInTitle == null) {
        break missingId;
      }

      missingName = "tvMadein";
      AppCompatTextView tvMadein = rootView.findViewById(R.id.tv_madein);
      if (tvMadein == null) {
        break missingId;
      }

      missingName = "tvMike";
      AppCompatTextView tvMike = rootView.findViewById(R.id.tv_mike);
      if (tvMike == null) {
        break missingId;
      }

      missingName = "tvPayMethod";
      AppCompatTextView tvPayMethod = rootView.findViewById(R.id.tv_pay_method);
      if (tvPayMethod == null) {
        break missingId;
      }

      missingName = "tvPePrice";
      AppCompatTextView tvPePrice = rootView.findViewById(R.id.tv_pe_price);
      if (tvPePrice == null) {
        break missingId;
      }

      missingName = "tvPic";
      AppCompatTextView tvPic = rootView.findViewById(R.id.tv_pic);
      if (tvPic == null) {
        break missingId;
      }

      missingName = "tvPort";
      AppCompatTextView tvPort = rootView.findViewById(R.id.tvPort);
      if (tvPort == null) {
        break missingId;
      }

      missingName = "tvPrice";
      AppCompatTextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingName = "tvProductNo";
      AppCompatTextView tvProductNo = rootView.findViewById(R.id.tv_product_no);
      if (tvProductNo == null) {
        break missingId;
      }

      missingName = "tvShippingDate";
      AppCompatTextView tvShippingDate = rootView.findViewById(R.id.tv_shipping_date);
      if (tvShippingDate == null) {
        break missingId;
      }

      missingName = "tvShippingTitle";
      AppCompatTextView tvShippingTitle = rootView.findViewById(R.id.tv_shipping_title);
      if (tvShippingTitle == null) {
        break missingId;
      }

      missingName = "tvTotalPrice";
      AppCompatTextView tvTotalPrice = rootView.findViewById(R.id.tv_total_price);
      if (tvTotalPrice == null) {
        break missingId;
      }

      missingName = "tvType";
      AppCompatTextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      missingName = "tvWarehouseFee";
      AppCompatTextView tvWarehouseFee = rootView.findViewById(R.id.tv_warehouse_fee);
      if (tvWarehouseFee == null) {
        break missingId;
      }

      missingName = "tvWarehouseNew";
      AppCompatTextView tvWarehouseNew = rootView.findViewById(R.id.tvWarehouseNew);
      if (tvWarehouseNew == null) {
        break missingId;
      }

      missingName = "tvWeight";
      AppCompatTextView tvWeight = rootView.findViewById(R.id.tv_weight);
      if (tvWeight == null) {
        break missingId;
      }

      missingName = "tvYear";
      AppCompatTextView tvYear = rootView.findViewById(R.id.tv_year);
      if (tvYear == null) {
        break missingId;
      }

      missingName = "tvYs";
      // The last check; reaching the return below means all fifty-one child lookups succeeded.
      AppCompatTextView tvYs = rootView.findViewById(R.id.tvYs);
      if (tvYs == null) {
        break missingId;
      }

      // The CardView cast assumes the layout's root element is a CardView; passing any other view
      // makes it throw ClassCastException even if all children were found.
      return new ItemCottonUsdBinding((CardView) rootView, cottonItemRootLl, ivCollect, ivGd,
          ivLevel, ivSelect, ivSelectView, linBasis, llcCar, llcFeright, llcLine1, llcLine2,
          llcLine3, llcLine4, llcOpraBtn, llcShipping, llcWarehouseFee, tvBased, tvBatchNo,
          tvBatchTitle, tvBbsAddProduct, tvBl, tvBoxCount, tvCar, tvCargoStatus, tvContractNum,
          tvFeright, tvGd, tvHuazhun, tvHuazhunPrice, tvHvi, tvIntension, tvLength, tvLevel,
          tvMadeInTitle, tvMadein, tvMike, tvPayMethod, tvPePrice, tvPic, tvPort, tvPrice,
          tvProductNo, tvShippingDate, tvShippingTitle, tvTotalPrice, tvType, tvWarehouseFee,
          tvWarehouseNew, tvWeight, tvYear, tvYs);
    }
    // Reached only by a break from the labeled block, since the block otherwise ends in a return;
    // concat on the non-null missingName yields the message naming the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
