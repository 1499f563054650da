/*
 * Gives typed access to the views of the item_basis_jgpc layout. Both inflate overloads build the
 * view tree from R.layout.item_basis_jgpc and pass its root to bind. bind looks up every required
 * child by id and calls the private constructor only when all are found; otherwise it throws, so a
 * half-filled binding is never returned. Once built, every field is final and non-null, and
 * getRoot returns the CardView at the top of the tree.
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

public final class ItemBasisJgpcBinding implements ViewBinding {
  /**
   * Holds the View given to bind after it is cast to CardView there.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Field names and resource ids do not always match in spelling: this field is looked up with
   * R.id.cotton_item_root_ll, while tvBatchNo uses R.id.tvBatchNo unchanged.
   */
  @NonNull
  public final ConstraintLayout cottonItemRootLl;

  @NonNull
  public final LinearLayoutCompat llLine1;

  @NonNull
  public final LinearLayoutCompat llLine2;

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

  @NonNull
  public final AppCompatTextView tvPackageCount;

  @NonNull
  public final AppCompatTextView tvTrash;

  @NonNull
  public final AppCompatTextView tvUniformity;

  @NonNull
  public final AppCompatTextView tvWarehouse;

  @NonNull
  public final AppCompatTextView tvWeightMode;

  /**
   * Being private, the constructor is reachable only from bind, which has already null-checked
   * every argument. Its parameters follow the same order as the lookups there.
   */
  private ItemBasisJgpcBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout cottonItemRootLl, @NonNull LinearLayoutCompat llLine1,
      @NonNull LinearLayoutCompat llLine2, @NonNull AppCompatTextView tvBatchNo,
      @NonNull AppCompatTextView tvCType, @NonNull AppCompatTextView tvColorGrade,
      @NonNull AppCompatTextView tvIntensionavg, @NonNull AppCompatTextView tvLength,
      @NonNull AppCompatTextView tvMadeIn, @NonNull AppCompatTextView tvMike,
      @NonNull AppCompatTextView tvMoisture, @NonNull AppCompatTextView tvPackageCount,
      @NonNull AppCompatTextView tvTrash, @NonNull AppCompatTextView tvUniformity,
      @NonNull AppCompatTextView tvWarehouse, @NonNull AppCompatTextView tvWeightMode) {
    this.rootView = rootView;
    this.cottonItemRootLl = cottonItemRootLl;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.tvBatchNo = tvBatchNo;
    this.tvCType = tvCType;
    this.tvColorGrade = tvColorGrade;
    this.tvIntensionavg = tvIntensionavg;
    this.tvLength = tvLength;
    this.tvMadeIn = tvMadeIn;
    this.tvMike = tvMike;
    this.tvMoisture = tvMoisture;
    this.tvPackageCount = tvPackageCount;
    this.tvTrash = tvTrash;
    this.tvUniformity = tvUniformity;
    this.tvWarehouse = tvWarehouse;
    this.tvWeightMode = tvWeightMode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasisJgpcBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasisJgpcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // passed only so the root's layout params can be built from it, and attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.item_basis_jgpc, parent, false);
    // When this flag is true the parent must be non-null, because parent.addView would otherwise
    // throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasisJgpcBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    // Set to the field name of the first view not found. It is assigned right before each break,
    // so it always has a value when the throw runs.
    String missingId;
    // The labeled block lets each failed check jump straight to the throw, skipping every later
    // lookup and the constructor.
    missingId: {
      id = R.id.cotton_item_root_ll;
      ConstraintLayout cottonItemRootLl = rootView.findViewById(id);
      if (cottonItemRootLl == null) {
        missingId = "cottonItemRootLl";
        break missingId;
      }

      id = R.id.ll_line1;
      LinearLayoutCompat llLine1 = rootView.findViewById(id);
      if (llLine1 == null) {
        missingId = "llLine1";
        break missingId;
      }

      id = R.id.ll_line2;
      LinearLayoutCompat llLine2 = rootView.findViewById(id);
      if (llLine2 == null) {
        missingId = "llLine2";
        break missingId;
      }

      id = R.id.tvBatchNo;
      AppCompatTextView tvBatchNo = rootView.findViewById(id);
      if (tvBatchNo == null) {
        missingId = "tvBatchNo";
        break missingId;
      }

      id = R.id.tvCType;
      AppCompatTextView tvCType = rootView.findViewById(id);
      if (tvCType == null) {
        missingId = "tvCType";
        break missingId;
      }

      // If R.id.tv_color_grade is absent, the block breaks here and the message ends in
      // tvColorGrade, the field name, not the resource name.
      id = R.id.tv_color_grade;
      AppCompatTextView tvColorGrade = rootView.findViewById(id);
      if (tvColorGrade == null) {
        missingId = "tvColorGrade";
        break missingId;
      }

      id = R.id.tv_intensionavg;
      AppCompatTextView tvIntensionavg = rootView.findViewById(id);
      if (tvIntensionavg == null) {
        missingId = "tvIntensionavg";
        break missingId;
      }

      id = R.id.tv_length;
      AppCompatTextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        missingId = "tvLength";
        break missingId;
      }

      id = R.id.tvMadeIn;
      AppCompatTextView tvMadeIn = rootView.findViewById(id);
      if (tvMadeIn == null) {
        missingId = "tvMadeIn";
        break missingId;
      }

      id = R.id.tv_mike;
      AppCompatTextView tvMike = rootView.findViewById(id);
      if (tvMike == null) {
        missingId = "tvMike";
        break missingId;
      }

      id = R.id.tv_moisture;
      AppCompatTextView tvMoisture = rootView.findViewById(id);
      if (tvMoisture == null) {
        missingId = "tvMoisture";
        break missingId;
      }

      id = R.id.tvPackageCount;
      AppCompatTextView tvPackageCount = rootView.findViewById(id);
      if (tvPackageCount == null) {
        missingId = "tvPackageCount";
        break missingId;
      }

      id = R.id.tv_trash;
      AppCompatTextView tvTrash = rootView.findViewById(id);
      if (tvTrash == null) {
        missingId = "tvTrash";
        break missingId;
      }

      id = R.id.tv_uniformity;
      AppCompatTextView tvUniformity = rootView.findViewById(id);
      if (tvUniformity == null) {
        missingId = "tvUniformity";
        break missingId;
      }

      id = R.id.tvWarehouse;
      AppCompatTextView tvWarehouse = rootView.findViewById(id);
      if (tvWarehouse == null) {
        missingId = "tvWarehouse";
        break missingId;
      }

      id = R.id.tvWeightMode;
      AppCompatTextView tvWeightMode = rootView.findViewById(id);
      if (tvWeightMode == null) {
        missingId = "tvWeightMode";
        break missingId;
      }

      return new ItemBasisJgpcBinding((CardView) rootView, cottonItemRootLl, llLine1, llLine2,
          tvBatchNo, tvCType, tvColorGrade, tvIntensionavg, tvLength, tvMadeIn, tvMike, tvMoisture,
          tvPackageCount, tvTrash, tvUniformity, tvWarehouse, tvWeightMode);
    }
    // Runs only after a break, because a full pass returns inside the block. For example, with
    // tvMike missing the message reads "Missing required view with ID: tvMike".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
