/*
 * Holds typed references to the views of the activity_main layout, so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds all fourteen child views by ID, requires the root itself to be a ConstraintLayout, and
 * only then constructs the instance through the private constructor, which stores the references
 * unchanged. A missing view stops bind with a NullPointerException naming the first absent field,
 * so a partly filled binding is never returned. getRoot returns the same root that bind received.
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

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View fg;

  @NonNull
  public final FrameLayout flBbs;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayoutCompat linBbs;

  @NonNull
  public final LinearLayoutCompat linMsg;

  @NonNull
  public final LinearLayoutCompat linMy;

  @NonNull
  public final AppCompatTextView tvBbs;

  @NonNull
  public final AppCompatTextView tvHome;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvMy;

  @NonNull
  public final AppCompatTextView tvNumBbs;

  @NonNull
  public final AppCompatTextView tvNumMsg;

  /**
   * Declared as a plain TextView while the other counters are AppCompatTextView; the layout
   * element with ID tv_num_my must be assignable to this type, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView tvNumMy;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull View fg,
      @NonNull FrameLayout flBbs, @NonNull FrameLayout fragmentContainer,
      @NonNull LinearLayout lin, @NonNull LinearLayoutCompat linBbs,
      @NonNull LinearLayoutCompat linMsg, @NonNull LinearLayoutCompat linMy,
      @NonNull AppCompatTextView tvBbs, @NonNull AppCompatTextView tvHome,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvMy,
      @NonNull AppCompatTextView tvNumBbs, @NonNull AppCompatTextView tvNumMsg,
      @NonNull TextView tvNumMy) {
    this.rootView = rootView;
    this.fg = fg;
    this.flBbs = flBbs;
    this.fragmentContainer = fragmentContainer;
    this.lin = lin;
    this.linBbs = linBbs;
    this.linMsg = linMsg;
    this.linMy = linMy;
    this.tvBbs = tvBbs;
    this.tvHome = tvHome;
    this.tvMessage = tvMessage;
    this.tvMy = tvMy;
    this.tvNumBbs = tvNumBbs;
    this.tvNumMsg = tvNumMsg;
    this.tvNumMy = tvNumMy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and attachToParent false, so the root
    // gets no parent-derived layout params and must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using attachToRoot false lets the inflater give the root layout
    // params that match parent's type without adding the view yet; attaching is left to the
    // explicit step below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException; a null
      // parent only works in the attach-false case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    // missingId is assigned only on a failing lookup, and the labeled block either returns or
    // breaks, so the throw below always has a name. Example: if R.id.lin_msg is absent, missingId
    // becomes "linMsg".
    String missingId;
    missingId: {
      id = R.id.fg;
      // findViewById searches rootView itself and all its descendants, so a matching ID anywhere
      // in the tree satisfies the check.
      View fg = rootView.findViewById(id);
      if (fg == null) {
        missingId = "fg";
        break missingId;
      }

      id = R.id.fl_bbs;
      FrameLayout flBbs = rootView.findViewById(id);
      if (flBbs == null) {
        missingId = "flBbs";
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        missingId = "fragmentContainer";
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        missingId = "lin";
        break missingId;
      }

      id = R.id.lin_bbs;
      LinearLayoutCompat linBbs = rootView.findViewById(id);
      if (linBbs == null) {
        missingId = "linBbs";
        break missingId;
      }

      id = R.id.lin_msg;
      LinearLayoutCompat linMsg = rootView.findViewById(id);
      if (linMsg == null) {
        missingId = "linMsg";
        break missingId;
      }

      id = R.id.lin_my;
      LinearLayoutCompat linMy = rootView.findViewById(id);
      if (linMy == null) {
        missingId = "linMy";
        break missingId;
      }

      id = R.id.tv_bbs;
      AppCompatTextView tvBbs = rootView.findViewById(id);
      if (tvBbs == null) {
        missingId = "tvBbs";
        break missingId;
      }

      id = R.id.tv_home;
      AppCompatTextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        missingId = "tvHome";
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        missingId = "tvMessage";
        break missingId;
      }

      id = R.id.tv_my;
      AppCompatTextView tvMy = rootView.findViewById(id);
      if (tvMy == null) {
        missingId = "tvMy";
        break missingId;
      }

      // This lookup uses the camel-case resource ID tvNumBbs, unlike the underscored IDs around
      // it, so the layout's ID and this reference must be renamed together.
      id = R.id.tvNumBbs;
      AppCompatTextView tvNumBbs = rootView.findViewById(id);
      if (tvNumBbs == null) {
        missingId = "tvNumBbs";
        break missingId;
      }

      id = R.id.tv_num_msg;
      AppCompatTextView tvNumMsg = rootView.findViewById(id);
      if (tvNumMsg == null) {
        missingId = "tvNumMsg";
        break missingId;
      }

      id = R.id.tv_num_my;
      TextView tvNumMy = rootView.findViewById(id);
      if (tvNumMy == null) {
        missingId = "tvNumMy";
        break missingId;
      }

      // The views are passed in field order; the cast here is where a root other than
      // ConstraintLayout fails.
      return new ActivityMainBinding((ConstraintLayout) rootView, fg, flBbs, fragmentContainer, lin,
          linBbs, linMsg, linMy, tvBbs, tvHome, tvMessage, tvMy, tvNumBbs, tvNumMsg, tvNumMy);
    }
    // The message carries the Java field name rather than the resource name, e.g. "Missing
    // required view with ID: tvNumMsg" when R.id.tv_num_msg is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
