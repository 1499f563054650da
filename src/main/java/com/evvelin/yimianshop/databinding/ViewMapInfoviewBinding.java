/*
 * Binds the views of the view_map_infoview layout, whose root is a LinearLayout with a card, an
 * icon, an inner layout and two text views inside it. Each inflate overload inflates the layout
 * detached, optionally attaches it to a parent, and passes the layout's own root to bind. bind
 * finds each child by id and throws, naming the first one that is absent. Otherwise it returns an
 * instance whose getRoot is that root LinearLayout.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ViewMapInfoviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTime;

  private ViewMapInfoviewBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llMain, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.card = card;
    this.ivIcon = ivIcon;
    this.llMain = llMain;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapInfoviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters set on the root in XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapInfoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Attaching happens by hand below, so root
    // stays the layout's top view that bind casts.
    View root = inflater.inflate(R.layout.view_map_infoview, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapInfoviewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and stops at the first one that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.card;
      missingId = "card";
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      missingId = "ivIcon";
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // The resource id is ll_main, but the message uses the field name llMain.
      id = R.id.ll_main;
      missingId = "llMain";
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_content;
      missingId = "tvContent";
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root given to bind must be a LinearLayout. Any other type throws a ClassCastException
      // after all children have been found.
      return new ViewMapInfoviewBinding((LinearLayout) rootView, card, ivIcon, llMain, tvContent,
          tvTime);
    }
    // For example, if card and iv_icon exist but ll_main does not, the message ends with llMain.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
