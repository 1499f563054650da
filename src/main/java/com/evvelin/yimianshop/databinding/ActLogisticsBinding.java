/*
 * Wraps the act_logistics layout, whose root is a ConstraintLayout, with one final field for each
 * of 17 required children. These are four edit texts, two RecyclerViews, one image, one nested
 * ConstraintLayout and nine text views. inflate turns R.layout.act_logistics into a view tree and
 * passes its root to bind. bind looks up every child, throws on the first absent one, and
 * otherwise builds the binding through the private constructor. The references never change after
 * construction, so they always point into the tree they were found in.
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

public final class ActLogisticsBinding implements ViewBinding {
  /**
   * The layout's top view. It is private so it is reached only through getRoot, which exposes it
   * as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clTitle is itself a ConstraintLayout nested under the root one. It is found by ID like the
   * leaf views, and bind fails if it is absent.
   */
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatEditText etLoading;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etUnload;

  @NonNull
  public final AppCompatEditText etWeight;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The two RecyclerViews are only located here; no adapter or layout manager is set on them.
   * Whoever owns the binding must supply both before either list can show items.
   */
  @NonNull
  public final RecyclerView rlvLoad;

  @NonNull
  public final RecyclerView rlvUnload;

  @NonNull
  public final AppCompatTextView tvCj;

  @NonNull
  public final AppCompatTextView tvLoadingTitle;

  @NonNull
  public final AppCompatTextView tvNameTitle;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceTitle;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final AppCompatTextView tvUnloadTitle;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final AppCompatTextView tvZc;

  /**
   * Private, so only bind creates instances, after it has checked each view for null. The
   * constructor just stores the references.
   */
  private ActLogisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull AppCompatEditText etLoading,
      @NonNull AppCompatEditText etName, @NonNull AppCompatEditText etUnload,
      @NonNull AppCompatEditText etWeight, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView rlvLoad, @NonNull RecyclerView rlvUnload, @NonNull AppCompatTextView tvCj,
      @NonNull AppCompatTextView tvLoadingTitle, @NonNull AppCompatTextView tvNameTitle,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvPriceTitle,
      @NonNull AppCompatTextView tvUnit, @NonNull AppCompatTextView tvUnloadTitle,
      @NonNull AppCompatTextView tvWeight, @NonNull AppCompatTextView tvZc) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.etLoading = etLoading;
    this.etName = etName;
    this.etUnload = etUnload;
    this.etWeight = etWeight;
    this.ivBack = ivBack;
    this.rlvLoad = rlvLoad;
    this.rlvUnload = rlvUnload;
    this.tvCj = tvCj;
    this.tvLoadingTitle = tvLoadingTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvUnit = tvUnit;
    this.tvUnloadTitle = tvUnloadTitle;
    this.tvWeight = tvWeight;
    this.tvZc = tvZc;
  }

  /**
   * Returns the view given to bind, cast to ConstraintLayout there. Through inflate, this is the
   * top view of act_logistics.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root starts detached and has no layout parameters from a
   * container.
   */
  @NonNull
  public static ActLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build suitable layout parameters during inflation. Attaching
   * happens here with addView, and only when attachToParent is true, in which case parent must not
   * be null.
   */
  @NonNull
  public static ActLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLogisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      // The IDs in this layout are camel case and equal to the field names, so R.id.etLoading is
      // reported as "etLoading". Lookups go in declaration order, and only the first missing view
      // is named.
      id = R.id.clTitle;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        missingId = "clTitle";
        break missingId;
      }

      id = R.id.etLoading;
      AppCompatEditText etLoading = rootView.findViewById(id);
      if (etLoading == null) {
        missingId = "etLoading";
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText etName = rootView.findViewById(id);
      if (etName == null) {
        missingId = "etName";
        break missingId;
      }

      id = R.id.etUnload;
      AppCompatEditText etUnload = rootView.findViewById(id);
      if (etUnload == null) {
        missingId = "etUnload";
        break missingId;
      }

      id = R.id.etWeight;
      AppCompatEditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        missingId = "etWeight";
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.rlvLoad;
      RecyclerView rlvLoad = rootView.findViewById(id);
      if (rlvLoad == null) {
        missingId = "rlvLoad";
        break missingId;
      }

      id = R.id.rlvUnload;
      RecyclerView rlvUnload = rootView.findViewById(id);
      if (rlvUnload == null) {
        missingId = "rlvUnload";
        break missingId;
      }

      id = R.id.tvCj;
      AppCompatTextView tvCj = rootView.findViewById(id);
      if (tvCj == null) {
        missingId = "tvCj";
        break missingId;
      }

      id = R.id.tvLoadingTitle;
      AppCompatTextView tvLoadingTitle = rootView.findViewById(id);
      if (tvLoadingTitle == null) {
        missingId = "tvLoadingTitle";
        break missingId;
      }

      id = R.id.tvNameTitle;
      AppCompatTextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        missingId = "tvNameTitle";
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        missingId = "tvPrice";
        break missingId;
      }

      id = R.id.tvPriceTitle;
      AppCompatTextView tvPriceTitle = rootView.findViewById(id);
      if (tvPriceTitle == null) {
        missingId = "tvPriceTitle";
        break missingId;
      }

      id = R.id.tvUnit;
      AppCompatTextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        missingId = "tvUnit";
        break missingId;
      }

      id = R.id.tvUnloadTitle;
      AppCompatTextView tvUnloadTitle = rootView.findViewById(id);
      if (tvUnloadTitle == null) {
        missingId = "tvUnloadTitle";
        break missingId;
      }

      id = R.id.tvWeight;
      AppCompatTextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        missingId = "tvWeight";
        break missingId;
      }

      id = R.id.tvZc;
      AppCompatTextView tvZc = rootView.findViewById(id);
      if (tvZc == null) {
        missingId = "tvZc";
        break missingId;
      }

      // Reached only after all 17 lookups succeed. The cast throws ClassCastException if the root
      // passed in is not a ConstraintLayout.
      return new ActLogisticsBinding((ConstraintLayout) rootView, clTitle, etLoading, etName,
          etUnload, etWeight, ivBack, rlvLoad, rlvUnload, tvCj, tvLoadingTitle, tvNameTitle,
          tvPrice, tvPriceTitle, tvUnit, tvUnloadTitle, tvWeight, tvZc);
    }
    // Only a break reaches this line, so missingId is set. For example, a tree without tvZc
    // produces "Missing required view with ID: tvZc".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
