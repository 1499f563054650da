/*
 * Binds the views of the fragment_purchase_order_js layout to typed final fields, so callers reach
 * them without repeating lookups. Both inflate overloads build the view tree unattached, add it to
 * a parent if asked, and pass the root to bind. bind looks up each required ID in a fixed order.
 * If every view is found it calls the private constructor; otherwise it throws, naming the first
 * view it could not find. Because the fields are final, a binding keeps pointing at the views it
 * found even if they are later removed or replaced.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.DefineErrorLayout;

public final class FragmentPurchaseOrderJsBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. It is typed RelativeLayout because bind casts the layout root
   * to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is assigned once, in the constructor, from a non-null lookup result, so
   * code holding a binding never needs a null check on these views.
   */
  @NonNull
  public final AppCompatTextView btnBl;

  @NonNull
  public final AppCompatTextView btnJs;

  /**
   * errorLayout and errorLayoutHt are separate DefineErrorLayout instances with different IDs, and
   * each is required independently by bind.
   */
  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final DefineErrorLayout errorLayoutHt;

  /**
   * The five ImageView fields come from five distinct IDs, and a missing one stops binding just as
   * a missing text view does.
   */
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMore1;

  @NonNull
  public final ImageView ivMore1Js;

  @NonNull
  public final ImageView ivMore2Js;

  @NonNull
  public final ImageView ivMoreJs;

  @NonNull
  public final AppCompatTextView lbSj1;

  @NonNull
  public final AppCompatTextView lbSj2;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llJs;

  /**
   * mainScroll and mainScrollHt, like refreshLayout/refreshLayoutHt and rlRecycle/rlRecycleHt, are
   * distinct views bound from different IDs; setting up one of a pair does not touch the other.
   */
  @NonNull
  public final NestedScrollView mainScroll;

  @NonNull
  public final NestedScrollView mainScrollHt;

  /**
   * SmartRefreshLayout comes from the com.scwang refresh library, not from the platform or
   * AndroidX.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayoutHt;

  @NonNull
  public final RelativeLayout rlCompany;

  @NonNull
  public final RelativeLayout rlCompanyJs;

  /**
   * Unlike rlCompany or rlTimeJs, which share the rl prefix, this field is a RecyclerView. Any
   * cast or listener type must follow the declared type, not the name.
   */
  @NonNull
  public final RecyclerView rlRecycle;

  @NonNull
  public final RecyclerView rlRecycleHt;

  @NonNull
  public final RelativeLayout rlTimeBalance;

  @NonNull
  public final RelativeLayout rlTimeJs;

  @NonNull
  public final RelativeLayout rlTypeJs;

  /**
   * Text fields are typed AppCompatTextView. findViewById is generic, so if the layout element is
   * not this class or a subclass, the assignment in bind fails at runtime with a
   * ClassCastException instead of returning null.
   */
  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvBalanceUp;

  @NonNull
  public final AppCompatTextView tvBalanceUse;

  @NonNull
  public final AppCompatTextView tvBalanceUseUp;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvCompanyJs;

  @NonNull
  public final AppCompatTextView tvDb;

  @NonNull
  public final AppCompatTextView tvDbUp;

  @NonNull
  public final AppCompatTextView tvHtBalanceUp;

  @NonNull
  public final AppCompatTextView tvHtCount;

  @NonNull
  public final AppCompatTextView tvHtCountUp;

  @NonNull
  public final AppCompatTextView tvHtPay;

  @NonNull
  public final AppCompatTextView tvHtPayUp;

  @NonNull
  public final AppCompatTextView tvHtPrice;

  @NonNull
  public final AppCompatTextView tvHtTicket;

  @NonNull
  public final AppCompatTextView tvHtTicketUp;

  @NonNull
  public final AppCompatTextView tvHtUnpay;

  @NonNull
  public final AppCompatTextView tvHtUnticket;

  @NonNull
  public final AppCompatTextView tvHtUnweight;

  @NonNull
  public final AppCompatTextView tvHtWeight;

  @NonNull
  public final AppCompatTextView tvHtWeightUp;

  @NonNull
  public final AppCompatTextView tvTimeBalance;

  @NonNull
  public final AppCompatTextView tvTimeJs;

  @NonNull
  public final AppCompatTextView tvTypeJs;

  @NonNull
  public final LinearLayout viewBalance;

  @NonNull
  public final LinearLayout viewJs;

  /**
   * Private so that bind is the only creator. By the time it runs, bind has confirmed that every
   * argument is non-null.
   */
  private FragmentPurchaseOrderJsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnBl, @NonNull AppCompatTextView btnJs,
      @NonNull DefineErrorLayout errorLayout, @NonNull DefineErrorLayout errorLayoutHt,
      @NonNull ImageView ivMore, @NonNull ImageView ivMore1, @NonNull ImageView ivMore1Js,
      @NonNull ImageView ivMore2Js, @NonNull ImageView ivMoreJs, @NonNull AppCompatTextView lbSj1,
      @NonNull AppCompatTextView lbSj2, @NonNull LinearLayout llBalance,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llJs,
      @NonNull NestedScrollView mainScroll, @NonNull NestedScrollView mainScrollHt,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull SmartRefreshLayout refreshLayoutHt,
      @NonNull RelativeLayout rlCompany, @NonNull RelativeLayout rlCompanyJs,
      @NonNull RecyclerView rlRecycle, @NonNull RecyclerView rlRecycleHt,
      @NonNull RelativeLayout rlTimeBalance, @NonNull RelativeLayout rlTimeJs,
      @NonNull RelativeLayout rlTypeJs, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvBalanceUp, @NonNull AppCompatTextView tvBalanceUse,
      @NonNull AppCompatTextView tvBalanceUseUp, @NonNull AppCompatTextView tvCompany,
      @NonNull AppCompatTextView tvCompanyJs, @NonNull AppCompatTextView tvDb,
      @NonNull AppCompatTextView tvDbUp, @NonNull AppCompatTextView tvHtBalanceUp,
      @NonNull AppCompatTextView tvHtCount, @NonNull AppCompatTextView tvHtCountUp,
      @NonNull AppCompatTextView tvHtPay, @NonNull AppCompatTextView tvHtPayUp,
      @NonNull AppCompatTextView tvHtPrice, @NonNull AppCompatTextView tvHtTicket,
      @NonNull AppCompatTextView tvHtTicketUp, @NonNull AppCompatTextView tvHtUnpay,
      @NonNull AppCompatTextView tvHtUnticket, @NonNull AppCompatTextView tvHtUnweight,
      @NonNull AppCompatTextView tvHtWeight, @NonNull AppCompatTextView tvHtWeightUp,
      @NonNull AppCompatTextView tvTimeBalance, @NonNull AppCompatTextView tvTimeJs,
      @NonNull AppCompatTextView tvTypeJs, @NonNull LinearLayout viewBalance,
      @NonNull LinearLayout viewJs) {
    // These are plain reference copies. The binding owns no views and does not detach or clear
    // them; they live as long as the tree they belong to.
    this.rootView = rootView;
    this.btnBl = btnBl;
    this.btnJs = btnJs;
    this.errorLayout = errorLayout;
    this.errorLayoutHt = errorLayoutHt;
    this.ivMore = ivMore;
    this.ivMore1 = ivMore1;
    this.ivMore1Js = ivMore1Js;
    this.ivMore2Js = ivMore2Js;
    this.ivMoreJs = ivMoreJs;
    this.lbSj1 = lbSj1;
    this.lbSj2 = lbSj2;
    this.llBalance = llBalance;
    this.llBottom = llBottom;
    this.llJs = llJs;
    this.mainScroll = mainScroll;
    this.mainScrollHt = mainScrollHt;
    this.refreshLayout = refreshLayout;
    this.refreshLayoutHt = refreshLayoutHt;
    this.rlCompany = rlCompany;
    this.rlCompanyJs = rlCompanyJs;
    this.rlRecycle = rlRecycle;
    this.rlRecycleHt = rlRecycleHt;
    this.rlTimeBalance = rlTimeBalance;
    this.rlTimeJs = rlTimeJs;
    this.rlTypeJs = rlTypeJs;
    this.tvBalance = tvBalance;
    this.tvBalanceUp = tvBalanceUp;
    this.tvBalanceUse = tvBalanceUse;
    this.tvBalanceUseUp = tvBalanceUseUp;
    this.tvCompany = tvCompany;
    this.tvCompanyJs = tvCompanyJs;
    this.tvDb = tvDb;
    this.tvDbUp = tvDbUp;
    this.tvHtBalanceUp = tvHtBalanceUp;
    this.tvHtCount = tvHtCount;
    this.tvHtCountUp = tvHtCountUp;
    this.tvHtPay = tvHtPay;
    this.tvHtPayUp = tvHtPayUp;
    this.tvHtPrice = tvHtPrice;
    this.tvHtTicket = tvHtTicket;
    this.tvHtTicketUp = tvHtTicketUp;
    this.tvHtUnpay = tvHtUnpay;
    this.tvHtUnticket = tvHtUnticket;
    this.tvHtUnweight = tvHtUnweight;
    this.tvHtWeight = tvHtWeight;
    this.tvHtWeightUp = tvHtWeightUp;
    this.tvTimeBalance = tvTimeBalance;
    this.tvTimeJs = tvTimeJs;
    this.tvTypeJs = tvTypeJs;
    this.viewBalance = viewBalance;
    this.viewJs = viewJs;
  }

  /**
   * Returns the same root that was passed to bind. After inflate(inflater, parent, true) this is
   * the child that was added to parent, not parent itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. Without a parent the inflater cannot build layout params
   * for the root, so root-level layout_ attributes in the XML take effect only once the caller
   * adds the view to a container.
   */
  @NonNull
  public static FragmentPurchaseOrderJsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseOrderJsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so LayoutInflater returns the layout's own root rather than
    // the parent. That root is what bind must receive, and the parent is still used to generate
    // its layout params.
    View root = inflater.inflate(R.layout.fragment_purchase_order_js, parent, false);
    // Calling with attachToParent true and a null parent throws a NullPointerException here,
    // before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a lookup failure can leave the new view already added to
    // parent while no binding is returned.
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseOrderJsBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup and is otherwise unused. missingId is set only on a
    // failed lookup, just before leaving the block.
    int id;
    String missingId;
    // This labeled block is the only failure path. Each null lookup records a name and breaks to
    // the throw below, skipping every later lookup. Normal completion always ends at the return
    // inside the block, so the throw is never reached after a full match.
    missingId: {
      id = R.id.btn_bl;
      // findViewById checks rootView itself and then its descendants, returning the first view
      // with this ID. If the ID appears more than once in the tree, only that first view is bound.
      AppCompatTextView btnBl = rootView.findViewById(id);
      if (btnBl == null) {
        // The recorded text is the Java field name, for example btnBl, not the resource name
        // btn_bl.
        missingId = "btnBl";
        break missingId;
      }

      id = R.id.btn_js;
      AppCompatTextView btnJs = rootView.findViewById(id);
      if (btnJs == null) {
        missingId = "btnJs";
        break missingId;
      }

      id = R.id.error_layout;
      DefineErrorLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        missingId = "errorLayout";
        break missingId;
      }

      id = R.id.error_layout_ht;
      DefineErrorLayout errorLayoutHt = rootView.findViewById(id);
      if (errorLayoutHt == null) {
        missingId = "errorLayoutHt";
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        missingId = "ivMore";
        break missingId;
      }

      id = R.id.iv_more1;
      ImageView ivMore1 = rootView.findViewById(id);
      if (ivMore1 == null) {
        missingId = "ivMore1";
        break missingId;
      }

      id = R.id.iv_more1_js;
      ImageView ivMore1Js = rootView.findViewById(id);
      if (ivMore1Js == null) {
        missingId = "ivMore1Js";
        break missingId;
      }

      id = R.id.iv_more2_js;
      ImageView ivMore2Js = rootView.findViewById(id);
      if (ivMore2Js == null) {
        missingId = "ivMore2Js";
        break missingId;
      }

      id = R.id.iv_more_js;
      ImageView ivMoreJs = rootView.findViewById(id);
      if (ivMoreJs == null) {
        missingId = "ivMoreJs";
        break missingId;
      }

      id = R.id.lb_sj1;
      AppCompatTextView lbSj1 = rootView.findViewById(id);
      if (lbSj1 == null) {
        missingId = "lbSj1";
        break missingId;
      }

      id = R.id.lb_sj2;
      AppCompatTextView lbSj2 = rootView.findViewById(id);
      if (lbSj2 == null) {
        missingId = "lbSj2";
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout llBalance = rootView.findViewById(id);
      if (llBalance == null) {
        missingId = "llBalance";
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        missingId = "llBottom";
        break missingId;
      }

      id = R.id.ll_js;
      LinearLayout llJs = rootView.findViewById(id);
      if (llJs == null) {
        missingId = "llJs";
        break missingId;
      }

      // The order of lookups decides which name is reported. If both main_scroll and view_js are
      // absent, only mainScroll appears in the message.
      id = R.id.main_scroll;
      NestedScrollView mainScroll = rootView.findViewById(id);
      if (mainScroll == null) {
        missingId = "mainScroll";
        break missingId;
      }

      id = R.id.main_scroll_ht;
      NestedScrollView mainScrollHt = rootView.findViewById(id);
      if (mainScrollHt == null) {
        missingId = "mainScrollHt";
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        missingId = "refreshLayout";
        break missingId;
      }

      id = R.id.refresh_layout_ht;
      SmartRefreshLayout refreshLayoutHt = rootView.findViewById(id);
      if (refreshLayoutHt == null) {
        missingId = "refreshLayoutHt";
        break missingId;
      }

      id = R.id.rl_company;
      RelativeLayout rlCompany = rootView.findViewById(id);
      if (rlCompany == null) {
        missingId = "rlCompany";
        break missingId;
      }

      id = R.id.rl_company_js;
      RelativeLayout rlCompanyJs = rootView.findViewById(id);
      if (rlCompanyJs == null) {
        missingId = "rlCompanyJs";
        break missingId;
      }

      // Binding a RecyclerView does not give it an adapter or layout manager; those must be set on
      // rlRecycle and rlRecycleHt separately.
      id = R.id.rl_recycle;
      RecyclerView rlRecycle = rootView.findViewById(id);
      if (rlRecycle == null) {
        missingId = "rlRecycle";
        break missingId;
      }

      id = R.id.rl_recycle_ht;
      RecyclerView rlRecycleHt = rootView.findViewById(id);
      if (rlRecycleHt == null) {
        missingId = "rlRecycleHt";
        break missingId;
      }

      id = R.id.rl_time_balance;
      RelativeLayout rlTimeBalance = rootView.findViewById(id);
      if (rlTimeBalance == null) {
        missingId = "rlTimeBalance";
        break missingId;
      }

      id = R.id.rl_time_js;
      RelativeLayout rlTimeJs = rootView.findViewById(id);
      if (rlTimeJs == null) {
        missingId = "rlTimeJs";
        break missingId;
      }

      id = R.id.rl_type_js;
      RelativeLayout rlTypeJs = rootView.findViewById(id);
      if (rlTypeJs == null) {
        missingId = "rlTypeJs";
        break missingId;
      }

      id = R.id.tv_balance;
      AppCompatTextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        missingId = "tvBalance";
        break missingId;
      }

      id = R.id.tv_balance_up;
      AppCompatTextView tvBalanceUp = rootView.findViewById(id);
      if (tvBalanceUp == null) {
        missingId = "tvBalanceUp";
        break missingId;
      }

      id = R.id.tv_balance_use;
      AppCompatTextView tvBalanceUse = rootView.findViewById(id);
      if (tvBalanceUse == null) {
        missingId = "tvBalanceUse";
        break missingId;
      }

      id = R.id.tv_balance_use_up;
      AppCompatTextView tvBalanceUseUp = rootView.findViewById(id);
      if (tvBalanceUseUp == null) {
        missingId = "tvBalanceUseUp";
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        missingId = "tvCompany";
        break missingId;
      }

      id = R.id.tv_company_js;
      AppCompatTextView tvCompanyJs = rootView.findViewById(id);
      if (tvCompanyJs == null) {
        missingId = "tvCompanyJs";
        break missingId;
      }

      id = R.id.tv_db;
      AppCompatTextView tvDb = rootView.findViewById(id);
      if (tvDb == null) {
        missingId = "tvDb";
        break missingId;
      }

      id = R.id.tv_db_up;
      AppCompatTextView tvDbUp = rootView.findViewById(id);
      if (tvDbUp == null) {
        missingId = "tvDbUp";
        break missingId;
      }

      // Each of these IDs must exist somewhere under the root. A view hidden with visibility GONE
      // is still found; a view left out of this layout variant is not.
      id = R.id.tv_ht_balance_up;
      AppCompatTextView tvHtBalanceUp = rootView.findViewById(id);
      if (tvHtBalanceUp == null) {
        missingId = "tvHtBalanceUp";
        break missingId;
      }

      id = R.id.tv_ht_count;
      AppCompatTextView tvHtCount = rootView.findViewById(id);
      if (tvHtCount == null) {
        missingId = "tvHtCount";
        break missingId;
      }

      id = R.id.tv_ht_count_up;
      AppCompatTextView tvHtCountUp = rootView.findViewById(id);
      if (tvHtCountUp == null) {
        missingId = "tvHtCountUp";
        break missingId;
      }

      id = R.id.tv_ht_pay;
      AppCompatTextView tvHtPay = rootView.findViewById(id);
      if (tvHtPay == null) {
        missingId = "tvHtPay";
        break missingId;
      }

      id = R.id.tv_ht_pay_up;
      AppCompatTextView tvHtPayUp = rootView.findViewById(id);
      if (tvHtPayUp == null) {
        missingId = "tvHtPayUp";
        break missingId;
      }

      id = R.id.tv_ht_price;
      AppCompatTextView tvHtPrice = rootView.findViewById(id);
      if (tvHtPrice == null) {
        missingId = "tvHtPrice";
        break missingId;
      }

      id = R.id.tv_ht_ticket;
      AppCompatTextView tvHtTicket = rootView.findViewById(id);
      if (tvHtTicket == null) {
        missingId = "tvHtTicket";
        break missingId;
      }

      id = R.id.tv_ht_ticket_up;
      AppCompatTextView tvHtTicketUp = rootView.findViewById(id);
      if (tvHtTicketUp == null) {
        missingId = "tvHtTicketUp";
        break missingId;
      }

      id = R.id.tv_ht_unpay;
      AppCompatTextView tvHtUnpay = rootView.findViewById(id);
      if (tvHtUnpay == null) {
        missingId = "tvHtUnpay";
        break missingId;
      }

      id = R.id.tv_ht_unticket;
      AppCompatTextView tvHtUnticket = rootView.findViewById(id);
      if (tvHtUnticket == null) {
        missingId = "tvHtUnticket";
        break missingId;
      }

      id = R.id.tv_ht_unweight;
      AppCompatTextView tvHtUnweight = rootView.findViewById(id);
      if (tvHtUnweight == null) {
        missingId = "tvHtUnweight";
        break missingId;
      }

      id = R.id.tv_ht_weight;
      AppCompatTextView tvHtWeight = rootView.findViewById(id);
      if (tvHtWeight == null) {
        missingId = "tvHtWeight";
        break missingId;
      }

      id = R.id.tv_ht_weight_up;
      AppCompatTextView tvHtWeightUp = rootView.findViewById(id);
      if (tvHtWeightUp == null) {
        missingId = "tvHtWeightUp";
        break missingId;
      }

      id = R.id.tv_time_balance;
      AppCompatTextView tvTimeBalance = rootView.findViewById(id);
      if (tvTimeBalance == null) {
        missingId = "tvTimeBalance";
        break missingId;
      }

      id = R.id.tv_time_js;
      AppCompatTextView tvTimeJs = rootView.findViewById(id);
      if (tvTimeJs == null) {
        missingId = "tvTimeJs";
        break missingId;
      }

      id = R.id.tv_type_js;
      AppCompatTextView tvTypeJs = rootView.findViewById(id);
      if (tvTypeJs == null) {
        missingId = "tvTypeJs";
        break missingId;
      }

      // viewBalance and viewJs, the last two lookups, are reached only when all forty-nine earlier
      // views were found.
      id = R.id.view_balance;
      LinearLayout viewBalance = rootView.findViewById(id);
      if (viewBalance == null) {
        missingId = "viewBalance";
        break missingId;
      }

      id = R.id.view_js;
      LinearLayout viewJs = rootView.findViewById(id);
      if (viewJs == null) {
        missingId = "viewJs";
        break missingId;
      }

      // Arguments are positional and many share a type, so swapping two AppCompatTextView
      // arguments would compile and silently wire the wrong views. The cast throws a
      // ClassCastException if the root is not a RelativeLayout, even when every child was found.
      return new FragmentPurchaseOrderJsBinding((RelativeLayout) rootView, btnBl, btnJs,
          errorLayout, errorLayoutHt, ivMore, ivMore1, ivMore1Js, ivMore2Js, ivMoreJs, lbSj1,
          lbSj2, llBalance, llBottom, llJs, mainScroll, mainScrollHt, refreshLayout,
          refreshLayoutHt, rlCompany, rlCompanyJs, rlRecycle, rlRecycleHt, rlTimeBalance,
          rlTimeJs, rlTypeJs, tvBalance, tvBalanceUp, tvBalanceUse, tvBalanceUseUp, tvCompany,
          tvCompanyJs, tvDb, tvDbUp, tvHtBalanceUp, tvHtCount, tvHtCountUp, tvHtPay,
          tvHtPayUp, tvHtPrice, tvHtTicket, tvHtTicketUp, tvHtUnpay, tvHtUnticket,
          tvHtUnweight, tvHtWeight, tvHtWeightUp, tvTimeBalance, tvTimeJs, tvTypeJs,
          viewBalance, viewJs);
    }
    // A NullPointerException is thrown rather than a null binding being returned. For example, if
    // btn_bl exists but btn_js does not, the message ends with btnJs and no later IDs are checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
