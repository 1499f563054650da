/*
 * Gives typed access to the item_comment_pic_with_del layout. inflate builds the view tree and
 * passes it to bind, which finds three image views by ID and keeps them with the root FrameLayout.
 * bind can also be called alone on a tree inflated elsewhere, and it throws naming the first view
 * it cannot find.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemCommentPicWithDelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatImageView ivPlay;

  private ItemCommentPicWithDelBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivDel, @NonNull AppCompatImageView ivImg,
      @NonNull AppCompatImageView ivPlay) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivImg = ivImg;
    this.ivPlay = ivPlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentPicWithDelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentPicWithDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching happens below, so attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_pic_with_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentPicWithDelBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup records its field name before searching, so a break leaves missingId naming the
    // first absent view. For example, with iv_img absent the block exits before ivPlay is checked,
    // and the message names ivImg.
    missingId: {
      id = R.id.ivDel;
      missingId = "ivDel";
      AppCompatImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_img;
      missingId = "ivImg";
      AppCompatImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      missingId = "ivPlay";
      AppCompatImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new ItemCommentPicWithDelBinding((FrameLayout) rootView, ivDel, ivImg, ivPlay);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
