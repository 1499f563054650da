/*
 * Inflates fragment_st_del, or wraps a view already inflated from it, and keeps typed references
 * to one LinearLayout and twelve TextViews so callers can fill them without repeated lookups.
 * inflate always hands the fresh root to bind, and bind is the only path to the private
 * constructor, so every field of a built instance refers to a view that was found. A missing view
 * stops binding with a NullPointerException naming its field, and the lookups after it are not
 * attempted.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class FragmentStDelBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linXj;

  @NonNull
  public final TextView tvBatchNo;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvColorGrade;

  @NonNull
  public final TextView tvCtype;

  @NonNull
  public final TextView tvIntensionavg;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvMike;

  @NonNull
  public final TextView tvMoisture;

  @NonNull
  public final TextView tvPackageNum;

  @NonNull
  public final TextView tvTrash;

  @NonNull
  public final TextView tvWater;

  @NonNull
  public final TextView tvWeight;

  private FragmentStDelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linXj,
      @NonNull TextView tvBatchNo, @NonNull TextView tvBill, @NonNull TextView tvColorGrade,
      @NonNull TextView tvCtype, @NonNull TextView tvIntensionavg, @NonNull TextView tvLength,
      @NonNull TextView tvMike, @NonNull TextView tvMoisture, @NonNull TextView tvPackageNum,
      @NonNull TextView tvTrash, @NonNull TextView tvWater, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.linXj = linXj;
    this.tvBatchNo = tvBatchNo;
    this.tvBill = tvBill;
    this.tvColorGrade = tvColorGrade;
    this.tvCtype = tvCtype;
    this.tvIntensionavg = tvIntensionavg;
    this.tvLength = tvLength;
    this.tvMike = tvMike;
    this.tvMoisture = tvMoisture;
    this.tvPackageNum = tvPackageNum;
    this.tvTrash = tvTrash;
    this.tvWater = tvWater;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStDelBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root's layout_ attributes get no parent LayoutParams, and the
    // caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating so that bind always receives the inflated
    // root and not the parent; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_st_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStDelBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets id, calls findViewById, and on null records the field name and breaks.
    // Example: with tv_bill missing, linXj and tvBatchNo are found, missingId becomes tvBill, and
    // the ten later lookups are skipped.
    missingId: {
      id = R.id.lin_xj;
      // findViewById checks rootView itself, then its descendants depth-first, and returns the
      // first match, so with duplicate ids the earliest one in the tree is bound.
      LinearLayout linXj = rootView.findViewById(id);
      if (linXj == null) {
        missingId = "linXj";
        break missingId;
      }

      id = R.id.tv_batchNo;
      TextView tvBatchNo = rootView.findViewById(id);
      if (tvBatchNo == null) {
        missingId = "tvBatchNo";
        break missingId;
      }

      id = R.id.tv_bill;
      TextView tvBill = rootView.findViewById(id);
      if (tvBill == null) {
        missingId = "tvBill";
        break missingId;
      }

      id = R.id.tv_color_grade;
      TextView tvColorGrade = rootView.findViewById(id);
      if (tvColorGrade == null) {
        missingId = "tvColorGrade";
        break missingId;
      }

      id = R.id.tv_ctype;
      TextView tvCtype = rootView.findViewById(id);
      if (tvCtype == null) {
        missingId = "tvCtype";
        break missingId;
      }

      id = R.id.tv_intensionavg;
      TextView tvIntensionavg = rootView.findViewById(id);
      if (tvIntensionavg == null) {
        missingId = "tvIntensionavg";
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        missingId = "tvLength";
        break missingId;
      }

      id = R.id.tv_mike;
      TextView tvMike = rootView.findViewById(id);
      if (tvMike == null) {
        missingId = "tvMike";
        break missingId;
      }

      id = R.id.tv_moisture;
      TextView tvMoisture = rootView.findViewById(id);
      if (tvMoisture == null) {
        missingId = "tvMoisture";
        break missingId;
      }

      id = R.id.tv_package_num;
      TextView tvPackageNum = rootView.findViewById(id);
      if (tvPackageNum == null) {
        missingId = "tvPackageNum";
        break missingId;
      }

      id = R.id.tv_trash;
      TextView tvTrash = rootView.findViewById(id);
      if (tvTrash == null) {
        missingId = "tvTrash";
        break missingId;
      }

      id = R.id.tv_water;
      TextView tvWater = rootView.findViewById(id);
      if (tvWater == null) {
        missingId = "tvWater";
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        missingId = "tvWeight";
        break missingId;
      }

      // Runs only after all thirteen child lookups succeed; the root cast throws
      // ClassCastException for a root of another type.
      return new FragmentStDelBinding((LinearLayout) rootView, linXj, tvBatchNo, tvBill,
          tvColorGrade, tvCtype, tvIntensionavg, tvLength, tvMike, tvMoisture, tvPackageNum,
          tvTrash, tvWater, tvWeight);
    }
    // The message uses the binding's field name, not the resource name, e.g. tvBatchNo for
    // R.id.tv_batchNo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
