/*
 * Maps the fragment_jgpc layout onto typed fields: a LinearLayoutCompat root and twenty children.
 * The children are a SmartRefreshLayout, a RecyclerView, an error layout, a ConstraintLayout, four
 * LinearLayoutCompat rows and twelve text views. Either inflate overload builds the tree and hands
 * it to bind, which resolves the children in declaration order. bind then returns a filled
 * instance, or throws a NullPointerException carrying the name of the first view it could not
 * find. The instance keeps no state beyond these final references, so a newly inflated tree needs
 * a new bind.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.DefineErrorLayout;

public final class FragmentJgpcBinding implements ViewBinding {
  /**
   * Comes from casting the view given to bind, so fragment_jgpc's top element has to be a
   * LinearLayoutCompat or a subclass of it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout cottonItemRootLl;

  /**
   * DefineErrorLayout comes from the app's view package; the element at errorLayout must be that
   * class or a subclass of it, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final LinearLayoutCompat linBasis;

  @NonNull
  public final LinearLayoutCompat llLine2;

  @NonNull
  public final LinearLayoutCompat llLine3;

  @NonNull
  public final LinearLayoutCompat llcCar;

  /**
   * SmartRefreshLayout is from the com.scwang.smart.refresh library; bind casts to exactly this
   * type, so replacing the element with another refresh container breaks binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvCheckWeight;

  @NonNull
  public final AppCompatTextView tvColorGrade;

  @NonNull
  public final AppCompatTextView tvGjpc;

  @NonNull
  public final AppCompatTextView tvIntensionAvg;

  @NonNull
  public final AppCompatTextView tvJgpc;

  @NonNull
  public final AppCompatTextView tvLength;

  @NonNull
  public final AppCompatTextView tvMike;

  @NonNull
  public final AppCompatTextView tvMoisture;

  @NonNull
  public final AppCompatTextView tvTrash;

  @NonNull
  public final AppCompatTextView tvUniformity;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final AppCompatTextView tvYear;

  /**
   * Argument order matches the positional call at the end of bind; with twelve AppCompatTextView
   * parameters in a row, a swapped pair compiles and silently binds the wrong label.
   */
  private FragmentJgpcBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout cottonItemRootLl, @NonNull DefineErrorLayout errorLayout,
      @NonNull LinearLayoutCompat linBasis, @NonNull LinearLayoutCompat llLine2,
      @NonNull LinearLayoutCompat llLine3, @NonNull LinearLayoutCompat llcCar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView tvCheckWeight, @NonNull AppCompatTextView tvColorGrade,
      @NonNull AppCompatTextView tvGjpc, @NonNull AppCompatTextView tvIntensionAvg,
      @NonNull AppCompatTextView tvJgpc, @NonNull AppCompatTextView tvLength,
      @NonNull AppCompatTextView tvMike, @NonNull AppCompatTextView tvMoisture,
      @NonNull AppCompatTextView tvTrash, @NonNull AppCompatTextView tvUniformity,
      @NonNull AppCompatTextView tvWeight, @NonNull AppCompatTextView tvYear) {
    this.rootView = rootView;
    this.cottonItemRootLl = cottonItemRootLl;
    this.errorLayout = errorLayout;
    this.linBasis = linBasis;
    this.llLine2 = llLine2;
    this.llLine3 = llLine3;
    this.llcCar = llcCar;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvCheckWeight = tvCheckWeight;
    this.tvColorGrade = tvColorGrade;
    this.tvGjpc = tvGjpc;
    this.tvIntensionAvg = tvIntensionAvg;
    this.tvJgpc = tvJgpc;
    this.tvLength = tvLength;
    this.tvMike = tvMike;
    this.tvMoisture = tvMoisture;
    this.tvTrash = tvTrash;
    this.tvUniformity = tvUniformity;
    this.tvWeight = tvWeight;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJgpcBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root has no LayoutParams taken from a
    // container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJgpcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root here; attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.fragment_jgpc, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJgpcBinding bind(@NonNull View rootView) {
    int id;
    // Name of the first required view that could not be found
    String missingId;
    // Each null lookup stores its field name and leaves the block with break, skipping the
    // constructor; if none is null, the return inside the block ends the method before the throw.
    missingId: {
      id = R.id.cotton_item_root_ll;
      // findViewById also checks rootView itself; since the root is cast to LinearLayoutCompat,
      // the cotton_item_root_ll view must be a descendant, or this ConstraintLayout cast fails.
      ConstraintLayout cottonItemRootLl = (ConstraintLayout) rootView.findViewById(id);
      if (cottonItemRootLl == null) {
        missingId = "cottonItemRootLl";
        break missingId;
      }

      // Checked before the refresh layout and list, so a layout missing both errorLayout and rv
      // reports only errorLayout.
      id = R.id.errorLayout;
      DefineErrorLayout errorLayout = (DefineErrorLayout) rootView.findViewById(id);
      if (errorLayout == null) {
        missingId = "errorLayout";
        break missingId;
      }

      id = R.id.lin_basis;
      LinearLayoutCompat linBasis = (LinearLayoutCompat) rootView.findViewById(id);
      if (linBasis == null) {
        missingId = "linBasis";
        break missingId;
      }

      id = R.id.ll_line2;
      LinearLayoutCompat llLine2 = (LinearLayoutCompat) rootView.findViewById(id);
      if (llLine2 == null) {
        missingId = "llLine2";
        break missingId;
      }

      id = R.id.ll_line3;
      LinearLayoutCompat llLine3 = (LinearLayoutCompat) rootView.findViewById(id);
      if (llLine3 == null) {
        missingId = "llLine3";
        break missingId;
      }

      id = R.id.llcCar;
      LinearLayoutCompat llcCar = (LinearLayoutCompat) rootView.findViewById(id);
      if (llcCar == null) {
        missingId = "llcCar";
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        missingId = "refreshLayout";
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        missingId = "rv";
        break missingId;
      }

      id = R.id.tvCheckWeight;
      AppCompatTextView tvCheckWeight = (AppCompatTextView) rootView.findViewById(id);
      if (tvCheckWeight == null) {
        missingId = "tvCheckWeight";
        break missingId;
      }

      id = R.id.tvColorGrade;
      AppCompatTextView tvColorGrade = (AppCompatTextView) rootView.findViewById(id);
      if (tvColorGrade == null) {
        missingId = "tvColorGrade";
        break missingId;
      }

      id = R.id.tvGjpc;
      AppCompatTextView tvGjpc = (AppCompatTextView) rootView.findViewById(id);
      if (tvGjpc == null) {
        missingId = "tvGjpc";
        break missingId;
      }

      id = R.id.tvIntensionAvg;
      AppCompatTextView tvIntensionAvg = (AppCompatTextView) rootView.findViewById(id);
      if (tvIntensionAvg == null) {
        missingId = "tvIntensionAvg";
        break missingId;
      }

      id = R.id.tvJgpc;
      AppCompatTextView tvJgpc = (AppCompatTextView) rootView.findViewById(id);
      if (tvJgpc == null) {
        missingId = "tvJgpc";
        break missingId;
      }

      id = R.id.tvLength;
      AppCompatTextView tvLength = (AppCompatTextView) rootView.findViewById(id);
      if (tvLength == null) {
        missingId = "tvLength";
        break missingId;
      }

      id = R.id.tvMike;
      AppCompatTextView tvMike = (AppCompatTextView) rootView.findViewById(id);
      if (tvMike == null) {
        missingId = "tvMike";
        break missingId;
      }

      id = R.id.tvMoisture;
      AppCompatTextView tvMoisture = (AppCompatTextView) rootView.findViewById(id);
      if (tvMoisture == null) {
        missingId = "tvMoisture";
        break missingId;
      }

      id = R.id.tvTrash;
      AppCompatTextView tvTrash = (AppCompatTextView) rootView.findViewById(id);
      if (tvTrash == null) {
        missingId = "tvTrash";
        break missingId;
      }

      id = R.id.tvUniformity;
      AppCompatTextView tvUniformity = (AppCompatTextView) rootView.findViewById(id);
      if (tvUniformity == null) {
        missingId = "tvUniformity";
        break missingId;
      }

      // The only snake_case ID among the text views; the message still uses the field name, so
      // "tvWeight" refers to resource tv_weight.
      id = R.id.tv_weight;
      AppCompatTextView tvWeight = (AppCompatTextView) rootView.findViewById(id);
      if (tvWeight == null) {
        missingId = "tvWeight";
        break missingId;
      }

      id = R.id.tvYear;
      AppCompatTextView tvYear = (AppCompatTextView) rootView.findViewById(id);
      if (tvYear == null) {
        missingId = "tvYear";
        break missingId;
      }

      // Runs only when all twenty lookups succeeded; the root cast is the last step, so a wrongly
      // typed root fails after every child was resolved.
      return new FragmentJgpcBinding((LinearLayoutCompat) rootView, cottonItemRootLl, errorLayout,
          linBasis, llLine2, llLine3, llcCar, refreshLayout, rv, tvCheckWeight, tvColorGrade,
          tvGjpc, tvIntensionAvg, tvJgpc, tvLength, tvMike, tvMoisture, tvTrash, tvUniformity,
          tvWeight, tvYear);
    }
    // Example: if every view exists except tvMoisture, the exception text is "Missing required
    // view with ID: tvMoisture" and no instance is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
