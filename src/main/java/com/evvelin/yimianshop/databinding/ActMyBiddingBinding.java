/*
 * Binds the act_my_bidding layout, a LinearLayoutCompat root holding a TabLayout and a ViewPager2.
 * inflate creates the tree and bind looks up both views, throwing if either is missing. bind only
 * fetches the two views and does not connect the tabs to the pager.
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

public final class ActMyBiddingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 vpParent;

  private ActMyBiddingBinding(@NonNull LinearLayoutCompat rootView, @NonNull TabLayout tab,
      @NonNull ViewPager2 vpParent) {
    this.rootView = rootView;
    this.tab = tab;
    this.vpParent = vpParent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static ActMyBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_my_bidding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyBiddingBinding bind(@NonNull View rootView) {
    // Remembers the field name of the first required view that is missing.
    String missingId;
    // tab is checked first, so if both views are absent the exception names tab.
    missingId: {
      missingId = "tab";
      TabLayout tab = rootView.findViewById(R.id.tab);
      if (tab == null) {
        break missingId;
      }

      missingId = "vpParent";
      ViewPager2 vpParent = rootView.findViewById(R.id.vpParent);
      if (vpParent == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ActMyBiddingBinding((LinearLayoutCompat) rootView, tab, vpParent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
