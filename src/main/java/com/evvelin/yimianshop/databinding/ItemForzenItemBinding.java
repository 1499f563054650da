/*
 * Holds typed, final references to the views of the item_forzen_item layout: a LinearLayoutCompat
 * root with an image view, a plain View and six text views. Both inflate overloads build the tree
 * from R.layout.item_forzen_item and give it to bind. bind looks up all eight children by id in
 * order and builds the instance only when every one is found; otherwise it throws, naming the
 * first missing field.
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
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemForzenItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivItemCheck;

  /**
   * Typed as plain View, so any widget class under td_view binds here, and callers get only the
   * View API without a cast.
   */
  @NonNull
  public final View tdView;

  @NonNull
  public final AppCompatTextView tvBatchNo;

  @NonNull
  public final AppCompatTextView tvBoxValue;

  @NonNull
  public final AppCompatTextView tvForzenStatus;

  @NonNull
  public final AppCompatTextView tvItemForzenPrice;

  @NonNull
  public final AppCompatTextView tvMadein;

  @NonNull
  public final AppCompatTextView tvTdValue;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private ItemForzenItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivItemCheck, @NonNull View tdView,
      @NonNull AppCompatTextView tvBatchNo, @NonNull AppCompatTextView tvBoxValue,
      @NonNull AppCompatTextView tvForzenStatus, @NonNull AppCompatTextView tvItemForzenPrice,
      @NonNull AppCompatTextView tvMadein, @NonNull AppCompatTextView tvTdValue) {
    this.rootView = rootView;
    this.ivItemCheck = ivItemCheck;
    this.tdView = tdView;
    this.tvBatchNo = tvBatchNo;
    this.tvBoxValue = tvBoxValue;
    this.tvForzenStatus = tvForzenStatus;
    this.tvItemForzenPrice = tvItemForzenPrice;
    this.tvMadein = tvMadein;
    this.tvTdValue = tvTdValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForzenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForzenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the row itself is returned; when attachToParent is true, the
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_forzen_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForzenItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // id and missingId are updated before each search, so a break carries the name of the view
    // that was not found.
    missingId: {
      id = R.id.iv_item_check;
      missingId = "ivItemCheck";
      AppCompatImageView ivItemCheck = rootView.findViewById(id);
      if (ivItemCheck == null) {
        break missingId;
      }

      id = R.id.td_view;
      missingId = "tdView";
      // Assigned to View, so unlike the typed lookups it cannot fail with a ClassCastException; it
      // fails only when td_view is absent.
      View tdView = rootView.findViewById(id);
      if (tdView == null) {
        break missingId;
      }

      id = R.id.tv_batch_no;
      missingId = "tvBatchNo";
      AppCompatTextView tvBatchNo = rootView.findViewById(id);
      if (tvBatchNo == null) {
        break missingId;
      }

      id = R.id.tv_box_value;
      missingId = "tvBoxValue";
      AppCompatTextView tvBoxValue = rootView.findViewById(id);
      if (tvBoxValue == null) {
        break missingId;
      }

      id = R.id.tv_forzen_status;
      missingId = "tvForzenStatus";
      AppCompatTextView tvForzenStatus = rootView.findViewById(id);
      if (tvForzenStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_forzen_price;
      missingId = "tvItemForzenPrice";
      AppCompatTextView tvItemForzenPrice = rootView.findViewById(id);
      if (tvItemForzenPrice == null) {
        break missingId;
      }

      id = R.id.tv_madein;
      missingId = "tvMadein";
      AppCompatTextView tvMadein = rootView.findViewById(id);
      if (tvMadein == null) {
        break missingId;
      }

      id = R.id.tv_td_value;
      missingId = "tvTdValue";
      AppCompatTextView tvTdValue = rootView.findViewById(id);
      if (tvTdValue == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayoutCompat, or ClassCastException is
      // thrown.
      return new ItemForzenItemBinding((LinearLayoutCompat) rootView, ivItemCheck, tdView,
          tvBatchNo, tvBoxValue, tvForzenStatus, tvItemForzenPrice, tvMadein, tvTdValue);
    }
    // For example, a row lacking tv_forzen_status passes four lookups, breaks on the fifth and
    // throws with a message ending in tvForzenStatus.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
