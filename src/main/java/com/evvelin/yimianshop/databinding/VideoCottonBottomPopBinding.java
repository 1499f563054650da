/*
 * Binds the video_cotton_bottom_pop layout, a LinearLayoutCompat root with a LinearLayoutCompat, a
 * RecyclerView and an AppCompatTextView looked up by ID. inflate produces the tree, and bind
 * either returns all three views with the cast root or throws naming the first absent ID.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class VideoCottonBottomPopBinding implements ViewBinding {
  /**
   * Stored already cast so getRoot returns a LinearLayoutCompat without a further cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llcTotal;

  @NonNull
  public final RecyclerView rvCotton;

  @NonNull
  public final AppCompatTextView tvTotal;

  private VideoCottonBottomPopBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llcTotal, @NonNull RecyclerView rvCotton,
      @NonNull AppCompatTextView tvTotal) {
    this.rootView = rootView;
    this.llcTotal = llcTotal;
    this.rvCotton = rvCotton;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCottonBottomPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCottonBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params; attachment is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.video_cotton_bottom_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCottonBottomPopBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run llcTotal, rvCotton, tvTotal in that order; if rvCotton is missing the error
    // reads "Missing required view with ID: rvCotton" and tvTotal is not searched.
    missingId: {
      missingId = "llcTotal";
      LinearLayoutCompat llcTotal = rootView.findViewById(R.id.llcTotal);
      if (llcTotal == null) {
        break missingId;
      }

      missingId = "rvCotton";
      RecyclerView rvCotton = rootView.findViewById(R.id.rvCotton);
      if (rvCotton == null) {
        break missingId;
      }

      missingId = "tvTotal";
      AppCompatTextView tvTotal = rootView.findViewById(R.id.tvTotal);
      if (tvTotal == null) {
        break missingId;
      }

      // The root cast to LinearLayoutCompat happens only after all three children are found, so a
      // wrong root type throws ClassCastException rather than the missing-ID error.
      return new VideoCottonBottomPopBinding((LinearLayoutCompat) rootView, llcTotal, rvCotton,
          tvTotal);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
