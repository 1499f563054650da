/*
 * Binds the views of the act_basis_cotton_detail layout to typed final fields so callers can reach
 * them without their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up every required view under the root in a fixed order and builds the object only
 * when all of them are found. Otherwise it throws before any object exists, so every field of a
 * built instance holds a view. Instances keep no state beyond these references.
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

public final class ActBasisCottonDetailBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed only through getRoot; bind casts the given root to
   * LinearLayoutCompat, so a root of another class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View fgBottom;

  @NonNull
  public final AppCompatImageView ivTopBack;

  @NonNull
  public final LinearLayoutCompat linBasis;

  @NonNull
  public final FrameLayout linFav;

  @NonNull
  public final FrameLayout linKf;

  @NonNull
  public final LinearLayoutCompat linTopBack;

  @NonNull
  public final LinearLayoutCompat llcBottom;

  @NonNull
  public final LinearLayoutCompat llcCar;

  /**
   * Typed as TabWithScrollView, so the view with ID scrollView must be that class or a subclass,
   * or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TabWithScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvBottomBuyBasis;

  @NonNull
  public final AppCompatTextView tvBottomBuyPrice;

  @NonNull
  public final AppCompatTextView tvBottomContract;

  @NonNull
  public final AppCompatTextView tvBottomContractPrice;

  @NonNull
  public final AppCompatTextView tvBottomGrossWeight;

  @NonNull
  public final AppCompatTextView tvBottomMsgNum;

  @NonNull
  public final AppCompatTextView tvBottomWarehouseFeeTerm;

  @NonNull
  public final AppCompatTextView tvKf;

  @NonNull
  public final AppCompatTextView tvSale;

  @NonNull
  public final AppCompatTextView tvSold;

  @NonNull
  public final AppCompatTextView tvTopMsgNum;

  /**
   * Private, so instances come only from bind, which checks each view for null first; the
   * constructor itself stores the references without any checks.
   */
  private ActBasisCottonDetailBinding(@NonNull LinearLayoutCompat rootView, @NonNull View fgBottom,
      @NonNull AppCompatImageView ivTopBack, @NonNull LinearLayoutCompat linBasis,
      @NonNull FrameLayout linFav, @NonNull FrameLayout linKf,
      @NonNull LinearLayoutCompat linTopBack, @NonNull LinearLayoutCompat llcBottom,
      @NonNull LinearLayoutCompat llcCar, @NonNull TabWithScrollView scrollView,
      @NonNull TabLayout tabLayout, @NonNull AppCompatTextView tvBottomBuyBasis,
      @NonNull AppCompatTextView tvBottomBuyPrice, @NonNull AppCompatTextView tvBottomContract,
      @NonNull AppCompatTextView tvBottomContractPrice,
      @NonNull AppCompatTextView tvBottomGrossWeight, @NonNull AppCompatTextView tvBottomMsgNum,
      @NonNull AppCompatTextView tvBottomWarehouseFeeTerm, @NonNull AppCompatTextView tvKf,
      @NonNull AppCompatTextView tvSale, @NonNull AppCompatTextView tvSold,
      @NonNull AppCompatTextView tvTopMsgNum) {
    this.rootView = rootView;
    this.fgBottom = fgBottom;
    this.ivTopBack = ivTopBack;
    this.linBasis = linBasis;
    this.linFav = linFav;
    this.linKf = linKf;
    this.linTopBack = linTopBack;
    this.llcBottom = llcBottom;
    this.llcCar = llcCar;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.tvBottomBuyBasis = tvBottomBuyBasis;
    this.tvBottomBuyPrice = tvBottomBuyPrice;
    this.tvBottomContract = tvBottomContract;
    this.tvBottomContractPrice = tvBottomContractPrice;
    this.tvBottomGrossWeight = tvBottomGrossWeight;
    this.tvBottomMsgNum = tvBottomMsgNum;
    this.tvBottomWarehouseFeeTerm = tvBottomWarehouseFeeTerm;
    this.tvKf = tvKf;
    this.tvSale = tvSale;
    this.tvSold = tvSold;
    this.tvTopMsgNum = tvTopMsgNum;
  }

  /**
   * Returns the view handed to bind; after inflate it is the freshly inflated layout root,
   * attached to a parent only when attachToParent was true.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent, the root's layout attributes are
   * not turned into layout params, and nothing is attached.
   */
  @NonNull
  public static ActBasisCottonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBasisCottonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes produce params that match that parent,
    // but attachToRoot stays false so the inflater returns the root itself rather than the parent.
    View root = inflater.inflate(R.layout.act_basis_cotton_detail, parent, false);
    // Attaching by hand keeps the return value a binding of the root; parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required IDs, so it also binds a root inflated
   * elsewhere. Each view is searched with findViewById in field order, and the first miss ends the
   * search, so later views are not looked up.
   */
  @NonNull
  public static ActBasisCottonDetailBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found, used in the exception message
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw below, while the
    // success path leaves by returning from inside the block.
    missingId: {
      missingId = "fgBottom";
      // missingId is set before each lookup, so when a lookup returns null the variable already
      // names the view that was missing.
      View fgBottom = rootView.findViewById(R.id.fgBottom);
      if (fgBottom == null) {
        break missingId;
      }

      missingId = "ivTopBack";
      AppCompatImageView ivTopBack = rootView.findViewById(R.id.ivTopBack);
      if (ivTopBack == null) {
        break missingId;
      }

      missingId = "linBasis";
      // The reported name is the field name, not the resource name: if lin_basis is absent, the
      // message ends in linBasis.
      LinearLayoutCompat linBasis = rootView.findViewById(R.id.lin_basis);
      if (linBasis == null) {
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

      missingId = "llcCar";
      LinearLayoutCompat llcCar = rootView.findViewById(R.id.llcCar);
      if (llcCar == null) {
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

      missingId = "tvBottomBuyBasis";
      AppCompatTextView tvBottomBuyBasis = rootView.findViewById(R.id.tvBottomBuyBasis);
      if (tvBottomBuyBasis == null) {
        break missingId;
      }

      missingId = "tvBottomBuyPrice";
      AppCompatTextView tvBottomBuyPrice = rootView.findViewById(R.id.tvBottomBuyPrice);
      if (tvBottomBuyPrice == null) {
        break missingId;
      }

      missingId = "tvBottomContract";
      AppCompatTextView tvBottomContract = rootView.findViewById(R.id.tvBottomContract);
      if (tvBottomContract == null) {
        break missingId;
      }

      missingId = "tvBottomContractPrice";
      AppCompatTextView tvBottomContractPrice = rootView.findViewById(R.id.tvBottomContractPrice);
      if (tvBottomContractPrice == null) {
        break missingId;
      }

      missingId = "tvBottomGrossWeight";
      AppCompatTextView tvBottomGrossWeight = rootView.findViewById(R.id.tvBottomGrossWeight);
      if (tvBottomGrossWeight == null) {
        break missingId;
      }

      missingId = "tvBottomMsgNum";
      AppCompatTextView tvBottomMsgNum = rootView.findViewById(R.id.tvBottomMsgNum);
      if (tvBottomMsgNum == null) {
        break missingId;
      }

      missingId = "tvBottomWarehouseFeeTerm";
      AppCompatTextView tvBottomWarehouseFeeTerm = rootView.findViewById(R.id.tvBottomWarehouseFeeTerm);
      if (tvBottomWarehouseFeeTerm == null) {
        break missingId;
      }

      missingId = "tvKf";
      AppCompatTextView tvKf = rootView.findViewById(R.id.tv_kf);
      if (tvKf == null) {
        break missingId;
      }

      missingId = "tvSale";
      AppCompatTextView tvSale = rootView.findViewById(R.id.tvSale);
      if (tvSale == null) {
        break missingId;
      }

      missingId = "tvSold";
      AppCompatTextView tvSold = rootView.findViewById(R.id.tvSold);
      if (tvSold == null) {
        break missingId;
      }

      missingId = "tvTopMsgNum";
      AppCompatTextView tvTopMsgNum = rootView.findViewById(R.id.tvTopMsgNum);
      if (tvTopMsgNum == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view; the root itself is cast, not
      // searched, so it needs no ID.
      return new ActBasisCottonDetailBinding((LinearLayoutCompat) rootView, fgBottom, ivTopBack,
          linBasis, linFav, linKf, linTopBack, llcBottom, llcCar, scrollView, tabLayout,
          tvBottomBuyBasis, tvBottomBuyPrice, tvBottomContract, tvBottomContractPrice,
          tvBottomGrossWeight, tvBottomMsgNum, tvBottomWarehouseFeeTerm, tvKf, tvSale, tvSold,
          tvTopMsgNum);
    }
    // Only reachable through a break. For example, a layout that lacks tvSale but holds every view
    // before it yields "Missing required view with ID: tvSale", and the views after tvSale are
    // never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
