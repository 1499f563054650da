/*
 * Binds the eleven views of the select_bar_purchase_qht layout to public final fields for direct
 * use. inflate places the layout inside the given parent, then bind searches from that parent, so
 * the parent serves as root. bind checks every view in turn and throws a NullPointerException
 * naming the first absent one; the private constructor runs only after all eleven are found and
 * does nothing beyond storing them.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class SelectBarPurchaseQhtBinding implements ViewBinding {
  /**
   * Plain View, since bind may be handed any view, including the parent used by inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llcFilter;

  @NonNull
  public final HorizontalScrollView main3;

  @NonNull
  public final FrameLayout rlHtlb;

  @NonNull
  public final FrameLayout rlMfdq;

  @NonNull
  public final FrameLayout rlMfdq1;

  @NonNull
  public final AppCompatTextView tvHtlb;

  @NonNull
  public final AppCompatTextView tvMfdq;

  @NonNull
  public final AppCompatTextView tvMfdq1;

  @NonNull
  public final AppCompatTextView tvNumHtlb;

  @NonNull
  public final AppCompatTextView tvNumMfdq;

  @NonNull
  public final AppCompatTextView tvNumMfdq1;

  private SelectBarPurchaseQhtBinding(@NonNull View rootView, @NonNull LinearLayout llcFilter,
      @NonNull HorizontalScrollView main3, @NonNull FrameLayout rlHtlb,
      @NonNull FrameLayout rlMfdq, @NonNull FrameLayout rlMfdq1, @NonNull AppCompatTextView tvHtlb,
      @NonNull AppCompatTextView tvMfdq, @NonNull AppCompatTextView tvMfdq1,
      @NonNull AppCompatTextView tvNumHtlb, @NonNull AppCompatTextView tvNumMfdq,
      @NonNull AppCompatTextView tvNumMfdq1) {
    this.rootView = rootView;
    this.llcFilter = llcFilter;
    this.main3 = main3;
    this.rlHtlb = rlHtlb;
    this.rlMfdq = rlMfdq;
    this.rlMfdq1 = rlMfdq1;
    this.tvHtlb = tvHtlb;
    this.tvMfdq = tvMfdq;
    this.tvMfdq1 = tvMfdq1;
    this.tvNumHtlb = tvNumHtlb;
    this.tvNumMfdq = tvNumMfdq;
    this.tvNumMfdq1 = tvNumMfdq1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectBarPurchaseQhtBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked by hand because the annotation alone does not stop a null at run time; the message
    // names the parent argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as root attaches the inflated views to it; the returned view is not needed
    // because bind runs on parent.
    inflater.inflate(R.layout.select_bar_purchase_qht, parent);
    return bind(parent);
  }

  @NonNull
  public static SelectBarPurchaseQhtBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing.
    String missingId;
    // The label lets any failed lookup jump straight to the throw below, carrying the name just
    // written to missingId.
    missingId: {
      missingId = "llcFilter";
      LinearLayout llcFilter = rootView.findViewById(R.id.llcFilter);
      if (llcFilter == null) {
        break missingId;
      }

      // If R.id.main3 exists in the tree but is not a HorizontalScrollView, the implicit cast here
      // throws ClassCastException, not the missing-view error.
      missingId = "main3";
      HorizontalScrollView main3 = rootView.findViewById(R.id.main3);
      if (main3 == null) {
        break missingId;
      }

      missingId = "rlHtlb";
      FrameLayout rlHtlb = rootView.findViewById(R.id.rl_htlb);
      if (rlHtlb == null) {
        break missingId;
      }

      missingId = "rlMfdq";
      FrameLayout rlMfdq = rootView.findViewById(R.id.rl_mfdq);
      if (rlMfdq == null) {
        break missingId;
      }

      // rlMfdq and rlMfdq1 are separate lookups; finding one says nothing about the other, and
      // rlMfdq is checked first.
      missingId = "rlMfdq1";
      FrameLayout rlMfdq1 = rootView.findViewById(R.id.rl_mfdq1);
      if (rlMfdq1 == null) {
        break missingId;
      }

      missingId = "tvHtlb";
      AppCompatTextView tvHtlb = rootView.findViewById(R.id.tv_htlb);
      if (tvHtlb == null) {
        break missingId;
      }

      missingId = "tvMfdq";
      AppCompatTextView tvMfdq = rootView.findViewById(R.id.tv_mfdq);
      if (tvMfdq == null) {
        break missingId;
      }

      missingId = "tvMfdq1";
      AppCompatTextView tvMfdq1 = rootView.findViewById(R.id.tv_mfdq1);
      if (tvMfdq1 == null) {
        break missingId;
      }

      // Each value is kept only if non-null, so the constructor call below never receives a null
      // reference.
      missingId = "tvNumHtlb";
      AppCompatTextView tvNumHtlb = rootView.findViewById(R.id.tv_num_htlb);
      if (tvNumHtlb == null) {
        break missingId;
      }

      missingId = "tvNumMfdq";
      AppCompatTextView tvNumMfdq = rootView.findViewById(R.id.tv_num_mfdq);
      if (tvNumMfdq == null) {
        break missingId;
      }

      missingId = "tvNumMfdq1";
      AppCompatTextView tvNumMfdq1 = rootView.findViewById(R.id.tv_num_mfdq1);
      if (tvNumMfdq1 == null) {
        break missingId;
      }

      return new SelectBarPurchaseQhtBinding(rootView, llcFilter, main3, rlHtlb, rlMfdq, rlMfdq1,
          tvHtlb, tvMfdq, tvMfdq1, tvNumHtlb, tvNumMfdq, tvNumMfdq1);
    }
    // Example: if every view up to tvMfdq1 is found but R.id.tv_num_htlb is absent, the message
    // ends with tvNumHtlb.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
