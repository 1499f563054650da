/*
 * Gives typed access to the item_common_spec layout: a CardView root holding 32 child views. They
 * are two plain Views, two image views, ten LinearLayoutCompat containers and eighteen text views.
 * Either inflate overload produces the tree and hands it to bind. bind looks up every child by ID
 * in a fixed order and calls the private constructor only after all 32 are found. The binding
 * holds no other state, and each public field is final and set once, so a binding stays tied to
 * the tree it was built from.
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

import com.evvelin.yimianshop.R;

public final class ItemCommonSpecBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as CardView so callers can use card methods
   * without casting.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Declared as plain View, so bind accepts any widget with ID fg_see; callers needing a narrower
   * type must cast. fgUniformity below is typed the same way.
   */
  @NonNull
  public final View fgSee;

  @NonNull
  public final View fgUniformity;

  @NonNull
  public final AppCompatImageView ivLowPrice;

  @NonNull
  public final AppCompatImageView ivShare;

  /**
   * The ten LinearLayoutCompat fields share suffixes with text view fields, such as llcLength with
   * tvLength. bind checks only that each ID exists, not how the views are nested, because
   * findViewById searches the whole subtree.
   */
  @NonNull
  public final LinearLayoutCompat llcIntension;

  @NonNull
  public final LinearLayoutCompat llcLength;

  @NonNull
  public final LinearLayoutCompat llcLevel;

  @NonNull
  public final LinearLayoutCompat llcMadein;

  @NonNull
  public final LinearLayoutCompat llcMike;

  @NonNull
  public final LinearLayoutCompat llcSee;

  @NonNull
  public final LinearLayoutCompat llcSort;

  @NonNull
  public final LinearLayoutCompat llcTrash;

  @NonNull
  public final LinearLayoutCompat llcUniformity;

  @NonNull
  public final LinearLayoutCompat llcWarehouse;

  /**
   * Text view fields mirror their snake_case IDs in camelCase, e.g. tv_best_price becomes
   * tvBestPrice. That field name is also what the error message reports if the view is absent.
   */
  @NonNull
  public final AppCompatTextView tvBestPrice;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvCtype;

  @NonNull
  public final AppCompatTextView tvDel;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvIntension;

  @NonNull
  public final AppCompatTextView tvLength;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvMadein;

  @NonNull
  public final AppCompatTextView tvMike;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvProductNum;

  @NonNull
  public final AppCompatTextView tvProductType;

  @NonNull
  public final AppCompatTextView tvSee;

  @NonNull
  public final AppCompatTextView tvTrash;

  @NonNull
  public final AppCompatTextView tvUniformity;

  @NonNull
  public final AppCompatTextView tvWarehouseName;

  @NonNull
  public final AppCompatTextView tvYear;

  /**
   * Arguments are positional and many share a type, so swapping two of the same type still
   * compiles but binds the wrong views. The order here must match the call at the end of bind.
   */
  private ItemCommonSpecBinding(@NonNull CardView rootView, @NonNull View fgSee,
      @NonNull View fgUniformity, @NonNull AppCompatImageView ivLowPrice,
      @NonNull AppCompatImageView ivShare, @NonNull LinearLayoutCompat llcIntension,
      @NonNull LinearLayoutCompat llcLength, @NonNull LinearLayoutCompat llcLevel,
      @NonNull LinearLayoutCompat llcMadein, @NonNull LinearLayoutCompat llcMike,
      @NonNull LinearLayoutCompat llcSee, @NonNull LinearLayoutCompat llcSort,
      @NonNull LinearLayoutCompat llcTrash, @NonNull LinearLayoutCompat llcUniformity,
      @NonNull LinearLayoutCompat llcWarehouse, @NonNull AppCompatTextView tvBestPrice,
      @NonNull AppCompatTextView tvCode, @NonNull AppCompatTextView tvCtype,
      @NonNull AppCompatTextView tvDel, @NonNull AppCompatTextView tvEdit,
      @NonNull AppCompatTextView tvIntension, @NonNull AppCompatTextView tvLength,
      @NonNull AppCompatTextView tvLevel, @NonNull AppCompatTextView tvMadein,
      @NonNull AppCompatTextView tvMike, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvProductNum, @NonNull AppCompatTextView tvProductType,
      @NonNull AppCompatTextView tvSee, @NonNull AppCompatTextView tvTrash,
      @NonNull AppCompatTextView tvUniformity, @NonNull AppCompatTextView tvWarehouseName,
      @NonNull AppCompatTextView tvYear) {
    this.rootView = rootView;
    this.fgSee = fgSee;
    this.fgUniformity = fgUniformity;
    this.ivLowPrice = ivLowPrice;
    this.ivShare = ivShare;
    this.llcIntension = llcIntension;
    this.llcLength = llcLength;
    this.llcLevel = llcLevel;
    this.llcMadein = llcMadein;
    this.llcMike = llcMike;
    this.llcSee = llcSee;
    this.llcSort = llcSort;
    this.llcTrash = llcTrash;
    this.llcUniformity = llcUniformity;
    this.llcWarehouse = llcWarehouse;
    this.tvBestPrice = tvBestPrice;
    this.tvCode = tvCode;
    this.tvCtype = tvCtype;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvIntension = tvIntension;
    this.tvLength = tvLength;
    this.tvLevel = tvLevel;
    this.tvMadein = tvMadein;
    this.tvMike = tvMike;
    this.tvName = tvName;
    this.tvProductNum = tvProductNum;
    this.tvProductType = tvProductType;
    this.tvSee = tvSee;
    this.tvTrash = tvTrash;
    this.tvUniformity = tvUniformity;
    this.tvWarehouseName = tvWarehouseName;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView instance each time; the binding never re-inflates.
    return rootView;
  }

  @NonNull
  public static ItemCommonSpecBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the card gets no container layout params and the caller
    // must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params for the card. Attach stays false so that
    // inflate returns the card itself rather than the parent.
    View root = inflater.inflate(R.layout.item_common_spec, parent, false);
    if (attachToParent) {
      // Manual attach; a null parent with attachToParent set to true fails here.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws while the card is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ItemCommonSpecBinding bind(@NonNull View rootView) {
    // id holds the resource ID being searched and missingId its field name, both updated just
    // before each findViewById.
    int id;
    String missingId;
    // Every lookup sits in one labeled block. The first null breaks out to the throw and skips all
    // later lookups; only a full pass reaches the return.
    missingId: {
      id = R.id.fg_see;
      missingId = "fgSee";
      View fgSee = rootView.findViewById(id);
      if (fgSee == null) {
        break missingId;
      }

      id = R.id.fg_uniformity;
      missingId = "fgUniformity";
      View fgUniformity = rootView.findViewById(id);
      if (fgUniformity == null) {
        break missingId;
      }

      id = R.id.iv_low_price;
      missingId = "ivLowPrice";
      AppCompatImageView ivLowPrice = rootView.findViewById(id);
      if (ivLowPrice == null) {
        break missingId;
      }

      // ivShare uses a camelCase resource ID, unlike its snake_case neighbours; the field name is
      // the same either way.
      id = R.id.ivShare;
      missingId = "ivShare";
      AppCompatImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      // The ten container lookups run in the alphabetical order of their suffixes, matching the
      // field order.
      id = R.id.llc_intension;
      missingId = "llcIntension";
      LinearLayoutCompat llcIntension = rootView.findViewById(id);
      if (llcIntension == null) {
        break missingId;
      }

      id = R.id.llc_length;
      missingId = "llcLength";
      LinearLayoutCompat llcLength = rootView.findViewById(id);
      if (llcLength == null) {
        break missingId;
      }

      id = R.id.llc_level;
      missingId = "llcLevel";
      LinearLayoutCompat llcLevel = rootView.findViewById(id);
      if (llcLevel == null) {
        break missingId;
      }

      id = R.id.llc_madein;
      missingId = "llcMadein";
      LinearLayoutCompat llcMadein = rootView.findViewById(id);
      if (llcMadein == null) {
        break missingId;
      }

      id = R.id.llc_mike;
      missingId = "llcMike";
      LinearLayoutCompat llcMike = rootView.findViewById(id);
      if (llcMike == null) {
        break missingId;
      }

      id = R.id.llc_see;
      missingId = "llcSee";
      LinearLayoutCompat llcSee = rootView.findViewById(id);
      if (llcSee == null) {
        break missingId;
      }

      id = R.id.llc_sort;
      missingId = "llcSort";
      LinearLayoutCompat llcSort = rootView.findViewById(id);
      if (llcSort == null) {
        break missingId;
      }

      id = R.id.llc_trash;
      missingId = "llcTrash";
      LinearLayoutCompat llcTrash = rootView.findViewById(id);
      if (llcTrash == null) {
        break missingId;
      }

      id = R.id.llc_uniformity;
      missingId = "llcUniformity";
      LinearLayoutCompat llcUniformity = rootView.findViewById(id);
      if (llcUniformity == null) {
        break missingId;
      }

      id = R.id.llc_warehouse;
      missingId = "llcWarehouse";
      LinearLayoutCompat llcWarehouse = rootView.findViewById(id);
      if (llcWarehouse == null) {
        break missingId;
      }

      // The eighteen text view lookups start here, in the order their fields are declared.
      id = R.id.tv_best_price;
      missingId = "tvBestPrice";
      AppCompatTextView tvBestPrice = rootView.findViewById(id);
      if (tvBestPrice == null) {
        break missingId;
      }

      id = R.id.tv_code;
      missingId = "tvCode";
      AppCompatTextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_ctype;
      missingId = "tvCtype";
      AppCompatTextView tvCtype = rootView.findViewById(id);
      if (tvCtype == null) {
        break missingId;
      }

      id = R.id.tv_del;
      missingId = "tvDel";
      AppCompatTextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      missingId = "tvEdit";
      AppCompatTextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_intension;
      missingId = "tvIntension";
      AppCompatTextView tvIntension = rootView.findViewById(id);
      if (tvIntension == null) {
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

      id = R.id.tv_name;
      missingId = "tvName";
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_product_num;
      missingId = "tvProductNum";
      AppCompatTextView tvProductNum = rootView.findViewById(id);
      if (tvProductNum == null) {
        break missingId;
      }

      id = R.id.tv_product_type;
      missingId = "tvProductType";
      AppCompatTextView tvProductType = rootView.findViewById(id);
      if (tvProductType == null) {
        break missingId;
      }

      id = R.id.tv_see;
      missingId = "tvSee";
      AppCompatTextView tvSee = rootView.findViewById(id);
      if (tvSee == null) {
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

      // tv_warehouse_name is also looked up by ItemCommentWarehouseBinding. findViewById searches
      // only under this card, so the shared ID does not clash across layouts.
      id = R.id.tv_warehouse_name;
      missingId = "tvWarehouseName";
      AppCompatTextView tvWarehouseName = rootView.findViewById(id);
      if (tvWarehouseName == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 32 children were found.
      id = R.id.tv_year;
      missingId = "tvYear";
      AppCompatTextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView, otherwise a ClassCastException is thrown.
      // The arguments follow the constructor's exact field order.
      return new ItemCommonSpecBinding((CardView) rootView, fgSee, fgUniformity, ivLowPrice,
          ivShare, llcIntension, llcLength, llcLevel, llcMadein, llcMike, llcSee, llcSort,
          llcTrash, llcUniformity, llcWarehouse, tvBestPrice, tvCode, tvCtype, tvDel, tvEdit,
          tvIntension, tvLength, tvLevel, tvMadein, tvMike, tvName, tvProductNum, tvProductType,
          tvSee, tvTrash, tvUniformity, tvWarehouseName, tvYear);
    }
    // Reached only through a break. For example, with llc_sort and tv_name both absent, llcSort is
    // checked first, so the message reads "Missing required view with ID: llcSort" and tv_name is
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
