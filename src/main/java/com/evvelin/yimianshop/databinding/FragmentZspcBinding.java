/*
 * Gives typed access to the twenty child views of the fragment_zspc layout. These include an error
 * layout, a refreshable RecyclerView, filter and favourite controls, and a bottom bar of text
 * views for prices, weights, counts and units. inflate creates the view tree and passes it to
 * bind. bind looks up the children one by one in field order. It builds the binding only if all of
 * them are found, and otherwise throws with the field name of the first one missing. The root must
 * be a LinearLayoutCompat, and getRoot returns it to the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.DefineErrorLayout;

public final class FragmentZspcBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private so that callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final AppCompatImageView ivFilterSelect;

  /**
   * lin_fav and lin_kf must be FrameLayouts in the layout; a view of another class with these ids
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final FrameLayout linFav;

  @NonNull
  public final FrameLayout linKf;

  @NonNull
  public final LinearLayoutCompat llcBottom;

  @NonNull
  public final LinearLayoutCompat llcCheckedInfo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvCotton;

  @NonNull
  public final AppCompatTextView tvBasisPrice;

  @NonNull
  public final AppCompatTextView tvBasisPriceTitle;

  @NonNull
  public final AppCompatTextView tvBottomMsgNum;

  @NonNull
  public final AppCompatTextView tvBuyPriceTitle;

  @NonNull
  public final AppCompatTextView tvCheckCount;

  @NonNull
  public final AppCompatTextView tvGrossWeight;

  @NonNull
  public final AppCompatTextView tvKf;

  @NonNull
  public final AppCompatTextView tvTalk;

  /**
   * tvUnit and tvUnit1 are separate views with separate ids, both required; neither one stands in
   * for the other.
   */
  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final AppCompatTextView tvUnit1;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final AppCompatTextView tvWeightCount;

  /**
   * Private, so every instance comes from bind, which passes twenty views that have all been
   * checked for null. Callers can read any public field without a null check.
   */
  private FragmentZspcBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DefineErrorLayout errorLayout, @NonNull AppCompatImageView ivFilterSelect,
      @NonNull FrameLayout linFav, @NonNull FrameLayout linKf,
      @NonNull LinearLayoutCompat llcBottom, @NonNull LinearLayoutCompat llcCheckedInfo,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rlvCotton,
      @NonNull AppCompatTextView tvBasisPrice, @NonNull AppCompatTextView tvBasisPriceTitle,
      @NonNull AppCompatTextView tvBottomMsgNum, @NonNull AppCompatTextView tvBuyPriceTitle,
      @NonNull AppCompatTextView tvCheckCount, @NonNull AppCompatTextView tvGrossWeight,
      @NonNull AppCompatTextView tvKf, @NonNull AppCompatTextView tvTalk,
      @NonNull AppCompatTextView tvUnit, @NonNull AppCompatTextView tvUnit1,
      @NonNull AppCompatTextView tvWeight, @NonNull AppCompatTextView tvWeightCount) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.ivFilterSelect = ivFilterSelect;
    this.linFav = linFav;
    this.linKf = linKf;
    this.llcBottom = llcBottom;
    this.llcCheckedInfo = llcCheckedInfo;
    this.refreshLayout = refreshLayout;
    this.rlvCotton = rlvCotton;
    this.tvBasisPrice = tvBasisPrice;
    this.tvBasisPriceTitle = tvBasisPriceTitle;
    this.tvBottomMsgNum = tvBottomMsgNum;
    this.tvBuyPriceTitle = tvBuyPriceTitle;
    this.tvCheckCount = tvCheckCount;
    this.tvGrossWeight = tvGrossWeight;
    this.tvKf = tvKf;
    this.tvTalk = tvTalk;
    this.tvUnit = tvUnit;
    this.tvUnit1 = tvUnit1;
    this.tvWeight = tvWeight;
    this.tvWeightCount = tvWeightCount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZspcBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZspcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent only provides the layout params
    // for the root, and the branch below does the attaching by hand.
    View root = inflater.inflate(R.layout.fragment_zspc, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZspcBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingName;
    missingId: {
      // The twenty lookups run in the same order as the fields and stop at the first null. Because
      // of that order, a layout missing several views reports only the earliest one: if both
      // lin_fav and tvWeight are absent, the message ends in "linFav".
      id = R.id.errorLayout;
      missingName = "errorLayout";
      DefineErrorLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.ivFilterSelect;
      missingName = "ivFilterSelect";
      // findViewById searches rootView and its whole subtree, and the result is cast to the
      // declared type on assignment. So each id must exist somewhere under the root and belong to
      // a view of that class or a subclass.
      AppCompatImageView ivFilterSelect = rootView.findViewById(id);
      if (ivFilterSelect == null) {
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

      id = R.id.llcBottom;
      missingName = "llcBottom";
      LinearLayoutCompat llcBottom = rootView.findViewById(id);
      if (llcBottom == null) {
        break missingId;
      }

      id = R.id.llcCheckedInfo;
      missingName = "llcCheckedInfo";
      LinearLayoutCompat llcCheckedInfo = rootView.findViewById(id);
      if (llcCheckedInfo == null) {
        break missingId;
      }

      // Setting id and missingName before each lookup means a break always reports the current
      // lookup, never an earlier one.
      id = R.id.refreshLayout;
      missingName = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlvCotton;
      missingName = "rlvCotton";
      RecyclerView rlvCotton = rootView.findViewById(id);
      if (rlvCotton == null) {
        break missingId;
      }

      id = R.id.tvBasisPrice;
      missingName = "tvBasisPrice";
      AppCompatTextView tvBasisPrice = rootView.findViewById(id);
      if (tvBasisPrice == null) {
        break missingId;
      }

      id = R.id.tvBasisPriceTitle;
      missingName = "tvBasisPriceTitle";
      AppCompatTextView tvBasisPriceTitle = rootView.findViewById(id);
      if (tvBasisPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvBottomMsgNum;
      missingName = "tvBottomMsgNum";
      AppCompatTextView tvBottomMsgNum = rootView.findViewById(id);
      if (tvBottomMsgNum == null) {
        break missingId;
      }

      id = R.id.tvBuyPriceTitle;
      missingName = "tvBuyPriceTitle";
      AppCompatTextView tvBuyPriceTitle = rootView.findViewById(id);
      if (tvBuyPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvCheckCount;
      missingName = "tvCheckCount";
      AppCompatTextView tvCheckCount = rootView.findViewById(id);
      if (tvCheckCount == null) {
        break missingId;
      }

      id = R.id.tvGrossWeight;
      missingName = "tvGrossWeight";
      AppCompatTextView tvGrossWeight = rootView.findViewById(id);
      if (tvGrossWeight == null) {
        break missingId;
      }

      // For example, if tv_kf is absent, the fourteen lookups before it succeed and the block is
      // left with missingName "tvKf". The message names the field, not the resource id tv_kf.
      id = R.id.tv_kf;
      missingName = "tvKf";
      AppCompatTextView tvKf = rootView.findViewById(id);
      if (tvKf == null) {
        break missingId;
      }

      id = R.id.tvTalk;
      missingName = "tvTalk";
      AppCompatTextView tvTalk = rootView.findViewById(id);
      if (tvTalk == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      missingName = "tvUnit";
      AppCompatTextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvUnit1;
      missingName = "tvUnit1";
      AppCompatTextView tvUnit1 = rootView.findViewById(id);
      if (tvUnit1 == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      missingName = "tvWeight";
      AppCompatTextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // This is the last check; once tvWeightCount is found, no break remains and the constructor
      // call below runs.
      id = R.id.tvWeightCount;
      missingName = "tvWeightCount";
      AppCompatTextView tvWeightCount = rootView.findViewById(id);
      if (tvWeightCount == null) {
        break missingId;
      }

      // The root is cast only after all twenty children are found, so a root that is not a
      // LinearLayoutCompat fails here with ClassCastException, not with the missing-view message.
      return new FragmentZspcBinding((LinearLayoutCompat) rootView, errorLayout, ivFilterSelect,
          linFav, linKf, llcBottom, llcCheckedInfo, refreshLayout, rlvCotton, tvBasisPrice,
          tvBasisPriceTitle, tvBottomMsgNum, tvBuyPriceTitle, tvCheckCount, tvGrossWeight, tvKf,
          tvTalk, tvUnit, tvUnit1, tvWeight, tvWeightCount);
    }
    // Reached only through a break; missingName then holds the field whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
