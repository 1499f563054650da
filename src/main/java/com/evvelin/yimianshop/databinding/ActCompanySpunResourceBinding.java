/*
 * Holds typed references to the root FrameLayout of act_company_spun_resource and twelve of its
 * descendants: one FrameLayout, five LinearLayoutCompat containers and six AppCompatTextView
 * labels. Callers get an instance by inflating the layout through an inflate overload or by
 * passing an inflated view to bind, and both paths end in the same id-by-id lookup. All fields are
 * final, so the references never change while the holder is kept.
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

public final class ActCompanySpunResourceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is how this class meets the ViewBinding
   * contract.
   */
  @NonNull
  private final FrameLayout rootView;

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
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null before calling this.
   */
  private ActCompanySpunResourceBinding(@NonNull FrameLayout rootView,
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

  @NonNull
  public static ActCompanySpunResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-specific layout params and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCompanySpunResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent
    // without adding it; attachment happens only in the branch below.
    View root = inflater.inflate(R.layout.act_company_spun_resource, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null; the inflated root
      // is appended as that parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCompanySpunResourceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    // Lookups run in field order from flContent to tvZx. A break skips the constructor and falls
    // through to the throw, so a layout missing both lin_car and tv_order reports only linCar, the
    // earlier one.
    missingId: {
      id = R.id.flContent;
      missingName = "flContent";
      // findViewById searches rootView itself and its descendants, so the ids may sit at any depth
      // in the layout.
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.lin;
      missingName = "lin";
      LinearLayoutCompat lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.lin_car;
      missingName = "linCar";
      LinearLayoutCompat linCar = rootView.findViewById(id);
      if (linCar == null) {
        break missingId;
      }

      id = R.id.lin_order;
      missingName = "linOrder";
      LinearLayoutCompat linOrder = rootView.findViewById(id);
      if (linOrder == null) {
        break missingId;
      }

      id = R.id.linShare;
      missingName = "linShare";
      LinearLayoutCompat linShare = rootView.findViewById(id);
      if (linShare == null) {
        break missingId;
      }

      id = R.id.linZx;
      missingName = "linZx";
      LinearLayoutCompat linZx = rootView.findViewById(id);
      if (linZx == null) {
        break missingId;
      }

      id = R.id.tv_car;
      missingName = "tvCar";
      AppCompatTextView tvCar = rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_num_car;
      missingName = "tvNumCar";
      AppCompatTextView tvNumCar = rootView.findViewById(id);
      if (tvNumCar == null) {
        break missingId;
      }

      id = R.id.tv_num_msg;
      missingName = "tvNumMsg";
      AppCompatTextView tvNumMsg = rootView.findViewById(id);
      if (tvNumMsg == null) {
        break missingId;
      }

      id = R.id.tv_num_order;
      missingName = "tvNumOrder";
      AppCompatTextView tvNumOrder = rootView.findViewById(id);
      if (tvNumOrder == null) {
        break missingId;
      }

      id = R.id.tv_order;
      missingName = "tvOrder";
      AppCompatTextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvZx;
      missingName = "tvZx";
      AppCompatTextView tvZx = rootView.findViewById(id);
      if (tvZx == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout; a different root type fails here
      // with ClassCastException even when every child was found.
      return new ActCompanySpunResourceBinding((FrameLayout) rootView, flContent, lin, linCar,
          linOrder, linShare, linZx, tvCar, tvNumCar, tvNumMsg, tvNumOrder, tvOrder, tvZx);
    }
    // missingName holds the last name assigned before the break, so if only tv_num_msg is absent
    // the message reads "Missing required view with ID: tvNumMsg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
