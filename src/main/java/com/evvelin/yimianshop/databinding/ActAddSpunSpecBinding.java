/*
 * Binds the act_add_spun_spec layout, exposing nineteen views: a FrameLayout container, five
 * LinearLayoutCompat groups, four plain View fields and eight text views. The inflate overloads
 * build the tree and pass it to bind, which looks each view up in a fixed order and stops at the
 * first one not found. Only a fully resolved set reaches the private constructor, so every public
 * field is non-null once a binding exists. getRoot returns the LinearLayoutCompat that bind was
 * given.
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

public final class ActAddSpunSpecBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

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
   * Typed as plain View, so this field and the other three View fields accept whatever widget
   * carries their ID in the layout.
   */
  @NonNull
  public final View lineDifference;

  @NonNull
  public final View lineFill;

  @NonNull
  public final View lineRegenerate;

  @NonNull
  public final View primordialTopLine;

  @NonNull
  public final AppCompatTextView tvDifference;

  @NonNull
  public final AppCompatTextView tvFill;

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
   * The constructor does no checks of its own and relies on bind having rejected every null; it is
   * private so bind is the only way in.
   */
  private ActAddSpunSpecBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayoutCompat linDefult,
      @NonNull LinearLayoutCompat linDifference, @NonNull LinearLayoutCompat linFill,
      @NonNull LinearLayoutCompat linPrimordial, @NonNull LinearLayoutCompat linRegenerate,
      @NonNull View lineDifference, @NonNull View lineFill, @NonNull View lineRegenerate,
      @NonNull View primordialTopLine, @NonNull AppCompatTextView tvDifference,
      @NonNull AppCompatTextView tvFill, @NonNull AppCompatTextView tvNumDifference,
      @NonNull AppCompatTextView tvNumFill, @NonNull AppCompatTextView tvNumPrimordial,
      @NonNull AppCompatTextView tvNumRegenerate, @NonNull AppCompatTextView tvPrimordial,
      @NonNull AppCompatTextView tvRegenerate) {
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
    this.primordialTopLine = primordialTopLine;
    this.tvDifference = tvDifference;
    this.tvFill = tvFill;
    this.tvNumDifference = tvNumDifference;
    this.tvNumFill = tvNumFill;
    this.tvNumPrimordial = tvNumPrimordial;
    this.tvNumRegenerate = tvNumRegenerate;
    this.tvPrimordial = tvPrimordial;
    this.tvRegenerate = tvRegenerate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddSpunSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddSpunSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that attachment happens at most once, below, and only on request.
    View root = inflater.inflate(R.layout.act_add_spun_spec, parent, false);
    // A true attachToParent requires a non-null parent, since parent.addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddSpunSpecBinding bind(@NonNull View rootView) {
    // The exception names the first view that could not be found.
    String missingId;
    // Nineteen lookups run in field order, and a break on the first null skips the rest; for
    // example, if linFill is missing but the four views before it exist, the message reads
    // "Missing required view with ID: linFill" even if later views are missing too.
    missingId: {
      missingId = "fragmentContainer";
      // Resource IDs here mix underscore names such as fragment_container and lin_defult with
      // camelCase ones such as linDifference, so each ID must be matched exactly as written, not
      // derived from its field name.
      FrameLayout fragmentContainer = rootView.findViewById(R.id.fragment_container);
      if (fragmentContainer == null) {
        break missingId;
      }

      missingId = "linDefult";
      // findViewById is generic, so the result is cast at this assignment; a view with this ID of
      // another type throws ClassCastException rather than returning null.
      LinearLayoutCompat linDefult = rootView.findViewById(R.id.lin_defult);
      if (linDefult == null) {
        break missingId;
      }

      missingId = "linDifference";
      LinearLayoutCompat linDifference = rootView.findViewById(R.id.linDifference);
      if (linDifference == null) {
        break missingId;
      }

      missingId = "linFill";
      LinearLayoutCompat linFill = rootView.findViewById(R.id.linFill);
      if (linFill == null) {
        break missingId;
      }

      missingId = "linPrimordial";
      LinearLayoutCompat linPrimordial = rootView.findViewById(R.id.linPrimordial);
      if (linPrimordial == null) {
        break missingId;
      }

      missingId = "linRegenerate";
      LinearLayoutCompat linRegenerate = rootView.findViewById(R.id.linRegenerate);
      if (linRegenerate == null) {
        break missingId;
      }

      missingId = "lineDifference";
      // As a plain View lookup this only checks that the ID exists, not what kind of view it is.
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

      missingId = "primordialTopLine";
      View primordialTopLine = rootView.findViewById(R.id.primordialTopLine);
      if (primordialTopLine == null) {
        break missingId;
      }

      missingId = "tvDifference";
      AppCompatTextView tvDifference = rootView.findViewById(R.id.tvDifference);
      if (tvDifference == null) {
        break missingId;
      }

      missingId = "tvFill";
      AppCompatTextView tvFill = rootView.findViewById(R.id.tvFill);
      if (tvFill == null) {
        break missingId;
      }

      missingId = "tvNumDifference";
      AppCompatTextView tvNumDifference = rootView.findViewById(R.id.tvNumDifference);
      if (tvNumDifference == null) {
        break missingId;
      }

      missingId = "tvNumFill";
      AppCompatTextView tvNumFill = rootView.findViewById(R.id.tvNumFill);
      if (tvNumFill == null) {
        break missingId;
      }

      missingId = "tvNumPrimordial";
      AppCompatTextView tvNumPrimordial = rootView.findViewById(R.id.tvNumPrimordial);
      if (tvNumPrimordial == null) {
        break missingId;
      }

      missingId = "tvNumRegenerate";
      AppCompatTextView tvNumRegenerate = rootView.findViewById(R.id.tvNumRegenerate);
      if (tvNumRegenerate == null) {
        break missingId;
      }

      missingId = "tvPrimordial";
      AppCompatTextView tvPrimordial = rootView.findViewById(R.id.tvPrimordial);
      if (tvPrimordial == null) {
        break missingId;
      }

      missingId = "tvRegenerate";
      AppCompatTextView tvRegenerate = rootView.findViewById(R.id.tvRegenerate);
      if (tvRegenerate == null) {
        break missingId;
      }

      // Arguments are matched to constructor parameters by position, and many share a type, so
      // swapping two of them would still compile but bind the wrong views.
      return new ActAddSpunSpecBinding((LinearLayoutCompat) rootView, fragmentContainer, linDefult,
          linDifference, linFill, linPrimordial, linRegenerate, lineDifference, lineFill,
          lineRegenerate, primordialTopLine, tvDifference, tvFill, tvNumDifference, tvNumFill,
          tvNumPrimordial, tvNumRegenerate, tvPrimordial, tvRegenerate);
    }
    // Reached only through a break, so missingId always names the view whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
