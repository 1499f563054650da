/*
 * Wraps the item_comment_ginnery layout and exposes its three text views alongside the
 * ConstraintLayout root. The inflate overloads build the tree from the layout, optionally add it
 * to a parent, and then call bind. bind finds tv_quality_comment_title, tv_quality_comment_value
 * and tv_yahuachang in that order. It stops at the first one missing and throws a
 * NullPointerException carrying that field's name, so a missing title is reported even when the
 * other two views are also absent. The references are final and set only by the private
 * constructor.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemCommentGinneryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvQualityCommentTitle;

  @NonNull
  public final AppCompatTextView tvQualityCommentValue;

  @NonNull
  public final AppCompatTextView tvYahuachang;

  private ItemCommentGinneryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvQualityCommentTitle,
      @NonNull AppCompatTextView tvQualityCommentValue,
      @NonNull AppCompatTextView tvYahuachang) {
    this.rootView = rootView;
    this.tvQualityCommentTitle = tvQualityCommentTitle;
    this.tvQualityCommentValue = tvQualityCommentValue;
    this.tvYahuachang = tvYahuachang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentGinneryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout params; parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static ItemCommentGinneryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment_ginnery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentGinneryBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingView;
    missingId: {
      missingView = "tvQualityCommentTitle";
      AppCompatTextView tvQualityCommentTitle = rootView.findViewById(R.id.tv_quality_comment_title);
      if (tvQualityCommentTitle == null) {
        break missingId;
      }

      // Reached only if the title view was found; each step relies on the previous ones having
      // succeeded.
      missingView = "tvQualityCommentValue";
      AppCompatTextView tvQualityCommentValue = rootView.findViewById(R.id.tv_quality_comment_value);
      if (tvQualityCommentValue == null) {
        break missingId;
      }

      missingView = "tvYahuachang";
      AppCompatTextView tvYahuachang = rootView.findViewById(R.id.tv_yahuachang);
      if (tvYahuachang == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all three views are found; a root of another
      // class then fails with ClassCastException.
      return new ItemCommentGinneryBinding((ConstraintLayout) rootView, tvQualityCommentTitle,
          tvQualityCommentValue, tvYahuachang);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
