/*
 * Binds the views of one card-shaped list item layout to typed, final fields, so callers can reach
 * each child without doing their own lookups. A caller either inflates the layout through one of
 * the two inflate methods or passes an already inflated root to bind. Both paths end in bind,
 * which resolves every child by resource id in a fixed order and hands the results to the private
 * constructor. If any required child cannot be found, no instance is created and a
 * NullPointerException names the field that failed. The object holds no other state, and its final
 * references never change after construction.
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

/**
 * Instances can only be made through bind because the constructor is private. That guarantees
 * every field below was checked as non-null before it was stored.
 */
public final class ItemCottonYqNewBinding implements ViewBinding {
  /**
   * Root of the item, returned by getRoot. It is typed as CardView because bind casts the inflated
   * root to that class before constructing.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Found by R.id.cotton_item_root_ll. Like every public field here, it is final and set once by
   * the constructor, and it refers to a view inside the same tree as rootView rather than to a
   * copy.
   */
  @NonNull
  public final LinearLayoutCompat cottonItemRootLl;

  /**
   * The image views from imLevel through ivSelectView are found by ids spelled like their field
   * names, except ivGd, which comes from R.id.iv_gd.
   */
  @NonNull
  public final AppCompatImageView imLevel;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivCollectSelectView;

  @NonNull
  public final AppCompatImageView ivGd;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatImageView ivSelectView;

  /**
   * Found by R.id.lin_basis. A layout that renames that id makes bind throw with the message
   * naming linBasis.
   */
  @NonNull
  public final LinearLayoutCompat linBasis;

  @NonNull
  public final LinearLayoutCompat llLine1;

  @NonNull
  public final LinearLayoutCompat llLine2;

  /**
   * llLine4 and llLine41 come from two distinct ids, R.id.llLine4 and R.id.ll_line4. They are
   * separate views, so renaming one id in the layout affects only one of these fields.
   */
  @NonNull
  public final LinearLayoutCompat llLine4;

  @NonNull
  public final LinearLayoutCompat llLine41;

  @NonNull
  public final LinearLayoutCompat llcCar;

  /**
   * The four llcLevel rows are all required. Removing any of them from the layout makes bind throw
   * instead of leaving the field null.
   */
  @NonNull
  public final LinearLayoutCompat llcLevel1;

  @NonNull
  public final LinearLayoutCompat llcLevel2;

  @NonNull
  public final LinearLayoutCompat llcLevel3;

  @NonNull
  public final LinearLayoutCompat llcLevel4;

  @NonNull
  public final LinearLayoutCompat llcOpraBtn;

  /**
   * Several text views are found by snake_case ids that differ from the field spelling, such as
   * R.id.tv_batchNo for tvBatchNo and R.id.tv_total_price for tvTotalPrice. The error message from
   * bind always uses the field spelling.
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

  /**
   * Found by R.id.tvGd, a different id from R.id.iv_gd behind ivGd, so the two fields never refer
   * to the same view.
   */
  @NonNull
  public final AppCompatTextView tvGd;

  @NonNull
  public final AppCompatTextView tvIntensionAvg;

  @NonNull
  public final AppCompatTextView tvLength;

  /**
   * tvLevel11 through tvLevel42 are each looked up separately and are each required. A layout
   * lacking any one of them fails at that lookup.
   */
  @NonNull
  public final AppCompatTextView tvLevel11;

  @NonNull
  public final AppCompatTextView tvLevel12;

  @NonNull
  public final AppCompatTextView tvLevel21;

  @NonNull
  public final AppCompatTextView tvLevel22;

  @NonNull
  public final AppCompatTextView tvLevel31;

  @NonNull
  public final AppCompatTextView tvLevel32;

  @NonNull
  public final AppCompatTextView tvLevel41;

  @NonNull
  public final AppCompatTextView tvLevel42;

  /**
   * Found by R.id.tv_mike, while tvMikeDiff, tvMikeMax and tvMikeMin come from camelCase ids.
   * Renaming in the layout must keep each spelling as it is.
   */
  @NonNull
  public final AppCompatTextView tvMike;

  @NonNull
  public final AppCompatTextView tvMikeDiff;

  @NonNull
  public final AppCompatTextView tvMikeMax;

  @NonNull
  public final AppCompatTextView tvMikeMin;

  @NonNull
  public final AppCompatTextView tvMoisture;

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
  public final AppCompatTextView tvUniformity;

  @NonNull
  public final AppCompatTextView tvWarehouseFee;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final AppCompatTextView tvYs;

  /**
   * Stores references without checking them and relies on bind having already rejected nulls. Many
   * parameters share a type, so a swapped pair here or in the call from bind would still compile
   * and would store the wrong view in a field.
   */
  private ItemCottonYqNewBinding(@NonNull CardView rootView,
      @NonNull LinearLayoutCompat cottonItemRootLl, @NonNull AppCompatImageView imLevel,
      @NonNull AppCompatImageView ivCollect, @NonNull AppCompatImageView ivCollectSelectView,
      @NonNull AppCompatImageView ivGd, @NonNull AppCompatImageView ivSelect,
      @NonNull AppCompatImageView ivSelectView, @NonNull LinearLayoutCompat linBasis,
      @NonNull LinearLayoutCompat llLine1, @NonNull LinearLayoutCompat llLine2,
      @NonNull LinearLayoutCompat llLine4, @NonNull LinearLayoutCompat llLine41,
      @NonNull LinearLayoutCompat llcCar, @NonNull LinearLayoutCompat llcLevel1,
      @NonNull LinearLayoutCompat llcLevel2, @NonNull LinearLayoutCompat llcLevel3,
      @NonNull LinearLayoutCompat llcLevel4, @NonNull LinearLayoutCompat llcOpraBtn,
      @NonNull AppCompatTextView tvBased, @NonNull AppCompatTextView tvBatchNo,
      @NonNull AppCompatTextView tvBbsAddProduct, @NonNull AppCompatTextView tvBiddingCheck,
      @NonNull AppCompatTextView tvBl, @NonNull AppCompatTextView tvCar,
      @NonNull AppCompatTextView tvColorGrade, @NonNull AppCompatTextView tvContractNum,
      @NonNull AppCompatTextView tvCtype, @NonNull AppCompatTextView tvDelivery,
      @NonNull AppCompatTextView tvEstimate, @NonNull AppCompatTextView tvFreight,
      @NonNull AppCompatTextView tvGd, @NonNull AppCompatTextView tvIntensionAvg,
      @NonNull AppCompatTextView tvLength, @NonNull AppCompatTextView tvLevel11,
      @NonNull AppCompatTextView tvLevel12, @NonNull AppCompatTextView tvLevel21,
      @NonNull AppCompatTextView tvLevel22, @NonNull AppCompatTextView tvLevel31,
      @NonNull AppCompatTextView tvLevel32, @NonNull AppCompatTextView tvLevel41,
      @NonNull AppCompatTextView tvLevel42, @NonNull AppCompatTextView tvMike,
      @NonNull AppCompatTextView tvMikeDiff, @NonNull AppCompatTextView tvMikeMax,
      @NonNull AppCompatTextView tvMikeMin, @NonNull AppCompatTextView tvMoisture,
      @NonNull AppCompatTextView tvPlace, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvSellerName, @NonNull AppCompatTextView tvShortName,
      @NonNull AppCompatTextView tvTotalPrice, @NonNull AppCompatTextView tvTrash,
      @NonNull AppCompatTextView tvType, @NonNull AppCompatTextView tvUniformity,
      @NonNull AppCompatTextView tvWarehouseFee, @NonNull AppCompatTextView tvWeight,
      @NonNull AppCompatTextView tvYs) {
    // These are plain reference assignments: the binding and the view tree share the same view
    // objects, so changes made through a field show on screen.
    this.rootView = rootView;
    this.cottonItemRootLl = cottonItemRootLl;
    this.imLevel = imLevel;
    this.ivCollect = ivCollect;
    this.ivCollectSelectView = ivCollectSelectView;
    this.ivGd = ivGd;
    this.ivSelect = ivSelect;
    this.ivSelectView = ivSelectView;
    this.linBasis = linBasis;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.llLine4 = llLine4;
    this.llLine41 = llLine41;
    this.llcCar = llcCar;
    this.llcLevel1 = llcLevel1;
    this.llcLevel2 = llcLevel2;
    this.llcLevel3 = llcLevel3;
    this.llcLevel4 = llcLevel4;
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
    this.tvIntensionAvg = tvIntensionAvg;
    this.tvLength = tvLength;
    this.tvLevel11 = tvLevel11;
    this.tvLevel12 = tvLevel12;
    this.tvLevel21 = tvLevel21;
    this.tvLevel22 = tvLevel22;
    this.tvLevel31 = tvLevel31;
    this.tvLevel32 = tvLevel32;
    this.tvLevel41 = tvLevel41;
    this.tvLevel42 = tvLevel42;
    this.tvMike = tvMike;
    this.tvMikeDiff = tvMikeDiff;
    this.tvMikeMax = tvMikeMax;
    this.tvMikeMin = tvMikeMin;
    this.tvMoisture = tvMoisture;
    this.tvPlace = tvPlace;
    this.tvPrice = tvPrice;
    this.tvSellerName = tvSellerName;
    this.tvShortName = tvShortName;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTrash = tvTrash;
    this.tvType = tvType;
    this.tvUniformity = tvUniformity;
    this.tvWarehouseFee = tvWarehouseFee;
    this.tvWeight = tvWeight;
    this.tvYs = tvYs;
  }

  /**
   * Satisfies ViewBinding with the covariant CardView return type, so callers get the card without
   * casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With a null parent, LayoutInflater does not
   * turn the root element's layout attributes into layout params, so the root has none until a
   * container adds it.
   */
  @NonNull
  public static ItemCottonYqNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCottonYqNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true. That way inflate returns the
    // item root rather than the parent, while parent still supplies the layout params for that
    // root.
    View root = inflater.inflate(R.layout.item_cotton_yq_new, parent, false);
    // When attachToParent is true, parent must be a non-null ViewGroup, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attaching. The result is unchanged because findViewById searches only the
    // subtree under root, not the parent it was added to.
    return bind(root);
  }

  /**
   * Resolves each child under rootView in field order and stops at the first one that is absent.
   * rootView itself must be a CardView; otherwise the cast in the final return throws
   * ClassCastException, even after every lookup succeeded.
   */
  @NonNull
  public static ItemCottonYqNewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name it fills; a missing view breaks out to the error below.
    int id;
    // Always holds the field name of the lookup in progress, so after a break it names exactly the
    // view that came back null.
    String missingName;
    // On success, the return inside this labeled block exits the method. The throw after the block
    // is reached only through a break.
    missingId: {
      id = R.id.cotton_item_root_ll;
      missingName = "cottonItemRootLl";
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id. The typed local adds a cast, so a view of another class with this id fails here with
      // ClassCastException rather than a null.
      LinearLayoutCompat cottonItemRootLl = rootView.findViewById(id);
      if (cottonItemRootLl == null) {
        break missingId;
      }

      id = R.id.imLevel;
      missingName = "imLevel";
      AppCompatImageView imLevel = rootView.findViewById(id);
      if (imLevel == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      missingName = "ivCollect";
      AppCompatImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ivCollectSelectView;
      missingName = "ivCollectSelectView";
      AppCompatImageView ivCollectSelectView = rootView.findViewById(id);
      if (ivCollectSelectView == null) {
        break missingId;
      }

      // Worked trace: if R.id.iv_gd is absent, findViewById returns null while missingName is
      // already "ivGd". The break skips the remaining lookups and the constructor, and the message
      // reads "Missing required view with ID: ivGd".
      id = R.id.iv_gd;
      missingName = "ivGd";
      AppCompatImageView ivGd = rootView.findViewById(id);
      if (ivGd == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      missingName = "ivSelect";
      AppCompatImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ivSelectView;
      missingName = "ivSelectView";
      AppCompatImageView ivSelectView = rootView.findViewById(id);
      if (ivSelectView == null) {
        break missingId;
      }

      id = R.id.lin_basis;
      missingName = "linBasis";
      LinearLayoutCompat linBasis = rootView.findViewById(id);
      if (linBasis == null) {
        break missingId;
      }

      id = R.id.llLine1;
      missingName = "llLine1";
      LinearLayoutCompat llLine1 = rootView.findViewById(id);
      if (llLine1 == null) {
        break missingId;
      }

      id = R.id.llLine2;
      missingName = "llLine2";
      LinearLayoutCompat llLine2 = rootView.findViewById(id);
      if (llLine2 == null) {
        break missingId;
      }

      id = R.id.llLine4;
      missingName = "llLine4";
      LinearLayoutCompat llLine4 = rootView.findViewById(id);
      if (llLine4 == null) {
        break missingId;
      }

      // This is a different id from R.id.llLine4 just above, and both must resolve. A layout
      // holding only one of the two fails at this check or the previous one.
      id = R.id.ll_line4;
      missingName = "llLine41";
      LinearLayoutCompat llLine41 = rootView.findViewById(id);
      if (llLine41 == null) {
        break missingId;
      }

      id = R.id.llcCar;
      missingName = "llcCar";
      LinearLayoutCompat llcCar = rootView.findViewById(id);
      if (llcCar == null) {
        break missingId;
      }

      id = R.id.llcLevel1;
      missingName = "llcLevel1";
      LinearLayoutCompat llcLevel1 = rootView.findViewById(id);
      if (llcLevel1 == null) {
        break missingId;
      }

      id = R.id.llcLevel2;
      missingName = "llcLevel2";
      LinearLayoutCompat llcLevel2 = rootView.findViewById(id);
      if (llcLevel2 == null) {
        break missingId;
      }

      id = R.id.llcLevel3;
      missingName = "llcLevel3";
      LinearLayoutCompat llcLevel3 = rootView.findViewById(id);
      if (llcLevel3 == null) {
        break missingId;
      }

      id = R.id.llcLevel4;
      missingName = "llcLevel4";
      LinearLayoutCompat llcLevel4 = rootView.findViewById(id);
      if (llcLevel4 == null) {
        break missingId;
      }

      id = R.id.llcOpraBtn;
      missingName = "llcOpraBtn";
      LinearLayoutCompat llcOpraBtn = rootView.findViewById(id);
      if (llcOpraBtn == null) {
        break missingId;
      }

      id = R.id.tv_based;
      missingName = "tvBased";
      AppCompatTextView tvBased = rootView.findViewById(id);
      if (tvBased == null) {
        break missingId;
      }

      id = R.id.tv_batchNo;
      missingName = "tvBatchNo";
      AppCompatTextView tvBatchNo = rootView.findViewById(id);
      if (tvBatchNo == null) {
        break missingId;
      }

      id = R.id.tvBbsAddProduct;
      missingName = "tvBbsAddProduct";
      AppCompatTextView tvBbsAddProduct = rootView.findViewById(id);
      if (tvBbsAddProduct == null) {
        break missingId;
      }

      id = R.id.tvBiddingCheck;
      missingName = "tvBiddingCheck";
      AppCompatTextView tvBiddingCheck = rootView.findViewById(id);
      if (tvBiddingCheck == null) {
        break missingId;
      }

      id = R.id.tvBl;
      missingName = "tvBl";
      AppCompatTextView tvBl = rootView.findViewById(id);
      if (tvBl == null) {
        break missingId;
      }

      id = R.id.tv_car;
      missingName = "tvCar";
      AppCompatTextView tvCar = rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_color_grade;
      missingName = "tvColorGrade";
      AppCompatTextView tvColorGrade = rootView.findViewById(id);
      if (tvColorGrade == null) {
        break missingId;
      }

      id = R.id.tv_contract_num;
      missingName = "tvContractNum";
      AppCompatTextView tvContractNum = rootView.findViewById(id);
      if (tvContractNum == null) {
        break missingId;
      }

      id = R.id.tv_ctype;
      missingName = "tvCtype";
      AppCompatTextView tvCtype = rootView.findViewById(id);
      if (tvCtype == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      missingName = "tvDelivery";
      AppCompatTextView tvDelivery = rootView.findViewById(id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tvEstimate;
      missingName = "tvEstimate";
      AppCompatTextView tvEstimate = rootView.findViewById(id);
      if (tvEstimate == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      missingName = "tvFreight";
      AppCompatTextView tvFreight = rootView.findViewById(id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tvGd;
      missingName = "tvGd";
      AppCompatTextView tvGd = rootView.findViewById(id);
      if (tvGd == null) {
        break missingId;
      }

      id = R.id.tvIntensionAvg;
      missingName = "tvIntensionAvg";
      AppCompatTextView tvIntensionAvg = rootView.findViewById(id);
      if (tvIntensionAvg == null) {
        break missingId;
      }

      id = R.id.tv_length;
      missingName = "tvLength";
      AppCompatTextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tvLevel11;
      missingName = "tvLevel11";
      AppCompatTextView tvLevel11 = rootView.findViewById(id);
      if (tvLevel11 == null) {
        break missingId;
      }

      id = R.id.tvLevel12;
      missingName = "tvLevel12";
      AppCompatTextView tvLevel12 = rootView.findViewById(id);
      if (tvLevel12 == null) {
        break missingId;
      }

      id = R.id.tvLevel21;
      missingName = "tvLevel21";
      AppCompatTextView tvLevel21 = rootView.findViewById(id);
      if (tvLevel21 == null) {
        break missingId;
      }

      id = R.id.tvLevel22;
      missingName = "tvLevel22";
      AppCompatTextView tvLevel22 = rootView.findViewById(id);
      if (tvLevel22 == null) {
        break missingId;
      }

      id = R.id.tvLevel31;
      missingName = "tvLevel31";
      AppCompatTextView tvLevel31 = rootView.findViewById(id);
      if (tvLevel31 == null) {
        break missingId;
      }

      id = R.id.tvLevel32;
      missingName = "tvLevel32";
      AppCompatTextView tvLevel32 = rootView.findViewById(id);
      if (tvLevel32 == null) {
        break missingId;
      }

      id = R.id.tvLevel41;
      missingName = "tvLevel41";
      AppCompatTextView tvLevel41 = rootView.findViewById(id);
      if (tvLevel41 == null) {
        break missingId;
      }

      id = R.id.tvLevel42;
      missingName = "tvLevel42";
      AppCompatTextView tvLevel42 = rootView.findViewById(id);
      if (tvLevel42 == null) {
        break missingId;
      }

      id = R.id.tv_mike;
      missingName = "tvMike";
      AppCompatTextView tvMike = rootView.findViewById(id);
      if (tvMike == null) {
        break missingId;
      }

      id = R.id.tvMikeDiff;
      missingName = "tvMikeDiff";
      AppCompatTextView tvMikeDiff = rootView.findViewById(id);
      if (tvMikeDiff == null) {
        break missingId;
      }

      id = R.id.tvMikeMax;
      missingName = "tvMikeMax";
      AppCompatTextView tvMikeMax = rootView.findViewById(id);
      if (tvMikeMax == null) {
        break missingId;
      }

      id = R.id.tvMikeMin;
      missingName = "tvMikeMin";
      AppCompatTextView tvMikeMin = rootView.findViewById(id);
      if (tvMikeMin == null) {
        break missingId;
      }

      id = R.id.tv_moisture;
      missingName = "tvMoisture";
      AppCompatTextView tvMoisture = rootView.findViewById(id);
      if (tvMoisture == null) {
        break missingId;
      }

      id = R.id.tv_place;
      missingName = "tvPlace";
      AppCompatTextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_price;
      missingName = "tvPrice";
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSellerName;
      missingName = "tvSellerName";
      AppCompatTextView tvSellerName = rootView.findViewById(id);
      if (tvSellerName == null) {
        break missingId;
      }

      id = R.id.tv_short_name;
      missingName = "tvShortName";
      AppCompatTextView tvShortName = rootView.findViewById(id);
      if (tvShortName == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      missingName = "tvTotalPrice";
      AppCompatTextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTrash;
      missingName = "tvTrash";
      AppCompatTextView tvTrash = rootView.findViewById(id);
      if (tvTrash == null) {
        break missingId;
      }

      id = R.id.tv_type;
      missingName = "tvType";
      AppCompatTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUniformity;
      missingName = "tvUniformity";
      AppCompatTextView tvUniformity = rootView.findViewById(id);
      if (tvUniformity == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_fee;
      missingName = "tvWarehouseFee";
      AppCompatTextView tvWarehouseFee = rootView.findViewById(id);
      if (tvWarehouseFee == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      missingName = "tvWeight";
      AppCompatTextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // This is the last required lookup. Only once it passes are all locals assigned and
      // non-null, which lets them go to the constructor below.
      id = R.id.tvYs;
      missingName = "tvYs";
      AppCompatTextView tvYs = rootView.findViewById(id);
      if (tvYs == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. The root is cast to
      // CardView only here, after every child has been found.
      return new ItemCottonYqNewBinding((CardView) rootView, cottonItemRootLl, imLevel, ivCollect,
          ivCollectSelectView, ivGd, ivSelect, ivSelectView, linBasis, llLine1, llLine2, llLine4,
          llLine41, llcCar, llcLevel1, llcLevel2, llcLevel3, llcLevel4, llcOpraBtn, tvBased,
          tvBatchNo, tvBbsAddProduct, tvBiddingCheck, tvBl, tvCar, tvColorGrade, tvContractNum,
          tvCtype, tvDelivery, tvEstimate, tvFreight, tvGd, tvIntensionAvg, tvLength, tvLevel11,
          tvLevel12, tvLevel21, tvLevel22, tvLevel31, tvLevel32, tvLevel41, tvLevel42, tvMike,
          tvMikeDiff, tvMikeMax, tvMikeMin, tvMoisture, tvPlace, tvPrice, tvSellerName, tvShortName,
          tvTotalPrice, tvTrash, tvType, tvUniformity, tvWarehouseFee, tvWeight, tvYs);
    }
    // Reached only through a break, so missingName is always the field of the failed lookup. The
    // message uses that field spelling rather than the resource id name; for example, a missing
    // R.id.tv_weight reports "tvWeight".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
