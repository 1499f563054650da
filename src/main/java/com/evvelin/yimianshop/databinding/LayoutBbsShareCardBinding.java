/*
 * Binds the layout_bbs_share_card layout the same way: inflate adds the layout's views to a
 * required parent, and bind looks up the card container, an image and a text view inside that
 * parent, throwing on the first missing one.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class LayoutBbsShareCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayoutCompat cardLl;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvContent;

  private LayoutBbsShareCardBinding(@NonNull View rootView, @NonNull LinearLayoutCompat cardLl,
      @NonNull ImageView ivImg, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.cardLl = cardLl;
    this.ivImg = ivImg;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBbsShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to the parent because the two-argument inflate is given a non-null root; the
    // returned view is ignored and the parent itself is bound.
    inflater.inflate(R.layout.layout_bbs_share_card, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutBbsShareCardBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so the exception reports the first missing one.
    String missingName;
    missingId: {
      missingName = "cardLl";
      LinearLayoutCompat cardLl = (LinearLayoutCompat) rootView.findViewById(R.id.card_ll);
      if (cardLl == null) {
        break missingId;
      }

      missingName = "ivImg";
      // Cast to plain ImageView, so any ImageView subclass in the layout, such as
      // AppCompatImageView, passes the cast.
      ImageView ivImg = (ImageView) rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      missingName = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutBbsShareCardBinding(rootView, cardLl, ivImg, tvContent);
    }
    // With iv_img absent, missingName is "ivImg", so the message names the field, not the layout
    // ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
