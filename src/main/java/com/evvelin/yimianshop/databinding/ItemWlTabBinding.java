/*
 * Holds the views of a tab item with a FrameLayout root, a LinearLayoutCompat llcTab and three
 * text views: tvNum, tvSmallNum and tvTitle. inflate builds item_wl_tab and passes the root to
 * bind. bind resolves the four children in order and throws on the first one that is absent;
 * otherwise it stores them in final fields, with getRoot returning the FrameLayout.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemWlTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat llcTab;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvSmallNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the only source of instances, and all four arguments are non-null by the
   * time it runs.
   */
  private ItemWlTabBinding(@NonNull FrameLayout rootView, @NonNull LinearLayoutCompat llcTab,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvSmallNum,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.llcTab = llcTab;
    this.tvNum = tvNum;
    this.tvSmallNum = tvSmallNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWlTabBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from XML produce no LayoutParams until it
    // is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWlTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives parent-derived LayoutParams and returns the
    // FrameLayout itself. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_wl_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWlTabBinding bind(@NonNull View rootView) {
    // The exception names the field of the first view that is missing.
    String name;
    missingId: {
      name = "llcTab";
      // llcTab and tvSmallNum use camelCase IDs, while tv_num and tv_title use snake_case. The
      // field names are camelCase in every case, so the ID spelling cannot be read off the field.
      LinearLayoutCompat llcTab = rootView.findViewById(R.id.llcTab);
      if (llcTab == null) {
        break missingId;
      }

      name = "tvNum";
      AppCompatTextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      name = "tvSmallNum";
      AppCompatTextView tvSmallNum = rootView.findViewById(R.id.tvSmallNum);
      if (tvSmallNum == null) {
        break missingId;
      }

      name = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of item_wl_tab is not a FrameLayout.
      return new ItemWlTabBinding((FrameLayout) rootView, llcTab, tvNum, tvSmallNum, tvTitle);
    }
    // Example: a layout missing tv_num throws a message ending in "tvNum", and tvSmallNum and
    // tvTitle are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
