/*
 * Gives typed access to the nine required views of the fragment_bidding_focus layout, among them
 * two ConstraintLayout sections each with its own RecyclerView and title text, plus a
 * SmartRefreshLayout, a NestedScrollView and a DefineErrorLayout. The inflate overloads create the
 * view tree and hand it to bind; bind resolves each child by ID, stops at the first miss with a
 * NullPointerException naming it, and otherwise passes all views to the private constructor.
 * Fields are final and public, so callers read them directly after a successful bind.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.DefineErrorLayout;

public final class FragmentBiddingFocusBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clEndBidding;

  @NonNull
  public final ConstraintLayout clFocusBidding;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvEndBidding;

  @NonNull
  public final RecyclerView rlvFocusBidding;

  @NonNull
  public final AppCompatTextView tvEndBiddingTitle;

  @NonNull
  public final AppCompatTextView tvFocusBiddingTitle;

  private FragmentBiddingFocusBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clEndBidding, @NonNull ConstraintLayout clFocusBidding,
      @NonNull DefineErrorLayout errorLayout, @NonNull NestedScrollView nsv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rlvEndBidding,
      @NonNull RecyclerView rlvFocusBidding, @NonNull AppCompatTextView tvEndBiddingTitle,
      @NonNull AppCompatTextView tvFocusBiddingTitle) {
    this.rootView = rootView;
    this.clEndBidding = clEndBidding;
    this.clFocusBidding = clFocusBidding;
    this.errorLayout = errorLayout;
    this.nsv = nsv;
    this.refreshLayout = refreshLayout;
    this.rlvEndBidding = rlvEndBidding;
    this.rlvFocusBidding = rlvFocusBidding;
    this.tvEndBiddingTitle = tvEndBiddingTitle;
    this.tvFocusBiddingTitle = tvFocusBiddingTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBiddingFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBiddingFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; with a non-null parent the root still takes layout params
    // generated by that parent.
    View root = inflater.inflate(R.layout.fragment_bidding_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiddingFocusBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A missing view breaks out with missingId already set to its field name; lookups run in field
    // order from clEndBidding to tvFocusBiddingTitle.
    missingId: {
      id = R.id.clEndBidding;
      missingId = "clEndBidding";
      // findViewById searches rootView and its descendants, so a matching ID at any depth of the
      // tree satisfies the lookup.
      ConstraintLayout clEndBidding = rootView.findViewById(id);
      if (clEndBidding == null) {
        break missingId;
      }

      id = R.id.clFocusBidding;
      missingId = "clFocusBidding";
      ConstraintLayout clFocusBidding = rootView.findViewById(id);
      if (clFocusBidding == null) {
        break missingId;
      }

      // This binding looks up R.id.errorLayout, while the bbs list binding looks up
      // R.id.error_layout; each layout must carry the spelling its binding expects.
      id = R.id.errorLayout;
      missingId = "errorLayout";
      DefineErrorLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.nsv;
      missingId = "nsv";
      NestedScrollView nsv = rootView.findViewById(id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlvEndBidding;
      missingId = "rlvEndBidding";
      RecyclerView rlvEndBidding = rootView.findViewById(id);
      if (rlvEndBidding == null) {
        break missingId;
      }

      id = R.id.rlvFocusBidding;
      missingId = "rlvFocusBidding";
      RecyclerView rlvFocusBidding = rootView.findViewById(id);
      if (rlvFocusBidding == null) {
        break missingId;
      }

      id = R.id.tvEndBiddingTitle;
      missingId = "tvEndBiddingTitle";
      AppCompatTextView tvEndBiddingTitle = rootView.findViewById(id);
      if (tvEndBiddingTitle == null) {
        break missingId;
      }

      id = R.id.tvFocusBiddingTitle;
      missingId = "tvFocusBiddingTitle";
      AppCompatTextView tvFocusBiddingTitle = rootView.findViewById(id);
      if (tvFocusBiddingTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views; the root cast fails with
      // ClassCastException if the layout root is another type.
      return new FragmentBiddingFocusBinding((LinearLayoutCompat) rootView, clEndBidding,
          clFocusBidding, errorLayout, nsv, refreshLayout, rlvEndBidding, rlvFocusBidding,
          tvEndBiddingTitle, tvFocusBiddingTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
