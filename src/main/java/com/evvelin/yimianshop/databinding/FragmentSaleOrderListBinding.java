/*
 * Binds the views of the fragment_sale_order_list layout to typed, final fields so callers reach
 * them without their own id lookups. Control enters through inflate, which builds the view tree
 * and hands its root to bind, or directly through bind when the tree already exists. bind resolves
 * every id in a fixed order, stops at the first one that is absent and throws, and otherwise
 * passes all found views to the private constructor in one call. Each instance therefore holds a
 * non-null reference for every field or is never created at all. The fields never change
 * afterward, though the views they point to stay mutable.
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
 * Implementing ViewBinding lets code that only knows the interface reach the root through getRoot.
 * Instances exist only through bind, since the constructor is private.
 */
public final class FragmentSaleOrderListBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayoutCompat because bind casts the passed root to that class;
   * read it through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Resolved from the id error_layout, whose spelling differs from the field name. The same holds
   * for flContent, refreshLayout, rlvRv and tvBottomBack, so when tracing any of these back to the
   * layout, search by the id rather than the field name.
   */
  @NonNull
  public final DefineErrorLayout errorLayout;

  /**
   * fg1 through fg4 are typed as plain View, so only View members are available on them without a
   * cast.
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
   * Most FrameLayout fields share a suffix with an AppCompatTextView field and a tvNum field, for
   * example flDcj, tvDcj and tvNumDcj. flContent has no such partners. flBuyerdq and flSellerdq
   * pair with tvBuyerDq and tvSellerDq, whose capitalization differs, but with tvNumBuyerdq and
   * tvNumSellerdq, whose capitalization matches.
   */
  @NonNull
  public final FrameLayout flBuyerdq;

  @NonNull
  public final FrameLayout flCdlb;

  @NonNull
  public final FrameLayout flContent;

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

  @NonNull
  public final LinearLayoutCompat linGd;

  @NonNull
  public final LinearLayoutCompat llcFilter;

  /**
   * The type comes from the imported SmartRefreshLayout library and the view is looked up by the
   * id refresh_layout. The layout must declare that class, or a subclass of it, at that id for
   * bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Found at id rlv_rv. This binding only holds the reference, so adapter and layout manager setup
   * is left to whoever uses the binding.
   */
  @NonNull
  public final RecyclerView rlvRv;

  @NonNull
  public final AppCompatTextView tvAllChangeGdj;

  @NonNull
  public final AppCompatTextView tvAllCheck;

  /**
   * Despite its tv prefix this field is an AppCompatImageView, found at id tv_bottom_back, so it
   * offers image-view members and not text ones.
   */
  @NonNull
  public final AppCompatImageView tvBottomBack;

  @NonNull
  public final AppCompatTextView tvBuyerDq;

  @NonNull
  public final AppCompatTextView tvCdlb;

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
   * Each tvNum field is an AppCompatTextView separate from the tv field with the same suffix, and
   * bind fails if either one is absent.
   */
  @NonNull
  public final AppCompatTextView tvNumBuyerdq;

  @NonNull
  public final AppCompatTextView tvNumCdlb;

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
   * Private so every instance comes from bind, which has already checked each argument for null.
   * Most parameters share a type, so the call in bind must list them in exactly this order.
   * Swapping two AppCompatTextView arguments would still compile but would wire each field to the
   * other's view.
   */
  private FragmentSaleOrderListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DefineErrorLayout errorLayout, @NonNull View fg1, @NonNull View fg2,
      @NonNull View fg3, @NonNull View fg4, @NonNull FrameLayout flBuyerdq,
      @NonNull FrameLayout flCdlb, @NonNull FrameLayout flContent, @NonNull FrameLayout flDcj,
      @NonNull FrameLayout flDjd, @NonNull FrameLayout flDjh, @NonNull FrameLayout flDkp,
      @NonNull FrameLayout flDsk, @NonNull FrameLayout flGdlb, @NonNull FrameLayout flHtlb,
      @NonNull FrameLayout flJjlb, @NonNull FrameLayout flSellerdq,
      @NonNull FrameLayout flSettlementHtlb, @NonNull FrameLayout flWljs, @NonNull FrameLayout flYjh,
      @NonNull FrameLayout flYkp, @NonNull FrameLayout flYsk, @NonNull FrameLayout flYsz,
      @NonNull FrameLayout flYwc, @NonNull FrameLayout flZht, @NonNull LinearLayoutCompat linGd,
      @NonNull LinearLayoutCompat llcFilter, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rlvRv, @NonNull AppCompatTextView tvAllChangeGdj,
      @NonNull AppCompatTextView tvAllCheck, @NonNull AppCompatImageView tvBottomBack,
      @NonNull AppCompatTextView tvBuyerDq, @NonNull AppCompatTextView tvCdlb,
      @NonNull AppCompatTextView tvDcj, @NonNull AppCompatTextView tvDjd,
      @NonNull AppCompatTextView tvDjh, @NonNull AppCompatTextView tvDkp,
      @NonNull AppCompatTextView tvDsk, @NonNull AppCompatTextView tvGdlb,
      @NonNull AppCompatTextView tvHtlb, @NonNull AppCompatTextView tvJjlb,
      @NonNull AppCompatTextView tvNumBuyerdq, @NonNull AppCompatTextView tvNumCdlb,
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
    // Every field is final and assigned only here, so a binding never points at a different view
    // later.
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.fg1 = fg1;
    this.fg2 = fg2;
    this.fg3 = fg3;
    this.fg4 = fg4;
    this.flBuyerdq = flBuyerdq;
    this.flCdlb = flCdlb;
    this.flContent = flContent;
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
   * Returns the stored root on every call, which is the same view bind received.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. With a null parent, LayoutInflater cannot build layout params for the
   * root, so the root's layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static FragmentSaleOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params for the root from the layout's
   * attributes. Whether the root is attached is decided separately, by attachToParent.
   */
  @NonNull
  public static FragmentSaleOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflating with attach set to true would return the
    // parent instead of the layout's root, and bind needs the root. Attaching is done explicitly
    // just below instead.
    View root = inflater.inflate(R.layout.fragment_sale_order_list, parent, false);
    // If attachToParent is true while parent is null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so the missing-view checks in bind also apply to freshly
    // inflated trees.
    return bind(root);
  }

  /**
   * rootView must be the layout's root LinearLayoutCompat. findViewById searches rootView and its
   * descendants, so passing some other ancestor may still find every id. Even then, the final cast
   * throws ClassCastException unless rootView itself is a LinearLayoutCompat.
   */
  @NonNull
  public static FragmentSaleOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingView;
    // The labeled block gives one exit for every failed lookup. A break skips the return and falls
    // through to the throw, with missingView still holding the name set just before the failed
    // lookup.
    missingId: {
      missingView = "errorLayout";
      // findViewById returns its result cast to the declared type. If a view exists at this id but
      // has a different class, the assignment throws ClassCastException instead of yielding null,
      // so the throw at the end does not cover that case.
      DefineErrorLayout errorLayout = rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        break missingId;
      }

      missingView = "fg1";
      // A plain View variable accepts any view at this id, so only absence can make this step
      // fail.
      View fg1 = rootView.findViewById(R.id.fg1);
      if (fg1 == null) {
        break missingId;
      }

      missingView = "fg2";
      View fg2 = rootView.findViewById(R.id.fg2);
      if (fg2 == null) {
        break missingId;
      }

      missingView = "fg3";
      View fg3 = rootView.findViewById(R.id.fg3);
      if (fg3 == null) {
        break missingId;
      }

      missingView = "fg4";
      View fg4 = rootView.findViewById(R.id.fg4);
      if (fg4 == null) {
        break missingId;
      }

      missingView = "flBuyerdq";
      FrameLayout flBuyerdq = rootView.findViewById(R.id.flBuyerdq);
      if (flBuyerdq == null) {
        break missingId;
      }

      missingView = "flCdlb";
      FrameLayout flCdlb = rootView.findViewById(R.id.flCdlb);
      if (flCdlb == null) {
        break missingId;
      }

      missingView = "flContent";
      FrameLayout flContent = rootView.findViewById(R.id.fl_content);
      if (flContent == null) {
        break missingId;
      }

      missingView = "flDcj";
      FrameLayout flDcj = rootView.findViewById(R.id.flDcj);
      if (flDcj == null) {
        break missingId;
      }

      missingView = "flDjd";
      FrameLayout flDjd = rootView.findViewById(R.id.flDjd);
      if (flDjd == null) {
        break missingId;
      }

      missingView = "flDjh";
      FrameLayout flDjh = rootView.findViewById(R.id.flDjh);
      if (flDjh == null) {
        break missingId;
      }

      missingView = "flDkp";
      FrameLayout flDkp = rootView.findViewById(R.id.flDkp);
      if (flDkp == null) {
        break missingId;
      }

      missingView = "flDsk";
      FrameLayout flDsk = rootView.findViewById(R.id.flDsk);
      if (flDsk == null) {
        break missingId;
      }

      missingView = "flGdlb";
      FrameLayout flGdlb = rootView.findViewById(R.id.flGdlb);
      if (flGdlb == null) {
        break missingId;
      }

      missingView = "flHtlb";
      FrameLayout flHtlb = rootView.findViewById(R.id.flHtlb);
      if (flHtlb == null) {
        break missingId;
      }

      missingView = "flJjlb";
      FrameLayout flJjlb = rootView.findViewById(R.id.flJjlb);
      if (flJjlb == null) {
        break missingId;
      }

      missingView = "flSellerdq";
      FrameLayout flSellerdq = rootView.findViewById(R.id.flSellerdq);
      if (flSellerdq == null) {
        break missingId;
      }

      missingView = "flSettlementHtlb";
      FrameLayout flSettlementHtlb = rootView.findViewById(R.id.flSettlementHtlb);
      if (flSettlementHtlb == null) {
        break missingId;
      }

      missingView = "flWljs";
      FrameLayout flWljs = rootView.findViewById(R.id.flWljs);
      if (flWljs == null) {
        break missingId;
      }

      missingView = "flYjh";
      FrameLayout flYjh = rootView.findViewById(R.id.flYjh);
      if (flYjh == null) {
        break missingId;
      }

      missingView = "flYkp";
      FrameLayout flYkp = rootView.findViewById(R.id.flYkp);
      if (flYkp == null) {
        break missingId;
      }

      missingView = "flYsk";
      FrameLayout flYsk = rootView.findViewById(R.id.flYsk);
      if (flYsk == null) {
        break missingId;
      }

      missingView = "flYsz";
      FrameLayout flYsz = rootView.findViewById(R.id.flYsz);
      if (flYsz == null) {
        break missingId;
      }

      missingView = "flYwc";
      FrameLayout flYwc = rootView.findViewById(R.id.flYwc);
      if (flYwc == null) {
        break missingId;
      }

      missingView = "flZht";
      FrameLayout flZht = rootView.findViewById(R.id.flZht);
      if (flZht == null) {
        break missingId;
      }

      missingView = "linGd";
      LinearLayoutCompat linGd = rootView.findViewById(R.id.linGd);
      if (linGd == null) {
        break missingId;
      }

      missingView = "llcFilter";
      LinearLayoutCompat llcFilter = rootView.findViewById(R.id.llcFilter);
      if (llcFilter == null) {
        break missingId;
      }

      missingView = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingView = "rlvRv";
      RecyclerView rlvRv = rootView.findViewById(R.id.rlv_rv);
      if (rlvRv == null) {
        break missingId;
      }

      missingView = "tvAllChangeGdj";
      AppCompatTextView tvAllChangeGdj = rootView.findViewById(R.id.tvAllChangeGdj);
      if (tvAllChangeGdj == null) {
        break missingId;
      }

      missingView = "tvAllCheck";
      AppCompatTextView tvAllCheck = rootView.findViewById(R.id.tvAllCheck);
      if (tvAllCheck == null) {
        break missingId;
      }

      missingView = "tvBottomBack";
      // The target type is AppCompatImageView, so a text view placed at tv_bottom_back would fail
      // the cast rather than come back null.
      AppCompatImageView tvBottomBack = rootView.findViewById(R.id.tv_bottom_back);
      if (tvBottomBack == null) {
        break missingId;
      }

      missingView = "tvBuyerDq";
      // Checked before tvNumBuyerdq further down. When both are missing, the message therefore
      // names tvBuyerDq, because the lookups stop at the first null.
      AppCompatTextView tvBuyerDq = rootView.findViewById(R.id.tvBuyerDq);
      if (tvBuyerDq == null) {
        break missingId;
      }

      missingView = "tvCdlb";
      AppCompatTextView tvCdlb = rootView.findViewById(R.id.tvCdlb);
      if (tvCdlb == null) {
        break missingId;
      }

      missingView = "tvDcj";
      AppCompatTextView tvDcj = rootView.findViewById(R.id.tvDcj);
      if (tvDcj == null) {
        break missingId;
      }

      missingView = "tvDjd";
      AppCompatTextView tvDjd = rootView.findViewById(R.id.tvDjd);
      if (tvDjd == null) {
        break missingId;
      }

      missingView = "tvDjh";
      AppCompatTextView tvDjh = rootView.findViewById(R.id.tvDjh);
      if (tvDjh == null) {
        break missingId;
      }

      missingView = "tvDkp";
      AppCompatTextView tvDkp = rootView.findViewById(R.id.tvDkp);
      if (tvDkp == null) {
        break missingId;
      }

      missingView = "tvDsk";
      AppCompatTextView tvDsk = rootView.findViewById(R.id.tvDsk);
      if (tvDsk == null) {
        break missingId;
      }

      missingView = "tvGdlb";
      AppCompatTextView tvGdlb = rootView.findViewById(R.id.tvGdlb);
      if (tvGdlb == null) {
        break missingId;
      }

      missingView = "tvHtlb";
      AppCompatTextView tvHtlb = rootView.findViewById(R.id.tvHtlb);
      if (tvHtlb == null) {
        break missingId;
      }

      missingView = "tvJjlb";
      AppCompatTextView tvJjlb = rootView.findViewById(R.id.tvJjlb);
      if (tvJjlb == null) {
        break missingId;
      }

      missingView = "tvNumBuyerdq";
      // Lookups follow the alphabetical order of field names, not the order of views on screen.
      // The tvNum lookups come after the plain tv lookups up to tvJjlb and before tvSellerDq,
      // tvSettlementHtlb and the rest.
      AppCompatTextView tvNumBuyerdq = rootView.findViewById(R.id.tvNumBuyerdq);
      if (tvNumBuyerdq == null) {
        break missingId;
      }

      missingView = "tvNumCdlb";
      AppCompatTextView tvNumCdlb = rootView.findViewById(R.id.tvNumCdlb);
      if (tvNumCdlb == null) {
        break missingId;
      }

      missingView = "tvNumDcj";
      AppCompatTextView tvNumDcj = rootView.findViewById(R.id.tvNumDcj);
      if (tvNumDcj == null) {
        break missingId;
      }

      missingView = "tvNumDjd";
      AppCompatTextView tvNumDjd = rootView.findViewById(R.id.tvNumDjd);
      if (tvNumDjd == null) {
        break missingId;
      }

      missingView = "tvNumDjh";
      AppCompatTextView tvNumDjh = rootView.findViewById(R.id.tvNumDjh);
      if (tvNumDjh == null) {
        break missingId;
      }

      missingView = "tvNumDkp";
      AppCompatTextView tvNumDkp = rootView.findViewById(R.id.tvNumDkp);
      if (tvNumDkp == null) {
        break missingId;
      }

      missingView = "tvNumDsk";
      AppCompatTextView tvNumDsk = rootView.findViewById(R.id.tvNumDsk);
      if (tvNumDsk == null) {
        break missingId;
      }

      missingView = "tvNumGdlb";
      AppCompatTextView tvNumGdlb = rootView.findViewById(R.id.tvNumGdlb);
      if (tvNumGdlb == null) {
        break missingId;
      }

      missingView = "tvNumHtlb";
      AppCompatTextView tvNumHtlb = rootView.findViewById(R.id.tvNumHtlb);
      if (tvNumHtlb == null) {
        break missingId;
      }

      missingView = "tvNumJjlb";
      AppCompatTextView tvNumJjlb = rootView.findViewById(R.id.tvNumJjlb);
      if (tvNumJjlb == null) {
        break missingId;
      }

      missingView = "tvNumSellerdq";
      AppCompatTextView tvNumSellerdq = rootView.findViewById(R.id.tvNumSellerdq);
      if (tvNumSellerdq == null) {
        break missingId;
      }

      missingView = "tvNumSettlementHtlb";
      AppCompatTextView tvNumSettlementHtlb = rootView.findViewById(R.id.tvNumSettlementHtlb);
      if (tvNumSettlementHtlb == null) {
        break missingId;
      }

      missingView = "tvNumWljs";
      AppCompatTextView tvNumWljs = rootView.findViewById(R.id.tvNumWljs);
      if (tvNumWljs == null) {
        break missingId;
      }

      missingView = "tvNumYjh";
      AppCompatTextView tvNumYjh = rootView.findViewById(R.id.tvNumYjh);
      if (tvNumYjh == null) {
        break missingId;
      }

      missingView = "tvNumYkp";
      AppCompatTextView tvNumYkp = rootView.findViewById(R.id.tvNumYkp);
      if (tvNumYkp == null) {
        break missingId;
      }

      missingView = "tvNumYsk";
      AppCompatTextView tvNumYsk = rootView.findViewById(R.id.tvNumYsk);
      if (tvNumYsk == null) {
        break missingId;
      }

      missingView = "tvNumYsz";
      AppCompatTextView tvNumYsz = rootView.findViewById(R.id.tvNumYsz);
      if (tvNumYsz == null) {
        break missingId;
      }

      missingView = "tvNumYwc";
      AppCompatTextView tvNumYwc = rootView.findViewById(R.id.tvNumYwc);
      if (tvNumYwc == null) {
        break missingId;
      }

      missingView = "tvNumZht";
      AppCompatTextView tvNumZht = rootView.findViewById(R.id.tvNumZht);
      if (tvNumZht == null) {
        break missingId;
      }

      missingView = "tvSellerDq";
      AppCompatTextView tvSellerDq = rootView.findViewById(R.id.tvSellerDq);
      if (tvSellerDq == null) {
        break missingId;
      }

      missingView = "tvSettlementHtlb";
      AppCompatTextView tvSettlementHtlb = rootView.findViewById(R.id.tvSettlementHtlb);
      if (tvSettlementHtlb == null) {
        break missingId;
      }

      missingView = "tvWljs";
      AppCompatTextView tvWljs = rootView.findViewById(R.id.tvWljs);
      if (tvWljs == null) {
        break missingId;
      }

      missingView = "tvYjh";
      AppCompatTextView tvYjh = rootView.findViewById(R.id.tvYjh);
      if (tvYjh == null) {
        break missingId;
      }

      missingView = "tvYkp";
      AppCompatTextView tvYkp = rootView.findViewById(R.id.tvYkp);
      if (tvYkp == null) {
        break missingId;
      }

      missingView = "tvYsk";
      AppCompatTextView tvYsk = rootView.findViewById(R.id.tvYsk);
      if (tvYsk == null) {
        break missingId;
      }

      missingView = "tvYsz";
      AppCompatTextView tvYsz = rootView.findViewById(R.id.tvYsz);
      if (tvYsz == null) {
        break missingId;
      }

      missingView = "tvYwc";
      AppCompatTextView tvYwc = rootView.findViewById(R.id.tvYwc);
      if (tvYwc == null) {
        break missingId;
      }

      missingView = "tvZht";
      // Getting past this check means every lookup has succeeded, so no argument passed to the
      // constructor can be null.
      AppCompatTextView tvZht = rootView.findViewById(R.id.tvZht);
      if (tvZht == null) {
        break missingId;
      }

      // The cast relies on the precondition of bind. A root of another class throws
      // ClassCastException here, and only after all lookups have already passed.
      return new FragmentSaleOrderListBinding((LinearLayoutCompat) rootView, errorLayout, fg1, fg2,
          fg3, fg4, flBuyerdq, flCdlb, flContent, flDcj, flDjd, flDjh, flDkp, flDsk, flGdlb,
          flHtlb, flJjlb, flSellerdq, flSettlementHtlb, flWljs, flYjh, flYkp, flYsk, flYsz, flYwc,
          flZht, linGd, llcFilter, refreshLayout, rlvRv, tvAllChangeGdj, tvAllCheck, tvBottomBack,
          tvBuyerDq, tvCdlb, tvDcj, tvDjd, tvDjh, tvDkp, tvDsk, tvGdlb, tvHtlb, tvJjlb,
          tvNumBuyerdq, tvNumCdlb, tvNumDcj, tvNumDjd, tvNumDjh, tvNumDkp, tvNumDsk, tvNumGdlb,
          tvNumHtlb, tvNumJjlb, tvNumSellerdq, tvNumSettlementHtlb, tvNumWljs, tvNumYjh, tvNumYkp,
          tvNumYsk, tvNumYsz, tvNumYwc, tvNumZht, tvSellerDq, tvSettlementHtlb, tvWljs, tvYjh,
          tvYkp, tvYsk, tvYsz, tvYwc, tvZht);
    }
    // Reached only through a break. For example, if the layout lacks fl_content but every earlier
    // lookup succeeds, the message ends with flContent, the field name, not the resource id.
    // concat never receives null here because missingView is assigned before the first possible
    // break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
