/*
 * Binds the views of the item_ck layout, whose root is a CardView, to typed fields so callers can
 * skip repeated lookups. The inflate overloads build the view tree from the layout resource and
 * hand its root to bind. bind finds each required child in a fixed order and passes them all to
 * the private constructor. If any child is absent it throws, naming the first missing field, so a
 * half-filled binding is never returned. Once built, the binding holds final references only and
 * getRoot returns the card.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

/** View binding for R.layout.item_ck. */
public final class ItemCkBinding implements ViewBinding {
  /**
   * The layout's top-level view, which bind casts to CardView; getRoot returns this instead of a
   * public field.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout linBasis;

  @NonNull
  public final LinearLayout llLine1;

  @NonNull
  public final LinearLayout llLine2;

  @NonNull
  public final LinearLayout llLine3;

  @NonNull
  public final LinearLayout llLine4;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvColorGrade;

  @NonNull
  public final TextView tvEstimate;

  @NonNull
  public final TextView tvIntensionavg;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvMike;

  @NonNull
  public final TextView tvMoisture;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriveAvg;

  @NonNull
  public final TextView tvSeeDetail;

  @NonNull
  public final TextView tvTrash;

  @NonNull
  public final TextView tvUniformity;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final ConstraintLayout yhcItemRootLl;

  /**
   * Private so that every instance comes through bind, which has already checked each argument for
   * null before calling this.
   */
  private ItemCkBinding(@NonNull CardView rootView, @NonNull LinearLayout linBasis,
      @NonNull LinearLayout llLine1, @NonNull LinearLayout llLine2, @NonNull LinearLayout llLine3,
      @NonNull LinearLayout llLine4, @NonNull TextView tvAddress, @NonNull TextView tvCode,
      @NonNull TextView tvColorGrade, @NonNull TextView tvEstimate,
      @NonNull TextView tvIntensionavg, @NonNull TextView tvLength, @NonNull TextView tvMike,
      @NonNull TextView tvMoisture, @NonNull TextView tvName, @NonNull TextView tvPriveAvg,
      @NonNull TextView tvSeeDetail, @NonNull TextView tvTrash, @NonNull TextView tvUniformity,
      @NonNull TextView tvWeight, @NonNull ConstraintLayout yhcItemRootLl) {
    this.rootView = rootView;
    this.linBasis = linBasis;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.llLine3 = llLine3;
    this.llLine4 = llLine4;
    this.tvAddress = tvAddress;
    this.tvCode = tvCode;
    this.tvColorGrade = tvColorGrade;
    this.tvEstimate = tvEstimate;
    this.tvIntensionavg = tvIntensionavg;
    this.tvLength = tvLength;
    this.tvMike = tvMike;
    this.tvMoisture = tvMoisture;
    this.tvName = tvName;
    this.tvPriveAvg = tvPriveAvg;
    this.tvSeeDetail = tvSeeDetail;
    this.tvTrash = tvTrash;
    this.tvUniformity = tvUniformity;
    this.tvWeight = tvWeight;
    this.yhcItemRootLl = yhcItemRootLl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Satisfies the ViewBinding contract, letting generic code get the inflated root without
    // knowing this type.
    return rootView;
  }

  @NonNull
  public static ItemCkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout params from the XML are not resolved against
    // any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater returns the parent
    // rather than the layout's root, and bind would then get the wrong view. Attaching is done by
    // hand below. A parent that is passed in still supplies the layout params even when it is not
    // attached.
    View root = inflater.inflate(R.layout.item_ck, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCkBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view so a missing one can be reported.
    String missingId;
    // Labeled block: any break jumps past the return to the throw below, so the throw runs only
    // when a lookup fails.
    missingId: {
      missingId = "linBasis";
      // findViewById searches rootView and all its descendants, so the order of these lookups only
      // decides which missing view gets reported first.
      LinearLayout linBasis = rootView.findViewById(R.id.lin_basis);
      if (linBasis == null) {
        break missingId;
      }

      missingId = "llLine1";
      LinearLayout llLine1 = rootView.findViewById(R.id.ll_line1);
      if (llLine1 == null) {
        break missingId;
      }

      missingId = "llLine2";
      LinearLayout llLine2 = rootView.findViewById(R.id.ll_line2);
      if (llLine2 == null) {
        break missingId;
      }

      missingId = "llLine3";
      LinearLayout llLine3 = rootView.findViewById(R.id.ll_line3);
      if (llLine3 == null) {
        break missingId;
      }

      missingId = "llLine4";
      LinearLayout llLine4 = rootView.findViewById(R.id.ll_line4);
      if (llLine4 == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvCode";
      TextView tvCode = rootView.findViewById(R.id.tv_code);
      if (tvCode == null) {
        break missingId;
      }

      missingId = "tvColorGrade";
      TextView tvColorGrade = rootView.findViewById(R.id.tv_color_grade);
      if (tvColorGrade == null) {
        break missingId;
      }

      missingId = "tvEstimate";
      TextView tvEstimate = rootView.findViewById(R.id.tv_estimate);
      if (tvEstimate == null) {
        break missingId;
      }

      missingId = "tvIntensionavg";
      TextView tvIntensionavg = rootView.findViewById(R.id.tv_intensionavg);
      if (tvIntensionavg == null) {
        break missingId;
      }

      missingId = "tvLength";
      TextView tvLength = rootView.findViewById(R.id.tv_length);
      if (tvLength == null) {
        break missingId;
      }

      missingId = "tvMike";
      TextView tvMike = rootView.findViewById(R.id.tv_mike);
      if (tvMike == null) {
        break missingId;
      }

      missingId = "tvMoisture";
      TextView tvMoisture = rootView.findViewById(R.id.tv_moisture);
      if (tvMoisture == null) {
        break missingId;
      }

      missingId = "tvName";
      // Some IDs are camelCase (tvName, tvPriveAvg, tvSeeDetail, tvWeight) while others are
      // snake_case. Each must match the ID written in the layout XML exactly.
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPriveAvg";
      TextView tvPriveAvg = rootView.findViewById(R.id.tvPriveAvg);
      if (tvPriveAvg == null) {
        break missingId;
      }

      missingId = "tvSeeDetail";
      TextView tvSeeDetail = rootView.findViewById(R.id.tvSeeDetail);
      if (tvSeeDetail == null) {
        break missingId;
      }

      missingId = "tvTrash";
      TextView tvTrash = rootView.findViewById(R.id.tv_trash);
      if (tvTrash == null) {
        break missingId;
      }

      missingId = "tvUniformity";
      TextView tvUniformity = rootView.findViewById(R.id.tv_uniformity);
      if (tvUniformity == null) {
        break missingId;
      }

      missingId = "tvWeight";
      TextView tvWeight = rootView.findViewById(R.id.tvWeight);
      if (tvWeight == null) {
        break missingId;
      }

      missingId = "yhcItemRootLl";
      // Last lookup. If only this view were missing, all earlier checks would pass, missingId
      // would be "yhcItemRootLl", and the block would break here.
      ConstraintLayout yhcItemRootLl = rootView.findViewById(R.id.yhc_item_root_ll);
      if (yhcItemRootLl == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a CardView. Passing some other root type would
      // throw ClassCastException here, after every child lookup has succeeded.
      return new ItemCkBinding((CardView) rootView, linBasis, llLine1, llLine2, llLine3, llLine4,
          tvAddress, tvCode, tvColorGrade, tvEstimate, tvIntensionavg, tvLength, tvMike, tvMoisture,
          tvName, tvPriveAvg, tvSeeDetail, tvTrash, tvUniformity, tvWeight, yhcItemRootLl);
    }
    // The message carries the Java field name, not the resource ID. For example, if tv_code were
    // absent, the lookups for linBasis through tvAddress would succeed, missingId would become
    // "tvCode", and the message would end "Missing required view with ID: tvCode".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
