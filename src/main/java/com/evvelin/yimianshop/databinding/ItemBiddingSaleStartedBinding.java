/*
 * Ties the item_bidding_sale_started layout to typed references for its 20 child views, so callers
 * can fill one row without repeated lookups. Both inflate overloads inflate the layout and hand
 * the new root to bind. bind looks up each child by ID in a fixed order and then either builds the
 * object or throws, naming the first view it could not find. The result holds only final
 * references and no other state: the card through getRoot and the children through the public
 * fields.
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

public final class ItemBiddingSaleStartedBinding implements ViewBinding {
  /**
   * The card at the layout's top. It is the same object bind received, cast to CardView, and is
   * exposed only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Every public field is final and is set once by the constructor. bind constructs only after
   * every lookup succeeds, so none of them is null on a built instance.
   */
  @NonNull
  public final AppCompatImageView ivBiddingStatus;

  @NonNull
  public final AppCompatImageView ivYdb;

  @NonNull
  public final LinearLayoutCompat llcCountDown;

  @NonNull
  public final AppCompatTextView tvBbsAdd;

  @NonNull
  public final AppCompatTextView tvBiddingModel;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvEndTime;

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
  public final AppCompatTextView tvPriceTitle;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvSecond;

  @NonNull
  public final AppCompatTextView tvSetNotice;

  @NonNull
  public final AppCompatTextView tvTradeMode;

  /**
   * Typed as plain View, so callers need a cast for any widget-specific method.
   */
  @NonNull
  public final View viewFg;

  /**
   * Private, so bind is the only way to create an instance, which keeps the non-null guarantee for
   * every field.
   */
  private ItemBiddingSaleStartedBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivBiddingStatus, @NonNull AppCompatImageView ivYdb,
      @NonNull LinearLayoutCompat llcCountDown, @NonNull AppCompatTextView tvBbsAdd,
      @NonNull AppCompatTextView tvBiddingModel, @NonNull AppCompatTextView tvDelete,
      @NonNull AppCompatTextView tvEndTime, @NonNull AppCompatTextView tvEnter,
      @NonNull AppCompatTextView tvFocusNum, @NonNull AppCompatTextView tvHour,
      @NonNull AppCompatTextView tvJoinNum, @NonNull AppCompatTextView tvMin,
      @NonNull AppCompatTextView tvNoticeNum, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvPriceTitle, @NonNull AppCompatTextView tvProductName,
      @NonNull AppCompatTextView tvSecond, @NonNull AppCompatTextView tvSetNotice,
      @NonNull AppCompatTextView tvTradeMode, @NonNull View viewFg) {
    // Plain assignments only: no view is read or changed, so two bindings made over the same root
    // share the same child views.
    this.rootView = rootView;
    this.ivBiddingStatus = ivBiddingStatus;
    this.ivYdb = ivYdb;
    this.llcCountDown = llcCountDown;
    this.tvBbsAdd = tvBbsAdd;
    this.tvBiddingModel = tvBiddingModel;
    this.tvDelete = tvDelete;
    this.tvEndTime = tvEndTime;
    this.tvEnter = tvEnter;
    this.tvFocusNum = tvFocusNum;
    this.tvHour = tvHour;
    this.tvJoinNum = tvJoinNum;
    this.tvMin = tvMin;
    this.tvNoticeNum = tvNoticeNum;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvProductName = tvProductName;
    this.tvSecond = tvSecond;
    this.tvSetNotice = tvSetNotice;
    this.tvTradeMode = tvTradeMode;
    this.viewFg = viewFg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params for the card and nothing is
   * attached.
   */
  @NonNull
  public static ItemBiddingSaleStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBiddingSaleStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always given false here because with true it would return the parent
    // rather than the inflated card, and bind needs the card itself. Passing parent still gives
    // the card layout params suited to that container.
    View root = inflater.inflate(R.layout.item_bidding_sale_started, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose root is a CardView and whose tree holds all 20 IDs, not only one from
   * inflate. It throws rather than returning a partial binding.
   */
  @NonNull
  public static ItemBiddingSaleStartedBinding bind(@NonNull View rootView) {
    // Remembers the name of the view being looked up so the first missing one can be reported.
    String missingId;
    // Each failed lookup breaks out of this block and lands on the throw, while the success path
    // returns from inside it, so the throw runs only after a break.
    missingId: {
      missingId = "ivBiddingStatus";
      // findViewById checks rootView and then its descendants. A view of another widget type under
      // this ID fails with ClassCastException at this assignment, before the null check.
      AppCompatImageView ivBiddingStatus = rootView.findViewById(R.id.ivBiddingStatus);
      if (ivBiddingStatus == null) {
        break missingId;
      }

      missingId = "ivYdb";
      AppCompatImageView ivYdb = rootView.findViewById(R.id.ivYdb);
      if (ivYdb == null) {
        break missingId;
      }

      missingId = "llcCountDown";
      LinearLayoutCompat llcCountDown = rootView.findViewById(R.id.llcCountDown);
      if (llcCountDown == null) {
        break missingId;
      }

      missingId = "tvBbsAdd";
      AppCompatTextView tvBbsAdd = rootView.findViewById(R.id.tvBbsAdd);
      if (tvBbsAdd == null) {
        break missingId;
      }

      missingId = "tvBiddingModel";
      AppCompatTextView tvBiddingModel = rootView.findViewById(R.id.tvBiddingModel);
      if (tvBiddingModel == null) {
        break missingId;
      }

      missingId = "tvDelete";
      AppCompatTextView tvDelete = rootView.findViewById(R.id.tvDelete);
      if (tvDelete == null) {
        break missingId;
      }

      missingId = "tvEndTime";
      AppCompatTextView tvEndTime = rootView.findViewById(R.id.tvEndTime);
      if (tvEndTime == null) {
        break missingId;
      }

      missingId = "tvEnter";
      AppCompatTextView tvEnter = rootView.findViewById(R.id.tvEnter);
      if (tvEnter == null) {
        break missingId;
      }

      missingId = "tvFocusNum";
      AppCompatTextView tvFocusNum = rootView.findViewById(R.id.tvFocusNum);
      if (tvFocusNum == null) {
        break missingId;
      }

      missingId = "tvHour";
      // Lookups stop at the first gap: if tvHour were absent, missingId would hold tvHour, the
      // lookups from tvJoinNum onward would never run, and the message would read Missing required
      // view with ID: tvHour.
      AppCompatTextView tvHour = rootView.findViewById(R.id.tvHour);
      if (tvHour == null) {
        break missingId;
      }

      missingId = "tvJoinNum";
      AppCompatTextView tvJoinNum = rootView.findViewById(R.id.tvJoinNum);
      if (tvJoinNum == null) {
        break missingId;
      }

      missingId = "tvMin";
      AppCompatTextView tvMin = rootView.findViewById(R.id.tvMin);
      if (tvMin == null) {
        break missingId;
      }

      missingId = "tvNoticeNum";
      AppCompatTextView tvNoticeNum = rootView.findViewById(R.id.tvNoticeNum);
      if (tvNoticeNum == null) {
        break missingId;
      }

      missingId = "tvPrice";
      AppCompatTextView tvPrice = rootView.findViewById(R.id.tvPrice);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvPriceTitle";
      AppCompatTextView tvPriceTitle = rootView.findViewById(R.id.tvPriceTitle);
      if (tvPriceTitle == null) {
        break missingId;
      }

      missingId = "tvProductName";
      AppCompatTextView tvProductName = rootView.findViewById(R.id.tvProductName);
      if (tvProductName == null) {
        break missingId;
      }

      missingId = "tvSecond";
      AppCompatTextView tvSecond = rootView.findViewById(R.id.tvSecond);
      if (tvSecond == null) {
        break missingId;
      }

      missingId = "tvSetNotice";
      AppCompatTextView tvSetNotice = rootView.findViewById(R.id.tvSetNotice);
      if (tvSetNotice == null) {
        break missingId;
      }

      missingId = "tvTradeMode";
      AppCompatTextView tvTradeMode = rootView.findViewById(R.id.tvTradeMode);
      if (tvTradeMode == null) {
        break missingId;
      }

      missingId = "viewFg";
      View viewFg = rootView.findViewById(R.id.viewFg);
      if (viewFg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a CardView, even when every
      // child was found.
      return new ItemBiddingSaleStartedBinding((CardView) rootView, ivBiddingStatus, ivYdb,
          llcCountDown, tvBbsAdd, tvBiddingModel, tvDelete, tvEndTime, tvEnter, tvFocusNum, tvHour,
          tvJoinNum, tvMin, tvNoticeNum, tvPrice, tvPriceTitle, tvProductName, tvSecond, tvSetNotice,
          tvTradeMode, viewFg);
    }
    // Reached only through a break. The message carries the field name recorded just before the
    // failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
