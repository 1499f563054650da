/*
 * Wraps a view tree inflated from the act_mywl_tab layout and exposes fourteen of its child views
 * as typed final fields, with the ConstraintLayout root kept privately and returned by getRoot.
 * Both inflate overloads end in bind, which also serves callers that already hold an inflated
 * tree. bind looks the children up one at a time by resource ID and builds an instance only when
 * every lookup succeeds, so each public field is non-null once construction returns. A missing
 * view ends the process with a NullPointerException naming it.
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

public final class ActMywlTabBinding implements ViewBinding {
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
  public final AppCompatTextView tvWl;

  @NonNull
  public final AppCompatTextView tvZc;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActMywlTabBinding(@NonNull ConstraintLayout rootView, @NonNull View fg,
      @NonNull FrameLayout flCj, @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout lin,
      @NonNull LinearLayoutCompat linCj, @NonNull LinearLayoutCompat linMsg,
      @NonNull LinearLayoutCompat linZc, @NonNull AppCompatTextView tvCj,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvNumBbs,
      @NonNull AppCompatTextView tvNumMsg, @NonNull TextView tvNumZc, @NonNull AppCompatTextView tvWl,
      @NonNull AppCompatTextView tvZc) {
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
    this.tvWl = tvWl;
    this.tvZc = tvZc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMywlTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent inflates the tree detached, so the root's layout parameters from the
    // XML are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMywlTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated root rather than the
    // parent. Attachment, when requested, is done separately by addView, and bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.act_mywl_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMywlTabBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set to a field name before each lookup. Breaking out at the first null
    // therefore leaves it naming exactly the absent view, and no later views are looked up.
    missingId: {
      missingId = "fg";
      // findViewById searches rootView and its descendants. The result type is inferred from the
      // variable, so a view of an incompatible class under this ID fails with ClassCastException
      // rather than returning null.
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
      // The reported string is the Java field name, so a missing R.id.fragment_container shows up
      // as fragmentContainer.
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

      missingId = "tvWl";
      AppCompatTextView tvWl = rootView.findViewById(R.id.tvWl);
      if (tvWl == null) {
        break missingId;
      }

      missingId = "tvZc";
      AppCompatTextView tvZc = rootView.findViewById(R.id.tvZc);
      if (tvZc == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. The cast also requires rootView
      // itself to be a ConstraintLayout.
      return new ActMywlTabBinding((ConstraintLayout) rootView, fg, flCj, fragmentContainer, lin,
          linCj, linMsg, linZc, tvCj, tvMessage, tvNumBbs, tvNumMsg, tvNumZc, tvWl, tvZc);
    }
    // Reachable only through a break. For example, if tvWl is absent after the twelve earlier
    // lookups succeed, the message ends with "tvWl".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
