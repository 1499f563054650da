/*
 * Binds the views of the act_cotton_detail_yq layout to typed, final fields so callers can reach
 * them without doing their own lookups. A caller gets an instance either through inflate, which
 * builds the layout from its resource and then hands the root to bind, or through bind with a root
 * that is already inflated. bind resolves all twenty-two child views by id and throws at the first
 * one that is absent, so a binding that is returned has every field set. An instance holds no
 * other state, and getRoot returns the LinearLayoutCompat at the top of the layout.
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

public final class ActCottonDetailYqBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot; bind obtains it by casting the view it
   * is given, not by an id lookup.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as plain View, so a caller that needs a subclass has to cast it.
   */
  @NonNull
  public final View fgBottom;

  @NonNull
  public final AppCompatImageView ivTopBack;

  /**
   * Found under id lin_cart; field names are camelCase forms of the ids, and the exception text in
   * bind uses the field name, not the id.
   */
  @NonNull
  public final FrameLayout linCart;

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
  public final LinearLayoutCompat llcOpraBtn;

  /**
   * The declared type is checked only when bind assigns the findViewById result, so a view of
   * another class under id scrollView fails there with ClassCastException.
   */
  @NonNull
  public final TabWithScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvBl;

  @NonNull
  public final AppCompatTextView tvBottomMsgNum;

  @NonNull
  public final AppCompatTextView tvCart;

  @NonNull
  public final AppCompatTextView tvCartNum;

  @NonNull
  public final AppCompatTextView tvGd;

  @NonNull
  public final AppCompatTextView tvKf;

  @NonNull
  public final AppCompatTextView tvParentAddCar;

  @NonNull
  public final AppCompatTextView tvShop;

  @NonNull
  public final AppCompatTextView tvShopNum;

  @NonNull
  public final AppCompatTextView tvTopMsgNum;

  @NonNull
  public final AppCompatTextView tvYs;

  private ActCottonDetailYqBinding(@NonNull LinearLayoutCompat rootView, @NonNull View fgBottom,
      @NonNull AppCompatImageView ivTopBack, @NonNull FrameLayout linCart,
      @NonNull FrameLayout linFav, @NonNull FrameLayout linKf, @NonNull FrameLayout linShop,
      @NonNull LinearLayoutCompat linTopBack, @NonNull LinearLayoutCompat llcBottom,
      @NonNull LinearLayoutCompat llcOpraBtn, @NonNull TabWithScrollView scrollView,
      @NonNull TabLayout tabLayout, @NonNull AppCompatTextView tvBl,
      @NonNull AppCompatTextView tvBottomMsgNum, @NonNull AppCompatTextView tvCart,
      @NonNull AppCompatTextView tvCartNum, @NonNull AppCompatTextView tvGd,
      @NonNull AppCompatTextView tvKf, @NonNull AppCompatTextView tvParentAddCar,
      @NonNull AppCompatTextView tvShop, @NonNull AppCompatTextView tvShopNum,
      @NonNull AppCompatTextView tvTopMsgNum, @NonNull AppCompatTextView tvYs) {
    this.rootView = rootView;
    this.fgBottom = fgBottom;
    this.ivTopBack = ivTopBack;
    this.linCart = linCart;
    this.linFav = linFav;
    this.linKf = linKf;
    this.linShop = linShop;
    this.linTopBack = linTopBack;
    this.llcBottom = llcBottom;
    this.llcOpraBtn = llcOpraBtn;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.tvBl = tvBl;
    this.tvBottomMsgNum = tvBottomMsgNum;
    this.tvCart = tvCart;
    this.tvCartNum = tvCartNum;
    this.tvGd = tvGd;
    this.tvKf = tvKf;
    this.tvParentAddCar = tvParentAddCar;
    this.tvShop = tvShop;
    this.tvShopNum = tvShopNum;
    this.tvTopMsgNum = tvTopMsgNum;
    this.tvYs = tvYs;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the top-level view that inflate produced or bind was given; a binding made with
    // inflate(inflater) leaves this view detached, so the caller must attach it.
    return rootView;
  }

  @NonNull
  public static ActCottonDetailYqBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCottonDetailYqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, while
    // parent still supplies layout parameters; with true, bind would receive and search parent
    // instead.
    View root = inflater.inflate(R.layout.act_cotton_detail_yq, parent, false);
    // When attachToParent is true, parent must be non-null, or this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if an id is missing the exception is thrown while root is
    // already a child of parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's top LinearLayoutCompat; findViewById searches rootView and all
   * its descendants and returns null when no view has the id.
   */
  @NonNull
  public static ActCottonDetailYqBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    String missingId;
    // The labeled block lets any failed lookup break straight to the throw below and skip the
    // return, with missingId still holding the name of the view that failed.
    missingId: {
      // Example: if lin_fav is absent, fgBottom, ivTopBack and linCart resolve, missingId becomes
      // "linFav", and the message reads "Missing required view with ID: linFav".
      missingId = "fgBottom";
      View fgBottom = rootView.findViewById(R.id.fgBottom);
      if (fgBottom == null) {
        break missingId;
      }

      missingId = "ivTopBack";
      AppCompatImageView ivTopBack = rootView.findViewById(R.id.ivTopBack);
      if (ivTopBack == null) {
        break missingId;
      }

      missingId = "linCart";
      FrameLayout linCart = rootView.findViewById(R.id.lin_cart);
      if (linCart == null) {
        break missingId;
      }

      missingId = "linFav";
      FrameLayout linFav = rootView.findViewById(R.id.lin_fav);
      if (linFav == null) {
        break missingId;
      }

      missingId = "linKf";
      FrameLayout linKf = rootView.findViewById(R.id.lin_kf);
      if (linKf == null) {
        break missingId;
      }

      missingId = "linShop";
      FrameLayout linShop = rootView.findViewById(R.id.lin_shop);
      if (linShop == null) {
        break missingId;
      }

      missingId = "linTopBack";
      LinearLayoutCompat linTopBack = rootView.findViewById(R.id.lin_top_back);
      if (linTopBack == null) {
        break missingId;
      }

      missingId = "llcBottom";
      LinearLayoutCompat llcBottom = rootView.findViewById(R.id.llcBottom);
      if (llcBottom == null) {
        break missingId;
      }

      missingId = "llcOpraBtn";
      LinearLayoutCompat llcOpraBtn = rootView.findViewById(R.id.llcOpraBtn);
      if (llcOpraBtn == null) {
        break missingId;
      }

      missingId = "scrollView";
      TabWithScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "tvBl";
      AppCompatTextView tvBl = rootView.findViewById(R.id.tvBl);
      if (tvBl == null) {
        break missingId;
      }

      missingId = "tvBottomMsgNum";
      AppCompatTextView tvBottomMsgNum = rootView.findViewById(R.id.tvBottomMsgNum);
      if (tvBottomMsgNum == null) {
        break missingId;
      }

      missingId = "tvCart";
      AppCompatTextView tvCart = rootView.findViewById(R.id.tv_cart);
      if (tvCart == null) {
        break missingId;
      }

      missingId = "tvCartNum";
      AppCompatTextView tvCartNum = rootView.findViewById(R.id.tvCartNum);
      if (tvCartNum == null) {
        break missingId;
      }

      missingId = "tvGd";
      AppCompatTextView tvGd = rootView.findViewById(R.id.tvGd);
      if (tvGd == null) {
        break missingId;
      }

      missingId = "tvKf";
      AppCompatTextView tvKf = rootView.findViewById(R.id.tv_kf);
      if (tvKf == null) {
        break missingId;
      }

      missingId = "tvParentAddCar";
      AppCompatTextView tvParentAddCar = rootView.findViewById(R.id.tv_parent_add_car);
      if (tvParentAddCar == null) {
        break missingId;
      }

      missingId = "tvShop";
      AppCompatTextView tvShop = rootView.findViewById(R.id.tv_shop);
      if (tvShop == null) {
        break missingId;
      }

      missingId = "tvShopNum";
      AppCompatTextView tvShopNum = rootView.findViewById(R.id.tvShopNum);
      if (tvShopNum == null) {
        break missingId;
      }

      missingId = "tvTopMsgNum";
      AppCompatTextView tvTopMsgNum = rootView.findViewById(R.id.tvTopMsgNum);
      if (tvTopMsgNum == null) {
        break missingId;
      }

      missingId = "tvYs";
      AppCompatTextView tvYs = rootView.findViewById(R.id.tvYs);
      if (tvYs == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayoutCompat.
      return new ActCottonDetailYqBinding((LinearLayoutCompat) rootView, fgBottom, ivTopBack,
          linCart, linFav, linKf, linShop, linTopBack, llcBottom, llcOpraBtn, scrollView, tabLayout,
          tvBl, tvBottomMsgNum, tvCart, tvCartNum, tvGd, tvKf, tvParentAddCar, tvShop, tvShopNum,
          tvTopMsgNum, tvYs);
    }
    // Reached only through a break; missingId is always assigned, because the block sets it before
    // the first lookup that can break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
