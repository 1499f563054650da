/*
 * Holds typed references to the views of the item_basis_cotton card layout, so callers can fill in
 * texts and images without calling findViewById themselves. Both inflate overloads build that
 * layout and hand its root to bind. bind resolves every child by its R.id and throws a
 * NullPointerException naming the first absent view. Otherwise it casts the root to CardView and
 * passes all references to the private constructor. Because bind is the only caller of the
 * constructor, every public field is non-null once an instance exists, and each keeps pointing at
 * the same view for the life of the binding.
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
 * Implements ViewBinding so generic code can reach the card through getRoot; the class is final
 * and its constructor private, which leaves bind (directly or through inflate) as the single way
 * to obtain an instance.
 */
public final class ItemBasisCottonBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and handed out only by getRoot; bind casts it to
   * CardView, so a root of any other type ends in a ClassCastException before this field is ever
   * set.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Resolved from R.id.cotton_item_root_ll, whose spelling differs from the field name; when the
   * XML changes, it is the resource id in bind that must still match, not the field name.
   */
  @NonNull
  public final ConstraintLayout cottonItemRootLl;

  /**
   * The three image views come from the ids ivBill, ivCollect and iv_gd and are checked right
   * after the inner container, so a missing image is reported before any missing container or text
   * view.
   */
  @NonNull
  public final AppCompatImageView ivBill;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivGd;

  /**
   * linBasis, the four llLine rows and llcCar are typed as LinearLayoutCompat; findViewById's
   * result is cast implicitly on assignment, so changing one of them to another view class in the
   * XML fails at runtime with a ClassCastException, not at build time.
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
   * All text views from here on are AppCompatTextView, and bind looks them up in the same order as
   * these declarations, which decides which name is reported when several are missing.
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
  public final AppCompatTextView tvGross;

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
  public final AppCompatTextView tvSelect;

  @NonNull
  public final AppCompatTextView tvSellerPrice;

  @NonNull
  public final AppCompatTextView tvShortName;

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
   * Only stores references and does no null checks of its own, relying on bind having rejected
   * every missing view; a new field must be added here and in bind's lookup chain and argument
   * list at matching positions, since many parameters share a type and a swap would still compile.
   */
  private ItemBasisCottonBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout cottonItemRootLl, @NonNull AppCompatImageView ivBill,
      @NonNull AppCompatImageView ivCollect, @NonNull AppCompatImageView ivGd,
      @NonNull LinearLayoutCompat linBasis, @NonNull LinearLayoutCompat llLine1,
      @NonNull LinearLayoutCompat llLine2, @NonNull LinearLayoutCompat llLine3,
      @NonNull LinearLayoutCompat llLine4, @NonNull LinearLayoutCompat llcCar,
      @NonNull AppCompatTextView tvBasisPrice, @NonNull AppCompatTextView tvBatchNo,
      @NonNull AppCompatTextView tvCType, @NonNull AppCompatTextView tvColorGrade,
      @NonNull AppCompatTextView tvContract, @NonNull AppCompatTextView tvContractPrice,
      @NonNull AppCompatTextView tvGross, @NonNull AppCompatTextView tvIntensionavg,
      @NonNull AppCompatTextView tvLength, @NonNull AppCompatTextView tvMadeIn,
      @NonNull AppCompatTextView tvMike, @NonNull AppCompatTextView tvMoisture,
      @NonNull AppCompatTextView tvPackageCount, @NonNull AppCompatTextView tvPriceMode,
      @NonNull AppCompatTextView tvSelect, @NonNull AppCompatTextView tvSellerPrice,
      @NonNull AppCompatTextView tvShortName, @NonNull AppCompatTextView tvTotalPrice,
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
    this.tvGross = tvGross;
    this.tvIntensionavg = tvIntensionavg;
    this.tvLength = tvLength;
    this.tvMadeIn = tvMadeIn;
    this.tvMike = tvMike;
    this.tvMoisture = tvMoisture;
    this.tvPackageCount = tvPackageCount;
    this.tvPriceMode = tvPriceMode;
    this.tvSelect = tvSelect;
    this.tvSellerPrice = tvSellerPrice;
    this.tvShortName = tvShortName;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTrash = tvTrash;
    this.tvUniformity = tvUniformity;
    this.tvVol = tvVol;
    this.tvWarehouseFee = tvWarehouseFee;
    this.tvWeight = tvWeight;
    this.tvWeightMode = tvWeightMode;
  }

  /**
   * Narrows the ViewBinding return type from View to CardView, so callers can use card methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes from the XML have no container to build
   * LayoutParams from and are dropped by LayoutInflater.
   */
  @NonNull
  public static ItemBasisCottonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasisCottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching: the parent still supplies the root's
    // LayoutParams, and doing the attach through addView below means bind always receives the
    // layout's own root rather than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.item_basis_cotton, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the expected ids, not only one produced by inflate; each
   * findViewById searches rootView itself and all its descendants.
   */
  @NonNull
  public static ItemBasisCottonBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    int id;
    // Reassigned just before each lookup, so when a lookup returns null and the break fires it
    // still names that view; for example, if ivCollect and tvVol are both absent, the message
    // names ivCollect because its check runs first.
    String missingId;
    // The labeled block lets any failed check jump straight to the throw after it; the only normal
    // way out is the return at its end.
    missingId: {
      // Children are checked before the root is cast, so a layout that lacks a child fails with
      // NullPointerException even if its root is also not a CardView.
      id = R.id.cotton_item_root_ll;
      missingId = "cottonItemRootLl";
      ConstraintLayout cottonItemRootLl = rootView.findViewById(id);
      if (cottonItemRootLl == null) {
        break missingId;
      }

      id = R.id.ivBill;
      missingId = "ivBill";
      AppCompatImageView ivBill = rootView.findViewById(id);
      if (ivBill == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      missingId = "ivCollect";
      AppCompatImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      // From here the ids switch between snake_case and camelCase per view, but missingId always
      // holds the field name, so a report of ivGd means R.id.iv_gd was not found.
      id = R.id.iv_gd;
      missingId = "ivGd";
      AppCompatImageView ivGd = rootView.findViewById(id);
      if (ivGd == null) {
        break missingId;
      }

      id = R.id.lin_basis;
      missingId = "linBasis";
      LinearLayoutCompat linBasis = rootView.findViewById(id);
      if (linBasis == null) {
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

      id = R.id.ll_line3;
      missingId = "llLine3";
      LinearLayoutCompat llLine3 = rootView.findViewById(id);
      if (llLine3 == null) {
        break missingId;
      }

      id = R.id.ll_line4;
      missingId = "llLine4";
      LinearLayoutCompat llLine4 = rootView.findViewById(id);
      if (llLine4 == null) {
        break missingId;
      }

      id = R.id.llcCar;
      missingId = "llcCar";
      LinearLayoutCompat llcCar = rootView.findViewById(id);
      if (llcCar == null) {
        break missingId;
      }

      id = R.id.tvBasisPrice;
      missingId = "tvBasisPrice";
      AppCompatTextView tvBasisPrice = rootView.findViewById(id);
      if (tvBasisPrice == null) {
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

      id = R.id.tvContract;
      missingId = "tvContract";
      AppCompatTextView tvContract = rootView.findViewById(id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tvContractPrice;
      missingId = "tvContractPrice";
      AppCompatTextView tvContractPrice = rootView.findViewById(id);
      if (tvContractPrice == null) {
        break missingId;
      }

      id = R.id.tvGross;
      missingId = "tvGross";
      AppCompatTextView tvGross = rootView.findViewById(id);
      if (tvGross == null) {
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

      id = R.id.tvPackageCount;
      missingId = "tvPackageCount";
      AppCompatTextView tvPackageCount = rootView.findViewById(id);
      if (tvPackageCount == null) {
        break missingId;
      }

      id = R.id.tvPriceMode;
      missingId = "tvPriceMode";
      AppCompatTextView tvPriceMode = rootView.findViewById(id);
      if (tvPriceMode == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      missingId = "tvSelect";
      AppCompatTextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvSellerPrice;
      missingId = "tvSellerPrice";
      AppCompatTextView tvSellerPrice = rootView.findViewById(id);
      if (tvSellerPrice == null) {
        break missingId;
      }

      id = R.id.tv_short_name;
      missingId = "tvShortName";
      AppCompatTextView tvShortName = rootView.findViewById(id);
      if (tvShortName == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      missingId = "tvTotalPrice";
      AppCompatTextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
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

      id = R.id.tv_vol;
      missingId = "tvVol";
      AppCompatTextView tvVol = rootView.findViewById(id);
      if (tvVol == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_fee;
      missingId = "tvWarehouseFee";
      AppCompatTextView tvWarehouseFee = rootView.findViewById(id);
      if (tvWarehouseFee == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      missingId = "tvWeight";
      AppCompatTextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tvWeightMode;
      missingId = "tvWeightMode";
      AppCompatTextView tvWeightMode = rootView.findViewById(id);
      if (tvWeightMode == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the CardView cast is the last check, and the
      // argument list must follow the constructor's parameter order exactly.
      return new ItemBasisCottonBinding((CardView) rootView, cottonItemRootLl, ivBill, ivCollect,
          ivGd, linBasis, llLine1, llLine2, llLine3, llLine4, llcCar, tvBasisPrice, tvBatchNo,
          tvCType, tvColorGrade, tvContract, tvContractPrice, tvGross, tvIntensionavg, tvLength,
          tvMadeIn, tvMike, tvMoisture, tvPackageCount, tvPriceMode, tvSelect, tvSellerPrice,
          tvShortName, tvTotalPrice, tvTrash, tvUniformity, tvVol, tvWarehouseFee, tvWeight,
          tvWeightMode);
    }
    // Gives the field name, for example "Missing required view with ID: tvVol" when R.id.tv_vol is
    // absent; no object is created on this path, so a failed bind leaves nothing partly built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
