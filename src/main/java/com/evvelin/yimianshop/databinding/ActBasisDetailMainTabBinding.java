/*
 * Holds typed references to the views of the act_basis_detail_main_tab layout, whose root must be
 * a ConstraintLayout. Both inflate methods inflate that layout and hand the root to bind. bind
 * finds the seventeen required views, checks each for null in a fixed order, and either builds the
 * binding or throws naming the first one missing. A built instance therefore never holds a null
 * view field.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ActBasisDetailMainTabBinding implements ViewBinding {
  /**
   * Root of the binding; bind casts the view it receives to ConstraintLayout, so binding a root of
   * another class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View fg;

  @NonNull
  public final FrameLayout flBuyOrder;

  @NonNull
  public final FrameLayout flMsg;

  @NonNull
  public final FrameLayout flMys;

  @NonNull
  public final FrameLayout flYhc;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayoutCompat linBuyOrder;

  @NonNull
  public final LinearLayoutCompat linYhc;

  @NonNull
  public final LinearLayoutCompat llcMsg;

  @NonNull
  public final AppCompatTextView tvBuyOrder;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvMys;

  @NonNull
  public final AppCompatTextView tvNumBbs;

  @NonNull
  public final AppCompatTextView tvNumMsg;

  /**
   * Unlike the other text fields, this one is a plain TextView, so a view of that base class is
   * accepted under tvNumOrder; the typed lookup in bind still fails if the view is not a TextView
   * at all.
   */
  @NonNull
  public final TextView tvNumOrder;

  @NonNull
  public final AppCompatTextView tvYhc;

  private ActBasisDetailMainTabBinding(@NonNull ConstraintLayout rootView, @NonNull View fg,
      @NonNull FrameLayout flBuyOrder, @NonNull FrameLayout flMsg, @NonNull FrameLayout flMys,
      @NonNull FrameLayout flYhc, @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout lin,
      @NonNull LinearLayoutCompat linBuyOrder, @NonNull LinearLayoutCompat linYhc,
      @NonNull LinearLayoutCompat llcMsg, @NonNull AppCompatTextView tvBuyOrder,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvMys,
      @NonNull AppCompatTextView tvNumBbs, @NonNull AppCompatTextView tvNumMsg,
      @NonNull TextView tvNumOrder, @NonNull AppCompatTextView tvYhc) {
    this.rootView = rootView;
    this.fg = fg;
    this.flBuyOrder = flBuyOrder;
    this.flMsg = flMsg;
    this.flMys = flMys;
    this.flYhc = flYhc;
    this.fragmentContainer = fragmentContainer;
    this.lin = lin;
    this.linBuyOrder = linBuyOrder;
    this.linYhc = linYhc;
    this.llcMsg = llcMsg;
    this.tvBuyOrder = tvBuyOrder;
    this.tvMessage = tvMessage;
    this.tvMys = tvMys;
    this.tvNumBbs = tvNumBbs;
    this.tvNumMsg = tvNumMsg;
    this.tvNumOrder = tvNumOrder;
    this.tvYhc = tvYhc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the null parent is never
   * dereferenced.
   */
  @NonNull
  public static ActBasisDetailMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBasisDetailMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when asked to, so the returned view is the layout root; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.act_basis_detail_main_tab, parent, false);
    // A true flag with a null parent fails here with NullPointerException, since addView is called
    // on the parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bindings are built only through this method, which looks up every required view beneath
   * rootView; the first missing one stops the search, so a layout lacking several views reports
   * just one.
   */
  @NonNull
  public static ActBasisDetailMainTabBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found, used in the exception message
    String missingId;
    missingId: {
      missingId = "fg";
      View fg = rootView.findViewById(R.id.fg);
      if (fg == null) {
        break missingId;
      }

      missingId = "flBuyOrder";
      FrameLayout flBuyOrder = rootView.findViewById(R.id.flBuyOrder);
      if (flBuyOrder == null) {
        break missingId;
      }

      missingId = "flMsg";
      FrameLayout flMsg = rootView.findViewById(R.id.flMsg);
      if (flMsg == null) {
        break missingId;
      }

      missingId = "flMys";
      FrameLayout flMys = rootView.findViewById(R.id.flMys);
      if (flMys == null) {
        break missingId;
      }

      missingId = "flYhc";
      FrameLayout flYhc = rootView.findViewById(R.id.flYhc);
      if (flYhc == null) {
        break missingId;
      }

      missingId = "fragmentContainer";
      // The field and message use the name fragmentContainer while the resource ID is
      // fragment_container; likewise tvMessage reads tv_message and tvNumMsg reads tv_num_msg.
      FrameLayout fragmentContainer = rootView.findViewById(R.id.fragment_container);
      if (fragmentContainer == null) {
        break missingId;
      }

      missingId = "lin";
      LinearLayout lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingId = "linBuyOrder";
      LinearLayoutCompat linBuyOrder = rootView.findViewById(R.id.linBuyOrder);
      if (linBuyOrder == null) {
        break missingId;
      }

      missingId = "linYhc";
      LinearLayoutCompat linYhc = rootView.findViewById(R.id.linYhc);
      if (linYhc == null) {
        break missingId;
      }

      missingId = "llcMsg";
      LinearLayoutCompat llcMsg = rootView.findViewById(R.id.llcMsg);
      if (llcMsg == null) {
        break missingId;
      }

      missingId = "tvBuyOrder";
      AppCompatTextView tvBuyOrder = rootView.findViewById(R.id.tvBuyOrder);
      if (tvBuyOrder == null) {
        break missingId;
      }

      missingId = "tvMessage";
      AppCompatTextView tvMessage = rootView.findViewById(R.id.tv_message);
      if (tvMessage == null) {
        break missingId;
      }

      missingId = "tvMys";
      AppCompatTextView tvMys = rootView.findViewById(R.id.tvMys);
      if (tvMys == null) {
        break missingId;
      }

      missingId = "tvNumBbs";
      AppCompatTextView tvNumBbs = rootView.findViewById(R.id.tvNumBbs);
      if (tvNumBbs == null) {
        break missingId;
      }

      missingId = "tvNumMsg";
      AppCompatTextView tvNumMsg = rootView.findViewById(R.id.tv_num_msg);
      if (tvNumMsg == null) {
        break missingId;
      }

      missingId = "tvNumOrder";
      // Assigning the lookup result to TextView adds a cast, so a view with this ID of an
      // unrelated class throws ClassCastException instead of the missing-view error.
      TextView tvNumOrder = rootView.findViewById(R.id.tvNumOrder);
      if (tvNumOrder == null) {
        break missingId;
      }

      missingId = "tvYhc";
      AppCompatTextView tvYhc = rootView.findViewById(R.id.tvYhc);
      if (tvYhc == null) {
        break missingId;
      }

      // All seventeen lookups succeeded; the fields receive the views in the constructor's
      // parameter order, so any reorder here must match that signature.
      return new ActBasisDetailMainTabBinding((ConstraintLayout) rootView, fg, flBuyOrder, flMsg,
          flMys, flYhc, fragmentContainer, lin, linBuyOrder, linYhc, llcMsg, tvBuyOrder, tvMessage,
          tvMys, tvNumBbs, tvNumMsg, tvNumOrder, tvYhc);
    }
    // Reached only through a break, with missingId naming the failed lookup; for example, a layout
    // without flYhc fails with "Missing required view with ID: flYhc".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
