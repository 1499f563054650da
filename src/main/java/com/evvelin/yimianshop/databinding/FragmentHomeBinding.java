/*
 * Wraps the home layout's view tree and keeps a direct, typed reference to each required child
 * view, so callers use fields instead of repeated lookups. Callers start with one of the inflate
 * methods, which inflates R.layout.fragment_home and hands the root to bind, or they call bind
 * directly on a view that is already inflated. bind looks up every view by id in a fixed order. It
 * stops at the first one not found and throws a NullPointerException naming it; only when all are
 * found does it build the instance through the private constructor. The instance holds no other
 * state, and getRoot returns the root LinearLayout for the caller to attach or display.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.to.aboomy.pager2banner.Banner;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.MyScrollView;

/**
 * The class is final and its constructor private, so bind is the only way to get an instance, and
 * every public field is set once to a view that bind has found non-null.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts whatever view it receives to LinearLayout, so this is
   * the same object that was passed to bind, not a child of it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.banner. The separate menu field is a second Banner, found under R.id.menu, so
   * the two are distinct views of the same type.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cvCotton;

  @NonNull
  public final CardView cvHuaXian;

  @NonNull
  public final CardView cvYaMa;

  @NonNull
  public final CardView cvYangMao;

  @NonNull
  public final AppCompatTextView etInput;

  @NonNull
  public final AppCompatImageView ivCottonType;

  @NonNull
  public final AppCompatImageView ivFiberType;

  @NonNull
  public final AppCompatImageView ivFlaxType;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final AppCompatImageView ivSpunType;

  @NonNull
  public final AppCompatImageView ivViscoseType;

  @NonNull
  public final AppCompatImageView ivWoolType;

  /**
   * The six llcBuy* and six llcSale* containers are LinearLayoutCompat lookups like the others;
   * bind requires every one of them, so removing any from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayoutCompat llcBuyDfk;

  @NonNull
  public final LinearLayoutCompat llcBuyJs;

  @NonNull
  public final LinearLayoutCompat llcBuyQht;

  @NonNull
  public final LinearLayoutCompat llcBuySh;

  @NonNull
  public final LinearLayoutCompat llcBuyXpz;

  @NonNull
  public final LinearLayoutCompat llcBuyYcj;

  @NonNull
  public final LinearLayoutCompat llcContent;

  @NonNull
  public final CardView llcNj;

  @NonNull
  public final LinearLayoutCompat llcSaleDcj;

  @NonNull
  public final LinearLayoutCompat llcSaleDjd;

  @NonNull
  public final LinearLayoutCompat llcSaleJs;

  @NonNull
  public final LinearLayoutCompat llcSaleQht;

  @NonNull
  public final LinearLayoutCompat llcSaleSkjh;

  @NonNull
  public final LinearLayoutCompat llcSaleZht;

  @NonNull
  public final Banner menu;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayoutCompat svcBuyerTodo;

  @NonNull
  public final LinearLayoutCompat svcSaleTodo;

  /**
   * The twelve tvBuyerNum* and tvSellerNum* fields are held as plain TextView rather than an
   * AppCompat type, so the cast in bind accepts any TextView subclass the layout places under
   * those ids.
   */
  @NonNull
  public final TextView tvBuyerNumDfk;

  @NonNull
  public final TextView tvBuyerNumJs;

  @NonNull
  public final TextView tvBuyerNumQht;

  @NonNull
  public final TextView tvBuyerNumSh;

  @NonNull
  public final TextView tvBuyerNumXpz;

  @NonNull
  public final TextView tvBuyerNumYcj;

  @NonNull
  public final TextView tvSellerNumDcj;

  @NonNull
  public final TextView tvSellerNumDjd;

  @NonNull
  public final TextView tvSellerNumJs;

  @NonNull
  public final TextView tvSellerNumQht;

  @NonNull
  public final TextView tvSellerNumSkjh;

  @NonNull
  public final TextView tvSellerNumZht;

  /**
   * Custom scroll view from the app's own view package, found under R.id.view_ns; the cast in bind
   * fails with ClassCastException if the layout puts a different view class under that id.
   */
  @NonNull
  public final MyScrollView viewNs;

  @NonNull
  public final CardView viewSpun;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor itself only stores the references and does no checking.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull CardView cvCotton, @NonNull CardView cvHuaXian, @NonNull CardView cvYaMa,
      @NonNull CardView cvYangMao, @NonNull AppCompatTextView etInput,
      @NonNull AppCompatImageView ivCottonType, @NonNull AppCompatImageView ivFiberType,
      @NonNull AppCompatImageView ivFlaxType, @NonNull AppCompatImageView ivScan,
      @NonNull AppCompatImageView ivSpunType, @NonNull AppCompatImageView ivViscoseType,
      @NonNull AppCompatImageView ivWoolType, @NonNull LinearLayoutCompat llcBuyDfk,
      @NonNull LinearLayoutCompat llcBuyJs, @NonNull LinearLayoutCompat llcBuyQht,
      @NonNull LinearLayoutCompat llcBuySh, @NonNull LinearLayoutCompat llcBuyXpz,
      @NonNull LinearLayoutCompat llcBuyYcj, @NonNull LinearLayoutCompat llcContent,
      @NonNull CardView llcNj, @NonNull LinearLayoutCompat llcSaleDcj,
      @NonNull LinearLayoutCompat llcSaleDjd, @NonNull LinearLayoutCompat llcSaleJs,
      @NonNull LinearLayoutCompat llcSaleQht, @NonNull LinearLayoutCompat llcSaleSkjh,
      @NonNull LinearLayoutCompat llcSaleZht, @NonNull Banner menu,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayoutCompat svcBuyerTodo,
      @NonNull LinearLayoutCompat svcSaleTodo, @NonNull TextView tvBuyerNumDfk,
      @NonNull TextView tvBuyerNumJs, @NonNull TextView tvBuyerNumQht,
      @NonNull TextView tvBuyerNumSh, @NonNull TextView tvBuyerNumXpz,
      @NonNull TextView tvBuyerNumYcj, @NonNull TextView tvSellerNumDcj,
      @NonNull TextView tvSellerNumDjd, @NonNull TextView tvSellerNumJs,
      @NonNull TextView tvSellerNumQht, @NonNull TextView tvSellerNumSkjh,
      @NonNull TextView tvSellerNumZht, @NonNull MyScrollView viewNs,
      @NonNull CardView viewSpun) {
    // The order of the fields, the constructor parameters and the arguments in bind's constructor
    // call all match. A new view must be added in the same position in all three lists.
    this.rootView = rootView;
    this.banner = banner;
    this.cvCotton = cvCotton;
    this.cvHuaXian = cvHuaXian;
    this.cvYaMa = cvYaMa;
    this.cvYangMao = cvYangMao;
    this.etInput = etInput;
    this.ivCottonType = ivCottonType;
    this.ivFiberType = ivFiberType;
    this.ivFlaxType = ivFlaxType;
    this.ivScan = ivScan;
    this.ivSpunType = ivSpunType;
    this.ivViscoseType = ivViscoseType;
    this.ivWoolType = ivWoolType;
    this.llcBuyDfk = llcBuyDfk;
    this.llcBuyJs = llcBuyJs;
    this.llcBuyQht = llcBuyQht;
    this.llcBuySh = llcBuySh;
    this.llcBuyXpz = llcBuyXpz;
    this.llcBuyYcj = llcBuyYcj;
    this.llcContent = llcContent;
    this.llcNj = llcNj;
    this.llcSaleDcj = llcSaleDcj;
    this.llcSaleDjd = llcSaleDjd;
    this.llcSaleJs = llcSaleJs;
    this.llcSaleQht = llcSaleQht;
    this.llcSaleSkjh = llcSaleSkjh;
    this.llcSaleZht = llcSaleZht;
    this.menu = menu;
    this.refreshLayout = refreshLayout;
    this.svcBuyerTodo = svcBuyerTodo;
    this.svcSaleTodo = svcSaleTodo;
    this.tvBuyerNumDfk = tvBuyerNumDfk;
    this.tvBuyerNumJs = tvBuyerNumJs;
    this.tvBuyerNumQht = tvBuyerNumQht;
    this.tvBuyerNumSh = tvBuyerNumSh;
    this.tvBuyerNumXpz = tvBuyerNumXpz;
    this.tvBuyerNumYcj = tvBuyerNumYcj;
    this.tvSellerNumDcj = tvSellerNumDcj;
    this.tvSellerNumDjd = tvSellerNumDjd;
    this.tvSellerNumJs = tvSellerNumJs;
    this.tvSellerNumQht = tvSellerNumQht;
    this.tvSellerNumSkjh = tvSellerNumSkjh;
    this.tvSellerNumZht = tvSellerNumZht;
    this.viewNs = viewNs;
    this.viewSpun = viewSpun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind received, so a caller that used the one-argument inflate
    // must attach this view itself.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no layout params from the root's layout_ attributes.
    // Those attributes are dropped, and the root gets default params from whatever parent it is
    // later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. The parent only supplies layout
    // params for the root, and the view is added by hand below. This matters because
    // LayoutInflater returns the parent instead of the inflated view when it attaches, and bind
    // needs the inflated root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, so callers must
      // pass a parent whenever they ask for attachment.
      parent.addView(root);
    }
    // Runs after attaching, so a missing view is reported only after the root is already inside
    // the parent.
    return bind(root);
  }

  /**
   * Fills the binding from a view that is already inflated, for example one a fragment inflated
   * itself; each lookup searches rootView and its descendants by id.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found, used in the exception message.
    String missingName;
    // Labeled block: every failed lookup breaks out of it to the throw at the end, while the
    // success path returns from inside it, so the throw is reached only when some view is missing.
    missingId: {
      // missingName is reassigned just before each lookup, so when a break happens it still holds
      // the name of the view whose lookup failed. Only the first missing view in this order is
      // reported, even if several are absent.
      missingName = "banner";
      // findViewById returns null when no view with this id exists under rootView. The cast passes
      // that null through unchanged, so the null check below catches it. A view of the wrong class
      // instead fails the cast with ClassCastException.
      Banner banner = (Banner) rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      missingName = "cvCotton";
      CardView cvCotton = (CardView) rootView.findViewById(R.id.cvCotton);
      if (cvCotton == null) {
        break missingId;
      }

      missingName = "cvHuaXian";
      CardView cvHuaXian = (CardView) rootView.findViewById(R.id.cvHuaXian);
      if (cvHuaXian == null) {
        break missingId;
      }

      missingName = "cvYaMa";
      CardView cvYaMa = (CardView) rootView.findViewById(R.id.cvYaMa);
      if (cvYaMa == null) {
        break missingId;
      }

      missingName = "cvYangMao";
      CardView cvYangMao = (CardView) rootView.findViewById(R.id.cvYangMao);
      if (cvYangMao == null) {
        break missingId;
      }

      missingName = "etInput";
      // The reported name is the field name, not the resource name: if R.id.et_input is missing,
      // the message ends in "etInput".
      AppCompatTextView etInput = (AppCompatTextView) rootView.findViewById(R.id.et_input);
      if (etInput == null) {
        break missingId;
      }

      missingName = "ivCottonType";
      AppCompatImageView ivCottonType = (AppCompatImageView) rootView.findViewById(R.id.iv_cotton_type);
      if (ivCottonType == null) {
        break missingId;
      }

      missingName = "ivFiberType";
      AppCompatImageView ivFiberType = (AppCompatImageView) rootView.findViewById(R.id.iv_fiber_type);
      if (ivFiberType == null) {
        break missingId;
      }

      missingName = "ivFlaxType";
      AppCompatImageView ivFlaxType = (AppCompatImageView) rootView.findViewById(R.id.iv_flax_type);
      if (ivFlaxType == null) {
        break missingId;
      }

      missingName = "ivScan";
      AppCompatImageView ivScan = (AppCompatImageView) rootView.findViewById(R.id.ivScan);
      if (ivScan == null) {
        break missingId;
      }

      missingName = "ivSpunType";
      AppCompatImageView ivSpunType = (AppCompatImageView) rootView.findViewById(R.id.iv_spun_type);
      if (ivSpunType == null) {
        break missingId;
      }

      missingName = "ivViscoseType";
      AppCompatImageView ivViscoseType = (AppCompatImageView) rootView.findViewById(R.id.iv_viscose_type);
      if (ivViscoseType == null) {
        break missingId;
      }

      missingName = "ivWoolType";
      AppCompatImageView ivWoolType = (AppCompatImageView) rootView.findViewById(R.id.iv_wool_type);
      if (ivWoolType == null) {
        break missingId;
      }

      missingName = "llcBuyDfk";
      LinearLayoutCompat llcBuyDfk = (LinearLayoutCompat) rootView.findViewById(R.id.llc_buy_dfk);
      if (llcBuyDfk == null) {
        break missingId;
      }

      missingName = "llcBuyJs";
      LinearLayoutCompat llcBuyJs = (LinearLayoutCompat) rootView.findViewById(R.id.llc_buy_js);
      if (llcBuyJs == null) {
        break missingId;
      }

      missingName = "llcBuyQht";
      LinearLayoutCompat llcBuyQht = (LinearLayoutCompat) rootView.findViewById(R.id.llc_buy_qht);
      if (llcBuyQht == null) {
        break missingId;
      }

      missingName = "llcBuySh";
      LinearLayoutCompat llcBuySh = (LinearLayoutCompat) rootView.findViewById(R.id.llc_buy_sh);
      if (llcBuySh == null) {
        break missingId;
      }

      missingName = "llcBuyXpz";
      LinearLayoutCompat llcBuyXpz = (LinearLayoutCompat) rootView.findViewById(R.id.llcBuyXpz);
      if (llcBuyXpz == null) {
        break missingId;
      }

      missingName = "llcBuyYcj";
      LinearLayoutCompat llcBuyYcj = (LinearLayoutCompat) rootView.findViewById(R.id.llc_buy_ycj);
      if (llcBuyYcj == null) {
        break missingId;
      }

      missingName = "llcContent";
      LinearLayoutCompat llcContent = (LinearLayoutCompat) rootView.findViewById(R.id.llc_content);
      if (llcContent == null) {
        break missingId;
      }

      missingName = "llcNj";
      CardView llcNj = (CardView) rootView.findViewById(R.id.llcNj);
      if (llcNj == null) {
        break missingId;
      }

      missingName = "llcSaleDcj";
      LinearLayoutCompat llcSaleDcj = (LinearLayoutCompat) rootView.findViewById(R.id.llc_sale_dcj);
      if (llcSaleDcj == null) {
        break missingId;
      }

      missingName = "llcSaleDjd";
      LinearLayoutCompat llcSaleDjd = (LinearLayoutCompat) rootView.findViewById(R.id.llc_sale_djd);
      if (llcSaleDjd == null) {
        break missingId;
      }

      missingName = "llcSaleJs";
      LinearLayoutCompat llcSaleJs = (LinearLayoutCompat) rootView.findViewById(R.id.llc_sale_js);
      if (llcSaleJs == null) {
        break missingId;
      }

      missingName = "llcSaleQht";
      LinearLayoutCompat llcSaleQht = (LinearLayoutCompat) rootView.findViewById(R.id.llc_sale_qht);
      if (llcSaleQht == null) {
        break missingId;
      }

      missingName = "llcSaleSkjh";
      LinearLayoutCompat llcSaleSkjh = (LinearLayoutCompat) rootView.findViewById(R.id.llc_sale_skjh);
      if (llcSaleSkjh == null) {
        break missingId;
      }

      missingName = "llcSaleZht";
      LinearLayoutCompat llcSaleZht = (LinearLayoutCompat) rootView.findViewById(R.id.llc_sale_zht);
      if (llcSaleZht == null) {
        break missingId;
      }

      // Checks run in field order. If banner through llcSaleZht are all present but there is no
      // R.id.menu view, the exception message ends in "menu" and nothing after it is looked up.
      missingName = "menu";
      Banner menu = (Banner) rootView.findViewById(R.id.menu);
      if (menu == null) {
        break missingId;
      }

      missingName = "refreshLayout";
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingName = "svcBuyerTodo";
      LinearLayoutCompat svcBuyerTodo = (LinearLayoutCompat) rootView.findViewById(R.id.svc_buyer_todo);
      if (svcBuyerTodo == null) {
        break missingId;
      }

      missingName = "svcSaleTodo";
      LinearLayoutCompat svcSaleTodo = (LinearLayoutCompat) rootView.findViewById(R.id.svc_sale_todo);
      if (svcSaleTodo == null) {
        break missingId;
      }

      missingName = "tvBuyerNumDfk";
      TextView tvBuyerNumDfk = (TextView) rootView.findViewById(R.id.tv_buyer_num_dfk);
      if (tvBuyerNumDfk == null) {
        break missingId;
      }

      missingName = "tvBuyerNumJs";
      TextView tvBuyerNumJs = (TextView) rootView.findViewById(R.id.tv_buyer_num_js);
      if (tvBuyerNumJs == null) {
        break missingId;
      }

      missingName = "tvBuyerNumQht";
      TextView tvBuyerNumQht = (TextView) rootView.findViewById(R.id.tv_buyer_num_qht);
      if (tvBuyerNumQht == null) {
        break missingId;
      }

      missingName = "tvBuyerNumSh";
      TextView tvBuyerNumSh = (TextView) rootView.findViewById(R.id.tv_buyer_num_sh);
      if (tvBuyerNumSh == null) {
        break missingId;
      }

      missingName = "tvBuyerNumXpz";
      TextView tvBuyerNumXpz = (TextView) rootView.findViewById(R.id.tv_buyer_num_xpz);
      if (tvBuyerNumXpz == null) {
        break missingId;
      }

      missingName = "tvBuyerNumYcj";
      TextView tvBuyerNumYcj = (TextView) rootView.findViewById(R.id.tv_buyer_num_ycj);
      if (tvBuyerNumYcj == null) {
        break missingId;
      }

      missingName = "tvSellerNumDcj";
      TextView tvSellerNumDcj = (TextView) rootView.findViewById(R.id.tv_seller_num_dcj);
      if (tvSellerNumDcj == null) {
        break missingId;
      }

      missingName = "tvSellerNumDjd";
      TextView tvSellerNumDjd = (TextView) rootView.findViewById(R.id.tv_seller_num_djd);
      if (tvSellerNumDjd == null) {
        break missingId;
      }

      missingName = "tvSellerNumJs";
      TextView tvSellerNumJs = (TextView) rootView.findViewById(R.id.tv_seller_num_js);
      if (tvSellerNumJs == null) {
        break missingId;
      }

      missingName = "tvSellerNumQht";
      TextView tvSellerNumQht = (TextView) rootView.findViewById(R.id.tv_seller_num_qht);
      if (tvSellerNumQht == null) {
        break missingId;
      }

      missingName = "tvSellerNumSkjh";
      TextView tvSellerNumSkjh = (TextView) rootView.findViewById(R.id.tv_seller_num_skjh);
      if (tvSellerNumSkjh == null) {
        break missingId;
      }

      missingName = "tvSellerNumZht";
      TextView tvSellerNumZht = (TextView) rootView.findViewById(R.id.tv_seller_num_zht);
      if (tvSellerNumZht == null) {
        break missingId;
      }

      missingName = "viewNs";
      MyScrollView viewNs = (MyScrollView) rootView.findViewById(R.id.view_ns);
      if (viewNs == null) {
        break missingId;
      }

      // Last lookup; passing it means all 45 locals are non-null when the constructor is called.
      missingName = "viewSpun";
      CardView viewSpun = (CardView) rootView.findViewById(R.id.viewSpun);
      if (viewSpun == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so binding a view tree whose root is another class
      // fails with ClassCastException even when every child is found.
      return new FragmentHomeBinding((LinearLayout) rootView, banner, cvCotton, cvHuaXian, cvYaMa,
          cvYangMao, etInput, ivCottonType, ivFiberType, ivFlaxType, ivScan, ivSpunType,
          ivViscoseType, ivWoolType, llcBuyDfk, llcBuyJs, llcBuyQht, llcBuySh, llcBuyXpz, llcBuyYcj,
          llcContent, llcNj, llcSaleDcj, llcSaleDjd, llcSaleJs, llcSaleQht, llcSaleSkjh, llcSaleZht,
          menu, refreshLayout, svcBuyerTodo, svcSaleTodo, tvBuyerNumDfk, tvBuyerNumJs, tvBuyerNumQht,
          tvBuyerNumSh, tvBuyerNumXpz, tvBuyerNumYcj, tvSellerNumDcj, tvSellerNumDjd, tvSellerNumJs,
          tvSellerNumQht, tvSellerNumSkjh, tvSellerNumZht, viewNs, viewSpun);
    }
    // Reached only through a break; for example, the message is "Missing required view with ID:
    // refreshLayout" when R.id.refresh_layout is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
