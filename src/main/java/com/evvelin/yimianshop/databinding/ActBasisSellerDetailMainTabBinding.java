/*
 * Holds typed references to the views of one inflated layout: a ConstraintLayout root holding a
 * fragment container, four further FrameLayouts, linear groups and text views. inflate builds the
 * view tree from the layout resource and passes it straight to bind. bind looks up each child by
 * id. If one is not found, it throws a NullPointerException naming the first missing one;
 * otherwise it hands all of them to the private constructor. Callers get an instance only through
 * inflate or bind, and getRoot returns the root to show as content or add to a parent.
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

/**
 * {@link ViewBinding} for {@link R.layout#act_basis_seller_detail_main_tab}
 */
public final class ActBasisSellerDetailMainTabBinding implements ViewBinding {

  /**
   * Kept private and exposed through getRoot. It is typed ConstraintLayout because bind casts the
   * view it receives to that class.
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

  /**
   * Looked up by the resource id fragment_container. The field name differs from the id, and a
   * failed bind reports the field name.
   */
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
  public final AppCompatTextView tvNumMsg;

  /**
   * Declared as a plain TextView while the other text fields are AppCompatTextView. The generic
   * findViewById casts to the declared type, so the layout's view must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView tvNumOrder;

  @NonNull
  public final AppCompatTextView tvNumYhc;

  @NonNull
  public final AppCompatTextView tvYhc;

  /**
   * Reached only from bind once every lookup has returned non-null, so none of the final fields is
   * ever null.
   */
  private ActBasisSellerDetailMainTabBinding(@NonNull ConstraintLayout rootView, @NonNull View fg,
      @NonNull FrameLayout flBuyOrder, @NonNull FrameLayout flMsg, @NonNull FrameLayout flMys,
      @NonNull FrameLayout flYhc, @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout lin,
      @NonNull LinearLayoutCompat linBuyOrder, @NonNull LinearLayoutCompat linYhc,
      @NonNull LinearLayoutCompat llcMsg, @NonNull AppCompatTextView tvBuyOrder,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvMys,
      @NonNull AppCompatTextView tvNumMsg, @NonNull TextView tvNumOrder,
      @NonNull AppCompatTextView tvNumYhc, @NonNull AppCompatTextView tvYhc) {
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
    this.tvNumMsg = tvNumMsg;
    this.tvNumOrder = tvNumOrder;
    this.tvNumYhc = tvNumYhc;
    this.tvYhc = tvYhc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBasisSellerDetailMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The inflater then has no parent to build
    // layout params from the root's layout attributes; use the three-argument form to supply one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBasisSellerDetailMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the tree, and parent only supplies layout
    // params. Attachment happens next through addView, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_basis_seller_detail_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the lookups see the same subtree either way.
    return bind(root);
  }

  @NonNull
  public static ActBasisSellerDetailMainTabBinding bind(@NonNull View rootView) {
    // id and name are set before each lookup, so when a lookup returns null they still describe
    // the view that failed.
    int id;
    String name;
    // The block breaks on the first miss, and later views are not looked up. For example, if flMsg
    // is absent, fg and flBuyOrder were found and the message ends with "flMsg".
    missingId: {
      id = R.id.fg;
      name = "fg";
      View fg = rootView.findViewById(id);
      if (fg == null) {
        break missingId;
      }

      id = R.id.flBuyOrder;
      name = "flBuyOrder";
      FrameLayout flBuyOrder = rootView.findViewById(id);
      if (flBuyOrder == null) {
        break missingId;
      }

      id = R.id.flMsg;
      name = "flMsg";
      FrameLayout flMsg = rootView.findViewById(id);
      if (flMsg == null) {
        break missingId;
      }

      id = R.id.flMys;
      name = "flMys";
      FrameLayout flMys = rootView.findViewById(id);
      if (flMys == null) {
        break missingId;
      }

      id = R.id.flYhc;
      name = "flYhc";
      FrameLayout flYhc = rootView.findViewById(id);
      if (flYhc == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      name = "fragmentContainer";
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.lin;
      name = "lin";
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.linBuyOrder;
      name = "linBuyOrder";
      LinearLayoutCompat linBuyOrder = rootView.findViewById(id);
      if (linBuyOrder == null) {
        break missingId;
      }

      id = R.id.linYhc;
      name = "linYhc";
      LinearLayoutCompat linYhc = rootView.findViewById(id);
      if (linYhc == null) {
        break missingId;
      }

      id = R.id.llcMsg;
      name = "llcMsg";
      LinearLayoutCompat llcMsg = rootView.findViewById(id);
      if (llcMsg == null) {
        break missingId;
      }

      id = R.id.tvBuyOrder;
      name = "tvBuyOrder";
      AppCompatTextView tvBuyOrder = rootView.findViewById(id);
      if (tvBuyOrder == null) {
        break missingId;
      }

      id = R.id.tv_message;
      name = "tvMessage";
      AppCompatTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMys;
      name = "tvMys";
      AppCompatTextView tvMys = rootView.findViewById(id);
      if (tvMys == null) {
        break missingId;
      }

      id = R.id.tv_num_msg;
      name = "tvNumMsg";
      AppCompatTextView tvNumMsg = rootView.findViewById(id);
      if (tvNumMsg == null) {
        break missingId;
      }

      id = R.id.tvNumOrder;
      name = "tvNumOrder";
      TextView tvNumOrder = rootView.findViewById(id);
      if (tvNumOrder == null) {
        break missingId;
      }

      id = R.id.tvNumYhc;
      name = "tvNumYhc";
      AppCompatTextView tvNumYhc = rootView.findViewById(id);
      if (tvNumYhc == null) {
        break missingId;
      }

      id = R.id.tvYhc;
      name = "tvYhc";
      AppCompatTextView tvYhc = rootView.findViewById(id);
      if (tvYhc == null) {
        break missingId;
      }

      // The cast needs the passed view itself to be a ConstraintLayout; otherwise it throws
      // ClassCastException even after all children were found.
      return new ActBasisSellerDetailMainTabBinding((ConstraintLayout) rootView, fg, flBuyOrder,
          flMsg, flMys, flYhc, fragmentContainer, lin, linBuyOrder, linYhc, llcMsg, tvBuyOrder,
          tvMessage, tvMys, tvNumMsg, tvNumOrder, tvNumYhc, tvYhc);
    }
    // Reached only through a break, so name holds the field name of the missing view, such as
    // "fragmentContainer", not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
