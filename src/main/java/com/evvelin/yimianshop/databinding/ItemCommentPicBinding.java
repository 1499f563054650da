/*
 * Wraps the item_comment_pic layout, whose root is itself an AppCompatImageView. Both inflate
 * overloads build the tree and hand it to bind. bind looks up iv_img and, if it is absent, throws
 * a NullPointerException naming ivImg directly instead of using a labeled block.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemCommentPicBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView ivImg;

  private ItemCommentPicBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentPicBinding bind(@NonNull View rootView) {
    // findViewById also checks the view it is called on, so if the root carries iv_img, ivImg and
    // the root are the same object.
    AppCompatImageView ivImg = rootView.findViewById(R.id.iv_img);
    if (ivImg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivImg"));
    }

    // The root cast succeeds only if the inflated root really is an AppCompatImageView; otherwise
    // a ClassCastException is thrown here.
    return new ItemCommentPicBinding((AppCompatImageView) rootView, ivImg);
  }
}
