/*
 * Wraps the view tree inflated from fragment_platform_seller_order_list and exposes its parts as
 * typed final fields, so callers skip repeated findViewById lookups. Control runs from inflate to
 * bind to the private constructor. inflate builds the tree. bind looks up every required ID
 * beneath the root and either stops at the first absent view, naming it, or hands all references
 * to the constructor in one call. Because no field is reassigned after construction, one instance
 * stays tied to one tree, and getRoot returns that tree's LinearLayoutCompat root.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.DefineErrorLayout;

/**
 * PlatformSellerOrderListFragment - fragment_platform_seller_order_list
 */
public final class FragmentPlatformSellerOrderListBinding implements ViewBinding {
  /**
   * Outermost view of the bound tree, kept private and returned through getRoot. bind casts the
   * view it receives to this type, so a tree whose root is another class fails at that cast.
   */
  private final LinearLayoutCompat rootView;

  /**
   * Custom error view and the first lookup in bind, so a tree lacking it reports "errorLayout"
   * before any other view is checked.
   */
  public final DefineErrorLayout errorLayout;

  /**
   * fg1 to fg4 are typed as plain View, so only View methods are available on them without a cast.
   * bind still requires all four to exist.
   */
  public final View fg1;

  public final View fg2;

  public final View fg3;

  public final View fg4;

  /**
   * Opens a run of FrameLayout fields. Every one except flContent shares a suffix with a tv field
   * and a tvNum field below it. Adding or removing one suffix therefore touches the field,
   * constructor parameter, assignment and lookup for each of the three.
   */
  public final FrameLayout flBuyerdq;

  public final FrameLayout flCdlb;

  /**
   * The only FrameLayout here with no matching tv or tvNum field. bind finds it under the
   * snake_case ID fl_content rather than a camelCase one.
   */
  public final FrameLayout flContent;

  public final FrameLayout flContractYzf;

  public final FrameLayout flDcj;

  public final FrameLayout flDjd;

  public final FrameLayout flDjh;

  public final FrameLayout flDkp;

  public final FrameLayout flDsk;

  public final FrameLayout flGdlb;

  public final FrameLayout flHtlb;

  public final FrameLayout flJjlb;

  public final FrameLayout flSellerdq;

  public final FrameLayout flSettlementHtlb;

  public final FrameLayout flWljs;

  public final FrameLayout flYjh;

  public final FrameLayout flYkp;

  public final FrameLayout flYsk;

  public final FrameLayout flYsz;

  public final FrameLayout flYwc;

  public final FrameLayout flZht;

  /**
   * linGd and llcFilter share the root's class, LinearLayoutCompat, but each is located by its own
   * ID inside the root.
   */
  public final LinearLayoutCompat linGd;

  public final LinearLayoutCompat llcFilter;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library, found under
   * R.id.refresh_layout. Its field name and resource ID differ in form.
   */
  public final SmartRefreshLayout refreshLayout;

  /**
   * List view found under R.id.rlv_rv. Like every field here, it is non-null once bind returns.
   */
  public final RecyclerView rlvRv;

  /**
   * tvAllChangeGdj and tvAllCheck have no fl or tvNum partner, unlike the grouped text views after
   * tvBottomBack.
   */
  public final AppCompatTextView tvAllChangeGdj;

  public final AppCompatTextView tvAllCheck;

  /**
   * Despite the tv prefix this field is an AppCompatImageView, so TextView calls such as setText
   * are not available on it.
   */
  public final AppCompatImageView tvBottomBack;

  /**
   * Spelled with a capital D, while flBuyerdq and tvNumBuyerdq use a lowercase d. tvSellerDq
   * differs from flSellerdq and tvNumSellerdq the same way, so a search for one of these groups
   * must match each spelling exactly.
   */
  public final AppCompatTextView tvBuyerDq;

  public final AppCompatTextView tvCdlb;

  public final AppCompatTextView tvContractYzf;

  public final AppCompatTextView tvDcj;

  public final AppCompatTextView tvDjd;

  public final AppCompatTextView tvDjh;

  public final AppCompatTextView tvDkp;

  public final AppCompatTextView tvDsk;

  public final AppCompatTextView tvGdlb;

  public final AppCompatTextView tvHtlb;

  public final AppCompatTextView tvJjlb;

  /**
   * First of twenty tvNum fields. There is one for each FrameLayout suffix from flBuyerdq through
   * flZht, with flContent excluded.
   */
  public final AppCompatTextView tvNumBuyerdq;

  public final AppCompatTextView tvNumCdlb;

  public final AppCompatTextView tvNumContractYzf;

  public final AppCompatTextView tvNumDcj;

  public final AppCompatTextView tvNumDjd;

  public final AppCompatTextView tvNumDjh;

  public final AppCompatTextView tvNumDkp;

  public final AppCompatTextView tvNumDsk;

  public final AppCompatTextView tvNumGdlb;

  public final AppCompatTextView tvNumHtlb;

  public final AppCompatTextView tvNumJjlb;

  public final AppCompatTextView tvNumSellerdq;

  public final AppCompatTextView tvNumSettlementHtlb;

  public final AppCompatTextView tvNumWljs;

  public final AppCompatTextView tvNumYjh;

  public final AppCompatTextView tvNumYkp;

  public final AppCompatTextView tvNumYsk;

  public final AppCompatTextView tvNumYsz;

  public final AppCompatTextView tvNumYwc;

  public final AppCompatTextView tvNumZht;

  public final AppCompatTextView tvSellerDq;

  /**
   * Label for the SettlementHtlb suffix. It pairs with flSettlementHtlb and tvNumSettlementHtlb
   * rather than with flHtlb, tvHtlb and tvNumHtlb, which form a separate group.
   */
  public final AppCompatTextView tvSettlementHtlb;

  public final AppCompatTextView tvWljs;

  public final AppCompatTextView tvYjh;

  public final AppCompatTextView tvYkp;

  public final AppCompatTextView tvYsk;

  public final AppCompatTextView tvYsz;

  public final AppCompatTextView tvYwc;

  public final AppCompatTextView tvZht;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate, and bind
   * passes only non-null views. The parameter order must match the call at the end of bind
   * position for position. Many adjacent parameters share a type, so a swapped pair would still
   * compile and would bind the wrong view to a field.
   */
  private FragmentPlatformSellerOrderListBinding(LinearLayoutCompat rootView,
      DefineErrorLayout errorLayout, View fg1, View fg2, View fg3, View fg4, FrameLayout flBuyerdq,
      FrameLayout flCdlb, FrameLayout flContent, FrameLayout flContractYzf, FrameLayout flDcj,
      FrameLayout flDjd, FrameLayout flDjh, FrameLayout flDkp, FrameLayout flDsk,
      FrameLayout flGdlb, FrameLayout flHtlb, FrameLayout flJjlb, FrameLayout flSellerdq,
      FrameLayout flSettlementHtlb, FrameLayout flWljs, FrameLayout flYjh, FrameLayout flYkp,
      FrameLayout flYsk, FrameLayout flYsz, FrameLayout flYwc, FrameLayout flZht,
      LinearLayoutCompat linGd, LinearLayoutCompat llcFilter, SmartRefreshLayout refreshLayout,
      RecyclerView rlvRv, AppCompatTextView tvAllChangeGdj, AppCompatTextView tvAllCheck,
      AppCompatImageView tvBottomBack, AppCompatTextView tvBuyerDq, AppCompatTextView tvCdlb,
      AppCompatTextView tvContractYzf, AppCompatTextView tvDcj, AppCompatTextView tvDjd,
      AppCompatTextView tvDjh, AppCompatTextView tvDkp, AppCompatTextView tvDsk,
      AppCompatTextView tvGdlb, AppCompatTextView tvHtlb, AppCompatTextView tvJjlb,
      AppCompatTextView tvNumBuyerdq, AppCompatTextView tvNumCdlb,
      AppCompatTextView tvNumContractYzf, AppCompatTextView tvNumDcj, AppCompatTextView tvNumDjd,
      AppCompatTextView tvNumDjh, AppCompatTextView tvNumDkp, AppCompatTextView tvNumDsk,
      AppCompatTextView tvNumGdlb, AppCompatTextView tvNumHtlb, AppCompatTextView tvNumJjlb,
      AppCompatTextView tvNumSellerdq, AppCompatTextView tvNumSettlementHtlb,
      AppCompatTextView tvNumWljs, AppCompatTextView tvNumYjh, AppCompatTextView tvNumYkp,
      AppCompatTextView tvNumYsk, AppCompatTextView tvNumYsz, AppCompatTextView tvNumYwc,
      AppCompatTextView tvNumZht, AppCompatTextView tvSellerDq, AppCompatTextView tvSettlementHtlb,
      AppCompatTextView tvWljs, AppCompatTextView tvYjh, AppCompatTextView tvYkp,
      AppCompatTextView tvYsk, AppCompatTextView tvYsz, AppCompatTextView tvYwc,
      AppCompatTextView tvZht) {
    // Each assignment copies the parameter of the same name. The fields are final, so this is the
    // only place any of them is set.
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
   * Narrows the ViewBinding return type to LinearLayoutCompat, so callers can use root-specific
   * methods without a cast.
   */
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * No-parent form. With a null parent, LayoutInflater has no container to build layout params
   * from, so the root's own layout_ attributes are not applied, and the caller must attach the
   * returned root itself.
   */
  public static FragmentPlatformSellerOrderListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent reaches parent.addView and throws NullPointerException.
   * With false, parent only informs the layout params given to the root.
   */
  public static FragmentPlatformSellerOrderListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root itself and not the
    // parent. Passing parent still lets the inflater give the root layout params suited to that
    // container.
    View root = inflater.inflate(R.layout.fragment_platform_seller_order_list, parent, false);
    // Attaching is done by hand after inflating, so the view passed to bind is the layout's own
    // root whichever flag was given.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a complete binding or throws, so a caller of inflate never sees a partly
    // filled result. When attachToParent is true, the root has already been added to parent before
    // a throw.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all required IDs, since findViewById searches the view
   * itself and its descendants. Each lookup runs once here, and the results are kept in the fields
   * so later access costs nothing.
   */
  public static FragmentPlatformSellerOrderListBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingName;
    // missingName is set just before each lookup, so when a null result breaks out of this labeled
    // block it names the failing view. The block ends only by a break or by the return at its
    // bottom, so control reaches the throw only after a failed lookup.
    missingId: {
      // Example: if the tree has no view with R.id.error_layout, this first check breaks with
      // missingName "errorLayout". The exception then reads "Missing required view with ID:
      // errorLayout", which is the field name and not the resource name.
      missingName = "errorLayout";
      // findViewById is generic, so its result is cast to the variable's declared type. A view
      // that has this ID but an unrelated class throws ClassCastException here rather than the
      // missing-view exception.
      DefineErrorLayout errorLayout = rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        break missingId;
      }

      missingName = "fg1";
      // fg1 through fg4 are looked up as plain View, so any view class under these IDs satisfies
      // the cast. Only their absence can fail here.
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
      // Looks up the snake_case ID fl_content among mostly camelCase ones. If it is absent, the
      // reported name is still flContent.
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
      // Resource ID refresh_layout maps to field refreshLayout. The ID and the reported name
      // differ, so a failure message must be traced back through this mapping.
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
      // Stored into an image-view variable. A TextView under tv_bottom_back would raise
      // ClassCastException at this line instead of the missing-view error.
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

      // Start of the tvNum lookups. They run in the same alphabetical suffix order as the fields,
      // which also decides which name is reported when several are missing.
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
      // Last lookup. Once it succeeds, every local variable holds a non-null view of the expected
      // class.
      AppCompatTextView tvZht = rootView.findViewById(R.id.tvZht);
      if (tvZht == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded. The cast of rootView to LinearLayoutCompat
      // comes last, so a root of another class passes every lookup and then fails with
      // ClassCastException here.
      return new FragmentPlatformSellerOrderListBinding((LinearLayoutCompat) rootView, errorLayout,
          fg1, fg2, fg3, fg4, flBuyerdq, flCdlb, flContent, flContractYzf, flDcj, flDjd, flDjh,
          flDkp, flDsk, flGdlb, flHtlb, flJjlb, flSellerdq, flSettlementHtlb, flWljs, flYjh, flYkp,
          flYsk, flYsz, flYwc, flZht, linGd, llcFilter, refreshLayout, rlvRv, tvAllChangeGdj,
          tvAllCheck, tvBottomBack, tvBuyerDq, tvCdlb, tvContractYzf, tvDcj, tvDjd, tvDjh, tvDkp,
          tvDsk, tvGdlb, tvHtlb, tvJjlb, tvNumBuyerdq, tvNumCdlb, tvNumContractYzf, tvNumDcj,
          tvNumDjd, tvNumDjh, tvNumDkp, tvNumDsk, tvNumGdlb, tvNumHtlb, tvNumJjlb, tvNumSellerdq,
          tvNumSettlementHtlb, tvNumWljs, tvNumYjh, tvNumYkp, tvNumYsk, tvNumYsz, tvNumYwc,
          tvNumZht, tvSellerDq, tvSettlementHtlb, tvWljs, tvYjh, tvYkp, tvYsk, tvYsz, tvYwc, tvZht);
    }
    // Every failed lookup ends here, and only the first failure is reported. For example, a tree
    // missing both fg2 and tvZht reports fg2, because fg2 is checked earlier and the break skips
    // every later check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
