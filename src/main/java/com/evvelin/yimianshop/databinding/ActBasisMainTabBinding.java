/*
 * Gives typed access to the thirteen required views of the act_basis_main_tab layout under a
 * ConstraintLayout root. inflate turns the layout into views and passes the root to bind. bind
 * alone builds instances: it looks each view up in order and throws at the first one that is
 * absent, so every public field of a returned binding is set.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ActBasisMainTabBinding implements ViewBinding {
  /**
   * Exposed through getRoot; holds the view passed to bind after a cast to ConstraintLayout, which
   * throws if the root is of another class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View fg;

  @NonNull
  public final FrameLayout flHome;

  @NonNull
  public final FrameLayout flMine;

  @NonNull
  public final FrameLayout flMsg;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayoutCompat linMine;

  @NonNull
  public final LinearLayoutCompat linMsg;

  @NonNull
  public final AppCompatTextView tvHome;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvMine;

  @NonNull
  public final AppCompatTextView tvNumMine;

  @NonNull
  public final AppCompatTextView tvNumMsg;

  /**
   * Stores the views without checks; bind is its only caller and passes them in this parameter
   * order.
   */
  private ActBasisMainTabBinding(@NonNull ConstraintLayout rootView, @NonNull View fg,
      @NonNull FrameLayout flHome, @NonNull FrameLayout flMine, @NonNull FrameLayout flMsg,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout lin,
      @NonNull LinearLayoutCompat linMine, @NonNull LinearLayoutCompat linMsg,
      @NonNull AppCompatTextView tvHome, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvMine, @NonNull AppCompatTextView tvNumMine,
      @NonNull AppCompatTextView tvNumMsg) {
    this.rootView = rootView;
    this.fg = fg;
    this.flHome = flHome;
    this.flMine = flMine;
    this.flMsg = flMsg;
    this.fragmentContainer = fragmentContainer;
    this.lin = lin;
    this.linMine = linMine;
    this.linMsg = linMsg;
    this.tvHome = tvHome;
    this.tvMessage = tvMessage;
    this.tvMine = tvMine;
    this.tvNumMine = tvNumMine;
    this.tvNumMsg = tvNumMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent for layout params and no attaching.
   */
  @NonNull
  public static ActBasisMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBasisMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the layout root; attaching is done below
    // instead, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_basis_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root may come from any inflation; each ID is looked up inside its subtree, and only the
   * first missing view is reported.
   */
  @NonNull
  public static ActBasisMainTabBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found, used in the exception message
    String missingId;
    missingId: {
      missingId = "fg";
      View fg = rootView.findViewById(R.id.fg);
      if (fg == null) {
        break missingId;
      }

      missingId = "flHome";
      FrameLayout flHome = rootView.findViewById(R.id.flHome);
      if (flHome == null) {
        break missingId;
      }

      missingId = "flMine";
      FrameLayout flMine = rootView.findViewById(R.id.flMine);
      if (flMine == null) {
        break missingId;
      }

      missingId = "flMsg";
      FrameLayout flMsg = rootView.findViewById(R.id.flMsg);
      if (flMsg == null) {
        break missingId;
      }

      missingId = "fragmentContainer";
      // This is the only lookup here whose resource ID differs from its field name, so a missing
      // view shows as fragmentContainer in the message although the layout ID is
      // fragment_container.
      FrameLayout fragmentContainer = rootView.findViewById(R.id.fragment_container);
      if (fragmentContainer == null) {
        break missingId;
      }

      missingId = "lin";
      LinearLayout lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingId = "linMine";
      LinearLayoutCompat linMine = rootView.findViewById(R.id.linMine);
      if (linMine == null) {
        break missingId;
      }

      missingId = "linMsg";
      LinearLayoutCompat linMsg = rootView.findViewById(R.id.linMsg);
      if (linMsg == null) {
        break missingId;
      }

      missingId = "tvHome";
      AppCompatTextView tvHome = rootView.findViewById(R.id.tvHome);
      if (tvHome == null) {
        break missingId;
      }

      missingId = "tvMessage";
      AppCompatTextView tvMessage = rootView.findViewById(R.id.tvMessage);
      if (tvMessage == null) {
        break missingId;
      }

      missingId = "tvMine";
      AppCompatTextView tvMine = rootView.findViewById(R.id.tvMine);
      if (tvMine == null) {
        break missingId;
      }

      missingId = "tvNumMine";
      AppCompatTextView tvNumMine = rootView.findViewById(R.id.tvNumMine);
      if (tvNumMine == null) {
        break missingId;
      }

      missingId = "tvNumMsg";
      AppCompatTextView tvNumMsg = rootView.findViewById(R.id.tvNumMsg);
      if (tvNumMsg == null) {
        break missingId;
      }

      // Reached once all thirteen views are found; nothing else about them is checked.
      return new ActBasisMainTabBinding((ConstraintLayout) rootView, fg, flHome, flMine, flMsg,
          fragmentContainer, lin, linMine, linMsg, tvHome, tvMessage, tvMine, tvNumMine, tvNumMsg);
    }
    // Control arrives here only by a break; a layout missing tvNumMine, for instance, throws
    // "Missing required view with ID: tvNumMine" without looking up tvNumMsg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
