/*
 * Binds the act_hjyc_tab layout, a ConstraintLayout root holding fourteen child views: a plain
 * View, two FrameLayouts, a LinearLayout, three LinearLayoutCompat, six AppCompatTextView and one
 * plain TextView. inflate builds the tree and passes its root to bind. bind looks the children up
 * in field order and builds the binding only when all are present; otherwise it throws with the
 * name of the first absent view.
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

public final class ActHjycTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View fg;

  @NonNull
  public final FrameLayout flCj;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayoutCompat linCj;

  @NonNull
  public final LinearLayoutCompat linMsg;

  @NonNull
  public final LinearLayoutCompat linZc;

  @NonNull
  public final AppCompatTextView tvCj;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvNumBbs;

  @NonNull
  public final AppCompatTextView tvNumMsg;

  @NonNull
  public final TextView tvNumZc;

  @NonNull
  public final AppCompatTextView tvYc;

  @NonNull
  public final AppCompatTextView tvZc;

  private ActHjycTabBinding(@NonNull ConstraintLayout rootView, @NonNull View fg,
      @NonNull FrameLayout flCj, @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout lin,
      @NonNull LinearLayoutCompat linCj, @NonNull LinearLayoutCompat linMsg,
      @NonNull LinearLayoutCompat linZc, @NonNull AppCompatTextView tvCj,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvNumBbs,
      @NonNull AppCompatTextView tvNumMsg, @NonNull TextView tvNumZc,
      @NonNull AppCompatTextView tvYc, @NonNull AppCompatTextView tvZc) {
    this.rootView = rootView;
    this.fg = fg;
    this.flCj = flCj;
    this.fragmentContainer = fragmentContainer;
    this.lin = lin;
    this.linCj = linCj;
    this.linMsg = linMsg;
    this.linZc = linZc;
    this.tvCj = tvCj;
    this.tvMessage = tvMessage;
    this.tvNumBbs = tvNumBbs;
    this.tvNumMsg = tvNumMsg;
    this.tvNumZc = tvNumZc;
    this.tvYc = tvYc;
    this.tvZc = tvZc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHjycTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHjycTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, which bind and getRoot
    // depend on; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.act_hjyc_tab, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHjycTabBinding bind(@NonNull View rootView) {
    // Records which view is being sought; a break leaves the latest name here for the exception
    // message.
    String missingId;
    missingId: {
      missingId = "fg";
      View fg = rootView.findViewById(R.id.fg);
      if (fg == null) {
        break missingId;
      }

      missingId = "flCj";
      FrameLayout flCj = rootView.findViewById(R.id.flCj);
      if (flCj == null) {
        break missingId;
      }

      missingId = "fragmentContainer";
      // Several lookups use snake_case IDs such as fragment_container, lin_msg, tv_message and
      // tv_num_msg. missingId holds the camelCase field name, so messages say fragmentContainer
      // rather than fragment_container.
      FrameLayout fragmentContainer = rootView.findViewById(R.id.fragment_container);
      if (fragmentContainer == null) {
        break missingId;
      }

      missingId = "lin";
      LinearLayout lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingId = "linCj";
      LinearLayoutCompat linCj = rootView.findViewById(R.id.linCj);
      if (linCj == null) {
        break missingId;
      }

      missingId = "linMsg";
      LinearLayoutCompat linMsg = rootView.findViewById(R.id.lin_msg);
      if (linMsg == null) {
        break missingId;
      }

      missingId = "linZc";
      LinearLayoutCompat linZc = rootView.findViewById(R.id.linZc);
      if (linZc == null) {
        break missingId;
      }

      missingId = "tvCj";
      AppCompatTextView tvCj = rootView.findViewById(R.id.tvCj);
      if (tvCj == null) {
        break missingId;
      }

      missingId = "tvMessage";
      AppCompatTextView tvMessage = rootView.findViewById(R.id.tv_message);
      if (tvMessage == null) {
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

      missingId = "tvNumZc";
      TextView tvNumZc = rootView.findViewById(R.id.tvNumZc);
      if (tvNumZc == null) {
        break missingId;
      }

      missingId = "tvYc";
      AppCompatTextView tvYc = rootView.findViewById(R.id.tvYc);
      if (tvYc == null) {
        break missingId;
      }

      missingId = "tvZc";
      AppCompatTextView tvZc = rootView.findViewById(R.id.tvZc);
      if (tvZc == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found views; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActHjycTabBinding((ConstraintLayout) rootView, fg, flCj, fragmentContainer, lin,
          linCj, linMsg, linZc, tvCj, tvMessage, tvNumBbs, tvNumMsg, tvNumZc, tvYc, tvZc);
    }
    // Names only the first missing view: if fg is found but flCj is absent, the message ends in
    // flCj and the twelve later views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
