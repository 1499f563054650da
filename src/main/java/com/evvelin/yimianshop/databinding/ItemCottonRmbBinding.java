/*
 * Binds the item_cotton_rmb layout, whose root is a CardView, to one object that holds a typed
 * reference to each of its 59 named child views. Callers either call inflate, which inflates the
 * layout and hands its root to bind, or call bind directly on a root they inflated themselves,
 * such as a recycled list item view. bind resolves every child by resource id in a fixed order and
 * then calls the private constructor, which only stores the references. If any id is absent, bind
 * throws instead of returning a partly filled object. Once built, the fields are final, so later
 * reads cost no lookup and always point at the views found during bind.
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
 * Implementing ViewBinding lets generic code obtain the root through getRoot. With the constructor
 * private, bind is the only path that creates an instance, so every instance has passed all of
 * bind's null checks.
 */
public final class ItemCottonRmbBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind, cast
   * to CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Despite its suffix this reference is a ConstraintLayout. If the view class at this id does not
   * match the field type, bind fails with ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final ConstraintLayout cottonItemRootLl;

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

  @NonNull
  public final LinearLayoutCompat linBasis;

  @NonNull
  public final LinearLayoutCompat llcCar;

  @NonNull
  public final LinearLayoutCompat llcFeright;

  @NonNull
  public final LinearLayoutCompat llcItemPe;

  @NonNull
  public final LinearLayoutCompat llcItemTopPrice;

  @NonNull
  public final LinearLayoutCompat llcItemUsdHz;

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
  public final LinearLayoutCompat llcUsdWeight;

  @NonNull
  public final LinearLayoutCompat llcWarehouseFee;

  @NonNull
  public final AppCompatTextView tvBased;

  @NonNull
  public final AppCompatTextView tvBatchNo;

  @NonNull
  public final AppCompatTextView tvBatchTitle;

  /**
   * Typed as plain TextView rather than AppCompatTextView, like tvHuazhun, tvHuazhunPrice and
   * tvPePrice, so callers see only the TextView API on these four views.
   */
  @NonNull
  public final TextView tvBbsAddProduct;

  @NonNull
  public final AppCompatTextView tvBl;

  @NonNull
  public final AppCompatTextView tvBoxCount;

  @NonNull
  public final AppCompatTextView tvBoxTitle;

  @NonNull
  public final AppCompatTextView tvCar;

  @NonNull
  public final AppCompatTextView tvCargoStatus;

  @NonNull
  public final AppCompatTextView tvContractNum;

  @NonNull
  public final AppCompatTextView tvDeliveryPrice;

  @NonNull
  public final AppCompatTextView tvFeright;

  @NonNull
  public final AppCompatTextView tvGd;

  @NonNull
  public final TextView tvHuazhun;

  @NonNull
  public final TextView tvHuazhunPrice;

  @NonNull
  public final AppCompatTextView tvHvi;

  @NonNull
  public final AppCompatTextView tvIntension;

  @NonNull
  public final AppCompatTextView tvItemWeight;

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
  public final AppCompatTextView tvPe;

  @NonNull
  public final TextView tvPePrice;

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
  public final AppCompatTextView tvUsdWeight;

  @NonNull
  public final AppCompatTextView tvWarehouseFee;

  @NonNull
  public final AppCompatTextView tvWarehouseNew;

  @NonNull
  public final AppCompatTextView tvYear;

  @NonNull
  public final AppCompatTextView tvYs;

  /**
   * The only child field typed as plain View, so callers need a cast for anything beyond the View
   * API.
   */
  @NonNull
  public final View viewItemPeFg;

  /**
   * Takes one argument per field in declaration order and only stores them. bind passes them by
   * position, and many neighbouring parameters share a type, such as the long run of
   * LinearLayoutCompat ones. Reordering either list would therefore still compile and silently
   * bind views to the wrong fields.
   */
  private ItemCottonRmbBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout cottonItemRootLl, @NonNull AppCompatImageView ivCollect,
      @NonNull AppCompatImageView ivGd, @NonNull AppCompatImageView ivLevel,
      @NonNull AppCompatImageView ivSelect, @NonNull AppCompatImageView ivSelectView,
      @NonNull LinearLayoutCompat linBasis, @NonNull LinearLayoutCompat llcCar,
      @NonNull LinearLayoutCompat llcFeright, @NonNull LinearLayoutCompat llcItemPe,
      @NonNull LinearLayoutCompat llcItemTopPrice, @NonNull LinearLayoutCompat llcItemUsdHz,
      @NonNull LinearLayoutCompat llcLine1, @NonNull LinearLayoutCompat llcLine2,
      @NonNull LinearLayoutCompat llcLine3, @NonNull LinearLayoutCompat llcLine4,
      @NonNull LinearLayoutCompat llcOpraBtn, @NonNull LinearLayoutCompat llcShipping,
      @NonNull LinearLayoutCompat llcUsdWeight, @NonNull LinearLayoutCompat llcWarehouseFee,
      @NonNull AppCompatTextView tvBased, @NonNull AppCompatTextView tvBatchNo,
      @NonNull AppCompatTextView tvBatchTitle, @NonNull TextView tvBbsAddProduct,
      @NonNull AppCompatTextView tvBl, @NonNull AppCompatTextView tvBoxCount,
      @NonNull AppCompatTextView tvBoxTitle, @NonNull AppCompatTextView tvCar,
      @NonNull AppCompatTextView tvCargoStatus, @NonNull AppCompatTextView tvContractNum,
      @NonNull AppCompatTextView tvDeliveryPrice, @NonNull AppCompatTextView tvFeright,
      @NonNull AppCompatTextView tvGd, @NonNull TextView tvHuazhun, @NonNull TextView tvHuazhunPrice,
      @NonNull AppCompatTextView tvHvi, @NonNull AppCompatTextView tvIntension,
      @NonNull AppCompatTextView tvItemWeight, @NonNull AppCompatTextView tvLength,
      @NonNull AppCompatTextView tvLevel, @NonNull AppCompatTextView tvMadeInTitle,
      @NonNull AppCompatTextView tvMadein, @NonNull AppCompatTextView tvMike,
      @NonNull AppCompatTextView tvPe, @NonNull TextView tvPePrice, @NonNull AppCompatTextView tvPic,
      @NonNull AppCompatTextView tvPort, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvProductNo, @NonNull AppCompatTextView tvShippingDate,
      @NonNull AppCompatTextView tvShippingTitle, @NonNull AppCompatTextView tvTotalPrice,
      @NonNull AppCompatTextView tvType, @NonNull AppCompatTextView tvUsdWeight,
      @NonNull AppCompatTextView tvWarehouseFee, @NonNull AppCompatTextView tvWarehouseNew,
      @NonNull AppCompatTextView tvYear, @NonNull AppCompatTextView tvYs,
      @NonNull View viewItemPeFg) {
    // Each assignment stores the reference exactly as bind found it; nothing here looks a view up
    // again.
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
    this.llcItemPe = llcItemPe;
    this.llcItemTopPrice = llcItemTopPrice;
    this.llcItemUsdHz = llcItemUsdHz;
    this.llcLine1 = llcLine1;
    this.llcLine2 = llcLine2;
    this.llcLine3 = llcLine3;
    this.llcLine4 = llcLine4;
    this.llcOpraBtn = llcOpraBtn;
    this.llcShipping = llcShipping;
    this.llcUsdWeight = llcUsdWeight;
    this.llcWarehouseFee = llcWarehouseFee;
    this.tvBased = tvBased;
    this.tvBatchNo = tvBatchNo;
    this.tvBatchTitle = tvBatchTitle;
    this.tvBbsAddProduct = tvBbsAddProduct;
    this.tvBl = tvBl;
    this.tvBoxCount = tvBoxCount;
    this.tvBoxTitle = tvBoxTitle;
    this.tvCar = tvCar;
    this.tvCargoStatus = tvCargoStatus;
    this.tvContractNum = tvContractNum;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvFeright = tvFeright;
    this.tvGd = tvGd;
    this.tvHuazhun = tvHuazhun;
    this.tvHuazhunPrice = tvHuazhunPrice;
    this.tvHvi = tvHvi;
    this.tvIntension = tvIntension;
    this.tvItemWeight = tvItemWeight;
    this.tvLength = tvLength;
    this.tvLevel = tvLevel;
    this.tvMadeInTitle = tvMadeInTitle;
    this.tvMadein = tvMadein;
    this.tvMike = tvMike;
    this.tvPe = tvPe;
    this.tvPePrice = tvPePrice;
    this.tvPic = tvPic;
    this.tvPort = tvPort;
    this.tvPrice = tvPrice;
    this.tvProductNo = tvProductNo;
    this.tvShippingDate = tvShippingDate;
    this.tvShippingTitle = tvShippingTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvType = tvType;
    this.tvUsdWeight = tvUsdWeight;
    this.tvWarehouseFee = tvWarehouseFee;
    this.tvWarehouseNew = tvWarehouseNew;
    this.tvYear = tvYear;
    this.tvYs = tvYs;
    this.viewItemPeFg = viewItemPeFg;
  }

  /**
   * Narrows the ViewBinding return type from View to CardView, so callers can use card-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes in the XML have no parent to turn them into
   * LayoutParams, and the returned view is not attached anywhere.
   */
  @NonNull
  public static ItemCottonRmbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call throws
   * NullPointerException. When it is false, parent may be null; if given, the inflater uses it
   * only to build LayoutParams for the root.
   */
  @NonNull
  public static ItemCottonRmbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here because LayoutInflater.inflate with attachToRoot true returns the
    // parent instead of the inflated root, and bind needs the root CardView itself.
    View root = inflater.inflate(R.layout.item_cotton_rmb, parent, false);
    // Attaching by hand afterwards gives the same result as letting the inflater attach, while
    // keeping a handle on the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * rootView must be the CardView root of this layout, such as the view returned by inflate.
   * findViewById searches the view itself and all its descendants, so ids nested at any depth are
   * found.
   */
  @NonNull
  public static ItemCottonRmbBinding bind(@NonNull View rootView) {
    // The error message names the binding field of the first view that is missing.
    int id;
    // Set just before each lookup, so when a lookup fails and control leaves the block it still
    // holds the name for that lookup. id is updated alongside it, but only missingId reaches the
    // message.
    String missingId;
    // A break out of this labeled block skips the return and lands on the throw below, so the
    // throw runs only when a lookup returned null. Getting through every lookup ends in the
    // return.
    missingId: {
      id = R.id.cotton_item_root_ll;
      missingId = "cottonItemRootLl";
      // If the layout held this id more than once, findViewById would return the first match of
      // its depth-first search, and only that view would be bound.
      ConstraintLayout cottonItemRootLl = rootView.findViewById(id);
      if (cottonItemRootLl == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      missingId = "ivCollect";
      AppCompatImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      // Resource names mix styles, iv_gd here and ivCollect above, but missingId always uses the
      // field spelling, so a failure here reports ivGd rather than iv_gd.
      id = R.id.iv_gd;
      missingId = "ivGd";
      AppCompatImageView ivGd = rootView.findViewById(id);
      if (ivGd == null) {
        break missingId;
      }

      id = R.id.iv_level;
      missingId = "ivLevel";
      AppCompatImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      missingId = "ivSelect";
      AppCompatImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ivSelectView;
      missingId = "ivSelectView";
      AppCompatImageView ivSelectView = rootView.findViewById(id);
      if (ivSelectView == null) {
        break missingId;
      }

      id = R.id.lin_basis;
      missingId = "linBasis";
      LinearLayoutCompat linBasis = rootView.findViewById(id);
      if (linBasis == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name, not in layout order, and the first
      // failure stops the rest. If both llcCar and tvYear were absent, only llcCar would be
      // reported, and tvYear would surface only once llcCar exists.
      id = R.id.llcCar;
      missingId = "llcCar";
      LinearLayoutCompat llcCar = rootView.findViewById(id);
      if (llcCar == null) {
        break missingId;
      }

      id = R.id.llc_feright;
      missingId = "llcFeright";
      LinearLayoutCompat llcFeright = rootView.findViewById(id);
      if (llcFeright == null) {
        break missingId;
      }

      id = R.id.llc_item_pe;
      missingId = "llcItemPe";
      LinearLayoutCompat llcItemPe = rootView.findViewById(id);
      if (llcItemPe == null) {
        break missingId;
      }

      id = R.id.llc_item_top_price;
      missingId = "llcItemTopPrice";
      LinearLayoutCompat llcItemTopPrice = rootView.findViewById(id);
      if (llcItemTopPrice == null) {
        break missingId;
      }

      id = R.id.llc_item_usd_hz;
      missingId = "llcItemUsdHz";
      LinearLayoutCompat llcItemUsdHz = rootView.findViewById(id);
      if (llcItemUsdHz == null) {
        break missingId;
      }

      id = R.id.llc_line1;
      missingId = "llcLine1";
      LinearLayoutCompat llcLine1 = rootView.findViewById(id);
      if (llcLine1 == null) {
        break missingId;
      }

      id = R.id.llc_line2;
      missingId = "llcLine2";
      LinearLayoutCompat llcLine2 = rootView.findViewById(id);
      if (llcLine2 == null) {
        break missingId;
      }

      id = R.id.llc_line3;
      missingId = "llcLine3";
      LinearLayoutCompat llcLine3 = rootView.findViewById(id);
      if (llcLine3 == null) {
        break missingId;
      }

      id = R.id.llc_line4;
      missingId = "llcLine4";
      LinearLayoutCompat llcLine4 = rootView.findViewById(id);
      if (llcLine4 == null) {
        break missingId;
      }

      id = R.id.llcOpraBtn;
      missingId = "llcOpraBtn";
      LinearLayoutCompat llcOpraBtn = rootView.findViewById(id);
      if (llcOpraBtn == null) {
        break missingId;
      }

      id = R.id.llc_shipping;
      missingId = "llcShipping";
      LinearLayoutCompat llcShipping = rootView.findViewById(id);
      if (llcShipping == null) {
        break missingId;
      }

      id = R.id.llc_usd_weight;
      missingId = "llcUsdWeight";
      LinearLayoutCompat llcUsdWeight = rootView.findViewById(id);
      if (llcUsdWeight == null) {
        break missingId;
      }

      id = R.id.llc_warehouse_fee;
      missingId = "llcWarehouseFee";
      LinearLayoutCompat llcWarehouseFee = rootView.findViewById(id);
      if (llcWarehouseFee == null) {
        break missingId;
      }

      id = R.id.tv_based;
      missingId = "tvBased";
      AppCompatTextView tvBased = rootView.findViewById(id);
      if (tvBased == null) {
        break missingId;
      }

      id = R.id.tv_batch_no;
      missingId = "tvBatchNo";
      AppCompatTextView tvBatchNo = rootView.findViewById(id);
      if (tvBatchNo == null) {
        break missingId;
      }

      id = R.id.tv_batch_title;
      missingId = "tvBatchTitle";
      AppCompatTextView tvBatchTitle = rootView.findViewById(id);
      if (tvBatchTitle == null) {
        break missingId;
      }

      // Assigning to a TextView variable accepts any TextView subclass found at this id. The
      // AppCompatTextView lookups around it instead reject a plain TextView with
      // ClassCastException.
      id = R.id.tvBbsAddProduct;
      missingId = "tvBbsAddProduct";
      TextView tvBbsAddProduct = rootView.findViewById(id);
      if (tvBbsAddProduct == null) {
        break missingId;
      }

      id = R.id.tvBl;
      missingId = "tvBl";
      AppCompatTextView tvBl = rootView.findViewById(id);
      if (tvBl == null) {
        break missingId;
      }

      id = R.id.tv_box_count;
      missingId = "tvBoxCount";
      AppCompatTextView tvBoxCount = rootView.findViewById(id);
      if (tvBoxCount == null) {
        break missingId;
      }

      id = R.id.tv_box_title;
      missingId = "tvBoxTitle";
      AppCompatTextView tvBoxTitle = rootView.findViewById(id);
      if (tvBoxTitle == null) {
        break missingId;
      }

      id = R.id.tv_car;
      missingId = "tvCar";
      AppCompatTextView tvCar = rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tvCargoStatus;
      missingId = "tvCargoStatus";
      AppCompatTextView tvCargoStatus = rootView.findViewById(id);
      if (tvCargoStatus == null) {
        break missingId;
      }

      id = R.id.tv_contract_num;
      missingId = "tvContractNum";
      AppCompatTextView tvContractNum = rootView.findViewById(id);
      if (tvContractNum == null) {
        break missingId;
      }

      id = R.id.tv_delivery_price;
      missingId = "tvDeliveryPrice";
      AppCompatTextView tvDeliveryPrice = rootView.findViewById(id);
      if (tvDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.tv_feright;
      missingId = "tvFeright";
      AppCompatTextView tvFeright = rootView.findViewById(id);
      if (tvFeright == null) {
        break missingId;
      }

      id = R.id.tvGd;
      missingId = "tvGd";
      AppCompatTextView tvGd = rootView.findViewById(id);
      if (tvGd == null) {
        break missingId;
      }

      id = R.id.tv_huazhun;
      missingId = "tvHuazhun";
      TextView tvHuazhun = rootView.findViewById(id);
      if (tvHuazhun == null) {
        break missingId;
      }

      id = R.id.tv_huazhun_price;
      missingId = "tvHuazhunPrice";
      TextView tvHuazhunPrice = rootView.findViewById(id);
      if (tvHuazhunPrice == null) {
        break missingId;
      }

      id = R.id.tv_hvi;
      missingId = "tvHvi";
      AppCompatTextView tvHvi = rootView.findViewById(id);
      if (tvHvi == null) {
        break missingId;
      }

      id = R.id.tv_intension;
      missingId = "tvIntension";
      AppCompatTextView tvIntension = rootView.findViewById(id);
      if (tvIntension == null) {
        break missingId;
      }

      id = R.id.tv_item_weight;
      missingId = "tvItemWeight";
      AppCompatTextView tvItemWeight = rootView.findViewById(id);
      if (tvItemWeight == null) {
        break missingId;
      }

      id = R.id.tv_length;
      missingId = "tvLength";
      AppCompatTextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_level;
      missingId = "tvLevel";
      AppCompatTextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvMadeInTitle;
      missingId = "tvMadeInTitle";
      AppCompatTextView tvMadeInTitle = rootView.findViewById(id);
      if (tvMadeInTitle == null) {
        break missingId;
      }

      id = R.id.tv_madein;
      missingId = "tvMadein";
      AppCompatTextView tvMadein = rootView.findViewById(id);
      if (tvMadein == null) {
        break missingId;
      }

      id = R.id.tv_mike;
      missingId = "tvMike";
      AppCompatTextView tvMike = rootView.findViewById(id);
      if (tvMike == null) {
        break missingId;
      }

      id = R.id.tv_pe;
      missingId = "tvPe";
      AppCompatTextView tvPe = rootView.findViewById(id);
      if (tvPe == null) {
        break missingId;
      }

      id = R.id.tv_pe_price;
      missingId = "tvPePrice";
      TextView tvPePrice = rootView.findViewById(id);
      if (tvPePrice == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      missingId = "tvPic";
      AppCompatTextView tvPic = rootView.findViewById(id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tvPort;
      missingId = "tvPort";
      AppCompatTextView tvPort = rootView.findViewById(id);
      if (tvPort == null) {
        break missingId;
      }

      id = R.id.tv_price;
      missingId = "tvPrice";
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_no;
      missingId = "tvProductNo";
      AppCompatTextView tvProductNo = rootView.findViewById(id);
      if (tvProductNo == null) {
        break missingId;
      }

      id = R.id.tv_shipping_date;
      missingId = "tvShippingDate";
      AppCompatTextView tvShippingDate = rootView.findViewById(id);
      if (tvShippingDate == null) {
        break missingId;
      }

      id = R.id.tv_shipping_title;
      missingId = "tvShippingTitle";
      AppCompatTextView tvShippingTitle = rootView.findViewById(id);
      if (tvShippingTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      missingId = "tvTotalPrice";
      AppCompatTextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_type;
      missingId = "tvType";
      AppCompatTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_usd_weight;
      missingId = "tvUsdWeight";
      AppCompatTextView tvUsdWeight = rootView.findViewById(id);
      if (tvUsdWeight == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_fee;
      missingId = "tvWarehouseFee";
      AppCompatTextView tvWarehouseFee = rootView.findViewById(id);
      if (tvWarehouseFee == null) {
        break missingId;
      }

      id = R.id.tvWarehouseNew;
      missingId = "tvWarehouseNew";
      AppCompatTextView tvWarehouseNew = rootView.findViewById(id);
      if (tvWarehouseNew == null) {
        break missingId;
      }

      id = R.id.tv_year;
      missingId = "tvYear";
      AppCompatTextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tvYs;
      missingId = "tvYs";
      AppCompatTextView tvYs = rootView.findViewById(id);
      if (tvYs == null) {
        break missingId;
      }

      // This last lookup is typed View, so it fails only when the id is absent, never because of
      // the class of the view found.
      id = R.id.view_item_pe_fg;
      missingId = "viewItemPeFg";
      View viewItemPeFg = rootView.findViewById(id);
      if (viewItemPeFg == null) {
        break missingId;
      }

      // Reached only after all 59 lookups succeed, so every argument is non-null. The cast is the
      // first check of rootView's own class, so a root that is not a CardView throws
      // ClassCastException here even though every child was found.
      return new ItemCottonRmbBinding((CardView) rootView, cottonItemRootLl, ivCollect, ivGd,
          ivLevel, ivSelect, ivSelectView, linBasis, llcCar, llcFeright, llcItemPe,
          llcItemTopPrice, llcItemUsdHz, llcLine1, llcLine2, llcLine3, llcLine4, llcOpraBtn,
          llcShipping, llcUsdWeight, llcWarehouseFee, tvBased, tvBatchNo, tvBatchTitle, tvBbsAddProduct,
          tvBl, tvBoxCount, tvBoxTitle, tvCar, tvCargoStatus, tvContractNum, tvDeliveryPrice,
          tvFeright, tvGd, tvHuazhun, tvHuazhunPrice, tvHvi, tvIntension, tvItemWeight, tvLength,
          tvLevel, tvMadeInTitle, tvMadein, tvMike, tvPe, tvPePrice, tvPic, tvPort, tvPrice,
          tvProductNo, tvShippingDate, tvShippingTitle, tvTotalPrice, tvType, tvUsdWeight,
          tvWarehouseFee, tvWarehouseNew, tvYear, tvYs, viewItemPeFg);
    }
    // Throwing instead of returning null keeps the @NonNull promise on every field. For example, a
    // root lacking R.id.tvPort yields the message "Missing required view with ID: tvPort".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
