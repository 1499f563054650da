/*
 * Binds the layout_release_spec resource: a LinearLayout root and six MyRangeSeekBar children,
 * held in public final fields. Both inflate overloads build the tree and delegate to bind, which
 * resolves every seek bar by ID and constructs the binding only after all six are found. Otherwise
 * it throws.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.seekbar.MyRangeSeekBar;

public final class LayoutReleaseSpecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyRangeSeekBar sbContaining;

  @NonNull
  public final MyRangeSeekBar sbHorse;

  @NonNull
  public final MyRangeSeekBar sbLength;

  @NonNull
  public final MyRangeSeekBar sbResurgence;

  @NonNull
  public final MyRangeSeekBar sbStrong;

  @NonNull
  public final MyRangeSeekBar sbTidy;

  private LayoutReleaseSpecBinding(@NonNull LinearLayout rootView,
      @NonNull MyRangeSeekBar sbContaining, @NonNull MyRangeSeekBar sbHorse,
      @NonNull MyRangeSeekBar sbLength, @NonNull MyRangeSeekBar sbResurgence,
      @NonNull MyRangeSeekBar sbStrong, @NonNull MyRangeSeekBar sbTidy) {
    this.rootView = rootView;
    this.sbContaining = sbContaining;
    this.sbHorse = sbHorse;
    this.sbLength = sbLength;
    this.sbResurgence = sbResurgence;
    this.sbStrong = sbStrong;
    this.sbTidy = sbTidy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReleaseSpecBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment. The returned root stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReleaseSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself. Adding it to parent is done
    // separately below, so bind receives the same LinearLayout whether or not it is attached.
    View root = inflater.inflate(R.layout.layout_release_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReleaseSpecBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // On each failed lookup, the field name goes into missingId and the break jumps past the
    // return to the throw below. The search order is sb_containing, sb_horse, sb_length,
    // sb_resurgence, sb_strong, sb_tidy, and it stops at the first absence.
    missingId: {
      id = R.id.sb_containing;
      MyRangeSeekBar sbContaining = rootView.findViewById(id);
      if (sbContaining == null) {
        missingId = "sbContaining";
        break missingId;
      }

      id = R.id.sb_horse;
      MyRangeSeekBar sbHorse = rootView.findViewById(id);
      if (sbHorse == null) {
        missingId = "sbHorse";
        break missingId;
      }

      id = R.id.sb_length;
      MyRangeSeekBar sbLength = rootView.findViewById(id);
      if (sbLength == null) {
        missingId = "sbLength";
        break missingId;
      }

      id = R.id.sb_resurgence;
      MyRangeSeekBar sbResurgence = rootView.findViewById(id);
      if (sbResurgence == null) {
        missingId = "sbResurgence";
        break missingId;
      }

      id = R.id.sb_strong;
      MyRangeSeekBar sbStrong = rootView.findViewById(id);
      if (sbStrong == null) {
        missingId = "sbStrong";
        break missingId;
      }

      id = R.id.sb_tidy;
      MyRangeSeekBar sbTidy = rootView.findViewById(id);
      if (sbTidy == null) {
        missingId = "sbTidy";
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type throws
      // ClassCastException.
      return new LayoutReleaseSpecBinding((LinearLayout) rootView, sbContaining, sbHorse, sbLength,
          sbResurgence, sbStrong, sbTidy);
    }
    // Example: with sb_containing missing, the message is Missing required view with ID:
    // sbContaining, even if other seek bars are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
