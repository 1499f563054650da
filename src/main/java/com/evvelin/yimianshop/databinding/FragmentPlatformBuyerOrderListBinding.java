/*
 * Binds the views of the fragment_platform_buyer_order_list layout to typed, final fields, so
 * callers can reach them without their own findViewById calls. Either inflate overload turns the
 * layout resource into a view tree and hands its root to bind. bind looks up each required child
 * by id in a fixed order and fails on the first one that is absent. Only bind calls the private
 * constructor, and it does so after every lookup has returned non-null, so each field of a built
 * instance refers to a real view in that tree. The binding holds no other state; getRoot returns
 * the top-level LinearLayoutCompat for a caller to place on screen.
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

/**
 * Silences every warning category for the whole class, so tool checks will not flag edits here;
 * any change must be checked by hand against the layout's ids and view types.
 */
@SuppressWarnings("all")
public final class FragmentPlatformBuyerOrderListBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and reached only through getRoot, which narrows
   * ViewBinding's View return type to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Looked up by the snake_case id error_layout rather than an id equal to the field name, so the
   * field name and the resource id differ; the message bind throws uses the field name.
   */
  @NonNull
  public final DefineErrorLayout errorLayout;

  /**
   * fg1 through fg4 are typed only as plain View, so callers get just the base View methods unless
   * they cast.
   */
  @NonNull
  public final View fg1;

  @NonNull
  public final View fg2;

  @NonNull
  public final View fg3;

  @NonNull
  public final View fg4;

  /**
   * From here the fields come in groups sharing a suffix: a FrameLayout fl…, a text view tv… and a
   * text view tvNum…, such as flDcj, tvDcj and tvNumDcj. For the buyer and seller groups the tv
   * field uses a capital D (tvBuyerDq, tvSellerDq), while the fl and tvNum fields use a lowercase
   * d, so any name built from a suffix must allow for that.
   */
  @NonNull
  public final FrameLayout flBuyerdq;

  @NonNull
  public final FrameLayout flCdlb;

  /**
   * Unlike the other FrameLayout fields, flContent has no matching tv or tvNum field, and it is
   * found by the snake_case id fl_content.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flContractYzf;

  @NonNull
  public final FrameLayout flDcj;

  @NonNull
  public final FrameLayout flDjd;

  @NonNull
  public final FrameLayout flDjh;

  @NonNull
  public final FrameLayout flDkp;

  @NonNull
  public final FrameLayout flDsk;

  @NonNull
  public final FrameLayout flGdlb;

  @NonNull
  public final FrameLayout flHtlb;

  @NonNull
  public final FrameLayout flJjlb;

  @NonNull
  public final FrameLayout flSellerdq;

  @NonNull
  public final FrameLayout flSettlementHtlb;

  @NonNull
  public final FrameLayout flWljs;

  @NonNull
  public final FrameLayout flYjh;

  @NonNull
  public final FrameLayout flYkp;

  @NonNull
  public final FrameLayout flYsk;

  @NonNull
  public final FrameLayout flYsz;

  @NonNull
  public final FrameLayout flYwc;

  @NonNull
  public final FrameLayout flZht;

  /**
   * linGd and llcFilter are both LinearLayoutCompat containers, looked up by ids that match their
   * field names exactly.
   */
  @NonNull
  public final LinearLayoutCompat linGd;

  @NonNull
  public final LinearLayoutCompat llcFilter;

  /**
   * The pull-to-refresh container type from the SmartRefreshLayout library, bound to the id
   * refresh_layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bound to the id rlv_rv; as with any RecyclerView, it lays out and shows nothing until it is
   * given a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rlvRv;

  @NonNull
  public final AppCompatTextView tvAllChangeGdj;

  @NonNull
  public final AppCompatTextView tvAllCheck;

  /**
   * Despite the tv prefix this field is an AppCompatImageView, bound to id tv_bottom_back, so
   * text-view methods such as setText are not available on it.
   */
  @NonNull
  public final AppCompatImageView tvBottomBack;

  @NonNull
  public final AppCompatTextView tvBuyerDq;

  @NonNull
  public final AppCompatTextView tvCdlb;

  @NonNull
  public final AppCompatTextView tvContractYzf;

  @NonNull
  public final AppCompatTextView tvDcj;

  @NonNull
  public final AppCompatTextView tvDjd;

  @NonNull
  public final AppCompatTextView tvDjh;

  @NonNull
  public final AppCompatTextView tvDkp;

  @NonNull
  public final AppCompatTextView tvDsk;

  @NonNull
  public final AppCompatTextView tvGdlb;

  @NonNull
  public final AppCompatTextView tvHtlb;

  @NonNull
  public final AppCompatTextView tvJjlb;

  /**
   * The tvNum… fields are text views separate from the plain tv… fields of the same suffix; each
   * is found by an id identical to its field name.
   */
  @NonNull
  public final AppCompatTextView tvNumBuyerdq;

  @NonNull
  public final AppCompatTextView tvNumCdlb;

  @NonNull
  public final AppCompatTextView tvNumContractYzf;

  @NonNull
  public final AppCompatTextView tvNumDcj;

  @NonNull
  public final AppCompatTextView tvNumDjd;

  @NonNull
  public final AppCompatTextView tvNumDjh;

  @NonNull
  public final AppCompatTextView tvNumDkp;

  @NonNull
  public final AppCompatTextView tvNumDsk;

  @NonNull
  public final AppCompatTextView tvNumGdlb;

  @NonNull
  public final AppCompatTextView tvNumHtlb;

  @NonNull
  public final AppCompatTextView tvNumJjlb;

  @NonNull
  public final AppCompatTextView tvNumSellerdq;

  @NonNull
  public final AppCompatTextView tvNumSettlementHtlb;

  @NonNull
  public final AppCompatTextView tvNumWljs;

  @NonNull
  public final AppCompatTextView tvNumYjh;

  @NonNull
  public final AppCompatTextView tvNumYkp;

  @NonNull
  public final AppCompatTextView tvNumYsk;

  @NonNull
  public final AppCompatTextView tvNumYsz;

  @NonNull
  public final AppCompatTextView tvNumYwc;

  @NonNull
  public final AppCompatTextView tvNumZht;

  @NonNull
  public final AppCompatTextView tvSellerDq;

  @NonNull
  public final AppCompatTextView tvSettlementHtlb;

  @NonNull
  public final AppCompatTextView tvWljs;

  @NonNull
  public final AppCompatTextView tvYjh;

  @NonNull
  public final AppCompatTextView tvYkp;

  @NonNull
  public final AppCompatTextView tvYsk;

  @NonNull
  public final AppCompatTextView tvYsz;

  @NonNull
  public final AppCompatTextView tvYwc;

  @NonNull
  public final AppCompatTextView tvZht;

  /**
   * Private, so bind is the only way to build an instance. It copies each argument into the field
   * of the same name and makes no checks of its own, relying on bind having rejected nulls
   * already.
   */
  private FragmentPlatformBuyerOrderListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DefineErrorLayout errorLayout, @NonNull View fg1, @NonNull View fg2,
      @NonNull View fg3, @NonNull View fg4, @NonNull FrameLayout flBuyerdq,
      @NonNull FrameLayout flCdlb, @NonNull FrameLayout flContent, @NonNull FrameLayout flContractYzf,
      @NonNull FrameLayout flDcj, @NonNull FrameLayout flDjd, @NonNull FrameLayout flDjh,
      @NonNull FrameLayout flDkp, @NonNull FrameLayout flDsk, @NonNull FrameLayout flGdlb,
      @NonNull FrameLayout flHtlb, @NonNull FrameLayout flJjlb, @NonNull FrameLayout flSellerdq,
      @NonNull FrameLayout flSettlementHtlb, @NonNull FrameLayout flWljs, @NonNull FrameLayout flYjh,
      @NonNull FrameLayout flYkp, @NonNull FrameLayout flYsk, @NonNull FrameLayout flYsz,
      @NonNull FrameLayout flYwc, @NonNull FrameLayout flZht, @NonNull LinearLayoutCompat linGd,
      @NonNull LinearLayoutCompat llcFilter, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rlvRv, @NonNull AppCompatTextView tvAllChangeGdj,
      @NonNull AppCompatTextView tvAllCheck, @NonNull AppCompatImageView tvBottomBack,
      @NonNull AppCompatTextView tvBuyerDq, @NonNull AppCompatTextView tvCdlb,
      @NonNull AppCompatTextView tvContractYzf, @NonNull AppCompatTextView tvDcj,
      @NonNull AppCompatTextView tvDjd, @NonNull AppCompatTextView tvDjh,
      @NonNull AppCompatTextView tvDkp, @NonNull AppCompatTextView tvDsk,
      @NonNull AppCompatTextView tvGdlb, @NonNull AppCompatTextView tvHtlb,
      @NonNull AppCompatTextView tvJjlb, @NonNull AppCompatTextView tvNumBuyerdq,
      @NonNull AppCompatTextView tvNumCdlb, @NonNull AppCompatTextView tvNumContractYzf,
      @NonNull AppCompatTextView tvNumDcj, @NonNull AppCompatTextView tvNumDjd,
      @NonNull AppCompatTextView tvNumDjh, @NonNull AppCompatTextView tvNumDkp,
      @NonNull AppCompatTextView tvNumDsk, @NonNull AppCompatTextView tvNumGdlb,
      @NonNull AppCompatTextView tvNumHtlb, @NonNull AppCompatTextView tvNumJjlb,
      @NonNull AppCompatTextView tvNumSellerdq, @NonNull AppCompatTextView tvNumSettlementHtlb,
      @NonNull AppCompatTextView tvNumWljs, @NonNull AppCompatTextView tvNumYjh,
      @NonNull AppCompatTextView tvNumYkp, @NonNull AppCompatTextView tvNumYsk,
      @NonNull AppCompatTextView tvNumYsz, @NonNull AppCompatTextView tvNumYwc,
      @NonNull AppCompatTextView tvNumZht, @NonNull AppCompatTextView tvSellerDq,
      @NonNull AppCompatTextView tvSettlementHtlb, @NonNull AppCompatTextView tvWljs,
      @NonNull AppCompatTextView tvYjh, @NonNull AppCompatTextView tvYkp,
      @NonNull AppCompatTextView tvYsk, @NonNull AppCompatTextView tvYsz,
      @NonNull AppCompatTextView tvYwc, @NonNull AppCompatTextView tvZht) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.fg1 = fg1;
    this.fg2 = fg2;
    this.fg3 = fg3;
    this.fg4 = fg4;
    this.flBuyerdq = flBuyerdq;
    this.flCdlb = flCdlb;
    this.flContent = flContent;
    this.flContractYzf = flContractYzf;
    this.flDcj = flDcj;
    this.flDjd = flDjd;
    this.flDjh = flDjh;
    this.flDkp = flDkp;
    this.flDsk = flDsk;
    this.flGdlb = flGdlb;
    this.flHtlb = flHtlb;
    this.flJjlb = flJjlb;
    this.flSellerdq = flSellerdq;
    this.flSettlementHtlb = flSettlementHtlb;
    this.flWljs = flWljs;
    this.flYjh = flYjh;
    this.flYkp = flYkp;
    this.flYsk = flYsk;
    this.flYsz = flYsz;
    this.flYwc = flYwc;
    this.flZht = flZht;
    this.linGd = linGd;
    this.llcFilter = llcFilter;
    this.refreshLayout = refreshLayout;
    this.rlvRv = rlvRv;
    this.tvAllChangeGdj = tvAllChangeGdj;
    this.tvAllCheck = tvAllCheck;
    this.tvBottomBack = tvBottomBack;
    this.tvBuyerDq = tvBuyerDq;
    this.tvCdlb = tvCdlb;
    this.tvContractYzf = tvContractYzf;
    this.tvDcj = tvDcj;
    this.tvDjd = tvDjd;
    this.tvDjh = tvDjh;
    this.tvDkp = tvDkp;
    this.tvDsk = tvDsk;
    this.tvGdlb = tvGdlb;
    this.tvHtlb = tvHtlb;
    this.tvJjlb = tvJjlb;
    this.tvNumBuyerdq = tvNumBuyerdq;
    this.tvNumCdlb = tvNumCdlb;
    this.tvNumContractYzf = tvNumContractYzf;
    this.tvNumDcj = tvNumDcj;
    this.tvNumDjd = tvNumDjd;
    this.tvNumDjh = tvNumDjh;
    this.tvNumDkp = tvNumDkp;
    this.tvNumDsk = tvNumDsk;
    this.tvNumGdlb = tvNumGdlb;
    this.tvNumHtlb = tvNumHtlb;
    this.tvNumJjlb = tvNumJjlb;
    this.tvNumSellerdq = tvNumSellerdq;
    this.tvNumSettlementHtlb = tvNumSettlementHtlb;
    this.tvNumWljs = tvNumWljs;
    this.tvNumYjh = tvNumYjh;
    this.tvNumYkp = tvNumYkp;
    this.tvNumYsk = tvNumYsk;
    this.tvNumYsz = tvNumYsz;
    this.tvNumYwc = tvNumYwc;
    this.tvNumZht = tvNumZht;
    this.tvSellerDq = tvSellerDq;
    this.tvSettlementHtlb = tvSettlementHtlb;
    this.tvWljs = tvWljs;
    this.tvYjh = tvYjh;
    this.tvYkp = tvYkp;
    this.tvYsk = tvYsk;
    this.tvYsz = tvYsz;
    this.tvYwc = tvYwc;
    this.tvZht = tvZht;
  }

  /**
   * Returns the same LinearLayoutCompat object that was passed to bind; the narrowed return type
   * spares callers a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent LayoutInflater builds no layout
   * params for the root, so the root's layout_width and layout_height attributes are ignored until
   * a container gives it params of its own.
   */
  @NonNull
  public static FragmentPlatformBuyerOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent: with a null parent and true,
   * parent.addView throws a NullPointerException before any binding exists.
   */
  @NonNull
  public static FragmentPlatformBuyerOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching. With true, LayoutInflater would return
    // the parent instead of the layout's root, and bind would then search from the wrong view and
    // cast the parent to LinearLayoutCompat. Passing the parent still lets the inflater build
    // layout params for the root from its attributes.
    View root = inflater.inflate(R.layout.fragment_platform_buyer_order_list, parent, false);
    if (attachToParent) {
      // Adds the root with the layout params built during inflation, which matches attaching
      // inside inflate while keeping root as the view handed to bind.
      parent.addView(root);
    }
    // When attaching, bind runs after addView, so if a required view is absent the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a LinearLayoutCompat holding every required
   * id, not only one produced by inflate. Lookups run in field declaration order and stop at the
   * first miss; views after it are never searched.
   */
  @NonNull
  public static FragmentPlatformBuyerOrderListBinding bind(@NonNull View rootView) {
    // Field name of the view being looked up, reported if it is missing.
    String missingName;
    // The labeled block gives a single exit for failure. Each null check breaks out of it,
    // skipping the constructor call, and control falls through to the throw below; only a full run
    // of successful lookups reaches the return.
    missingId: {
      // missingName is set before each lookup, not after a failure, so at any break it already
      // holds the name of the view that was not found.
      missingName = "errorLayout";
      // findViewById searches rootView itself and its descendants. The generic result is cast to
      // the declared type at this assignment, so a view with this id but a different class throws
      // a ClassCastException here, not the NullPointerException used for an absent id.
      DefineErrorLayout errorLayout = rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        break missingId;
      }

      missingName = "fg1";
      View fg1 = rootView.findViewById(R.id.fg1);
      if (fg1 == null) {
        break missingId;
      }

      missingName = "fg2";
      View fg2 = rootView.findViewById(R.id.fg2);
      if (fg2 == null) {
        break missingId;
      }

      missingName = "fg3";
      View fg3 = rootView.findViewById(R.id.fg3);
      if (fg3 == null) {
        break missingId;
      }

      missingName = "fg4";
      View fg4 = rootView.findViewById(R.id.fg4);
      if (fg4 == null) {
        break missingId;
      }

      // Each fl… lookup below uses an id identical to its field name, except flContent.
      missingName = "flBuyerdq";
      FrameLayout flBuyerdq = rootView.findViewById(R.id.flBuyerdq);
      if (flBuyerdq == null) {
        break missingId;
      }

      missingName = "flCdlb";
      FrameLayout flCdlb = rootView.findViewById(R.id.flCdlb);
      if (flCdlb == null) {
        break missingId;
      }

      missingName = "flContent";
      // The id here is fl_content while missingName is flContent. If the id is absent, the earlier
      // lookups succeed, the break fires here, and the message reads "Missing required view with
      // ID: flContent", naming the field rather than the resource id.
      FrameLayout flContent = rootView.findViewById(R.id.fl_content);
      if (flContent == null) {
        break missingId;
      }

      missingName = "flContractYzf";
      FrameLayout flContractYzf = rootView.findViewById(R.id.flContractYzf);
      if (flContractYzf == null) {
        break missingId;
      }

      missingName = "flDcj";
      FrameLayout flDcj = rootView.findViewById(R.id.flDcj);
      if (flDcj == null) {
        break missingId;
      }

      missingName = "flDjd";
      FrameLayout flDjd = rootView.findViewById(R.id.flDjd);
      if (flDjd == null) {
        break missingId;
      }

      missingName = "flDjh";
      FrameLayout flDjh = rootView.findViewById(R.id.flDjh);
      if (flDjh == null) {
        break missingId;
      }

      missingName = "flDkp";
      FrameLayout flDkp = rootView.findViewById(R.id.flDkp);
      if (flDkp == null) {
        break missingId;
      }

      missingName = "flDsk";
      FrameLayout flDsk = rootView.findViewById(R.id.flDsk);
      if (flDsk == null) {
        break missingId;
      }

      missingName = "flGdlb";
      FrameLayout flGdlb = rootView.findViewById(R.id.flGdlb);
      if (flGdlb == null) {
        break missingId;
      }

      missingName = "flHtlb";
      FrameLayout flHtlb = rootView.findViewById(R.id.flHtlb);
      if (flHtlb == null) {
        break missingId;
      }

      missingName = "flJjlb";
      FrameLayout flJjlb = rootView.findViewById(R.id.flJjlb);
      if (flJjlb == null) {
        break missingId;
      }

      missingName = "flSellerdq";
      FrameLayout flSellerdq = rootView.findViewById(R.id.flSellerdq);
      if (flSellerdq == null) {
        break missingId;
      }

      missingName = "flSettlementHtlb";
      FrameLayout flSettlementHtlb = rootView.findViewById(R.id.flSettlementHtlb);
      if (flSettlementHtlb == null) {
        break missingId;
      }

      missingName = "flWljs";
      FrameLayout flWljs = rootView.findViewById(R.id.flWljs);
      if (flWljs == null) {
        break missingId;
      }

      missingName = "flYjh";
      FrameLayout flYjh = rootView.findViewById(R.id.flYjh);
      if (flYjh == null) {
        break missingId;
      }

      missingName = "flYkp";
      FrameLayout flYkp = rootView.findViewById(R.id.flYkp);
      if (flYkp == null) {
        break missingId;
      }

      missingName = "flYsk";
      FrameLayout flYsk = rootView.findViewById(R.id.flYsk);
      if (flYsk == null) {
        break missingId;
      }

      missingName = "flYsz";
      FrameLayout flYsz = rootView.findViewById(R.id.flYsz);
      if (flYsz == null) {
        break missingId;
      }

      missingName = "flYwc";
      FrameLayout flYwc = rootView.findViewById(R.id.flYwc);
      if (flYwc == null) {
        break missingId;
      }

      missingName = "flZht";
      FrameLayout flZht = rootView.findViewById(R.id.flZht);
      if (flZht == null) {
        break missingId;
      }

      missingName = "linGd";
      LinearLayoutCompat linGd = rootView.findViewById(R.id.linGd);
      if (linGd == null) {
        break missingId;
      }

      missingName = "llcFilter";
      LinearLayoutCompat llcFilter = rootView.findViewById(R.id.llcFilter);
      if (llcFilter == null) {
        break missingId;
      }

      missingName = "refreshLayout";
      // Another snake_case id (refresh_layout) behind a camel-case field name, so an error message
      // names refreshLayout.
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingName = "rlvRv";
      RecyclerView rlvRv = rootView.findViewById(R.id.rlv_rv);
      if (rlvRv == null) {
        break missingId;
      }

      missingName = "tvAllChangeGdj";
      AppCompatTextView tvAllChangeGdj = rootView.findViewById(R.id.tvAllChangeGdj);
      if (tvAllChangeGdj == null) {
        break missingId;
      }

      missingName = "tvAllCheck";
      AppCompatTextView tvAllCheck = rootView.findViewById(R.id.tvAllCheck);
      if (tvAllCheck == null) {
        break missingId;
      }

      missingName = "tvBottomBack";
      // Assigned to an AppCompatImageView, so a text view placed under this id would fail the
      // cast.
      AppCompatImageView tvBottomBack = rootView.findViewById(R.id.tv_bottom_back);
      if (tvBottomBack == null) {
        break missingId;
      }

      missingName = "tvBuyerDq";
      AppCompatTextView tvBuyerDq = rootView.findViewById(R.id.tvBuyerDq);
      if (tvBuyerDq == null) {
        break missingId;
      }

      missingName = "tvCdlb";
      AppCompatTextView tvCdlb = rootView.findViewById(R.id.tvCdlb);
      if (tvCdlb == null) {
        break missingId;
      }

      missingName = "tvContractYzf";
      AppCompatTextView tvContractYzf = rootView.findViewById(R.id.tvContractYzf);
      if (tvContractYzf == null) {
        break missingId;
      }

      missingName = "tvDcj";
      AppCompatTextView tvDcj = rootView.findViewById(R.id.tvDcj);
      if (tvDcj == null) {
        break missingId;
      }

      missingName = "tvDjd";
      AppCompatTextView tvDjd = rootView.findViewById(R.id.tvDjd);
      if (tvDjd == null) {
        break missingId;
      }

      missingName = "tvDjh";
      AppCompatTextView tvDjh = rootView.findViewById(R.id.tvDjh);
      if (tvDjh == null) {
        break missingId;
      }

      missingName = "tvDkp";
      AppCompatTextView tvDkp = rootView.findViewById(R.id.tvDkp);
      if (tvDkp == null) {
        break missingId;
      }

      missingName = "tvDsk";
      AppCompatTextView tvDsk = rootView.findViewById(R.id.tvDsk);
      if (tvDsk == null) {
        break missingId;
      }

      missingName = "tvGdlb";
      AppCompatTextView tvGdlb = rootView.findViewById(R.id.tvGdlb);
      if (tvGdlb == null) {
        break missingId;
      }

      missingName = "tvHtlb";
      AppCompatTextView tvHtlb = rootView.findViewById(R.id.tvHtlb);
      if (tvHtlb == null) {
        break missingId;
      }

      missingName = "tvJjlb";
      AppCompatTextView tvJjlb = rootView.findViewById(R.id.tvJjlb);
      if (tvJjlb == null) {
        break missingId;
      }

      // The tvNum… lookups start here, after every plain tv… label except tvSellerDq through
      // tvZht, which come last; an absent tvNum view is therefore reported before any absent label
      // from that final run.
      missingName = "tvNumBuyerdq";
      AppCompatTextView tvNumBuyerdq = rootView.findViewById(R.id.tvNumBuyerdq);
      if (tvNumBuyerdq == null) {
        break missingId;
      }

      missingName = "tvNumCdlb";
      AppCompatTextView tvNumCdlb = rootView.findViewById(R.id.tvNumCdlb);
      if (tvNumCdlb == null) {
        break missingId;
      }

      missingName = "tvNumContractYzf";
      AppCompatTextView tvNumContractYzf = rootView.findViewById(R.id.tvNumContractYzf);
      if (tvNumContractYzf == null) {
        break missingId;
      }

      missingName = "tvNumDcj";
      AppCompatTextView tvNumDcj = rootView.findViewById(R.id.tvNumDcj);
      if (tvNumDcj == null) {
        break missingId;
      }

      missingName = "tvNumDjd";
      AppCompatTextView tvNumDjd = rootView.findViewById(R.id.tvNumDjd);
      if (tvNumDjd == null) {
        break missingId;
      }

      missingName = "tvNumDjh";
      AppCompatTextView tvNumDjh = rootView.findViewById(R.id.tvNumDjh);
      if (tvNumDjh == null) {
        break missingId;
      }

      missingName = "tvNumDkp";
      AppCompatTextView tvNumDkp = rootView.findViewById(R.id.tvNumDkp);
      if (tvNumDkp == null) {
        break missingId;
      }

      missingName = "tvNumDsk";
      AppCompatTextView tvNumDsk = rootView.findViewById(R.id.tvNumDsk);
      if (tvNumDsk == null) {
        break missingId;
      }

      missingName = "tvNumGdlb";
      AppCompatTextView tvNumGdlb = rootView.findViewById(R.id.tvNumGdlb);
      if (tvNumGdlb == null) {
        break missingId;
      }

      missingName = "tvNumHtlb";
      AppCompatTextView tvNumHtlb = rootView.findViewById(R.id.tvNumHtlb);
      if (tvNumHtlb == null) {
        break missingId;
      }

      missingName = "tvNumJjlb";
      AppCompatTextView tvNumJjlb = rootView.findViewById(R.id.tvNumJjlb);
      if (tvNumJjlb == null) {
        break missingId;
      }

      missingName = "tvNumSellerdq";
      AppCompatTextView tvNumSellerdq = rootView.findViewById(R.id.tvNumSellerdq);
      if (tvNumSellerdq == null) {
        break missingId;
      }

      missingName = "tvNumSettlementHtlb";
      AppCompatTextView tvNumSettlementHtlb = rootView.findViewById(R.id.tvNumSettlementHtlb);
      if (tvNumSettlementHtlb == null) {
        break missingId;
      }

      missingName = "tvNumWljs";
      AppCompatTextView tvNumWljs = rootView.findViewById(R.id.tvNumWljs);
      if (tvNumWljs == null) {
        break missingId;
      }

      missingName = "tvNumYjh";
      AppCompatTextView tvNumYjh = rootView.findViewById(R.id.tvNumYjh);
      if (tvNumYjh == null) {
        break missingId;
      }

      missingName = "tvNumYkp";
      AppCompatTextView tvNumYkp = rootView.findViewById(R.id.tvNumYkp);
      if (tvNumYkp == null) {
        break missingId;
      }

      missingName = "tvNumYsk";
      AppCompatTextView tvNumYsk = rootView.findViewById(R.id.tvNumYsk);
      if (tvNumYsk == null) {
        break missingId;
      }

      missingName = "tvNumYsz";
      AppCompatTextView tvNumYsz = rootView.findViewById(R.id.tvNumYsz);
      if (tvNumYsz == null) {
        break missingId;
      }

      missingName = "tvNumYwc";
      AppCompatTextView tvNumYwc = rootView.findViewById(R.id.tvNumYwc);
      if (tvNumYwc == null) {
        break missingId;
      }

      missingName = "tvNumZht";
      AppCompatTextView tvNumZht = rootView.findViewById(R.id.tvNumZht);
      if (tvNumZht == null) {
        break missingId;
      }

      // Capital D in both the field name and the id, unlike flSellerdq and tvNumSellerdq.
      missingName = "tvSellerDq";
      AppCompatTextView tvSellerDq = rootView.findViewById(R.id.tvSellerDq);
      if (tvSellerDq == null) {
        break missingId;
      }

      missingName = "tvSettlementHtlb";
      AppCompatTextView tvSettlementHtlb = rootView.findViewById(R.id.tvSettlementHtlb);
      if (tvSettlementHtlb == null) {
        break missingId;
      }

      missingName = "tvWljs";
      AppCompatTextView tvWljs = rootView.findViewById(R.id.tvWljs);
      if (tvWljs == null) {
        break missingId;
      }

      missingName = "tvYjh";
      AppCompatTextView tvYjh = rootView.findViewById(R.id.tvYjh);
      if (tvYjh == null) {
        break missingId;
      }

      missingName = "tvYkp";
      AppCompatTextView tvYkp = rootView.findViewById(R.id.tvYkp);
      if (tvYkp == null) {
        break missingId;
      }

      missingName = "tvYsk";
      AppCompatTextView tvYsk = rootView.findViewById(R.id.tvYsk);
      if (tvYsk == null) {
        break missingId;
      }

      missingName = "tvYsz";
      AppCompatTextView tvYsz = rootView.findViewById(R.id.tvYsz);
      if (tvYsz == null) {
        break missingId;
      }

      missingName = "tvYwc";
      AppCompatTextView tvYwc = rootView.findViewById(R.id.tvYwc);
      if (tvYwc == null) {
        break missingId;
      }

      missingName = "tvZht";
      AppCompatTextView tvZht = rootView.findViewById(R.id.tvZht);
      if (tvZht == null) {
        break missingId;
      }

      // The cast of rootView runs only after every lookup has succeeded, so a root that is not a
      // LinearLayoutCompat throws a ClassCastException even when all child views exist. Argument
      // order must match the constructor's parameter list exactly: many parameters share a type,
      // so a swap would still build and would bind the wrong views to fields.
      return new FragmentPlatformBuyerOrderListBinding((LinearLayoutCompat) rootView, errorLayout,
          fg1, fg2, fg3, fg4, flBuyerdq, flCdlb, flContent, flContractYzf, flDcj, flDjd, flDjh,
          flDkp, flDsk, flGdlb, flHtlb, flJjlb, flSellerdq, flSettlementHtlb, flWljs, flYjh, flYkp,
          flYsk, flYsz, flYwc, flZht, linGd, llcFilter, refreshLayout, rlvRv, tvAllChangeGdj,
          tvAllCheck, tvBottomBack, tvBuyerDq, tvCdlb, tvContractYzf, tvDcj, tvDjd, tvDjh, tvDkp,
          tvDsk, tvGdlb, tvHtlb, tvJjlb, tvNumBuyerdq, tvNumCdlb, tvNumContractYzf, tvNumDcj,
          tvNumDjd, tvNumDjh, tvNumDkp, tvNumDsk, tvNumGdlb, tvNumHtlb, tvNumJjlb, tvNumSellerdq,
          tvNumSettlementHtlb, tvNumWljs, tvNumYjh, tvNumYkp, tvNumYsk, tvNumYsz, tvNumYwc,
          tvNumZht, tvSellerDq, tvSettlementHtlb, tvWljs, tvYjh, tvYkp, tvYsk, tvYsz, tvYwc, tvZht);
    }
    // Reached only through a break, and missingName is set before the first lookup, so it always
    // names a field here. Only the first absent view in lookup order is reported: if both tvDcj
    // and tvZht are absent, the message names tvDcj alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
