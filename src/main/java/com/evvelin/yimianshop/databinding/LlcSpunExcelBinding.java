/*
 * Holds typed references to twenty-five views from the llc_spun_excel layout, so callers can fill
 * in text and attach listeners without searching by id each time. inflate adds the layout's views
 * into a required parent and hands that parent to bind, so the parent itself becomes the binding's
 * root. bind looks up each id in a fixed order and calls the private constructor only after every
 * lookup has returned a view. As a result, no public field of a built binding is ever null.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

/**
 * This root is typed as a plain View rather than a layout class because it is whatever container
 * the layout was added into, or whatever view the caller passed to bind.
 */
public final class LlcSpunExcelBinding implements ViewBinding {
  /**
   * The view given to bind; after inflate this is the caller's parent, not the CardView held in
   * llcSpunExcelRoot, and getRoot returns it unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View fgUser;

  @NonNull
  public final LinearLayoutCompat llcContactUser;

  @NonNull
  public final LinearLayoutCompat llcExcelSeller;

  /**
   * Found by id inside rootView like every other child, so it is a descendant of the root and
   * never the root itself.
   */
  @NonNull
  public final CardView llcSpunExcelRoot;

  /**
   * Looked up through the resource id llc_top; the underscore spelling exists only in the id,
   * while the field and the missing-view message both use llcTop.
   */
  @NonNull
  public final LinearLayoutCompat llcTop;

  @NonNull
  public final View sellOrgFg;

  @NonNull
  public final AppCompatTextView tvBatchNo;

  @NonNull
  public final AppCompatTextView tvCanSaleCount;

  @NonNull
  public final AppCompatTextView tvContactUser;

  @NonNull
  public final AppCompatTextView tvExcelBasedPrice;

  @NonNull
  public final AppCompatTextView tvExcelContact;

  @NonNull
  public final AppCompatTextView tvExcelDate;

  @NonNull
  public final AppCompatTextView tvExcelHandingCount;

  @NonNull
  public final AppCompatTextView tvExcelSpec;

  @NonNull
  public final AppCompatTextView tvFactory;

  @NonNull
  public final AppCompatTextView tvFreeWarehouse;

  @NonNull
  public final AppCompatTextView tvIsSpecifications;

  @NonNull
  public final AppCompatTextView tvPType;

  @NonNull
  public final AppCompatTextView tvPickType;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Looked up through the resource id tv_print, so a missing view is reported as "tvPrint", not by
   * its resource name.
   */
  @NonNull
  public final AppCompatTextView tvPrint;

  @NonNull
  public final AppCompatTextView tvSellerOrg;

  @NonNull
  public final AppCompatTextView tvTodaySale;

  @NonNull
  public final AppCompatTextView tvTradeType;

  @NonNull
  public final AppCompatTextView tvWarehouseName;

  /**
   * Private, so a binding can only come from bind, which passes each argument only after its
   * lookup returned non-null; the constructor stores references and checks nothing itself.
   */
  private LlcSpunExcelBinding(@NonNull View rootView, @NonNull View fgUser,
      @NonNull LinearLayoutCompat llcContactUser, @NonNull LinearLayoutCompat llcExcelSeller,
      @NonNull CardView llcSpunExcelRoot, @NonNull LinearLayoutCompat llcTop,
      @NonNull View sellOrgFg, @NonNull AppCompatTextView tvBatchNo,
      @NonNull AppCompatTextView tvCanSaleCount, @NonNull AppCompatTextView tvContactUser,
      @NonNull AppCompatTextView tvExcelBasedPrice, @NonNull AppCompatTextView tvExcelContact,
      @NonNull AppCompatTextView tvExcelDate, @NonNull AppCompatTextView tvExcelHandingCount,
      @NonNull AppCompatTextView tvExcelSpec, @NonNull AppCompatTextView tvFactory,
      @NonNull AppCompatTextView tvFreeWarehouse, @NonNull AppCompatTextView tvIsSpecifications,
      @NonNull AppCompatTextView tvPType, @NonNull AppCompatTextView tvPickType,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvPrint,
      @NonNull AppCompatTextView tvSellerOrg, @NonNull AppCompatTextView tvTodaySale,
      @NonNull AppCompatTextView tvTradeType, @NonNull AppCompatTextView tvWarehouseName) {
    this.rootView = rootView;
    this.fgUser = fgUser;
    this.llcContactUser = llcContactUser;
    this.llcExcelSeller = llcExcelSeller;
    this.llcSpunExcelRoot = llcSpunExcelRoot;
    this.llcTop = llcTop;
    this.sellOrgFg = sellOrgFg;
    this.tvBatchNo = tvBatchNo;
    this.tvCanSaleCount = tvCanSaleCount;
    this.tvContactUser = tvContactUser;
    this.tvExcelBasedPrice = tvExcelBasedPrice;
    this.tvExcelContact = tvExcelContact;
    this.tvExcelDate = tvExcelDate;
    this.tvExcelHandingCount = tvExcelHandingCount;
    this.tvExcelSpec = tvExcelSpec;
    this.tvFactory = tvFactory;
    this.tvFreeWarehouse = tvFreeWarehouse;
    this.tvIsSpecifications = tvIsSpecifications;
    this.tvPType = tvPType;
    this.tvPickType = tvPickType;
    this.tvPrice = tvPrice;
    this.tvPrint = tvPrint;
    this.tvSellerOrg = tvSellerOrg;
    this.tvTodaySale = tvTodaySale;
    this.tvTradeType = tvTradeType;
    this.tvWarehouseName = tvWarehouseName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attachToParent flag because attaching is unavoidable here: the views go into
   * parent, and all later lookups search parent.
   */
  @NonNull
  public static LlcSpunExcelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with a message naming "parent" before any inflation, since with no parent there is
    // nothing to attach to or to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The returned View is ignored; with a non-null parent and the two-argument call,
    // LayoutInflater attaches the views and returns parent, so binding against parent finds the
    // same tree.
    inflater.inflate(R.layout.llc_spun_excel, parent);
    return bind(parent);
  }

  /**
   * Accepts any view whose subtree holds all twenty-five ids, whether it came from inflate or from
   * a screen that includes this layout. rootView itself is never cast, but each lookup result is
   * cast to its field's type, so an id on a view of another class throws ClassCastException
   * instead of the missing-view message.
   */
  @NonNull
  public static LlcSpunExcelBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String id;
    // Each failed lookup stores its name in id and breaks out, skipping the constructor; the block
    // ends in a return, so reaching the throw means id was set. Example: if tvBatchNo is absent
    // but the six views before it exist, id becomes "tvBatchNo" and the remaining lookups never
    // run.
    missingId: {
      // Kept as a plain View with no cast, so a view of any class carrying this id is accepted;
      // sellOrgFg below is handled the same way.
      View fgUser = rootView.findViewById(R.id.fgUser);
      if (fgUser == null) {
        id = "fgUser";
        break missingId;
      }

      LinearLayoutCompat llcContactUser = (LinearLayoutCompat) rootView.findViewById(R.id.llcContactUser);
      if (llcContactUser == null) {
        id = "llcContactUser";
        break missingId;
      }

      LinearLayoutCompat llcExcelSeller = (LinearLayoutCompat) rootView.findViewById(R.id.llcExcelSeller);
      if (llcExcelSeller == null) {
        id = "llcExcelSeller";
        break missingId;
      }

      CardView llcSpunExcelRoot = (CardView) rootView.findViewById(R.id.llcSpunExcelRoot);
      if (llcSpunExcelRoot == null) {
        id = "llcSpunExcelRoot";
        break missingId;
      }

      LinearLayoutCompat llcTop = (LinearLayoutCompat) rootView.findViewById(R.id.llc_top);
      if (llcTop == null) {
        id = "llcTop";
        break missingId;
      }

      View sellOrgFg = rootView.findViewById(R.id.sellOrgFg);
      if (sellOrgFg == null) {
        id = "sellOrgFg";
        break missingId;
      }

      AppCompatTextView tvBatchNo = (AppCompatTextView) rootView.findViewById(R.id.tvBatchNo);
      if (tvBatchNo == null) {
        id = "tvBatchNo";
        break missingId;
      }

      AppCompatTextView tvCanSaleCount = (AppCompatTextView) rootView.findViewById(R.id.tvCanSaleCount);
      if (tvCanSaleCount == null) {
        id = "tvCanSaleCount";
        break missingId;
      }

      AppCompatTextView tvContactUser = (AppCompatTextView) rootView.findViewById(R.id.tvContactUser);
      if (tvContactUser == null) {
        id = "tvContactUser";
        break missingId;
      }

      AppCompatTextView tvExcelBasedPrice = (AppCompatTextView) rootView.findViewById(R.id.tvExcelBasedPrice);
      if (tvExcelBasedPrice == null) {
        id = "tvExcelBasedPrice";
        break missingId;
      }

      AppCompatTextView tvExcelContact = (AppCompatTextView) rootView.findViewById(R.id.tvExcelContact);
      if (tvExcelContact == null) {
        id = "tvExcelContact";
        break missingId;
      }

      AppCompatTextView tvExcelDate = (AppCompatTextView) rootView.findViewById(R.id.tvExcelDate);
      if (tvExcelDate == null) {
        id = "tvExcelDate";
        break missingId;
      }

      AppCompatTextView tvExcelHandingCount = (AppCompatTextView) rootView.findViewById(R.id.tvExcelHandingCount);
      if (tvExcelHandingCount == null) {
        id = "tvExcelHandingCount";
        break missingId;
      }

      AppCompatTextView tvExcelSpec = (AppCompatTextView) rootView.findViewById(R.id.tvExcelSpec);
      if (tvExcelSpec == null) {
        id = "tvExcelSpec";
        break missingId;
      }

      AppCompatTextView tvFactory = (AppCompatTextView) rootView.findViewById(R.id.tvFactory);
      if (tvFactory == null) {
        id = "tvFactory";
        break missingId;
      }

      AppCompatTextView tvFreeWarehouse = (AppCompatTextView) rootView.findViewById(R.id.tvFreeWarehouse);
      if (tvFreeWarehouse == null) {
        id = "tvFreeWarehouse";
        break missingId;
      }

      AppCompatTextView tvIsSpecifications = (AppCompatTextView) rootView.findViewById(R.id.tvIsSpecifications);
      if (tvIsSpecifications == null) {
        id = "tvIsSpecifications";
        break missingId;
      }

      AppCompatTextView tvPType = (AppCompatTextView) rootView.findViewById(R.id.tvPType);
      if (tvPType == null) {
        id = "tvPType";
        break missingId;
      }

      AppCompatTextView tvPickType = (AppCompatTextView) rootView.findViewById(R.id.tvPickType);
      if (tvPickType == null) {
        id = "tvPickType";
        break missingId;
      }

      AppCompatTextView tvPrice = (AppCompatTextView) rootView.findViewById(R.id.tvPrice);
      if (tvPrice == null) {
        id = "tvPrice";
        break missingId;
      }

      AppCompatTextView tvPrint = (AppCompatTextView) rootView.findViewById(R.id.tv_print);
      if (tvPrint == null) {
        id = "tvPrint";
        break missingId;
      }

      AppCompatTextView tvSellerOrg = (AppCompatTextView) rootView.findViewById(R.id.tvSellerOrg);
      if (tvSellerOrg == null) {
        id = "tvSellerOrg";
        break missingId;
      }

      AppCompatTextView tvTodaySale = (AppCompatTextView) rootView.findViewById(R.id.tvTodaySale);
      if (tvTodaySale == null) {
        id = "tvTodaySale";
        break missingId;
      }

      AppCompatTextView tvTradeType = (AppCompatTextView) rootView.findViewById(R.id.tvTradeType);
      if (tvTradeType == null) {
        id = "tvTradeType";
        break missingId;
      }

      AppCompatTextView tvWarehouseName = (AppCompatTextView) rootView.findViewById(R.id.tvWarehouseName);
      if (tvWarehouseName == null) {
        id = "tvWarehouseName";
        break missingId;
      }

      return new LlcSpunExcelBinding(rootView, fgUser, llcContactUser, llcExcelSeller,
          llcSpunExcelRoot, llcTop, sellOrgFg, tvBatchNo, tvCanSaleCount, tvContactUser,
          tvExcelBasedPrice, tvExcelContact, tvExcelDate, tvExcelHandingCount, tvExcelSpec,
          tvFactory, tvFreeWarehouse, tvIsSpecifications, tvPType, tvPickType, tvPrice, tvPrint,
          tvSellerOrg, tvTodaySale, tvTradeType, tvWarehouseName);
    }
    // Produces, for example, "Missing required view with ID: tvPrint", and uses the same exception
    // type as the null-parent check in inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
