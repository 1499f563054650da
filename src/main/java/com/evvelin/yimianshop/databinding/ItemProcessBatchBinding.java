/*
 * Wraps the item_process_batch layout. Its root is a CardView holding a ConstraintLayout, two
 * LinearLayoutCompat rows and twelve AppCompatTextView fields. The inflate overloads create the
 * tree and pass it to bind, which resolves fifteen child views under the card in a fixed order.
 * bind constructs the binding only if every view is found. The first failed lookup stops bind and
 * throws with that field's name, so views later in the order are not checked.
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

public final class ItemProcessBatchBinding implements ViewBinding {
  /**
   * The root is the CardView itself. cottonItemRootLl is a separate child view found by ID.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout cottonItemRootLl;

  /**
   * llLine1 and llLine2 are looked up by ll_line1 and ll_line2, with llLine1 checked first.
   */
  @NonNull
  public final LinearLayoutCompat llLine1;

  @NonNull
  public final LinearLayoutCompat llLine2;

  @NonNull
  public final AppCompatTextView tvBatchNo;

  @NonNull
  public final AppCompatTextView tvColorGrade;

  @NonNull
  public final AppCompatTextView tvCtype;

  @NonNull
  public final AppCompatTextView tvIntensionavg;

  @NonNull
  public final AppCompatTextView tvLength;

  @NonNull
  public final AppCompatTextView tvMike;

  @NonNull
  public final AppCompatTextView tvMoisture;

  @NonNull
  public final AppCompatTextView tvPackageNum;

  @NonNull
  public final AppCompatTextView tvPlace;

  @NonNull
  public final AppCompatTextView tvTrash;

  @NonNull
  public final AppCompatTextView tvUniformity;

  @NonNull
  public final AppCompatTextView tvWarehouse;

  /**
   * Takes sixteen parameters: the root, then the fifteen children in field order. bind passes them
   * in the same order, so adding a view means changing the fields, this signature and the call in
   * bind together.
   */
  private ItemProcessBatchBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout cottonItemRootLl, @NonNull LinearLayoutCompat llLine1,
      @NonNull LinearLayoutCompat llLine2, @NonNull AppCompatTextView tvBatchNo,
      @NonNull AppCompatTextView tvColorGrade, @NonNull AppCompatTextView tvCtype,
      @NonNull AppCompatTextView tvIntensionavg, @NonNull AppCompatTextView tvLength,
      @NonNull AppCompatTextView tvMike, @NonNull AppCompatTextView tvMoisture,
      @NonNull AppCompatTextView tvPackageNum, @NonNull AppCompatTextView tvPlace,
      @NonNull AppCompatTextView tvTrash, @NonNull AppCompatTextView tvUniformity,
      @NonNull AppCompatTextView tvWarehouse) {
    this.rootView = rootView;
    this.cottonItemRootLl = cottonItemRootLl;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.tvBatchNo = tvBatchNo;
    this.tvColorGrade = tvColorGrade;
    this.tvCtype = tvCtype;
    this.tvIntensionavg = tvIntensionavg;
    this.tvLength = tvLength;
    this.tvMike = tvMike;
    this.tvMoisture = tvMoisture;
    this.tvPackageNum = tvPackageNum;
    this.tvPlace = tvPlace;
    this.tvTrash = tvTrash;
    this.tvUniformity = tvUniformity;
    this.tvWarehouse = tvWarehouse;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProcessBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProcessBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params to the card. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_process_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProcessBatchBinding bind(@NonNull View rootView) {
    // Stops at the first required view the layout lacks and reports its field name.
    String missingId;
    // Lookup order matches the constructor order. For example, if tv_ctype is absent,
    // cottonItemRootLl through tvColorGrade are found, missingId becomes "tvCtype", and the nine
    // remaining views are never looked up.
    missingId: {
      missingId = "cottonItemRootLl";
      ConstraintLayout cottonItemRootLl = rootView.findViewById(R.id.cotton_item_root_ll);
      if (cottonItemRootLl == null) {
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

      missingId = "tvBatchNo";
      // The resource name tv_batchNo mixes underscores and capitals, so the layout must declare
      // exactly that ID.
      AppCompatTextView tvBatchNo = rootView.findViewById(R.id.tv_batchNo);
      if (tvBatchNo == null) {
        break missingId;
      }

      missingId = "tvColorGrade";
      AppCompatTextView tvColorGrade = rootView.findViewById(R.id.tv_color_grade);
      if (tvColorGrade == null) {
        break missingId;
      }

      missingId = "tvCtype";
      AppCompatTextView tvCtype = rootView.findViewById(R.id.tv_ctype);
      if (tvCtype == null) {
        break missingId;
      }

      missingId = "tvIntensionavg";
      AppCompatTextView tvIntensionavg = rootView.findViewById(R.id.tv_intensionavg);
      if (tvIntensionavg == null) {
        break missingId;
      }

      missingId = "tvLength";
      AppCompatTextView tvLength = rootView.findViewById(R.id.tv_length);
      if (tvLength == null) {
        break missingId;
      }

      missingId = "tvMike";
      AppCompatTextView tvMike = rootView.findViewById(R.id.tv_mike);
      if (tvMike == null) {
        break missingId;
      }

      missingId = "tvMoisture";
      AppCompatTextView tvMoisture = rootView.findViewById(R.id.tv_moisture);
      if (tvMoisture == null) {
        break missingId;
      }

      missingId = "tvPackageNum";
      AppCompatTextView tvPackageNum = rootView.findViewById(R.id.tv_package_num);
      if (tvPackageNum == null) {
        break missingId;
      }

      missingId = "tvPlace";
      AppCompatTextView tvPlace = rootView.findViewById(R.id.tv_place);
      if (tvPlace == null) {
        break missingId;
      }

      missingId = "tvTrash";
      AppCompatTextView tvTrash = rootView.findViewById(R.id.tv_trash);
      if (tvTrash == null) {
        break missingId;
      }

      missingId = "tvUniformity";
      AppCompatTextView tvUniformity = rootView.findViewById(R.id.tv_uniformity);
      if (tvUniformity == null) {
        break missingId;
      }

      missingId = "tvWarehouse";
      // This lookup uses the ID tvWarehouse, not a snake-case name like the other views, so the
      // layout must declare exactly that ID.
      AppCompatTextView tvWarehouse = rootView.findViewById(R.id.tvWarehouse);
      if (tvWarehouse == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ItemProcessBatchBinding((CardView) rootView, cottonItemRootLl, llLine1, llLine2,
          tvBatchNo, tvColorGrade, tvCtype, tvIntensionavg, tvLength, tvMike, tvMoisture,
          tvPackageNum, tvPlace, tvTrash, tvUniformity, tvWarehouse);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
