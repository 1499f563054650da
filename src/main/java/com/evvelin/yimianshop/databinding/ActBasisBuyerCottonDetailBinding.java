/*
 * Binds the twenty child views of the act_basis_buyer_cotton_detail layout to typed public fields,
 * among them a TabLayout, a TabWithScrollView and two FrameLayout containers. Both inflate
 * overloads lead into bind, which resolves each ID under the root in field order. If a view is
 * absent, bind throws a NullPointerException that names the first one missing. Otherwise it casts
 * the root to LinearLayoutCompat and builds the holder. The fields are final and set once, so a
 * binding always refers to the view tree it was created from.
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

public final class ActBasisBuyerCottonDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as plain View, so a view of any class under R.id.fgBottom satisfies the lookup; the
   * other fields need their exact class or a subclass.
   */
  @NonNull
  public final View fgBottom;

  @NonNull
  public final AppCompatImageView ivTopBack;

  @NonNull
  public final LinearLayoutCompat linBasis;

  /**
   * Typed as FrameLayout, unlike linBasis and linTopBack, which are LinearLayoutCompat; changing
   * the view class used for lin_fav or lin_kf in the layout means changing this type and the cast
   * in bind.
   */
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
   * TabWithScrollView is a project class. It and tabLayout are looked up independently, and
   * nothing here links them.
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
  public final AppCompatTextView tvBottomMsgNum;

  @NonNull
  public final AppCompatTextView tvBottomXsjc;

  @NonNull
  public final AppCompatTextView tvBottomXsml;

  @NonNull
  public final AppCompatTextView tvKf;

  @NonNull
  public final AppCompatTextView tvSale;

  @NonNull
  public final AppCompatTextView tvTopMsgNum;

  /**
   * Parameter order must match the argument list in bind. Ten parameters share the
   * AppCompatTextView type, so a swapped pair would still compile but bind the wrong views.
   */
  private ActBasisBuyerCottonDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View fgBottom, @NonNull AppCompatImageView ivTopBack,
      @NonNull LinearLayoutCompat linBasis, @NonNull FrameLayout linFav,
      @NonNull FrameLayout linKf, @NonNull LinearLayoutCompat linTopBack,
      @NonNull LinearLayoutCompat llcBottom, @NonNull LinearLayoutCompat llcCar,
      @NonNull TabWithScrollView scrollView, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView tvBottomBuyBasis, @NonNull AppCompatTextView tvBottomBuyPrice,
      @NonNull AppCompatTextView tvBottomContract,
      @NonNull AppCompatTextView tvBottomContractPrice,
      @NonNull AppCompatTextView tvBottomMsgNum, @NonNull AppCompatTextView tvBottomXsjc,
      @NonNull AppCompatTextView tvBottomXsml, @NonNull AppCompatTextView tvKf,
      @NonNull AppCompatTextView tvSale, @NonNull AppCompatTextView tvTopMsgNum) {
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
    this.tvBottomMsgNum = tvBottomMsgNum;
    this.tvBottomXsjc = tvBottomXsjc;
    this.tvBottomXsml = tvBottomXsml;
    this.tvKf = tvKf;
    this.tvSale = tvSale;
    this.tvTopMsgNum = tvTopMsgNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBasisBuyerCottonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it lets the inflater build layout params for the root. Attaching is a
   * separate addView step, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActBasisBuyerCottonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_basis_buyer_cotton_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the whole subtree of rootView, so nested views are found as well; if an
   * ID occurs more than once, findViewById returns the first match in its traversal.
   */
  @NonNull
  public static ActBasisBuyerCottonDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its binding name for the error message.
    int id;
    String missingId;
    missingId: {
      // Snake-case IDs such as lin_basis and tab_layout map to the camel-case names linBasis and
      // tabLayout, while IDs such as tvBottomBuyBasis are used unchanged as names.
      id = R.id.fgBottom;
      missingId = "fgBottom";
      View fgBottom = rootView.findViewById(id);
      if (fgBottom == null) {
        break missingId;
      }

      id = R.id.ivTopBack;
      missingId = "ivTopBack";
      AppCompatImageView ivTopBack = rootView.findViewById(id);
      if (ivTopBack == null) {
        break missingId;
      }

      id = R.id.lin_basis;
      missingId = "linBasis";
      LinearLayoutCompat linBasis = rootView.findViewById(id);
      if (linBasis == null) {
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

      id = R.id.llcCar;
      missingId = "llcCar";
      LinearLayoutCompat llcCar = rootView.findViewById(id);
      if (llcCar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      missingId = "scrollView";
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

      id = R.id.tvBottomBuyBasis;
      missingId = "tvBottomBuyBasis";
      AppCompatTextView tvBottomBuyBasis = rootView.findViewById(id);
      if (tvBottomBuyBasis == null) {
        break missingId;
      }

      id = R.id.tvBottomBuyPrice;
      missingId = "tvBottomBuyPrice";
      AppCompatTextView tvBottomBuyPrice = rootView.findViewById(id);
      if (tvBottomBuyPrice == null) {
        break missingId;
      }

      id = R.id.tvBottomContract;
      missingId = "tvBottomContract";
      AppCompatTextView tvBottomContract = rootView.findViewById(id);
      if (tvBottomContract == null) {
        break missingId;
      }

      id = R.id.tvBottomContractPrice;
      missingId = "tvBottomContractPrice";
      AppCompatTextView tvBottomContractPrice = rootView.findViewById(id);
      if (tvBottomContractPrice == null) {
        break missingId;
      }

      id = R.id.tvBottomMsgNum;
      missingId = "tvBottomMsgNum";
      AppCompatTextView tvBottomMsgNum = rootView.findViewById(id);
      if (tvBottomMsgNum == null) {
        break missingId;
      }

      id = R.id.tvBottomXsjc;
      missingId = "tvBottomXsjc";
      AppCompatTextView tvBottomXsjc = rootView.findViewById(id);
      if (tvBottomXsjc == null) {
        break missingId;
      }

      id = R.id.tvBottomXsml;
      missingId = "tvBottomXsml";
      AppCompatTextView tvBottomXsml = rootView.findViewById(id);
      if (tvBottomXsml == null) {
        break missingId;
      }

      id = R.id.tv_kf;
      missingId = "tvKf";
      AppCompatTextView tvKf = rootView.findViewById(id);
      if (tvKf == null) {
        break missingId;
      }

      id = R.id.tvSale;
      missingId = "tvSale";
      AppCompatTextView tvSale = rootView.findViewById(id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tvTopMsgNum;
      missingId = "tvTopMsgNum";
      AppCompatTextView tvTopMsgNum = rootView.findViewById(id);
      if (tvTopMsgNum == null) {
        break missingId;
      }

      // Reached only after all twenty lookups pass. The root cast is the last check, so a root of
      // another class throws ClassCastException even when every child exists.
      return new ActBasisBuyerCottonDetailBinding((LinearLayoutCompat) rootView, fgBottom,
          ivTopBack, linBasis, linFav, linKf, linTopBack, llcBottom, llcCar, scrollView, tabLayout,
          tvBottomBuyBasis, tvBottomBuyPrice, tvBottomContract, tvBottomContractPrice, tvBottomMsgNum,
          tvBottomXsjc, tvBottomXsml, tvKf, tvSale, tvTopMsgNum);
    }
    // Example: if lin_kf is missing, the four lookups before it succeed and missingId is set to
    // "linKf" just before the failed lookup. The message then ends with linKf, and the views after
    // it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
