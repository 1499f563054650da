/*
 * Wraps the view_recommend layout's container and list in typed fields, inflating the layout
 * straight into a parent the caller supplies. inflate adds the layout's views to parent and then
 * binds parent itself, so getRoot returns that parent and not a view the layout created. bind
 * throws NullPointerException naming the first missing view.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ViewRecommendBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayoutCompat llcRecommend;

  @NonNull
  public final RecyclerView rvCotton;

  private ViewRecommendBinding(@NonNull View rootView, @NonNull LinearLayoutCompat llcRecommend,
      @NonNull RecyclerView rvCotton) {
    this.rootView = rootView;
    this.llcRecommend = llcRecommend;
    this.rvCotton = rvCotton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so a null parent is rejected here before any inflation
    // happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent and returns parent, so its result
    // is not needed.
    inflater.inflate(R.layout.view_recommend, parent);
    // Binding parent means the lookups can match any view under parent that carries these IDs, not
    // only the views just inflated.
    return bind(parent);
  }

  @NonNull
  public static ViewRecommendBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    missingId: {
      missingId = "llcRecommend";
      LinearLayoutCompat llcRecommend = (LinearLayoutCompat) rootView.findViewById(R.id.llc_recommend);
      if (llcRecommend == null) {
        break missingId;
      }

      missingId = "rvCotton";
      RecyclerView rvCotton = (RecyclerView) rootView.findViewById(R.id.rv_cotton);
      if (rvCotton == null) {
        break missingId;
      }

      return new ViewRecommendBinding(rootView, llcRecommend, rvCotton);
    }
    // The message names the field, such as "rvCotton", not the resource ID rv_cotton.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
