/*
 * Wraps one inflated item_basis_yhc_cotton layout, whose root is a CardView, and holds direct
 * references to its 23 child views so callers can reach them without repeated lookups. The static
 * inflate methods build the view hierarchy and hand its root to bind. bind resolves every child by
 * resource ID and only then calls the private constructor, so bind is the single way an instance
 * is created. Once built, the binding does not change: every field is final and set once, and
 * getRoot returns the same CardView that bind received.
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

public final class ItemBasisYhcCottonBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which satisfies the ViewBinding contract; it is the
   * view that bind was called with, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each descendant field below is non-null, because bind throws before construction if any lookup
   * returns null.
   */
  @NonNull
  public final ConstraintLayout cottonItemRootLl;

  @NonNull
  public final LinearLayoutCompat linBasis;

  @NonNull
  public final LinearLayoutCompat llLine1;

  @NonNull
  public final LinearLayoutCompat llLine2;

  @NonNull
  public final LinearLayoutCompat llLine3;

  @NonNull
  public final LinearLayoutCompat llcCar;

  @NonNull
  public final AppCompatTextView tvCheckCount;

  @NonNull
  public final AppCompatTextView tvCheckWeight;

  @NonNull
  public final AppCompatTextView tvColorGrade;

  @NonNull
  public final AppCompatTextView tvIntensionAvg;

  @NonNull
  public final AppCompatTextView tvLength;

  @NonNull
  public final AppCompatTextView tvMadeIn;

  @NonNull
  public final AppCompatTextView tvMakeCode;

  @NonNull
  public final AppCompatTextView tvMakeCount;

  @NonNull
  public final AppCompatTextView tvMike;

  @NonNull
  public final AppCompatTextView tvMoisture;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSaleCount;

  @NonNull
  public final AppCompatTextView tvSelectNum;

  @NonNull
  public final AppCompatTextView tvTrash;

  @NonNull
  public final AppCompatTextView tvUniformity;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final AppCompatTextView tvYear;

  /**
   * Private so that instances come only from bind, which has already checked every argument. The
   * argument order must match the call in bind exactly: many parameters share a type, so swapping
   * two would still compile and silently bind the wrong views.
   */
  private ItemBasisYhcCottonBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout cottonItemRootLl, @NonNull LinearLayoutCompat linBasis,
      @NonNull LinearLayoutCompat llLine1, @NonNull LinearLayoutCompat llLine2,
      @NonNull LinearLayoutCompat llLine3, @NonNull LinearLayoutCompat llcCar,
      @NonNull AppCompatTextView tvCheckCount, @NonNull AppCompatTextView tvCheckWeight,
      @NonNull AppCompatTextView tvColorGrade, @NonNull AppCompatTextView tvIntensionAvg,
      @NonNull AppCompatTextView tvLength, @NonNull AppCompatTextView tvMadeIn,
      @NonNull AppCompatTextView tvMakeCode, @NonNull AppCompatTextView tvMakeCount,
      @NonNull AppCompatTextView tvMike, @NonNull AppCompatTextView tvMoisture,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvSaleCount,
      @NonNull AppCompatTextView tvSelectNum, @NonNull AppCompatTextView tvTrash,
      @NonNull AppCompatTextView tvUniformity, @NonNull AppCompatTextView tvWeight,
      @NonNull AppCompatTextView tvYear) {
    this.rootView = rootView;
    this.cottonItemRootLl = cottonItemRootLl;
    this.linBasis = linBasis;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.llLine3 = llLine3;
    this.llcCar = llcCar;
    this.tvCheckCount = tvCheckCount;
    this.tvCheckWeight = tvCheckWeight;
    this.tvColorGrade = tvColorGrade;
    this.tvIntensionAvg = tvIntensionAvg;
    this.tvLength = tvLength;
    this.tvMadeIn = tvMadeIn;
    this.tvMakeCode = tvMakeCode;
    this.tvMakeCount = tvMakeCount;
    this.tvMike = tvMike;
    this.tvMoisture = tvMoisture;
    this.tvPrice = tvPrice;
    this.tvSaleCount = tvSaleCount;
    this.tvSelectNum = tvSelectNum;
    this.tvTrash = tvTrash;
    this.tvUniformity = tvUniformity;
    this.tvWeight = tvWeight;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the root stored at construction; repeated calls give the same instance.
    return rootView;
  }

  @NonNull
  public static ItemBasisYhcCottonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout_ attributes are not turned into LayoutParams;
    // the caller handles attaching the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasisYhcCottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent, which bind needs; passing parent still lets the root's LayoutParams be generated
    // from it. Attaching, when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.item_basis_yhc_cotton, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemBasisYhcCottonBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is named in the exception.
    String missingId;
    // Each step records a name before its lookup, so a break leaves missingId holding the name for
    // the view not found. Finishing the block without a break returns the binding and never
    // reaches the throw.
    missingId: {
      missingId = "cottonItemRootLl";
      // findViewById searches rootView and its descendants by ID, and the assignment casts to the
      // declared type, so a view with this ID but a different class fails with ClassCastException
      // rather than giving null.
      ConstraintLayout cottonItemRootLl = rootView.findViewById(R.id.cotton_item_root_ll);
      if (cottonItemRootLl == null) {
        break missingId;
      }

      missingId = "linBasis";
      LinearLayoutCompat linBasis = rootView.findViewById(R.id.lin_basis);
      if (linBasis == null) {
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

      missingId = "llLine3";
      LinearLayoutCompat llLine3 = rootView.findViewById(R.id.ll_line3);
      if (llLine3 == null) {
        break missingId;
      }

      missingId = "llcCar";
      // Resource names here mix snake case (ll_line1, lin_basis) and camel case (llcCar, tvYear),
      // so each R.id reference must match the layout's spelling exactly.
      LinearLayoutCompat llcCar = rootView.findViewById(R.id.llcCar);
      if (llcCar == null) {
        break missingId;
      }

      missingId = "tvCheckCount";
      AppCompatTextView tvCheckCount = rootView.findViewById(R.id.tvCheckCount);
      if (tvCheckCount == null) {
        break missingId;
      }

      missingId = "tvCheckWeight";
      AppCompatTextView tvCheckWeight = rootView.findViewById(R.id.tvCheckWeight);
      if (tvCheckWeight == null) {
        break missingId;
      }

      missingId = "tvColorGrade";
      AppCompatTextView tvColorGrade = rootView.findViewById(R.id.tvColorGrade);
      if (tvColorGrade == null) {
        break missingId;
      }

      missingId = "tvIntensionAvg";
      AppCompatTextView tvIntensionAvg = rootView.findViewById(R.id.tvIntensionAvg);
      if (tvIntensionAvg == null) {
        break missingId;
      }

      missingId = "tvLength";
      AppCompatTextView tvLength = rootView.findViewById(R.id.tvLength);
      if (tvLength == null) {
        break missingId;
      }

      missingId = "tvMadeIn";
      AppCompatTextView tvMadeIn = rootView.findViewById(R.id.tvMadeIn);
      if (tvMadeIn == null) {
        break missingId;
      }

      missingId = "tvMakeCode";
      AppCompatTextView tvMakeCode = rootView.findViewById(R.id.tvMakeCode);
      if (tvMakeCode == null) {
        break missingId;
      }

      missingId = "tvMakeCount";
      AppCompatTextView tvMakeCount = rootView.findViewById(R.id.tvMakeCount);
      if (tvMakeCount == null) {
        break missingId;
      }

      missingId = "tvMike";
      AppCompatTextView tvMike = rootView.findViewById(R.id.tvMike);
      if (tvMike == null) {
        break missingId;
      }

      missingId = "tvMoisture";
      AppCompatTextView tvMoisture = rootView.findViewById(R.id.tvMoisture);
      if (tvMoisture == null) {
        break missingId;
      }

      missingId = "tvPrice";
      AppCompatTextView tvPrice = rootView.findViewById(R.id.tvPrice);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvSaleCount";
      AppCompatTextView tvSaleCount = rootView.findViewById(R.id.tvSaleCount);
      if (tvSaleCount == null) {
        break missingId;
      }

      missingId = "tvSelectNum";
      AppCompatTextView tvSelectNum = rootView.findViewById(R.id.tvSelectNum);
      if (tvSelectNum == null) {
        break missingId;
      }

      missingId = "tvTrash";
      AppCompatTextView tvTrash = rootView.findViewById(R.id.tvTrash);
      if (tvTrash == null) {
        break missingId;
      }

      missingId = "tvUniformity";
      AppCompatTextView tvUniformity = rootView.findViewById(R.id.tvUniformity);
      if (tvUniformity == null) {
        break missingId;
      }

      missingId = "tvWeight";
      // The recorded name is the field name tvWeight, not the resource name tv_weight, so if this
      // view is absent the message reads "Missing required view with ID: tvWeight".
      AppCompatTextView tvWeight = rootView.findViewById(R.id.tv_weight);
      if (tvWeight == null) {
        break missingId;
      }

      missingId = "tvYear";
      AppCompatTextView tvYear = rootView.findViewById(R.id.tvYear);
      if (tvYear == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root class throws
      // ClassCastException here, after all 23 lookups have succeeded.
      return new ItemBasisYhcCottonBinding((CardView) rootView, cottonItemRootLl, linBasis, llLine1,
          llLine2, llLine3, llcCar, tvCheckCount, tvCheckWeight, tvColorGrade, tvIntensionAvg,
          tvLength, tvMadeIn, tvMakeCode, tvMakeCount, tvMike, tvMoisture, tvPrice, tvSaleCount,
          tvSelectNum, tvTrash, tvUniformity, tvWeight, tvYear);
    }
    // Reached only through a break. For example, if both ll_line2 and tvYear are absent, missingId
    // was last set to llLine2 before the break, so only that name is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
