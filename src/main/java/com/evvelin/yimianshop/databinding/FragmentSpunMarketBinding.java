/*
 * Holds final references to twenty-three views of the fragment_spun_market layout, whose root is a
 * FrameLayout. The views form four parallel groups named Difference, Fill, Primordial and
 * Regenerate, each with a container, a label and a number text view. Three groups also have a line
 * view, and Primordial has primordialTopLine instead. Alongside these sit a fragment container, an
 * end container and four tip text views. Both inflate overloads pass the inflated root to bind,
 * which finds every view by ID and builds the binding, or throws a NullPointerException naming the
 * first view not found.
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

/**
 * A view binding class for the layout file fragment_spun_market.xml
 */
public final class FragmentSpunMarketBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that type; it is reached only through
   * getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A FrameLayout found inside the root by ID, distinct from the root itself.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayoutCompat linDefult;

  @NonNull
  public final LinearLayoutCompat linDifference;

  @NonNull
  public final LinearLayoutCompat linFill;

  @NonNull
  public final LinearLayoutCompat linPrimordial;

  @NonNull
  public final LinearLayoutCompat linRegenerate;

  /**
   * lineDifference, lineFill and lineRegenerate are plain Views, so their layout elements can be
   * any widget type.
   */
  @NonNull
  public final View lineDifference;

  @NonNull
  public final View lineFill;

  @NonNull
  public final View lineRegenerate;

  @NonNull
  public final LinearLayoutCompat llcEnd;

  /**
   * The Primordial group has this view instead of a linePrimordial field.
   */
  @NonNull
  public final View primordialTopLine;

  @NonNull
  public final AppCompatTextView tvDifference;

  @NonNull
  public final AppCompatTextView tvFill;

  /**
   * Each group pairs a label view (tvX) with a number view (tvNumX). Code that updates one group
   * must touch the matching pair.
   */
  @NonNull
  public final AppCompatTextView tvNumDifference;

  @NonNull
  public final AppCompatTextView tvNumFill;

  @NonNull
  public final AppCompatTextView tvNumPrimordial;

  @NonNull
  public final AppCompatTextView tvNumRegenerate;

  @NonNull
  public final AppCompatTextView tvPrimordial;

  @NonNull
  public final AppCompatTextView tvRegenerate;

  /**
   * Four separate tip text views, each looked up by its own ID. None is optional.
   */
  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTip1;

  @NonNull
  public final AppCompatTextView tvTip2;

  @NonNull
  public final AppCompatTextView tvTip3;

  /**
   * Private, so instances come only from bind, which passes non-null views in field order. Adding
   * a view means changing the fields, this parameter list and the call in bind together.
   */
  private FragmentSpunMarketBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayoutCompat linDefult,
      @NonNull LinearLayoutCompat linDifference, @NonNull LinearLayoutCompat linFill,
      @NonNull LinearLayoutCompat linPrimordial, @NonNull LinearLayoutCompat linRegenerate,
      @NonNull View lineDifference, @NonNull View lineFill, @NonNull View lineRegenerate,
      @NonNull LinearLayoutCompat llcEnd, @NonNull View primordialTopLine,
      @NonNull AppCompatTextView tvDifference, @NonNull AppCompatTextView tvFill,
      @NonNull AppCompatTextView tvNumDifference, @NonNull AppCompatTextView tvNumFill,
      @NonNull AppCompatTextView tvNumPrimordial, @NonNull AppCompatTextView tvNumRegenerate,
      @NonNull AppCompatTextView tvPrimordial, @NonNull AppCompatTextView tvRegenerate,
      @NonNull AppCompatTextView tvTip, @NonNull AppCompatTextView tvTip1,
      @NonNull AppCompatTextView tvTip2, @NonNull AppCompatTextView tvTip3) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.linDefult = linDefult;
    this.linDifference = linDifference;
    this.linFill = linFill;
    this.linPrimordial = linPrimordial;
    this.linRegenerate = linRegenerate;
    this.lineDifference = lineDifference;
    this.lineFill = lineFill;
    this.lineRegenerate = lineRegenerate;
    this.llcEnd = llcEnd;
    this.primordialTopLine = primordialTopLine;
    this.tvDifference = tvDifference;
    this.tvFill = tvFill;
    this.tvNumDifference = tvNumDifference;
    this.tvNumFill = tvNumFill;
    this.tvNumPrimordial = tvNumPrimordial;
    this.tvNumRegenerate = tvNumRegenerate;
    this.tvPrimordial = tvPrimordial;
    this.tvRegenerate = tvRegenerate;
    this.tvTip = tvTip;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Returns an unattached root with no parent layout params; the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static FragmentSpunMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so that inflate returns the layout's FrameLayout root rather than
   * parent, which bind requires. Attachment, if asked for, is done just after.
   */
  @NonNull
  public static FragmentSpunMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_spun_market, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all twenty-three IDs, including a view inflated
   * elsewhere. The root must be a FrameLayout, or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentSpunMarketBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    // Lookups run in field declaration order. Each break leaves the block with missingId set,
    // skipping every later lookup and the return.
    missingId: {
      missingId = "fragmentContainer";
      FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(R.id.fragment_container);
      if (fragmentContainer == null) {
        break missingId;
      }

      missingId = "linDefult";
      // This is the one snake_case ID in this layout besides fragment_container; the others are
      // camelCase and match their field names exactly.
      LinearLayoutCompat linDefult = (LinearLayoutCompat) rootView.findViewById(R.id.lin_defult);
      if (linDefult == null) {
        break missingId;
      }

      missingId = "linDifference";
      LinearLayoutCompat linDifference = (LinearLayoutCompat) rootView.findViewById(R.id.linDifference);
      if (linDifference == null) {
        break missingId;
      }

      missingId = "linFill";
      LinearLayoutCompat linFill = (LinearLayoutCompat) rootView.findViewById(R.id.linFill);
      if (linFill == null) {
        break missingId;
      }

      missingId = "linPrimordial";
      LinearLayoutCompat linPrimordial = (LinearLayoutCompat) rootView.findViewById(R.id.linPrimordial);
      if (linPrimordial == null) {
        break missingId;
      }

      missingId = "linRegenerate";
      LinearLayoutCompat linRegenerate = (LinearLayoutCompat) rootView.findViewById(R.id.linRegenerate);
      if (linRegenerate == null) {
        break missingId;
      }

      missingId = "lineDifference";
      // The three line views and primordialTopLine are kept as View, so no cast is made.
      View lineDifference = rootView.findViewById(R.id.lineDifference);
      if (lineDifference == null) {
        break missingId;
      }

      missingId = "lineFill";
      View lineFill = rootView.findViewById(R.id.lineFill);
      if (lineFill == null) {
        break missingId;
      }

      missingId = "lineRegenerate";
      View lineRegenerate = rootView.findViewById(R.id.lineRegenerate);
      if (lineRegenerate == null) {
        break missingId;
      }

      missingId = "llcEnd";
      LinearLayoutCompat llcEnd = (LinearLayoutCompat) rootView.findViewById(R.id.llcEnd);
      if (llcEnd == null) {
        break missingId;
      }

      missingId = "primordialTopLine";
      View primordialTopLine = rootView.findViewById(R.id.primordialTopLine);
      if (primordialTopLine == null) {
        break missingId;
      }

      missingId = "tvDifference";
      AppCompatTextView tvDifference = (AppCompatTextView) rootView.findViewById(R.id.tvDifference);
      if (tvDifference == null) {
        break missingId;
      }

      missingId = "tvFill";
      AppCompatTextView tvFill = (AppCompatTextView) rootView.findViewById(R.id.tvFill);
      if (tvFill == null) {
        break missingId;
      }

      missingId = "tvNumDifference";
      // The number views are looked up right after their label views in the same group order:
      // Difference, Fill, Primordial, Regenerate.
      AppCompatTextView tvNumDifference = (AppCompatTextView) rootView.findViewById(R.id.tvNumDifference);
      if (tvNumDifference == null) {
        break missingId;
      }

      missingId = "tvNumFill";
      AppCompatTextView tvNumFill = (AppCompatTextView) rootView.findViewById(R.id.tvNumFill);
      if (tvNumFill == null) {
        break missingId;
      }

      missingId = "tvNumPrimordial";
      AppCompatTextView tvNumPrimordial = (AppCompatTextView) rootView.findViewById(R.id.tvNumPrimordial);
      if (tvNumPrimordial == null) {
        break missingId;
      }

      missingId = "tvNumRegenerate";
      AppCompatTextView tvNumRegenerate = (AppCompatTextView) rootView.findViewById(R.id.tvNumRegenerate);
      if (tvNumRegenerate == null) {
        break missingId;
      }

      missingId = "tvPrimordial";
      AppCompatTextView tvPrimordial = (AppCompatTextView) rootView.findViewById(R.id.tvPrimordial);
      if (tvPrimordial == null) {
        break missingId;
      }

      missingId = "tvRegenerate";
      AppCompatTextView tvRegenerate = (AppCompatTextView) rootView.findViewById(R.id.tvRegenerate);
      if (tvRegenerate == null) {
        break missingId;
      }

      missingId = "tvTip";
      // The four tip views are looked up last, so a missing tip is reported only when every
      // earlier view was found.
      AppCompatTextView tvTip = (AppCompatTextView) rootView.findViewById(R.id.tvTip);
      if (tvTip == null) {
        break missingId;
      }

      missingId = "tvTip1";
      AppCompatTextView tvTip1 = (AppCompatTextView) rootView.findViewById(R.id.tvTip1);
      if (tvTip1 == null) {
        break missingId;
      }

      missingId = "tvTip2";
      AppCompatTextView tvTip2 = (AppCompatTextView) rootView.findViewById(R.id.tvTip2);
      if (tvTip2 == null) {
        break missingId;
      }

      missingId = "tvTip3";
      AppCompatTextView tvTip3 = (AppCompatTextView) rootView.findViewById(R.id.tvTip3);
      if (tvTip3 == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned a view, so no field of the new binding
      // is null.
      return new FragmentSpunMarketBinding((FrameLayout) rootView, fragmentContainer, linDefult,
          linDifference, linFill, linPrimordial, linRegenerate, lineDifference, lineFill,
          lineRegenerate, llcEnd, primordialTopLine, tvDifference, tvFill, tvNumDifference,
          tvNumFill, tvNumPrimordial, tvNumRegenerate, tvPrimordial, tvRegenerate, tvTip, tvTip1,
          tvTip2, tvTip3);
    }
    // Names only the first missing field in lookup order. For example, if lineFill and tvTip3 are
    // both absent, the message ends with "lineFill".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
