/*
 * Gives typed access to the views of the item_logistic_list layout, whose root is a CardView, so
 * callers reach each child through a field instead of repeated lookups. Both inflate overloads
 * inflate the layout and pass the result to bind. bind finds every required child by id, then
 * either builds the holder through the private constructor or throws, naming the first child it
 * could not find. getRoot returns the CardView for the caller to attach or display, and every
 * field is final and set once.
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
 * Implements ViewBinding so that code which only needs the root can call getRoot without knowing
 * this concrete layout.
 */
public final class ItemLogisticListBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the return type to CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Every public field below is non-null once construction succeeds, because bind throws before
   * the constructor runs if any lookup fails.
   */
  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final LinearLayoutCompat llcBatchContent;

  @NonNull
  public final LinearLayoutCompat llcLogistic;

  @NonNull
  public final AppCompatTextView tvCarNum;

  @NonNull
  public final AppCompatTextView tvContactNo;

  @NonNull
  public final AppCompatTextView tvContactUser;

  @NonNull
  public final AppCompatTextView tvCurrentStatus;

  @NonNull
  public final AppCompatTextView tvDriver;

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
  public final AppCompatTextView tvSeller;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvWlgz;

  @NonNull
  public final AppCompatTextView tvZhuli;

  @NonNull
  public final AppCompatTextView tvZhuliTitle;

  /**
   * Private so that instances come only from bind, which has already found every argument; the
   * constructor itself only stores references and checks nothing.
   */
  private ItemLogisticListBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivStatus,
      @NonNull LinearLayoutCompat llcBatchContent, @NonNull LinearLayoutCompat llcLogistic,
      @NonNull AppCompatTextView tvCarNum, @NonNull AppCompatTextView tvContactNo,
      @NonNull AppCompatTextView tvContactUser, @NonNull AppCompatTextView tvCurrentStatus,
      @NonNull AppCompatTextView tvDriver, @NonNull AppCompatTextView tvFhd,
      @NonNull AppCompatTextView tvHzl, @NonNull AppCompatTextView tvIndex,
      @NonNull AppCompatTextView tvLogisticCompanyName,
      @NonNull AppCompatTextView tvLogisticContactUserName, @NonNull AppCompatTextView tvQsd,
      @NonNull AppCompatTextView tvSeller, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvWlgz,
      @NonNull AppCompatTextView tvZhuli, @NonNull AppCompatTextView tvZhuliTitle) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llcBatchContent = llcBatchContent;
    this.llcLogistic = llcLogistic;
    this.tvCarNum = tvCarNum;
    this.tvContactNo = tvContactNo;
    this.tvContactUser = tvContactUser;
    this.tvCurrentStatus = tvCurrentStatus;
    this.tvDriver = tvDriver;
    this.tvFhd = tvFhd;
    this.tvHzl = tvHzl;
    this.tvIndex = tvIndex;
    this.tvLogisticCompanyName = tvLogisticCompanyName;
    this.tvLogisticContactUserName = tvLogisticContactUserName;
    this.tvQsd = tvQsd;
    this.tvSeller = tvSeller;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvWlgz = tvWlgz;
    this.tvZhuli = tvZhuli;
    this.tvZhuliTitle = tvZhuliTitle;
  }

  /**
   * Returns the same CardView that was passed to bind, with no new lookup.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static ItemLogisticListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is
   * called on it directly.
   */
  @NonNull
  public static ItemLogisticListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the inflated root rather than parent, and
    // parent, when given, only supplies layout params; bind needs that root as its argument.
    View root = inflater.inflate(R.layout.item_logistic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child still throws even though the view may
    // already be in the parent.
    return bind(root);
  }

  /**
   * Also accepts a view tree inflated elsewhere from this layout. Precondition: rootView must be a
   * CardView, since the constructor call casts it; any other root type fails with
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ItemLogisticListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    // Labeled block: each failed lookup records the field name and breaks out to the throw below,
    // while success reaches the return inside the block. If tvCarNum and tvDriver were both
    // absent, only "tvCarNum" appears in the message, because lookups stop at the first miss.
    missingId: {
      // findViewById checks rootView and all its descendants, so nesting depth does not matter; a
      // view of the wrong type under this id fails the assignment with ClassCastException rather
      // than the missing-view error.
      id = R.id.ivStatus;
      AppCompatImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        missingId = "ivStatus";
        break missingId;
      }

      id = R.id.llcBatchContent;
      LinearLayoutCompat llcBatchContent = rootView.findViewById(id);
      if (llcBatchContent == null) {
        missingId = "llcBatchContent";
        break missingId;
      }

      id = R.id.llcLogistic;
      LinearLayoutCompat llcLogistic = rootView.findViewById(id);
      if (llcLogistic == null) {
        missingId = "llcLogistic";
        break missingId;
      }

      id = R.id.tvCarNum;
      AppCompatTextView tvCarNum = rootView.findViewById(id);
      if (tvCarNum == null) {
        missingId = "tvCarNum";
        break missingId;
      }

      id = R.id.tvContactNo;
      AppCompatTextView tvContactNo = rootView.findViewById(id);
      if (tvContactNo == null) {
        missingId = "tvContactNo";
        break missingId;
      }

      id = R.id.tvContactUser;
      AppCompatTextView tvContactUser = rootView.findViewById(id);
      if (tvContactUser == null) {
        missingId = "tvContactUser";
        break missingId;
      }

      id = R.id.tvCurrentStatus;
      AppCompatTextView tvCurrentStatus = rootView.findViewById(id);
      if (tvCurrentStatus == null) {
        missingId = "tvCurrentStatus";
        break missingId;
      }

      id = R.id.tvDriver;
      AppCompatTextView tvDriver = rootView.findViewById(id);
      if (tvDriver == null) {
        missingId = "tvDriver";
        break missingId;
      }

      // The resource id uses underscores while the reported name is the camel-case field, so a
      // missing tv_fhd reads as "Missing required view with ID: tvFhd".
      id = R.id.tv_fhd;
      AppCompatTextView tvFhd = rootView.findViewById(id);
      if (tvFhd == null) {
        missingId = "tvFhd";
        break missingId;
      }

      id = R.id.tv_hzl;
      AppCompatTextView tvHzl = rootView.findViewById(id);
      if (tvHzl == null) {
        missingId = "tvHzl";
        break missingId;
      }

      id = R.id.tvIndex;
      AppCompatTextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        missingId = "tvIndex";
        break missingId;
      }

      id = R.id.tvLogisticCompanyName;
      AppCompatTextView tvLogisticCompanyName = rootView.findViewById(id);
      if (tvLogisticCompanyName == null) {
        missingId = "tvLogisticCompanyName";
        break missingId;
      }

      id = R.id.tvLogisticContactUserName;
      AppCompatTextView tvLogisticContactUserName = rootView.findViewById(id);
      if (tvLogisticContactUserName == null) {
        missingId = "tvLogisticContactUserName";
        break missingId;
      }

      id = R.id.tv_qsd;
      AppCompatTextView tvQsd = rootView.findViewById(id);
      if (tvQsd == null) {
        missingId = "tvQsd";
        break missingId;
      }

      id = R.id.tvSeller;
      AppCompatTextView tvSeller = rootView.findViewById(id);
      if (tvSeller == null) {
        missingId = "tvSeller";
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        missingId = "tvStatus";
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      id = R.id.tvWlgz;
      AppCompatTextView tvWlgz = rootView.findViewById(id);
      if (tvWlgz == null) {
        missingId = "tvWlgz";
        break missingId;
      }

      id = R.id.tvZhuli;
      AppCompatTextView tvZhuli = rootView.findViewById(id);
      if (tvZhuli == null) {
        missingId = "tvZhuli";
        break missingId;
      }

      id = R.id.tvZhuliTitle;
      AppCompatTextView tvZhuliTitle = rootView.findViewById(id);
      if (tvZhuliTitle == null) {
        missingId = "tvZhuliTitle";
        break missingId;
      }

      // All 20 children are non-null here. Arguments must follow the constructor's parameter
      // order; most are AppCompatTextView, so a swapped pair would still compile and bind the
      // wrong text view.
      return new ItemLogisticListBinding((CardView) rootView, ivStatus, llcBatchContent, llcLogistic,
          tvCarNum, tvContactNo, tvContactUser, tvCurrentStatus, tvDriver, tvFhd, tvHzl, tvIndex,
          tvLogisticCompanyName, tvLogisticContactUserName, tvQsd, tvSeller, tvStatus, tvTime,
          tvWlgz, tvZhuli, tvZhuliTitle);
    }
    // Reached only through a break, so missingId is always set; throwing keeps the @NonNull
    // contract of bind instead of returning a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
