/*
 * Binds the layout_quality resource: a LinearLayout root with six MyRangeSeekBar children, each
 * exposed as a public final field. inflate creates the view tree and passes it to bind, and
 * callers with an existing tree can call bind directly. bind looks up all six seek bars by ID, so
 * a binding exists only when every one was found.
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

public final class LayoutQualityBinding implements ViewBinding {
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

  private LayoutQualityBinding(@NonNull LinearLayout rootView,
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
  public static LayoutQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_quality, parent, false);
    // Attaching after inflation keeps root as the layout's own LinearLayout, which bind casts;
    // inflating with attachToRoot true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQualityBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup stores its field name in missingId and breaks out of this labeled block,
    // which skips the return and reaches the throw. Lookups run in field order, so only the first
    // missing view is reported.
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

      // findViewById searches the root and its descendants, so the seek bars may sit at any depth.
      // The cast succeeds only when the layout's top element is a LinearLayout.
      return new LayoutQualityBinding((LinearLayout) rootView, sbContaining, sbHorse, sbLength,
          sbResurgence, sbStrong, sbTidy);
    }
    // Example: if sb_containing and sb_horse resolve but sb_length does not, the message reads
    // Missing required view with ID: sbLength, and the later views are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
