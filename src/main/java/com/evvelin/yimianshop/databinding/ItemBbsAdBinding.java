/*
 * Binds an inflated item_bbs_ad layout, whose root is a LinearLayoutCompat, to two
 * AppCompatImageView children and a nested LinearLayoutCompat. inflate passes the new root to
 * bind. bind resolves the three children by ID and throws a NullPointerException naming the first
 * missing one, so a returned binding always has all its fields set.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemBbsAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivAd1;

  @NonNull
  public final AppCompatImageView ivAd2;

  /**
   * A container separate from the root; both are LinearLayoutCompat, but llcAd is found by
   * R.id.llcAd below the root, while the root itself is never looked up.
   */
  @NonNull
  public final LinearLayoutCompat llcAd;

  private ItemBbsAdBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView ivAd1,
      @NonNull AppCompatImageView ivAd2, @NonNull LinearLayoutCompat llcAd) {
    this.rootView = rootView;
    this.ivAd1 = ivAd1;
    this.ivAd2 = ivAd2;
    this.llcAd = llcAd;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBbsAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBbsAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own view, which bind later casts; parent is
    // used only to build LayoutParams.
    View root = inflater.inflate(R.layout.item_bbs_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBbsAdBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is named in the exception.
    String missingId;
    missingId: {
      missingId = "ivAd1";
      AppCompatImageView ivAd1 = rootView.findViewById(R.id.ivAd1);
      if (ivAd1 == null) {
        break missingId;
      }

      missingId = "ivAd2";
      AppCompatImageView ivAd2 = rootView.findViewById(R.id.ivAd2);
      if (ivAd2 == null) {
        break missingId;
      }

      missingId = "llcAd";
      LinearLayoutCompat llcAd = rootView.findViewById(R.id.llcAd);
      if (llcAd == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires the layout root to be a
      // LinearLayoutCompat.
      return new ItemBbsAdBinding((LinearLayoutCompat) rootView, ivAd1, ivAd2, llcAd);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
