/*
 * Maps the fragment_bidding_home layout onto seventeen typed, non-null view fields under a
 * LinearLayoutCompat root: a Banner, a CardView, a SmartRefreshLayout, a LinearLayoutCompat, one
 * standalone text view, and three sets of fields sharing the prefixes End, Pre and Today, each set
 * made of a ConstraintLayout, a RecyclerView, a title text and an All text. Callers get an
 * instance through inflate or bind; inflate creates the view tree and passes it to bind, which
 * must find every field's view before constructing the binding. If any one is absent the whole
 * bind fails with a NullPointerException, so no half-built binding reaches a caller.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.to.aboomy.pager2banner.Banner;
import com.evvelin.yimianshop.R;

public final class FragmentBiddingHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clEndBidding;

  @NonNull
  public final ConstraintLayout clPreBidding;

  @NonNull
  public final ConstraintLayout clTodayBidding;

  @NonNull
  public final LinearLayoutCompat llcContent;

  /**
   * Named refreshView here rather than refreshLayout as in the other bindings, matching its
   * resource ID refreshView.
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rlvEndBidding;

  @NonNull
  public final RecyclerView rlvPreBidding;

  @NonNull
  public final RecyclerView rlvTodayBidding;

  @NonNull
  public final AppCompatTextView tvCotton;

  @NonNull
  public final AppCompatTextView tvEndBiddingAll;

  @NonNull
  public final AppCompatTextView tvEndBiddingTitle;

  @NonNull
  public final AppCompatTextView tvPreBiddingAll;

  @NonNull
  public final AppCompatTextView tvPreBiddingTitle;

  @NonNull
  public final AppCompatTextView tvTodayBiddingAll;

  @NonNull
  public final AppCompatTextView tvTodayBiddingTitle;

  @NonNull
  public final CardView viewSpun;

  /**
   * Eighteen parameters, the root first and then the seventeen children in field order; bind
   * passes them positionally, so adding a view means changing this list and the call in bind
   * together.
   */
  private FragmentBiddingHomeBinding(@NonNull LinearLayoutCompat rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout clEndBidding, @NonNull ConstraintLayout clPreBidding,
      @NonNull ConstraintLayout clTodayBidding, @NonNull LinearLayoutCompat llcContent,
      @NonNull SmartRefreshLayout refreshView, @NonNull RecyclerView rlvEndBidding,
      @NonNull RecyclerView rlvPreBidding, @NonNull RecyclerView rlvTodayBidding,
      @NonNull AppCompatTextView tvCotton, @NonNull AppCompatTextView tvEndBiddingAll,
      @NonNull AppCompatTextView tvEndBiddingTitle, @NonNull AppCompatTextView tvPreBiddingAll,
      @NonNull AppCompatTextView tvPreBiddingTitle, @NonNull AppCompatTextView tvTodayBiddingAll,
      @NonNull AppCompatTextView tvTodayBiddingTitle, @NonNull CardView viewSpun) {
    this.rootView = rootView;
    this.banner = banner;
    this.clEndBidding = clEndBidding;
    this.clPreBidding = clPreBidding;
    this.clTodayBidding = clTodayBidding;
    this.llcContent = llcContent;
    this.refreshView = refreshView;
    this.rlvEndBidding = rlvEndBidding;
    this.rlvPreBidding = rlvPreBidding;
    this.rlvTodayBidding = rlvTodayBidding;
    this.tvCotton = tvCotton;
    this.tvEndBiddingAll = tvEndBiddingAll;
    this.tvEndBiddingTitle = tvEndBiddingTitle;
    this.tvPreBiddingAll = tvPreBiddingAll;
    this.tvPreBiddingTitle = tvPreBiddingTitle;
    this.tvTodayBiddingAll = tvTodayBiddingAll;
    this.tvTodayBiddingTitle = tvTodayBiddingTitle;
    this.viewSpun = viewSpun;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBiddingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and nothing attached, so the root has no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBiddingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; attachment happens below only when attachToParent is
    // true, and then parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bidding_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a failed lookup still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBiddingHomeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each of the seventeen steps writes the field name into missingId before searching, so the
    // break always carries the name of the view that was not found; searching stops at that first
    // miss.
    missingId: {
      // banner is checked first; if both banner and viewSpun were missing, only "banner" would
      // appear in the message.
      id = R.id.banner;
      missingId = "banner";
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.clEndBidding;
      missingId = "clEndBidding";
      ConstraintLayout clEndBidding = rootView.findViewById(id);
      if (clEndBidding == null) {
        break missingId;
      }

      id = R.id.clPreBidding;
      missingId = "clPreBidding";
      ConstraintLayout clPreBidding = rootView.findViewById(id);
      if (clPreBidding == null) {
        break missingId;
      }

      id = R.id.clTodayBidding;
      missingId = "clTodayBidding";
      ConstraintLayout clTodayBidding = rootView.findViewById(id);
      if (clTodayBidding == null) {
        break missingId;
      }

      id = R.id.llcContent;
      missingId = "llcContent";
      LinearLayoutCompat llcContent = rootView.findViewById(id);
      if (llcContent == null) {
        break missingId;
      }

      id = R.id.refreshView;
      missingId = "refreshView";
      SmartRefreshLayout refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rlvEndBidding;
      missingId = "rlvEndBidding";
      RecyclerView rlvEndBidding = rootView.findViewById(id);
      if (rlvEndBidding == null) {
        break missingId;
      }

      id = R.id.rlvPreBidding;
      missingId = "rlvPreBidding";
      RecyclerView rlvPreBidding = rootView.findViewById(id);
      if (rlvPreBidding == null) {
        break missingId;
      }

      id = R.id.rlvTodayBidding;
      missingId = "rlvTodayBidding";
      RecyclerView rlvTodayBidding = rootView.findViewById(id);
      if (rlvTodayBidding == null) {
        break missingId;
      }

      id = R.id.tvCotton;
      missingId = "tvCotton";
      AppCompatTextView tvCotton = rootView.findViewById(id);
      if (tvCotton == null) {
        break missingId;
      }

      id = R.id.tvEndBiddingAll;
      missingId = "tvEndBiddingAll";
      AppCompatTextView tvEndBiddingAll = rootView.findViewById(id);
      if (tvEndBiddingAll == null) {
        break missingId;
      }

      id = R.id.tvEndBiddingTitle;
      missingId = "tvEndBiddingTitle";
      AppCompatTextView tvEndBiddingTitle = rootView.findViewById(id);
      if (tvEndBiddingTitle == null) {
        break missingId;
      }

      id = R.id.tvPreBiddingAll;
      missingId = "tvPreBiddingAll";
      AppCompatTextView tvPreBiddingAll = rootView.findViewById(id);
      if (tvPreBiddingAll == null) {
        break missingId;
      }

      id = R.id.tvPreBiddingTitle;
      missingId = "tvPreBiddingTitle";
      AppCompatTextView tvPreBiddingTitle = rootView.findViewById(id);
      if (tvPreBiddingTitle == null) {
        break missingId;
      }

      id = R.id.tvTodayBiddingAll;
      missingId = "tvTodayBiddingAll";
      AppCompatTextView tvTodayBiddingAll = rootView.findViewById(id);
      if (tvTodayBiddingAll == null) {
        break missingId;
      }

      id = R.id.tvTodayBiddingTitle;
      missingId = "tvTodayBiddingTitle";
      AppCompatTextView tvTodayBiddingTitle = rootView.findViewById(id);
      if (tvTodayBiddingTitle == null) {
        break missingId;
      }

      // viewSpun is the last lookup, so reaching the return below means every earlier one
      // succeeded.
      id = R.id.viewSpun;
      missingId = "viewSpun";
      CardView viewSpun = rootView.findViewById(id);
      if (viewSpun == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; since several arguments share
      // a type, such as the three RecyclerViews, a swap would compile and silently bind the wrong
      // view.
      return new FragmentBiddingHomeBinding((LinearLayoutCompat) rootView, banner, clEndBidding,
          clPreBidding, clTodayBidding, llcContent, refreshView, rlvEndBidding, rlvPreBidding,
          rlvTodayBidding, tvCotton, tvEndBiddingAll, tvEndBiddingTitle, tvPreBiddingAll,
          tvPreBiddingTitle, tvTodayBiddingAll, tvTodayBiddingTitle, viewSpun);
    }
    // The message uses the field-style name from missingId, for example "Missing required view
    // with ID: tvTodayBiddingAll", not the integer resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
