/*
 * Holds typed references to the children of an inflated item_batch_view layout, whose root is a
 * LinearLayoutCompat: seventeen text views and one plain View. inflate builds the hierarchy and
 * passes its root to bind. bind looks up each child by ID within that root and builds the binding
 * only when all eighteen are found; otherwise it throws a NullPointerException naming the first
 * one that is absent. All fields are final, so a binding always points at the views found when
 * bind ran.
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

public final class ItemBatchViewBinding implements ViewBinding {
  /**
   * The layout root itself, never looked up by ID; bind receives it and casts it in its return
   * statement.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvBatchNo;

  @NonNull
  public final AppCompatTextView tvBill;

  @NonNull
  public final AppCompatTextView tvBpyf;

  @NonNull
  public final AppCompatTextView tvCjbs;

  @NonNull
  public final AppCompatTextView tvCjzl;

  @NonNull
  public final AppCompatTextView tvContactPrice;

  @NonNull
  public final AppCompatTextView tvContactTotalPrice;

  @NonNull
  public final AppCompatTextView tvMadein;

  @NonNull
  public final AppCompatTextView tvPackageCount;

  @NonNull
  public final AppCompatTextView tvReceiveAddress;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final AppCompatTextView tvWeightMode;

  @NonNull
  public final AppCompatTextView tvWsbs;

  @NonNull
  public final AppCompatTextView tvWszl;

  @NonNull
  public final AppCompatTextView tvYsbs;

  @NonNull
  public final AppCompatTextView tvYszl;

  /**
   * Typed only as View, so bind accepts any view class under this ID; callers must cast it to use
   * widget-specific methods.
   */
  @NonNull
  public final View viewDotted;

  /**
   * Argument order must match the call in bind; the seventeen AppCompatTextView parameters are
   * interchangeable to the compiler, so a swap would bind the wrong views without error.
   */
  private ItemBatchViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvBatchNo, @NonNull AppCompatTextView tvBill,
      @NonNull AppCompatTextView tvBpyf, @NonNull AppCompatTextView tvCjbs,
      @NonNull AppCompatTextView tvCjzl, @NonNull AppCompatTextView tvContactPrice,
      @NonNull AppCompatTextView tvContactTotalPrice, @NonNull AppCompatTextView tvMadein,
      @NonNull AppCompatTextView tvPackageCount, @NonNull AppCompatTextView tvReceiveAddress,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvWeight,
      @NonNull AppCompatTextView tvWeightMode, @NonNull AppCompatTextView tvWsbs,
      @NonNull AppCompatTextView tvWszl, @NonNull AppCompatTextView tvYsbs,
      @NonNull AppCompatTextView tvYszl, @NonNull View viewDotted) {
    this.rootView = rootView;
    this.tvBatchNo = tvBatchNo;
    this.tvBill = tvBill;
    this.tvBpyf = tvBpyf;
    this.tvCjbs = tvCjbs;
    this.tvCjzl = tvCjzl;
    this.tvContactPrice = tvContactPrice;
    this.tvContactTotalPrice = tvContactTotalPrice;
    this.tvMadein = tvMadein;
    this.tvPackageCount = tvPackageCount;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvStatus = tvStatus;
    this.tvWeight = tvWeight;
    this.tvWeightMode = tvWeightMode;
    this.tvWsbs = tvWsbs;
    this.tvWszl = tvWszl;
    this.tvYsbs = tvYsbs;
    this.tvYszl = tvYszl;
    this.viewDotted = viewDotted;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no LayoutParams are derived for the root until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind casts,
    // rather than parent.
    View root = inflater.inflate(R.layout.item_batch_view, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchViewBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is named in the exception.
    String missingId;
    // missingId is set just before each lookup, so a break carries the name of the view that
    // failed to resolve out to the throw below.
    missingId: {
      missingId = "tvBatchNo";
      AppCompatTextView tvBatchNo = rootView.findViewById(R.id.tvBatchNo);
      if (tvBatchNo == null) {
        break missingId;
      }

      missingId = "tvBill";
      AppCompatTextView tvBill = rootView.findViewById(R.id.tvBill);
      if (tvBill == null) {
        break missingId;
      }

      missingId = "tvBpyf";
      AppCompatTextView tvBpyf = rootView.findViewById(R.id.tvBpyf);
      if (tvBpyf == null) {
        break missingId;
      }

      missingId = "tvCjbs";
      AppCompatTextView tvCjbs = rootView.findViewById(R.id.tvCjbs);
      if (tvCjbs == null) {
        break missingId;
      }

      missingId = "tvCjzl";
      AppCompatTextView tvCjzl = rootView.findViewById(R.id.tvCjzl);
      if (tvCjzl == null) {
        break missingId;
      }

      missingId = "tvContactPrice";
      AppCompatTextView tvContactPrice = rootView.findViewById(R.id.tvContactPrice);
      if (tvContactPrice == null) {
        break missingId;
      }

      missingId = "tvContactTotalPrice";
      AppCompatTextView tvContactTotalPrice = rootView.findViewById(R.id.tvContactTotalPrice);
      if (tvContactTotalPrice == null) {
        break missingId;
      }

      missingId = "tvMadein";
      // IDs here mix snake case (tv_madein, tv_package_count, tv_weight, tv_weight_mode) with
      // camel case, while missingId always uses the field name; a missing tv_madein is reported as
      // tvMadein.
      AppCompatTextView tvMadein = rootView.findViewById(R.id.tv_madein);
      if (tvMadein == null) {
        break missingId;
      }

      missingId = "tvPackageCount";
      AppCompatTextView tvPackageCount = rootView.findViewById(R.id.tv_package_count);
      if (tvPackageCount == null) {
        break missingId;
      }

      missingId = "tvReceiveAddress";
      AppCompatTextView tvReceiveAddress = rootView.findViewById(R.id.tvReceiveAddress);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      missingId = "tvStatus";
      AppCompatTextView tvStatus = rootView.findViewById(R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvWeight";
      // R.id.tv_weight is also looked up by ItemBasisYhcCottonBinding; findViewById searches only
      // this rootView and its descendants, so both layouts can use the ID without affecting each
      // other.
      AppCompatTextView tvWeight = rootView.findViewById(R.id.tv_weight);
      if (tvWeight == null) {
        break missingId;
      }

      missingId = "tvWeightMode";
      AppCompatTextView tvWeightMode = rootView.findViewById(R.id.tv_weight_mode);
      if (tvWeightMode == null) {
        break missingId;
      }

      missingId = "tvWsbs";
      AppCompatTextView tvWsbs = rootView.findViewById(R.id.tvWsbs);
      if (tvWsbs == null) {
        break missingId;
      }

      missingId = "tvWszl";
      AppCompatTextView tvWszl = rootView.findViewById(R.id.tvWszl);
      if (tvWszl == null) {
        break missingId;
      }

      missingId = "tvYsbs";
      AppCompatTextView tvYsbs = rootView.findViewById(R.id.tvYsbs);
      if (tvYsbs == null) {
        break missingId;
      }

      missingId = "tvYszl";
      AppCompatTextView tvYszl = rootView.findViewById(R.id.tvYszl);
      if (tvYszl == null) {
        break missingId;
      }

      missingId = "viewDotted";
      View viewDotted = rootView.findViewById(R.id.viewDotted);
      if (viewDotted == null) {
        break missingId;
      }

      // Casts the root to LinearLayoutCompat; a layout with another root class would throw
      // ClassCastException here even though every child was found.
      return new ItemBatchViewBinding((LinearLayoutCompat) rootView, tvBatchNo, tvBill, tvBpyf,
          tvCjbs, tvCjzl, tvContactPrice, tvContactTotalPrice, tvMadein, tvPackageCount,
          tvReceiveAddress, tvStatus, tvWeight, tvWeightMode, tvWsbs, tvWszl, tvYsbs, tvYszl,
          viewDotted);
    }
    // Only one name is reported: if tvCjbs and viewDotted are both absent, the message names
    // tvCjbs, the earlier lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
