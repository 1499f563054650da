/*
 * Binds the fragment_car layout, a LinearLayout root holding a TabLayout and a ViewPager, so
 * callers get both widgets as non-null fields. inflate builds the layout and passes its root to
 * bind. bind looks up each widget by ID and throws a NullPointerException naming the first one
 * missing.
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

public final class FragmentCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager vpContent;

  private FragmentCarBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tablayout,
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
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, is returned for bind to use.
    View root = inflater.inflate(R.layout.fragment_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "tablayout";
      TabLayout tablayout = (TabLayout) rootView.findViewById(R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      missingId = "vpContent";
      // The field is named vpContent while the ID is vp_Content, so an absent view is reported as
      // vpContent.
      ViewPager vpContent = (ViewPager) rootView.findViewById(R.id.vp_Content);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root cast throws ClassCastException if the
      // outer view is not a LinearLayout.
      return new FragmentCarBinding((LinearLayout) rootView, tablayout, vpContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
