/*
 * Gives typed access to the layout_poi_marker layout, whose LinearLayout root holds one required
 * TextView. inflate creates the layout and passes the root to bind. bind finds tv_address and
 * throws a NullPointerException naming tvAddress when it is absent; otherwise it builds the
 * binding.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class LayoutPoiMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  private LayoutPoiMarkerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPoiMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPoiMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the new root, not parent, reaches bind. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_poi_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPoiMarkerBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, records its name and leaves the block.
    int id;
    String missingView;
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        missingView = "tvAddress";
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when tv_address was
      // found.
      return new LayoutPoiMarkerBinding((LinearLayout) rootView, tvAddress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
