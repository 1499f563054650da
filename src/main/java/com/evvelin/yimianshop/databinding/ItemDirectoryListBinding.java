/*
 * Binds the item_directory_list layout, whose root is a CardView holding the image ivTypeImg and
 * the text views tvCompanyNum, tvContactPersonNum and tvName. inflate builds the tree and hands
 * the root to bind. bind looks up the four children in a fixed order and returns a binding only
 * when all are present. Otherwise it throws a NullPointerException naming the first absent one.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemDirectoryListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivTypeImg;

  @NonNull
  public final AppCompatTextView tvCompanyNum;

  @NonNull
  public final AppCompatTextView tvContactPersonNum;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Private, so instances come only from bind after its null checks.
   */
  private ItemDirectoryListBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivTypeImg, @NonNull AppCompatTextView tvCompanyNum,
      @NonNull AppCompatTextView tvContactPersonNum, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivTypeImg = ivTypeImg;
    this.tvCompanyNum = tvCompanyNum;
    this.tvContactPersonNum = tvContactPersonNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDirectoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirectoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the CardView itself. parent must be non-null
    // when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_directory_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirectoryListBinding bind(@NonNull View rootView) {
    // Each lookup first records its view name; a missing view breaks out to the exception below.
    String missingId;
    // Example: if tvCompanyNum is absent, ivTypeImg passes, the second lookup breaks out, and the
    // exception names tvCompanyNum; tvContactPersonNum and tvName are not checked.
    missingId: {
      missingId = "ivTypeImg";
      AppCompatImageView ivTypeImg = rootView.findViewById(R.id.ivTypeImg);
      if (ivTypeImg == null) {
        break missingId;
      }
      missingId = "tvCompanyNum";
      AppCompatTextView tvCompanyNum = rootView.findViewById(R.id.tvCompanyNum);
      if (tvCompanyNum == null) {
        break missingId;
      }
      missingId = "tvContactPersonNum";
      AppCompatTextView tvContactPersonNum = rootView.findViewById(R.id.tvContactPersonNum);
      if (tvContactPersonNum == null) {
        break missingId;
      }
      missingId = "tvName";
      AppCompatTextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CardView.
      return new ItemDirectoryListBinding((CardView) rootView, ivTypeImg, tvCompanyNum,
          tvContactPersonNum, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
