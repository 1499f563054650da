/*
 * Binds fragment_optional, a LinearLayout holding a TabLayout and a ViewPager, to one object with
 * final fields. inflate builds the tree and defers to bind, which looks up tablayout and then
 * vp_Content and returns an instance only when both are present.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evvelin.yimianshop.R;

public final class FragmentOptionalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Private; instances come only from bind, after both views have been checked.
   */
  private FragmentOptionalBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tablayout,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attaching happens below via addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_optional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionalBinding bind(@NonNull View rootView) {
    // Each step records the field name reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "tablayout";
      TabLayout tablayout = (TabLayout) rootView.findViewById(R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      missingId = "vpContent";
      // The ID is vp_Content, capitalised differently from the field vpContent; the lookup must
      // match the ID exactly as declared.
      ViewPager vpContent = (ViewPager) rootView.findViewById(R.id.vp_Content);
      if (vpContent == null) {
        break missingId;
      }

      return new FragmentOptionalBinding((LinearLayout) rootView, tablayout, vpContent);
    }
    // A missing tablayout stops the search there, so the message names "tablayout" even if
    // vp_Content is also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
