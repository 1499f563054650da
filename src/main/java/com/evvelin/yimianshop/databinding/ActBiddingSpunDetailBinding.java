/*
 * Wraps an inflated act_bidding_spun_detail view tree and keeps references to six of its views for
 * callers to use. inflate produces the view tree and hands it to bind, which looks up each view in
 * a fixed order and throws on the first one missing, so every field of a returned instance is
 * non-null.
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

public final class ActBiddingSpunDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Held as plain View, so bind does no cast and the view under R.id.fgBottom may be of any class.
   */
  @NonNull
  public final View fgBottom;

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

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ActBiddingSpunDetailBinding(@NonNull LinearLayoutCompat rootView, @NonNull View fgBottom,
      @NonNull AppCompatImageView ivTopBack, @NonNull LinearLayoutCompat linTopBack,
      @NonNull TabWithScrollView scrollView, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView tvTopMsgNum) {
    this.rootView = rootView;
    this.fgBottom = fgBottom;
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
  public static ActBiddingSpunDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBiddingSpunDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because attaching is done below
    // with addView; parent still lets the inflater choose matching layout params.
    View root = inflater.inflate(R.layout.act_bidding_spun_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBiddingSpunDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "fgBottom";
      // findViewById searches rootView and all its descendants and returns null when no view has
      // the id, which is what triggers the break.
      View fgBottom = rootView.findViewById(R.id.fgBottom);
      if (fgBottom == null) {
        break missingId;
      }

      missingId = "ivTopBack";
      AppCompatImageView ivTopBack = (AppCompatImageView) rootView.findViewById(R.id.ivTopBack);
      if (ivTopBack == null) {
        break missingId;
      }

      missingId = "linTopBack";
      LinearLayoutCompat linTopBack = (LinearLayoutCompat) rootView.findViewById(R.id.lin_top_back);
      if (linTopBack == null) {
        break missingId;
      }

      missingId = "scrollView";
      // Each cast throws ClassCastException if the view under that id is of another class; here it
      // must be TabWithScrollView or a subclass.
      TabWithScrollView scrollView = (TabWithScrollView) rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "tabLayout";
      TabLayout tabLayout = (TabLayout) rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "tvTopMsgNum";
      AppCompatTextView tvTopMsgNum = (AppCompatTextView) rootView.findViewById(R.id.tvTopMsgNum);
      if (tvTopMsgNum == null) {
        break missingId;
      }

      return new ActBiddingSpunDetailBinding((LinearLayoutCompat) rootView, fgBottom, ivTopBack,
          linTopBack, scrollView, tabLayout, tvTopMsgNum);
    }
    // Built from the name in missingId, so a missing R.id.tab_layout view gives "Missing required
    // view with ID: tabLayout", the field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
