/*
 * Gives typed, non-null access to the views of the item_order_logistic_list layout. Its root is a
 * CardView holding one image view, two LinearLayoutCompat containers and eleven AppCompatTextView
 * fields. inflate turns the layout into a view tree without letting LayoutInflater attach it, adds
 * it to the parent itself when asked, and passes the root to bind. bind looks up each child by ID
 * in a fixed order and throws on the first one it cannot find. Otherwise it hands all fifteen
 * views to the private constructor, and callers read the public fields and show getRoot().
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

/**
 * Only bind creates instances, so every public field is non-null for the whole life of the
 * binding.
 */
public final class ItemOrderLogisticListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivStatus;

  /**
   * Typed as LinearLayoutCompat rather than a text view, so bind throws ClassCastException if
   * llcBatchContent or llcLogistic points at a view of another class.
   */
  @NonNull
  public final LinearLayoutCompat llcBatchContent;

  @NonNull
  public final LinearLayoutCompat llcLogistic;

  @NonNull
  public final AppCompatTextView tvCarNum;

  @NonNull
  public final AppCompatTextView tvCurrentStatus;

  @NonNull
  public final AppCompatTextView tvDriver;

  /**
   * tvFhd, tvHzl and tvQsd bind to snake_case IDs (tv_fhd, tv_hzl, tv_qsd) while the other views
   * here use camelCase IDs, so an ID name cannot always be read off its field name.
   */
  @NonNull
  public final AppCompatTextView tvFhd;

  @NonNull
  public final AppCompatTextView tvHzl;

  @NonNull
  public final AppCompatTextView tvIndex;

  @NonNull
  public final AppCompatTextView tvLogisticCompanyName;

  @NonNull
  public final AppCompatTextView tvLogisticContactUserName;

  @NonNull
  public final AppCompatTextView tvQsd;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvWlgz;

  /**
   * Takes the root already cast to CardView; the argument order must match the call at the end of
   * bind.
   */
  private ItemOrderLogisticListBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivStatus, @NonNull LinearLayoutCompat llcBatchContent,
      @NonNull LinearLayoutCompat llcLogistic, @NonNull AppCompatTextView tvCarNum,
      @NonNull AppCompatTextView tvCurrentStatus, @NonNull AppCompatTextView tvDriver,
      @NonNull AppCompatTextView tvFhd, @NonNull AppCompatTextView tvHzl,
      @NonNull AppCompatTextView tvIndex, @NonNull AppCompatTextView tvLogisticCompanyName,
      @NonNull AppCompatTextView tvLogisticContactUserName, @NonNull AppCompatTextView tvQsd,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvWlgz) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llcBatchContent = llcBatchContent;
    this.llcLogistic = llcLogistic;
    this.tvCarNum = tvCarNum;
    this.tvCurrentStatus = tvCurrentStatus;
    this.tvDriver = tvDriver;
    this.tvFhd = tvFhd;
    this.tvHzl = tvHzl;
    this.tvIndex = tvIndex;
    this.tvLogisticCompanyName = tvLogisticCompanyName;
    this.tvLogisticContactUserName = tvLogisticContactUserName;
    this.tvQsd = tvQsd;
    this.tvStatus = tvStatus;
    this.tvWlgz = tvWlgz;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderLogisticListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root has no parent until the caller adds
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderLogisticListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the CardView itself; if LayoutInflater
    // attached it, the return value would be parent, and the cast in bind would then fail.
    View root = inflater.inflate(R.layout.item_order_logistic_list, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView whose subtree carries all fourteen child IDs; a missing ID and a
   * wrong view class fail in different ways, NullPointerException for the first and
   * ClassCastException for the second.
   */
  @NonNull
  public static ItemOrderLogisticListBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name so a missing view can be reported.
    int id;
    String missingName;
    missingId: {
      missingName = "ivStatus";
      id = R.id.ivStatus;
      AppCompatImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      missingName = "llcBatchContent";
      id = R.id.llcBatchContent;
      LinearLayoutCompat llcBatchContent = rootView.findViewById(id);
      if (llcBatchContent == null) {
        break missingId;
      }

      missingName = "llcLogistic";
      id = R.id.llcLogistic;
      LinearLayoutCompat llcLogistic = rootView.findViewById(id);
      if (llcLogistic == null) {
        break missingId;
      }

      missingName = "tvCarNum";
      id = R.id.tvCarNum;
      AppCompatTextView tvCarNum = rootView.findViewById(id);
      if (tvCarNum == null) {
        break missingId;
      }

      missingName = "tvCurrentStatus";
      id = R.id.tvCurrentStatus;
      AppCompatTextView tvCurrentStatus = rootView.findViewById(id);
      if (tvCurrentStatus == null) {
        break missingId;
      }

      missingName = "tvDriver";
      id = R.id.tvDriver;
      AppCompatTextView tvDriver = rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      missingName = "tvFhd";
      id = R.id.tv_fhd;
      AppCompatTextView tvFhd = rootView.findViewById(id);
      if (tvFhd == null) {
        break missingId;
      }

      missingName = "tvHzl";
      id = R.id.tv_hzl;
      AppCompatTextView tvHzl = rootView.findViewById(id);
      if (tvHzl == null) {
        break missingId;
      }

      missingName = "tvIndex";
      id = R.id.tvIndex;
      AppCompatTextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      missingName = "tvLogisticCompanyName";
      id = R.id.tvLogisticCompanyName;
      AppCompatTextView tvLogisticCompanyName = rootView.findViewById(id);
      if (tvLogisticCompanyName == null) {
        break missingId;
      }

      missingName = "tvLogisticContactUserName";
      id = R.id.tvLogisticContactUserName;
      AppCompatTextView tvLogisticContactUserName = rootView.findViewById(id);
      if (tvLogisticContactUserName == null) {
        break missingId;
      }

      missingName = "tvQsd";
      id = R.id.tv_qsd;
      AppCompatTextView tvQsd = rootView.findViewById(id);
      if (tvQsd == null) {
        break missingId;
      }

      missingName = "tvStatus";
      id = R.id.tvStatus;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      missingName = "tvWlgz";
      id = R.id.tvWlgz;
      AppCompatTextView tvWlgz = rootView.findViewById(id);
      if (tvWlgz == null) {
        break missingId;
      }

      // The root cast to CardView happens only after all lookups pass, so a wrong root class is
      // reported after the children were found.
      return new ItemOrderLogisticListBinding((CardView) rootView, ivStatus, llcBatchContent,
          llcLogistic, tvCarNum, tvCurrentStatus, tvDriver, tvFhd, tvHzl, tvIndex,
          tvLogisticCompanyName, tvLogisticContactUserName, tvQsd, tvStatus, tvWlgz);
    }
    // For example, if ivStatus and llcBatchContent are found but llcLogistic is not, missingName
    // still holds llcLogistic when the break fires, and the message reads Missing required view
    // with ID: llcLogistic.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
