/*
 * Holds typed references to the views of the act_logistic layout, so callers use fields instead of
 * looking each view up by ID. Either inflate builds the view tree from R.layout.act_logistic and
 * passes its root to bind, or a caller passes an existing tree straight to bind. bind finds each
 * required child under the root, throws at the first one it cannot find, and otherwise hands all
 * of them to the private constructor. The root and its 23 child references are final, so an
 * instance stays tied to the one tree it was built from.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.evvelin.yimianshop.R;

public final class ActLogisticBinding implements ViewBinding {
  /**
   * The layout's top view. It is private so it is reached only through getRoot, which exposes it
   * as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final ImageView ivTransit;

  @NonNull
  public final ImageView ivWait;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout llTransit;

  @NonNull
  public final LinearLayout llWait;

  @NonNull
  public final MapView map;

  @NonNull
  public final AppCompatTextView signTime;

  /**
   * This field is a plain TextView, while most text fields here are AppCompatTextView. bind
   * assigns findViewById's result straight to the declared type, so the layout's class for this ID
   * must match this type or extend it, or the assignment throws ClassCastException.
   */
  @NonNull
  public final TextView transitLine1;

  @NonNull
  public final TextView transitLine2;

  @NonNull
  public final AppCompatTextView transitTime;

  @NonNull
  public final AppCompatTextView tvAddressEnd;

  @NonNull
  public final AppCompatTextView tvAddressStart;

  @NonNull
  public final AppCompatTextView tvCarNumber;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvDriver;

  @NonNull
  public final AppCompatTextView tvDriverNumber;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvTransit;

  @NonNull
  public final AppCompatTextView tvWait;

  @NonNull
  public final TextView waitLine1;

  @NonNull
  public final AppCompatTextView waitTime;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. It only stores the references and does no further work.
   */
  private ActLogisticBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivSign, @NonNull ImageView ivTransit, @NonNull ImageView ivWait,
      @NonNull LinearLayout llSign, @NonNull LinearLayout llTransit, @NonNull LinearLayout llWait,
      @NonNull MapView map, @NonNull AppCompatTextView signTime, @NonNull TextView transitLine1,
      @NonNull TextView transitLine2, @NonNull AppCompatTextView transitTime,
      @NonNull AppCompatTextView tvAddressEnd, @NonNull AppCompatTextView tvAddressStart,
      @NonNull AppCompatTextView tvCarNumber, @NonNull AppCompatTextView tvCompany,
      @NonNull AppCompatTextView tvDriver, @NonNull AppCompatTextView tvDriverNumber,
      @NonNull AppCompatTextView tvNumber, @NonNull AppCompatTextView tvTransit,
      @NonNull AppCompatTextView tvWait, @NonNull TextView waitLine1,
      @NonNull AppCompatTextView waitTime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSign = ivSign;
    this.ivTransit = ivTransit;
    this.ivWait = ivWait;
    this.llSign = llSign;
    this.llTransit = llTransit;
    this.llWait = llWait;
    this.map = map;
    this.signTime = signTime;
    this.transitLine1 = transitLine1;
    this.transitLine2 = transitLine2;
    this.transitTime = transitTime;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvCarNumber = tvCarNumber;
    this.tvCompany = tvCompany;
    this.tvDriver = tvDriver;
    this.tvDriverNumber = tvDriverNumber;
    this.tvNumber = tvNumber;
    this.tvTransit = tvTransit;
    this.tvWait = tvWait;
    this.waitLine1 = waitLine1;
    this.waitTime = waitTime;
  }

  /**
   * Returns the view given to bind, already cast to RelativeLayout there. When the binding was
   * built through inflate, this is the top view of act_logistic.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached to nothing until the caller adds it.
   */
  @NonNull
  public static ActLogisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attachToRoot set to false lets the inflater build layout parameters
   * that suit that parent while leaving the tree detached. Attaching is then done here with
   * addView, and only when requested.
   */
  @NonNull
  public static ActLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_logistic, parent, false);
    // A parent must be supplied whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLogisticBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    // Lookups run in field declaration order, so when several views are absent only the earliest
    // is reported. For example, if both ivSign and map are missing, the exception names ivSign.
    missingId: {
      // findViewById searches rootView and all of its descendants, so a required view may sit at
      // any depth. An ID that is absent from the tree yields null.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = rootView.findViewById(id);
      if (ivSign == null) {
        missingId = "ivSign";
        break missingId;
      }

      id = R.id.iv_transit;
      ImageView ivTransit = rootView.findViewById(id);
      if (ivTransit == null) {
        missingId = "ivTransit";
        break missingId;
      }

      id = R.id.iv_wait;
      ImageView ivWait = rootView.findViewById(id);
      if (ivWait == null) {
        missingId = "ivWait";
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = rootView.findViewById(id);
      if (llSign == null) {
        missingId = "llSign";
        break missingId;
      }

      id = R.id.ll_transit;
      LinearLayout llTransit = rootView.findViewById(id);
      if (llTransit == null) {
        missingId = "llTransit";
        break missingId;
      }

      id = R.id.ll_wait;
      LinearLayout llWait = rootView.findViewById(id);
      if (llWait == null) {
        missingId = "llWait";
        break missingId;
      }

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        missingId = "map";
        break missingId;
      }

      id = R.id.sign_time;
      AppCompatTextView signTime = rootView.findViewById(id);
      if (signTime == null) {
        missingId = "signTime";
        break missingId;
      }

      id = R.id.transit_line1;
      TextView transitLine1 = rootView.findViewById(id);
      if (transitLine1 == null) {
        missingId = "transitLine1";
        break missingId;
      }

      id = R.id.transit_line2;
      TextView transitLine2 = rootView.findViewById(id);
      if (transitLine2 == null) {
        missingId = "transitLine2";
        break missingId;
      }

      id = R.id.transit_time;
      AppCompatTextView transitTime = rootView.findViewById(id);
      if (transitTime == null) {
        missingId = "transitTime";
        break missingId;
      }

      id = R.id.tv_address_end;
      AppCompatTextView tvAddressEnd = rootView.findViewById(id);
      if (tvAddressEnd == null) {
        missingId = "tvAddressEnd";
        break missingId;
      }

      id = R.id.tv_address_start;
      AppCompatTextView tvAddressStart = rootView.findViewById(id);
      if (tvAddressStart == null) {
        missingId = "tvAddressStart";
        break missingId;
      }

      // The resource ID mixes underscores and camel case (tv_carNumber), but the field name and
      // the reported name are still tvCarNumber.
      id = R.id.tv_carNumber;
      AppCompatTextView tvCarNumber = rootView.findViewById(id);
      if (tvCarNumber == null) {
        missingId = "tvCarNumber";
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        missingId = "tvCompany";
        break missingId;
      }

      id = R.id.tv_driver;
      AppCompatTextView tvDriver = rootView.findViewById(id);
      if (tvDriver == null) {
        missingId = "tvDriver";
        break missingId;
      }

      id = R.id.tv_driverNumber;
      AppCompatTextView tvDriverNumber = rootView.findViewById(id);
      if (tvDriverNumber == null) {
        missingId = "tvDriverNumber";
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        missingId = "tvNumber";
        break missingId;
      }

      id = R.id.tv_transit;
      AppCompatTextView tvTransit = rootView.findViewById(id);
      if (tvTransit == null) {
        missingId = "tvTransit";
        break missingId;
      }

      id = R.id.tv_wait;
      AppCompatTextView tvWait = rootView.findViewById(id);
      if (tvWait == null) {
        missingId = "tvWait";
        break missingId;
      }

      id = R.id.wait_line1;
      TextView waitLine1 = rootView.findViewById(id);
      if (waitLine1 == null) {
        missingId = "waitLine1";
        break missingId;
      }

      id = R.id.wait_time;
      AppCompatTextView waitTime = rootView.findViewById(id);
      if (waitTime == null) {
        missingId = "waitTime";
        break missingId;
      }

      // Reached only when all 23 lookups succeed. The cast still throws ClassCastException if the
      // root passed to bind is not a RelativeLayout, even when every child was found.
      return new ActLogisticBinding((RelativeLayout) rootView, ivBack, ivSign, ivTransit, ivWait,
          llSign, llTransit, llWait, map, signTime, transitLine1, transitLine2, transitTime,
          tvAddressEnd, tvAddressStart, tvCarNumber, tvCompany, tvDriver, tvDriverNumber, tvNumber,
          tvTransit, tvWait, waitLine1, waitTime);
    }
    // Reached only through a break, so missingId is always set at this point. The message carries
    // the field name, not the resource name: a missing R.id.tv_carNumber gives "Missing required
    // view with ID: tvCarNumber".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
