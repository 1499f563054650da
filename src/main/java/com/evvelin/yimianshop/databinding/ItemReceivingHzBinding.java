/*
 * Gives typed access to the views of the item_receiving_hz layout, whose root is a
 * LinearLayoutCompat holding eight AppCompatTextView fields. The inflate overloads build the tree
 * and call bind. bind looks up each ID in field order and passes the results to the private
 * constructor. A missing ID stops the lookups with a NullPointerException naming that field.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

/**
 * Final, with a private constructor, so every instance comes from bind and has all eight views
 * present.
 */
public final class ItemReceivingHzBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvBatch;

  @NonNull
  public final AppCompatTextView tvHzl;

  @NonNull
  public final AppCompatTextView tvIndex;

  @NonNull
  public final AppCompatTextView tvPz;

  @NonNull
  public final AppCompatTextView tvQz;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvWarehouse;

  @NonNull
  public final AppCompatTextView tvWeight;

  /**
   * Stores references only; after the root all arguments share one type, so the order of bind's
   * call is the only thing tying each field to its ID.
   */
  private ItemReceivingHzBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvBatch, @NonNull AppCompatTextView tvHzl,
      @NonNull AppCompatTextView tvIndex, @NonNull AppCompatTextView tvPz,
      @NonNull AppCompatTextView tvQz, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvWarehouse, @NonNull AppCompatTextView tvWeight) {
    this.rootView = rootView;
    this.tvBatch = tvBatch;
    this.tvHzl = tvHzl;
    this.tvIndex = tvIndex;
    this.tvPz = tvPz;
    this.tvQz = tvQz;
    this.tvTime = tvTime;
    this.tvWarehouse = tvWarehouse;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceivingHzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceivingHzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually below, so root stays the inflated
    // LinearLayoutCompat; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_receiving_hz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceivingHzBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "tvBatch";
      AppCompatTextView tvBatch = (AppCompatTextView) rootView.findViewById(R.id.tv_batch);
      if (tvBatch == null) {
        break missingId;
      }

      missingId = "tvHzl";
      AppCompatTextView tvHzl = (AppCompatTextView) rootView.findViewById(R.id.tv_hzl);
      if (tvHzl == null) {
        break missingId;
      }

      missingId = "tvIndex";
      AppCompatTextView tvIndex = (AppCompatTextView) rootView.findViewById(R.id.tv_index);
      if (tvIndex == null) {
        break missingId;
      }

      missingId = "tvPz";
      AppCompatTextView tvPz = (AppCompatTextView) rootView.findViewById(R.id.tv_pz);
      if (tvPz == null) {
        break missingId;
      }

      missingId = "tvQz";
      AppCompatTextView tvQz = (AppCompatTextView) rootView.findViewById(R.id.tv_qz);
      if (tvQz == null) {
        break missingId;
      }

      missingId = "tvTime";
      AppCompatTextView tvTime = (AppCompatTextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvWarehouse";
      // Uses the camel-case ID R.id.tvWarehouse, unlike the snake-case IDs around it.
      AppCompatTextView tvWarehouse = (AppCompatTextView) rootView.findViewById(R.id.tvWarehouse);
      if (tvWarehouse == null) {
        break missingId;
      }

      missingId = "tvWeight";
      // R.id.tv_weight is also read by ItemReceivingBinding; since findViewById searches only
      // rootView's own tree, the shared ID resolves to this layout's view.
      AppCompatTextView tvWeight = (AppCompatTextView) rootView.findViewById(R.id.tv_weight);
      if (tvWeight == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayoutCompat fails with
      // ClassCastException only after all eight views are found.
      return new ItemReceivingHzBinding((LinearLayoutCompat) rootView, tvBatch, tvHzl, tvIndex, tvPz,
          tvQz, tvTime, tvWarehouse, tvWeight);
    }
    // Example: with R.id.tv_pz absent, lookups stop right after tvIndex is found, and the message
    // names tvPz.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
