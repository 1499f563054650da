/*
 * Wraps the item_bbs_tab layout, a LinearLayoutCompat root holding one required text view,
 * tvTitle. Both inflate methods pass the inflated root to bind. bind looks up tvTitle and either
 * returns the binding or throws naming it.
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
 * {@link ViewBinding} class for {@link R.layout#item_bbs_tab}.
 */
public final class ItemBbsTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, once tvTitle has been found, so neither field is ever null.
   */
  private ItemBbsTabBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ItemBbsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBbsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it, so the inflater returns
    // the root itself; attaching happens only when asked for and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bbs_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBbsTabBinding bind(@NonNull View rootView) {
    int id;
    String idName;
    // A single lookup, so a break here always reports tvTitle.
    missingId: {
      id = R.id.tv_title;
      idName = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // No ID lookup covers the root; this cast throws ClassCastException if it is not a
      // LinearLayoutCompat.
      return new ItemBbsTabBinding((LinearLayoutCompat) rootView, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
