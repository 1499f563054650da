/*
 * Binds the item_yhc layout, whose root is a CardView, to twenty-two typed child view fields: one
 * ImageView, five LinearLayouts, fifteen TextViews and one ConstraintLayout. Callers either
 * inflate the layout, which hands the new tree to bind, or call bind on a tree they already hold.
 * bind looks up each child by resource ID in a fixed order. Only once all of them are found does
 * it pass them, with the cast root, to the private constructor, so every field of a built binding
 * refers to a view. The fields are final, so a binding stays tied to the one tree it was built
 * from.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemYhcBinding implements ViewBinding {
  /**
   * The card at the top of the tree; getRoot returns it, and it is the view that inflate adds to a
   * parent.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imLevel;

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
  public final TextView tvCheckedWeight;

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

  /**
   * A ConstraintLayout found by ID below the card root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout yhcItemRootLl;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ItemYhcBinding(@NonNull CardView rootView, @NonNull ImageView imLevel,
      @NonNull LinearLayout linBasis, @NonNull LinearLayout llLine1, @NonNull LinearLayout llLine2,
      @NonNull LinearLayout llLine3, @NonNull LinearLayout llLine4, @NonNull TextView tvAddress,
      @NonNull TextView tvCheckedWeight, @NonNull TextView tvCode, @NonNull TextView tvColorGrade,
      @NonNull TextView tvEstimate, @NonNull TextView tvIntensionavg, @NonNull TextView tvLength,
      @NonNull TextView tvMike, @NonNull TextView tvMoisture, @NonNull TextView tvName,
      @NonNull TextView tvPriveAvg, @NonNull TextView tvSeeDetail, @NonNull TextView tvTrash,
      @NonNull TextView tvUniformity, @NonNull TextView tvWeight,
      @NonNull ConstraintLayout yhcItemRootLl) {
    this.rootView = rootView;
    this.imLevel = imLevel;
    this.linBasis = linBasis;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.llLine3 = llLine3;
    this.llLine4 = llLine4;
    this.tvAddress = tvAddress;
    this.tvCheckedWeight = tvCheckedWeight;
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
    return rootView;
  }

  @NonNull
  public static ItemYhcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYhcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView gives the item parent's layout params while
    // returning the card rather than parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_yhc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a tree whose root is a CardView and which contains all twenty-two IDs below;
   * a tree from item_yhc meets this.
   */
  @NonNull
  public static ItemYhcBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    // Each step sets missingId before its lookup, so a break out of this block carries the name of
    // the view that just failed. Later lookups are not attempted.
    missingId: {
      missingId = "imLevel";
      // The message uses field names, not resource names: if R.id.im_level is absent, the text
      // ends in "imLevel".
      ImageView imLevel = rootView.findViewById(R.id.im_level);
      if (imLevel == null) {
        break missingId;
      }

      missingId = "linBasis";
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

      missingId = "tvCheckedWeight";
      // Some IDs here are camelCase (tvCheckedWeight, tvName, tvPriveAvg, tvSeeDetail, tvWeight)
      // and others are snake case. Each lookup must use the exact resource name.
      TextView tvCheckedWeight = rootView.findViewById(R.id.tvCheckedWeight);
      if (tvCheckedWeight == null) {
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
      ConstraintLayout yhcItemRootLl = rootView.findViewById(R.id.yhc_item_root_ll);
      if (yhcItemRootLl == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws ClassCastException if the root is
      // not a CardView, even though every child was found.
      return new ItemYhcBinding((CardView) rootView, imLevel, linBasis, llLine1, llLine2, llLine3,
          llLine4, tvAddress, tvCheckedWeight, tvCode, tvColorGrade, tvEstimate, tvIntensionavg,
          tvLength, tvMike, tvMoisture, tvName, tvPriveAvg, tvSeeDetail, tvTrash, tvUniformity,
          tvWeight, yhcItemRootLl);
    }
    // Reached only through a break. If several views are absent, only the first in lookup order is
    // named; for example, if both im_level and tv_code are absent, the text ends in "imLevel".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
