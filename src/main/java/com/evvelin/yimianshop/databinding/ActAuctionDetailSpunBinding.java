/*
 * Gives typed access to the views of the act_auction_detail_spun layout, with one final field per
 * view looked up by id. Callers either call inflate, which builds the view tree from that layout
 * and hands its root to bind, or call bind directly on a tree they already have. bind finds every
 * required id under the root in a fixed order, and on the first one that is absent it throws
 * instead of returning. Only after all lookups succeed does it pass the found views to the private
 * constructor, which stores them, and getRoot then returns the outer LinearLayoutCompat.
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
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * every field is final and set once, so a binding always refers to one fixed view tree.
 */
public final class ActAuctionDetailSpunBinding implements ViewBinding {
/**
 * Kept private and exposed through getRoot. Its type is LinearLayoutCompat because bind casts the
 * view it receives to that type before building the binding.
 */
@NonNull
private final LinearLayoutCompat rootView;

/**
 * Declared as plain View, so callers get only View methods here unless they cast.
 */
@NonNull
public final View fgBottom;

@NonNull
public final FrameLayout flContent;

/**
 * The three lin fields are FrameLayout references; bind asks findViewById for that type, so a view
 * of another class under the same id would fail with ClassCastException rather than the
 * missing-view error.
 */
@NonNull
public final FrameLayout linChecked;

@NonNull
public final FrameLayout linOrder;

@NonNull
public final FrameLayout linResource;

/**
 * The llc fields from here to llcTime are LinearLayoutCompat, except llcHandTopFg, which is
 * declared as plain View.
 */
@NonNull
public final LinearLayoutCompat llcBiddingStatus;

@NonNull
public final LinearLayoutCompat llcBottom;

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
 * Declared as View, so bind accepts any view class under this id.
 */
@NonNull
public final View llcHandTopFg;

@NonNull
public final LinearLayoutCompat llcRight;

@NonNull
public final LinearLayoutCompat llcTime;

/**
 * Declared as plain View like fgBottom.
 */
@NonNull
public final View rightFg;

/**
 * The remaining fields are all AppCompatTextView, so among them a swapped reference would still
 * compile.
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

/**
 * Parameter order must match the argument order in the call at the end of bind. Many parameters
 * share a type, AppCompatTextView above all, so a reordering would compile yet store the wrong
 * view in a field.
 */
private ActAuctionDetailSpunBinding(@NonNull LinearLayoutCompat rootView, @NonNull View fgBottom,
    @NonNull FrameLayout flContent, @NonNull FrameLayout linChecked,
    @NonNull FrameLayout linOrder, @NonNull FrameLayout linResource,
    @NonNull LinearLayoutCompat llcBiddingStatus, @NonNull LinearLayoutCompat llcBottom,
    @NonNull LinearLayoutCompat llcChoosed, @NonNull LinearLayoutCompat llcChoosed1,
    @NonNull LinearLayoutCompat llcContent, @NonNull LinearLayoutCompat llcCountDown,
    @NonNull LinearLayoutCompat llcEndInfo, @NonNull LinearLayoutCompat llcFreeze,
    @NonNull LinearLayoutCompat llcFrozen, @NonNull LinearLayoutCompat llcHand,
    @NonNull View llcHandTopFg, @NonNull LinearLayoutCompat llcRight,
    @NonNull LinearLayoutCompat llcTime, @NonNull View rightFg,
    @NonNull AppCompatTextView tvAddForzenPrice, @NonNull AppCompatTextView tvAvgPrice,
    @NonNull AppCompatTextView tvBiddingHour, @NonNull AppCompatTextView tvBiddingMin,
    @NonNull AppCompatTextView tvBiddingSecond, @NonNull AppCompatTextView tvBiddingStatus,
    @NonNull AppCompatTextView tvBottomTime, @NonNull AppCompatTextView tvBottomTimeTitle,
    @NonNull AppCompatTextView tvCheck, @NonNull AppCompatTextView tvCheckedNum,
    @NonNull AppCompatTextView tvChoosedAvgPrice, @NonNull AppCompatTextView tvChoosedNum,
    @NonNull AppCompatTextView tvChoosedNum1, @NonNull AppCompatTextView tvChoosedTotalPrice,
    @NonNull AppCompatTextView tvChoosedWeight, @NonNull AppCompatTextView tvChoosedWeight1,
    @NonNull AppCompatTextView tvCountDownDay, @NonNull AppCompatTextView tvCountDownTitle,
    @NonNull AppCompatTextView tvCurrentAvg, @NonNull AppCompatTextView tvDealWeight,
    @NonNull AppCompatTextView tvDepositPrice, @NonNull AppCompatTextView tvFrozenPrice,
    @NonNull AppCompatTextView tvHandAvgPrice, @NonNull AppCompatTextView tvHandNum,
    @NonNull AppCompatTextView tvHandTotalPrice, @NonNull AppCompatTextView tvHandWeight,
    @NonNull AppCompatTextView tvMultiQuote, @NonNull AppCompatTextView tvOrder,
    @NonNull AppCompatTextView tvOrderNum, @NonNull AppCompatTextView tvOrgNum,
    @NonNull AppCompatTextView tvPercent, @NonNull AppCompatTextView tvResource,
    @NonNull AppCompatTextView tvResourceNum, @NonNull AppCompatTextView tvTopTimeTitle,
    @NonNull AppCompatTextView tvTopTimeValue) {
  // Plain assignments with no checks; non-null values come from bind, which is the only caller.
  this.rootView = rootView;
  this.fgBottom = fgBottom;
  this.flContent = flContent;
  this.linChecked = linChecked;
  this.linOrder = linOrder;
  this.linResource = linResource;
  this.llcBiddingStatus = llcBiddingStatus;
  this.llcBottom = llcBottom;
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
 * Returns the same root instance on every call and satisfies the ViewBinding contract.
 */
@Override
@NonNull
public LinearLayoutCompat getRoot() {
  return rootView;
}

/**
 * Same as the three-argument form with no parent and no attach. With a null parent, LayoutInflater
 * does not build LayoutParams from the layout attributes of the root element.
 */
@NonNull
public static ActAuctionDetailSpunBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * When attachToParent is true, parent must not be null, since addView is then called on it.
 */
@NonNull
public static ActAuctionDetailSpunBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflates with attachToRoot always false, so the returned view is the layout root itself. With
  // true, LayoutInflater would return the parent instead, and bind would then search from the
  // wrong view and cast it. A non-null parent still supplies LayoutParams for the root.
  View root = inflater.inflate(R.layout.act_auction_detail_spun, parent, false);
  if (attachToParent) {
    // Attaches by hand only after inflation, so the binding still wraps the layout root and not
    // the parent.
    parent.addView(root);
  }
  // Delegates all lookup and validation to bind, so an inflated tree lacking an id fails the same
  // way as a bound one.
  return bind(root);
}

/**
 * Works on any view whose subtree holds all the required ids, not only on views inflated by this
 * class. The argument itself must be a LinearLayoutCompat, or the cast before construction fails.
 */
@NonNull
public static ActAuctionDetailSpunBinding bind(@NonNull View rootView) {
  // Holds the id currently being looked up, so that after a break it names the view that was not
  // found.
  int id;
  // The labeled block lets each failed lookup jump straight past the return to the throw at the
  // end. Lookups run top to bottom and stop at the first null, so later ids are never checked and
  // the message reports only one missing view. Example: if every id before tvCheck resolves but
  // tvCheck does not, id equals R.id.tvCheck at the break, and the exception reads "Missing
  // required view with ID: tvCheck".
  missingId: {
    id = R.id.fgBottom;
    // findViewById searches rootView and its descendants and returns null when no view carries the
    // id.
    View fgBottom = rootView.findViewById(id);
    if (fgBottom == null) {
      break missingId;
    }

    id = R.id.flContent;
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

    // Looked up as View, so unlike the llc neighbours any view class passes here.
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

    // From here to the end of the block, every lookup is typed as AppCompatTextView, so a view of
    // another class under one of these ids gives a ClassCastException at the assignment instead of
    // a break.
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

    // This is the last lookup; reaching the return below means all listed ids were found.
    id = R.id.tvTopTimeValue;
    AppCompatTextView tvTopTimeValue = rootView.findViewById(id);
    if (tvTopTimeValue == null) {
      break missingId;
    }

    // The cast happens only after every lookup succeeded, so a root that is not a
    // LinearLayoutCompat gives a ClassCastException here, not the missing-view error. Arguments
    // must stay in the same order as the constructor's parameters.
    return new ActAuctionDetailSpunBinding((LinearLayoutCompat) rootView, fgBottom, flContent,
        linChecked, linOrder, linResource, llcBiddingStatus, llcBottom, llcChoosed, llcChoosed1,
        llcContent, llcCountDown, llcEndInfo, llcFreeze, llcFrozen, llcHand, llcHandTopFg, llcRight,
        llcTime, rightFg, tvAddForzenPrice, tvAvgPrice, tvBiddingHour, tvBiddingMin, tvBiddingSecond,
        tvBiddingStatus, tvBottomTime, tvBottomTimeTitle, tvCheck, tvCheckedNum, tvChoosedAvgPrice,
        tvChoosedNum, tvChoosedNum1, tvChoosedTotalPrice, tvChoosedWeight, tvChoosedWeight1,
        tvCountDownDay, tvCountDownTitle, tvCurrentAvg, tvDealWeight, tvDepositPrice, tvFrozenPrice,
        tvHandAvgPrice, tvHandNum, tvHandTotalPrice, tvHandWeight, tvMultiQuote, tvOrder, tvOrderNum,
        tvOrgNum, tvPercent, tvResource, tvResourceNum, tvTopTimeTitle, tvTopTimeValue);
  }
  // Reached only through a break. It turns the numeric id into its resource entry name, the name
  // after R.id, so the message is readable.
  String missingId = rootView.getResources().getResourceEntryName(id);
  // Throws instead of returning null, so bind's @NonNull result holds and callers never get a
  // partly filled binding.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
