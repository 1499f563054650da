/*
 * Binds the act_cotton_detail layout, giving callers final typed references to its
 * LinearLayoutCompat root and thirty-one descendant views. These include a TabWithScrollView, a
 * TabLayout, four FrameLayout containers, four LinearLayoutCompat containers, one plain View, one
 * image view, a plain TextView and eighteen AppCompatTextView fields. Both inflate overloads
 * inflate the layout detached, attach it only on request and hand the root to bind. bind resolves
 * each id in a fixed order and either builds the holder with every reference filled or throws on
 * the first absent view, so no field of a returned instance is null.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.TabWithScrollView;

public final class ActCottonDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as plain View, so any widget under the fgBottom id binds here, and only View methods are
   * available without a cast.
   */
  @NonNull
  public final View fgBottom;

  @NonNull
  public final AppCompatImageView ivTopBack;

  @NonNull
  public final LinearLayoutCompat linBasis;

  /**
   * Declared as FrameLayout despite the lin prefix, as are linFav, linKf and linShop; code that
   * treats these four as LinearLayoutCompat will not compile.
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
   * Typed as the app's TabWithScrollView, so the scrollView id must belong to that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final TabWithScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvBased;

  @NonNull
  public final AppCompatTextView tvBl;

  @NonNull
  public final AppCompatTextView tvBottomMsgNum;

  @NonNull
  public final AppCompatTextView tvCart;

  @NonNull
  public final AppCompatTextView tvCartNum;

  @NonNull
  public final AppCompatTextView tvContractNum;

  @NonNull
  public final AppCompatTextView tvGd;

  @NonNull
  public final AppCompatTextView tvKf;

  @NonNull
  public final AppCompatTextView tvParentAddCar;

  /**
   * The only text field typed as plain TextView, not AppCompatTextView; callers get only the
   * TextView API on it.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPricePlatform;

  @NonNull
  public final AppCompatTextView tvPriceSelf;

  @NonNull
  public final AppCompatTextView tvPriceWarehouseFreight;

  @NonNull
  public final AppCompatTextView tvShop;

  @NonNull
  public final AppCompatTextView tvShopNum;

  @NonNull
  public final AppCompatTextView tvTopMsgNum;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final AppCompatTextView tvYs;

  /**
   * Parameters follow the lookup order in bind. Since most share the AppCompatTextView type,
   * swapping two in this list or in the call would still compile but would put views in the wrong
   * fields.
   */
  private ActCottonDetailBinding(@NonNull LinearLayoutCompat rootView, @NonNull View fgBottom,
      @NonNull AppCompatImageView ivTopBack, @NonNull LinearLayoutCompat linBasis,
      @NonNull FrameLayout linCart, @NonNull FrameLayout linFav, @NonNull FrameLayout linKf,
      @NonNull FrameLayout linShop, @NonNull LinearLayoutCompat linTopBack,
      @NonNull LinearLayoutCompat llcBottom, @NonNull LinearLayoutCompat llcOpraBtn,
      @NonNull TabWithScrollView scrollView, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView tvBased, @NonNull AppCompatTextView tvBl,
      @NonNull AppCompatTextView tvBottomMsgNum, @NonNull AppCompatTextView tvCart,
      @NonNull AppCompatTextView tvCartNum, @NonNull AppCompatTextView tvContractNum,
      @NonNull AppCompatTextView tvGd, @NonNull AppCompatTextView tvKf,
      @NonNull AppCompatTextView tvParentAddCar, @NonNull TextView tvPrice,
      @NonNull AppCompatTextView tvPricePlatform, @NonNull AppCompatTextView tvPriceSelf,
      @NonNull AppCompatTextView tvPriceWarehouseFreight, @NonNull AppCompatTextView tvShop,
      @NonNull AppCompatTextView tvShopNum, @NonNull AppCompatTextView tvTopMsgNum,
      @NonNull AppCompatTextView tvType, @NonNull AppCompatTextView tvWeight,
      @NonNull AppCompatTextView tvYs) {
    this.rootView = rootView;
    this.fgBottom = fgBottom;
    this.ivTopBack = ivTopBack;
    this.linBasis = linBasis;
    this.linCart = linCart;
    this.linFav = linFav;
    this.linKf = linKf;
    this.linShop = linShop;
    this.linTopBack = linTopBack;
    this.llcBottom = llcBottom;
    this.llcOpraBtn = llcOpraBtn;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.tvBased = tvBased;
    this.tvBl = tvBl;
    this.tvBottomMsgNum = tvBottomMsgNum;
    this.tvCart = tvCart;
    this.tvCartNum = tvCartNum;
    this.tvContractNum = tvContractNum;
    this.tvGd = tvGd;
    this.tvKf = tvKf;
    this.tvParentAddCar = tvParentAddCar;
    this.tvPrice = tvPrice;
    this.tvPricePlatform = tvPricePlatform;
    this.tvPriceSelf = tvPriceSelf;
    this.tvPriceWarehouseFreight = tvPriceWarehouseFreight;
    this.tvShop = tvShop;
    this.tvShopNum = tvShopNum;
    this.tvTopMsgNum = tvTopMsgNum;
    this.tvType = tvType;
    this.tvWeight = tvWeight;
    this.tvYs = tvYs;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCottonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCottonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done explicitly below so the same root can
    // then be handed to bind.
    View root = inflater.inflate(R.layout.act_cotton_detail, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent; the root becomes
      // that parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCottonDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    // Each block sets id and missingName, looks up one view and breaks on null. Leaving the block
    // by break skips the constructor and lands on the throw, so nothing partially bound is ever
    // returned.
    missingId: {
      // Checked first, so fgBottom is the name reported when the root carries none of the expected
      // ids.
      id = R.id.fgBottom;
      missingName = "fgBottom";
      // findViewById searches rootView and all its descendants and returns the first match, so a
      // duplicated id in the layout binds whichever view the traversal reaches first.
      View fgBottom = rootView.findViewById(id);
      if (fgBottom == null) {
        break missingId;
      }

      id = R.id.ivTopBack;
      missingName = "ivTopBack";
      AppCompatImageView ivTopBack = rootView.findViewById(id);
      if (ivTopBack == null) {
        break missingId;
      }

      id = R.id.lin_basis;
      missingName = "linBasis";
      LinearLayoutCompat linBasis = rootView.findViewById(id);
      if (linBasis == null) {
        break missingId;
      }

      id = R.id.lin_cart;
      missingName = "linCart";
      FrameLayout linCart = rootView.findViewById(id);
      if (linCart == null) {
        break missingId;
      }

      id = R.id.lin_fav;
      missingName = "linFav";
      FrameLayout linFav = rootView.findViewById(id);
      if (linFav == null) {
        break missingId;
      }

      id = R.id.lin_kf;
      missingName = "linKf";
      FrameLayout linKf = rootView.findViewById(id);
      if (linKf == null) {
        break missingId;
      }

      id = R.id.lin_shop;
      missingName = "linShop";
      FrameLayout linShop = rootView.findViewById(id);
      if (linShop == null) {
        break missingId;
      }

      id = R.id.lin_top_back;
      missingName = "linTopBack";
      LinearLayoutCompat linTopBack = rootView.findViewById(id);
      if (linTopBack == null) {
        break missingId;
      }

      id = R.id.llcBottom;
      missingName = "llcBottom";
      LinearLayoutCompat llcBottom = rootView.findViewById(id);
      if (llcBottom == null) {
        break missingId;
      }

      id = R.id.llcOpraBtn;
      missingName = "llcOpraBtn";
      LinearLayoutCompat llcOpraBtn = rootView.findViewById(id);
      if (llcOpraBtn == null) {
        break missingId;
      }

      id = R.id.scrollView;
      missingName = "scrollView";
      // The assignment casts the found view to TabWithScrollView, so a wrong widget class under
      // this id surfaces as ClassCastException, not as the missing-view message.
      TabWithScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      missingName = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_based;
      missingName = "tvBased";
      AppCompatTextView tvBased = rootView.findViewById(id);
      if (tvBased == null) {
        break missingId;
      }

      id = R.id.tvBl;
      missingName = "tvBl";
      AppCompatTextView tvBl = rootView.findViewById(id);
      if (tvBl == null) {
        break missingId;
      }

      id = R.id.tvBottomMsgNum;
      missingName = "tvBottomMsgNum";
      AppCompatTextView tvBottomMsgNum = rootView.findViewById(id);
      if (tvBottomMsgNum == null) {
        break missingId;
      }

      id = R.id.tv_cart;
      missingName = "tvCart";
      AppCompatTextView tvCart = rootView.findViewById(id);
      if (tvCart == null) {
        break missingId;
      }

      id = R.id.tvCartNum;
      missingName = "tvCartNum";
      AppCompatTextView tvCartNum = rootView.findViewById(id);
      if (tvCartNum == null) {
        break missingId;
      }

      id = R.id.tv_contract_num;
      missingName = "tvContractNum";
      AppCompatTextView tvContractNum = rootView.findViewById(id);
      if (tvContractNum == null) {
        break missingId;
      }

      id = R.id.tvGd;
      missingName = "tvGd";
      AppCompatTextView tvGd = rootView.findViewById(id);
      if (tvGd == null) {
        break missingId;
      }

      id = R.id.tv_kf;
      missingName = "tvKf";
      AppCompatTextView tvKf = rootView.findViewById(id);
      if (tvKf == null) {
        break missingId;
      }

      id = R.id.tv_parent_add_car;
      missingName = "tvParentAddCar";
      AppCompatTextView tvParentAddCar = rootView.findViewById(id);
      if (tvParentAddCar == null) {
        break missingId;
      }

      // Twenty-first lookup; if tv_price is the only absent id, all twenty earlier checks pass and
      // the message ends with tvPrice.
      id = R.id.tv_price;
      missingName = "tvPrice";
      // Assigned to TextView, so an AppCompatTextView or any other TextView subclass under
      // tv_price also binds.
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_platform;
      missingName = "tvPricePlatform";
      AppCompatTextView tvPricePlatform = rootView.findViewById(id);
      if (tvPricePlatform == null) {
        break missingId;
      }

      id = R.id.tv_price_self;
      missingName = "tvPriceSelf";
      AppCompatTextView tvPriceSelf = rootView.findViewById(id);
      if (tvPriceSelf == null) {
        break missingId;
      }

      id = R.id.tv_price_warehouse_freight;
      missingName = "tvPriceWarehouseFreight";
      AppCompatTextView tvPriceWarehouseFreight = rootView.findViewById(id);
      if (tvPriceWarehouseFreight == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      missingName = "tvShop";
      AppCompatTextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tvShopNum;
      missingName = "tvShopNum";
      AppCompatTextView tvShopNum = rootView.findViewById(id);
      if (tvShopNum == null) {
        break missingId;
      }

      id = R.id.tvTopMsgNum;
      missingName = "tvTopMsgNum";
      AppCompatTextView tvTopMsgNum = rootView.findViewById(id);
      if (tvTopMsgNum == null) {
        break missingId;
      }

      id = R.id.tv_type;
      missingName = "tvType";
      AppCompatTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      missingName = "tvWeight";
      AppCompatTextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // Last check; getting past it means all thirty-one lookups found a view.
      id = R.id.tvYs;
      missingName = "tvYs";
      AppCompatTextView tvYs = rootView.findViewById(id);
      if (tvYs == null) {
        break missingId;
      }

      // Arguments are passed in constructor order, and the cast requires a LinearLayoutCompat
      // root; another root type throws ClassCastException here.
      return new ActCottonDetailBinding((LinearLayoutCompat) rootView, fgBottom, ivTopBack,
          linBasis, linCart, linFav, linKf, linShop, linTopBack, llcBottom, llcOpraBtn, scrollView,
          tabLayout, tvBased, tvBl, tvBottomMsgNum, tvCart, tvCartNum, tvContractNum, tvGd, tvKf,
          tvParentAddCar, tvPrice, tvPricePlatform, tvPriceSelf, tvPriceWarehouseFreight, tvShop,
          tvShopNum, tvTopMsgNum, tvType, tvWeight, tvYs);
    }
    // Reached only through a break, so missingName is always the field name of the view that was
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
