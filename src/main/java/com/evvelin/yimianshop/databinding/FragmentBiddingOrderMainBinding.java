/*
 * Holds direct references to the views of the fragment_bidding_order_main layout, so callers can
 * read and update them without repeated lookups. Callers get an instance through inflate, which
 * builds the layout and then delegates to bind, or through bind alone when the view tree already
 * exists. bind looks up every required view by resource ID and only then calls the private
 * constructor, so every public field is non-null once an instance exists. The outer view must be a
 * LinearLayoutCompat, and an absent view stops binding with an exception that names it.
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

public final class FragmentBiddingOrderMainBinding implements ViewBinding {
  /**
   * Outer view of the layout, kept private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Looked up by R.id.fragment_container; bind casts it, so the view with that ID must be a
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Bound from R.id.lin_defult; the field name, not the ID, is what bind reports if this view is
   * absent.
   */
  @NonNull
  public final LinearLayoutCompat linDefult;

  /**
   * The suffixes Dfk, Kp, Qht, Sh, Ycj and Ywc each recur in one lin* container, one line* View,
   * one tv* and one tvNum* text view, giving six sets of four fields.
   */
  @NonNull
  public final LinearLayoutCompat linDfk;

  @NonNull
  public final LinearLayoutCompat linKp;

  @NonNull
  public final LinearLayoutCompat linQht;

  @NonNull
  public final LinearLayoutCompat linSh;

  @NonNull
  public final LinearLayoutCompat linYcj;

  @NonNull
  public final LinearLayoutCompat linYwc;

  /**
   * The line* fields are typed as plain View, so bind applies no cast to them and any widget with
   * these IDs is accepted.
   */
  @NonNull
  public final View lineDfk;

  @NonNull
  public final View lineKp;

  @NonNull
  public final View lineQht;

  @NonNull
  public final View lineSh;

  @NonNull
  public final View lineYcj;

  @NonNull
  public final View lineYwc;

  @NonNull
  public final AppCompatTextView tvDfk;

  @NonNull
  public final AppCompatTextView tvKp;

  /**
   * The tvNum* views are separate from the tv* views with the same suffix; bind casts both kinds
   * to AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView tvNumDfk;

  @NonNull
  public final AppCompatTextView tvNumKp;

  @NonNull
  public final AppCompatTextView tvNumQht;

  @NonNull
  public final AppCompatTextView tvNumSh;

  @NonNull
  public final AppCompatTextView tvNumYcj;

  @NonNull
  public final AppCompatTextView tvNumYwc;

  @NonNull
  public final AppCompatTextView tvQht;

  @NonNull
  public final AppCompatTextView tvSh;

  @NonNull
  public final AppCompatTextView tvYcj;

  @NonNull
  public final AppCompatTextView tvYwc;

  /**
   * Private, so only bind can create an instance, and only after confirming all 26 child views
   * exist; the constructor itself does no checking and only stores the references.
   */
  private FragmentBiddingOrderMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayoutCompat linDefult,
      @NonNull LinearLayoutCompat linDfk, @NonNull LinearLayoutCompat linKp,
      @NonNull LinearLayoutCompat linQht, @NonNull LinearLayoutCompat linSh,
      @NonNull LinearLayoutCompat linYcj, @NonNull LinearLayoutCompat linYwc,
      @NonNull View lineDfk, @NonNull View lineKp, @NonNull View lineQht, @NonNull View lineSh,
      @NonNull View lineYcj, @NonNull View lineYwc, @NonNull AppCompatTextView tvDfk,
      @NonNull AppCompatTextView tvKp, @NonNull AppCompatTextView tvNumDfk,
      @NonNull AppCompatTextView tvNumKp, @NonNull AppCompatTextView tvNumQht,
      @NonNull AppCompatTextView tvNumSh, @NonNull AppCompatTextView tvNumYcj,
      @NonNull AppCompatTextView tvNumYwc, @NonNull AppCompatTextView tvQht,
      @NonNull AppCompatTextView tvSh, @NonNull AppCompatTextView tvYcj,
      @NonNull AppCompatTextView tvYwc) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.linDefult = linDefult;
    this.linDfk = linDfk;
    this.linKp = linKp;
    this.linQht = linQht;
    this.linSh = linSh;
    this.linYcj = linYcj;
    this.linYwc = linYwc;
    this.lineDfk = lineDfk;
    this.lineKp = lineKp;
    this.lineQht = lineQht;
    this.lineSh = lineSh;
    this.lineYcj = lineYcj;
    this.lineYwc = lineYwc;
    this.tvDfk = tvDfk;
    this.tvKp = tvKp;
    this.tvNumDfk = tvNumDfk;
    this.tvNumKp = tvNumKp;
    this.tvNumQht = tvNumQht;
    this.tvNumSh = tvNumSh;
    this.tvNumYcj = tvNumYcj;
    this.tvNumYwc = tvNumYwc;
    this.tvQht = tvQht;
    this.tvSh = tvSh;
    this.tvYcj = tvYcj;
    this.tvYwc = tvYwc;
  }

  /**
   * Returns the same object that was passed to bind as rootView, typed as LinearLayoutCompat.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentBiddingOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBiddingOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated layout root rather
    // than parent, and that root is what bind needs. parent, when given, is still used to build
    // the root's layout params.
    View root = inflater.inflate(R.layout.fragment_bidding_order_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiddingOrderMainBinding bind(@NonNull View rootView) {
    // Set to a view's name just before each lookup, so that when a lookup fails the break leaves
    // it naming exactly that view.
    String missingId;
    // Any break in this labeled block skips the constructor call and falls through to the throw
    // below. Views are checked in this fixed order and only the first absent one is reported: if
    // both tvKp and tvYwc are absent, the message ends in tvKp.
    missingId: {
      missingId = "fragmentContainer";
      // findViewById searches rootView and its descendants. If the view with this ID is not a
      // FrameLayout, the cast throws ClassCastException, a different failure from the missing-view
      // case.
      FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(R.id.fragment_container);
      if (fragmentContainer == null) {
        break missingId;
      }

      missingId = "linDefult";
      // The reported name is the field name, not the resource ID, so an absent R.id.lin_defult
      // gives a message ending in linDefult.
      LinearLayoutCompat linDefult = (LinearLayoutCompat) rootView.findViewById(R.id.lin_defult);
      if (linDefult == null) {
        break missingId;
      }

      missingId = "linDfk";
      LinearLayoutCompat linDfk = (LinearLayoutCompat) rootView.findViewById(R.id.linDfk);
      if (linDfk == null) {
        break missingId;
      }

      missingId = "linKp";
      LinearLayoutCompat linKp = (LinearLayoutCompat) rootView.findViewById(R.id.linKp);
      if (linKp == null) {
        break missingId;
      }

      missingId = "linQht";
      LinearLayoutCompat linQht = (LinearLayoutCompat) rootView.findViewById(R.id.linQht);
      if (linQht == null) {
        break missingId;
      }

      missingId = "linSh";
      LinearLayoutCompat linSh = (LinearLayoutCompat) rootView.findViewById(R.id.linSh);
      if (linSh == null) {
        break missingId;
      }

      missingId = "linYcj";
      LinearLayoutCompat linYcj = (LinearLayoutCompat) rootView.findViewById(R.id.lin_ycj);
      if (linYcj == null) {
        break missingId;
      }

      missingId = "linYwc";
      LinearLayoutCompat linYwc = (LinearLayoutCompat) rootView.findViewById(R.id.linYwc);
      if (linYwc == null) {
        break missingId;
      }

      missingId = "lineDfk";
      // No cast is needed because the field type is View, which findViewById already returns.
      View lineDfk = rootView.findViewById(R.id.lineDfk);
      if (lineDfk == null) {
        break missingId;
      }

      missingId = "lineKp";
      View lineKp = rootView.findViewById(R.id.lineKp);
      if (lineKp == null) {
        break missingId;
      }

      missingId = "lineQht";
      View lineQht = rootView.findViewById(R.id.lineQht);
      if (lineQht == null) {
        break missingId;
      }

      missingId = "lineSh";
      View lineSh = rootView.findViewById(R.id.lineSh);
      if (lineSh == null) {
        break missingId;
      }

      missingId = "lineYcj";
      View lineYcj = rootView.findViewById(R.id.lineYcj);
      if (lineYcj == null) {
        break missingId;
      }

      missingId = "lineYwc";
      View lineYwc = rootView.findViewById(R.id.lineYwc);
      if (lineYwc == null) {
        break missingId;
      }

      missingId = "tvDfk";
      AppCompatTextView tvDfk = (AppCompatTextView) rootView.findViewById(R.id.tvDfk);
      if (tvDfk == null) {
        break missingId;
      }

      missingId = "tvKp";
      AppCompatTextView tvKp = (AppCompatTextView) rootView.findViewById(R.id.tvKp);
      if (tvKp == null) {
        break missingId;
      }

      missingId = "tvNumDfk";
      AppCompatTextView tvNumDfk = (AppCompatTextView) rootView.findViewById(R.id.tvNumDfk);
      if (tvNumDfk == null) {
        break missingId;
      }

      missingId = "tvNumKp";
      AppCompatTextView tvNumKp = (AppCompatTextView) rootView.findViewById(R.id.tvNumKp);
      if (tvNumKp == null) {
        break missingId;
      }

      missingId = "tvNumQht";
      AppCompatTextView tvNumQht = (AppCompatTextView) rootView.findViewById(R.id.tvNumQht);
      if (tvNumQht == null) {
        break missingId;
      }

      missingId = "tvNumSh";
      AppCompatTextView tvNumSh = (AppCompatTextView) rootView.findViewById(R.id.tvNumSh);
      if (tvNumSh == null) {
        break missingId;
      }

      missingId = "tvNumYcj";
      AppCompatTextView tvNumYcj = (AppCompatTextView) rootView.findViewById(R.id.tvNumYcj);
      if (tvNumYcj == null) {
        break missingId;
      }

      missingId = "tvNumYwc";
      AppCompatTextView tvNumYwc = (AppCompatTextView) rootView.findViewById(R.id.tvNumYwc);
      if (tvNumYwc == null) {
        break missingId;
      }

      missingId = "tvQht";
      AppCompatTextView tvQht = (AppCompatTextView) rootView.findViewById(R.id.tvQht);
      if (tvQht == null) {
        break missingId;
      }

      missingId = "tvSh";
      AppCompatTextView tvSh = (AppCompatTextView) rootView.findViewById(R.id.tvSh);
      if (tvSh == null) {
        break missingId;
      }

      missingId = "tvYcj";
      AppCompatTextView tvYcj = (AppCompatTextView) rootView.findViewById(R.id.tvYcj);
      if (tvYcj == null) {
        break missingId;
      }

      missingId = "tvYwc";
      AppCompatTextView tvYwc = (AppCompatTextView) rootView.findViewById(R.id.tvYwc);
      if (tvYwc == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded. Casting rootView throws ClassCastException if
      // the layout's outer view is not a LinearLayoutCompat.
      return new FragmentBiddingOrderMainBinding((LinearLayoutCompat) rootView, fragmentContainer,
          linDefult, linDfk, linKp, linQht, linSh, linYcj, linYwc, lineDfk, lineKp, lineQht, lineSh,
          lineYcj, lineYwc, tvDfk, tvKp, tvNumDfk, tvNumKp, tvNumQht, tvNumSh, tvNumYcj, tvNumYwc,
          tvQht, tvSh, tvYcj, tvYwc);
    }
    // For example, an absent R.id.fragment_container gives a NullPointerException with the message
    // "Missing required view with ID: fragmentContainer".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
