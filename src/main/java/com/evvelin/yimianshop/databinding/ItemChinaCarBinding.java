/*
 * Finds each child view of the item_china_car layout once and keeps it in a typed, non-null field,
 * so callers never repeat findViewById. Both inflate overloads build the view tree and pass it to
 * bind. bind can also take a view that was inflated elsewhere, and it is the only path to the
 * private constructor. bind looks up the views in field order and stops at the first missing one,
 * throwing a NullPointerException that names that field, so an instance exists only when all 43
 * views were found. getRoot returns the root, which bind casts to CardView.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.AlignTextView;

/**
 * Instances are fixed holders: every field is final and is assigned once in the constructor.
 */
public final class ItemChinaCarBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind casts the view it receives to CardView, so the layout's top
   * element must be a CardView or a subclass.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A plain ImageView, not the AppCompat variant; bind casts the lookup, so the element with this
   * ID must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView ivBill;

  @NonNull
  public final AppCompatImageView ivSelect;

  /**
   * The LinearLayoutCompat fields from here through llcTwo follow one rule. If an element with the
   * matching ID exists but has another type, bind's cast throws ClassCastException, not the
   * missing-view NullPointerException.
   */
  @NonNull
  public final LinearLayoutCompat linCheck;

  @NonNull
  public final LinearLayoutCompat linContract;

  @NonNull
  public final LinearLayoutCompat linContract1;

  @NonNull
  public final LinearLayoutCompat linDelivery;

  @NonNull
  public final LinearLayoutCompat linFreight;

  @NonNull
  public final LinearLayoutCompat linPrice;

  @NonNull
  public final LinearLayoutCompat linXunpan;

  @NonNull
  public final LinearLayoutCompat llDeliveryPrice;

  @NonNull
  public final LinearLayoutCompat llcOne;

  @NonNull
  public final LinearLayoutCompat llcTwo;

  /**
   * The text fields from here to tvZtj are AppCompatTextView, except tvDelete and tvSdjTitle,
   * whose declared types differ, so callers must use the type shown on each field.
   */
  @NonNull
  public final AppCompatTextView tvCkf;

  @NonNull
  public final AppCompatTextView tvContract;

  @NonNull
  public final AppCompatTextView tvContractPerson;

  @NonNull
  public final AppCompatTextView tvContractPrice;

  /**
   * Declared as an ImageView despite its prefix, so it exposes image methods and not setText.
   */
  @NonNull
  public final ImageView tvDelete;

  @NonNull
  public final AppCompatTextView tvDeliveryAddress;

  @NonNull
  public final AppCompatTextView tvDjPrice;

  @NonNull
  public final AppCompatTextView tvExchargePlat;

  @NonNull
  public final AppCompatTextView tvExchargeSelf;

  @NonNull
  public final AppCompatTextView tvFixTitle;

  @NonNull
  public final AppCompatTextView tvFreight;

  @NonNull
  public final AppCompatTextView tvLength;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvMike;

  @NonNull
  public final AppCompatTextView tvMoisture;

  @NonNull
  public final AppCompatTextView tvPatchNo;

  @NonNull
  public final AppCompatTextView tvPkgNum;

  @NonNull
  public final AppCompatTextView tvPlace;

  @NonNull
  public final AppCompatTextView tvSdj;

  /**
   * Uses the app's own AlignTextView class rather than AppCompatTextView, so the layout must
   * declare that class for this ID.
   */
  @NonNull
  public final AlignTextView tvSdjTitle;

  @NonNull
  public final AppCompatTextView tvSeller;

  @NonNull
  public final AppCompatTextView tvStrong;

  @NonNull
  public final AppCompatTextView tvTrash;

  @NonNull
  public final AppCompatTextView tvWarehouse;

  @NonNull
  public final AppCompatTextView tvWarehouseFee;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final AppCompatTextView tvWeightType;

  @NonNull
  public final AppCompatTextView tvXunpanPrice;

  @NonNull
  public final AppCompatTextView tvYf;

  @NonNull
  public final AppCompatTextView tvZtj;

  /**
   * Held as a plain View; bind applies no cast here, so an element of any view type with this ID
   * is accepted.
   */
  @NonNull
  public final View viewDetail;

  /**
   * Private, so every instance comes from bind, which passes only views it has already checked for
   * null.
   */
  private ItemChinaCarBinding(@NonNull CardView rootView, @NonNull ImageView ivBill,
      @NonNull AppCompatImageView ivSelect, @NonNull LinearLayoutCompat linCheck,
      @NonNull LinearLayoutCompat linContract, @NonNull LinearLayoutCompat linContract1,
      @NonNull LinearLayoutCompat linDelivery, @NonNull LinearLayoutCompat linFreight,
      @NonNull LinearLayoutCompat linPrice, @NonNull LinearLayoutCompat linXunpan,
      @NonNull LinearLayoutCompat llDeliveryPrice, @NonNull LinearLayoutCompat llcOne,
      @NonNull LinearLayoutCompat llcTwo, @NonNull AppCompatTextView tvCkf,
      @NonNull AppCompatTextView tvContract, @NonNull AppCompatTextView tvContractPerson,
      @NonNull AppCompatTextView tvContractPrice, @NonNull ImageView tvDelete,
      @NonNull AppCompatTextView tvDeliveryAddress, @NonNull AppCompatTextView tvDjPrice,
      @NonNull AppCompatTextView tvExchargePlat, @NonNull AppCompatTextView tvExchargeSelf,
      @NonNull AppCompatTextView tvFixTitle, @NonNull AppCompatTextView tvFreight,
      @NonNull AppCompatTextView tvLength, @NonNull AppCompatTextView tvLevel,
      @NonNull AppCompatTextView tvMike, @NonNull AppCompatTextView tvMoisture,
      @NonNull AppCompatTextView tvPatchNo, @NonNull AppCompatTextView tvPkgNum,
      @NonNull AppCompatTextView tvPlace, @NonNull AppCompatTextView tvSdj,
      @NonNull AlignTextView tvSdjTitle, @NonNull AppCompatTextView tvSeller,
      @NonNull AppCompatTextView tvStrong, @NonNull AppCompatTextView tvTrash,
      @NonNull AppCompatTextView tvWarehouse, @NonNull AppCompatTextView tvWarehouseFee,
      @NonNull AppCompatTextView tvWeight, @NonNull AppCompatTextView tvWeightType,
      @NonNull AppCompatTextView tvXunpanPrice, @NonNull AppCompatTextView tvYf,
      @NonNull AppCompatTextView tvZtj, @NonNull View viewDetail) {
    // Stores the references exactly as bind passes them; no view is copied or created here.
    this.rootView = rootView;
    this.ivBill = ivBill;
    this.ivSelect = ivSelect;
    this.linCheck = linCheck;
    this.linContract = linContract;
    this.linContract1 = linContract1;
    this.linDelivery = linDelivery;
    this.linFreight = linFreight;
    this.linPrice = linPrice;
    this.linXunpan = linXunpan;
    this.llDeliveryPrice = llDeliveryPrice;
    this.llcOne = llcOne;
    this.llcTwo = llcTwo;
    this.tvCkf = tvCkf;
    this.tvContract = tvContract;
    this.tvContractPerson = tvContractPerson;
    this.tvContractPrice = tvContractPrice;
    this.tvDelete = tvDelete;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDjPrice = tvDjPrice;
    this.tvExchargePlat = tvExchargePlat;
    this.tvExchargeSelf = tvExchargeSelf;
    this.tvFixTitle = tvFixTitle;
    this.tvFreight = tvFreight;
    this.tvLength = tvLength;
    this.tvLevel = tvLevel;
    this.tvMike = tvMike;
    this.tvMoisture = tvMoisture;
    this.tvPatchNo = tvPatchNo;
    this.tvPkgNum = tvPkgNum;
    this.tvPlace = tvPlace;
    this.tvSdj = tvSdj;
    this.tvSdjTitle = tvSdjTitle;
    this.tvSeller = tvSeller;
    this.tvStrong = tvStrong;
    this.tvTrash = tvTrash;
    this.tvWarehouse = tvWarehouse;
    this.tvWarehouseFee = tvWarehouseFee;
    this.tvWeight = tvWeight;
    this.tvWeightType = tvWeightType;
    this.tvXunpanPrice = tvXunpanPrice;
    this.tvYf = tvYf;
    this.tvZtj = tvZtj;
    this.viewDetail = viewDetail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // The return type is narrowed to CardView, so callers get CardView methods without a cast.
    return rootView;
  }

  /**
   * For callers that have no parent at hand, such as building a view outside a list.
   */
  @NonNull
  public static ItemChinaCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so any layout_
    // size attributes on the root element are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ItemChinaCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true the inflater returns the parent
    // rather than the item root, and bind needs the item root. Passing the parent still lets the
    // inflater build LayoutParams that match its type.
    View root = inflater.inflate(R.layout.item_china_car, parent, false);
    if (attachToParent) {
      // The view is added here by hand instead. If parent is null while attachToParent is true,
      // this throws NullPointerException.
      parent.addView(root);
    }
    // The binding wraps the same root that was just inflated, whether or not it was attached.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, for example an item view held by a list view holder;
   * findViewById searches the view and all of its descendants.
   */
  @NonNull
  public static ItemChinaCarBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The labeled block lets any failed lookup jump straight to the single throw after it, without
    // nesting 43 if statements.
    missingId: {
      // missingId is set before each lookup, so when a break fires it already holds the name of
      // the view that failed.
      missingId = "ivBill";
      ImageView ivBill = (ImageView) rootView.findViewById(R.id.iv_bill);
      if (ivBill == null) {
        // Later lookups are skipped, so when several views are missing only the first one, in
        // field order, is reported.
        break missingId;
      }

      missingId = "ivSelect";
      AppCompatImageView ivSelect = (AppCompatImageView) rootView.findViewById(R.id.ivSelect);
      if (ivSelect == null) {
        break missingId;
      }

      missingId = "linCheck";
      LinearLayoutCompat linCheck = (LinearLayoutCompat) rootView.findViewById(R.id.lin_check);
      if (linCheck == null) {
        break missingId;
      }

      missingId = "linContract";
      LinearLayoutCompat linContract = (LinearLayoutCompat) rootView.findViewById(R.id.lin_contract);
      if (linContract == null) {
        break missingId;
      }

      missingId = "linContract1";
      LinearLayoutCompat linContract1 = (LinearLayoutCompat) rootView.findViewById(R.id.lin_contract1);
      if (linContract1 == null) {
        break missingId;
      }

      missingId = "linDelivery";
      LinearLayoutCompat linDelivery = (LinearLayoutCompat) rootView.findViewById(R.id.lin_delivery);
      if (linDelivery == null) {
        break missingId;
      }

      missingId = "linFreight";
      LinearLayoutCompat linFreight = (LinearLayoutCompat) rootView.findViewById(R.id.lin_freight);
      if (linFreight == null) {
        break missingId;
      }

      missingId = "linPrice";
      LinearLayoutCompat linPrice = (LinearLayoutCompat) rootView.findViewById(R.id.lin_price);
      if (linPrice == null) {
        break missingId;
      }

      missingId = "linXunpan";
      LinearLayoutCompat linXunpan = (LinearLayoutCompat) rootView.findViewById(R.id.lin_xunpan);
      if (linXunpan == null) {
        break missingId;
      }

      missingId = "llDeliveryPrice";
      LinearLayoutCompat llDeliveryPrice = (LinearLayoutCompat) rootView.findViewById(R.id.ll_delivery_price);
      if (llDeliveryPrice == null) {
        break missingId;
      }

      missingId = "llcOne";
      LinearLayoutCompat llcOne = (LinearLayoutCompat) rootView.findViewById(R.id.llcOne);
      if (llcOne == null) {
        break missingId;
      }

      missingId = "llcTwo";
      LinearLayoutCompat llcTwo = (LinearLayoutCompat) rootView.findViewById(R.id.llcTwo);
      if (llcTwo == null) {
        break missingId;
      }

      missingId = "tvCkf";
      AppCompatTextView tvCkf = (AppCompatTextView) rootView.findViewById(R.id.tv_ckf);
      if (tvCkf == null) {
        break missingId;
      }

      missingId = "tvContract";
      AppCompatTextView tvContract = (AppCompatTextView) rootView.findViewById(R.id.tv_contract);
      if (tvContract == null) {
        break missingId;
      }

      missingId = "tvContractPerson";
      AppCompatTextView tvContractPerson = (AppCompatTextView) rootView.findViewById(R.id.tv_contract_person);
      if (tvContractPerson == null) {
        break missingId;
      }

      missingId = "tvContractPrice";
      AppCompatTextView tvContractPrice = (AppCompatTextView) rootView.findViewById(R.id.tv_contract_price);
      if (tvContractPrice == null) {
        break missingId;
      }

      missingId = "tvDelete";
      ImageView tvDelete = (ImageView) rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      missingId = "tvDeliveryAddress";
      AppCompatTextView tvDeliveryAddress = (AppCompatTextView) rootView.findViewById(R.id.tv_delivery_address);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      missingId = "tvDjPrice";
      AppCompatTextView tvDjPrice = (AppCompatTextView) rootView.findViewById(R.id.tv_dj_price);
      if (tvDjPrice == null) {
        break missingId;
      }

      missingId = "tvExchargePlat";
      AppCompatTextView tvExchargePlat = (AppCompatTextView) rootView.findViewById(R.id.tv_excharge_plat);
      if (tvExchargePlat == null) {
        break missingId;
      }

      missingId = "tvExchargeSelf";
      AppCompatTextView tvExchargeSelf = (AppCompatTextView) rootView.findViewById(R.id.tv_excharge_self);
      if (tvExchargeSelf == null) {
        break missingId;
      }

      missingId = "tvFixTitle";
      AppCompatTextView tvFixTitle = (AppCompatTextView) rootView.findViewById(R.id.tvFixTitle);
      if (tvFixTitle == null) {
        break missingId;
      }

      missingId = "tvFreight";
      AppCompatTextView tvFreight = (AppCompatTextView) rootView.findViewById(R.id.tv_freight);
      if (tvFreight == null) {
        break missingId;
      }

      missingId = "tvLength";
      AppCompatTextView tvLength = (AppCompatTextView) rootView.findViewById(R.id.tv_length);
      if (tvLength == null) {
        break missingId;
      }

      // Example: if the layout has no tv_level, every lookup through tvLength succeeds, missingId
      // becomes "tvLevel", and this break leads to the message "Missing required view with ID:
      // tvLevel".
      missingId = "tvLevel";
      AppCompatTextView tvLevel = (AppCompatTextView) rootView.findViewById(R.id.tv_level);
      if (tvLevel == null) {
        break missingId;
      }

      missingId = "tvMike";
      AppCompatTextView tvMike = (AppCompatTextView) rootView.findViewById(R.id.tv_mike);
      if (tvMike == null) {
        break missingId;
      }

      missingId = "tvMoisture";
      AppCompatTextView tvMoisture = (AppCompatTextView) rootView.findViewById(R.id.tv_moisture);
      if (tvMoisture == null) {
        break missingId;
      }

      missingId = "tvPatchNo";
      AppCompatTextView tvPatchNo = (AppCompatTextView) rootView.findViewById(R.id.tv_patch_no);
      if (tvPatchNo == null) {
        break missingId;
      }

      missingId = "tvPkgNum";
      AppCompatTextView tvPkgNum = (AppCompatTextView) rootView.findViewById(R.id.tv_pkg_num);
      if (tvPkgNum == null) {
        break missingId;
      }

      missingId = "tvPlace";
      AppCompatTextView tvPlace = (AppCompatTextView) rootView.findViewById(R.id.tv_place);
      if (tvPlace == null) {
        break missingId;
      }

      missingId = "tvSdj";
      AppCompatTextView tvSdj = (AppCompatTextView) rootView.findViewById(R.id.tv_sdj);
      if (tvSdj == null) {
        break missingId;
      }

      missingId = "tvSdjTitle";
      // Casting to the app's AlignTextView fails with ClassCastException if this ID belongs to a
      // stock TextView.
      AlignTextView tvSdjTitle = (AlignTextView) rootView.findViewById(R.id.tv_sdj_title);
      if (tvSdjTitle == null) {
        break missingId;
      }

      missingId = "tvSeller";
      AppCompatTextView tvSeller = (AppCompatTextView) rootView.findViewById(R.id.tv_seller);
      if (tvSeller == null) {
        break missingId;
      }

      missingId = "tvStrong";
      AppCompatTextView tvStrong = (AppCompatTextView) rootView.findViewById(R.id.tv_strong);
      if (tvStrong == null) {
        break missingId;
      }

      missingId = "tvTrash";
      AppCompatTextView tvTrash = (AppCompatTextView) rootView.findViewById(R.id.tv_trash);
      if (tvTrash == null) {
        break missingId;
      }

      missingId = "tvWarehouse";
      AppCompatTextView tvWarehouse = (AppCompatTextView) rootView.findViewById(R.id.tv_warehouse);
      if (tvWarehouse == null) {
        break missingId;
      }

      missingId = "tvWarehouseFee";
      AppCompatTextView tvWarehouseFee = (AppCompatTextView) rootView.findViewById(R.id.tv_warehouse_fee);
      if (tvWarehouseFee == null) {
        break missingId;
      }

      missingId = "tvWeight";
      AppCompatTextView tvWeight = (AppCompatTextView) rootView.findViewById(R.id.tv_weight);
      if (tvWeight == null) {
        break missingId;
      }

      missingId = "tvWeightType";
      AppCompatTextView tvWeightType = (AppCompatTextView) rootView.findViewById(R.id.tv_weight_type);
      if (tvWeightType == null) {
        break missingId;
      }

      missingId = "tvXunpanPrice";
      AppCompatTextView tvXunpanPrice = (AppCompatTextView) rootView.findViewById(R.id.tv_xunpan_price);
      if (tvXunpanPrice == null) {
        break missingId;
      }

      missingId = "tvYf";
      AppCompatTextView tvYf = (AppCompatTextView) rootView.findViewById(R.id.tv_yf);
      if (tvYf == null) {
        break missingId;
      }

      missingId = "tvZtj";
      AppCompatTextView tvZtj = (AppCompatTextView) rootView.findViewById(R.id.tv_ztj);
      if (tvZtj == null) {
        break missingId;
      }

      missingId = "viewDetail";
      // This is the last lookup. Reaching the return below proves that all 43 locals are non-null.
      View viewDetail = rootView.findViewById(R.id.viewDetail);
      if (viewDetail == null) {
        break missingId;
      }

      // The root cast happens only after every lookup has succeeded, so a root that is not a
      // CardView is reported as a ClassCastException here, after any missing-view error would
      // already have been thrown.
      return new ItemChinaCarBinding((CardView) rootView, ivBill, ivSelect, linCheck, linContract,
          linContract1, linDelivery, linFreight, linPrice, linXunpan, llDeliveryPrice, llcOne,
          llcTwo, tvCkf, tvContract, tvContractPerson, tvContractPrice, tvDelete, tvDeliveryAddress,
          tvDjPrice, tvExchargePlat, tvExchargeSelf, tvFixTitle, tvFreight, tvLength, tvLevel,
          tvMike, tvMoisture, tvPatchNo, tvPkgNum, tvPlace, tvSdj, tvSdjTitle, tvSeller, tvStrong,
          tvTrash, tvWarehouse, tvWarehouseFee, tvWeight, tvWeightType, tvXunpanPrice, tvYf, tvZtj,
          viewDetail);
    }
    // The message carries the Java field name, not the resource name: tv_level is reported as
    // tvLevel.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
