/*
 * Builds or wraps the act_auction_detail layout and resolves each required child view by id into a
 * public final field, so callers reach the views directly instead of searching the tree again.
 * Both inflate overloads funnel into bind, which looks up every id in a fixed order and passes the
 * results to the private constructor; that constructor is the only place the fields are set. A
 * missing id makes bind throw at once, so a binding object exists only when every view was found.
 * The root view must be a LinearLayoutCompat, because bind casts it after the lookups succeed.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

/**
 * Instances come only from bind, since the constructor is private; after construction the object
 * holds references and never changes them, so one binding stays tied to the view tree it was built
 * from.
 */
public final class ActAuctionDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the View declared by
   * ViewBinding to LinearLayoutCompat so callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Declared as plain View, so the layout may use any view class for this id, but callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View fgBottom;

  /**
   * The FrameLayout type is enforced when bind assigns the lookup result; a view of another class
   * under this id fails with ClassCastException in bind, not later.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout linChecked;

  @NonNull
  public final FrameLayout linOrder;

  @NonNull
  public final FrameLayout linResource;

  /**
   * Fields typed LinearLayoutCompat follow the same rule: the layout's view for the id must be
   * that class or a subclass of it.
   */
  @NonNull
  public final LinearLayoutCompat llcBiddingStatus;

  @NonNull
  public final LinearLayoutCompat llcBottom;

  @NonNull
  public final LinearLayoutCompat llcBottomTime;

  @NonNull
  public final LinearLayoutCompat llcChoosed;

  @NonNull
  public final LinearLayoutCompat llcChoosed1;

  @NonNull
  public final LinearLayoutCompat llcContent;

  @NonNull
  public final LinearLayoutCompat llcCountDown;

  @NonNull
  public final LinearLayoutCompat llcEndInfo;

  @NonNull
  public final LinearLayoutCompat llcFreeze;

  @NonNull
  public final LinearLayoutCompat llcFrozen;

  @NonNull
  public final LinearLayoutCompat llcHand;

  /**
   * Typed View even though its neighbours are LinearLayoutCompat, so only View methods are
   * available here without casting.
   */
  @NonNull
  public final View llcHandTopFg;

  @NonNull
  public final LinearLayoutCompat llcRight;

  @NonNull
  public final LinearLayoutCompat llcTime;

  @NonNull
  public final View rightFg;

  /**
   * Every field from here on is an AppCompatTextView, so the matching layout views must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView tvAddForzenPrice;

  @NonNull
  public final AppCompatTextView tvAvgPrice;

  @NonNull
  public final AppCompatTextView tvBiddingHour;

  @NonNull
  public final AppCompatTextView tvBiddingMin;

  @NonNull
  public final AppCompatTextView tvBiddingSecond;

  @NonNull
  public final AppCompatTextView tvBiddingStatus;

  @NonNull
  public final AppCompatTextView tvBottomTime;

  @NonNull
  public final AppCompatTextView tvBottomTimeTitle;

  @NonNull
  public final AppCompatTextView tvCheck;

  @NonNull
  public final AppCompatTextView tvCheckedNum;

  @NonNull
  public final AppCompatTextView tvChoosedAvgPrice;

  @NonNull
  public final AppCompatTextView tvChoosedNum;

  @NonNull
  public final AppCompatTextView tvChoosedNum1;

  @NonNull
  public final AppCompatTextView tvChoosedTotalPrice;

  @NonNull
  public final AppCompatTextView tvChoosedWeight;

  @NonNull
  public final AppCompatTextView tvChoosedWeight1;

  @NonNull
  public final AppCompatTextView tvCountDownDay;

  @NonNull
  public final AppCompatTextView tvCountDownTitle;

  @NonNull
  public final AppCompatTextView tvCurrentAvg;

  @NonNull
  public final AppCompatTextView tvDealWeight;

  @NonNull
  public final AppCompatTextView tvDepositPrice;

  @NonNull
  public final AppCompatTextView tvFrozenPrice;

  @NonNull
  public final AppCompatTextView tvHandAvgPrice;

  @NonNull
  public final AppCompatTextView tvHandNum;

  @NonNull
  public final AppCompatTextView tvHandTotalPrice;

  @NonNull
  public final AppCompatTextView tvHandWeight;

  @NonNull
  public final AppCompatTextView tvMultiQuote;

  @NonNull
  public final AppCompatTextView tvOrder;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final AppCompatTextView tvOrgNum;

  @NonNull
  public final AppCompatTextView tvPercent;

  @NonNull
  public final AppCompatTextView tvResource;

  @NonNull
  public final AppCompatTextView tvResourceNum;

  @NonNull
  public final AppCompatTextView tvTopTimeTitle;

  @NonNull
  public final AppCompatTextView tvTopTimeValue;

  private ActAuctionDetailBinding(@NonNull LinearLayoutCompat rootView, @NonNull View fgBottom,
      @NonNull FrameLayout flContent, @NonNull FrameLayout linChecked,
      @NonNull FrameLayout linOrder, @NonNull FrameLayout linResource,
      @NonNull LinearLayoutCompat llcBiddingStatus, @NonNull LinearLayoutCompat llcBottom,
      @NonNull LinearLayoutCompat llcBottomTime, @NonNull LinearLayoutCompat llcChoosed,
      @NonNull LinearLayoutCompat llcChoosed1, @NonNull LinearLayoutCompat llcContent,
      @NonNull LinearLayoutCompat llcCountDown, @NonNull LinearLayoutCompat llcEndInfo,
      @NonNull LinearLayoutCompat llcFreeze, @NonNull LinearLayoutCompat llcFrozen,
      @NonNull LinearLayoutCompat llcHand, @NonNull View llcHandTopFg,
      @NonNull LinearLayoutCompat llcRight, @NonNull LinearLayoutCompat llcTime,
      @NonNull View rightFg, @NonNull AppCompatTextView tvAddForzenPrice,
      @NonNull AppCompatTextView tvAvgPrice, @NonNull AppCompatTextView tvBiddingHour,
      @NonNull AppCompatTextView tvBiddingMin, @NonNull AppCompatTextView tvBiddingSecond,
      @NonNull AppCompatTextView tvBiddingStatus, @NonNull AppCompatTextView tvBottomTime,
      @NonNull AppCompatTextView tvBottomTimeTitle, @NonNull AppCompatTextView tvCheck,
      @NonNull AppCompatTextView tvCheckedNum, @NonNull AppCompatTextView tvChoosedAvgPrice,
      @NonNull AppCompatTextView tvChoosedNum, @NonNull AppCompatTextView tvChoosedNum1,
      @NonNull AppCompatTextView tvChoosedTotalPrice, @NonNull AppCompatTextView tvChoosedWeight,
      @NonNull AppCompatTextView tvChoosedWeight1, @NonNull AppCompatTextView tvCountDownDay,
      @NonNull AppCompatTextView tvCountDownTitle, @NonNull AppCompatTextView tvCurrentAvg,
      @NonNull AppCompatTextView tvDealWeight, @NonNull AppCompatTextView tvDepositPrice,
      @NonNull AppCompatTextView tvFrozenPrice, @NonNull AppCompatTextView tvHandAvgPrice,
      @NonNull AppCompatTextView tvHandNum, @NonNull AppCompatTextView tvHandTotalPrice,
      @NonNull AppCompatTextView tvHandWeight, @NonNull AppCompatTextView tvMultiQuote,
      @NonNull AppCompatTextView tvOrder, @NonNull AppCompatTextView tvOrderNum,
      @NonNull AppCompatTextView tvOrgNum, @NonNull AppCompatTextView tvPercent,
      @NonNull AppCompatTextView tvResource, @NonNull AppCompatTextView tvResourceNum,
      @NonNull AppCompatTextView tvTopTimeTitle, @NonNull AppCompatTextView tvTopTimeValue) {
    // Each assignment pairs a parameter with its same-named field; keep this order matched to the
    // parameter list and to the call in bind when adding or removing a view.
    this.rootView = rootView;
    this.fgBottom = fgBottom;
    this.flContent = flContent;
    this.linChecked = linChecked;
    this.linOrder = linOrder;
    this.linResource = linResource;
    this.llcBiddingStatus = llcBiddingStatus;
    this.llcBottom = llcBottom;
    this.llcBottomTime = llcBottomTime;
    this.llcChoosed = llcChoosed;
    this.llcChoosed1 = llcChoosed1;
    this.llcContent = llcContent;
    this.llcCountDown = llcCountDown;
    this.llcEndInfo = llcEndInfo;
    this.llcFreeze = llcFreeze;
    this.llcFrozen = llcFrozen;
    this.llcHand = llcHand;
    this.llcHandTopFg = llcHandTopFg;
    this.llcRight = llcRight;
    this.llcTime = llcTime;
    this.rightFg = rightFg;
    this.tvAddForzenPrice = tvAddForzenPrice;
    this.tvAvgPrice = tvAvgPrice;
    this.tvBiddingHour = tvBiddingHour;
    this.tvBiddingMin = tvBiddingMin;
    this.tvBiddingSecond = tvBiddingSecond;
    this.tvBiddingStatus = tvBiddingStatus;
    this.tvBottomTime = tvBottomTime;
    this.tvBottomTimeTitle = tvBottomTimeTitle;
    this.tvCheck = tvCheck;
    this.tvCheckedNum = tvCheckedNum;
    this.tvChoosedAvgPrice = tvChoosedAvgPrice;
    this.tvChoosedNum = tvChoosedNum;
    this.tvChoosedNum1 = tvChoosedNum1;
    this.tvChoosedTotalPrice = tvChoosedTotalPrice;
    this.tvChoosedWeight = tvChoosedWeight;
    this.tvChoosedWeight1 = tvChoosedWeight1;
    this.tvCountDownDay = tvCountDownDay;
    this.tvCountDownTitle = tvCountDownTitle;
    this.tvCurrentAvg = tvCurrentAvg;
    this.tvDealWeight = tvDealWeight;
    this.tvDepositPrice = tvDepositPrice;
    this.tvFrozenPrice = tvFrozenPrice;
    this.tvHandAvgPrice = tvHandAvgPrice;
    this.tvHandNum = tvHandNum;
    this.tvHandTotalPrice = tvHandTotalPrice;
    this.tvHandWeight = tvHandWeight;
    this.tvMultiQuote = tvMultiQuote;
    this.tvOrder = tvOrder;
    this.tvOrderNum = tvOrderNum;
    this.tvOrgNum = tvOrgNum;
    this.tvPercent = tvPercent;
    this.tvResource = tvResource;
    this.tvResourceNum = tvResourceNum;
    this.tvTopTimeTitle = tvTopTimeTitle;
    this.tvTopTimeValue = tvTopTimeValue;
  }

  /**
   * Returns the same root instance on every call, the view that bind was given or inflate created.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build LayoutParams from, so layout attributes
   * on the root element are not applied until the caller adds the root to a parent.
   */
  @NonNull
  public static ActAuctionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater create matching LayoutParams for the root even when it is
   * not attached. Passing attachToParent true with a null parent throws NullPointerException at
   * the addView call.
   */
  @NonNull
  public static ActAuctionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; with true the inflater would
    // return the parent, and bind would then search and cast the parent instead.
    View root = inflater.inflate(R.layout.act_auction_detail, parent, false);
    // Attaching here, after inflation, adds the root as the parent's last child, the same view the
    // binding wraps.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the new root means every lookup below runs against this freshly inflated tree.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere as well as one from inflate. Each findViewById call searches
   * the whole subtree under rootView, including rootView itself, so nesting depth does not matter.
   * Checks run in a fixed order and stop at the first miss, so the exception names only the
   * earliest missing id even when several are absent.
   */
  @NonNull
  public static ActAuctionDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block gives one exit for all misses: any break skips the constructor call and
    // lands on the throw, while the only normal way out of the block is the return.
    missingId: {
      id = R.id.fgBottom;
      // Typed View, so any class of view under this id is accepted and only absence can fail this
      // step.
      View fgBottom = rootView.findViewById(id);
      if (fgBottom == null) {
        break missingId;
      }

      id = R.id.flContent;
      // The assignment casts the generic result to FrameLayout; a view of another class here
      // throws ClassCastException rather than taking the missing-id path.
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.linChecked;
      FrameLayout linChecked = rootView.findViewById(id);
      if (linChecked == null) {
        break missingId;
      }

      id = R.id.linOrder;
      FrameLayout linOrder = rootView.findViewById(id);
      if (linOrder == null) {
        break missingId;
      }

      id = R.id.linResource;
      FrameLayout linResource = rootView.findViewById(id);
      if (linResource == null) {
        break missingId;
      }

      // If the layout reuses an id, findViewById returns the first match found in traversal order,
      // so this field gets that view and later duplicates are left unbound.
      id = R.id.llcBiddingStatus;
      LinearLayoutCompat llcBiddingStatus = rootView.findViewById(id);
      if (llcBiddingStatus == null) {
        break missingId;
      }

      id = R.id.llcBottom;
      LinearLayoutCompat llcBottom = rootView.findViewById(id);
      if (llcBottom == null) {
        break missingId;
      }

      id = R.id.llcBottomTime;
      LinearLayoutCompat llcBottomTime = rootView.findViewById(id);
      if (llcBottomTime == null) {
        break missingId;
      }

      id = R.id.llcChoosed;
      LinearLayoutCompat llcChoosed = rootView.findViewById(id);
      if (llcChoosed == null) {
        break missingId;
      }

      id = R.id.llcChoosed1;
      LinearLayoutCompat llcChoosed1 = rootView.findViewById(id);
      if (llcChoosed1 == null) {
        break missingId;
      }

      id = R.id.llcContent;
      LinearLayoutCompat llcContent = rootView.findViewById(id);
      if (llcContent == null) {
        break missingId;
      }

      id = R.id.llcCountDown;
      LinearLayoutCompat llcCountDown = rootView.findViewById(id);
      if (llcCountDown == null) {
        break missingId;
      }

      id = R.id.llcEndInfo;
      LinearLayoutCompat llcEndInfo = rootView.findViewById(id);
      if (llcEndInfo == null) {
        break missingId;
      }

      id = R.id.llcFreeze;
      LinearLayoutCompat llcFreeze = rootView.findViewById(id);
      if (llcFreeze == null) {
        break missingId;
      }

      id = R.id.llcFrozen;
      LinearLayoutCompat llcFrozen = rootView.findViewById(id);
      if (llcFrozen == null) {
        break missingId;
      }

      id = R.id.llcHand;
      LinearLayoutCompat llcHand = rootView.findViewById(id);
      if (llcHand == null) {
        break missingId;
      }

      // Another plain View lookup; like the first one it fails only when the id is absent.
      id = R.id.llcHandTopFg;
      View llcHandTopFg = rootView.findViewById(id);
      if (llcHandTopFg == null) {
        break missingId;
      }

      id = R.id.llcRight;
      LinearLayoutCompat llcRight = rootView.findViewById(id);
      if (llcRight == null) {
        break missingId;
      }

      id = R.id.llcTime;
      LinearLayoutCompat llcTime = rootView.findViewById(id);
      if (llcTime == null) {
        break missingId;
      }

      id = R.id.rightFg;
      View rightFg = rootView.findViewById(id);
      if (rightFg == null) {
        break missingId;
      }

      // The first of the text view lookups; from here each result must be an AppCompatTextView.
      id = R.id.tvAddForzenPrice;
      AppCompatTextView tvAddForzenPrice = rootView.findViewById(id);
      if (tvAddForzenPrice == null) {
        break missingId;
      }

      id = R.id.tvAvgPrice;
      AppCompatTextView tvAvgPrice = rootView.findViewById(id);
      if (tvAvgPrice == null) {
        break missingId;
      }

      id = R.id.tvBiddingHour;
      AppCompatTextView tvBiddingHour = rootView.findViewById(id);
      if (tvBiddingHour == null) {
        break missingId;
      }

      id = R.id.tvBiddingMin;
      AppCompatTextView tvBiddingMin = rootView.findViewById(id);
      if (tvBiddingMin == null) {
        break missingId;
      }

      id = R.id.tvBiddingSecond;
      AppCompatTextView tvBiddingSecond = rootView.findViewById(id);
      if (tvBiddingSecond == null) {
        break missingId;
      }

      id = R.id.tvBiddingStatus;
      AppCompatTextView tvBiddingStatus = rootView.findViewById(id);
      if (tvBiddingStatus == null) {
        break missingId;
      }

      id = R.id.tvBottomTime;
      AppCompatTextView tvBottomTime = rootView.findViewById(id);
      if (tvBottomTime == null) {
        break missingId;
      }

      id = R.id.tvBottomTimeTitle;
      AppCompatTextView tvBottomTimeTitle = rootView.findViewById(id);
      if (tvBottomTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      AppCompatTextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvCheckedNum;
      AppCompatTextView tvCheckedNum = rootView.findViewById(id);
      if (tvCheckedNum == null) {
        break missingId;
      }

      id = R.id.tvChoosedAvgPrice;
      AppCompatTextView tvChoosedAvgPrice = rootView.findViewById(id);
      if (tvChoosedAvgPrice == null) {
        break missingId;
      }

      id = R.id.tvChoosedNum;
      AppCompatTextView tvChoosedNum = rootView.findViewById(id);
      if (tvChoosedNum == null) {
        break missingId;
      }

      // A separate id from tvChoosedNum, so the layout must contain both views for bind to
      // succeed.
      id = R.id.tvChoosedNum1;
      AppCompatTextView tvChoosedNum1 = rootView.findViewById(id);
      if (tvChoosedNum1 == null) {
        break missingId;
      }

      id = R.id.tvChoosedTotalPrice;
      AppCompatTextView tvChoosedTotalPrice = rootView.findViewById(id);
      if (tvChoosedTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvChoosedWeight;
      AppCompatTextView tvChoosedWeight = rootView.findViewById(id);
      if (tvChoosedWeight == null) {
        break missingId;
      }

      id = R.id.tvChoosedWeight1;
      AppCompatTextView tvChoosedWeight1 = rootView.findViewById(id);
      if (tvChoosedWeight1 == null) {
        break missingId;
      }

      id = R.id.tvCountDownDay;
      AppCompatTextView tvCountDownDay = rootView.findViewById(id);
      if (tvCountDownDay == null) {
        break missingId;
      }

      id = R.id.tvCountDownTitle;
      AppCompatTextView tvCountDownTitle = rootView.findViewById(id);
      if (tvCountDownTitle == null) {
        break missingId;
      }

      id = R.id.tvCurrentAvg;
      AppCompatTextView tvCurrentAvg = rootView.findViewById(id);
      if (tvCurrentAvg == null) {
        break missingId;
      }

      id = R.id.tvDealWeight;
      AppCompatTextView tvDealWeight = rootView.findViewById(id);
      if (tvDealWeight == null) {
        break missingId;
      }

      id = R.id.tvDepositPrice;
      AppCompatTextView tvDepositPrice = rootView.findViewById(id);
      if (tvDepositPrice == null) {
        break missingId;
      }

      id = R.id.tvFrozenPrice;
      AppCompatTextView tvFrozenPrice = rootView.findViewById(id);
      if (tvFrozenPrice == null) {
        break missingId;
      }

      id = R.id.tvHandAvgPrice;
      AppCompatTextView tvHandAvgPrice = rootView.findViewById(id);
      if (tvHandAvgPrice == null) {
        break missingId;
      }

      id = R.id.tvHandNum;
      AppCompatTextView tvHandNum = rootView.findViewById(id);
      if (tvHandNum == null) {
        break missingId;
      }

      id = R.id.tvHandTotalPrice;
      AppCompatTextView tvHandTotalPrice = rootView.findViewById(id);
      if (tvHandTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvHandWeight;
      AppCompatTextView tvHandWeight = rootView.findViewById(id);
      if (tvHandWeight == null) {
        break missingId;
      }

      id = R.id.tvMultiQuote;
      AppCompatTextView tvMultiQuote = rootView.findViewById(id);
      if (tvMultiQuote == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      AppCompatTextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      AppCompatTextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvOrgNum;
      AppCompatTextView tvOrgNum = rootView.findViewById(id);
      if (tvOrgNum == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      AppCompatTextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvResource;
      AppCompatTextView tvResource = rootView.findViewById(id);
      if (tvResource == null) {
        break missingId;
      }

      id = R.id.tvResourceNum;
      AppCompatTextView tvResourceNum = rootView.findViewById(id);
      if (tvResourceNum == null) {
        break missingId;
      }

      id = R.id.tvTopTimeTitle;
      AppCompatTextView tvTopTimeTitle = rootView.findViewById(id);
      if (tvTopTimeTitle == null) {
        break missingId;
      }

      // The final lookup; only after it succeeds does control fall through to building the
      // binding.
      id = R.id.tvTopTimeValue;
      AppCompatTextView tvTopTimeValue = rootView.findViewById(id);
      if (tvTopTimeValue == null) {
        break missingId;
      }

      // The root cast runs after all lookups, so a layout that has every id but a root of another
      // class fails here with ClassCastException. Arguments must stay in constructor order for
      // each field to get its own view.
      return new ActAuctionDetailBinding((LinearLayoutCompat) rootView, fgBottom, flContent,
          linChecked, linOrder, linResource, llcBiddingStatus, llcBottom, llcBottomTime,
          llcChoosed, llcChoosed1, llcContent, llcCountDown, llcEndInfo, llcFreeze, llcFrozen,
          llcHand, llcHandTopFg, llcRight, llcTime, rightFg, tvAddForzenPrice, tvAvgPrice,
          tvBiddingHour, tvBiddingMin, tvBiddingSecond, tvBiddingStatus, tvBottomTime,
          tvBottomTimeTitle, tvCheck, tvCheckedNum, tvChoosedAvgPrice, tvChoosedNum,
          tvChoosedNum1, tvChoosedTotalPrice, tvChoosedWeight, tvChoosedWeight1, tvCountDownDay,
          tvCountDownTitle, tvCurrentAvg, tvDealWeight, tvDepositPrice, tvFrozenPrice,
          tvHandAvgPrice, tvHandNum, tvHandTotalPrice, tvHandWeight, tvMultiQuote, tvOrder,
          tvOrderNum, tvOrgNum, tvPercent, tvResource, tvResourceNum, tvTopTimeTitle,
          tvTopTimeValue);
    }
    // id still holds the value assigned just before the failed lookup, because each step stores
    // its id before searching. For example, if only tvOrder were absent, the entry name is tvOrder
    // and the message reads "Missing required view with ID: tvOrder".
    String missingId = rootView.getResources().getResourceEntryName(id);
    // Being unchecked, the exception needs no throws clause on bind or inflate, and it surfaces
    // when the binding is built rather than at the first use of a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
