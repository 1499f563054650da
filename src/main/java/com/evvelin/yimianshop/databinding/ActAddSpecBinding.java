/*
 * Binds the act_add_spec layout to typed fields for a TabLayout and a ViewPager2 placed under a
 * LinearLayoutCompat root. A caller either inflates through one of the two inflate overloads, both
 * of which end in bind, or passes an existing root to bind. Bind finds each view by ID and fails
 * fast with a NullPointerException naming the missing one.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evvelin.yimianshop.R;

public final class ActAddSpecBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpSpec;

  private ActAddSpecBinding(@NonNull LinearLayoutCompat rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 vpSpec) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.vpSpec = vpSpec;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached and added by hand afterward; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.act_add_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddSpecBinding bind(@NonNull View rootView) {
    // The exception names the first view that could not be found.
    String missingId;
    // The tab layout is searched first, so if both views are missing the message names
    // "tabLayout".
    missingId: {
      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "vpSpec";
      ViewPager2 vpSpec = rootView.findViewById(R.id.vp_spec);
      if (vpSpec == null) {
        break missingId;
      }

      // Both views are checked non-null by now, which is what lets the constructor fields carry
      // @NonNull; the root cast requires a LinearLayoutCompat.
      return new ActAddSpecBinding((LinearLayoutCompat) rootView, tabLayout, vpSpec);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
