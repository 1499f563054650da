/*
 * Wraps the item_bbs_parent_tab layout, whose LinearLayoutCompat root holds a single required text
 * view, tvTitle. Inflation and direct binding both go through bind. bind either returns the
 * binding or throws naming tvTitle.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

/**
 * {@link ViewBinding} class for {@link R.layout#item_bbs_parent_tab}.
 */
public final class ItemBbsParentTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, after confirming tvTitle was found, so both fields are non-null for the
   * object's whole life.
   */
  private ItemBbsParentTabBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBbsParentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBbsParentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params for the root come from its XML attributes;
    // attaching, if asked for, happens separately so the returned view is the root, not the
    // parent.
    View root = inflater.inflate(R.layout.item_bbs_parent_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBbsParentTabBinding bind(@NonNull View rootView) {
    int id;
    String idName;
    // With only one lookup, the break path always reports tvTitle.
    missingId: {
      id = R.id.tv_title;
      idName = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast is the only check that the root is a LinearLayoutCompat; any other root type
      // throws ClassCastException here.
      return new ItemBbsParentTabBinding((LinearLayoutCompat) rootView, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
