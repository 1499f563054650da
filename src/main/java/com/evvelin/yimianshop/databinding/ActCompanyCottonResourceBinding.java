/*
 * Binds the act_company_cotton_resource layout, whose root is a FrameLayout, to typed references:
 * a content FrameLayout, five LinearLayoutCompat containers and six AppCompatTextViews. Both
 * inflate methods funnel into bind, which resolves each child by ID in a fixed order and builds
 * the binding through the private constructor. The first missing child ends binding with a
 * NullPointerException naming its field.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ActCompanyCottonResourceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A separate field from rootView even though both are FrameLayouts. bind finds it through
   * R.id.flContent, so it is the root only if the root itself carries that ID.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayoutCompat lin;

  @NonNull
  public final LinearLayoutCompat linCar;

  @NonNull
  public final LinearLayoutCompat linOrder;

  @NonNull
  public final LinearLayoutCompat linShare;

  @NonNull
  public final LinearLayoutCompat linZx;

  @NonNull
  public final AppCompatTextView tvCar;

  @NonNull
  public final AppCompatTextView tvNumCar;

  @NonNull
  public final AppCompatTextView tvNumMsg;

  @NonNull
  public final AppCompatTextView tvNumOrder;

  @NonNull
  public final AppCompatTextView tvOrder;

  @NonNull
  public final AppCompatTextView tvZx;

  /**
   * Called only from bind, with views already checked for null; the argument order must match the
   * call at the end of bind, since several neighbouring parameters share a type.
   */
  private ActCompanyCottonResourceBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContent, @NonNull LinearLayoutCompat lin,
      @NonNull LinearLayoutCompat linCar, @NonNull LinearLayoutCompat linOrder,
      @NonNull LinearLayoutCompat linShare, @NonNull LinearLayoutCompat linZx,
      @NonNull AppCompatTextView tvCar, @NonNull AppCompatTextView tvNumCar,
      @NonNull AppCompatTextView tvNumMsg, @NonNull AppCompatTextView tvNumOrder,
      @NonNull AppCompatTextView tvOrder, @NonNull AppCompatTextView tvZx) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.lin = lin;
    this.linCar = linCar;
    this.linOrder = linOrder;
    this.linShare = linShare;
    this.linZx = linZx;
    this.tvCar = tvCar;
    this.tvNumCar = tvNumCar;
    this.tvNumMsg = tvNumMsg;
    this.tvNumOrder = tvNumOrder;
    this.tvOrder = tvOrder;
    this.tvZx = tvZx;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root receives no layout params from a parent and is left unattached.
   */
  @NonNull
  public static ActCompanyCottonResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCompanyCottonResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root. When attachToParent is true,
    // attachment is done by addView below, which needs a non-null parent, and it happens before
    // bind can fail.
    View root = inflater.inflate(R.layout.act_company_cotton_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCompanyCottonResourceBinding bind(@NonNull View rootView) {
    // Name of the field whose view is looked up last; reported if that view is missing.
    String missingId;
    // Same single-exit pattern as the other bindings: a null lookup breaks to the throw, and only
    // the earliest missing view in this order is reported.
    missingId: {
      missingId = "flContent";
      FrameLayout flContent = rootView.findViewById(R.id.flContent);
      if (flContent == null) {
        break missingId;
      }

      missingId = "lin";
      LinearLayoutCompat lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingId = "linCar";
      LinearLayoutCompat linCar = rootView.findViewById(R.id.lin_car);
      if (linCar == null) {
        break missingId;
      }

      missingId = "linOrder";
      LinearLayoutCompat linOrder = rootView.findViewById(R.id.lin_order);
      if (linOrder == null) {
        break missingId;
      }

      missingId = "linShare";
      LinearLayoutCompat linShare = rootView.findViewById(R.id.linShare);
      if (linShare == null) {
        break missingId;
      }

      missingId = "linZx";
      LinearLayoutCompat linZx = rootView.findViewById(R.id.linZx);
      if (linZx == null) {
        break missingId;
      }

      missingId = "tvCar";
      AppCompatTextView tvCar = rootView.findViewById(R.id.tv_car);
      if (tvCar == null) {
        break missingId;
      }

      missingId = "tvNumCar";
      AppCompatTextView tvNumCar = rootView.findViewById(R.id.tv_num_car);
      if (tvNumCar == null) {
        break missingId;
      }

      missingId = "tvNumMsg";
      AppCompatTextView tvNumMsg = rootView.findViewById(R.id.tv_num_msg);
      if (tvNumMsg == null) {
        break missingId;
      }

      missingId = "tvNumOrder";
      AppCompatTextView tvNumOrder = rootView.findViewById(R.id.tv_num_order);
      if (tvNumOrder == null) {
        break missingId;
      }

      missingId = "tvOrder";
      AppCompatTextView tvOrder = rootView.findViewById(R.id.tv_order);
      if (tvOrder == null) {
        break missingId;
      }

      missingId = "tvZx";
      AppCompatTextView tvZx = rootView.findViewById(R.id.tvZx);
      if (tvZx == null) {
        break missingId;
      }

      // Assumes the layout root is a FrameLayout; any other type makes this cast throw
      // ClassCastException after all 12 lookups succeed.
      return new ActCompanyCottonResourceBinding((FrameLayout) rootView, flContent, lin, linCar,
          linOrder, linShare, linZx, tvCar, tvNumCar, tvNumMsg, tvNumOrder, tvOrder, tvZx);
    }
    // For example, a layout lacking R.id.lin_car fails with a message naming linCar, the field,
    // rather than the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
