/*
 * Holds typed references to the views of the item_bidding_sale layout, whose root is a CardView.
 * The inflate overloads create the tree and delegate to bind. bind looks up all twenty-one child
 * views by ID, stops at the first one that is absent, and otherwise builds the instance through
 * the private constructor. Callers that already hold an inflated row, such as a recycled item
 * view, can call bind directly. The result stays bound to that one view tree, since every field is
 * final.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemBiddingSaleBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts its argument to that class. A root of another class fails
   * there with a ClassCastException, even when all child views exist.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Every public field is final and assigned only by the constructor, after bind has confirmed the
   * view exists, so none is ever null.
   */
  @NonNull
  public final AppCompatImageView ivBiddingStatus;

  @NonNull
  public final AppCompatImageView ivYdb;

  @NonNull
  public final LinearLayoutCompat llcCountDown;

  @NonNull
  public final LinearLayoutCompat llcHourCountDown;

  @NonNull
  public final AppCompatTextView tvBbsAdd;

  @NonNull
  public final AppCompatTextView tvBiddingModel;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvDayTitle;

  @NonNull
  public final AppCompatTextView tvEnter;

  @NonNull
  public final AppCompatTextView tvFocusNum;

  @NonNull
  public final AppCompatTextView tvHour;

  @NonNull
  public final AppCompatTextView tvJoinNum;

  @NonNull
  public final AppCompatTextView tvMin;

  @NonNull
  public final AppCompatTextView tvNoticeNum;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvSecond;

  @NonNull
  public final AppCompatTextView tvSetNotice;

  @NonNull
  public final AppCompatTextView tvTimeTitle;

  @NonNull
  public final AppCompatTextView tvTimeValue;

  @NonNull
  public final AppCompatTextView tvTradeMode;

  private ItemBiddingSaleBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivBiddingStatus, @NonNull AppCompatImageView ivYdb,
      @NonNull LinearLayoutCompat llcCountDown, @NonNull LinearLayoutCompat llcHourCountDown,
      @NonNull AppCompatTextView tvBbsAdd, @NonNull AppCompatTextView tvBiddingModel,
      @NonNull AppCompatTextView tvDay, @NonNull AppCompatTextView tvDayTitle,
      @NonNull AppCompatTextView tvEnter, @NonNull AppCompatTextView tvFocusNum,
      @NonNull AppCompatTextView tvHour, @NonNull AppCompatTextView tvJoinNum,
      @NonNull AppCompatTextView tvMin, @NonNull AppCompatTextView tvNoticeNum,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvProductName,
      @NonNull AppCompatTextView tvSecond, @NonNull AppCompatTextView tvSetNotice,
      @NonNull AppCompatTextView tvTimeTitle, @NonNull AppCompatTextView tvTimeValue,
      @NonNull AppCompatTextView tvTradeMode) {
    this.rootView = rootView;
    this.ivBiddingStatus = ivBiddingStatus;
    this.ivYdb = ivYdb;
    this.llcCountDown = llcCountDown;
    this.llcHourCountDown = llcHourCountDown;
    this.tvBbsAdd = tvBbsAdd;
    this.tvBiddingModel = tvBiddingModel;
    this.tvDay = tvDay;
    this.tvDayTitle = tvDayTitle;
    this.tvEnter = tvEnter;
    this.tvFocusNum = tvFocusNum;
    this.tvHour = tvHour;
    this.tvJoinNum = tvJoinNum;
    this.tvMin = tvMin;
    this.tvNoticeNum = tvNoticeNum;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvSecond = tvSecond;
    this.tvSetNotice = tvSetNotice;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTimeValue = tvTimeValue;
    this.tvTradeMode = tvTradeMode;
  }

  /**
   * Returns the CardView itself rather than a plain View, so callers can use card methods on the
   * root without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams. The
   * three-argument overload avoids that when a container is at hand.
   */
  @NonNull
  public static ItemBiddingSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBiddingSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's root, not the parent,
    // which bind needs for its cast and lookups. The parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_bidding_sale, parent, false);
    // Attaching happens here instead. A true flag with a null parent throws a NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBiddingSaleBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingView;
    // Each failed lookup breaks out of this block to the throw below. The sequence is alphabetical
    // by field name, so if several views are missing only the earliest in that order is named. For
    // example, with ivYdb absent, ivBiddingStatus is found, the second lookup breaks, and the
    // message ends in ivYdb.
    missingId: {
      id = R.id.ivBiddingStatus;
      missingView = "ivBiddingStatus";
      AppCompatImageView ivBiddingStatus = rootView.findViewById(id);
      if (ivBiddingStatus == null) {
        break missingId;
      }

      // Every ID in this layout is spelled the same as its field, so the name in the exception can
      // be searched in the layout XML directly.
      id = R.id.ivYdb;
      missingView = "ivYdb";
      AppCompatImageView ivYdb = rootView.findViewById(id);
      if (ivYdb == null) {
        break missingId;
      }

      id = R.id.llcCountDown;
      missingView = "llcCountDown";
      LinearLayoutCompat llcCountDown = rootView.findViewById(id);
      if (llcCountDown == null) {
        break missingId;
      }

      id = R.id.llcHourCountDown;
      missingView = "llcHourCountDown";
      LinearLayoutCompat llcHourCountDown = rootView.findViewById(id);
      if (llcHourCountDown == null) {
        break missingId;
      }

      id = R.id.tvBbsAdd;
      missingView = "tvBbsAdd";
      AppCompatTextView tvBbsAdd = rootView.findViewById(id);
      if (tvBbsAdd == null) {
        break missingId;
      }

      id = R.id.tvBiddingModel;
      missingView = "tvBiddingModel";
      AppCompatTextView tvBiddingModel = rootView.findViewById(id);
      if (tvBiddingModel == null) {
        break missingId;
      }

      id = R.id.tvDay;
      missingView = "tvDay";
      AppCompatTextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDayTitle;
      missingView = "tvDayTitle";
      AppCompatTextView tvDayTitle = rootView.findViewById(id);
      if (tvDayTitle == null) {
        break missingId;
      }

      id = R.id.tvEnter;
      missingView = "tvEnter";
      AppCompatTextView tvEnter = rootView.findViewById(id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tvFocusNum;
      missingView = "tvFocusNum";
      AppCompatTextView tvFocusNum = rootView.findViewById(id);
      if (tvFocusNum == null) {
        break missingId;
      }

      // Because the order is alphabetical, tvDay, tvHour, tvMin and tvSecond are checked far
      // apart. Their place in this sequence says nothing about their place in the layout.
      id = R.id.tvHour;
      missingView = "tvHour";
      AppCompatTextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvJoinNum;
      missingView = "tvJoinNum";
      AppCompatTextView tvJoinNum = rootView.findViewById(id);
      if (tvJoinNum == null) {
        break missingId;
      }

      id = R.id.tvMin;
      missingView = "tvMin";
      AppCompatTextView tvMin = rootView.findViewById(id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tvNoticeNum;
      missingView = "tvNoticeNum";
      AppCompatTextView tvNoticeNum = rootView.findViewById(id);
      if (tvNoticeNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      missingView = "tvPrice";
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      missingView = "tvProductName";
      AppCompatTextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      missingView = "tvSecond";
      AppCompatTextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvSetNotice;
      missingView = "tvSetNotice";
      AppCompatTextView tvSetNotice = rootView.findViewById(id);
      if (tvSetNotice == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      missingView = "tvTimeTitle";
      AppCompatTextView tvTimeTitle = rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeValue;
      missingView = "tvTimeValue";
      AppCompatTextView tvTimeValue = rootView.findViewById(id);
      if (tvTimeValue == null) {
        break missingId;
      }

      // The same ID name tvTradeMode is used by the order-detail binding. Each binding searches
      // only under its own root, so the two fields refer to different views.
      id = R.id.tvTradeMode;
      missingView = "tvTradeMode";
      AppCompatTextView tvTradeMode = rootView.findViewById(id);
      if (tvTradeMode == null) {
        break missingId;
      }

      // Only reached when all twenty-one lookups succeeded. The cast is the last point that can
      // still fail, if the root is not a CardView.
      return new ItemBiddingSaleBinding((CardView) rootView, ivBiddingStatus, ivYdb, llcCountDown,
          llcHourCountDown, tvBbsAdd, tvBiddingModel, tvDay, tvDayTitle, tvEnter, tvFocusNum,
          tvHour, tvJoinNum, tvMin, tvNoticeNum, tvPrice, tvProductName, tvSecond, tvSetNotice,
          tvTimeTitle, tvTimeValue, tvTradeMode);
    }
    // missingView is always set here, because it is assigned before each lookup that can break to
    // this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
