/*
 * Turns the act_import_cotton_detail layout into an object that holds its LinearLayoutCompat root
 * and 37 typed child views, so callers do not need repeated lookups. Both inflate overloads lead
 * to inflate with a parent, which inflates the layout and passes the root to bind. bind looks up
 * every child id in a fixed order and calls the private constructor only when all of them are
 * found. Otherwise it throws, naming the first field whose view is absent. Every field is final,
 * so each binding keeps the views found at bind time for as long as it exists.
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

/**
 * Implementing ViewBinding lets code that accepts any binding get the inflated tree through
 * getRoot, for example to pass it to setContentView.
 */
public final class ActImportCottonDetailBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which declares the narrower LinearLayoutCompat
   * type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Declared as a plain View, so the lookup in bind accepts whatever view class carries the
   * fgBottom id.
   */
  @NonNull
  public final View fgBottom;

  @NonNull
  public final AppCompatImageView ivAd;

  @NonNull
  public final AppCompatImageView ivTopBack;

  @NonNull
  public final LinearLayoutCompat linBasis;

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

  @NonNull
  public final LinearLayoutCompat llcUsdHz;

  /**
   * TabWithScrollView is a class from this project; bind casts whatever it finds under
   * R.id.scrollView to it.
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
  public final AppCompatTextView tvBottomWeight;

  @NonNull
  public final AppCompatTextView tvCart;

  @NonNull
  public final AppCompatTextView tvCartNum;

  @NonNull
  public final AppCompatTextView tvContractNum;

  @NonNull
  public final AppCompatTextView tvGd;

  /**
   * This field, tvHuazhunPrice, tvPePrice and tvPrice are typed as TextView rather than
   * AppCompatTextView, so their lookups accept any TextView subclass.
   */
  @NonNull
  public final TextView tvHuazhun;

  @NonNull
  public final TextView tvHuazhunPrice;

  @NonNull
  public final AppCompatTextView tvKf;

  @NonNull
  public final AppCompatTextView tvParentAddCar;

  @NonNull
  public final AppCompatTextView tvPayMethod;

  @NonNull
  public final TextView tvPePrice;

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
  public final AppCompatTextView tvYs;

  private ActImportCottonDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View fgBottom, @NonNull AppCompatImageView ivAd,
      @NonNull AppCompatImageView ivTopBack, @NonNull LinearLayoutCompat linBasis,
      @NonNull FrameLayout linCart, @NonNull FrameLayout linFav, @NonNull FrameLayout linKf,
      @NonNull FrameLayout linShop, @NonNull LinearLayoutCompat linTopBack,
      @NonNull LinearLayoutCompat llcBottom, @NonNull LinearLayoutCompat llcOpraBtn,
      @NonNull LinearLayoutCompat llcUsdHz, @NonNull TabWithScrollView scrollView,
      @NonNull TabLayout tabLayout, @NonNull AppCompatTextView tvBased,
      @NonNull AppCompatTextView tvBl, @NonNull AppCompatTextView tvBottomMsgNum,
      @NonNull AppCompatTextView tvBottomWeight, @NonNull AppCompatTextView tvCart,
      @NonNull AppCompatTextView tvCartNum, @NonNull AppCompatTextView tvContractNum,
      @NonNull AppCompatTextView tvGd, @NonNull TextView tvHuazhun,
      @NonNull TextView tvHuazhunPrice, @NonNull AppCompatTextView tvKf,
      @NonNull AppCompatTextView tvParentAddCar, @NonNull AppCompatTextView tvPayMethod,
      @NonNull TextView tvPePrice, @NonNull TextView tvPrice,
      @NonNull AppCompatTextView tvPricePlatform, @NonNull AppCompatTextView tvPriceSelf,
      @NonNull AppCompatTextView tvPriceWarehouseFreight, @NonNull AppCompatTextView tvShop,
      @NonNull AppCompatTextView tvShopNum, @NonNull AppCompatTextView tvTopMsgNum,
      @NonNull AppCompatTextView tvType, @NonNull AppCompatTextView tvYs) {
    this.rootView = rootView;
    this.fgBottom = fgBottom;
    this.ivAd = ivAd;
    this.ivTopBack = ivTopBack;
    this.linBasis = linBasis;
    this.linCart = linCart;
    this.linFav = linFav;
    this.linKf = linKf;
    this.linShop = linShop;
    this.linTopBack = linTopBack;
    this.llcBottom = llcBottom;
    this.llcOpraBtn = llcOpraBtn;
    this.llcUsdHz = llcUsdHz;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.tvBased = tvBased;
    this.tvBl = tvBl;
    this.tvBottomMsgNum = tvBottomMsgNum;
    this.tvBottomWeight = tvBottomWeight;
    this.tvCart = tvCart;
    this.tvCartNum = tvCartNum;
    this.tvContractNum = tvContractNum;
    this.tvGd = tvGd;
    this.tvHuazhun = tvHuazhun;
    this.tvHuazhunPrice = tvHuazhunPrice;
    this.tvKf = tvKf;
    this.tvParentAddCar = tvParentAddCar;
    this.tvPayMethod = tvPayMethod;
    this.tvPePrice = tvPePrice;
    this.tvPrice = tvPrice;
    this.tvPricePlatform = tvPricePlatform;
    this.tvPriceSelf = tvPriceSelf;
    this.tvPriceWarehouseFreight = tvPriceWarehouseFreight;
    this.tvShop = tvShop;
    this.tvShopNum = tvShopNum;
    this.tvTopMsgNum = tvTopMsgNum;
    this.tvType = tvType;
    this.tvYs = tvYs;
  }

  /**
   * Returns the same root instance that bind received, cast once to LinearLayoutCompat.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Nothing is attached to a parent here, so the caller must place getRoot() itself, for example
   * through setContentView.
   */
  @NonNull
  public static ActImportCottonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActImportCottonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, so bind gets the
    // right view. Giving parent anyway lets the root's layout_ attributes become LayoutParams of
    // the parent's type.
    View root = inflater.inflate(R.layout.act_import_cotton_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of act_import_cotton_detail itself, because it is cast to
   * LinearLayoutCompat. Each findViewById call searches rootView and its descendants.
   */
  @NonNull
  public static ActImportCottonDetailBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its field name.
    int id;
    String missingId;
    // A break anywhere in this block skips the return and reaches the throw after it, so the throw
    // can run only when a lookup came back null.
    missingId: {
      id = R.id.fgBottom;
      missingId = "fgBottom";
      // findViewById casts its result to the variable's type. A view that has the right id but the
      // wrong class therefore raises ClassCastException here, not the exception at the end.
      View fgBottom = rootView.findViewById(id);
      if (fgBottom == null) {
        break missingId;
      }

      id = R.id.ivAd;
      missingId = "ivAd";
      AppCompatImageView ivAd = rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.ivTopBack;
      missingId = "ivTopBack";
      AppCompatImageView ivTopBack = rootView.findViewById(id);
      if (ivTopBack == null) {
        break missingId;
      }

      // The resource id and the reported name differ. Underscores are dropped and the next letter
      // is capitalised, so a missing lin_basis is reported as "linBasis".
      id = R.id.lin_basis;
      missingId = "linBasis";
      LinearLayoutCompat linBasis = rootView.findViewById(id);
      if (linBasis == null) {
        break missingId;
      }

      id = R.id.lin_cart;
      missingId = "linCart";
      FrameLayout linCart = rootView.findViewById(id);
      if (linCart == null) {
        break missingId;
      }

      id = R.id.lin_fav;
      missingId = "linFav";
      FrameLayout linFav = rootView.findViewById(id);
      if (linFav == null) {
        break missingId;
      }

      id = R.id.lin_kf;
      missingId = "linKf";
      FrameLayout linKf = rootView.findViewById(id);
      if (linKf == null) {
        break missingId;
      }

      id = R.id.lin_shop;
      missingId = "linShop";
      FrameLayout linShop = rootView.findViewById(id);
      if (linShop == null) {
        break missingId;
      }

      id = R.id.lin_top_back;
      missingId = "linTopBack";
      LinearLayoutCompat linTopBack = rootView.findViewById(id);
      if (linTopBack == null) {
        break missingId;
      }

      id = R.id.llcBottom;
      missingId = "llcBottom";
      LinearLayoutCompat llcBottom = rootView.findViewById(id);
      if (llcBottom == null) {
        break missingId;
      }

      id = R.id.llcOpraBtn;
      missingId = "llcOpraBtn";
      LinearLayoutCompat llcOpraBtn = rootView.findViewById(id);
      if (llcOpraBtn == null) {
        break missingId;
      }

      id = R.id.llc_usd_hz;
      missingId = "llcUsdHz";
      LinearLayoutCompat llcUsdHz = rootView.findViewById(id);
      if (llcUsdHz == null) {
        break missingId;
      }

      id = R.id.scrollView;
      missingId = "scrollView";
      TabWithScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // tab_layout follows the same rule and becomes tabLayout. Ids that are already camel case,
      // such as scrollView, keep their spelling.
      id = R.id.tab_layout;
      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_based;
      missingId = "tvBased";
      AppCompatTextView tvBased = rootView.findViewById(id);
      if (tvBased == null) {
        break missingId;
      }

      // tvBl is looked up by its id unchanged, so the field name and the resource name are the
      // same here.
      id = R.id.tvBl;
      missingId = "tvBl";
      AppCompatTextView tvBl = rootView.findViewById(id);
      if (tvBl == null) {
        break missingId;
      }

      id = R.id.tvBottomMsgNum;
      missingId = "tvBottomMsgNum";
      AppCompatTextView tvBottomMsgNum = rootView.findViewById(id);
      if (tvBottomMsgNum == null) {
        break missingId;
      }

      id = R.id.tv_bottom_weight;
      missingId = "tvBottomWeight";
      AppCompatTextView tvBottomWeight = rootView.findViewById(id);
      if (tvBottomWeight == null) {
        break missingId;
      }

      id = R.id.tv_cart;
      missingId = "tvCart";
      AppCompatTextView tvCart = rootView.findViewById(id);
      if (tvCart == null) {
        break missingId;
      }

      id = R.id.tvCartNum;
      missingId = "tvCartNum";
      AppCompatTextView tvCartNum = rootView.findViewById(id);
      if (tvCartNum == null) {
        break missingId;
      }

      id = R.id.tv_contract_num;
      missingId = "tvContractNum";
      AppCompatTextView tvContractNum = rootView.findViewById(id);
      if (tvContractNum == null) {
        break missingId;
      }

      id = R.id.tvGd;
      missingId = "tvGd";
      AppCompatTextView tvGd = rootView.findViewById(id);
      if (tvGd == null) {
        break missingId;
      }

      id = R.id.tv_huazhun;
      missingId = "tvHuazhun";
      TextView tvHuazhun = rootView.findViewById(id);
      if (tvHuazhun == null) {
        break missingId;
      }

      id = R.id.tv_huazhun_price;
      missingId = "tvHuazhunPrice";
      TextView tvHuazhunPrice = rootView.findViewById(id);
      if (tvHuazhunPrice == null) {
        break missingId;
      }

      id = R.id.tv_kf;
      missingId = "tvKf";
      AppCompatTextView tvKf = rootView.findViewById(id);
      if (tvKf == null) {
        break missingId;
      }

      id = R.id.tv_parent_add_car;
      missingId = "tvParentAddCar";
      AppCompatTextView tvParentAddCar = rootView.findViewById(id);
      if (tvParentAddCar == null) {
        break missingId;
      }

      id = R.id.tv_pay_method;
      missingId = "tvPayMethod";
      AppCompatTextView tvPayMethod = rootView.findViewById(id);
      if (tvPayMethod == null) {
        break missingId;
      }

      id = R.id.tv_pe_price;
      missingId = "tvPePrice";
      TextView tvPePrice = rootView.findViewById(id);
      if (tvPePrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_platform;
      missingId = "tvPricePlatform";
      AppCompatTextView tvPricePlatform = rootView.findViewById(id);
      if (tvPricePlatform == null) {
        break missingId;
      }

      id = R.id.tv_price_self;
      missingId = "tvPriceSelf";
      AppCompatTextView tvPriceSelf = rootView.findViewById(id);
      if (tvPriceSelf == null) {
        break missingId;
      }

      // Longest conversion in the list: tv_price_warehouse_freight is reported as
      // "tvPriceWarehouseFreight".
      id = R.id.tv_price_warehouse_freight;
      missingId = "tvPriceWarehouseFreight";
      AppCompatTextView tvPriceWarehouseFreight = rootView.findViewById(id);
      if (tvPriceWarehouseFreight == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      missingId = "tvShop";
      AppCompatTextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tvShopNum;
      missingId = "tvShopNum";
      AppCompatTextView tvShopNum = rootView.findViewById(id);
      if (tvShopNum == null) {
        break missingId;
      }

      id = R.id.tvTopMsgNum;
      missingId = "tvTopMsgNum";
      AppCompatTextView tvTopMsgNum = rootView.findViewById(id);
      if (tvTopMsgNum == null) {
        break missingId;
      }

      id = R.id.tv_type;
      missingId = "tvType";
      AppCompatTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // This is the last of the 37 lookups. Reaching the return below means every required view
      // was found.
      id = R.id.tvYs;
      missingId = "tvYs";
      AppCompatTextView tvYs = rootView.findViewById(id);
      if (tvYs == null) {
        break missingId;
      }

      // If bind was given a view other than the layout's LinearLayoutCompat root, this cast throws
      // ClassCastException. The arguments follow the constructor's parameter order.
      return new ActImportCottonDetailBinding((LinearLayoutCompat) rootView, fgBottom, ivAd,
          ivTopBack, linBasis, linCart, linFav, linKf, linShop, linTopBack, llcBottom, llcOpraBtn,
          llcUsdHz, scrollView, tabLayout, tvBased, tvBl, tvBottomMsgNum, tvBottomWeight, tvCart,
          tvCartNum, tvContractNum, tvGd, tvHuazhun, tvHuazhunPrice, tvKf, tvParentAddCar,
          tvPayMethod, tvPePrice, tvPrice, tvPricePlatform, tvPriceSelf, tvPriceWarehouseFreight,
          tvShop, tvShopNum, tvTopMsgNum, tvType, tvYs);
    }
    // Only the first missing view is reported, because later lookups never run. For example, if
    // fgBottom is found but ivAd is not, missingId holds "ivAd" and the message reads "Missing
    // required view with ID: ivAd".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
