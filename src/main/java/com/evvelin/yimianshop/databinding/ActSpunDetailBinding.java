/*
 * Binds the act_spun_detail layout, a LinearLayoutCompat root with fourteen required children,
 * among them a TabLayout, a TabWithScrollView, three FrameLayouts and five text views. Either
 * inflate overload builds the tree and passes its root to bind, which looks up each child by ID,
 * casts it and throws on the first one absent; only then does the private constructor store all of
 * them. The result exposes every child as a public final field, so callers touch the views without
 * further findViewById calls.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.TabWithScrollView;

public final class ActSpunDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as plain View, so the layout may use any widget under this ID and bind performs no cast
   * for it.
   */
  @NonNull
  public final View fgBottom;

  @NonNull
  public final AppCompatImageView ivTopBack;

  @NonNull
  public final FrameLayout linFav;

  @NonNull
  public final FrameLayout linKf;

  @NonNull
  public final FrameLayout linShop;

  @NonNull
  public final LinearLayoutCompat linTopBack;

  @NonNull
  public final LinearLayoutCompat llcBottom;

  @NonNull
  public final TabWithScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvBottomMsgNum;

  @NonNull
  public final AppCompatTextView tvKf;

  @NonNull
  public final AppCompatTextView tvShop;

  @NonNull
  public final AppCompatTextView tvShopNum;

  @NonNull
  public final AppCompatTextView tvTopMsgNum;

  private ActSpunDetailBinding(@NonNull LinearLayoutCompat rootView, @NonNull View fgBottom,
      @NonNull AppCompatImageView ivTopBack, @NonNull FrameLayout linFav,
      @NonNull FrameLayout linKf, @NonNull FrameLayout linShop,
      @NonNull LinearLayoutCompat linTopBack, @NonNull LinearLayoutCompat llcBottom,
      @NonNull TabWithScrollView scrollView, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView tvBottomMsgNum, @NonNull AppCompatTextView tvKf,
      @NonNull AppCompatTextView tvShop, @NonNull AppCompatTextView tvShopNum,
      @NonNull AppCompatTextView tvTopMsgNum) {
    this.rootView = rootView;
    this.fgBottom = fgBottom;
    this.ivTopBack = ivTopBack;
    this.linFav = linFav;
    this.linKf = linKf;
    this.linShop = linShop;
    this.linTopBack = linTopBack;
    this.llcBottom = llcBottom;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.tvBottomMsgNum = tvBottomMsgNum;
    this.tvKf = tvKf;
    this.tvShop = tvShop;
    this.tvShopNum = tvShopNum;
    this.tvTopMsgNum = tvTopMsgNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSpunDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSpunDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by hand below and requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_spun_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSpunDetailBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first absent ID, so a layout missing several
    // views reports only the earliest one, fgBottom before ivTopBack and so on.
    View fgBottom = rootView.findViewById(R.id.fgBottom);
    if (fgBottom == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("fgBottom"));
    }

    AppCompatImageView ivTopBack = (AppCompatImageView) rootView.findViewById(R.id.ivTopBack);
    if (ivTopBack == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivTopBack"));
    }

    // The exception text names the Java field, not the resource: a missing lin_fav is reported as
    // "linFav", so search the layout for the underscored ID.
    FrameLayout linFav = (FrameLayout) rootView.findViewById(R.id.lin_fav);
    if (linFav == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("linFav"));
    }

    FrameLayout linKf = (FrameLayout) rootView.findViewById(R.id.lin_kf);
    if (linKf == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("linKf"));
    }

    FrameLayout linShop = (FrameLayout) rootView.findViewById(R.id.lin_shop);
    if (linShop == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("linShop"));
    }

    LinearLayoutCompat linTopBack = (LinearLayoutCompat) rootView.findViewById(R.id.lin_top_back);
    if (linTopBack == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("linTopBack"));
    }

    LinearLayoutCompat llcBottom = (LinearLayoutCompat) rootView.findViewById(R.id.llcBottom);
    if (llcBottom == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("llcBottom"));
    }

    // The cast ties this ID to the project's TabWithScrollView class; a view of any class that
    // does not extend it throws ClassCastException here.
    TabWithScrollView scrollView = (TabWithScrollView) rootView.findViewById(R.id.scrollView);
    if (scrollView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("scrollView"));
    }

    TabLayout tabLayout = (TabLayout) rootView.findViewById(R.id.tab_layout);
    if (tabLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tabLayout"));
    }

    AppCompatTextView tvBottomMsgNum = (AppCompatTextView) rootView.findViewById(R.id.tvBottomMsgNum);
    if (tvBottomMsgNum == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvBottomMsgNum"));
    }

    // IDs mix styles in this layout: tv_kf and tv_shop use underscores while tvShopNum and
    // tvBottomMsgNum do not, so each must be matched exactly when editing the XML.
    AppCompatTextView tvKf = (AppCompatTextView) rootView.findViewById(R.id.tv_kf);
    if (tvKf == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvKf"));
    }

    AppCompatTextView tvShop = (AppCompatTextView) rootView.findViewById(R.id.tv_shop);
    if (tvShop == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvShop"));
    }

    AppCompatTextView tvShopNum = (AppCompatTextView) rootView.findViewById(R.id.tvShopNum);
    if (tvShopNum == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvShopNum"));
    }

    AppCompatTextView tvTopMsgNum = (AppCompatTextView) rootView.findViewById(R.id.tvTopMsgNum);
    if (tvTopMsgNum == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvTopMsgNum"));
    }

    // Argument order must match the constructor's parameter list; several share a type, so
    // swapping two text views would compile and bind the wrong widgets.
    return new ActSpunDetailBinding((LinearLayoutCompat) rootView, fgBottom, ivTopBack, linFav,
        linKf, linShop, linTopBack, llcBottom, scrollView, tabLayout, tvBottomMsgNum, tvKf, tvShop,
        tvShopNum, tvTopMsgNum);
  }
}
