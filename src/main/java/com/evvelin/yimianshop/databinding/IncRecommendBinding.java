/*
 * Wraps the inflated inc_recommend layout and holds direct references to its two child views, so
 * callers need not look them up again. Both inflate overloads build the view tree and hand it to
 * bind. bind resolves each required ID and either returns a filled binding or throws, naming the
 * first view it could not find.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class IncRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llcRecommend;

  @NonNull
  public final RecyclerView rlvCottonRecommend;

  private IncRecommendBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llcRecommend, @NonNull RecyclerView rlvCottonRecommend) {
    this.rootView = rootView;
    this.llcRecommend = llcRecommend;
    this.rlvCottonRecommend = rlvCottonRecommend;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IncRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters; the view
    // is added by hand below when asked, and both paths end in bind.
    View root = inflater.inflate(R.layout.inc_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncRecommendBinding bind(@NonNull View rootView) {
    String missingView;
    // Each lookup first stores its field name in missingView, so a break leaves the name of the
    // absent view; for example, if llc_recommend is found but rlv_cotton_recommend is not, the
    // message ends in rlvCottonRecommend.
    missingId: {
      missingView = "llcRecommend";
      LinearLayoutCompat llcRecommend = (LinearLayoutCompat) rootView.findViewById(R.id.llc_recommend);
      if (llcRecommend == null) {
        break missingId;
      }

      missingView = "rlvCottonRecommend";
      RecyclerView rlvCottonRecommend = (RecyclerView) rootView.findViewById(R.id.rlv_cotton_recommend);
      if (rlvCottonRecommend == null) {
        break missingId;
      }

      // The root itself must be a LinearLayoutCompat, or this cast throws ClassCastException
      // rather than the NullPointerException below.
      return new IncRecommendBinding((LinearLayoutCompat) rootView, llcRecommend,
          rlvCottonRecommend);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
