/*
 * Binds the act_hjyc layout, whose ConstraintLayout root holds three AppCompatEditText fields, an
 * image view, a RecyclerView, nine text views and a nested ConstraintLayout, and exposes each as a
 * final field. The inflate overloads build the tree from the layout resource and pass its root to
 * bind. bind finds the fifteen children in field order and stops at the first absent one with a
 * NullPointerException naming it; otherwise it passes them all to the private constructor. A
 * binding refers to one inflated tree only, so a fresh inflate gives fresh views and a fresh
 * binding.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ActHjycBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etBatch;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etWarehouseName;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rlvWarehouse;

  @NonNull
  public final AppCompatTextView tvBatchTitle;

  @NonNull
  public final AppCompatTextView tvCx;

  @NonNull
  public final AppCompatTextView tvHasOrg;

  @NonNull
  public final AppCompatTextView tvHasOrgNameTitle;

  @NonNull
  public final AppCompatTextView tvNameTitle;

  @NonNull
  public final AppCompatTextView tvQq;

  @NonNull
  public final AppCompatTextView tvSaleOrgName;

  @NonNull
  public final AppCompatTextView tvSaleOrgNameTitle;

  @NonNull
  public final AppCompatTextView tvWarehouseTitle;

  @NonNull
  public final ConstraintLayout ycclTitle;

  /**
   * Takes views in the same order bind looks them up; since several share a type, swapping two
   * AppCompatTextView arguments would compile and silently bind the wrong views.
   */
  private ActHjycBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText etBatch,
      @NonNull AppCompatEditText etName, @NonNull AppCompatEditText etWarehouseName,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView rlvWarehouse,
      @NonNull AppCompatTextView tvBatchTitle, @NonNull AppCompatTextView tvCx,
      @NonNull AppCompatTextView tvHasOrg, @NonNull AppCompatTextView tvHasOrgNameTitle,
      @NonNull AppCompatTextView tvNameTitle, @NonNull AppCompatTextView tvQq,
      @NonNull AppCompatTextView tvSaleOrgName, @NonNull AppCompatTextView tvSaleOrgNameTitle,
      @NonNull AppCompatTextView tvWarehouseTitle, @NonNull ConstraintLayout ycclTitle) {
    this.rootView = rootView;
    this.etBatch = etBatch;
    this.etName = etName;
    this.etWarehouseName = etWarehouseName;
    this.ivBack = ivBack;
    this.rlvWarehouse = rlvWarehouse;
    this.tvBatchTitle = tvBatchTitle;
    this.tvCx = tvCx;
    this.tvHasOrg = tvHasOrg;
    this.tvHasOrgNameTitle = tvHasOrgNameTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvQq = tvQq;
    this.tvSaleOrgName = tvSaleOrgName;
    this.tvSaleOrgNameTitle = tvSaleOrgNameTitle;
    this.tvWarehouseTitle = tvWarehouseTitle;
    this.ycclTitle = ycclTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHjycBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the root then has no layout params
    // until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHjycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is always false here: with true, the inflater would return parent instead of
    // the layout root, and bind would search the wrong view. Passing parent still gives the root
    // layout params from its attributes.
    View root = inflater.inflate(R.layout.act_hjyc, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHjycBinding bind(@NonNull View rootView) {
    // Names the view about to be looked up, so after a break out of the labelled block the throw
    // below can say which view was absent.
    String missingId;
    missingId: {
      missingId = "etBatch";
      // findViewById searches rootView and its descendants and returns null when no view has the
      // ID; a view with the ID that is not an AppCompatEditText fails with ClassCastException on
      // assignment instead of breaking out.
      AppCompatEditText etBatch = rootView.findViewById(R.id.etBatch);
      if (etBatch == null) {
        break missingId;
      }

      missingId = "etName";
      AppCompatEditText etName = rootView.findViewById(R.id.etName);
      if (etName == null) {
        break missingId;
      }

      missingId = "etWarehouseName";
      AppCompatEditText etWarehouseName = rootView.findViewById(R.id.etWarehouseName);
      if (etWarehouseName == null) {
        break missingId;
      }

      missingId = "ivBack";
      AppCompatImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "rlvWarehouse";
      RecyclerView rlvWarehouse = rootView.findViewById(R.id.rlvWarehouse);
      if (rlvWarehouse == null) {
        break missingId;
      }

      missingId = "tvBatchTitle";
      AppCompatTextView tvBatchTitle = rootView.findViewById(R.id.tvBatchTitle);
      if (tvBatchTitle == null) {
        break missingId;
      }

      missingId = "tvCx";
      AppCompatTextView tvCx = rootView.findViewById(R.id.tvCx);
      if (tvCx == null) {
        break missingId;
      }

      missingId = "tvHasOrg";
      AppCompatTextView tvHasOrg = rootView.findViewById(R.id.tvHasOrg);
      if (tvHasOrg == null) {
        break missingId;
      }

      missingId = "tvHasOrgNameTitle";
      AppCompatTextView tvHasOrgNameTitle = rootView.findViewById(R.id.tvHasOrgNameTitle);
      if (tvHasOrgNameTitle == null) {
        break missingId;
      }

      missingId = "tvNameTitle";
      AppCompatTextView tvNameTitle = rootView.findViewById(R.id.tvNameTitle);
      if (tvNameTitle == null) {
        break missingId;
      }

      missingId = "tvQq";
      AppCompatTextView tvQq = rootView.findViewById(R.id.tvQq);
      if (tvQq == null) {
        break missingId;
      }

      missingId = "tvSaleOrgName";
      AppCompatTextView tvSaleOrgName = rootView.findViewById(R.id.tvSaleOrgName);
      if (tvSaleOrgName == null) {
        break missingId;
      }

      missingId = "tvSaleOrgNameTitle";
      AppCompatTextView tvSaleOrgNameTitle = rootView.findViewById(R.id.tvSaleOrgNameTitle);
      if (tvSaleOrgNameTitle == null) {
        break missingId;
      }

      missingId = "tvWarehouseTitle";
      AppCompatTextView tvWarehouseTitle = rootView.findViewById(R.id.tvWarehouseTitle);
      if (tvWarehouseTitle == null) {
        break missingId;
      }

      missingId = "ycclTitle";
      ConstraintLayout ycclTitle = rootView.findViewById(R.id.ycclTitle);
      if (ycclTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups found a view; the root is cast to ConstraintLayout,
      // which throws ClassCastException for any other root class.
      return new ActHjycBinding((ConstraintLayout) rootView, etBatch, etName, etWarehouseName,
          ivBack, rlvWarehouse, tvBatchTitle, tvCx, tvHasOrg, tvHasOrgNameTitle, tvNameTitle, tvQq,
          tvSaleOrgName, tvSaleOrgNameTitle, tvWarehouseTitle, ycclTitle);
    }
    // Only the first missing view is named: if etBatch is found and etName is absent, the message
    // ends in etName and the thirteen later views are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
