/*
 * Binds the item_logistics_batch layout, rooted in a LinearLayoutCompat, to four text view fields.
 * Both inflate overloads inflate without attaching, optionally add the result to the parent, then
 * call bind. bind looks up the four children in field order and builds the holder, or throws a
 * NullPointerException naming the first absent one. Fields are final and set once by the private
 * constructor.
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

public final class ItemLogisticsBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvBatchNo;

  @NonNull
  public final AppCompatTextView tvLoadedTime;

  @NonNull
  public final AppCompatTextView tvPackageCount;

  @NonNull
  public final AppCompatTextView tvWeight;

  /**
   * Reachable only through bind, which has already checked that none of the four views is null.
   */
  private ItemLogisticsBatchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvBatchNo, @NonNull AppCompatTextView tvLoadedTime,
      @NonNull AppCompatTextView tvPackageCount, @NonNull AppCompatTextView tvWeight) {
    this.rootView = rootView;
    this.tvBatchNo = tvBatchNo;
    this.tvLoadedTime = tvLoadedTime;
    this.tvPackageCount = tvPackageCount;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root rather than parent; parent, when
    // given, only contributes layout params.
    View root = inflater.inflate(R.layout.item_logistics_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsBatchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    // Lookup order fixes which name is reported: if tvLoadedTime and tvWeight are both absent, the
    // message ends in "tvLoadedTime".
    missingId: {
      id = R.id.tvBatchNo;
      AppCompatTextView tvBatchNo = rootView.findViewById(id);
      if (tvBatchNo == null) {
        missingId = "tvBatchNo";
        break missingId;
      }

      id = R.id.tvLoadedTime;
      AppCompatTextView tvLoadedTime = rootView.findViewById(id);
      if (tvLoadedTime == null) {
        missingId = "tvLoadedTime";
        break missingId;
      }

      id = R.id.tvPackageCount;
      AppCompatTextView tvPackageCount = rootView.findViewById(id);
      if (tvPackageCount == null) {
        missingId = "tvPackageCount";
        break missingId;
      }

      id = R.id.tvWeight;
      AppCompatTextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        missingId = "tvWeight";
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; any other root type throws
      // ClassCastException here, after all four lookups have passed.
      return new ItemLogisticsBatchBinding((LinearLayoutCompat) rootView, tvBatchNo, tvLoadedTime,
          tvPackageCount, tvWeight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
