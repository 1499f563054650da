/*
 * Wraps the act_business_data layout as a set of typed view references. The two-argument inflate
 * builds the view tree from that layout and passes its root to bind. bind looks up every child
 * view by id, throws at the first one it cannot find, and otherwise hands the root and all
 * children to the private constructor. The resulting object exposes the children as final public
 * fields and the root through getRoot, so callers resolve each view once. The layout's root must
 * be a LinearLayoutCompat, since bind casts to that type.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ActBusinessDataBinding implements ViewBinding {
  /**
   * The view that bind received, stored already cast to LinearLayoutCompat and returned unchanged
   * by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Plain View references with no narrower type, so any widget class carrying this id in the
   * layout satisfies bind. Like every public field here, it is non-null once construction
   * succeeds, because bind throws before constructing when a lookup fails.
   */
  @NonNull
  public final View fg;

  @NonNull
  public final View fg1;

  @NonNull
  public final View fg2;

  @NonNull
  public final View fg3;

  @NonNull
  public final View fg4;

  @NonNull
  public final View fg5;

  /**
   * The container fields are typed LinearLayoutCompat, so the layout must use that class or a
   * subclass for these ids. Otherwise the assignment inside bind fails with a ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull
  public final LinearLayoutCompat llcBuyOrder;

  @NonNull
  public final LinearLayoutCompat llcBuyOrderMoney;

  @NonNull
  public final LinearLayoutCompat llcOrder;

  @NonNull
  public final LinearLayoutCompat llcSale;

  @NonNull
  public final LinearLayoutCompat llcSaleOrder;

  @NonNull
  public final LinearLayoutCompat llcSaleOrderMoney;

  /**
   * The text fields are typed AppCompatTextView; the same type rule as for the containers applies
   * to their ids.
   */
  @NonNull
  public final AppCompatTextView tvBuyOrderAmount;

  @NonNull
  public final AppCompatTextView tvBuyOrderCount;

  @NonNull
  public final AppCompatTextView tvCgdjTitle;

  @NonNull
  public final AppCompatTextView tvDjhjTitle;

  @NonNull
  public final AppCompatTextView tvHjzyTitle;

  @NonNull
  public final AppCompatTextView tvHjzyValue;

  @NonNull
  public final AppCompatTextView tvJcjyTitle;

  @NonNull
  public final AppCompatTextView tvJcjyValue;

  @NonNull
  public final AppCompatTextView tvJjjyTitle;

  @NonNull
  public final AppCompatTextView tvJjjyValue;

  @NonNull
  public final AppCompatTextView tvOrderAmount;

  @NonNull
  public final AppCompatTextView tvOrderCount;

  @NonNull
  public final AppCompatTextView tvSaleOrderAmount;

  @NonNull
  public final AppCompatTextView tvSaleOrderCount;

  @NonNull
  public final AppCompatTextView tvXsdjTitle;

  /**
   * Private, so bind is the single place that can create an instance. It only stores its arguments
   * and does no lookup or checking of its own.
   */
  private ActBusinessDataBinding(@NonNull LinearLayoutCompat rootView, @NonNull View fg,
      @NonNull View fg1, @NonNull View fg2, @NonNull View fg3, @NonNull View fg4, @NonNull View fg5,
      @NonNull LinearLayoutCompat llcBuyOrder, @NonNull LinearLayoutCompat llcBuyOrderMoney,
      @NonNull LinearLayoutCompat llcOrder, @NonNull LinearLayoutCompat llcSale,
      @NonNull LinearLayoutCompat llcSaleOrder, @NonNull LinearLayoutCompat llcSaleOrderMoney,
      @NonNull AppCompatTextView tvBuyOrderAmount, @NonNull AppCompatTextView tvBuyOrderCount,
      @NonNull AppCompatTextView tvCgdjTitle, @NonNull AppCompatTextView tvDjhjTitle,
      @NonNull AppCompatTextView tvHjzyTitle, @NonNull AppCompatTextView tvHjzyValue,
      @NonNull AppCompatTextView tvJcjyTitle, @NonNull AppCompatTextView tvJcjyValue,
      @NonNull AppCompatTextView tvJjjyTitle, @NonNull AppCompatTextView tvJjjyValue,
      @NonNull AppCompatTextView tvOrderAmount, @NonNull AppCompatTextView tvOrderCount,
      @NonNull AppCompatTextView tvSaleOrderAmount, @NonNull AppCompatTextView tvSaleOrderCount,
      @NonNull AppCompatTextView tvXsdjTitle) {
    this.rootView = rootView;
    this.fg = fg;
    this.fg1 = fg1;
    this.fg2 = fg2;
    this.fg3 = fg3;
    this.fg4 = fg4;
    this.fg5 = fg5;
    this.llcBuyOrder = llcBuyOrder;
    this.llcBuyOrderMoney = llcBuyOrderMoney;
    this.llcOrder = llcOrder;
    this.llcSale = llcSale;
    this.llcSaleOrder = llcSaleOrder;
    this.llcSaleOrderMoney = llcSaleOrderMoney;
    this.tvBuyOrderAmount = tvBuyOrderAmount;
    this.tvBuyOrderCount = tvBuyOrderCount;
    this.tvCgdjTitle = tvCgdjTitle;
    this.tvDjhjTitle = tvDjhjTitle;
    this.tvHjzyTitle = tvHjzyTitle;
    this.tvHjzyValue = tvHjzyValue;
    this.tvJcjyTitle = tvJcjyTitle;
    this.tvJcjyValue = tvJcjyValue;
    this.tvJjjyTitle = tvJjjyTitle;
    this.tvJjjyValue = tvJjjyValue;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderCount = tvOrderCount;
    this.tvSaleOrderAmount = tvSaleOrderAmount;
    this.tvSaleOrderCount = tvSaleOrderCount;
    this.tvXsdjTitle = tvXsdjTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayoutCompat, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Gives the view no parent, so layout parameters are not resolved against a container and
   * nothing is attached; this suits a root passed straight to an activity's setContentView.
   */
  @NonNull
  public static ActBusinessDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the caller must supply a non-null parent, because addView is then
   * called on it.
   */
  @NonNull
  public static ActBusinessDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout parameters that fit it. Passing false
    // keeps the new root detached, so it is what comes back rather than the parent.
    View root = inflater.inflate(R.layout.act_business_data, parent, false);
    // Attaching by hand, after inflating with false, makes the value given to bind the layout's
    // own root in both branches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a LinearLayoutCompat holding the required
   * ids. findViewById returns the first matching view, so a duplicated id binds whichever copy it
   * reaches first.
   */
  @NonNull
  public static ActBusinessDataBinding bind(@NonNull View rootView) {
    // A failed lookup records the missing view's name and leaves the block.
    int id;
    // Holds the field name reported in the exception. It is assigned on every path that reaches
    // the throw, because each break sets it first.
    String missingId;
    missingId: {
      // Lookups run in the same order as the fields. When several views are missing, the message
      // names the earliest one; with fg and tvXsdjTitle both absent, it reports "fg".
      id = R.id.fg;
      View fg = rootView.findViewById(id);
      if (fg == null) {
        missingId = "fg";
        break missingId;
      }

      id = R.id.fg1;
      View fg1 = rootView.findViewById(id);
      if (fg1 == null) {
        missingId = "fg1";
        break missingId;
      }

      id = R.id.fg2;
      View fg2 = rootView.findViewById(id);
      if (fg2 == null) {
        missingId = "fg2";
        break missingId;
      }

      id = R.id.fg3;
      View fg3 = rootView.findViewById(id);
      if (fg3 == null) {
        missingId = "fg3";
        break missingId;
      }

      id = R.id.fg4;
      View fg4 = rootView.findViewById(id);
      if (fg4 == null) {
        missingId = "fg4";
        break missingId;
      }

      id = R.id.fg5;
      View fg5 = rootView.findViewById(id);
      if (fg5 == null) {
        missingId = "fg5";
        break missingId;
      }

      // The reported name is the field name, not the resource name. A missing R.id.llc_buy_order
      // is therefore reported as "llcBuyOrder".
      id = R.id.llc_buy_order;
      LinearLayoutCompat llcBuyOrder = rootView.findViewById(id);
      if (llcBuyOrder == null) {
        missingId = "llcBuyOrder";
        break missingId;
      }

      id = R.id.llc_buy_order_money;
      LinearLayoutCompat llcBuyOrderMoney = rootView.findViewById(id);
      if (llcBuyOrderMoney == null) {
        missingId = "llcBuyOrderMoney";
        break missingId;
      }

      id = R.id.llc_order;
      LinearLayoutCompat llcOrder = rootView.findViewById(id);
      if (llcOrder == null) {
        missingId = "llcOrder";
        break missingId;
      }

      id = R.id.llc_sale;
      LinearLayoutCompat llcSale = rootView.findViewById(id);
      if (llcSale == null) {
        missingId = "llcSale";
        break missingId;
      }

      id = R.id.llc_sale_order;
      LinearLayoutCompat llcSaleOrder = rootView.findViewById(id);
      if (llcSaleOrder == null) {
        missingId = "llcSaleOrder";
        break missingId;
      }

      id = R.id.llc_sale_order_money;
      LinearLayoutCompat llcSaleOrderMoney = rootView.findViewById(id);
      if (llcSaleOrderMoney == null) {
        missingId = "llcSaleOrderMoney";
        break missingId;
      }

      id = R.id.tv_buy_order_amount;
      AppCompatTextView tvBuyOrderAmount = rootView.findViewById(id);
      if (tvBuyOrderAmount == null) {
        missingId = "tvBuyOrderAmount";
        break missingId;
      }

      id = R.id.tv_buy_order_count;
      AppCompatTextView tvBuyOrderCount = rootView.findViewById(id);
      if (tvBuyOrderCount == null) {
        missingId = "tvBuyOrderCount";
        break missingId;
      }

      // Some ids are camel-cased, like this one, so the resource name and the reported name happen
      // to match here.
      id = R.id.tvCgdjTitle;
      AppCompatTextView tvCgdjTitle = rootView.findViewById(id);
      if (tvCgdjTitle == null) {
        missingId = "tvCgdjTitle";
        break missingId;
      }

      id = R.id.tvDjhjTitle;
      AppCompatTextView tvDjhjTitle = rootView.findViewById(id);
      if (tvDjhjTitle == null) {
        missingId = "tvDjhjTitle";
        break missingId;
      }

      id = R.id.tvHjzyTitle;
      AppCompatTextView tvHjzyTitle = rootView.findViewById(id);
      if (tvHjzyTitle == null) {
        missingId = "tvHjzyTitle";
        break missingId;
      }

      id = R.id.tvHjzyValue;
      AppCompatTextView tvHjzyValue = rootView.findViewById(id);
      if (tvHjzyValue == null) {
        missingId = "tvHjzyValue";
        break missingId;
      }

      id = R.id.tvJcjyTitle;
      AppCompatTextView tvJcjyTitle = rootView.findViewById(id);
      if (tvJcjyTitle == null) {
        missingId = "tvJcjyTitle";
        break missingId;
      }

      id = R.id.tvJcjyValue;
      AppCompatTextView tvJcjyValue = rootView.findViewById(id);
      if (tvJcjyValue == null) {
        missingId = "tvJcjyValue";
        break missingId;
      }

      id = R.id.tvJjjyTitle;
      AppCompatTextView tvJjjyTitle = rootView.findViewById(id);
      if (tvJjjyTitle == null) {
        missingId = "tvJjjyTitle";
        break missingId;
      }

      id = R.id.tvJjjyValue;
      AppCompatTextView tvJjjyValue = rootView.findViewById(id);
      if (tvJjjyValue == null) {
        missingId = "tvJjjyValue";
        break missingId;
      }

      id = R.id.tv_order_amount;
      AppCompatTextView tvOrderAmount = rootView.findViewById(id);
      if (tvOrderAmount == null) {
        missingId = "tvOrderAmount";
        break missingId;
      }

      id = R.id.tv_order_count;
      AppCompatTextView tvOrderCount = rootView.findViewById(id);
      if (tvOrderCount == null) {
        missingId = "tvOrderCount";
        break missingId;
      }

      id = R.id.tv_sale_order_amount;
      AppCompatTextView tvSaleOrderAmount = rootView.findViewById(id);
      if (tvSaleOrderAmount == null) {
        missingId = "tvSaleOrderAmount";
        break missingId;
      }

      id = R.id.tv_sale_order_count;
      AppCompatTextView tvSaleOrderCount = rootView.findViewById(id);
      if (tvSaleOrderCount == null) {
        missingId = "tvSaleOrderCount";
        break missingId;
      }

      // The final lookup; passing it means every field argument below is non-null.
      id = R.id.tvXsdjTitle;
      AppCompatTextView tvXsdjTitle = rootView.findViewById(id);
      if (tvXsdjTitle == null) {
        missingId = "tvXsdjTitle";
        break missingId;
      }

      // Reached only when no lookup broke out. The cast throws ClassCastException if the root is
      // not a LinearLayoutCompat.
      return new ActBusinessDataBinding((LinearLayoutCompat) rootView, fg, fg1, fg2, fg3, fg4, fg5,
          llcBuyOrder, llcBuyOrderMoney, llcOrder, llcSale, llcSaleOrder, llcSaleOrderMoney,
          tvBuyOrderAmount, tvBuyOrderCount, tvCgdjTitle, tvDjhjTitle, tvHjzyTitle, tvHjzyValue,
          tvJcjyTitle, tvJcjyValue, tvJjjyTitle, tvJjjyValue, tvOrderAmount, tvOrderCount,
          tvSaleOrderAmount, tvSaleOrderCount, tvXsdjTitle);
    }
    // Reached only through a break. For a missing tvOrderCount, the message reads "Missing
    // required view with ID: tvOrderCount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
