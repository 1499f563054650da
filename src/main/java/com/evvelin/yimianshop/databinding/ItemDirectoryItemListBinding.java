/*
 * Binds the item_directory_item_list layout, a LinearLayoutCompat root holding the image ivTypeImg
 * and the text views tvContactPersonNum, tvName and tvSaleWeight. Both inflate overloads lead into
 * bind, which resolves each child by id in a fixed order. bind either returns a binding with all
 * four set or throws a NullPointerException naming the first missing one. The fields are public
 * and final, so callers read them directly once bound.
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
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemDirectoryItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivTypeImg;

  @NonNull
  public final AppCompatTextView tvContactPersonNum;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSaleWeight;

  /**
   * Private, so bind's null checks are the only way in and every field is non-null.
   */
  private ItemDirectoryItemListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivTypeImg, @NonNull AppCompatTextView tvContactPersonNum,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSaleWeight) {
    this.rootView = rootView;
    this.ivTypeImg = ivTypeImg;
    this.tvContactPersonNum = tvContactPersonNum;
    this.tvName = tvName;
    this.tvSaleWeight = tvSaleWeight;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDirectoryItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach, so root layout attributes that need a container are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirectoryItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself. Attachment,
    // when requested, happens right after and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_directory_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirectoryItemListBinding bind(@NonNull View rootView) {
    // Each lookup first records its view name; a missing view breaks out to the exception below.
    String missingId;
    // Example: a tree with ivTypeImg and tvContactPersonNum but no tvName throws with a message
    // ending in tvName, and tvSaleWeight is never looked up.
    missingId: {
      missingId = "ivTypeImg";
      AppCompatImageView ivTypeImg = rootView.findViewById(R.id.ivTypeImg);
      if (ivTypeImg == null) {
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
      missingId = "tvSaleWeight";
      AppCompatTextView tvSaleWeight = rootView.findViewById(R.id.tvSaleWeight);
      if (tvSaleWeight == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayoutCompat.
      return new ItemDirectoryItemListBinding((LinearLayoutCompat) rootView, ivTypeImg,
          tvContactPersonNum, tvName, tvSaleWeight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
