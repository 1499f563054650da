/*
 * Collects fourteen views of the act_process_batch_list layout into one typed holder rooted at a
 * LinearLayoutCompat: an error view, a refresh container, a RecyclerView, two line containers and
 * nine text views. Callers get an instance only through bind, either directly with an inflated
 * root or through the inflate methods, which inflate the layout and pass its root on. bind checks
 * each id in a fixed order and stops at the first one it cannot find. An instance therefore either
 * has every field set or is never created.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.DefineErrorLayout;

public final class ActProcessBatchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final LinearLayoutCompat llLine2;

  @NonNull
  public final LinearLayoutCompat llLine3;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final AppCompatTextView tvBatchNo;

  @NonNull
  public final AppCompatTextView tvColorGrade;

  @NonNull
  public final AppCompatTextView tvEstimate;

  @NonNull
  public final AppCompatTextView tvIntensionavg;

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

  /**
   * Private, so every instance comes from bind, which passes only views it has already checked for
   * null.
   */
  private ActProcessBatchListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DefineErrorLayout errorLayout, @NonNull LinearLayoutCompat llLine2,
      @NonNull LinearLayoutCompat llLine3, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rlv, @NonNull AppCompatTextView tvBatchNo,
      @NonNull AppCompatTextView tvColorGrade, @NonNull AppCompatTextView tvEstimate,
      @NonNull AppCompatTextView tvIntensionavg, @NonNull AppCompatTextView tvLength,
      @NonNull AppCompatTextView tvMike, @NonNull AppCompatTextView tvMoisture,
      @NonNull AppCompatTextView tvTrash, @NonNull AppCompatTextView tvUniformity) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.llLine2 = llLine2;
    this.llLine3 = llLine3;
    this.refreshLayout = refreshLayout;
    this.rlv = rlv;
    this.tvBatchNo = tvBatchNo;
    this.tvColorGrade = tvColorGrade;
    this.tvEstimate = tvEstimate;
    this.tvIntensionavg = tvIntensionavg;
    this.tvLength = tvLength;
    this.tvMike = tvMike;
    this.tvMoisture = tvMoisture;
    this.tvTrash = tvTrash;
    this.tvUniformity = tvUniformity;
  }

  /**
   * Narrows the root type to LinearLayoutCompat so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as inflating into a null parent without attaching, so the root carries no LayoutParams
   * from a parent.
   */
  @NonNull
  public static ActProcessBatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActProcessBatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here because attaching would make inflate return the parent, while bind needs
    // the layout root; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_process_batch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActProcessBatchListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    String missingId;
    // A break from this labeled block skips the return and lands on the throw, with missingId
    // already naming the view whose lookup just returned null.
    missingId: {
      missingId = "errorLayout";
      // The error view is checked first, so if both it and rlv are missing, only errorLayout is
      // reported.
      DefineErrorLayout errorLayout = rootView.findViewById(R.id.errorLayout);
      if (errorLayout == null) {
        break missingId;
      }

      missingId = "llLine2";
      // The id must belong to a LinearLayoutCompat; a view of another type with this id makes the
      // assignment throw ClassCastException instead of reaching the null check.
      LinearLayoutCompat llLine2 = rootView.findViewById(R.id.ll_line2);
      if (llLine2 == null) {
        break missingId;
      }

      missingId = "llLine3";
      LinearLayoutCompat llLine3 = rootView.findViewById(R.id.ll_line3);
      if (llLine3 == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rlv";
      RecyclerView rlv = rootView.findViewById(R.id.rlv);
      if (rlv == null) {
        break missingId;
      }

      missingId = "tvBatchNo";
      // Each R.id name used here must match an id in the layout exactly, or findViewById returns
      // null and bind throws with this field's name.
      AppCompatTextView tvBatchNo = rootView.findViewById(R.id.tvBatchNo);
      if (tvBatchNo == null) {
        break missingId;
      }

      missingId = "tvColorGrade";
      AppCompatTextView tvColorGrade = rootView.findViewById(R.id.tv_color_grade);
      if (tvColorGrade == null) {
        break missingId;
      }

      missingId = "tvEstimate";
      AppCompatTextView tvEstimate = rootView.findViewById(R.id.tv_estimate);
      if (tvEstimate == null) {
        break missingId;
      }

      missingId = "tvIntensionavg";
      AppCompatTextView tvIntensionavg = rootView.findViewById(R.id.tv_intensionavg);
      if (tvIntensionavg == null) {
        break missingId;
      }

      missingId = "tvLength";
      AppCompatTextView tvLength = rootView.findViewById(R.id.tv_length);
      if (tvLength == null) {
        break missingId;
      }

      missingId = "tvMike";
      AppCompatTextView tvMike = rootView.findViewById(R.id.tv_mike);
      if (tvMike == null) {
        break missingId;
      }

      missingId = "tvMoisture";
      AppCompatTextView tvMoisture = rootView.findViewById(R.id.tv_moisture);
      if (tvMoisture == null) {
        break missingId;
      }

      missingId = "tvTrash";
      AppCompatTextView tvTrash = rootView.findViewById(R.id.tv_trash);
      if (tvTrash == null) {
        break missingId;
      }

      missingId = "tvUniformity";
      AppCompatTextView tvUniformity = rootView.findViewById(R.id.tv_uniformity);
      if (tvUniformity == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ActProcessBatchListBinding((LinearLayoutCompat) rootView, errorLayout, llLine2,
          llLine3, refreshLayout, rlv, tvBatchNo, tvColorGrade, tvEstimate, tvIntensionavg,
          tvLength, tvMike, tvMoisture, tvTrash, tvUniformity);
    }
    // If tv_moisture is absent, every view before it has been found and the message reads "Missing
    // required view with ID: tvMoisture"; views after it, such as tvTrash and tvUniformity, are
    // not checked at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
