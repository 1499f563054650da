/*
 * Wraps an inflated item_pay_price layout and exposes an editable field, an image view and four
 * text views as final fields. inflate creates the layout and passes the root to bind. bind finds
 * each child by ID and builds the object once all six exist; otherwise it throws a
 * NullPointerException naming the first absent field.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemPayPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as AppCompatEditText, so the view found for et_pay_edit must be that class or a
   * subclass. Any other type fails with ClassCastException at the assignment in bind, not with the
   * missing-view exception.
   */
  @NonNull
  public final AppCompatEditText etPayEdit;

  @NonNull
  public final AppCompatImageView ivItemCheck;

  @NonNull
  public final AppCompatTextView tvBatchNo;

  @NonNull
  public final AppCompatTextView tvCntrNo;

  @NonNull
  public final AppCompatTextView tvItemForzenPrice;

  @NonNull
  public final AppCompatTextView tvTdNo;

  private ItemPayPriceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etPayEdit, @NonNull AppCompatImageView ivItemCheck,
      @NonNull AppCompatTextView tvBatchNo, @NonNull AppCompatTextView tvCntrNo,
      @NonNull AppCompatTextView tvItemForzenPrice, @NonNull AppCompatTextView tvTdNo) {
    this.rootView = rootView;
    this.etPayEdit = etPayEdit;
    this.ivItemCheck = ivItemCheck;
    this.tvBatchNo = tvBatchNo;
    this.tvCntrNo = tvCntrNo;
    this.tvItemForzenPrice = tvItemForzenPrice;
    this.tvTdNo = tvTdNo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when attachToParent is true; in
   * that case parent must be non-null.
   */
  @NonNull
  public static ItemPayPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pay_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayPriceBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "etPayEdit";
      AppCompatEditText etPayEdit = rootView.findViewById(R.id.et_pay_edit);
      if (etPayEdit == null) {
        break missingId;
      }

      missingId = "ivItemCheck";
      AppCompatImageView ivItemCheck = rootView.findViewById(R.id.iv_item_check);
      if (ivItemCheck == null) {
        break missingId;
      }

      // Found here by R.id.tv_batch_no, whereas ItemPayBinding's field of the same name uses
      // R.id.tvBatchNo, so the two layouts use different IDs for it.
      missingId = "tvBatchNo";
      AppCompatTextView tvBatchNo = rootView.findViewById(R.id.tv_batch_no);
      if (tvBatchNo == null) {
        break missingId;
      }

      missingId = "tvCntrNo";
      AppCompatTextView tvCntrNo = rootView.findViewById(R.id.tv_cntr_no);
      if (tvCntrNo == null) {
        break missingId;
      }

      missingId = "tvItemForzenPrice";
      AppCompatTextView tvItemForzenPrice = rootView.findViewById(R.id.tv_item_forzen_price);
      if (tvItemForzenPrice == null) {
        break missingId;
      }

      missingId = "tvTdNo";
      AppCompatTextView tvTdNo = rootView.findViewById(R.id.tv_td_no);
      if (tvTdNo == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null. The cast requires the layout's root to
      // be a LinearLayoutCompat.
      return new ItemPayPriceBinding((LinearLayoutCompat) rootView, etPayEdit, ivItemCheck,
          tvBatchNo, tvCntrNo, tvItemForzenPrice, tvTdNo);
    }
    // For example, a layout without tv_cntr_no yields "Missing required view with ID: tvCntrNo",
    // and tv_item_forzen_price and tv_td_no are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
