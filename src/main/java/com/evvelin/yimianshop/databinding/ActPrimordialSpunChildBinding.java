/*
 * Holds the error view, refresh container and list of the act_primordial_spun_child layout in one
 * typed object with a LinearLayoutCompat root. The inflate methods inflate the layout and hand its
 * root to bind, which finds the three children by id. bind either returns a fully populated
 * instance or throws, naming the first view it could not find.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.DefineErrorLayout;

public final class ActPrimordialSpunChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Private, so instances come only from bind with all three views already checked for null.
   */
  private ActPrimordialSpunChildBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DefineErrorLayout errorLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPrimordialSpunChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPrimordialSpunChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating so that bind receives the layout root rather than
    // the parent; a true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.act_primordial_spun_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPrimordialSpunChildBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    String missingId;
    // The lookups run in the order errorLayout, refreshLayout, rv; a break at any step jumps to
    // the throw, so views after the missing one are never checked.
    missingId: {
      missingId = "errorLayout";
      DefineErrorLayout errorLayout = rootView.findViewById(R.id.errorLayout);
      if (errorLayout == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rv";
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException if the layout root is not a
      // LinearLayoutCompat.
      return new ActPrimordialSpunChildBinding((LinearLayoutCompat) rootView, errorLayout,
          refreshLayout, rv);
    }
    // For example, if only rv is missing, both earlier lookups succeed and the message reads
    // "Missing required view with ID: rv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
