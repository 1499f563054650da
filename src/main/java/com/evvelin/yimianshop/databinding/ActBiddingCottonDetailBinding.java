/*
 * Inflates act_bidding_cotton_detail and binds an image view, a LinearLayoutCompat, a
 * TabWithScrollView, a TabLayout and a text view under a LinearLayoutCompat root. Both inflate
 * overloads delegate to bind, which looks up the five IDs in a fixed order and builds the binding
 * only when all of them exist. Otherwise it throws, naming the first one that is missing.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.TabWithScrollView;

public final class ActBiddingCottonDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivTopBack;

  @NonNull
  public final LinearLayoutCompat linTopBack;

  @NonNull
  public final TabWithScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvTopMsgNum;

  private ActBiddingCottonDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivTopBack, @NonNull LinearLayoutCompat linTopBack,
      @NonNull TabWithScrollView scrollView, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView tvTopMsgNum) {
    this.rootView = rootView;
    this.ivTopBack = ivTopBack;
    this.linTopBack = linTopBack;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.tvTopMsgNum = tvTopMsgNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBiddingCottonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBiddingCottonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and attaching is done by the explicit
    // addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.act_bidding_cotton_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBiddingCottonDetailBinding bind(@NonNull View rootView) {
    // Each step records the field name so the first missing view can be reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.ivTopBack;
      missingId = "ivTopBack";
      AppCompatImageView ivTopBack = rootView.findViewById(id);
      if (ivTopBack == null) {
        break missingId;
      }

      // The XML IDs lin_top_back and tab_layout are snake_case, while the reported name is the
      // camelCase field name, so a failure message says "linTopBack", not "lin_top_back".
      id = R.id.lin_top_back;
      missingId = "linTopBack";
      LinearLayoutCompat linTopBack = rootView.findViewById(id);
      if (linTopBack == null) {
        break missingId;
      }

      id = R.id.scrollView;
      missingId = "scrollView";
      // The assignment casts the lookup result, so a view with this ID that is not a
      // TabWithScrollView or a subclass throws ClassCastException rather than the missing-view
      // exception.
      TabWithScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvTopMsgNum;
      missingId = "tvTopMsgNum";
      AppCompatTextView tvTopMsgNum = rootView.findViewById(id);
      if (tvTopMsgNum == null) {
        break missingId;
      }

      // The root cast assumes the layout's top-level element is a LinearLayoutCompat; any other
      // root class fails here after all five lookups pass.
      return new ActBiddingCottonDetailBinding((LinearLayoutCompat) rootView, ivTopBack, linTopBack,
          scrollView, tabLayout, tvTopMsgNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
